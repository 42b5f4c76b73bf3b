/*
 * Connects MineInfoActivity to its layout by looking up eight views by id into the activity's
 * fields. It also attaches click listeners that forward to the activity's seven @OnClick methods.
 * The clickable views are kept so that unbind can detach their listeners and clear every field,
 * after which this binding cannot be used again.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

/**
 * One instance serves one activity; target stays set from construction until unbind clears it.
 */
public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  private View rlMineNick;

  private View rlMineIcon;

  private View rlMineSex;

  private View rlMineAddrc;

  private View rlMineMyqm;

  private View rlMineMybq;

  private View layoutBirthday;

  @UiThread
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when an id is missing from the layout or the view has another type, so
    // any layout change must keep each of these ids.
    target.tv_mine_nickvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_nickvalue, "field 'tv_mine_nickvalue'", TextView.class);
    target.iv_mine_iconvalue = Utils.findRequiredViewAsType(source, R.id.iv_mine_iconvalue, "field 'iv_mine_iconvalue'", CircleImageView.class);
    target.tv_mine_sexvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_sexvalue, "field 'tv_mine_sexvalue'", TextView.class);
    target.tv_mine_addrcvalue = Utils.findRequiredViewAsType(source, R.id.tv_mine_addrcvalue, "field 'tv_mine_addrcvalue'", TextView.class);
    target.tv_addrc_dot = Utils.findRequiredViewAsType(source, R.id.tv_addrc_dot, "field 'tv_addrc_dot'", TextView.class);
    target.tv_myqm_dot = Utils.findRequiredViewAsType(source, R.id.tv_myqm_dot, "field 'tv_myqm_dot'", TextView.class);
    target.tv_mybq_dot = Utils.findRequiredViewAsType(source, R.id.tv_mybq_dot, "field 'tv_mybq_dot'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    // Each clickable view is stored in a field so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_mine_nick, "method 'goMineNick'");
    rlMineNick = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap calls goMineNick
    // only once rather than opening two nickname screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMineNick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_icon, "method 'goMineHeadImg'");
    rlMineIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMineHeadImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_sex, "method 'goSex'");
    rlMineSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_addrc, "method 'goSelAddr'");
    rlMineAddrc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelAddr();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_myqm, "method 'goMySign'");
    rlMineMyqm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMySign();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_mybq, "method 'goMyTag'");
    rlMineMybq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyTag();
      }
    });
    // The birthday row is bound last and forwards to onBirthdayClick, which opens the date picker.
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'onBirthdayClick'");
    layoutBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInfoActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's references to the layout's views.
    target.tv_mine_nickvalue = null;
    target.iv_mine_iconvalue = null;
    target.tv_mine_sexvalue = null;
    target.tv_mine_addrcvalue = null;
    target.tv_addrc_dot = null;
    target.tv_myqm_dot = null;
    target.tv_mybq_dot = null;
    target.tv_birthday = null;

    // Removing each listener drops the inner listener's reference to the activity, and the stored
    // view is then released.
    rlMineNick.setOnClickListener(null);
    rlMineNick = null;
    rlMineIcon.setOnClickListener(null);
    rlMineIcon = null;
    rlMineSex.setOnClickListener(null);
    rlMineSex = null;
    rlMineAddrc.setOnClickListener(null);
    rlMineAddrc = null;
    rlMineMyqm.setOnClickListener(null);
    rlMineMyqm = null;
    rlMineMybq.setOnClickListener(null);
    rlMineMybq = null;
    layoutBirthday.setOnClickListener(null);
    layoutBirthday = null;
  }
}
