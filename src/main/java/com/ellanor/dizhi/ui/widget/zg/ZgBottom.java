/*
 * Builds, in code, a white horizontal bar of three TextView cells: a cart button, the total and a
 * pay button, weighted 1:2:1. initData supplies the callback, the count and the total. A cart tap
 * asks the callback to reload; the screen then passes the result to setZgCartList and opens the
 * sheet with showDialog. The sheet's - and + taps change the shared ZgCartGoods objects in place
 * and report each new count, so a later checkout sends the counts as last changed. Every action
 * goes through callback and does nothing until initData has set it.
 */
package com.ellanor.dizhi.ui.widget.zg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellanor.dizhi.model.api.ZgCartInfo;
import com.ellanor.dizhi.model.api.ZgCartList;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart bar under a special-shop page: its count and total; "购物车" asks the screen for the cart
 * list, which comes back through setZgCartList and showDialog (a sheet of the lines with - and +,
 * to empty the cart or only its goods no longer on sale); "去结算" hands the lines to checkout.
 */
public class ZgBottom extends LinearLayout {

    private ZgCallback callback;
    private ZgCartInfo cartInfo;
    /**
     * The last list passed to setZgCartList, from which both the sheet and the checkout lines are
     * built. Until the screen sets it, it stays null, giving an empty sheet and no lines.
     */
    private ZgCartList cartList;
    private AlertDialog dialog;
    private TextView cart;
    private TextView total;

    public ZgBottom(Context context) {
        this(context, null);
    }

    public ZgBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        cart = button(context, "购物车", Color.parseColor("#333333"), Color.WHITE);
        cart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.reqCarList();
                }
            }
        });
        TextView pay = button(context, "去结算", Color.WHITE, Color.parseColor("#E5322D"));
        pay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Checkout sends whatever lines() builds from the current cartList, even an
                    // empty tradeSkuVO list.
                    callback.jiesuan(lines());
                }
            }
        });
        // The total cell starts empty and gets its text in initData.
        total = button(context, "", Color.parseColor("#E5322D"), Color.WHITE);
        addView(cart, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(total, new LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
        addView(pay, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private static TextView button(Context context, String text, int textColor, int background) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setBackgroundColor(background);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(15);
        // 12 density-independent pixels converted to pixels, e.g. 36 px on a screen of density 3.
        // The cast drops any fraction.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void initData(ZgCallback callback, ZgCartInfo cartInfo) {
        this.callback = callback;
        this.cartInfo = cartInfo;
        // With a null cartInfo the callback and info are still stored, but the cart and total
        // cells keep the text they showed before.
        if (cartInfo != null) {
            cart.setText("购物车(" + cartInfo.getTotalNum() + ")");
            total.setText("合计：¥" + BBCUtil.getDoubleFormat2(cartInfo.getTotalAmount()));
        }
    }

    /** The lines for checkout, as an order takes them: tradeSkuVO [{skuId, num}]. */
    private Map<String, Object> lines() {
        List<Map<String, Object>> skus = new ArrayList<>();
        if (cartList != null && cartList.getList() != null) {
            for (ZgCartList.ZgCartGoods goods : cartList.getList()) {
                // Only lines of the on-sale list with a positive count go to checkout; goods from
                // getInvalidList are never included. For example, lines A×2 and B×0 give
                // tradeSkuVO [{skuId A, num 2}].
                if (goods.getNum() > 0) {
                    Map<String, Object> sku = new HashMap<>();
                    sku.put("skuId", goods.getSkuId());
                    sku.put("num", goods.getNum());
                    skus.add(sku);
                }
            }
        }
        Map<String, Object> data = new HashMap<>();
        data.put("tradeSkuVO", skus);
        return data;
    }

    public void setZgCartList(ZgCartList cartList) {
        this.cartList = cartList;
    }

    public void showDialog() {
        // A sheet already showing is dismissed first, so repeated cart taps leave only the newest
        // one open.
        dismissDialog();
        LinearLayout lines = new LinearLayout(getContext());
        lines.setOrientation(VERTICAL);
        if (cartList != null && cartList.getList() != null) {
            for (ZgCartList.ZgCartGoods goods : cartList.getList()) {
                lines.addView(line(goods, true));
            }
        }
        // Goods no longer on sale come after the on-sale lines and are built without the counter,
        // so their count can't be changed here.
        if (cartList != null && cartList.getInvalidList() != null) {
            for (ZgCartList.ZgCartGoods goods : cartList.getInvalidList()) {
                lines.addView(line(goods, false));
            }
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(lines);
        // The lines sit in a ScrollView so a long cart scrolls inside the dialog. The positive
        // button empties the whole cart through clear(false) and the neutral one only the invalid
        // goods through clear(true). The negative button only closes.
        dialog = new AlertDialog.Builder(getContext())
                .setTitle("购物车")
                .setView(scroll)
                .setPositiveButton("清空购物车", clear(false))
                .setNeutralButton("清空失效商品", clear(true))
                .setNegativeButton("关闭", null)
                .create();
        dialog.show();
    }

    /**
     * hasOut goes to clearCarList unchanged. Tapping a clear button also closes the dialog, as
     * AlertDialog buttons do, and the sheet is not rebuilt here.
     */
    private DialogInterface.OnClickListener clear(final boolean hasOut) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (callback != null) {
                    callback.clearCarList(hasOut);
                }
            }
        };
    }

    /** A line of the sheet: name, spec and price; a line on sale has - count +. */
    private View line(ZgCartList.ZgCartGoods goods, boolean valid) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView name = button(getContext(), goods.getGoodsName() + "\n" + goods.getSkuName() + "  ¥"
                + BBCUtil.getDoubleFormat2(goods.getAppPrice()) + (valid ? "" : "  已失效"), Color.parseColor("#333333"), Color.WHITE);
        name.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Only on-sale lines get the counter, laid out as -, the count, +.
        if (valid) {
            TextView num = button(getContext(), String.valueOf(goods.getNum()), Color.parseColor("#333333"), Color.WHITE);
            row.addView(counter(goods, num, -1));
            row.addView(num);
            row.addView(counter(goods, num, 1));
        }
        return row;
    }

    private TextView counter(final ZgCartList.ZgCartGoods goods, final TextView num, final int step) {
        TextView tv = button(getContext(), step > 0 ? "+" : "-", Color.parseColor("#333333"), Color.parseColor("#F5F5F5"));
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is the goods' current count plus step, so a line can't go below 0:
                // at 0, - gives -1 and is refused, while + gives 1.
                int count = goods.getNum() + step;
                if (count >= 0 && callback != null) {
                    // The count is written into the ZgCartGoods object itself before the callback,
                    // so lines() sees it at once at checkout. A count set to 0 leaves the line on
                    // the sheet but out of checkout. Without a callback the tap changes nothing.
                    goods.setNum(count);
                    num.setText(String.valueOf(count));
                    // The goods' skuId is passed as the callback's first argument.
                    callback.changeCarCount(goods.getSkuId(), goods.getGoodsId(), count);
                }
            }
        });
        return tv;
    }

    public void dismissDialog() {
        // Does nothing when no sheet was built or it is already closed, for example by one of its
        // buttons.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
