/*
 * Looks up each view of an in-buy goods row under the given source view and stores it in the
 * matching holder field, then sets all those fields back to null when unbind is called. The
 * constructor binds at once, so a binding exists only for a holder whose views were all found, and
 * unbind may run only once. The holder's fields must be reachable from this package because they
 * are assigned directly here. Every field set in the constructor is cleared in unbind, so adding
 * or removing a view means editing both lists.
 */
package com.ellanor.dizhi.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

/**
 * Binds each field of the inbuy goods holder to its view in layout_inbuy_good and clears those
 * fields again on unbind.
 */
public class InbuyGoodAdapter$InbuyGoodVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind, whose null check uses it to tell
   * whether the bindings were already cleared.
   */
  private InbuyGoodAdapter.InbuyGoodVH target;

  /**
   * The source is the root view that each id is searched under. Any lookup that fails throws, so
   * the fields before it stay set and the ones after it are never assigned.
   */
  public InbuyGoodAdapter$InbuyGoodVH_ViewBinding(InbuyGoodAdapter.InbuyGoodVH target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent from
    // the source or the view is not of the given class. The quoted text names the field in that
    // message.
    target.layout_inbuy_banner = Utils.findRequiredViewAsType(source, R.id.layout_inbuy_banner, "field 'layout_inbuy_banner'", android.widget.LinearLayout.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", android.widget.ImageView.class);
    // Bound as an EditText, so the layout's view with this id must be an EditText or a subclass of
    // it.
    target.et_inbuy_title = Utils.findRequiredViewAsType(source, R.id.et_inbuy_title, "field 'et_inbuy_title'", android.widget.EditText.class);
    target.ll_buyuser_list = Utils.findRequiredViewAsType(source, R.id.ll_buyuser_list, "field 'll_buyuser_list'", android.widget.LinearLayout.class);
    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", android.widget.ImageView.class);
    target.tv_user_desc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tv_user_desc'", android.widget.TextView.class);
    target.tv_inbuy_changebig = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_changebig, "field 'tv_inbuy_changebig'", android.widget.TextView.class);
    target.tv_inbuy_addgood = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_addgood, "field 'tv_inbuy_addgood'", android.widget.TextView.class);
    // The container types here (LinearLayout for this one, RelativeLayout for rl_stagger_good)
    // must match the layout exactly, or the typed lookup fails at bind time.
    target.layout_inbuy_good = Utils.findRequiredViewAsType(source, R.id.layout_inbuy_good, "field 'layout_inbuy_good'", android.widget.LinearLayout.class);
    // PredicateLayout is the app's own widget class. The view under pl_taglist must be of that
    // class for the typed lookup to pass.
    target.pl_taglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'pl_taglist'", com.ellanor.dizhi.ui.widget.PredicateLayout.class);
    target.rl_stagger_good = Utils.findRequiredViewAsType(source, R.id.rl_stagger_good, "field 'rl_stagger_good'", android.widget.RelativeLayout.class);
    target.tv_inbuy_price = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price, "field 'tv_inbuy_price'", android.widget.TextView.class);
    target.tv_name_good = Utils.findRequiredViewAsType(source, R.id.tv_name_good, "field 'tv_name_good'", android.widget.TextView.class);
    target.iv_image_good = Utils.findRequiredViewAsType(source, R.id.iv_image_good, "field 'iv_image_good'", android.widget.ImageView.class);
    target.iv_inbuy_wbuy = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_wbuy, "field 'iv_inbuy_wbuy'", android.widget.ImageView.class);
    target.iv_inbuy_zhiding = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_zhiding, "field 'iv_inbuy_zhiding'", android.widget.ImageView.class);
    target.iv_inbuy_up = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_up, "field 'iv_inbuy_up'", android.widget.ImageView.class);
    target.iv_inbuy_down = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_down, "field 'iv_inbuy_down'", android.widget.ImageView.class);
    target.tv_inbuy_wbuy = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_wbuy, "field 'tv_inbuy_wbuy'", android.widget.TextView.class);
    target.ll_inbuy_wbuy = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_wbuy, "field 'll_inbuy_wbuy'", android.widget.LinearLayout.class);
    target.tv_inbuy_pricetip = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_pricetip, "field 'tv_inbuy_pricetip'", android.widget.TextView.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", android.widget.RelativeLayout.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", android.widget.ImageView.class);
    target.iv_inbuy_tip = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_tip, "field 'iv_inbuy_tip'", android.widget.ImageView.class);
    target.ll_inbuy_option = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_option, "field 'll_inbuy_option'", android.widget.LinearLayout.class);
    target.ll_inbuy_tc = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_tc, "field 'll_inbuy_tc'", android.widget.LinearLayout.class);
    target.tv_get_price = Utils.findRequiredViewAsType(source, R.id.tv_get_price, "field 'tv_get_price'", android.widget.TextView.class);
    target.tv_tc_price = Utils.findRequiredViewAsType(source, R.id.tv_tc_price, "field 'tv_tc_price'", android.widget.TextView.class);
    target.tv_good_kcjz = Utils.findRequiredViewAsType(source, R.id.tv_good_kcjz, "field 'tv_good_kcjz'", android.widget.TextView.class);
    // findRequiredView returns a plain View and does no type check, which fits a field declared
    // only as View. The same holds for view_good_bottom and the two date lines.
    target.view_good_top = Utils.findRequiredView(source, R.id.view_good_top, "field 'view_good_top'");
    target.iv_good_tag = Utils.findRequiredViewAsType(source, R.id.iv_good_tag, "field 'iv_good_tag'", android.widget.ImageView.class);
    target.iv_good_tag_tip = Utils.findRequiredViewAsType(source, R.id.iv_good_tag_tip, "field 'iv_good_tag_tip'", android.widget.ImageView.class);
    target.view_good_bottom = Utils.findRequiredView(source, R.id.view_good_bottom, "field 'view_good_bottom'");
    target.rl_inbuy_setting = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_setting, "field 'rl_inbuy_setting'", android.widget.RelativeLayout.class);
    target.ll_addjump_inbuy = Utils.findRequiredViewAsType(source, R.id.ll_addjump_inbuy, "field 'll_addjump_inbuy'", android.widget.LinearLayout.class);
    target.rl_inbuy_time = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_time, "field 'rl_inbuy_time'", android.widget.RelativeLayout.class);
    target.iv_inbuy_time_arrow = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_time_arrow, "field 'iv_inbuy_time_arrow'", android.widget.ImageView.class);
    target.tv_inbuy_time_start = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_start, "field 'tv_inbuy_time_start'", android.widget.TextView.class);
    target.tv_inbuy_time_end = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_end, "field 'tv_inbuy_time_end'", android.widget.TextView.class);
    target.tv_inbuy_time_tip = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_tip, "field 'tv_inbuy_time_tip'", android.widget.TextView.class);
    target.view_date_line1 = Utils.findRequiredView(source, R.id.view_date_line1, "field 'view_date_line1'");
    target.view_date_line2 = Utils.findRequiredView(source, R.id.view_date_line2, "field 'view_date_line2'");
    target.layout_empty_good = Utils.findRequiredViewAsType(source, R.id.layout_empty_good, "field 'layout_empty_good'", android.widget.RelativeLayout.class);
    target.tv_empty_inbuy = Utils.findRequiredViewAsType(source, R.id.tv_empty_inbuy, "field 'tv_empty_inbuy'", android.widget.TextView.class);
    target.layout_theme_item = Utils.findRequiredViewAsType(source, R.id.layout_theme_item, "field 'layout_theme_item'", android.widget.LinearLayout.class);
    target.tv_theme_title = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tv_theme_title'", android.widget.TextView.class);
    // The theme banner must be a RoundedImageView from the oldres util library, not a plain
    // ImageView, or the lookup fails.
    target.iv_theme_banner = Utils.findRequiredViewAsType(source, R.id.iv_theme_banner, "field 'iv_theme_banner'", com.android.oldres.nysoutil.widget.RoundedImageView.class);
    target.rl_inbuy_theme_title = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_theme_title, "field 'rl_inbuy_theme_title'", android.widget.RelativeLayout.class);
    target.tv_inbuy_themetitle = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_themetitle, "field 'tv_inbuy_themetitle'", android.widget.TextView.class);
    // The banner goods list is bound as a PullToRefreshRecyclerView wrapper, not a bare
    // RecyclerView, and holder code gets it as that type.
    target.rv_bannergood_list = Utils.findRequiredViewAsType(source, R.id.rv_bannergood_list, "field 'rv_bannergood_list'", com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView.class);
    target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", android.widget.LinearLayout.class);
    // The guest and host price groups are both required lookups, so the layout must contain both
    // whichever one a row ends up showing. The same holds for the empty, theme and banner views
    // bound around them.
    target.ll_guest_price = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'll_guest_price'", android.widget.LinearLayout.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", android.widget.TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", android.widget.TextView.class);
    target.ll_host_price = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'll_host_price'", android.widget.LinearLayout.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", android.widget.TextView.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", android.widget.TextView.class);
    target.ll_inbuy_price = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price, "field 'll_inbuy_price'", android.widget.LinearLayout.class);
    target.layout_banner_one = Utils.findRequiredViewAsType(source, R.id.layout_banner_one, "field 'layout_banner_one'", android.widget.RelativeLayout.class);
    target.iv_banner_inbuy = Utils.findRequiredViewAsType(source, R.id.iv_banner_inbuy, "field 'iv_banner_inbuy'", android.widget.ImageView.class);
    target.rl_top_activity = Utils.findRequiredViewAsType(source, R.id.rl_top_activity, "field 'rl_top_activity'", android.widget.RelativeLayout.class);
    target.tv_good_state = Utils.findRequiredViewAsType(source, R.id.tv_good_state, "field 'tv_good_state'", android.widget.TextView.class);
    target.tv_price_qitag = Utils.findRequiredViewAsType(source, R.id.tv_price_qitag, "field 'tv_price_qitag'", android.widget.TextView.class);
    target.tv_price_rc = Utils.findRequiredViewAsType(source, R.id.tv_price_rc, "field 'tv_price_rc'", android.widget.TextView.class);
    target.tv_price_zj = Utils.findRequiredViewAsType(source, R.id.tv_price_zj, "field 'tv_price_zj'", android.widget.TextView.class);
    target.ll_foot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'll_foot'", android.widget.LinearLayout.class);
    target.iv_zb_tag_top = Utils.findRequiredViewAsType(source, R.id.iv_zb_tag_top, "field 'iv_zb_tag_top'", android.widget.ImageView.class);
    // The field name ivCheck differs from the id iv_check it is bound to. Renaming either side
    // means changing this line and the matching clear in unbind.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", android.widget.ImageView.class);
    // This is the last lookup, so it runs only when every earlier view was found with the right
    // type.
    target.iv_inbuy_delgood = Utils.findRequiredViewAsType(source, R.id.iv_inbuy_delgood, "field 'iv_inbuy_delgood'", android.widget.ImageView.class);
  }

  /**
   * Follows ButterKnife's Unbinder contract: a second call throws instead of quietly doing
   * nothing.
   */
  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared. That way the binding
    // drops its holder reference first, and any repeated call hits the check below.
    InbuyGoodAdapter.InbuyGoodVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clears run in the same order as the lookups. Nulling them releases the views while the
    // holder object itself may live on.
    target.layout_inbuy_banner = null;
    target.iv_good_banner = null;
    target.et_inbuy_title = null;
    target.ll_buyuser_list = null;
    target.iv_user_head = null;
    target.tv_user_desc = null;
    target.tv_inbuy_changebig = null;
    target.tv_inbuy_addgood = null;
    target.layout_inbuy_good = null;
    target.pl_taglist = null;
    target.rl_stagger_good = null;
    target.tv_inbuy_price = null;
    target.tv_name_good = null;
    target.iv_image_good = null;
    target.iv_inbuy_wbuy = null;
    target.iv_inbuy_zhiding = null;
    target.iv_inbuy_up = null;
    target.iv_inbuy_down = null;
    target.tv_inbuy_wbuy = null;
    target.ll_inbuy_wbuy = null;
    target.tv_inbuy_pricetip = null;
    target.rl_image = null;
    target.iv_product_status = null;
    target.iv_inbuy_tip = null;
    target.ll_inbuy_option = null;
    target.ll_inbuy_tc = null;
    target.tv_get_price = null;
    target.tv_tc_price = null;
    target.tv_good_kcjz = null;
    target.view_good_top = null;
    target.iv_good_tag = null;
    target.iv_good_tag_tip = null;
    target.view_good_bottom = null;
    target.rl_inbuy_setting = null;
    target.ll_addjump_inbuy = null;
    target.rl_inbuy_time = null;
    target.iv_inbuy_time_arrow = null;
    target.tv_inbuy_time_start = null;
    target.tv_inbuy_time_end = null;
    target.tv_inbuy_time_tip = null;
    target.view_date_line1 = null;
    target.view_date_line2 = null;
    target.layout_empty_good = null;
    target.tv_empty_inbuy = null;
    target.layout_theme_item = null;
    target.tv_theme_title = null;
    target.iv_theme_banner = null;
    target.rl_inbuy_theme_title = null;
    target.tv_inbuy_themetitle = null;
    target.rv_bannergood_list = null;
    target.ll_zhuan = null;
    target.ll_guest_price = null;
    target.tv_sale_price = null;
    target.tv_price = null;
    target.ll_host_price = null;
    target.tv_host_price = null;
    target.tv_host_get_price = null;
    target.ll_inbuy_price = null;
    target.layout_banner_one = null;
    target.iv_banner_inbuy = null;
    target.rl_top_activity = null;
    target.tv_good_state = null;
    target.tv_price_qitag = null;
    target.tv_price_rc = null;
    target.tv_price_zj = null;
    target.ll_foot = null;
    target.iv_zb_tag_top = null;
    target.ivCheck = null;
    // After this line every view field the constructor set is null, so holder code that runs after
    // unbind must not touch them.
    target.iv_inbuy_delgood = null;
  }
}
