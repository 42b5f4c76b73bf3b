/*
 * Binds CpsFindorderActivity's six view fields from a root view, sending clicks on the retry text
 * to clickReSearch and on the search button to clickSearchBtn. Clickable views are kept in fields
 * so unbind can remove their listeners. unbind clears everything and throws if it is run a second
 * time.
 */
package com.ellanor.dizhi.ui.cps;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class CpsFindorderActivity_ViewBinding implements Unbinder {
  private CpsFindorderActivity target;

  /**
   * Stored clickable views. tv_search_btn has no activity field, so its listener can only be
   * detached through the reference kept here.
   */
  private View view7f090b0a;

  private View view7f090a4c;

  public CpsFindorderActivity_ViewBinding(CpsFindorderActivity target) {
    // The decor view serves as root, so the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has a different type, so the layout must
   * contain every id used below.
   */
  public CpsFindorderActivity_ViewBinding(final CpsFindorderActivity target, View source) {
    this.target = target;

    View view;
    target.et_order_no = Utils.findRequiredViewAsType(source, R.id.et_order_no, "field 'et_order_no'", EditText.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nodata_reload, "field 'tv_nodata_reload' and method 'clickReSearch'");
    target.tv_nodata_reload = Utils.castView(view, R.id.tv_nodata_reload, "field 'tv_nodata_reload'", TextView.class);
    view7f090a4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReSearch();
      }
    });
    target.ll_find_content = Utils.findRequiredViewAsType(source, R.id.ll_find_content, "field 'll_find_content'", LinearLayout.class);
    // tv_search_btn is bound for its click only. The activity holds no field for it, so this
    // binding keeps the only reference.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'clickSearchBtn'");
    view7f090b0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchBtn();
      }
    });
  }

  @Override
  public void unbind() {
    CpsFindorderActivity target = this.target;
    // Calling unbind twice fails fast here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_order_no = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_nodata_reload = null;
    target.ll_find_content = null;

    // Each listener captures the activity. Removing the listeners stops these views from keeping
    // it reachable after unbind.
    view7f090a4c.setOnClickListener(null);
    view7f090a4c = null;
    view7f090b0a.setOnClickListener(null);
    view7f090b0a = null;
  }
}
