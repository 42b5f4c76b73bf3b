package com.ellanor.dizhi.ui.widget.zg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.dizhi.model.api.ZgCartInfo;
import com.ellanor.dizhi.model.api.ZgCartList;

import java.util.HashMap;

/**
 * The cart bar under a special-shop page: "购物车" asks the screen for the cart list, which comes
 * back through setZgCartList and showDialog (a sheet to empty the cart or only its goods no longer
 * on sale); "去结算" goes to checkout.
 */
public class ZgBottom extends LinearLayout {

    private ZgCallback callback;
    private ZgCartInfo cartInfo;
    private ZgCartList cartList;
    private AlertDialog dialog;

    public ZgBottom(Context context) {
        this(context, null);
    }

    public ZgBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        TextView cart = button(context, "购物车", Color.parseColor("#333333"), Color.WHITE);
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
                    callback.jiesuan(new HashMap<String, Object>());
                }
            }
        });
        addView(cart, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(pay, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private static TextView button(Context context, String text, int textColor, int background) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setBackgroundColor(background);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(15);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void initData(ZgCallback callback, ZgCartInfo cartInfo) {
        this.callback = callback;
        this.cartInfo = cartInfo;
    }

    public void setZgCartList(ZgCartList cartList) {
        this.cartList = cartList;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(getContext())
                    .setTitle("购物车")
                    .setItems(new String[]{"清空购物车", "清空失效商品"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (callback != null) {
                                callback.clearCarList(which == 1);
                            }
                        }
                    })
                    .setNegativeButton("关闭", null)
                    .create();
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
