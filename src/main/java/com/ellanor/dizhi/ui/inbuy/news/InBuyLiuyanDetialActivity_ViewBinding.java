/*
 * Connects the detail activity's annotated fields to views in its layout, and routes follow-up
 * button clicks to onViewClicked. unbind undoes this by clearing the fields and the listener.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class InBuyLiuyanDetialActivity_ViewBinding implements Unbinder {
  private InBuyLiuyanDetialActivity target;

  private View btnZhuiwenView;

  public InBuyLiuyanDetialActivity_ViewBinding(InBuyLiuyanDetialActivity target) {
    // When no root view is given, lookups search the whole activity window starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public InBuyLiuyanDetialActivity_ViewBinding(final InBuyLiuyanDetialActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the ID is missing from the layout or has the wrong view type,
    // so renaming or removing a view in the layout must be matched here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_zhuiwen, "field 'btnZhuiwen' and method 'onViewClicked'");
    target.btnZhuiwen = Utils.castView(view, R.id.btn_zhuiwen, "field 'btnZhuiwen'", TextView.class);
    // The raw view is kept so unbind can detach its click listener after the field is cleared.
    btnZhuiwenView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    InBuyLiuyanDetialActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.llBottom = null;
    target.btnZhuiwen = null;
    target.et_input = null;

    // The click listener is detached so the button no longer holds a reference back to the
    // activity.
    btnZhuiwenView.setOnClickListener(null);
    btnZhuiwenView = null;
  }
}
