/*
 * Connects a BiJiaDialog to its inflated layout: the constructor looks up each annotated view by
 * id, writes it into the dialog's fields, and attaches click listeners that forward to
 * clickShengji, cancel and clickYunpu. Every lookup is a required one, so a layout missing any of
 * these ids fails at bind time with an exception naming the field or method. unbind reverses this
 * once, clearing the fields and the listeners.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class BiJiaDialog_ViewBinding implements Unbinder {
  private BiJiaDialog target;

  /**
   * Kept only so unbind can detach the listener from this view; the other two view fields play the
   * same role for the close and mini program buttons.
   */
  private View view2131299228;

  private View view2131296898;

  private View view2131299279;

  public BiJiaDialog_ViewBinding(BiJiaDialog target, View source) {
    this.target = target;

    View view;
    target.iv_shop_avatar = Utils.findRequiredViewAsType(source, R.id.iv_shop_avatar, "field 'iv_shop_avatar'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_shop_manager = Utils.findRequiredViewAsType(source, R.id.tv_shop_manager, "field 'tv_shop_manager'", TextView.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_desc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'tv_goods_desc'", TextView.class);
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", PredicateLayout.class);
    target.tv_pintai_price = Utils.findRequiredViewAsType(source, R.id.tv_pintai_price, "field 'tv_pintai_price'", TextView.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
    // tv_upgrade is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tv_upgrade' and method 'clickShengji'");
    target.tv_upgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tv_upgrade'", TextView.class);
    view2131299228 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two web pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShengji();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancel'");
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunpu, "method 'clickYunpu'");
    view2131299279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYunpu();
      }
    });
  }

  @Override
  public void unbind() {
    BiJiaDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shop_avatar = null;
    target.tv_shop_name = null;
    target.tv_shop_manager = null;
    target.iv_goods = null;
    target.tv_goods_name = null;
    target.tv_goods_desc = null;
    target.pl_taglist = null;
    target.tv_pintai_price = null;
    target.tv_vip_price = null;
    target.tv_shop_price = null;
    target.tv_upgrade = null;

    view2131299228.setOnClickListener(null);
    view2131299228 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131299279.setOnClickListener(null);
    view2131299279 = null;
  }
}
