/*
 * Collected-goods list bound through BaseLangAdapter's convert. Each row loads the image, name and
 * price, then wires three taps. The row opens the product page, the delete button asks for
 * confirmation and then has the SearchPresenter remove the collection, and the share button posts
 * the goods to the screen's handler. Paging is driven from binding: reaching the second-to-last
 * row posts the loadMore message chosen by the caller.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;

import java.util.List;

/**
 * The collected goods. A tap opens the good, "删除" removes it from the collection after a
 * confirm, and for members (type 1) "分享" sends handler message 10 with goodsId and profit.
 * Binding the second-to-last row sends the load-more message.
 */
public class CollectionAdapter extends BaseLangAdapter<GoodBean> {

    private Handler handler;
    /**
     * The what value of the load-more message. The screen picks it, and it has to differ from 10,
     * the share message, for the handler to tell the two apart.
     */
    private int loadMore;
    private SearchPresenter presenter;
    /**
     * Stays 0 until setType is called, which keeps the share button hidden; only 1 shows it.
     */
    private int type;

    public CollectionAdapter(Activity context, List<GoodBean> list, Handler handler, int loadMore, SearchPresenter presenter) {
        super(context, R.layout.adapter_collection_good, list);
        this.handler = handler;
        this.loadMore = loadMore;
        this.presenter = presenter;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final GoodBean item) {
        // With 20 rows, binding position 18 sends the message, and it is sent again whenever that
        // row is bound anew. With a single row the target is -1, so it is never sent.
        if (position == getCount() - 2 && handler != null) {
            handler.sendEmptyMessage(loadMore);
        }
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_image), item.getImgUrl());
        holder.setText(R.id.tv_name, item.getGoodsName());
        holder.setText(R.id.tv_price, "¥" + item.getAppPrice());
        View share = holder.getView(R.id.btn_share);
        share.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler == null) {
                    return;
                }
                Message msg = handler.obtainMessage(10);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", item.getGoodsId());
                // profit is added only when present. When it is missing, Bundle.getDouble on the
                // handler side returns 0.0.
                if (item.getProfit() != null) {
                    bundle.putDouble("profit", item.getProfit().doubleValue());
                }
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });
        holder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is given the context cast to Activity; the constructor only accepts
                // an Activity, so the cast holds.
                new ConfirmDialog((Activity) context, "确定取消收藏该商品吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        // The wait dialog is shown only on BaseLangActivity screens. Nothing here
                        // closes it or removes the row.
                        if (context instanceof BaseLangActivity) {
                            ((BaseLangActivity) context).showWaitDialog();
                        }
                        presenter.reqDelCollect(item.getGoodsId());
                    }

                    // Cancel does nothing here, and the good stays in the collection.
                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", item.getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }
}
