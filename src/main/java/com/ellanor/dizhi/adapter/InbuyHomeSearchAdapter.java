/*
 * Binds GoodBean rows into adapter_inbuy_my_product and turns row events into handler messages or
 * presenter calls. The rows start as the list passed in and are replaced by the presenter model's
 * list on notifyChange. Taps record their row with setTagPostion so the screen can read the chosen
 * good back from the model. Each notifyTime call takes one second off endTimeDiff on the beans
 * themselves, not on copies.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.presenter.InbuyPresenter;

import java.util.List;

/**
 * The goods found in the in-buys of a user. A tap keeps the row in the presenter's model (tag
 * position) and sends handler message 101, by which the screen checks the good is still in an
 * in-buy; "想买" asks the presenter to mark it (reply "reqInbuyGoodLove"). Binding the last row
 * sends the load-more message. A VIP (setType 1) shares a good from its row (message 10 with goodsId
 * and profit); each row counts down its in-buy, and when one ends message 1 searches again.
 */
public class InbuyHomeSearchAdapter extends RecyclerView.Adapter<InbuyHomeSearchAdapter.Holder> {

    public static final int CLICK_GOODDETAIL_HIS = 101;

    private Activity activity;
    private List<GoodBean> goods;
    private Handler handler;
    /**
     * The msg.what used for the load-more message, chosen by the caller. It must differ from 1, 10
     * and 101, which this adapter also sends.
     */
    private int loadMore;
    private InbuyPresenter presenter;
    /**
     * Only 1 shows the share button; 0, the default, hides it.
     */
    private int type;

    public InbuyHomeSearchAdapter(Activity activity, List<GoodBean> goods, Handler handler, int loadMore, InbuyPresenter presenter) {
        this.activity = activity;
        this.goods = goods;
        this.handler = handler;
        this.loadMore = loadMore;
        this.presenter = presenter;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The model's list changed (a new page or a mark). */
    public void notifyChange() {
        // Re-reads the list from the model instead of keeping the constructor's list, so later
        // changes to that old list no longer show.
        goods = presenter.model.getGoodBeanList();
        notifyDataSetChanged();
    }

    /** The time ticked: each row's in-buy has a second less. */
    public void notifyTime() {
        // Only rows still above zero count down, and the flag is set just when one reaches zero on
        // this tick. For example, an endTimeDiff of 1 becomes 0 and sets ended, while a row
        // already at 0 stays at 0 and does not resend message 1.
        boolean ended = false;
        for (int i = 0; i < getItemCount(); i++) {
            GoodBean good = goods.get(i);
            if (good.getEndTimeDiff() > 0) {
                good.setEndTimeDiff(good.getEndTimeDiff() - 1);
                ended |= good.getEndTimeDiff() == 0;
            }
        }
        // Rebinds every row so each countdown label updates. This also rebinds the last row, which
        // sends the load-more message again.
        notifyDataSetChanged();
        if (ended && handler != null) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.adapter_inbuy_my_product, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final GoodBean good = goods.get(position);
        // Sent on every bind of the last row, not only the first, so the screen must cope with
        // repeats.
        if (position == getItemCount() - 1 && handler != null) {
            handler.sendEmptyMessage(loadMore);
        }
        holder.cb.setVisibility(View.GONE);
        // rl_image is shown over the picture only for sold-out goods.
        holder.cover.setVisibility(good.isSellOut() ? View.VISIBLE : View.GONE);
        ImageLoadUtils.doLoadImageUrl(holder.image, good.getImgUrl());
        holder.name.setText(good.getGoodsName());
        holder.price.setText("内购价¥" + good.getWithinbuyPrice());
        holder.time.setVisibility(View.VISIBLE);
        // Example: an endTimeDiff of 90061 is 1 day, 1 hour, 1 minute and 1 second, shown as "距结束
        // 1天01:01:01". At 0 the row reads "已结束".
        holder.time.setText(good.getEndTimeDiff() > 0 ? "距结束 " + InbuyThemeAdapter.left(good.getEndTimeDiff()) : "已结束");
        holder.share.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler == null) {
                    return;
                }
                // Uses what 10, with the good's id and profit in the bundle under the keys the
                // screen reads.
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", good.getGoodsId());
                bundle.putDouble("profit", good.getProfitAmount());
                msg.setData(bundle);
                msg.what = 10;
                handler.sendMessage(msg);
            }
        });
        // A good already marked (state 1) shows "已想买" with the button disabled, so it cannot be
        // marked twice from this row.
        boolean loved = good.getLoveBuyState() == 1;
        holder.btn.setText(loved ? "已想买" : "想买");
        holder.btn.setEnabled(!loved);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before the request so the reply can find the row. The
                // cast on the next line requires the activity to be a BaseLangActivity.
                presenter.model.setTagPostion(position);
                ((BaseLangActivity) activity).showWaitDialog();
                presenter.reqInbuyGoodLove(good.getGoodsId(), String.valueOf(good.getWithinBuyId()));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This position was captured at bind time, so it matches the model only while the
                // list has not changed since the row was bound.
                presenter.model.setTagPostion(position);
                if (handler != null) {
                    handler.sendEmptyMessage(CLICK_GOODDETAIL_HIS);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return goods == null ? 0 : goods.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        View cb;
        View cover;
        ImageView image;
        TextView name;
        TextView price;
        TextView btn;
        TextView time;
        TextView share;

        Holder(View view) {
            super(view);
            cb = view.findViewById(R.id.cb_check);
            cover = view.findViewById(R.id.rl_image);
            image = view.findViewById(R.id.iv_image);
            name = view.findViewById(R.id.tv_name);
            price = view.findViewById(R.id.tv_price);
            btn = view.findViewById(R.id.btn_inbuy);
            time = view.findViewById(R.id.tv_time);
            share = view.findViewById(R.id.btn_share);
            view.findViewById(R.id.tv_delete).setVisibility(View.GONE); // the goods library's 删除 (InBuyMyProductAdapter), none here
        }
    }
}
