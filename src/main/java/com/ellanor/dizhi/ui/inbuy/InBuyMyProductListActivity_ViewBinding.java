/*
 * Butter Knife binding for InBuyMyProductListActivity. The constructor looks up each annotated
 * view by id under the source view, stores it in the activity's field, and attaches click
 * listeners that forward to onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listeners, and may run only once. The seven clickable views are also kept here so
 * unbind can still reach them after the activity fields are cleared.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class InBuyMyProductListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind uses null to detect a second call.
   */
  private InBuyMyProductListActivity target;

  /**
   * Clicked views held for unbind; the four tab containers have no activity field, so these are
   * their only references here.
   */
  private View viewSearchBtn;
  private View viewAddToInbuy;
  private View viewNodataReload;
  private View viewInbuyPrice;
  private View viewCommission;
  private View viewStock;
  private View viewSalesVolume;

  public InBuyMyProductListActivity_ViewBinding(InBuyMyProductListActivity target) {
    // Uses the window's decor view as the root, so every id must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public InBuyMyProductListActivity_ViewBinding(final InBuyMyProductListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSearchBtn' and method 'onViewClicked'");
    target.tvSearchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'tvSearchBtn'", TextView.class);
    viewSearchBtn = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click from any such
    // listener has finished its main-thread pass, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_add_to_inbuy, "field 'tvAddToInbuy' and method 'onViewClicked'");
    target.tvAddToInbuy = Utils.castView(view, R.id.tv_add_to_inbuy, "field 'tvAddToInbuy'", TextView.class);
    viewAddToInbuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nodata_reload, "field 'tvNodataReload' and method 'onViewClicked'");
    target.tvNodataReload = Utils.castView(view, R.id.tv_nodata_reload, "field 'tvNodataReload'", TextView.class);
    viewNodataReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    // Tab containers are bound only for the click handler; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_inbuy_price, "method 'onViewClicked'");
    viewInbuyPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commission, "method 'onViewClicked'");
    viewCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stock, "method 'onViewClicked'");
    viewStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_volume, "method 'onViewClicked'");
    viewSalesVolume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InBuyMyProductListActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no view references after unbind.
    target.etSearch = null;
    target.tvSearchBtn = null;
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
    target.tvAddToInbuy = null;
    target.lvList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvNodataReload = null;
    target.rlNodata = null;
    target.ll_tab = null;

    // Listeners are removed from each held view; every one is dereferenced without a null check,
    // so this relies on the constructor having completed.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewAddToInbuy.setOnClickListener(null);
    viewAddToInbuy = null;
    viewNodataReload.setOnClickListener(null);
    viewNodataReload = null;
    viewInbuyPrice.setOnClickListener(null);
    viewInbuyPrice = null;
    viewCommission.setOnClickListener(null);
    viewCommission = null;
    viewStock.setOnClickListener(null);
    viewStock = null;
    viewSalesVolume.setOnClickListener(null);
    viewSalesVolume = null;
  }
}
