/*
 * Shows each InBuyReplyBean in a system two-line row: the message text above its reply count. A
 * tap starts InBuyLiuyanDetialActivity through ActivityUtil, with the bean under "replyBean" and
 * the type under "type". The Holder declared here is also used by InBuyLiuyanDetialAdapter.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.model.api.InBuyReplyBean;
import com.ellanor.dizhi.ui.inbuy.news.InBuyLiuyanDetialActivity;

import java.util.List;

/**
 * The messages of an in-buy; a tap opens the message with its replies (the list's type goes
 * along). Binding the last row sends handler message 0 for the next page.
 */
public class InBuyLiuyanAdapter extends RecyclerView.Adapter<InBuyLiuyanAdapter.Holder> {

    private Activity activity;
    private List<InBuyReplyBean> list;
    private int type;
    private Handler handler;

    public InBuyLiuyanAdapter(Activity activity, List<InBuyReplyBean> list, int type, Handler handler) {
        this.activity = activity;
        this.list = list;
        this.type = type;
        this.handler = handler;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // item is final so the click listener below can capture the bean of this position.
        final InBuyReplyBean item = list.get(position);
        // A null reply list counts as zero, so such a message shows 0条回复.
        int replies = item.getReplys() == null ? 0 : item.getReplys().size();
        holder.text1.setText(item.getContent());
        holder.text2.setText(replies + "条回复");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, InBuyLiuyanDetialActivity.class);
                intent.putExtra("replyBean", item);
                intent.putExtra("type", type);
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
        // Message 0 goes out on every bind of the last row, including rebinds after scrolling and
        // at once on a one-item list, so the receiver may get it more than once for the same page.
        // Nothing is sent when there is no handler.
        if (position == getItemCount() - 1 && handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the two text views of simple_list_item_2, found once when the row is created.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView text1;
        TextView text2;

        Holder(View view) {
            super(view);
            text1 = view.findViewById(android.R.id.text1);
            text2 = view.findViewById(android.R.id.text2);
        }
    }
}
