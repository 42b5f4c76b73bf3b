/*
 * A bottom sheet for choosing how many of a good's first sku to buy, which reports the choice to a
 * handler. The constructor wires the minus and plus arrows, picks the sku and sets button
 * visibility, but does not show the dialog; showDialog must be called for that. The isJoin, isGift
 * and isLive flags decide which buttons are visible and whether the count is fixed at 1. Every
 * button path runs through send, which writes count into the sku before posting it.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

import java.util.List;

/**
 * The buy sheet of a good with a single sku: picture, price, stock and the count to buy. What
 * the buttons send to the handler (obj: the sku, count set; arg1: the count):
 * <ul>
 * <li>joining a group (setIsJoin(true)): "确定" sends 10, arg1 1 when the activation box is ticked;</li>
 * <li>a gift bag (isGift): "立即购买" sends 2;</li>
 * <li>otherwise "加入购物车" sends 1 and, unless live (setLive), "立即购买" sends 2.</li>
 * </ul>
 * type 1 shows the member price and profit.
 */
public class ProductDialog extends BaseProductDialog {

    /**
     * Message what codes: arg1 carries the count for 1 and 2, and the activation flag for 10.
     */
    public static final int MSG_ADD_CART = 1;
    public static final int MSG_BUY = 2;
    public static final int MSG_JOIN_GROUP = 10;

    ImageView ivProductImg;
    TextView tvProductPrice;
    TextView tvProfit;
    LinearLayout llGuestPrice;
    TextView tvInventory;
    TextView tvSelectUnit;
    TextView tvPostPolicy;
    ImageView ivClose;
    TextView tvSkuType;
    PredicateLayout plSkulist;
    TextView tvLimitNum;
    ImageView ivMinus;
    TextView tvSum;
    ImageView ivPlus;
    LinearLayout llAddsub;
    TextView tvOk;
    TextView tvAddToCart;
    LinearLayout llBuy;
    TextView tvBuy;
    TextView tvEconomize;
    ScrollView scrollView;
    TextView tv_sku_jifen;
    TextView tv_hyz_tip;
    TextView tv_sku_backfee;
    LinearLayout ll_jihuo;
    ImageView iv_jihuo_check;
    RelativeLayout rl_addsum;
    TextView tv_go_detial;

    protected final Activity context;
    protected final Handler handler;
    protected final int type;
    protected final Product product;
    protected final boolean isGift;
    protected int btnFlag;
    protected boolean isJoin;
    protected boolean isLive;
    protected boolean jihuo;
    /**
     * Starts at 1 and is kept at 1 or above by setCount, the only place it changes.
     */
    protected int count = 1;
    protected GoodSku selectSku;
    private final Dialog overdialog;

    public ProductDialog(Activity context, Handler handler, int btnFlag, int type, Product product, boolean isGift) {
        this.context = context;
        this.handler = handler;
        this.btnFlag = btnFlag;
        this.type = type;
        this.product = product;
        this.isGift = isGift;
        // getLayoutId and initSkus run inside this constructor, so an override runs before the
        // subclass's own field initialisers; a replacement layout needs views for the fields used
        // here.
        View view = View.inflate(context, getLayoutId(), null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        // Outside taps cancel the dialog, which is not shown here; showDialog does that.
        overdialog.setCanceledOnTouchOutside(true);
        ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(count - 1);
            }
        });
        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(count + 1);
            }
        });
        initSkus();
        refreshButtons();
    }

    protected int getLayoutId() {
        return R.layout.dialog_product;
    }

    protected GoodBean good() {
        return product == null ? null : product.getGoodsDetail();
    }

    /** The single sku is the good's first. */
    protected void initSkus() {
        List<GoodSku> skus = product == null ? null : product.getGoodsSkus();
        // An empty or missing sku list leaves selectSku null, which later makes every buy button
        // show the choose-a-spec prompt.
        selectSku = skus != null && !skus.isEmpty() ? skus.get(0) : null;
        if (tvSkuType != null) {
            tvSkuType.setText(selectSku == null || selectSku.getSkuName() == null ? "" : selectSku.getSkuName());
        }
        showSku();
    }

    /** Shows the picture, price and stock of the chosen sku (or of the good before a choice). */
    protected void showSku() {
        GoodBean good = good();
        // The sku picture wins when present; otherwise the good's picture is used, or null when
        // there is no good.
        String img = selectSku != null && selectSku.getSkuImg() != null ? selectSku.getSkuImg()
                : good == null ? null : good.getImgUrl();
        ImageLoadUtils.doLoadImageUrl(ivProductImg, img);
        // The price follows the same order, falling back to an empty string when there is no good.
        Object price = selectSku != null && selectSku.getAppPrice() != null ? selectSku.getAppPrice()
                : good == null ? "" : good.getAppPrice();
        tvProductPrice.setText("¥" + price);
        // Profit shows only for type 1 with a profit value; every other type hides it.
        if (type == 1 && good != null && good.getProfit() != null) {
            tvProfit.setVisibility(View.VISIBLE);
            tvProfit.setText("赚¥" + good.getProfit());
        } else {
            tvProfit.setVisibility(View.GONE);
        }
        int stock = stock();
        tvInventory.setText(stock > 0 ? "库存" + stock + "件" : "");
        tvSelectUnit.setText(selectSku == null ? "请选择规格" : "已选：" + (selectSku.getSkuName() == null ? "" : selectSku.getSkuName()));
        // Re-applies the limits so that a count above the new sku's stock is cut down.
        setCount(count);
    }

    /** The chosen sku's stock; 0 when unknown (no upper limit is then applied). */
    protected int stock() {
        return selectSku == null ? 0 : selectSku.getStockCnt();
    }

    /**
     * Limits are applied in order: at least 1, at most the stock when it is known (with a toast),
     * then forced to 1 for a join or a gift. Example: stock 5 and value 7 give a toast and 5; with
     * isJoin the result is 1 whatever the input.
     */
    protected void setCount(int value) {
        int stock = stock();
        if (value < 1) {
            value = 1;
        }
        if (stock > 0 && value > stock) {
            ToastUtil.show(context, "库存不足");
            value = stock;
        }
        if (isJoin || isGift) {
            value = 1;
        }
        count = value;
        tvSum.setText(String.valueOf(count));
    }

    protected void refreshButtons() {
        // Join shows only the confirm button and the activation row. A gift hides the counter and
        // the cart button but keeps buy. Live hides buy. A plain sale shows the counter, cart and
        // buy.
        tvOk.setVisibility(isJoin ? View.VISIBLE : View.GONE);
        ll_jihuo.setVisibility(isJoin ? View.VISIBLE : View.GONE);
        rl_addsum.setVisibility(isJoin || isGift ? View.GONE : View.VISIBLE);
        tvAddToCart.setVisibility(!isJoin && !isGift ? View.VISIBLE : View.GONE);
        llBuy.setVisibility(!isJoin && !isLive ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the count into the chosen sku object itself, so the handler receives it through obj;
     * with no handler the num is still set but nothing is sent.
     */
    private void send(int what, int arg1) {
        if (selectSku == null) {
            ToastUtil.show(context, "请选择规格");
            return;
        }
        selectSku.setNum(count);
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what, arg1, 0, selectSku));
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            cancelDialog();
        } else if (id == R.id.tv_add_to_cart) {
            send(MSG_ADD_CART, count);
        } else if (id == R.id.ll_buy || id == R.id.ll_buy_gift) {
            send(MSG_BUY, count);
        } else if (id == R.id.tv_ok) {
            // For a join, arg1 is the activation flag, not the count, which setIsJoin has already
            // fixed at 1.
            send(MSG_JOIN_GROUP, jihuo ? 1 : 0);
        } else if (id == R.id.iv_jihuo_check) {
            jihuo = !jihuo;
            iv_jihuo_check.setImageResource(jihuo ? R.mipmap.cart_checked : R.mipmap.cart_uncheck);
        } else if (id == R.id.tv_go_detial || id == R.id.iv_product_img) {
            GoodBean good = good();
            // Without a good nothing happens and the sheet stays open.
            if (good != null) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", good.getGoodsId());
                intent.putExtra("withinbuyId", good.getWithinBuyId());
                ActivityUtil.getInstance().start(context, intent);
                cancelDialog();
            }
        }
    }

    @Override
    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Zeroing the decor padding and using the full display width makes the sheet run edge to
        // edge, anchored at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = dis.getWidth();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
    }

    @Override
    public void cancelDialog() {
        overdialog.cancel();
    }

    @Override
    public void setBtnFlag(int buyNow) {
        btnFlag = buyNow;
        refreshButtons();
    }

    @Override
    public void setIsJoin(boolean join) {
        isJoin = join;
        // setCount runs before the buttons refresh, so joining drops any count above 1 at once.
        setCount(count);
        refreshButtons();
    }

    @Override
    public void setLive() {
        isLive = true;
        refreshButtons();
    }
}
