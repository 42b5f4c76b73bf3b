/*
 * Shows a list of other live videos as cards with a cover, title, description and a status tag.
 * Each bind first resets the tag views, because holders are recycled, and then picks the tag from
 * the bean's state. For state 2 it also shows the start time, worked out against Const.NOW_TIME.
 */
package com.android.oldres.videolab.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.util.ImageUtils;
import com.android.oldres.videolab.util.VideoUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveVideoMoreListAdapter extends RecyclerView.Adapter<LiveVideoMoreListAdapter.ViewHolder> {

    private Activity activity;
    private List<LiveVideoBean> list;
    private LayoutInflater inflater;
    private Handler handler;

    public LiveVideoMoreListAdapter(Activity activity, List<LiveVideoBean> list) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // A null list becomes an empty list so that getItemCount stays valid; a non-null list is
        // kept by reference.
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_* attributes of the card's root view are not applied.
        View view = inflater.inflate(R.layout.adapter_live_video_more_list, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveVideoBean bean = list.get(position);
        // Loads the cover with a rounded shape, using the grey rectangle as the placeholder.
        ImageUtils.getInstance().loadImageRound(activity, holder.ivLiveVideoImg, bean.getImgUrl(), R.drawable.bg_rect_grey_4dp);

        // Resets to the default of tag shown, time and shadow hidden; the state branches below
        // only change what differs, so nothing leaks from the previous card.
        holder.ivLiveVideoTag.setVisibility(View.VISIBLE);
        holder.tvLiveTime.setVisibility(View.GONE);
        holder.ivTagShadow.setVisibility(View.GONE);
        holder.tvTitle.getPaint().setFakeBoldText(true);
        holder.tvLiveTime.getPaint().setFakeBoldText(true);
        // State 4 plays an animated GIF tag, state 0 shows a replay icon, and state 2 shows a
        // preview icon with the start time. Any other state hides the tag.
        if (bean.getState() == 4) {
            GlideUtil.getInstance().displayLocGif(activity, R.mipmap.live_video_playing, holder.ivLiveVideoTag);
        }
        else if(bean.getState() == 0) {
            holder.ivLiveVideoTag.setImageResource(R.mipmap.live_video_replay);
        }
        else if (bean.getState() == 2) {
            holder.ivLiveVideoTag.setImageResource(R.mipmap.live_video_pre);
            holder.tvLiveTime.setVisibility(View.VISIBLE);
            // startTime is in seconds, and the 1000L makes the millisecond product a long. For
            // example, 1,700,000,000 × 1000 would overflow an int. The text is the prefix from
            // checkTimeIsToday (compared with Const.NOW_TIME) followed by the time as HH:mm.
            holder.tvLiveTime.setText(VideoUtil.checkTimeIsToday(Const.NOW_TIME, bean.getStartTime()) + DateUtil.getDateTime(new Date(bean.getStartTime() * 1000L), "HH:mm"));
            holder.ivTagShadow.setVisibility(View.VISIBLE);
        } else {
            holder.ivLiveVideoTag.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(bean.getTitle());
        holder.tvSubTitle.setText(bean.getDescription());
        holder.rlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivLiveVideoImg;
        View ivTagShadow;
        ImageView ivLiveVideoTag;
        TextView tvLiveTime;
        LinearLayout llTag;
        TextView tvTitle, tvSubTitle;
        RelativeLayout rlImage;

        ViewHolder(View convertView) {
            super(convertView);
            ivLiveVideoImg = convertView.findViewById(R.id.iv_live_video_img);
            ivTagShadow = convertView.findViewById(R.id.iv_tag_shadow);
            ivLiveVideoTag = convertView.findViewById(R.id.iv_live_video_tag);
            tvLiveTime = convertView.findViewById(R.id.tv_live_time);
            llTag = convertView.findViewById(R.id.ll_tag);
            tvTitle = convertView.findViewById(R.id.tv_title);
            tvSubTitle = convertView.findViewById(R.id.tv_sub_title);
            rlImage = convertView.findViewById(R.id.rl_image);
        }
    }
}
