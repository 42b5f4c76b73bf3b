/*
 * RecyclerView adapter for a list of user accounts, each row showing avatar, nickname, invite code
 * and date, with agree and reject buttons. A tap shows the activity's wait dialog, stores the row
 * position on presenter.model and sends the account id to the matching presenter request.
 * removeItem later drops a row. The Handler serves only as a paging signal and receives empty
 * message 0 when the second-to-last row is bound.
 */
package com.ellanor.dizhi.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class InBuyApplyAuthUserAdapter extends RecyclerView.Adapter<InBuyApplyAuthUserAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<UserAccount> userList;
    private InbuyPresenter presenter;
    private Handler handler;
    private BaseLangActivity activity;

    public InBuyApplyAuthUserAdapter(BaseLangActivity activity, List<UserAccount> userList, InbuyPresenter presenter, Handler handler) {
        // The caller's list is kept by reference, so removeItem changes that list too. Null
        // becomes an empty list, so getItemCount always has a list to count.
        if (userList != null) {
            this.userList = userList;
        } else {
            this.userList = new ArrayList<>();
        }
        this.handler = handler;
        this.presenter = presenter;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.adapter_apply_auth_user, null);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UserAccount userDetail = userList.get(position);
        ImageLoadUtils.doLoadCircleImageUrl(holder.civHead, userDetail.getHeadUrl());
        holder.tvNickName.setText(userDetail.getNickName());
        holder.tvCode.setText("邀请码：" + userDetail.getRandomCode());

        holder.tvDate.setText(userDetail.getCreateTimeStr());

        holder.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showWaitDialog();
                // The position is the one captured when the row was bound. It is stored on the
                // model before the request is sent.
                presenter.model.setTagPostion(position);
                presenter.reqAgreeApplyVipGrant(userDetail.getId());
            }
        });

        holder.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showWaitDialog();
                presenter.model.setTagPostion(position);
                presenter.reqRejectApplyVipGrant(userDetail.getId());
            }
        });
        // Corner rounding follows the row's place in the list. One row gets all four corners
        // rounded. With three rows, row 0 gets the top-corner drawable, row 1 plain white and row
        // 2 the bottom-corner drawable.
        if (getItemCount() == 1) {
            holder.llContent.setBackgroundResource(R.drawable.bg_rect_white_7dp);
        } else if (position == 0) {
            holder.llContent.setBackgroundResource(R.drawable.bg_white_top_conner_7dp);
        } else if (position == getItemCount() - 1) {
            holder.llContent.setBackgroundResource(R.drawable.bg_white_bottom_conner_7dp);
        } else {
            holder.llContent.setBackgroundResource(R.color.colorWhite);
        }
        // With 5 rows this fires when position 3 is bound, and again each time that row is
        // rebound. With a single row the target position is -1, so it never fires.
        if (position == getItemCount() - 2 && handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which refreshes the positions captured by the click
     * listeners and the first and last corner backgrounds. A position outside the list makes
     * List.remove throw.
     */
    public void removeItem(int position) {
        userList.remove(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head)
        CircleImageView civHead;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_reject)
        TextView tvReject;
        @BindView(R.id.tv_agree)
        TextView tvAgree;
        @BindView(R.id.ll_right)
        LinearLayout llRight;
        @BindView(R.id.ll_content)
        RelativeLayout llContent;
        @BindView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
