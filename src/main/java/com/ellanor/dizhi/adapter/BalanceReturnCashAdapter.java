package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PayResultReturnCashDetial;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The cash returns still running for the user: the amount, the time left and the share that earns it.
 */
public class BalanceReturnCashAdapter extends BaseLangAdapter<PayResultReturnCashDetial> {

    private Handler handler;

    public BalanceReturnCashAdapter(Activity context, List<PayResultReturnCashDetial> list, Handler handler) {
        super(context, R.layout.listview_balance_return_cash_item, list);
        this.handler = handler;
    }

    /** Called on each time tick: the rows are drawn again. */
    public void settime() {
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, PayResultReturnCashDetial item) {
        holder.setText(R.id.tv_return_money, "返现 ¥" + BBCUtil.getDoubleFormat2(item.getCashAmount()));
        holder.setText(R.id.tv_return_time, "返现时间仅剩 " + TimeCalculate.getTime3(MainApplication.NOW_TIME, item.getEndTime()));
        // 立即分享: the screen's handler asks for the order's share (message 1, the trade number)
        holder.getView(R.id.tv_return_share).setOnClickListener(v -> handler.obtainMessage(1, item.getTradeNo()).sendToTarget());
    }
}
