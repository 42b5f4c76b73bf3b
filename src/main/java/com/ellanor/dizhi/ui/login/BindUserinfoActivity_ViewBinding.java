/*
 * Connects BindUserinfoActivity's annotated view fields and its bind-button click to views in the
 * inflated layout, and undoes that wiring on unbind. The constructor resolves every view by id and
 * fails if any required one is missing. unbind clears the same fields and the listener in one
 * pass.
 */
package com.ellanor.dizhi.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class BindUserinfoActivity_ViewBinding implements Unbinder {
  private BindUserinfoActivity target;

  private View btnBinduser;

  public BindUserinfoActivity_ViewBinding(BindUserinfoActivity target) {
    // Uses the window's decor view as the search root, so every id must be found inside the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public BindUserinfoActivity_ViewBinding(final BindUserinfoActivity target, View source) {
    this.target = target;

    View view;
    target.mine_image = Utils.findRequiredViewAsType(source, R.id.mine_image, "field 'mine_image'", CircleImageView.class);
    target.tv_userinfo_name = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tv_userinfo_name'", TextView.class);
    target.iv_userinfo_sex = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_sex, "field 'iv_userinfo_sex'", ImageView.class);
    target.tv_userinfo_invitecode = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_invitecode, "field 'tv_userinfo_invitecode'", TextView.class);
    target.tv_userinfo_addr = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_addr, "field 'tv_userinfo_addr'", TextView.class);
    target.tv_userinfo_sign = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_sign, "field 'tv_userinfo_sign'", TextView.class);
    target.tv_userinfo_tag = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_tag, "field 'tv_userinfo_tag'", TextView.class);
    target.tv_userinfo_taglist = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_taglist, "field 'tv_userinfo_taglist'", TextView.class);
    target.ll_userinfo_tag = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_tag, "field 'll_userinfo_tag'", LinearLayout.class);
    // The activity has no field for the bind button, so only the listener is set. btnBinduser
    // keeps the view so that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.btn_binduser, "method 'goSex'");
    btnBinduser = view;
    // Butter Knife's DebouncingOnClickListener drops repeat clicks that arrive before its reset
    // runs. goSex also applies its own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSex();
      }
    });
  }

  @Override
  public void unbind() {
    BindUserinfoActivity target = this.target;
    // unbind may run only once per instance. A second call throws because the first one cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled, activity code that reaches for these views gets null.
    target.mine_image = null;
    target.tv_userinfo_name = null;
    target.iv_userinfo_sex = null;
    target.tv_userinfo_invitecode = null;
    target.tv_userinfo_addr = null;
    target.tv_userinfo_sign = null;
    target.tv_userinfo_tag = null;
    target.tv_userinfo_taglist = null;
    target.ll_userinfo_tag = null;

    btnBinduser.setOnClickListener(null);
    btnBinduser = null;
  }
}
