/*
 * Binds each GoodBean into a delayed-shipment row by filling in the product name and the delay
 * reminder. The adapter holds no state of its own.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;

import java.util.List;

public class DelayedShipmentAdapter extends BaseLangAdapter<GoodBean> {


    public DelayedShipmentAdapter(Activity context, List<GoodBean> datas) {
        super(context, R.layout.adapter_delayed_shipment, datas);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int postion, GoodBean model) {
        // Both texts are set on every bind, so a recycled row never shows the previous good's
        // values.
        holder.setText(R.id.tv_product_name,model.getGoodsName());
        holder.setText(R.id.tv_tip,model.getDelayedReminder());
    }
}
