/*
 * Connects the fragment's ContentViewHolder to the views of the content layout, and later undoes
 * that link. ButterKnife.bind in the holder's constructor creates this binding. Its constructor
 * assigns each required view to a holder field, and attaches a listener to each clickable row that
 * forwards to the matching holder method. The private View fields keep every view that carries a
 * listener, because unbind must remove those listeners after it clears the holder fields. The
 * constructor runs first and unbind runs once after it; a second unbind throws.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.commonbusiness.widget.UserLevelView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomGridView;

/**
 * The target is held only between construction and unbind, and a null target marks the binding as
 * cleared.
 */
public class UserFragment$ContentViewHolder_ViewBinding implements Unbinder {
  private UserFragment.ContentViewHolder target;

  /**
   * Each of these fields stores a view that received a listener, so unbind can detach it. The
   * holder has no fields of its own for these rows.
   */
  private View rlMineYhqView;

  private View rlMineZhsmrzView;

  private View rlMineSmrzView;

  private View rlMineBqkView;

  private View rlMineScoringView;

  private View rlMineWdscView;

  private View rlMineSybzView;

  private View rlMineZxkfView;

  private View rlMineYjfkView;

  private View rlOrderAllView;

  private View llOrderDfkView;

  private View llOrderDfhView;

  private View llOrderDshView;

  private View llOrderYwcView;

  private View llOrderShView;

  private View llOrderTaobaoView;

  private View rlCzzView;

  private View rlWdhyzView;

  private View rlRwzxView;

  /**
   * This view is stored as a plain View and cast to AdapterView both when its item listener is set
   * and when it is removed.
   */
  private View lvMineExtraView;

  /**
   * The target is final because every anonymous listener below captures it. Each lookup uses
   * ButterKnife's required-view helpers. They throw IllegalStateException, quoting the description
   * string, when the id is absent under source, and findRequiredViewAsType also fails when the
   * view has another type. So the layout bound here must contain all 34 ids.
   */
  public UserFragment$ContentViewHolder_ViewBinding(final UserFragment.ContentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // These 14 views are assigned straight into holder fields and get no listener. The five *Dot
    // views are the order-count badges that the fragment fills and watches.
    target.llMynysoContent = Utils.findRequiredViewAsType(source, R.id.ll_mynyso_content, "field 'llMynysoContent'", LinearLayout.class);
    target.tvOrderDfkDot = Utils.findRequiredViewAsType(source, R.id.tv_order_dfk_dot, "field 'tvOrderDfkDot'", TextView.class);
    target.tvOrderDfhDot = Utils.findRequiredViewAsType(source, R.id.tv_order_dfh_dot, "field 'tvOrderDfhDot'", TextView.class);
    target.tvOrderDshDot = Utils.findRequiredViewAsType(source, R.id.tv_order_dsh_dot, "field 'tvOrderDshDot'", TextView.class);
    target.tvOrderYwcDot = Utils.findRequiredViewAsType(source, R.id.tv_order_ywc_dot, "field 'tvOrderYwcDot'", TextView.class);
    target.tvOrderShDot = Utils.findRequiredViewAsType(source, R.id.tv_order_sh_dot, "field 'tvOrderShDot'", TextView.class);
    target.tvMineZhSmrzValue = Utils.findRequiredViewAsType(source, R.id.tv_mine_zhsmrzvalue, "field 'tvMineZhSmrzValue'", TextView.class);
    target.tv_coupon_dot = Utils.findRequiredViewAsType(source, R.id.tv_coupon_dot, "field 'tv_coupon_dot'", TextView.class);
    target.iv_mine_coupon_share = Utils.findRequiredViewAsType(source, R.id.iv_mine_coupon_share, "field 'iv_mine_coupon_share'", ImageView.class);
    target.gvMenuList = Utils.findRequiredViewAsType(source, R.id.gv_menu_list, "field 'gvMenuList'", CustomGridView.class);
    target.tv_ljyx_hyz = Utils.findRequiredViewAsType(source, R.id.tv_ljyx_hyz, "field 'tv_ljyx_hyz'", TextView.class);
    target.tv_dsx_hyz = Utils.findRequiredViewAsType(source, R.id.tv_dsx_hyz, "field 'tv_dsx_hyz'", TextView.class);
    target.tv_ydj_hyz = Utils.findRequiredViewAsType(source, R.id.tv_ydj_hyz, "field 'tv_ydj_hyz'", TextView.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_level_view, "field 'userLevelView'", UserLevelView.class);
    // The description string is used only in the failure message. Clicks pass through
    // DebouncingOnClickListener, whose enabled flag is static, so one click on any debounced view
    // blocks clicks on all of them until the flag is reset on the main thread.
    view = Utils.findRequiredView(source, R.id.rl_mine_yhq, "method 'goCoupon'");
    rlMineYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_zhsmrz, "method 'goZhAuth'");
    rlMineZhsmrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goZhAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_smrz, "method 'goAuth'");
    rlMineSmrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_bqk, "method 'goBanquanku'");
    rlMineBqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBanquanku();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_scoring, "method 'goScoring'");
    rlMineScoringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScoring();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_wdsc, "method 'goCollection'");
    rlMineWdscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_sybz, "method 'goHelp'");
    rlMineSybzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_zxkf, "method 'goService'");
    rlMineZxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goService();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_yjfk, "method 'goFeedBack'");
    rlMineYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeedBack();
      }
    });
    // The six order rows from here on bind the same way as the rows above: find the view, save it
    // for unbind, and forward the click with no arguments.
    view = Utils.findRequiredView(source, R.id.rl_order_all, "method 'goOrderAll'");
    rlOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_dfk, "method 'goOrderDFK'");
    llOrderDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderDFK();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_dfh, "method 'goOrderDFH'");
    llOrderDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderDFH();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_dsh, "method 'goOrderDSH'");
    llOrderDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderDSH();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_ywc, "method 'goOrderYWC'");
    llOrderYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderYWC();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_sh, "method 'goOrderSH'");
    llOrderShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderSH();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_taobao, "method 'clickTbOrder'");
    llOrderTaobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTbOrder();
      }
    });
    // The last three click rows follow the same pattern and call the holder's web-page handlers.
    view = Utils.findRequiredView(source, R.id.rl_czz, "method 'clickCzz'");
    rlCzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCzz();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdhyz, "method 'clickHyz'");
    rlWdhyzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHyz();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rwzx, "method 'clickRwzx'");
    rlRwzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRwzx();
      }
    });
    // This is the only item-click binding. A tap passes only the position (p2) to goExtraItem, and
    // the clicked view and row id are dropped. The cast throws ClassCastException if lv_mine_extra
    // is not an AdapterView.
    view = Utils.findRequiredView(source, R.id.lv_mine_extra, "method 'goExtraItem'");
    lvMineExtraView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.goExtraItem(p2);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and then nulled before anything else, so a repeated call finds null and
    // throws instead of touching the views twice.
    UserFragment.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Holder fields are cleared first so the holder no longer references any view. The listeners
    // are detached afterwards through the saved fields.
    target.llMynysoContent = null;
    target.tvOrderDfkDot = null;
    target.tvOrderDfhDot = null;
    target.tvOrderDshDot = null;
    target.tvOrderYwcDot = null;
    target.tvOrderShDot = null;
    target.tvMineZhSmrzValue = null;
    target.tv_coupon_dot = null;
    target.iv_mine_coupon_share = null;
    target.gvMenuList = null;
    target.tv_ljyx_hyz = null;
    target.tv_dsx_hyz = null;
    target.tv_ydj_hyz = null;
    target.userLevelView = null;

    // Passing null removes the forwarding listener, so a later tap no longer reaches the holder.
    // It does not reset the view's clickable state.
    rlMineYhqView.setOnClickListener(null);
    rlMineYhqView = null;
    rlMineZhsmrzView.setOnClickListener(null);
    rlMineZhsmrzView = null;
    rlMineSmrzView.setOnClickListener(null);
    rlMineSmrzView = null;
    rlMineBqkView.setOnClickListener(null);
    rlMineBqkView = null;
    rlMineScoringView.setOnClickListener(null);
    rlMineScoringView = null;
    rlMineWdscView.setOnClickListener(null);
    rlMineWdscView = null;
    rlMineSybzView.setOnClickListener(null);
    rlMineSybzView = null;
    rlMineZxkfView.setOnClickListener(null);
    rlMineZxkfView = null;
    rlMineYjfkView.setOnClickListener(null);
    rlMineYjfkView = null;
    rlOrderAllView.setOnClickListener(null);
    rlOrderAllView = null;
    llOrderDfkView.setOnClickListener(null);
    llOrderDfkView = null;
    llOrderDfhView.setOnClickListener(null);
    llOrderDfhView = null;
    llOrderDshView.setOnClickListener(null);
    llOrderDshView = null;
    llOrderYwcView.setOnClickListener(null);
    llOrderYwcView = null;
    llOrderShView.setOnClickListener(null);
    llOrderShView = null;
    llOrderTaobaoView.setOnClickListener(null);
    llOrderTaobaoView = null;
    rlCzzView.setOnClickListener(null);
    rlCzzView = null;
    rlWdhyzView.setOnClickListener(null);
    rlWdhyzView = null;
    rlRwzxView.setOnClickListener(null);
    rlRwzxView = null;
    ((AdapterView<?>) lvMineExtraView).setOnItemClickListener(null);
    // The item listener is removed through the same AdapterView cast used in the constructor, and
    // the saved reference is then dropped.
    lvMineExtraView = null;
  }
}
