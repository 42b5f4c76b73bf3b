/*
 * Builds and shows a dialog in its constructor that states the coupon amount a gift bag returns.
 * cancel closes it through the stored Dialog.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * Explains the coupons a gift bag returns. Shown at once.
 */
public class GiftReturnRoleDialog {
    @BindView(R.id.tv_tax)
    TextView tvTax;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Held only so that cancel can close the dialog after the constructor returns.
     */
    private Dialog overdialog;

    public GiftReturnRoleDialog(Activity context, Product gift) {
        View view = View.inflate(context, R.layout.dialog_gift_return_role, null);
        ButterKnife.bind(this, view);
        tvTitle.setText("返券说明");
        // A null gift shows an amount of 0 instead of failing.
        double amount = gift == null ? 0 : gift.getCouponAmount();
        tvTax.setText("购买该礼包成功后，将返还" + BBCUtil.getDoubleFormat(amount)
                + "元优惠券至您的账户，可在\"我的-优惠券\"中查看使用。");
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 85% of the display width, truncated by the cast, so a 1080 px display gives
        // 918 px; the height is left as the window already has it.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }

    public void cancel() {
        overdialog.cancel();
    }
}
