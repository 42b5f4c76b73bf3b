/*
 * Lists an order's goods for a refund and, once showCheck is called, lets the user pick exactly
 * one. Each row shows image, name, spec text with an optional tax suffix, refund quantity and
 * price. In selection mode each row shows a checkbox; tapping the row stores its position and
 * redraws the list so only that row is checked. Callers read the choice through getSelectCheck.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class RefundGoodAdapter extends BaseLangAdapter<OrderGoodBean>{
    /**
     * Off by default, so rows render without checkboxes until showCheck runs.
     */
    private boolean isShowCheck;



    /**
     * -1 means nothing chosen yet; getSelectCheck returns it unchanged, so callers must treat -1
     * as no selection.
     */
    private int selectPosition = -1;


    public RefundGoodAdapter(Activity activity, List<OrderGoodBean> datas) {
        super(activity, R.layout.listview_refundgood2_item, datas);
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, OrderGoodBean bean) {

        RelativeLayout rl_refund_good = holder.getView(R.id.rl_refund_good);
        CheckBox cb_check_item = holder.getView(R.id.cb_check_item);
        ImageView iv_product_img = holder.getView(R.id.iv_product_img);
        TextView tv_product_name = holder.getView(R.id.tv_product_name);
        TextView tv_unit = holder.getView(R.id.tv_unit);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_price = holder.getView(R.id.tv_price);

        ImageLoadUtils.doLoadImageUrl(iv_product_img, bean.getGoodsImgUrl());
        tv_product_name.setText(bean.getGoodsName());

        // The name is normalized to "" first, so a row with no name and no tax shows empty text
        // rather than null.
        String guige = bean.getSkuName() == null ? "" : bean.getSkuName();
        if (bean.getGoodsTax()>0){//售后展示税率
            if(!BBCUtil.isEmpty(guige)){
                guige += "　";
            }
            guige += "税率：" + BBCUtil.getBFB(bean.getGoodsTax());
        }
        tv_unit.setText(guige);
        tv_num.setText("x"+bean.getRefundNum());
        tv_price.setText("¥" + BBCUtil.getDoubleFormat(bean.getSkuPrice()));//商品金额

        // Both branches set visibility, and checked state is set in both cases, so a recycled row
        // keeps no stale checkbox.
        if(isShowCheck){
            cb_check_item.setVisibility(View.VISIBLE);
            // Checked state comes from selectPosition on each bind, not from the CheckBox itself.
            // After tapping row 2, the redraw checks row 2 and unchecks all others.
            if(selectPosition == position){
                cb_check_item.setChecked(true);
            }else{
                cb_check_item.setChecked(false);
            }
            //选中相应
            rl_refund_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured from this bind; each bind sets a new listener,
                    // replacing the one left from the row's earlier position.
                    selectPosition = position;
                    notifyDataSetChanged();
                }
            });


        }else{
            cb_check_item.setVisibility(View.GONE);
        }

    }

    /**
     * Switches on single-selection mode and redraws so the rows already shown gain checkboxes.
     */
    public void showCheck(){
        isShowCheck = true;
        notifyDataSetChanged();
    }
    public int getSelectCheck(){
        return selectPosition;
    }
}
