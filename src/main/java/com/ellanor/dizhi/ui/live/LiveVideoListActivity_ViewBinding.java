/*
 * Binds the view fields of LiveVideoListActivity by id and routes clicks on both back views to
 * onViewClicked. unbind clears the fields and removes both click listeners again.
 */
package com.ellanor.dizhi.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class LiveVideoListActivity_ViewBinding implements Unbinder {
    private LiveVideoListActivity target;

    /**
     * Kept so unbind can detach the click listeners it set.
     */
    private View langIvBackView;
    private View langLlBackView;

    public LiveVideoListActivity_ViewBinding(LiveVideoListActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public LiveVideoListActivity_ViewBinding(final LiveVideoListActivity target, View source) {
        this.target = target;

        View view;
        // Found as a plain View, with no type check, because the field is declared as View.
        target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
        target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.lang_iv_back, "method 'onViewClicked'");
        langIvBackView = view;
        // The debouncing listener drops a rapid repeat click, so a double tap cannot call
        // onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
        langLlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LiveVideoListActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBar = null;
        target.langTvTitle = null;
        target.rvList = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.rlNodata = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        langIvBackView.setOnClickListener(null);
        langIvBackView = null;
        langLlBackView.setOnClickListener(null);
        langLlBackView = null;
    }
}
