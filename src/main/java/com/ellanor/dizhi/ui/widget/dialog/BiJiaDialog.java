/*
 * Builds and immediately shows a bottom-anchored price comparison sheet for one product, filling
 * the shop header, goods image, name, description, tags and three prices from the Product passed
 * in. The constructor runs initView, which inflates the layout, binds the annotated views through
 * ButterKnife, creates and shows the Dialog, and then populates it. The close icon dismisses the
 * sheet, the upgrade button opens a web page in WebViewActivity, and the remaining button launches
 * a WeChat mini program for the product's goods id.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.model.api.shop.ShopBaseBean;
import com.ellanor.dizhi.model.api.shop.ShopInfoBean;
import com.ellanor.dizhi.third.wechat.WeChatUtils;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

/**
 * 比价
 */
public class BiJiaDialog {

    private Activity context;
    /**
     * Created once in initView and reused by showDialog and cancelDialog, so the same sheet can be
     * shown again after a dismiss.
     */
    private Dialog overdialog;
    private Product product;

    @BindView(R.id.iv_shop_avatar)
    ImageView iv_shop_avatar;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.tv_shop_manager)
    TextView tv_shop_manager;

    @BindView(R.id.iv_goods)
    ImageView iv_goods;

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;

    @BindView(R.id.tv_goods_desc)
    TextView tv_goods_desc;

    @BindView(R.id.pl_taglist)
    PredicateLayout pl_taglist;

    @BindView(R.id.tv_pintai_price)
    TextView tv_pintai_price;

    @BindView(R.id.tv_vip_price)
    TextView tv_vip_price;

    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;

    @BindView(R.id.tv_upgrade)
    TextView tv_upgrade;

    public BiJiaDialog(Activity context, Product product) {
        this.context = context;
        this.product = product;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_bijia, null);
        // Binding has to come before any view is filled, because the annotated fields stay null
        // until ButterKnife assigns them from this inflated view.
        ButterKnife.bind(this,view);

        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        showDialog();
        // With no product the sheet keeps the layout's default contents; shop details are also
        // skipped when the shop DTO or its shop info is absent.
        if(product != null){
            ShopBaseBean shopBaseBean = product.getUserShopBaseDto();
            if(shopBaseBean != null){
                ShopInfoBean shopInfo = shopBaseBean.getShops();
                if(shopInfo != null){
                    ImageLoadUtils.doLoadImageUrl(iv_shop_avatar,shopInfo.getShopIcon());
                    tv_shop_name.setText(shopInfo.getShopName());
                    tv_shop_manager.setText("店长："+shopInfo.getNickName());
                }
            }
            GoodBean goodBean = product.getGoodsDetail();
            ImageLoadUtils.doLoadImageRound(iv_goods,goodBean.getImgUrl(),context.getResources().getDimension(R.dimen.dp7),R.drawable.bg_rect_grey_7dp2);
            tv_goods_name.setText(goodBean.getGoodsName());
            tv_goods_desc.setText(goodBean.getDescription());

            BBCUtil.addGoodTag(context,pl_taglist,goodBean);

            // Concatenating with an empty string turns each price into text whatever its type, so
            // a null value would show as the word null.
            tv_pintai_price.setText(""+goodBean.getAppPrice());
            tv_vip_price.setText(""+goodBean.getMinVipPrice());
            tv_shop_price.setText(""+goodBean.getShopMinPrice());

        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
        } else {
            return;
        }
        // Attributes are adjusted after show, giving a sheet with zero decor padding, full screen
        // width and content height, pinned to the bottom edge.
        Window dialogWindow = overdialog.getWindow();
        WindowManager m = context.getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();// 获得窗口属性
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.setAttributes(lp);

    }

    @OnClick(R.id.iv_close)
    public void cancel(){
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    @OnClick(R.id.tv_upgrade)
    public void clickShengji(){
        Intent intent = new Intent(context, WebViewActivity.class);
        // The URL is the H5 host constant followed by a fixed hash route, and the page is started
        // through ActivityUtil rather than a direct startActivity call.
        intent.putExtra("url", Constants.H5HOST + "/#/share/openShop?gotype=100&title=开店专区");
        ActivityUtil.getInstance().start(context, intent);
    }

    @OnClick(R.id.tv_yunpu)
    public void clickYunpu(){
        // Without a product there is no goods id to pass, so the click does nothing.
        if(product == null){
            return;
        }
        WeChatUtils.INSTANCE.callMinProgram(context,"page/shopping/pages/product/product?goodsid="+product.getGoodsDetail().getGoodsId());
    }
}
