/*
 * Binds InBuyReplyBean rows into the system two-line layout, reusing InBuyLiuyanAdapter's Holder.
 * Only text1 carries content, and replies are shifted right by left padding.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.model.api.InBuyReplyBean;

import java.util.List;

/**
 * A message and its replies: the message first (ifReply false), the replies indented under it,
 * and an empty footer row (foot) last.
 */
public class InBuyLiuyanDetialAdapter extends RecyclerView.Adapter<InBuyLiuyanAdapter.Holder> {

    private Activity activity;
    private List<InBuyReplyBean> list;

    public InBuyLiuyanDetialAdapter(Activity activity, List<InBuyReplyBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public InBuyLiuyanAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InBuyLiuyanAdapter.Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(InBuyLiuyanAdapter.Holder holder, int position) {
        InBuyReplyBean item = list.get(position);
        // The footer clears both texts and returns early. Its recycled view keeps whatever padding
        // and text2 visibility it had before.
        if (item.isFoot()) {
            holder.text1.setText("");
            holder.text2.setText("");
            return;
        }
        // The indent is densityDpi / 8 pixels, which is 20 dp on any screen: at 480 dpi it is 60
        // px. Setting 0 for the message itself undoes the indent left by a recycled reply row.
        // Top, right and bottom padding are kept.
        int pad = item.isIfReply() ? holder.itemView.getResources().getDisplayMetrics().densityDpi / 8 : 0;
        holder.itemView.setPadding(pad, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(),
                holder.itemView.getPaddingBottom());
        holder.text1.setText(item.getContent());
        // text2 is hidden on every content row. The footer is the only row that leaves it
        // untouched.
        holder.text2.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
