/*
 * Binds four views of an EDayNewFragment layout to its fields and attaches debouncing click
 * listeners to iv_edaynew and iv_back_to_top, which call goTheme and goTop. The two clickable
 * views are also stored privately so unbind, which may run only once, can clear the fragment's
 * fields and then detach those listeners.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

public class EDayNewFragment_ViewBinding implements Unbinder {
  private EDayNewFragment target;

  private View viewfbf8;

  private View view3cfc;

  public EDayNewFragment_ViewBinding(EDayNewFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws an exception naming both the field and the method, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.iv_edaynew, "field 'iv_edaynew' and method 'goTheme'");
    target.iv_edaynew = Utils.castView(view, R.id.iv_edaynew, "field 'iv_edaynew'", ImageView.class);
    viewfbf8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTheme();
      }
    });
    target.lv_edaynew = Utils.findRequiredViewAsType(source, R.id.lv_edaynew, "field 'lv_edaynew'", RecyclerView.class);
    target.sw_edaynew = Utils.findRequiredViewAsType(source, R.id.sw_edaynew, "field 'sw_edaynew'", RefreshLayout.class);
    target.appbar_edaynew = Utils.findRequiredViewAsType(source, R.id.appbar_edaynew, "field 'appbar_edaynew'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'goTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    view3cfc = view;
    // Same id and same goTop handler as the back-to-top binding in ClassFragment_ViewBinding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTop();
      }
    });
  }

  @Override
  public void unbind() {
    EDayNewFragment target = this.target;
    // Throws on a repeated unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_edaynew = null;
    target.lv_edaynew = null;
    target.sw_edaynew = null;
    target.appbar_edaynew = null;
    target.ivBackTop = null;

    // Detaching the listeners drops the views' captured reference to the fragment.
    viewfbf8.setOnClickListener(null);
    viewfbf8 = null;
    view3cfc.setOnClickListener(null);
    view3cfc = null;
  }
}
