package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.model.api.PayResultReturnCashDetial;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The cash returns still running for the user, one amount a row.
 */
public class BalanceReturnCashAdapter extends BaseLangAdapter<PayResultReturnCashDetial> {

    private Handler handler;

    public BalanceReturnCashAdapter(Activity context, List<PayResultReturnCashDetial> list, Handler handler) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.handler = handler;
    }

    /** Called on each time tick: the rows are drawn again. */
    public void settime() {
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, PayResultReturnCashDetial item) {
        holder.setText(android.R.id.text1, "返现 ¥" + BBCUtil.getDoubleFormat2(item.getCashAmount()));
    }
}
