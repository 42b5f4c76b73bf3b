/*
 * The buy sheet for a gift bag. The constructor fills the picture, price, optional profit,
 * selected sku name and stock from the Product, using only its first sku, but does not show the
 * dialog; showDialog later docks it full width at the bottom. onViewClicked turns a tap on ll_buy
 * into a buy message for the handler, and a tap on iv_close cancels the dialog. The purchase
 * itself is handled by whoever owns the handler.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Product;

import java.util.List;

/**
 * The buy sheet of a gift bag without specifications: one bag of its single sku. "立即购买" sends
 * the handler message 2 with the sku (count 1) in obj and 1 in arg1.
 */
public class GiftBagDialog extends BaseProductDialog {

    ImageView ivProductImg;
    TextView tvProductPrice;
    TextView tvProfit;
    LinearLayout llGuestPrice;
    TextView tvInventory;
    TextView tvSelectUnit;
    com.ellanor.dizhi.ui.widget.PredicateLayout plSkulist;
    TextView tvBuyLabel;
    TextView tvBuySave;
    ScrollView scrollView;
    TextView tv_sku_jifen;

    private final Activity context;
    /**
     * Receives the buy message; if it is null, a buy tap only sets the count.
     */
    private final Handler handler;
    private final Dialog overdialog;
    /**
     * The single sku on offer; it is null when the product or its sku list is missing or empty,
     * and a null sku blocks buying.
     */
    private final GoodSku sku;

    public GiftBagDialog(Activity context, Handler handler, int type, Product gift) {
        this.context = context;
        this.handler = handler;
        View view = View.inflate(context, R.layout.dialog_gift_bag, null);
        ButterKnife.bind(this, view);
        // Each level is checked for null, so a null gift gives no sku and no detail; the unit and
        // stock lines are then empty and the other views keep their layout defaults.
        List<GoodSku> skus = gift == null ? null : gift.getGoodsSkus();
        sku = skus != null && !skus.isEmpty() ? skus.get(0) : null;
        GoodBean good = gift == null ? null : gift.getGoodsDetail();
        if (good != null) {
            ImageLoadUtils.doLoadImageUrl(ivProductImg, good.getImgUrl());
            tvProductPrice.setText("¥" + good.getAppPrice());
            // The profit appears only for type 1 with a profit present; every other case hides it.
            if (type == 1 && good.getProfit() != null) {
                tvProfit.setText("赚¥" + good.getProfit());
                tvProfit.setVisibility(View.VISIBLE);
            } else {
                tvProfit.setVisibility(View.GONE);
            }
        }
        // Blank when there is no sku or the sku has no name.
        tvSelectUnit.setText(sku == null || sku.getSkuName() == null ? "" : "已选：" + sku.getSkuName());
        // The stock text appears only for a positive count; 0 or less leaves it blank.
        tvInventory.setText(sku != null && sku.getStockCnt() > 0 ? "库存" + sku.getStockCnt() + "件" : "");
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        // A touch outside closes the sheet.
        overdialog.setCanceledOnTouchOutside(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_buy) {
            if (sku == null) {
                ToastUtil.show(context, "该礼包暂不可购买");
                return;
            }
            // The count is set to 1 on the sku object itself before it is sent, so the receiver
            // reads the count from the sku.
            sku.setNum(1);
            if (handler != null) {
                // The message carries MSG_BUY as what, 1 in arg1, 0 in arg2 and the sku in obj.
                handler.sendMessage(handler.obtainMessage(ProductDialog.MSG_BUY, 1, 0, sku));
            }
        } else if (view.getId() == R.id.iv_close) {
            cancelDialog();
        }
    }

    @Override
    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Full display width in pixels; the bottom gravity makes the dialog sit like a sheet.
        attributes.width = dis.getWidth();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
    }

    @Override
    public void cancelDialog() {
        // Uses cancel() rather than dismiss(), so a cancel listener set on the dialog would also
        // fire.
        overdialog.cancel();
    }
}
