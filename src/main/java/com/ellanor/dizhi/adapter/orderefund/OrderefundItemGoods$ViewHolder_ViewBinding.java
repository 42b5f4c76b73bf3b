/*
 * Looks up each of the nine views OrderefundItemGoods.ViewHolder needs by id in the row view and
 * stores them in the holder's fields; unbind nulls all of them. Every lookup uses
 * findRequiredViewAsType, which throws when an id is absent from the row or its view has another
 * widget class. The row layout must therefore provide each of these ids with the matching type,
 * even for fields the row code never writes.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderefundItemGoods$ViewHolder_ViewBinding implements Unbinder {
  private OrderefundItemGoods.ViewHolder target;

  public OrderefundItemGoods$ViewHolder_ViewBinding(OrderefundItemGoods.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error message if this lookup fails.
    target.ll_order_good = Utils.findRequiredViewAsType(source, R.id.ll_order_good, "field 'll_order_good'", LinearLayout.class);
    target.ll_order_hidegood = Utils.findRequiredViewAsType(source, R.id.ll_order_hidegood, "field 'll_order_hidegood'", LinearLayout.class);
    target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'iv_goods_image'", ImageView.class);
    target.tv_orderitemitem_name = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_name, "field 'tv_orderitemitem_name'", TextView.class);
    target.tv_orderitemitem_nametip = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_nametip, "field 'tv_orderitemitem_nametip'", TextView.class);
    target.tv_goodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tv_goodprice'", TextView.class);
    target.tv_ysprice = Utils.findRequiredViewAsType(source, R.id.tv_ysprice, "field 'tv_ysprice'", TextView.class);
    target.tv_orderitemitem_num = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_num, "field 'tv_orderitemitem_num'", TextView.class);
    target.tv_goods_hidenum = Utils.findRequiredViewAsType(source, R.id.tv_goods_hidenum, "field 'tv_goods_hidenum'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderefundItemGoods.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the null check and throws
    // IllegalStateException.
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.ll_order_good = null;
    target.ll_order_hidegood = null;
    target.iv_goods_image = null;
    target.tv_orderitemitem_name = null;
    target.tv_orderitemitem_nametip = null;
    target.tv_goodprice = null;
    target.tv_ysprice = null;
    target.tv_orderitemitem_num = null;
    target.tv_goods_hidenum = null;
  }
}
