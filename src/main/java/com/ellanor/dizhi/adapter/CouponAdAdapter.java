/*
 * Binds coupon advert rows from CouponDialogBean items through BaseLangAdapter, which calls
 * convert for each row. convert fills amount, name and validity text. It then styles the discount
 * area by coupon category, restoring the layout's original discount text size first. For usable
 * coupons, a button posts message 0 to the optional handler and then opens a destination chosen by
 * the coupon's use occasion.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Coupon;
import com.ellanor.dizhi.model.api.CouponDialogBean;
import com.ellanor.dizhi.ui.brand.CategoryProductLsitActivity;
import com.ellanor.dizhi.ui.good.ProductListActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

public class CouponAdAdapter extends BaseLangAdapter<CouponDialogBean> {
    /**
     * Optional; when present, it receives an empty message 0 before each navigation from the use
     * button.
     */
    private Handler handler;

    public CouponAdAdapter(Activity activity, List<CouponDialogBean> mlist, Handler handler) {
        super(activity, R.layout.adapter_coupon_ad, mlist);

        this.handler = handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final CouponDialogBean couponDialogBean) {
        TextView tvDiscount = holder.getView(R.id.tv_discount);
        TextView tvAmount = holder.getView(R.id.tv_amount);
        TextView tvCouponName = holder.getView(R.id.tv_coupon_name);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvDeadline = holder.getView(R.id.tv_deadline);
        Button btnUse = holder.getView(R.id.btn_use);
        TextView tvYuanTag = holder.getView(R.id.tv_yuan_tag);
        TextView tvDiscountTag = holder.getView(R.id.tv_dicount_tag);

        // Assumes every bean carries a non-null Coupon.
        final Coupon item = couponDialogBean.getCoupon();

        // Only the value 1 shows the button; otherwise it is hidden and its old listener stays but
        // cannot be tapped.
        if (item.getIfCanUse() == 1) {//可以使用，显示按钮
            btnUse.setVisibility(View.VISIBLE);
            //点击按钮，跳转

            btnUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }

                    // Occasions 0 and 4 open the home screen, 1 opens a product list filtered by
                    // couponId, 2 opens the top category and 5 opens the shoppe page. Any other
                    // value does nothing after the handler message.
                    if (item.getUseOccasion() == 0 || item.getUseOccasion() == 4) {//全场
                        SDJumpUtil.goHomeActivity(context, 0);
                    } else if (item.getUseOccasion() == 1) {//指定商品
                        Intent mIntent = new Intent(context, ProductListActivity.class);
                        mIntent.putExtra("couponId", couponDialogBean.getCouponId());
                        mIntent.putExtra("title", item.getCouponName());
                        ActivityUtil.getInstance().start(context, mIntent);
                    } else if (item.getUseOccasion() == 2) {
                        Intent mIntent = new Intent(context, CategoryProductLsitActivity.class);
                        mIntent.putExtra("oneId", item.getTopCategory());
                        mIntent.putExtra("categoryName", "");
                        ActivityUtil.getInstance().start(context, mIntent);
                    }else if (item.getUseOccasion() == 5) {
                        // Builds the shoppe URL from the host by swapping index.js for shoppe.js
                        // and then appends the path query. If the URL already has a query, the
                        // appended "?" becomes "&", so "index.js?v=2" becomes
                        // "shoppe.js?v=2&path=/my/shoppe&gotype=10".
                        String url = Constants.WEEX_HOST.replace("index.js", "shoppe.js");
                        String param = url;
                        if (url.contains("?")) {
                            param += "?path=/my/shoppe&gotype=10".replace("?", "&");
                        } else {
                            param += "?path=/my/shoppe&gotype=10";
                        }

                        SDJumpUtil.goWhere(context, param);
                    }
                }
            });

        } else {
            btnUse.setVisibility(View.GONE);
        }

        // Reset on every bind because category 8 hides this view and the row may be reused.
        tvAmount.setVisibility(View.VISIBLE);
        tvAmount.setText("满" + BBCUtil.getDoubleFormat(item.getAmount()) + "元可用");
        tvCouponName.setText(item.getDisplayName());
        tvDeadline.setText(item.getStartTime() + "-" + item.getEndTime());

        TextPaint mTextPaint = tvDiscount.getPaint(); //拿到画笔
        // Remember the layout's text size on first bind and restore it, since cases 7 and 8 shrink it.
        Object defaultSize = tvDiscount.getTag(R.id.tv_discount);
        if (defaultSize == null) {
            defaultSize = tvDiscount.getTextSize();
            tvDiscount.setTag(R.id.tv_discount, defaultSize);
        }
        // Sets the size in pixels because getTextSize returns pixels; setTextSize(30) in cases 7
        // and 8 is in sp.
        tvDiscount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) defaultSize);
        // 设置加粗
        switch (item.getCouponCategory()) {
            // Each case also sets the yuan and discount-unit tags, since a reused row may still
            // show the previous coupon's tags. Occasion 5 prefixes the tag text with the counter
            // variant.
            case 1://满额减
                tvYuanTag.setVisibility(View.VISIBLE);
                tvDiscountTag.setVisibility(View.GONE);
                tvTag.setText("满减券");

                if (item.getUseOccasion() == 5) {
                    tvTag.setText("专柜满减券");
                }

                tvDiscount.setText(BBCUtil.getDoubleFormat(item.getDiscount()));
                mTextPaint.setFakeBoldText(false);
                break;
            case 4://包邮券
                tvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                tvTag.setText("包邮券");

                if (item.getUseOccasion() == 5) {
                    tvTag.setText("专柜包邮券");
                }

                tvDiscount.setText("包邮");
                mTextPaint.setFakeBoldText(true);
                break;
            case 3://折扣券
                tvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.VISIBLE);
                tvTag.setText("折扣券");

                if (item.getUseOccasion() == 5) {
                    tvTag.setText("专柜折扣券");
                }

                // Multiplies by 10 before formatting, so a stored discount of 0.85 is shown from
                // the value 8.5.
                tvDiscount.setText(BBCUtil.getDoubleFormat(item.getDiscount() * 10));
                mTextPaint.setFakeBoldText(false);
                break;
            case 7://免单券
                tvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                tvDiscount.setText("免单");
                tvDiscount.setTextSize(30);
                tvTag.setText("免单券");

                if (item.getUseOccasion() == 5) {
                    tvTag.setText("专柜免单券");
                }

                // For this category, the discount value is shown as the upper limit in place of
                // the spend threshold.
                tvAmount.setText("最高限"+BBCUtil.getDoubleFormat(item.getDiscount()) + "元");
                break;
            case 2://免税券
                tvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                tvTag.setText("免税券");

                if (item.getUseOccasion() == 5) {
                    tvTag.setText("专柜免税券");
                }

                tvDiscount.setText("免税");
                mTextPaint.setFakeBoldText(true);
                break;
            case 8://通用免单券
                // Unlike case 7, this hides the amount line completely instead of rewriting it.
                tvAmount.setVisibility(View.GONE);
                tvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                tvDiscount.setText("免单");
                tvDiscount.setTextSize(30);
                tvTag.setText("免单券");

                if (item.getUseOccasion() == 5) {
                    tvTag.setText("专柜免单券");
                }
                break;
        }
    }
}
