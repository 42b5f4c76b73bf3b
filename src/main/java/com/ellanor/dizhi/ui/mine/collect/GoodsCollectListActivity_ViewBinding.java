/*
 * Binds GoodsCollectListActivity's tab labels and underline views and wires its two tab rows to
 * onNormalClick and onCpsClick, then reverses this in unbind. Lookups are by id and fail at once,
 * naming the field or method, when a view is absent.
 */
package com.ellanor.dizhi.ui.mine.collect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GoodsCollectListActivity_ViewBinding implements Unbinder {
  private GoodsCollectListActivity target;

  private View view7f0904fa;

  private View view7f090467;

  @UiThread
  public GoodsCollectListActivity_ViewBinding(GoodsCollectListActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCollectListActivity_ViewBinding(final GoodsCollectListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_normal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tv_normal'", TextView.class);
    target.view_normal = Utils.findRequiredView(source, R.id.view_normal, "field 'view_normal'");
    target.tv_cps = Utils.findRequiredViewAsType(source, R.id.tv_cps, "field 'tv_cps'", TextView.class);
    target.view_cps = Utils.findRequiredView(source, R.id.view_cps, "field 'view_cps'");
    // The tab rows are kept only as click targets, not as fields, so unbind must remove their
    // listeners itself.
    view = Utils.findRequiredView(source, R.id.ll_normal, "method 'onNormalClick'");
    view7f0904fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cps, "method 'onCpsClick'");
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCpsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCollectListActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_normal = null;
    target.view_normal = null;
    target.tv_cps = null;
    target.view_cps = null;

    view7f0904fa.setOnClickListener(null);
    view7f0904fa = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
  }
}
