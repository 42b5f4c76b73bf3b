/*
 * Connects HeadImgActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that in unbind().
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class HeadImgActivity_ViewBinding implements Unbinder {
    private HeadImgActivity target;

    /**
     * Each bound view is kept here so that unbind() can remove its click listener.
     */
    private View view7f0902c3;

    private View view7f0900d0;

    private View view7f090913;

    private View view7f09042f;

    /**
     * With no source view given, views are looked up under the activity window's decor view.
     */
    public HeadImgActivity_ViewBinding(HeadImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HeadImgActivity_ViewBinding(final HeadImgActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_head_url, "field 'iv_head_url' and method 'chooseIcon'");
        target.iv_head_url = Utils.castView(view, R.id.iv_head_url, "field 'iv_head_url'", CircleImageView.class);
        view7f0902c3 = view;
        // Each click listener forwards to the matching activity method, after debouncing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseIcon();
            }
        });
        // Found and cast in one step because no click method is attached to this view.
        target.ce_bind_name = Utils.findRequiredViewAsType(source, R.id.ce_bind_name, "field 'ce_bind_name'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'goNext'");
        target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
        view7f0900d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'goJump'");
        view7f090913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goJump();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'goBack'");
        view7f09042f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        HeadImgActivity target = this.target;
        // A second unbind() throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head_url = null;
        target.ce_bind_name = null;
        target.btn_next = null;

        view7f0902c3.setOnClickListener(null);
        view7f0902c3 = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
        view7f090913.setOnClickListener(null);
        view7f090913 = null;
        view7f09042f.setOnClickListener(null);
        view7f09042f = null;
    }
}
