/*
 * Binds ThemeAddGoodsActivity's view fields to views in its layout and sends clicks on the filter
 * view to onFilterClick; unbind reverses both. Seven views are looked up by id and type, and Utils
 * throws during binding if one is missing or mismatched. The filter view is held in view7f090487
 * so unbind can detach its listener. The target field is nulled on the first unbind, so a second
 * call throws. btn_add and iv_select get no listener here; the activity sets those itself in
 * update.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class ThemeAddGoodsActivity_ViewBinding implements Unbinder {
  private ThemeAddGoodsActivity target;

  private View view7f090487;

  @UiThread
  public ThemeAddGoodsActivity_ViewBinding(ThemeAddGoodsActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeAddGoodsActivity_ViewBinding(final ThemeAddGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.et_search_hint = Utils.findRequiredViewAsType(source, R.id.et_search_hint, "field 'et_search_hint'", EditText.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", ConstraintLayout.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    // Only this view gets a click binding, so it is the only one kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_good_shaixuan, "method 'onFilterClick'");
    view7f090487 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one burst of taps opens a
    // single filter dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeAddGoodsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of writing to a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search_hint = null;
    target.rv_list = null;
    target.iv_select = null;
    target.btn_add = null;
    target.ll_bottom = null;
    target.rl_nodata = null;
    target.iv_no_data = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090487.setOnClickListener(null);
    view7f090487 = null;
  }
}
