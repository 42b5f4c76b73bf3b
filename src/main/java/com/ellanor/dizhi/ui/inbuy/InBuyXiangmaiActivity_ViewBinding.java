/*
 * Connects InBuyXiangmaiActivity to its layout. It looks up every view the activity declares,
 * stores each one in the activity's fields and wires the five sort-tab containers to
 * onViewClicked. unbind reverses this: it clears the activity's view fields and removes the click
 * listeners. The activity's fields are usable only between the constructor and unbind.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyXiangmaiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind uses it to detect a second call.
   */
  private InBuyXiangmaiActivity target;

  /**
   * The clicked containers are kept here so that unbind can detach their listeners. Four of them
   * have no matching field in the activity.
   */
  private View llXiangmaiView;
  private View llInbuyPriceView;
  private View llCommissionView;
  private View llStockView;
  private View llSalesVolumeView;

  public InBuyXiangmaiActivity_ViewBinding(InBuyXiangmaiActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InBuyXiangmaiActivity_ViewBinding(final InBuyXiangmaiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, naming the field
    // in the message, so the layout and the field types must stay in step.
    target.tvOrderInbuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_inbuy_price, "field 'tvOrderInbuyPrice'", TextView.class);
    target.ivInbuyPriceArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_price_arrow_up, "field 'ivInbuyPriceArrowUp'", ImageView.class);
    target.ivInbuyPriceArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_price_arrow_down, "field 'ivInbuyPriceArrowDown'", ImageView.class);
    target.tvOrderCommission = Utils.findRequiredViewAsType(source, R.id.tv_order_commission, "field 'tvOrderCommission'", TextView.class);
    target.ivCommissionArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_commission_arrow_up, "field 'ivCommissionArrowUp'", ImageView.class);
    target.ivCommissionArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_commission_arrow_down, "field 'ivCommissionArrowDown'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.ivStockArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_stock_arrow_up, "field 'ivStockArrowUp'", ImageView.class);
    target.ivStockArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_stock_arrow_down, "field 'ivStockArrowDown'", ImageView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.ivSalesVolumeArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_sales_volume_arrow_up, "field 'ivSalesVolumeArrowUp'", ImageView.class);
    target.ivSalesVolumeArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_sales_volume_arrow_down, "field 'ivSalesVolumeArrowDown'", ImageView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvNodataReload = Utils.findRequiredViewAsType(source, R.id.tv_nodata_reload, "field 'tvNodataReload'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.tvOrderXiangmai = Utils.findRequiredViewAsType(source, R.id.tv_order_xiangmai, "field 'tvOrderXiangmai'", TextView.class);
    target.ivXiangmaiArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_xiangmai_arrow_up, "field 'ivXiangmaiArrowUp'", ImageView.class);
    target.ivXiangmaiArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_xiangmai_arrow_down, "field 'ivXiangmaiArrowDown'", ImageView.class);
    // ll_xiangmai is both stored in the activity and given the click handler, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.ll_xiangmai, "field 'll_xiangmai' and method 'onViewClicked'");
    target.ll_xiangmai = Utils.castView(view, R.id.ll_xiangmai, "field 'll_xiangmai'", LinearLayout.class);
    llXiangmaiView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // toggles the sort direction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four tab containers are looked up only to attach the handler. The activity has
    // no field for them.
    view = Utils.findRequiredView(source, R.id.ll_inbuy_price, "method 'onViewClicked'");
    llInbuyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commission, "method 'onViewClicked'");
    llCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stock, "method 'onViewClicked'");
    llStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_volume, "method 'onViewClicked'");
    llSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InBuyXiangmaiActivity target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from reaching views after unbind, so any later use of
    // them in the activity throws NullPointerException.
    target.tvOrderInbuyPrice = null;
    target.ivInbuyPriceArrowUp = null;
    target.ivInbuyPriceArrowDown = null;
    target.tvOrderCommission = null;
    target.ivCommissionArrowUp = null;
    target.ivCommissionArrowDown = null;
    target.tvStock = null;
    target.ivStockArrowUp = null;
    target.ivStockArrowDown = null;
    target.tvSalesVolume = null;
    target.ivSalesVolumeArrowUp = null;
    target.ivSalesVolumeArrowDown = null;
    target.lvList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvNodataReload = null;
    target.rlNodata = null;
    target.ll_tab = null;
    target.tvOrderXiangmai = null;
    target.ivXiangmaiArrowUp = null;
    target.ivXiangmaiArrowDown = null;
    target.ll_xiangmai = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity before the
    // views are released.
    llXiangmaiView.setOnClickListener(null);
    llXiangmaiView = null;
    llInbuyPriceView.setOnClickListener(null);
    llInbuyPriceView = null;
    llCommissionView.setOnClickListener(null);
    llCommissionView = null;
    llStockView.setOnClickListener(null);
    llStockView = null;
    llSalesVolumeView.setOnClickListener(null);
    llSalesVolumeView = null;
  }
}
