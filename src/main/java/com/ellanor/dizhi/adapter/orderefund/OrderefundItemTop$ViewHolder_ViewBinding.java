/*
 * Fills OrderefundItemTop.ViewHolder's two text fields by id from the row view and nulls them on
 * unbind. Binding throws if tv_orderitem_orderno or tv_orderitem_status is missing or not a
 * TextView.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderefundItemTop$ViewHolder_ViewBinding implements Unbinder {
  private OrderefundItemTop.ViewHolder target;

  public OrderefundItemTop$ViewHolder_ViewBinding(OrderefundItemTop.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_orderitem_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_orderno, "field 'tv_orderitem_orderno'", TextView.class);
    target.tv_orderitem_status = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_status, "field 'tv_orderitem_status'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderefundItemTop.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderitem_orderno = null;
    target.tv_orderitem_status = null;
  }
}
