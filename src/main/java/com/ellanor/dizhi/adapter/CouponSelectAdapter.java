/*
 * Binds each Coupon to a list row, showing its value, category label, validity span, usage tip and
 * scope, and optionally lets the user pick one coupon. The type field sets the mode: 2 shows a
 * checkbox per row and highlights the chosen row, and 1 makes row taps do nothing. selectPostion
 * is the state shared by convert, the row click listener and the getter and setter. A tap changes
 * it and calls notifyDataSetChanged, which rebinds every row, so convert must restore every view
 * property on each call.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Coupon;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

@Deprecated
public class CouponSelectAdapter extends BaseLangAdapter<Coupon> {

    /**
     * Mode flag read on every bind and every tap. setType does not refresh the list, so a change
     * shows only after the next rebind.
     */
    private int type;

    /**
     * Index into the adapter's data, with -1 meaning nothing is selected. It is a position, not a
     * coupon, so replacing or reordering the list keeps the same index.
     */
    private int selectPostion = -1;

    public CouponSelectAdapter(Activity context, List<Coupon> datas, int type) {
        super(context, R.layout.adapter_coupon_select, datas);
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void convert(final BaseLangViewHolder holder, final int postion, Coupon model) {
        LinearLayout mLlCouponBottom = holder.getView(R.id.ll_coupon_bottom);
        TextView tvCouponScope = holder.getView(R.id.tv_coupon_scope);

        TextView tvDiscount = holder.getView(R.id.tv_discount);
        TextView mTvAmount = holder.getView(R.id.tv_amount);
        TextView mTvName = holder.getView(R.id.tv_coupon_name);
        TextView mTvTag = holder.getView(R.id.tv_tag);
        TextView mTvDeadline = holder.getView(R.id.tv_deadline);
        ImageView mIvCouponState = holder.getView(R.id.iv_coupon_state);
        View verticalLine = holder.getView(R.id.vertical_line);
        CheckBox checkBox = holder.getView(R.id.cb_dialog_coupon);
        TextView mTvYuanTag = holder.getView(R.id.tv_yuan_tag);
        TextView tvDiscountTag = holder.getView(R.id.tv_dicount_tag);

        TextView tvNoUseTip = holder.getView(R.id.tv_coupon_nousetip);

        // Rows are recycled, so the inactive grey look is applied first and then overridden below.
        // Otherwise a row could keep the dark styling of a coupon it showed before.
        checkBox.setVisibility(View.GONE);
        //默认不可用
        tvDiscount.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
        mTvAmount.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
        mTvName.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
        mTvDeadline.setTextColor(context.getResources().getColor(R.color.colorBlackHint));

        mTvYuanTag.setTextColor(context.getResources().getColor(R.color.colorBlackHint));
        tvDiscountTag.setTextColor(context.getResources().getColor(R.color.colorBlackHint));

        mTvTag.setBackgroundResource(R.drawable.tag_coupon_grey);
        mLlCouponBottom.setBackgroundResource(R.drawable.bg_coupon_adapter_bottom_unable);
        mIvCouponState.setVisibility(View.VISIBLE);
        verticalLine.setBackgroundColor(context.getResources().getColor(R.color.colorBlackHint));

        // Only in mode 2 does the row whose position equals selectPostion get dark text, a black
        // tag, the normal bottom background and a hidden state icon. In any other mode every row
        // keeps the grey look.
        if(type == 2){
            checkBox.setVisibility(View.VISIBLE);
            if (selectPostion == postion){
                checkBox.setChecked(true);
                tvDiscount.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                mTvAmount.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                mTvName.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                mTvDeadline.setTextColor(context.getResources().getColor(R.color.colorBlackText2));

                mTvYuanTag.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                tvDiscountTag.setTextColor(context.getResources().getColor(R.color.colorBlackText));

                mTvTag.setBackgroundResource(R.drawable.tag_coupon_black);
                mIvCouponState.setVisibility(View.GONE);
                mLlCouponBottom.setBackgroundResource(R.drawable.bg_coupon_adapter_bottom);
                verticalLine.setBackgroundColor(context.getResources().getColor(R.color.colorBlackText));
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setVisibility(View.GONE);
        }


        // With a non-empty can-use tip, the tip is shown and the scope line appears only if the
        // coupon has a tag. With no tip, the scope line is always shown, even when its tag text is
        // empty.
        if(!BBCUtil.isEmpty(model.getCanUseTip())){
            tvNoUseTip.setVisibility(View.VISIBLE);
            tvNoUseTip.setText(model.getCanUseTip());
            if(!BBCUtil.isEmpty(model.getCouponTag()) ){
                tvCouponScope.setVisibility(View.VISIBLE);
            }else{
                tvCouponScope.setVisibility(View.GONE);
            }

        }else{
            tvNoUseTip.setVisibility(View.GONE);
            tvCouponScope.setVisibility(View.VISIBLE);
        }

        // Visibility is reset here because category 8 hides this line, and a recycled row would
        // otherwise stay hidden.
        mTvAmount.setVisibility(View.VISIBLE);
        // Minimum-spend line built from the amount formatted by BBCUtil.getDoubleFormat. Category
        // 7 later replaces this text.
        mTvAmount.setText("满" + BBCUtil.getDoubleFormat(model.getAmount()) + "元可用");
        mTvName.setText(model.getDisplayName());
        mTvDeadline.setText(model.getStartTime() + "-" + model.getEndTime());

        tvCouponScope.setText(model.getCouponTag());

        // The same TextPaint is reused, so categories 1 to 4 set fake bold explicitly. The
        // word-style values are bold at size 30, and the numeric values are regular at size 40.
        TextPaint tp = tvDiscount.getPaint();

        // Each category sets its label, value text and which unit tag is visible. A useOccasion of
        // 5 swaps the label for its 专柜-prefixed variant.
        switch (model.getCouponCategory()) {
            case 1:
                mTvYuanTag.setVisibility(View.VISIBLE);
                tvDiscountTag.setVisibility(View.GONE);
                mTvTag.setText("满减券");
                if (model.getUseOccasion() == 5){
                    mTvTag.setText("专柜满减券");
                }
                tvDiscount.setText(BBCUtil.getDoubleFormat(model.getDiscount()));
                tvDiscount.setTextSize(40f);
                tp.setFakeBoldText(false);
                break;
            case 2:
                mTvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                mTvTag.setText("免税券");
                if (model.getUseOccasion() == 5){
                    mTvTag.setText("专柜免税券");
                }
                tvDiscount.setText("免税");
                tvDiscount.setTextSize(30f);
                tp.setFakeBoldText(true);
                break;

            case 3:
                mTvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.VISIBLE);
                mTvTag.setText("折扣券");

                if (model.getUseOccasion() == 5){
                    mTvTag.setText("专柜折扣券");
                }

                // The discount is scaled by 10 for display next to the discount tag. For example,
                // getDiscount() of 0.85 gives 8.5.
                tvDiscount.setText(BBCUtil.getDoubleFormat(model.getDiscount() * 10) );
                tvDiscount.setTextSize(40f);
                tp.setFakeBoldText(false);
                break;
            case 4:
                mTvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                mTvTag.setText("包邮券");
                if (model.getUseOccasion() == 5){
                    mTvTag.setText("专柜包邮券");
                }
                tvDiscount.setText("包邮");
                tvDiscount.setTextSize(30f);
                tp.setFakeBoldText(true);


                break;
            case 7:
                mTvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                tvDiscount.setText("免单");
                tvDiscount.setTextSize(30f);
                mTvTag.setText("免单券");
                if (model.getUseOccasion() == 5){
                    mTvTag.setText("专柜免单券");
                }
                // For this category the discount field is shown as a cap, so the minimum-spend
                // text set above is overwritten with a maximum-amount line.
                mTvAmount.setText("最高限" + BBCUtil.getDoubleFormat(model.getDiscount()) + "元");
                break;
            case 8:
                // This category shows no amount line at all.
                mTvAmount.setVisibility(View.GONE);

                mTvYuanTag.setVisibility(View.GONE);
                tvDiscountTag.setVisibility(View.GONE);
                tvDiscount.setText("免单");
                tvDiscount.setTextSize(30f);
                mTvTag.setText("免单券");
                if (model.getUseOccasion() == 5){
                    mTvTag.setText("专柜免单券");
                }
                break;


        }

        // The listener is replaced on every bind and captures this row's position. Tapping the
        // selected row clears the selection to -1, and tapping another row selects it instead. For
        // example, with selectPostion 2, tapping row 2 gives -1 and tapping row 4 gives 4. The
        // full rebind then unchecks the previously selected row.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //type 1 ignores selection clicks
                if(type == 1){
                    return;
                }
                if(selectPostion != postion){
                    selectPostion = postion;
                }else{
                    selectPostion = -1;
                }

                notifyDataSetChanged();
            }
        });

    }



    /**
     * Returns -1 when no coupon is selected.
     */
    public int getSelectPostion() {
        return selectPostion;
    }

    /**
     * Lets a caller preselect a row, or pass -1 to clear the selection, and refreshes so that the
     * checkbox and styling follow.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        notifyDataSetChanged();
    }

}
