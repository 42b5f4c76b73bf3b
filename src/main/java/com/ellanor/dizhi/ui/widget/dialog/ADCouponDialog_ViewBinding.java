/*
 * Connects an ADCouponDialog's layout views to its fields and sends clicks on the ad image and the
 * close icon to its clickADimg and clickClose methods, using Butter Knife's lookup helpers. The
 * constructor does every lookup and registers both listeners at once. unbind reverses this, nulls
 * the target's view fields and detaches both listeners, and it can run only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ADCouponDialog_ViewBinding implements Unbinder {
  private ADCouponDialog target;

  private View ivAdimgView;
  private View ivCloseView;

  public ADCouponDialog_ViewBinding(ADCouponDialog target, View source) {
    this.target = target;

    View view;
    target.rl_coupon_content = Utils.findRequiredViewAsType(source, R.id.rl_coupon_content, "field 'rl_coupon_content'", RelativeLayout.class);
    // The ad image is both a field and a click source, so it is looked up once as a View, cast for
    // the field, and kept in ivAdimgView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_adimg, "field 'iv_adimg' and method 'clickADimg'");
    target.iv_adimg = Utils.castView(view, R.id.iv_adimg, "field 'iv_adimg'", ImageView.class);
    ivAdimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickADimg();
      }
    });
    target.lv_ad_coupon = Utils.findRequiredViewAsType(source, R.id.lv_ad_coupon, "field 'lv_ad_coupon'", ListView.class);
    // The close icon has no field on the target, so only its View is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ADCouponDialog target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_coupon_content = null;
    target.iv_adimg = null;
    target.lv_ad_coupon = null;

    ivAdimgView.setOnClickListener(null);
    ivAdimgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
