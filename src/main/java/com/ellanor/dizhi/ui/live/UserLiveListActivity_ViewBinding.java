/*
 * Binds UserLiveListActivity's eight view fields by id under a root view and routes clicks on the
 * back container to onViewClicked. The clicked view is kept in a field so that unbind can detach
 * its listener as well as null the fields. A missing id or a wrong view type raises an exception
 * naming the field or method.
 */
package com.ellanor.dizhi.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.videolab.widget.CircleImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class UserLiveListActivity_ViewBinding implements Unbinder {
  private UserLiveListActivity target;

  /**
   * Kept only so unbind can remove the click listener it set; the listener holds a reference to
   * the activity.
   */
  private View view2131297242;

  public UserLiveListActivity_ViewBinding(UserLiveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public UserLiveListActivity_ViewBinding(final UserLiveListActivity target, View source) {
    this.target = target;

    target.mRefersh = Utils.findRequiredViewAsType(source, R.id.m_refersh, "field 'mRefersh'", RefreshLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.iv_guajian = Utils.findRequiredViewAsType(source, R.id.iv_guajian, "field 'iv_guajian'", ImageView.class);
    target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    view2131297242 = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a double tap triggers the back action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserLiveListActivity target = this.target;
    // Clearing this.target first makes any later unbind call throw, rather than null the fields
    // again or touch the released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefersh = null;
    target.civHead = null;
    target.iv_guajian = null;
    target.langTvTitle = null;
    target.rvList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNodata = null;

    // Removing the listener stops the back view from holding onto the activity after unbinding.
    view2131297242.setOnClickListener(null);
    view2131297242 = null;
  }
}
