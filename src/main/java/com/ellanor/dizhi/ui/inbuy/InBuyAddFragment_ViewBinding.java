/*
 * Connects InBuyAddFragment's view fields to the views in its layout and routes clicks on the
 * back-to-top image to backTop. The click goes through a debouncing listener, which ignores a
 * second click while one is being handled. unbind clears every field and the click listener, and
 * it can run only once per binding.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyAddFragment_ViewBinding implements Unbinder {
  private InBuyAddFragment target;

  /**
   * Kept so unbind can remove the click listener after target.ivBackTop has been set to null.
   */
  private View ivBackTopView;

  @UiThread
  public InBuyAddFragment_ViewBinding(final InBuyAddFragment target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // findRequiredView throws if the id is missing, and this description names both the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InBuyAddFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.ivBackTop = null;

    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
