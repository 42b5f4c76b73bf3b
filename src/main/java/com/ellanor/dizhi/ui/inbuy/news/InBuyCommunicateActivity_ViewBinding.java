/*
 * Wires InBuyCommunicateActivity's views with ButterKnife helpers. The constructor looks up the
 * title and the tab layout by id into the activity's fields and attaches a debounced click
 * listener to the back view that calls clickGoBack. unbind reverses this once, nulling those
 * fields and removing the listener.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

/**
 * 资讯
 */
public class InBuyCommunicateActivity_ViewBinding implements Unbinder{

    private InBuyCommunicateActivity target;
    private View llBackView;

    public InBuyCommunicateActivity_ViewBinding(InBuyCommunicateActivity target) {
        // Uses the window's decor view as the root in which ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public InBuyCommunicateActivity_ViewBinding(final InBuyCommunicateActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'tvTitle'", TextView.class);
        target.tbZttj=Utils.findRequiredViewAsType(source,R.id.tb_zttj,"field 'tbZttj'",TabLayout.class);
        View view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'clickGoBack'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoBack();
            }
        });
    }

    @Override
    public void unbind() {
        InBuyCommunicateActivity target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tbZttj = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
