/*
 * Shows the list of open group-buy offers in a RecyclerView, one row per Group, and keeps each
 * row's remaining-time text counting down. onBindViewHolder fills a row and registers its holder
 * in timeViews under a key built from the group's ids. settime, called from outside, walks all
 * groups and counts each one down by one through setGroupTime, which also updates any registered
 * row. When a visible countdown reaches zero, or the second-last row is bound while more pages
 * exist, the adapter asks the GroupPresenter to load the list. Button taps are not handled here
 * but are sent to the supplied Handler as messages.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Group;
import com.ellanor.dizhi.presenter.GroupPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.ButtonUtil2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼团列表adapter
 */
public class IngGroupAdapter extends RecyclerView.Adapter<IngGroupAdapter.ViewHolder> {
    private Activity activity;
    private List<Group> mDatas;
    private GroupPresenter presenter;
    private Handler handler;

    /**
     * Replaces the list wholesale; the old timeViews keys belong to the previous groups, so they
     * are dropped before the rows are rebound and registered again.
     */
    public void setData(List<Group> mDatas) {
        this.mDatas = mDatas;
        timeViews.clear();
        notifyDataSetChanged();
    }

    public IngGroupAdapter(Activity activity, List<Group> mDatas, GroupPresenter presenter, Handler handler) {
        this.activity = activity;
        this.presenter = presenter;
        this.handler = handler;
        timeViews = new HashMap<>();
        // A null list becomes an empty one, so getItemCount and onBindViewHolder can index mDatas
        // without null checks.
        if (mDatas == null) {
            this.mDatas = new ArrayList<>();
        } else {
            this.mDatas = mDatas;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_inggroup_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Group group = mDatas.get(position);

        ImageLoadUtils.doLoadImageRound(holder.ivProductImg, group.getGoodsImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp),
                R.drawable.bg_rect_grey_4dp);
        // The overlay is reset first because holders are recycled; otherwise a row would keep the
        // previous group's overlay. Status 8 is checked after sold-out, so its image wins when
        // both apply.
        holder.rlImage.setVisibility(View.GONE);
        if (group.isSellOut()) {
            holder.ivProductStatus.setImageResource(R.mipmap.cart_is_empty);
            holder.rlImage.setVisibility(View.VISIBLE);
        }
        if (group.getStatus() == 8) {
            holder.ivProductStatus.setImageResource(R.mipmap.cart_is_down);
            holder.rlImage.setVisibility(View.VISIBLE);
        }
        holder.tvProductName.setText(group.getGoodsName());

        // The prices are compared exactly with !=, so the "min~max" range appears only when they
        // differ at all; equal prices show the min price alone.
        if(group.getMinPrice() != group.getMaxPrice()){
            holder.tvGroupPrice.setText("¥" + BBCUtil.getDoubleFormat(group.getMinPrice()) +
                    "~" + BBCUtil.getDoubleFormat(group.getMaxPrice()));
        }else{
            holder.tvGroupPrice.setText("¥" + BBCUtil.getDoubleFormat(group.getMinPrice()));
        }

        ImageLoadUtils.doLoadCircleImageUrl(holder.civ_group_head, group.getHeardUrl());
        SpannableString spannableString = new SpannableString("还差" + group.getLessGroupUserCount() + "人拼成");
        ForegroundColorSpan foregroundColorSpan;
        foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF1341"));
        // The span starts after the two-character prefix and ends two characters before the end.
        // For a count of 3 the text 还差3人拼成 has length 6, so indices 2 to 4 are coloured, that is
        // 3人.
        spannableString.setSpan(foregroundColorSpan, 2, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tv_group_need_num.setText(spannableString);

        // Binding only shows the remaining time; the countdown moves on in settime().
        // A recycled holder may still be registered under an earlier group's key.
        timeViews.values().removeAll(Collections.singleton(holder));
        // Only groups with time left are registered, so settime never updates a row whose
        // countdown is already over. The key here must be built exactly as in settime, or the
        // lookups miss.
        if(group.getLessGroupEndTime() > 0){
            holder.tv_item_group_deadline.setText("剩余" + TimeCalculate.getTime3(0, group.getLessGroupEndTime()));
            timeViews.put(group.getGoodsId()+group.getGroupId()+group.getId(), holder);
        }else{
            holder.tv_item_group_deadline.setText("");
        }

        if (group.isIfOwnGroup()) {
            holder.btn_buy.setText("邀请好友");
            holder.btn_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Message 100 carries the group id in obj; message 101 below carries the
                    // adapter position captured at bind time in arg1.
                    if (handler != null) {
                        Message msg = new Message();
                        msg.obj = group.getId();
                        msg.what = 100;
                        handler.sendMessage(msg);
                    }
                }
            });
        } else {
            holder.btn_buy.setText("立即参团");
            holder.btn_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The throttle key is offset by the row position, so each row gets its own
                    // fast-tap window of 1000.
                    if (ButtonUtil2.isFastDoubleClick(position+2131296424, 1000)) {
                        ToastUtil.show(activity, R.string.tip_btn_fast);
                        return;
                    }
                    if (handler != null) {
                        Message msg = new Message();
                        msg.arg1 = position;
                        msg.what = 101;
                        handler.sendMessage(msg);
                    }
                }
            });
        }

        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ProductInfoActivity.class);
                intent.putExtra("withinbuyId", group.getWithinBuyId());
                intent.putExtra("goodsId", group.getGoodsId());
                ActivityUtil.getInstance().start(activity, intent);
            }
        });

        // Binding the second-last row triggers the next page load, but only when the presenter
        // reports more data.
        if (position == getItemCount() - 2) {
            if (presenter != null && presenter.haveMore) {
                presenter.reqGroupIngList(true);
            }
        }

    }

    /**
     * Returns null rather than throwing when the list is missing or the position is at or past its
     * end.
     */
    public Group getGroupItem(int position){
        if(mDatas == null){
            return null;
        }
        if(position < mDatas.size()){
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private Map<String, ViewHolder> timeViews;

    /**
     * Decrements the remaining time even when the group has no registered holder, so off-screen
     * rows keep counting and show the right value when rebound. It returns true only when a
     * visible countdown is at zero and a reload was actually requested. For example, a remaining
     * time of 1 becomes 0 on this call and, with a holder and presenter present, triggers the
     * reload. If isFastDoubleClick2 blocks the request, the row stays registered at 0 and tries
     * again on the next call.
     */
    public boolean setGroupTime(Group group, ViewHolder holder){
        if(group == null){
            return false;
        }
        if (group.getLessGroupEndTime() > 0) {
            group.setLessGroupEndTime(group.getLessGroupEndTime()-1);
        }
        if(holder == null){
            return false;
        }
        if(group.getLessGroupEndTime() > 0) {
            holder.tv_item_group_deadline.setText("剩余" +
                    TimeCalculate.getTime3(0, group.getLessGroupEndTime()));
        }else{
            if(presenter != null){
                if(ButtonUtil.isFastDoubleClick2()){
                    return false;
                }
                presenter.reqGroupIngList(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first group that requested a reload, so the groups after it are not decremented
     * in that round.
     */
    public void settime() {
        if(mDatas != null && mDatas.size() > 0){
            for (Group group: mDatas) {
                if(setGroupTime(group, timeViews.get(group.getGoodsId()+group.getGroupId()+group.getId()))){
                    break;
                }
            }
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.rl_image)
        RelativeLayout rlImage;
        @BindView(R.id.iv_product_status)
        ImageView ivProductStatus;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_group_price)
        TextView tvGroupPrice;
        @BindView(R.id.civ_group_head)
        CircleImageView civ_group_head;
        @BindView(R.id.tv_group_need_num)
        TextView tv_group_need_num;
        @BindView(R.id.tv_item_group_deadline)
        TextView tv_item_group_deadline;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.btn_buy)
        TextView btn_buy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
