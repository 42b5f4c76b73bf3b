/*
 * Connects the fragment's HeadViewHolder to the header layout's views, and clears them again in
 * unbind. The copy text and the settings icon are both holder fields and click targets. Each is
 * found once with findRequiredView, typed with castView, stored in the holder and also kept here
 * for unbind. Two further rows only get click listeners. unbind may run only once: it nulls the
 * holder fields and then detaches the four click listeners.
 */
package com.ellanor.dizhi.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class UserFragment$HeadViewHolder_ViewBinding implements Unbinder {
  private UserFragment.HeadViewHolder target;

  /**
   * Only views that carry a click listener are stored here, so unbind can detach them.
   */
  private View tvMineCopyView;

  private View ivSettingView;

  private View llHeadBaseRightView;

  private View rlMineInfoView;

  public UserFragment$HeadViewHolder_ViewBinding(final UserFragment.HeadViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_mine_regiesttime = Utils.findRequiredViewAsType(source, R.id.tv_mine_regiesttime, "field 'tv_mine_regiesttime'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_minename, "field 'tvUserName'", TextView.class);
    target.tv_mine_code = Utils.findRequiredViewAsType(source, R.id.tv_mine_code, "field 'tv_mine_code'", TextView.class);
    // The lookup fails first if the id is missing. castView then throws IllegalStateException
    // naming tv_mine_copy if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_mine_copy, "field 'tv_mine_copy' and method 'goCopy'");
    target.tv_mine_copy = Utils.castView(view, R.id.tv_mine_copy, "field 'tv_mine_copy'", TextView.class);
    tvMineCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCopy();
      }
    });
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_mine_company, "field 'tvUserCompany'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.mine_image, "field 'headImage'", CircleImageView.class);
    target.tvNoticeDot = Utils.findRequiredViewAsType(source, R.id.tv_notice_dot, "field 'tvNoticeDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'goSetting'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting();
      }
    });
    target.tv_setting_dot = Utils.findRequiredViewAsType(source, R.id.tv_setting_dot, "field 'tv_setting_dot'", TextView.class);
    // The status-bar spacer is bound as a plain View, so no type check applies to it.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    view = Utils.findRequiredView(source, R.id.ll_head_baseright, "method 'gotoNewsCentrol'");
    llHeadBaseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoNewsCentrol();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_info, "method 'goMineInfo'");
    rlMineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMineInfo();
      }
    });
  }

  @Override
  public void unbind() {
    UserFragment.HeadViewHolder target = this.target;
    // A null target means unbind already ran, and the second call fails instead of returning
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sex = null;
    target.tv_mine_regiesttime = null;
    target.tvUserName = null;
    target.tv_mine_code = null;
    target.tv_mine_copy = null;
    target.tvUserCompany = null;
    target.headImage = null;
    target.tvNoticeDot = null;
    target.ivSetting = null;
    target.tv_setting_dot = null;
    target.mStatusBar = null;

    tvMineCopyView.setOnClickListener(null);
    tvMineCopyView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llHeadBaseRightView.setOnClickListener(null);
    llHeadBaseRightView = null;
    rlMineInfoView.setOnClickListener(null);
    rlMineInfoView = null;
  }
}
