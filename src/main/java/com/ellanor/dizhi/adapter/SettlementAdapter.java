/*
 * Binds a settlement's goods into rows of a single layout; BaseLangAdapter calls convert once per
 * row. Each optional line is hidden when its text is empty. So the warehouse heading, the
 * out-of-area tip and the return line appear only on rows whose sku carries them.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The goods of a settlement. The first good of each warehouse carries the warehouse name, the
 * out-of-area tip and the return shown above/below it. fromType: 1 normal settlement, 2 gift bag.
 */
public class SettlementAdapter extends BaseLangAdapter<GoodSku> {

    private int type;
    private int fromType;

    public SettlementAdapter(Activity context, List<GoodSku> skus, int type, int fromType) {
        super(context, R.layout.adapter_settlement_good, skus);
        this.type = type;
        this.fromType = fromType;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, GoodSku item) {
        // These texts come from the sku itself; a null or empty value hides the line.
        showOrHide((TextView) holder.getView(R.id.tv_settlement_post), item.getSettlementTopPost());
        showOrHide((TextView) holder.getView(R.id.tv_nodelivery_tip), item.getNoDeliveryAranTips());
        String ret = null;
        // The return line is built only when there is a positive amount or a title. For example,
        // title T, a positive amount and description D give "T ¥<amount>  D", with the amount
        // formatted by getDoubleFormat2.
        if (item.getReturnAmount() > 0 || !BBCUtil.isEmpty(item.getReturnTitle())) {
            ret = (BBCUtil.isEmpty(item.getReturnTitle()) ? "" : item.getReturnTitle())
                    + (item.getReturnAmount() > 0 ? " ¥" + BBCUtil.getDoubleFormat2(item.getReturnAmount()) : "")
                    + (BBCUtil.isEmpty(item.getReturnDesc()) ? "" : "  " + item.getReturnDesc());
        }
        // The return line shows only when fromType is 2; every other settlement hides it.
        showOrHide((TextView) holder.getView(R.id.tv_return), fromType == 2 ? ret : null);
        // A sku with no name shows its sku id instead.
        holder.setText(R.id.tv_sku, BBCUtil.isEmpty(item.getGoodsName()) ? "商品编号：" + item.getSkuId() : item.getGoodsName());
        // A null app price drops the price part and leaves only the count, for example "x2".
        holder.setText(R.id.tv_num, (item.getAppPrice() == null ? "" : "¥" + BBCUtil.getDoubleFormat2(item.getAppPrice().doubleValue()) + "  ") + "x" + item.getNum());
    }

    private static void showOrHide(TextView tv, String text) {
        tv.setText(text);
        tv.setVisibility(BBCUtil.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
