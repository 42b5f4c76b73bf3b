/*
 * Loads a picture from a URL into a dialog that is shown at once. Both click handlers dismiss it,
 * and only the picture handler then passes linkUrl to SDJumpUtil, using the activity kept from
 * construction.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.SDJumpUtil;

/**
 * The home page's picture pop-up: a tap on the picture follows its link, the close button only
 * closes it. The constructor shows it.
 */
public class HomeDialog {
    @BindView(R.id.iv_image)
    ImageView ivImage;

    private final Activity context;
    private final Dialog overdialog;
    /**
     * Kept unchanged from the constructor and read only when the picture is tapped.
     */
    private final String linkUrl;

    public HomeDialog(Activity context, String imgUrl, String linkUrl) {
        this.context = context;
        this.linkUrl = linkUrl;
        View view = View.inflate(context, R.layout.dialog_home, null);
        ButterKnife.bind(this, view);
        ImageLoadUtils.doLoadImageUrl(ivImage, imgUrl);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        DialogShow.show(context, overdialog, 0.8);
    }

    @OnClick(R.id.iv_image)
    public void ok() {
        // Dismissed before the jump, so the pop-up is already gone whatever the link opens.
        overdialog.dismiss();
        SDJumpUtil.goWhere(context, linkUrl);
    }

    @OnClick(R.id.iv_close)
    public void cancel() {
        overdialog.dismiss();
    }
}
