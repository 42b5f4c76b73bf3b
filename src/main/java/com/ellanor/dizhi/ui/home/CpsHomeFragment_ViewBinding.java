/*
 * Connects CpsHomeFragment to its inflated layout: the constructor looks up required views by
 * resource id under source, stores most of them in the fragment's fields, and attaches debounced
 * click listeners that call the fragment's handler methods. unbind undoes this by clearing those
 * fields and listeners. Construct it with a non-null fragment and a view that holds every listed
 * id, and call unbind at most once.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.HomeTablayout;
import com.ellanor.dizhi.R;

public class CpsHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first and uses the null to detect a
   * repeat call.
   */
  private CpsHomeFragment target;

  /**
   * Views that carry click listeners, kept so unbind can detach them; three of the four are never
   * stored on the fragment, so these references are the only route back to them.
   */
  private View llUpdownView;
  private View ivZlTopView;
  private View llSearchView;
  private View rlNoticeView;

  public CpsHomeFragment_ViewBinding(final CpsHomeFragment target, View source) {
    this.target = target;

    View view;
    // The field ct_order_layout is filled from id ct_home_layout, so search by the id when editing
    // the layout; a missing or wrongly typed view fails here with the quoted description in its
    // message.
    target.ct_order_layout = Utils.findRequiredViewAsType(source, R.id.ct_home_layout, "field 'ct_order_layout'", HomeTablayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the view is fetched untyped and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.ll_updown, "field 'll_updown' and method 'showClassWindow'");
    target.ll_updown = Utils.castView(view, R.id.ll_updown, "field 'll_updown'", LinearLayout.class);
    llUpdownView = view;
    // The listener uses the final target parameter rather than this.target, so it would keep
    // calling the fragment after unbind if unbind did not remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showClassWindow();
      }
    });
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tvNoticeDot = Utils.findRequiredViewAsType(source, R.id.tv_notice_dot, "field 'tvNoticeDot'", TextView.class);
    target.rl_login_tb = Utils.findRequiredViewAsType(source, R.id.rl_login_tb, "field 'rl_login_tb'", RelativeLayout.class);
    target.btn_login_tb = Utils.findRequiredViewAsType(source, R.id.btn_login_tb, "field 'btn_login_tb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zl_top, "method 'clickZhuanlian'");
    ivZlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZhuanlian();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'goSearch'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'goNotice'");
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNotice();
      }
    });
  }

  @Override
  public void unbind() {
    CpsHomeFragment target = this.target;
    // A second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_order_layout = null;
    target.ll_top = null;
    target.ll_updown = null;
    target.tv_search = null;
    target.tvNoticeDot = null;
    target.rl_login_tb = null;
    target.btn_login_tb = null;

    llUpdownView.setOnClickListener(null);
    llUpdownView = null;
    ivZlTopView.setOnClickListener(null);
    ivZlTopView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
  }
}
