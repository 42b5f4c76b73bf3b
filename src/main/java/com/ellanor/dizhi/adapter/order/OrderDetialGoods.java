/*
 * Renders one goods line of an order detail screen as a list row. Callers set the goods bean, the
 * order bean and the order type first; getView reads all three on every call. getView reuses the
 * holder stored in a recycled view's tag when there is one. It then resets every data-dependent
 * view, fills it from both beans and attaches fresh click listeners that use the current beans.
 * The rules decide which badge, refund status, return info and delayed-reminder tip the row shows.
 * Clicks open refund detail, the after-sale entry screen or goods detail.
 */
package com.ellanor.dizhi.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;
import com.ellanor.dizhi.ui.orderefund.RefundDetail2Activity;
import com.android.oldres.videolab.widget.CenterAlignImageSpan;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.ui.widget.dialog.CommonTipDialog;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;

/**
 * 订单详情商品布局
 *
 */
public class OrderDetialGoods implements OrderContent {

    /**
     * Goods line shown by this row; getView dereferences it, so it must be set before the row is
     * drawn.
     */
    private OrderGoodBean goodBean;

    /**
     * Owning order; its status, VIP flag, trade property and group flags choose badges and
     * actions.
     */
    private OrderBean orderBean;

    /**
     * Only the value 1 is tested. It enables the after-sale button, refund-detail navigation and
     * the delayed-reminder tip. Any other value, including the default 0, hides them.
     */
    private int orderType;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setGoodBean(OrderGoodBean goodBean) {
        this.goodBean = goodBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public OrderGoodBean getGoodBean() {
        return this.goodBean;
    }

    @Override
    public View getView(final Context context, View convertView, LayoutInflater mLayoutInflater) {
        ViewHolder viewHolder;
        // A new view gets a holder bound by ButterKnife and cached as its tag, so recycled rows
        // skip the id lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(getLayout(), null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // VIP orders show the saved amount as "(已省<formatted goodsAmount>元)". The text is still
        // set when the amount is zero or negative, but the view is then hidden.
        if (orderBean.isIfVipOrder()) {
            viewHolder.tvWzProfit.setText("(已省" + BBCUtil.getDoubleFormat(goodBean.getGoodsAmount()) + "元)");
            viewHolder.tvWzProfit.setVisibility(View.VISIBLE);
            if (goodBean.getGoodsAmount() <= 0) {
                viewHolder.tvWzProfit.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tvWzProfit.setVisibility(View.GONE);
        }

        String unitStr = goodBean.getUnit();
        // With a positive tax, a non-empty unit gets a full-width space before the tax label. An
        // empty unit becomes "", so the text starts with the label. Without tax the raw unit is
        // shown.
        if (goodBean.getGoodsTax() > 0) {
            if (!BBCUtil.isEmpty(unitStr))
                unitStr = unitStr + "　";
            else
                unitStr = "";
            unitStr = unitStr + "税率：" + BBCUtil.getBFB(goodBean.getGoodsTax());
        }
        viewHolder.tvUnit.setText(unitStr);
        String typeStr;
        // refundType 3 is labelled as an exchange and every other value as a refund. The label is
        // joined to the status words on the button below.
        if (goodBean.getRefundType() == 3) {
            typeStr = "换货";
        } else {
            typeStr = "退款";
        }
        // refundState "0" to "4" each set the button. Any other value hides it, so a recycled
        // row does not keep an old status.
        if ("0".equals(goodBean.getRefundState())) {
            // For goods with no refund yet, "申请售后" is offered only when orderType is 1 and the
            // trade status is 5, 6 or 7. The click handler checks the same condition again.
            if (orderType == 1 && (orderBean.getTradeStatus() == 5 || orderBean.getTradeStatus() == 6 || orderBean.getTradeStatus() == 7)) {
                viewHolder.btnReturn.setVisibility(View.VISIBLE);
                viewHolder.btnReturn.setText("申请售后");
            } else {
                viewHolder.btnReturn.setVisibility(View.GONE);
            }
        } else if ("1".equals(goodBean.getRefundState())) {
            viewHolder.btnReturn.setVisibility(View.VISIBLE);
            viewHolder.btnReturn.setText("等待" + typeStr);
        } else if ("2".equals(goodBean.getRefundState())) {
            viewHolder.btnReturn.setVisibility(View.VISIBLE);
            viewHolder.btnReturn.setText(typeStr + "成功");
        } else if ("3".equals(goodBean.getRefundState())) {
            viewHolder.btnReturn.setVisibility(View.VISIBLE);
            viewHolder.btnReturn.setText(typeStr + "驳回");
        } else if ("4".equals(goodBean.getRefundState())) {
            viewHolder.btnReturn.setVisibility(View.VISIBLE);
            viewHolder.btnReturn.setText(typeStr + "关闭");
        } else {
            viewHolder.btnReturn.setVisibility(View.GONE);
        }


        // Hidden first, so a recycled row shows the return block only when this goods has a
        // positive return amount and the trade property is 0 or 1. Any other property leaves it
        // hidden.
        viewHolder.llReturnMoney.setVisibility(View.GONE);

        if (goodBean.getReturnAmount() > 0) {
            // Property 1 labels the return as a coupon and property 0 as an amount. Both show
            // getReturnTitle and open a tip dialog with getReturnDesc when clicked.
            if (orderBean.getTradeProperty() == 1) {
                viewHolder.tv_return_tip.setText("返券");
                viewHolder.tvReturnCoupon.setText(goodBean.getReturnTitle());
                viewHolder.llReturnMoney.setVisibility(View.VISIBLE);
                viewHolder.llReturnMoney.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new CommonTipDialog((Activity) context, "返券说明", goodBean.getReturnDesc(), null);
                    }
                });
            } else if (orderBean.getTradeProperty() == 0) {
                viewHolder.tv_return_tip.setText("返额");
                viewHolder.tvReturnCoupon.setText(goodBean.getReturnTitle());
                viewHolder.llReturnMoney.setVisibility(View.VISIBLE);
                viewHolder.llReturnMoney.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new CommonTipDialog((Activity) context, "返额说明", goodBean.getReturnDesc(), null);
                    }
                });
            }
        }

        // The first matching branch wins. A refund id that is non-empty and not "0" opens refund
        // detail with request code 100. Otherwise goods with no refund in trade status 5 to 7
        // start after-sale. In any other case the click does nothing.
        viewHolder.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderType == 1 && !BBCUtil.isEmpty(goodBean.getRefundId()) && !"0".equals(goodBean.getRefundId())) {
                    Intent intent = new Intent(context, RefundDetail2Activity.class);
                    intent.putExtra("id", goodBean.getRefundId());
                    ActivityUtil.getInstance().startResult((Activity) context, intent, 100);
                } else if (orderType == 1 && "0".equals(goodBean.getRefundState())
                        && (orderBean.getTradeStatus() == 5 || orderBean.getTradeStatus() == 6 || orderBean.getTradeStatus() == 7)) {

                    if (orderBean != null) {
                        // An expired after-sale period or a non-empty cannot-after-sale tip is
                        // shown in a ConfirmDialog, and the click ends there without navigating.
                        if (orderBean.isIfServenAfter()) {
                            new ConfirmDialog((Activity) context, "此订单已超过售后期限", "", "知道了", null).hiddenOkBtn();
                            return;
                        } else if (!BBCUtil.isEmpty(orderBean.getCanNotAfterSalesTips())) {
                            new ConfirmDialog((Activity) context, orderBean.getCanNotAfterSalesTips(), "", "知道了", null).hiddenOkBtn();
                            return;
                        }

                    }

                    orderBean.getTradeGroupCreate();
                    Intent intent = new Intent(context, AfterSaleEntryActivity.class);
                    intent.putExtra("tradeStatus", orderBean.getTradeStatus());
                    intent.putExtra("tradeId", orderBean.getTradeId());
                    intent.putExtra("tradeNo", orderBean.getTradeNo());
                    // state is 1 for trade status 5 and 0 for the other allowed statuses, 6 and 7.
                    intent.putExtra("state", orderBean.getTradeStatus() == 5 ? 1 : 0);
                    Bundle bundle = new Bundle();


                    ArrayList<OrderGoodBean> orderGoodBeanList = new ArrayList<>();
                    // The after-sale screen receives a one-item list holding only this goods, with
                    // num set to its full sold count. This writes into the goodBean shared with
                    // the row.
                    goodBean.setNum(goodBean.getSellCount());
                    orderGoodBeanList.add(goodBean);
                    bundle.putSerializable("orderGoodBeanList", orderGoodBeanList);
                    intent.putExtras(bundle);
                    ActivityUtil.getInstance().startResult((Activity) context, intent, 100);

                }
            }
        });

        viewHolder.tvNum.setText("x" + goodBean.getSellCount());
        // Only the first matching badge is used: group type 2 with a created group, back-price
        // with a created group, a positive group create id, then a positive within-buy id.
        // Otherwise the plain name is shown. The span covers index 0 to 1, so the first of the two
        // leading spaces becomes the image and the second separates it from the name.
        if (orderBean.getGroupType()==2 && orderBean.isIfCreateGroup()){
            SpannableString spannableString = new SpannableString("  " + goodBean.getTradeName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.group_free);
            // The first two badges use height_38dp by my_mihui_wait_dot, and the last two use
            // width_22dp by view_13dp.
            drawable.setBounds(0, 0, (int) (context.getResources().getDimension(R.dimen.height_38dp)), (int) (context.getResources().getDimension(R.dimen.my_mihui_wait_dot)));//需要设置图片的大小否则无效
            ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, 1);
            viewHolder.tvProductName.setText(spannableString);
        }else if (orderBean.isIfBackPrice()&& orderBean.isIfCreateGroup()) {
            SpannableString spannableString = new SpannableString("  " + goodBean.getTradeName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_group_backfee);
            drawable.setBounds(0, 0, (int) (context.getResources().getDimension(R.dimen.height_38dp)), (int) (context.getResources().getDimension(R.dimen.my_mihui_wait_dot)));//需要设置图片的大小否则无效
            ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, 1);
            viewHolder.tvProductName.setText(spannableString);
        } else if (orderBean.getTradeGroupCreateId() > 0) {
            SpannableString spannableString = new SpannableString("  " + goodBean.getTradeName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.group_tag);
            drawable.setBounds(0, 0, (int) (context.getResources().getDimension(R.dimen.width_22dp)), (int) (context.getResources().getDimension(R.dimen.view_13dp)));//需要设置图片的大小否则无效
            ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, 1);
            viewHolder.tvProductName.setText(spannableString);
        } else if (goodBean.getWithinBuyId() > 0) {
            SpannableString spannableString = new SpannableString("  " + goodBean.getTradeName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.inbuy_tag);
            drawable.setBounds(0, 0, (int) (context.getResources().getDimension(R.dimen.width_22dp)), (int) (context.getResources().getDimension(R.dimen.view_13dp)));//需要设置图片的大小否则无效
            ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, 1);
            viewHolder.tvProductName.setText(spannableString);
        } else {
            viewHolder.tvProductName.setText(goodBean.getTradeName());
        }
        viewHolder.tvPrice.setText("¥" + BBCUtil.getDoubleFormat(goodBean.getSellPrice()));
        // Loaded on every bind, so a recycled row's image is replaced by this goods' image.
        ImageLoadUtils.doLoadImageUrl(viewHolder.ivProductImg, goodBean.getGoodsImgUrl());
        // Opens goods detail for this goods id when the row content is clicked.
        viewHolder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBean != null) {
                    GoodsDetailActivity.Companion.startActivity(context,goodBean.getGoodsId());
                }
            }
        });
        // addRule with BELOW replaces the earlier anchor. A recycled row therefore puts the return
        // block under the tip when a delayed reminder is shown, and otherwise under the product
        // image.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.llReturnMoney.getLayoutParams();
        if (orderType == 1 && !BBCUtil.isEmpty(goodBean.getDelayedReminder())) {
            params.addRule(RelativeLayout.BELOW, R.id.tv_tip);
            viewHolder.tvTip.setVisibility(View.VISIBLE);
            viewHolder.tvTip.setText(goodBean.getDelayedReminder());
        } else {
            params.addRule(RelativeLayout.BELOW, R.id.iv_product_img);
            viewHolder.tvTip.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Fields are package-private so the generated binding class can assign them and null them.
     */
    static class ViewHolder {
        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.tv_return_coupon)
        TextView tvReturnCoupon;
        @BindView(R.id.tv_return_tip)
        TextView tv_return_tip;
        @BindView(R.id.ll_return_money)
        LinearLayout llReturnMoney;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_wz_profit)
        TextView tvWzProfit;
        @BindView(R.id.btn_return)
        TextView btnReturn;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.tv_tip)
        TextView tvTip;

        /**
         * ButterKnife finds the generated binding for this holder and runs it, which fills every
         * annotated field from the view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getLayout() {
        // Layout that getView inflates for new rows.
        return R.layout.adapter_order_detial_goods;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
