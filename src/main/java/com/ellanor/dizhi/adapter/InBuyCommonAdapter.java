package com.ellanor.dizhi.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The common goods rows with the in-buy buttons. "加入本次内购" asks the presenter to add the good
 * to the in-buy (or to its classify when one is set), "加入内购商品库" adds it to the in-buy library;
 * the replies ("reqNowInbuyAdd", "reqnbuyClassifyAdd", "addToInbuy") reach the screen, which marks
 * the row given by getPos(). Every other message goes on to the screen's handler; a tap on the
 * royalty ("内购提成") sends what 20 for the royalty tip.
 */
public class InBuyCommonAdapter extends CommonProductAdapter2 {

    private SearchPresenter presenter;
    private int type;
    private String withinBuyId;
    private String classifyId;
    private int pos;
    private Handler handler;

    public InBuyCommonAdapter(BaseLangActivity context, List<GoodBean> goodList, SearchPresenter presenter, int type,
                              Handler handler, int loadMore) {
        this(context, goodList, presenter, type, new ClickHandler(handler), loadMore);
    }

    private InBuyCommonAdapter(BaseLangActivity context, List<GoodBean> goodList, SearchPresenter presenter, int type,
                               ClickHandler handler, int loadMore) {
        super(context, goodList, handler, loadMore);
        handler.adapter = this;
        this.handler = handler.target;
        this.presenter = presenter;
        this.type = type;
        setIsInbuySeach(true);
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    /** The row the user last acted on. */
    public int getPos() {
        return pos;
    }

    @Override
    public void onBindViewHolder(CommonProductAdapter2ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final GoodBean good = getItem(position);
        if (good == null) {
            return;
        }
        // 内购提成说明: sends what 20 with the goodsId in obj.
        holder.tv_inbuy_ticheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler == null) {
                    return;
                }
                Message msg = new Message();
                msg.what = 20;
                msg.obj = good.getGoodsId();
                handler.sendMessage(msg);
            }
        });
    }

    private void onInbuyAdd(String goodsId, int position) {
        pos = position;
        if (!BBCUtil.isEmpty(classifyId)) {
            presenter.reqnbuyClassifyAdd(goodsId, classifyId);
        } else {
            presenter.reqNowInbuyAdd(goodsId, withinBuyId);
        }
    }

    private void onInbuyLibAdd(String goodsId, int position) {
        pos = position;
        presenter.addToInbuy(goodsId);
    }

    private static class ClickHandler extends Handler {
        private final Handler target;
        InBuyCommonAdapter adapter;

        ClickHandler(Handler target) {
            super(Looper.getMainLooper());
            this.target = target;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100 && adapter != null) {
                adapter.onInbuyAdd((String) msg.obj, msg.arg1);
            } else if (msg.what == 101 && adapter != null) {
                adapter.onInbuyLibAdd((String) msg.obj, msg.arg1);
            } else if (target != null) {
                Message copy = Message.obtain();
                copy.copyFrom(msg);
                target.sendMessage(copy);
            }
        }
    }
}
