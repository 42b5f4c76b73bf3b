/*
 * Binds the views of InbuyPreviewMainActivity's layout into its fields and connects nine clickable
 * views to eight handler methods, then undoes both. Construction looks up each id once under a
 * single root view. Some views are stored in an activity field and also get a listener; others
 * only get a listener and are kept just in this class's view fields. The ll_inbuy_search field and
 * et_search both route to clickSearch. unbind is valid once: it nulls every activity field set
 * here and detaches every listener added.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class InbuyPreviewMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks it to reject a repeated call.
   */
  private InbuyPreviewMainActivity target;

  /**
   * These view fields keep every view that received a listener, so unbind can detach exactly
   * those. Five of them, from lang_ll_back, et_search, rl_tzgg_btn, iv_share_btn and tv_mine_copy,
   * have no field in the activity and are reachable only here.
   */
  private View view7f0904b2;

  private View view7f0904bf;

  private View view7f09097b;

  private View view7f0902e6;

  private View view7f0903da;

  private View view7f0901ba;

  private View view7f090779;

  private View view7f090389;

  private View view7f0909fe;

  public InbuyPreviewMainActivity_ViewBinding(InbuyPreviewMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InbuyPreviewMainActivity_ViewBinding(final InbuyPreviewMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, when the id is missing under source or the
    // view has another class.
    target.rl_main_inbuy = Utils.findRequiredViewAsType(source, R.id.rl_main_inbuy, "field 'rl_main_inbuy'", RelativeLayout.class);
    // Taken as a plain View, so any view class at this id is accepted.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // A view used both as a field and as a click target is found once untyped; its description
    // names both uses, so a missing id reports both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_inbuy_search, "field 'll_inbuy_search' and method 'clickSearch'");
    // The separate cast throws if the found view is not a LinearLayout, before any listener is
    // set.
    target.ll_inbuy_search = Utils.castView(view, R.id.ll_inbuy_search, "field 'll_inbuy_search'", LinearLayout.class);
    view7f0904b2 = view;
    // The debouncing listener ignores clicks that come before its posted re-enable step runs, so a
    // quick double tap calls clickSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    target.rv_inbuy_list = Utils.findRequiredViewAsType(source, R.id.rv_inbuy_list, "field 'rv_inbuy_list'", RecyclerView.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", ImageView.class);
    target.et_inbuy_title = Utils.findRequiredViewAsType(source, R.id.et_inbuy_title, "field 'et_inbuy_title'", EditText.class);
    target.ll_inbuy_time = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_time, "field 'll_inbuy_time'", LinearLayout.class);
    target.view_img_layout = Utils.findRequiredView(source, R.id.view_img_layout, "field 'view_img_layout'");
    target.tv_inbuy_time = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time, "field 'tv_inbuy_time'", TextView.class);
    target.rl_inbuy_setting = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_setting, "field 'rl_inbuy_setting'", RelativeLayout.class);
    target.ll_buyuser_list = Utils.findRequiredViewAsType(source, R.id.ll_buyuser_list, "field 'll_buyuser_list'", LinearLayout.class);
    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", CircleImageView.class);
    target.tv_user_desc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tv_user_desc'", TextView.class);
    target.mine_image = Utils.findRequiredViewAsType(source, R.id.mine_image, "field 'mine_image'", CircleImageView.class);
    target.tv_minename = Utils.findRequiredViewAsType(source, R.id.tv_minename, "field 'tv_minename'", TextView.class);
    target.iv_mine_sex = Utils.findRequiredViewAsType(source, R.id.iv_mine_sex, "field 'iv_mine_sex'", ImageView.class);
    target.iv_mine_level = Utils.findRequiredViewAsType(source, R.id.iv_mine_level, "field 'iv_mine_level'", ImageView.class);
    target.tv_mine_code = Utils.findRequiredViewAsType(source, R.id.tv_mine_code, "field 'tv_mine_code'", TextView.class);
    // The view at this id must be a LinearLayout or a subclass, or the lookup throws.
    target.rl_inbuy_time = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_time, "field 'rl_inbuy_time'", LinearLayout.class);
    target.tv_inbuy_timetitle = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_timetitle, "field 'tv_inbuy_timetitle'", TextView.class);
    target.tv_inbuy_time_day = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_day, "field 'tv_inbuy_time_day'", TextView.class);
    target.tv_inbuy_time_hour = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_hour, "field 'tv_inbuy_time_hour'", TextView.class);
    target.tv_inbuy_time_fen = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_fen, "field 'tv_inbuy_time_fen'", TextView.class);
    target.tv_inbuy_time_miao = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_miao, "field 'tv_inbuy_time_miao'", TextView.class);
    target.ll_right_btn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'll_right_btn'", LinearLayout.class);
    // Same pattern as the search row: the field is set first, then the same view gets the clickGz
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_inbuy_gz, "field 'tv_inbuy_gz' and method 'clickGz'");
    target.tv_inbuy_gz = Utils.castView(view, R.id.tv_inbuy_gz, "field 'tv_inbuy_gz'", TextView.class);
    view7f09097b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGz();
      }
    });
    // The text view only fills a field, while the enclosing ll_inbuy_yrwq view bound next receives
    // the clickYrwq tap.
    target.tv_inbuy_yrwq = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_yrwq, "field 'tv_inbuy_yrwq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_inbuy_yrwq, "field 'll_inbuy_yrwq' and method 'clickYrwq'");
    target.ll_inbuy_yrwq = Utils.castView(view, R.id.ll_inbuy_yrwq, "field 'll_inbuy_yrwq'", LinearLayout.class);
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYrwq();
      }
    });
    target.rl_main_inbuy_top = Utils.findRequiredViewAsType(source, R.id.rl_main_inbuy_top, "field 'rl_main_inbuy_top'", RelativeLayout.class);
    // The four no-data views are plain fields here; tv_nodata_reload gets no listener in this
    // class.
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_nodata_reload = Utils.findRequiredViewAsType(source, R.id.tv_nodata_reload, "field 'tv_nodata_reload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_inbuy_sqsqwz, "field 'iv_inbuy_sqsqwz' and method 'clickSqsqwz'");
    target.iv_inbuy_sqsqwz = Utils.castView(view, R.id.iv_inbuy_sqsqwz, "field 'iv_inbuy_sqsqwz'", ImageView.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSqsqwz();
      }
    });
    target.tv_tzgg_dot = Utils.findRequiredViewAsType(source, R.id.tv_tzgg_dot, "field 'tv_tzgg_dot'", TextView.class);
    // Views bound only to a method are never cast, so any View class at these ids satisfies the
    // lookup.
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'clickBack'");
    view7f0903da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // et_search gets its own listener that also calls clickSearch, so tapping it or
    // ll_inbuy_search runs the same handler.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'clickSearch'");
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tzgg_btn, "method 'clickTzgg'");
    view7f090779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTzgg();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_btn, "method 'clickShare'");
    view7f090389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    // tv_mine_copy is bound only to goCopy, as in the preview screen's binding, and is kept solely
    // in view7f0909fe.
    view = Utils.findRequiredView(source, R.id.tv_mine_copy, "method 'goCopy'");
    view7f0909fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCopy();
      }
    });
  }

  @Override
  public void unbind() {
    InbuyPreviewMainActivity target = this.target;
    // A second call finds target null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so a later call is rejected even if this one
    // fails partway.
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity keeps no views after
    // unbind.
    target.rl_main_inbuy = null;
    target.mStatusBar = null;
    target.tv_title = null;
    target.ll_inbuy_search = null;
    target.rv_inbuy_list = null;
    target.iv_good_banner = null;
    target.et_inbuy_title = null;
    target.ll_inbuy_time = null;
    target.view_img_layout = null;
    target.tv_inbuy_time = null;
    target.rl_inbuy_setting = null;
    target.ll_buyuser_list = null;
    target.iv_user_head = null;
    target.tv_user_desc = null;
    target.mine_image = null;
    target.tv_minename = null;
    target.iv_mine_sex = null;
    target.iv_mine_level = null;
    target.tv_mine_code = null;
    target.rl_inbuy_time = null;
    target.tv_inbuy_timetitle = null;
    target.tv_inbuy_time_day = null;
    target.tv_inbuy_time_hour = null;
    target.tv_inbuy_time_fen = null;
    target.tv_inbuy_time_miao = null;
    target.ll_right_btn = null;
    target.tv_inbuy_gz = null;
    target.tv_inbuy_yrwq = null;
    target.ll_inbuy_yrwq = null;
    target.rl_main_inbuy_top = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_nodata_reload = null;
    target.iv_inbuy_sqsqwz = null;
    target.tv_tzgg_dot = null;

    // Each anonymous listener captured the activity; detaching all nine cuts every reference from
    // these views back to it. The order of the calls does not matter.
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f090779.setOnClickListener(null);
    view7f090779 = null;
    view7f090389.setOnClickListener(null);
    view7f090389 = null;
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
  }
}
