/*
 * Builds an ImageView in code, loads the URL fit-to-centre on black, and shows it in a full-screen
 * dialog that a tap cancels.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;

/**
 * Shows one picture full screen on black; a tap closes it. Shown at once.
 */
public class LookPicDialog {

    private Dialog overdialog;

    public LookPicDialog(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        ImageLoadUtils.doLoadImageUrlFitCenter(imageView, url);
        // A platform full-screen theme with no title bar, so the picture covers the whole screen.
        overdialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        overdialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
            }
        });
        // getWindow can return null, hence the check. The black window background matches the
        // view's, so no edges show around a picture smaller than the screen.
        Window window = overdialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        overdialog.show();
    }
}
