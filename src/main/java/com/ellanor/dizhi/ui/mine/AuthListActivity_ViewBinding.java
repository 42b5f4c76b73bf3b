/*
 * Binds AuthListActivity's list and empty-state views from a root view and routes list row taps to
 * clickItem with the tapped position. unbind clears the fields and the item listener, and a second
 * call throws.
 */
package com.ellanor.dizhi.ui.mine;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class AuthListActivity_ViewBinding implements Unbinder {
  private AuthListActivity target;

  /**
   * Kept so unbind can detach the item listener from the list.
   */
  private View view2131297714;

  public AuthListActivity_ViewBinding(AuthListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthListActivity_ViewBinding(final AuthListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lv_auth_list, "field 'lv_auth_list' and method 'clickItem'");
    target.lv_auth_list = Utils.castView(view, R.id.lv_auth_list, "field 'lv_auth_list'", ListView.class);
    view2131297714 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.clickItem(p2);
      }
    });
    // The three empty-state views are bound without listeners.
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_auth_list = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;

    ((AdapterView<?>) view2131297714).setOnItemClickListener(null);
    view2131297714 = null;
  }
}
