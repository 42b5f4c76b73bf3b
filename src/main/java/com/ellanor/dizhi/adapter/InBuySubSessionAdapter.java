/*
 * Binds SubSessionModel rows into the sub-session layout. For each row it chooses between a
 * session row and the add row, and turns taps into handler messages or an activity start. The edit
 * flag, changed through setEdit, controls only whether the edit and delete links are visible.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.model.local.SubSessionModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.inbuy.InBuySessionDetialActivity;
import com.ellanor.dizhi.ui.inbuy.InBuySessionManageActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;

import java.util.List;

/**
 * The sub-sessions of an in-buy (type 1 rows) and, last, the add row. In edit mode each session
 * shows edit (handler message 2, the session in obj) and delete (message 1, its id in obj, after
 * a confirm); the add row sends message 2 with no session, which opens the create dialog. A
 * session row opens its sub-session for result (REQUEST_REFERSH), so the list reloads on return.
 */
public class InBuySubSessionAdapter extends RecyclerView.Adapter<InBuySubSessionAdapter.Holder> {

    private List<SubSessionModel> list;
    private Activity activity;
    private String withinBuyId;
    private Handler handler;
    /**
     * False at first, so edit and delete stay hidden until setEdit(true) is called.
     */
    private boolean edit;

    public InBuySubSessionAdapter(List<SubSessionModel> list, Activity activity, String withinBuyId, Handler handler) {
        this.list = list;
        this.activity = activity;
        this.withinBuyId = withinBuyId;
        this.handler = handler;
    }

    /**
     * Redraws every row at once, because each bind reads edit.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.adapter_inbuy_sub_session, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SubSessionModel model = list.get(position);
        final InBuySession session = model.getInBuySession();
        // Any row whose type is not 1, or whose session is null, is drawn as the add row, wherever
        // it sits. For example, a type 1 model with a null session also becomes the add row.
        if (model.getType() != 1 || session == null) {
            holder.ivImage.setVisibility(View.GONE);
            holder.tvTitle.setText("+ 添加分会场");
            holder.tvEdit.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler is used here and in the session links without a null check, so
                    // the adapter needs a non-null handler.
                    handler.sendMessage(handler.obtainMessage(2, null));
                }
            });
            // Returning early skips the session listeners below. The click listener just set
            // replaces the one a recycled session row had.
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session id goes under the key classifyId, together with withinBuyId and the
                // title. The request code comes from InBuySessionManageActivity.
                Intent intent = new Intent(activity, InBuySessionDetialActivity.class);
                intent.putExtra("classifyId", session.getId());
                intent.putExtra("withinBuyId", withinBuyId);
                intent.putExtra("title", session.getTitle());
                ActivityUtil.getInstance().startResult(activity, intent, InBuySessionManageActivity.REQUEST_REFERSH);
            }
        });
        // The image is made visible again, because a recycled add row would have left it hidden.
        holder.ivImage.setVisibility(View.VISIBLE);
        ImageLoadUtils.doLoadImageUrl(holder.ivImage, session.getImgUrl());
        holder.tvTitle.setText(session.getTitle());
        holder.tvEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        holder.tvDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The edit and delete listeners are set even while hidden, so they work as soon as
        // setEdit(true) redraws the rows.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendMessage(handler.obtainMessage(2, session));
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does nothing. Only confirming sends message 1 with this session's id.
                new ConfirmDialog(activity, "确定删除该分会场吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        handler.sendMessage(handler.obtainMessage(1, session.getId()));
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Finds the four views once for each created row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvTitle;
        TextView tvEdit;
        TextView tvDelete;

        Holder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            tvTitle = view.findViewById(R.id.tv_title);
            tvEdit = view.findViewById(R.id.tv_edit);
            tvDelete = view.findViewById(R.id.tv_delete);
        }
    }
}
