/*
 * Lists users as tabs in a RecyclerView. Each tab shows an avatar and nickname, a live badge and
 * ring while the user is live, and an optional pendant image. Binding a near-end item asks the
 * LivePresenter for the next page while its userHaveMore flag is set, and setUserList swaps in the
 * updated list and refreshes. Tapping an item starts UserLiveListActivity for a result, passing
 * the user and the current classId.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.videolab.widget.CircleImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.presenter.LivePresenter;
import com.ellanor.dizhi.ui.live.UserLiveListActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveUserTabAdatper extends RecyclerView.Adapter<LiveUserTabAdatper.ViewHolder> {
    private Context context;
    private List<UserDetail> userList;
    private LivePresenter presenter;
    /**
     * The click handler reads this field when the tap happens, so a later setClassId also applies
     * to items already bound.
     */
    private String classId;

    public LiveUserTabAdatper(Context context, List<UserDetail> userList, LivePresenter presenter) {
        this.context = context;
        // A null list becomes an empty one here, but setUserList stores null as given;
        // getItemCount returns 0 in that case.
        if (userList == null)
            this.userList = new ArrayList<>();
        else
            this.userList = userList;
        this.presenter = presenter;
    }

    public void setUserList(List<UserDetail> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout_ width and height from the XML, and
        // the layout manager supplies default params.
        View childView = View.inflate(context, R.layout.child_live_user_tab, null);
        ViewHolder holder = new ViewHolder(childView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fills the item from the user at position. Binding position getItemCount() - 2 (position
        // 8 of 10 users) also asks the presenter for more users while userHaveMore is true.
        UserDetail userDetail = userList.get(position);

        holder.tvNickName.setText(userDetail.getNickName());
        if (userDetail.isIfLiveing()) {  //判断当前直播间是否直播中
            holder.ivLiving.setVisibility(View.VISIBLE);
            holder.ivCircleBorder.setVisibility(View.VISIBLE);
        } else {
            // When the user is not live, the ring is removed from the layout while the badge only
            // turns invisible and keeps its space.
            holder.ivCircleBorder.setVisibility(View.GONE);
            holder.ivLiving.setVisibility(View.INVISIBLE);
        }
        ImageLoadUtils.doLoadCircleImageUrl(holder.civHead, userDetail.getHeadUrl());
        String usedPendantUrl = userDetail.getUsedPendantUrl();
        // The pendant shows only for a non-empty URL; INVISIBLE keeps its space, so the layout
        // stays the same either way.
        if (!BBCUtil.isEmpty(usedPendantUrl)) {
            holder.iv_guajian.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(holder.iv_guajian, usedPendantUrl);
        } else {
            holder.iv_guajian.setVisibility(View.INVISIBLE);
        }
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserLiveListActivity.class);
                intent.putExtra("user", userDetail);
                intent.putExtra("classId", classId);
                // Request code 10001 lets the calling Activity recognise the result. The cast
                // requires context to be an Activity.
                ActivityUtil.getInstance().startResult((Activity) context, intent, 10001);
            }
        });

        //自动加载更多用户
        if (position == getItemCount() - 2 && presenter != null && presenter.userHaveMore)
            presenter.reqLiveUserList(true);
    }

    @Override
    public int getItemCount() {
        // The null check is needed because setUserList may store null.
        if (userList == null)
            return 0;
        else
            return userList.size();
    }

    /**
     * Static, so it holds no reference to the adapter. Its fields are not private so the binding
     * class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle_border)
        ImageView ivCircleBorder;
        @BindView(R.id.civ_head)
        CircleImageView civHead;
        @BindView(R.id.iv_guajian)
        ImageView iv_guajian;
        @BindView(R.id.iv_living)
        ImageView ivLiving;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
