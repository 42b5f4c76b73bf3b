/*
 * Binds the seven view fields of a JxAdapter.JxHolder to views found by id under an item's root
 * view, and clears them again on unbind. The constructor looks up each view and sets the holder's
 * field. unbind drops the link to the holder before nulling every field, so each binding can be
 * released only once.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;

public class JxAdapter$JxHolder_ViewBinding implements Unbinder {
  private JxAdapter.JxHolder target;

  @UiThread
  public JxAdapter$JxHolder_ViewBinding(JxAdapter.JxHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the field when the id is absent under
    // source, so a layout lacking any of these ids fails when the holder is built.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", RoundedImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_dec = Utils.findRequiredViewAsType(source, R.id.tv_good_dec, "field 'tv_good_dec'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_good_czz = Utils.findRequiredViewAsType(source, R.id.tv_good_czz, "field 'tv_good_czz'", TextView.class);
    target.tv_good_market_price = Utils.findRequiredViewAsType(source, R.id.tv_good_market_price, "field 'tv_good_market_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JxAdapter.JxHolder target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.iv_good_banner = null;
    target.tv_good_name = null;
    target.tv_good_dec = null;
    target.tv_sale_price = null;
    target.tv_good_czz = null;
    target.tv_good_market_price = null;
  }
}
