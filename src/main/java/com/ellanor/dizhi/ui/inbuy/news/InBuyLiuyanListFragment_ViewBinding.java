/*
 * Connects the list fragment's annotated fields to views under the given root, and routes the
 * add-message button's clicks to onViewClicked. unbind clears each bound field and detaches the
 * listener, and it may run only once. There is no window-based constructor, because a fragment
 * supplies its own view.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyLiuyanListFragment_ViewBinding implements Unbinder {
  private InBuyLiuyanListFragment target;

  private View btnAddLiuyanView;

  public InBuyLiuyanListFragment_ViewBinding(final InBuyLiuyanListFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the ID is missing from the layout or has the wrong type, so
    // layout changes must be matched here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    View view;
    // The untyped view is looked up first so the same reference can be both cast into the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_add_liuyan, "field 'btnAddLiuyan' and method 'onViewClicked'");
    target.btnAddLiuyan = Utils.castView(view, R.id.btn_add_liuyan, "field 'btnAddLiuyan'", TextView.class);
    btnAddLiuyanView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InBuyLiuyanListFragment target = this.target;
    // Calling unbind twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNodata = null;
    target.btnAddLiuyan = null;

    // Detaching the listener drops the button's reference back to the fragment.
    btnAddLiuyanView.setOnClickListener(null);
    btnAddLiuyanView = null;
  }
}
