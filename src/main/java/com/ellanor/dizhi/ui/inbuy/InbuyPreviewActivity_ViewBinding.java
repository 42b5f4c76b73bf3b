/*
 * Binds the views of InbuyPreviewActivity's layout into its fields and hooks one click handler,
 * then undoes both. The constructor looks up each view by resource id under a root view and stores
 * it in the activity. It also gives the copy view a debouncing listener that calls goCopy. unbind
 * nulls every field set here and detaches that listener, and it may run only once.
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

public class InbuyPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value marks the binding as
   * already cleared.
   */
  private InbuyPreviewActivity target;

  /**
   * Keeps the copy view, which has no field in the activity, so unbind can still reach it to
   * remove its listener.
   */
  private View view7f0909fe;

  public InbuyPreviewActivity_ViewBinding(InbuyPreviewActivity target) {
    // Searches from the window's decor view, so every id is looked up across the whole window; if
    // the activity's content view is not set yet, the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public InbuyPreviewActivity_ViewBinding(final InbuyPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the quoted field, if the id is absent
    // under source or the view is not of the given class. A layout change therefore fails here at
    // bind time rather than as a later null.
    target.rv_inbuy_list = Utils.findRequiredViewAsType(source, R.id.rv_inbuy_list, "field 'rv_inbuy_list'", RecyclerView.class);
    target.iv_good_banner = Utils.findRequiredViewAsType(source, R.id.iv_good_banner, "field 'iv_good_banner'", ImageView.class);
    target.et_inbuy_title = Utils.findRequiredViewAsType(source, R.id.et_inbuy_title, "field 'et_inbuy_title'", EditText.class);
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
    target.rl_inbuy_time = Utils.findRequiredViewAsType(source, R.id.rl_inbuy_time, "field 'rl_inbuy_time'", LinearLayout.class);
    target.tv_inbuy_time_hour = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_hour, "field 'tv_inbuy_time_hour'", TextView.class);
    target.tv_inbuy_time_fen = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_fen, "field 'tv_inbuy_time_fen'", TextView.class);
    target.tv_inbuy_time_miao = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_time_miao, "field 'tv_inbuy_time_miao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_copy, "method 'goCopy'");
    view7f0909fe = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable step has run,
    // so rapid taps produce a single goCopy call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCopy();
      }
    });
  }

  @Override
  public void unbind() {
    InbuyPreviewActivity target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views of a layout it no longer uses.
    target.rv_inbuy_list = null;
    target.iv_good_banner = null;
    target.et_inbuy_title = null;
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
    target.tv_inbuy_time_hour = null;
    target.tv_inbuy_time_fen = null;
    target.tv_inbuy_time_miao = null;

    // The anonymous listener captured the activity, so removing it drops the view's reference back
    // to the activity.
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
  }
}
