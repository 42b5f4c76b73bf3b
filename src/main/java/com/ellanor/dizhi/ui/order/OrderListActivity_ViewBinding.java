/*
 * Wires an order list activity's layout: seven views go into the activity's fields, and four
 * container views get click listeners that forward to selectMy, selectShare, onViewClicked and
 * onOrderFilterClick. The clickable views are also kept in private fields only so that unbind can
 * detach their listeners later. Unbind nulls the activity fields and those references, and a
 * second unbind throws.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.ellanor.dizhi.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  private View viewLlTvMy;
  private View viewLlTvShare;
  private View viewLlSearch;
  private View viewLlGoodShaixuan;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    target.ct_order_layout = Utils.findRequiredViewAsType(source, R.id.ct_order_layout, "field 'ct_order_layout'", CustomeTablayout.class);
    target.ll_select_order = Utils.findRequiredViewAsType(source, R.id.ll_select_order, "field 'll_select_order'", LinearLayout.class);
    target.lang_tv_my = Utils.findRequiredViewAsType(source, R.id.lang_tv_my, "field 'lang_tv_my'", TextView.class);
    target.lang_tv_share = Utils.findRequiredViewAsType(source, R.id.lang_tv_share, "field 'lang_tv_share'", TextView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    // These two are bound as plain View because only their base View type is needed, so no type
    // cast is checked.
    target.view_my_line = Utils.findRequiredView(source, R.id.view_my_line, "field 'view_my_line'");
    target.view_share_line = Utils.findRequiredView(source, R.id.view_share_line, "field 'view_share_line'");
    // One local is reused for each clickable view; the matching private field keeps the reference
    // for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_tv_my, "method 'selectMy'");
    viewLlTvMy = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click's
    // reset has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the final target parameter, so the view holds the
        // activity until the listener is removed in unbind.
        target.selectMy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_share, "method 'selectShare'");
    viewLlTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_shaixuan, "method 'onOrderFilterClick'");
    viewLlGoodShaixuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOrderFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // this.target is nulled right after this check, so calling unbind twice fails here before any
    // listener fields, which would by then be null, are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_order_layout = null;
    target.ll_select_order = null;
    target.lang_tv_my = null;
    target.lang_tv_share = null;
    target.tv_search_hint = null;
    target.view_my_line = null;
    target.view_share_line = null;

    // Setting the listener to null drops the captured activity reference, so a view that outlives
    // the activity no longer keeps it reachable.
    viewLlTvMy.setOnClickListener(null);
    viewLlTvMy = null;
    viewLlTvShare.setOnClickListener(null);
    viewLlTvShare = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlGoodShaixuan.setOnClickListener(null);
    viewLlGoodShaixuan = null;
  }
}
