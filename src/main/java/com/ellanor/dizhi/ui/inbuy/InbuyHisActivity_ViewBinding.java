/*
 * Connects InbuyHisActivity's view fields and grid item clicks to the views under a root view. The
 * constructor looks up each required view by id, casts it to the field's type and registers a grid
 * listener that forwards the tapped position to clickItem. unbind reverses this by clearing the
 * fields and the listener, and it may run only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InbuyHisActivity_ViewBinding implements Unbinder {
  private InbuyHisActivity target;

  private View gvInbuyHisView;

  public InbuyHisActivity_ViewBinding(InbuyHisActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InbuyHisActivity_ViewBinding(final InbuyHisActivity target, View source) {
    this.target = target;

    target.lang_tv_right = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'lang_tv_right'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.gv_inbuy_his, "field 'gv_inbuy_his' and method 'clickItem'");
    target.gv_inbuy_his = Utils.castView(view, R.id.gv_inbuy_his, "field 'gv_inbuy_his'", GridView.class);
    // The grid view is kept so that unbind can remove the click listener.
    gvInbuyHisView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position reaches the activity, and the row view and id are dropped.
        target.clickItem(p2);
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    InbuyHisActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lang_tv_right = null;
    target.gv_inbuy_his = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;

    ((AdapterView<?>) gvInbuyHisView).setOnItemClickListener(null);
    // Dropping the reference lets the grid view be freed after unbinding.
    gvInbuyHisView = null;
  }
}
