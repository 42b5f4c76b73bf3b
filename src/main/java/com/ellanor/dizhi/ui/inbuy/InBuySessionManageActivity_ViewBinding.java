/*
 * Connects the management activity's no-data views, list and title-bar button to its layout, and
 * sends clicks on the create button to createSession. The create button has no field of its own
 * and is kept only so unbind can remove its listener. unbind clears the fields and may be called
 * only once.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuySessionManageActivity_ViewBinding implements Unbinder {
  private InBuySessionManageActivity target;

  private View btnCreateView;

  public InBuySessionManageActivity_ViewBinding(InBuySessionManageActivity target) {
    // The decor view is the search root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public InBuySessionManageActivity_ViewBinding(final InBuySessionManageActivity target,
      View source) {
    this.target = target;

    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.langTvRight = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'langTvRight'", TextView.class);
    View view;
    // findRequiredView throws if the layout has no btn_create view.
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'createSession'");
    btnCreateView = view;
    // The debouncing listener drops a repeated click that comes before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createSession();
      }
    });
  }

  @Override
  public void unbind() {
    InBuySessionManageActivity target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.rvList = null;
    target.langTvRight = null;

    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
