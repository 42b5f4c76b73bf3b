/*
 * Connects the detail activity's view fields to its layout. Clicks on the add-goods button, the
 * check icon, the check text and the move-goods view all go to the activity's onViewClicked, which
 * gets the clicked view so it can tell them apart. All binding happens in the constructor. unbind
 * later clears those fields and removes all four listeners, and it may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

/**
 * Holds the bound activity and each clickable view, so unbind can remove listeners even from a
 * view that has no activity field.
 */
public class InBuySessionDetialActivity_ViewBinding implements Unbinder {
  private InBuySessionDetialActivity target;

  private View btnAddGoodsView;
  private View ivCheckView;
  private View tvCheckView;
  private View tvMoveGoodsView;

  public InBuySessionDetialActivity_ViewBinding(InBuySessionDetialActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InBuySessionDetialActivity_ViewBinding(final InBuySessionDetialActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type. Its description string names the field in that error.
    target.langTvRight = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'langTvRight'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_goods, "field 'btnAddGoods' and method 'onViewClicked'");
    target.btnAddGoods = Utils.castView(view, R.id.btn_add_goods, "field 'btnAddGoods'", TextView.class);
    // Kept so unbind can detach the listener later.
    btnAddGoodsView = view;
    // A debouncing listener ignores a repeated click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // This view has no activity field and is bound only for its click, so tvMoveGoodsView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_move_goods, "method 'onViewClicked'");
    tvMoveGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InBuySessionDetialActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.langTvRight = null;
    target.rvList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNodata = null;
    target.btnAddGoods = null;
    target.ivCheck = null;
    target.tvCheck = null;
    target.rlBottom = null;

    // Listeners are removed so the views no longer hold references to the activity.
    btnAddGoodsView.setOnClickListener(null);
    btnAddGoodsView = null;
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvMoveGoodsView.setOnClickListener(null);
    tvMoveGoodsView = null;
  }
}
