/*
 * Looks up the SDLiveHome screen's views by id under one root view, stores them in the activity's
 * fields, and later sets those fields back to null. Each lookup through Utils fails with an
 * exception naming the field when the id is absent, and every lookup except the status bar also
 * fails when the view has the wrong type. unbind may be called only once per instance.
 */
package com.ellanor.dizhi.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.LiveHomeTablayout;
import com.ellanor.dizhi.R;

public class SDLiveHome_ViewBinding implements Unbinder {
  private SDLiveHome target;

  public SDLiveHome_ViewBinding(SDLiveHome target) {
    // With no root given, the activity window's decor view is used, so the content view must
    // already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SDLiveHome_ViewBinding(SDLiveHome target, View source) {
    this.target = target;

    // The status bar is kept as a plain View, so no type check applies to it, unlike the fields
    // below.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
    target.tabLive = Utils.findRequiredViewAsType(source, R.id.tab_live, "field 'tabLive'", LiveHomeTablayout.class);
    target.lang_ll_back = Utils.findRequiredViewAsType(source, R.id.lang_ll_back, "field 'lang_ll_back'", LinearLayout.class);
    target.ivFloat = Utils.findRequiredViewAsType(source, R.id.iv_float, "field 'ivFloat'", ImageView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled first, so a second unbind hits the
    // null check and throws instead of clearing twice.
    SDLiveHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.langTvTitle = null;
    target.tabLive = null;
    target.lang_ll_back = null;
    target.ivFloat = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNodata = null;
  }
}
