/*
 * Shows a modal card for one coupon-bearing product and reports the user's choice to a callback.
 * The constructor stores the activity, bean and callback. It then inflates the layout, binds the
 * views through ButterKnife, fills them from the bean and shows the dialog, so the caller does not
 * need to call showDialog. The two action buttons call the callback's ok or cancel method before
 * dismissing, while the close icon only dismisses.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

public class CpsGoodSearchDialog {
    private Activity context;
    private ConfirmOKI oki;
    @BindView(R.id.iv_goodimg)
    RoundedImageView iv_goodimg;
    @BindView(R.id.iv_shop_logo)
    ImageView iv_shop_logo;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_host_price)
    TextView tv_host_price;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.dialog_cancel_btn)
    Button dialog_cancel_btn;
    @BindView(R.id.dialog_ok_btn)
    Button dialog_ok_btn;
    private Dialog overdialog;
    private CpsGoodBean cpsGoodBean;
    /**
     * The bean must be non-null, because initView reads its getters without checking.
     */
    public CpsGoodSearchDialog(Activity context, CpsGoodBean cpsGoodBean, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        this.cpsGoodBean=cpsGoodBean;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.cps_dialog_good, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        // Tapping outside does not close the card, so the user has to press a button or the close
        // icon.
        overdialog.setCanceledOnTouchOutside(false);
        overdialog.setContentView(view);

        ImageLoadUtils.doLoadImageRound(iv_goodimg, cpsGoodBean.getPictUrl(), R.drawable.bg_rect_grey_7dp);
        // The logo view is removed from layout when the bean has no logo URL, so no empty image
        // slot is left.
        if(!BBCUtil.isEmpty(cpsGoodBean.getShopLogo())){
            iv_shop_logo.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(iv_shop_logo,cpsGoodBean.getShopLogo());
        }else{
            iv_shop_logo.setVisibility(View.GONE);
        }
        tv_good_name.setText(cpsGoodBean.getTitle());
        tv_host_price.setText(cpsGoodBean.getCouponAmount()+"元");
        tv_sale_price.setText("¥"+cpsGoodBean.getCouponAfterPrice());
        tv_price.setText(cpsGoodBean.getOriginalPrice()+"");
        // Both buttons show the same pre-benefit amount, each with its own prefix.
        dialog_cancel_btn.setText("分享赚￥"+cpsGoodBean.getPreBenefit());
        dialog_ok_btn.setText("下单返￥"+cpsGoodBean.getPreBenefit());

        showDialog();

    }

    /**
     * Sizes the window after showing it: the height wraps the content and the width is 85% of the
     * display. For example, a 1080-pixel-wide display gives (int)(1080 * 0.85) = 918 pixels.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display display = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            //设置自己想要的宽度
            lp.width = (int) (display.getWidth() * 0.85);
            window.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    /**
     * The callback runs before the dialog is dismissed, and a null callback is skipped so the
     * dialog still closes.
     */
    @OnClick(R.id.dialog_ok_btn)
    public void ok() {
        if (oki != null) oki.executeOk();
        cancelDialog();
    }

    @OnClick(R.id.dialog_cancel_btn)
    public void cancel() {
        if (oki != null) oki.executeCancel();
        cancelDialog();
    }

    /**
     * Bound to the close icon, this dismisses without notifying the callback; ok and cancel also
     * end with it.
     */
    @OnClick(R.id.iv_close)
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }


}
