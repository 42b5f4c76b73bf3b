/*
 * Connects a HomeDialog to its layout: it binds the ivImage field and sends a tap on the image to
 * ok() and a tap on the close icon to cancel(). unbind clears the field and both listeners, and it
 * may run only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeDialog_ViewBinding implements Unbinder {
    private HomeDialog target;
    private View ivImageView;
    /**
     * The close icon has no target field, so only this binder holds it for later listener removal.
     */
    private View ivCloseView;

    public HomeDialog_ViewBinding(HomeDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'ok'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        ivImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The image view is both a bound field and the trigger for ok(), so its lookup is
                // shared and its listener is set here.
                target.ok();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        HomeDialog target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;

        ivImageView.setOnClickListener(null);
        ivImageView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
