/*
 * Fills OrderefundItemBottom.ViewHolder's two fields with views found by id in the row, and nulls
 * them on unbind. The row must hold tv_product_sum_price as a TextView and ll_root as a
 * RelativeLayout, or findRequiredViewAsType throws.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderefundItemBottom$ViewHolder_ViewBinding implements Unbinder {
  private OrderefundItemBottom.ViewHolder target;

  public OrderefundItemBottom$ViewHolder_ViewBinding(OrderefundItemBottom.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_product_sum_price = Utils.findRequiredViewAsType(source, R.id.tv_product_sum_price, "field 'tv_product_sum_price'", TextView.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'layout_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderefundItemBottom.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_sum_price = null;
    target.layout_root = null;
  }
}
