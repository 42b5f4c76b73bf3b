/*
 * Shows a list of LimitTimeBean time slots in a RecyclerView, one child_limittime_item row each,
 * and highlights the row whose index equals selectPostition. onBindViewHolder sizes and shows the
 * end spacers, colors the two texts, fills in the time and state label, and turns a tap into a
 * Handler message with what 1 and arg1 set to the row position. setSelectPostition stores a new
 * highlighted index and redraws every row. setTimeList swaps in new contents, copying them into
 * the list already held when there is one.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class TodaySaleTimeAdapter extends RecyclerView.Adapter<TodaySaleTimeAdapter.LimitTimeVH> {

    private List<LimitTimeBean> timeList;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; as an int field it starts at 0, so the first row is
     * highlighted until setSelectPostition is called, and no range check is made.
     */
    private int selectPostition;
    private Handler handler;

    public TodaySaleTimeAdapter(Activity activity, List<LimitTimeBean> timeList, Handler handler) {
        this.activity = activity;
        this.timeList = timeList;
        this.handler = handler;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public LimitTimeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.child_limittime_item, parent, false);
        return new LimitTimeVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitTimeVH holder, final int position) {
        // 设置左右占位
        int with = (int) (BBCUtil.getDisplayWidth(activity) -
                activity.getResources().getDimension(R.dimen.limittime_width)) / 2;
        // The cast applies before the division, so a 1081px screen with a 360px limittime_width
        // gives (int)(721) / 2 = 360px per spacer.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(with, ViewGroup.LayoutParams.MATCH_PARENT);

        holder.view_limitime_top.setLayoutParams(params);
        holder.view_limitime_bottom.setLayoutParams(params);

        // The top spacer appears only before the first row and the bottom spacer only after the
        // last, so a one-item list shows both; both branches are needed because holders are
        // recycled.
        if (position == 0) {
            holder.view_limitime_top.setVisibility(View.VISIBLE);
        } else {
            holder.view_limitime_top.setVisibility(View.GONE);
        }
        if (position == getItemCount() - 1) {
            holder.view_limitime_bottom.setVisibility(View.VISIBLE);
        } else {
            holder.view_limitime_bottom.setVisibility(View.GONE);
        }


        // Both branches set colors because a recycled holder would otherwise keep the previous
        // row's highlight.
        if (selectPostition == position) {
            holder.tv_limite_time.setTextColor(activity.getResources().getColor(R.color.colorRedMain));
            holder.tv_limite_tip.setTextColor(activity.getResources().getColor(R.color.colorRedMain));
        } else {
            holder.tv_limite_time.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
            holder.tv_limite_tip.setTextColor(activity.getResources().getColor(R.color.colorBlackText2));
        }

        LimitTimeBean item = timeList.get(position);
        holder.tv_limite_time.setText(item.getShowTime());

        // Any state other than -1, 1 or 2 leaves tv_limite_tip as it was, so a recycled holder
        // keeps the label of the row it showed before.
        if(item.getActiveState() == -1){
            holder.tv_limite_tip.setText("已结束");
        }else if(item.getActiveState() == 1){
            holder.tv_limite_tip.setText("秒杀中");
        }else if(item.getActiveState() == 2){
            holder.tv_limite_tip.setText("预热中");
        }

        // The listener keeps the position passed to this bind; taps are dropped when no handler
        // was given.
        holder.ll_saletime_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = position;
                    handler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Reads straight from the backing list, so an index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public LimitTimeBean getItem(int position){
        return this.timeList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.timeList.size();
    }

    static class LimitTimeVH extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_saletime_time)
        LinearLayout ll_saletime_time;
        @BindView(R.id.view_limitime_top)
        View view_limitime_top;
        @BindView(R.id.view_limitime_bottom)
        View view_limitime_bottom;
        @BindView(R.id.tv_limite_time)
        TextView tv_limite_time;
        @BindView(R.id.tv_limite_tip)
        TextView tv_limite_tip;


        public LimitTimeVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setSelectPostition(int postion) {
        this.selectPostition = postion;
        // Every row is rebound because at least the old and the new selected rows change color.
        notifyDataSetChanged();
    }

    public int getSelectPostition() {
        return selectPostition;
    }

    public void setTimeList(List<LimitTimeBean> list) {
        // The identity check matters because clearing the held list when it is the same object as
        // the argument would empty it before addAll. A different list is copied into the held
        // list, which stays the object given to the constructor.
        if (timeList != null && timeList != list) {
            timeList.clear();
            timeList.addAll(list);
        } else {
            this.timeList = list;
        }
        notifyDataSetChanged();
    }

}
