/*
 * Connects ChangeLinkActivity's view fields to views found by id under a root view, and sends
 * clicks on five of those views to the activity's handlers, using ButterKnife's Unbinder contract.
 * The constructor looks up each required view and casts it to the field's type. For each clickable
 * view it also keeps its own reference, so the listener can be removed later. unbind works once
 * after construction: it clears the activity's fields and detaches every listener this object
 * attached, and a second call throws.
 */
package com.ellanor.dizhi.ui.cps;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ChangeLinkActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which also marks the binding
   * as released.
   */
  private ChangeLinkActivity target;

  /**
   * Views that got a click listener are held here as well as in the activity's fields, because
   * tv_qingkong has no field and unbind must still be able to detach its listener.
   */
  private View view7f0900ad;

  private View view7f0900b3;

  private View view7f0900d6;

  private View view7f09045a;

  private View view7f090ab4;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout. The activity's content view must already be set before this runs.
   */
  public ChangeLinkActivity_ViewBinding(ChangeLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes the Utils lookup throw, with the quoted
   * description naming the field or method in the message. A layout that drops one of these ids
   * therefore fails here instead of at first use.
   */
  public ChangeLinkActivity_ViewBinding(final ChangeLinkActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener: it is looked up once,
    // then cast for the field and stored for unbind.
    View view;
    target.iv_check_left = Utils.findRequiredViewAsType(source, R.id.iv_check_left, "field 'iv_check_left'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_link, "field 'btn_change_link' and method 'clickChangeLink'");
    target.btn_change_link = Utils.castView(view, R.id.btn_change_link, "field 'btn_change_link'", Button.class);
    view7f0900ad = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy_link, "field 'btn_copy_link' and method 'clickCopyLink'");
    target.btn_copy_link = Utils.castView(view, R.id.btn_copy_link, "field 'btn_copy_link'", Button.class);
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopyLink();
      }
    });
    // Both btn_change_link and btn_rechange_link call clickChangeLink, so the two buttons share
    // one handler.
    view = Utils.findRequiredView(source, R.id.btn_rechange_link, "field 'btn_rechange_link' and method 'clickChangeLink'");
    target.btn_rechange_link = Utils.castView(view, R.id.btn_rechange_link, "field 'btn_rechange_link'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeLink();
      }
    });
    target.ll_good_info = Utils.findRequiredViewAsType(source, R.id.ll_good_info, "field 'll_good_info'", LinearLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.ll_changed_btn = Utils.findRequiredViewAsType(source, R.id.ll_changed_btn, "field 'll_changed_btn'", LinearLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductName'", TextView.class);
    target.iv_shop_logo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'iv_shop_logo'", ImageView.class);
    target.tv_product_desc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tv_product_desc'", TextView.class);
    target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
    target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
    target.llHostPrice = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'llHostPrice'", LinearLayout.class);
    // The whole content container is clickable and leads to clickGoodInfo, while the views inside
    // it are only bound as fields.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'clickGoodInfo'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view7f09045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoodInfo();
      }
    });
    target.tv_change_link = Utils.findRequiredViewAsType(source, R.id.tv_change_link, "field 'tv_change_link'", TextView.class);
    // tv_qingkong has a handler but no activity field, so the stored view is this binding's only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "method 'clickQingkong'");
    view7f090ab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQingkong();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLinkActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these views by the activity meets null.
    target.iv_check_left = null;
    target.btn_change_link = null;
    target.btn_copy_link = null;
    target.btn_rechange_link = null;
    target.ll_good_info = null;
    target.et_content = null;
    target.ll_changed_btn = null;
    target.iv_image = null;
    target.rl_image = null;
    target.tvProductName = null;
    target.iv_shop_logo = null;
    target.tv_product_desc = null;
    target.tvSaleVolume = null;
    target.tv_sale_price = null;
    target.tv_price = null;
    target.tv_host_price = null;
    target.tv_host_get_price = null;
    target.llGuestPrice = null;
    target.llHostPrice = null;
    target.llContent = null;
    target.tv_change_link = null;

    // Each anonymous listener captures the activity. Removing the listeners cuts the path from
    // these views back to the activity.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
  }
}
