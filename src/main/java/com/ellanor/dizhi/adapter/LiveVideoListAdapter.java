/*
 * Shows LiveVideoBean items in a RecyclerView, one row per bean, with a cover image, a status tag,
 * title, description and up to two goods on the right. The constructor measures the display once
 * and derives the sizes and margins that onBindViewHolder applies to every row, so rows scale with
 * screen width. Binding resets visibility flags before applying the bean's state, because holders
 * are recycled across positions. Tapping a row opens LiveActivity with the bean's id.
 */
package com.ellanor.dizhi.adapter;

import android.content.Intent;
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

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.videolab.bean.GoodBean;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.util.VideoUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.presenter.LivePresenter;
import com.ellanor.dizhi.ui.live.LiveActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * （点直播）直播视频列表 adapter
 */
@Deprecated
public class LiveVideoListAdapter extends RecyclerView.Adapter<LiveVideoListAdapter.ViewHolder> {

    private BaseLangActivity activity;
    private LayoutInflater inflater;

    private LivePresenter presenter;
    private int width;//图片的宽高
    private int width2;//右商品的宽高
    private int margin;//右商品的边距
    /**
     * Never null after construction, so get(position) and getItemCount need no null check; the
     * caller's list object itself is kept, so it is what the adapter reads later.
     */
    private List<LiveVideoBean> liveVideoList;


    public LiveVideoListAdapter(BaseLangActivity activity, List<LiveVideoBean> liveVideoList, LivePresenter presenter) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.presenter = presenter;

        if (liveVideoList != null) {
            this.liveVideoList = liveVideoList;
        } else {
            this.liveVideoList = new ArrayList<>();
        }

        // Usable width is the display width less the design_30dp dimension, and the three sizes
        // are fixed fractions of it. With 690 px usable, width is 500, width2 is 160 and margin is
        // 16.
        double displayWidth = BaseLangUtil.getDisplayWidth(activity) - (int) activity.getResources().getDimension(R.dimen.design_30dp);
        width = (int) (250.0 * displayWidth / 345.0);
        width2 = (int) (80.0 * displayWidth / 345.0);
        margin = (int) (8.0 * displayWidth / 345.0);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, layout_ attributes on the XML root are not applied; the child sizes
        // that matter are set in code during binding.
        View view = inflater.inflate(R.layout.adapter_live_video_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final LiveVideoBean liveVideoBean = liveVideoList.get(position);

        //调整视频的大小，以适应手机宽高
        LinearLayout.LayoutParams rlImageLP = new LinearLayout.LayoutParams(width, width);
        // The cover area is a width by width square, and the right column fills the rest of the
        // row at the same height.
        holder.rlImage.setLayoutParams(rlImageLP);
        rlImageLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width);
        holder.llRight.setLayoutParams(rlImageLP);
        holder.llRight.setPadding(margin, margin, 0, margin);

        // One LayoutParams object is given to both goods slots, making each a width2 square with
        // margin below it; the count label is width2 wide and fills the column height.
        LinearLayout.LayoutParams rlRightImgLP = new LinearLayout.LayoutParams(width2, width2);
        rlRightImgLP.setMargins(0, 0, 0, margin);
        holder.rlRightImg1.setLayoutParams(rlRightImgLP);
        holder.rlRightImg2.setLayoutParams(rlRightImgLP);
        rlRightImgLP = new LinearLayout.LayoutParams(width2, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.tvProductCount.setLayoutParams(rlRightImgLP);


        //直播视频左图
        ImageLoadUtils.doLoadImageRound(holder.ivLiveVideoImg, liveVideoBean.getImgUrl(),
                R.drawable.bg_left_grey_conner_4dp);

        //状态
        holder.ivLiveVideoTag.setVisibility(View.VISIBLE);

        // Visibility is reset here and just below on every bind, since a recycled holder may still
        // carry flags set for another state.
        holder.rlDianzan.setVisibility(View.VISIBLE);
        // The count appears only when a user detail exists and its support count is positive; zero
        // or a missing detail hides the label.
        if (liveVideoBean.getUserLiveDetail() != null && liveVideoBean.getUserLiveDetail().getSupportCount() > 0) {
            holder.tvDianzan.setVisibility(View.VISIBLE);
            holder.tvDianzan.setText(liveVideoBean.getUserLiveDetail().getSupportCount() + "");
        } else {
            holder.tvDianzan.setVisibility(View.GONE);
        }

        holder.tvLiveTime.setVisibility(View.GONE);
        holder.ivTagShadow.setVisibility(View.GONE);
        // State 4 shows the animated live_video_playing image. State 0 shows the replay icon and
        // hides rlDianzan. State 2 shows the pre icon, the start time and the shadow. Any other
        // state hides the tag.
        if (liveVideoBean.getState() == 4) {
            GlideUtil.getInstance().displayLocGif(activity, R.mipmap.live_video_playing, holder.ivLiveVideoTag);
        } else if (liveVideoBean.getState() == 0) {
            holder.ivLiveVideoTag.setImageResource(R.mipmap.live_video_replay);
            holder.rlDianzan.setVisibility(View.GONE);
        } else if (liveVideoBean.getState() == 2) {
            holder.ivLiveVideoTag.setImageResource(R.mipmap.live_video_pre);
            holder.tvLiveTime.setVisibility(View.VISIBLE);
            // Text from VideoUtil.checkTimeIsToday for MainApplication.NOW_TIME and the start
            // time, followed by the start time as HH:mm. The start time is treated as seconds, and
            // 1000L makes the multiplication run in long arithmetic.
            holder.tvLiveTime.setText(VideoUtil.checkTimeIsToday(MainApplication.NOW_TIME, liveVideoBean.getStartTime())
                    + DateUtil.getDateTime(new Date(liveVideoBean.getStartTime() * 1000L), "HH:mm"));
            holder.ivTagShadow.setVisibility(View.VISIBLE);
        } else {
            holder.ivLiveVideoTag.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(liveVideoBean.getTitle());
        holder.tvSubTitle.setText(liveVideoBean.getDescription());

        // The goods column is hidden when the list is null or empty; otherwise the first good
        // always fills slot one.
        if (liveVideoBean.getLiveGoods() != null && liveVideoBean.getLiveGoods().size() > 0) {
            List<GoodBean> liveGoods = liveVideoBean.getLiveGoods();
            holder.llRight.setVisibility(View.VISIBLE);
            //商品
            ImageLoadUtils.doLoadImageRound(holder.ivRightImg1, liveGoods.get(0).getImgUrl(),
                    activity.getResources().getDimension(R.dimen.padding4dp),
                    R.drawable.bg_rect_grey_4dp);
            holder.tvRightPrice1.setText(liveGoods.get(0).getPrice() + "");

            // With a single good, slot two is made INVISIBLE rather than GONE, so it keeps its
            // space in the column.
            if (liveVideoBean.getLiveGoods().size() > 1) {
                holder.rlRightImg2.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(holder.ivRightImg2,
                        liveVideoBean.getLiveGoods().get(1).getImgUrl(),
                        activity.getResources().getDimension(R.dimen.padding4dp),
                        R.drawable.bg_rect_grey_4dp);
                holder.tvRightPrice2.setText(liveGoods.get(1).getPrice() + "");
            } else {
                holder.rlRightImg2.setVisibility(View.INVISIBLE);
            }

            // Counts all goods, not only the two shown: three goods give 3件 and 宝贝 on two lines.
            holder.tvProductCount.setText(liveGoods.size() + "件\n宝贝");
        } else {
            holder.llRight.setVisibility(View.GONE);
        }


        // A new listener is set on every bind and captures this position's bean, so a recycled row
        // opens the item it now shows, passing its id under the extra key id.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", liveVideoBean.getId());
                intent.setClass(activity, LiveActivity.class);
                ActivityUtil.getInstance().start(activity, intent);
            }
        });

        if (position == getItemCount() - 2) {//加载更多
            if (presenter != null && presenter.haveMore) {

            }
        }

    }

    @Override
    public int getItemCount() {
        return liveVideoList.size();
    }

    /**
     * Holds the row views read by onBindViewHolder; ButterKnife.bind fills every annotated field
     * in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_live_video_img)
        RoundedImageView ivLiveVideoImg;//视频截图
        @BindView(R.id.iv_tag_shadow)
        View ivTagShadow;//预告阴影背景
        @BindView(R.id.iv_live_video_tag)
        ImageView ivLiveVideoTag;//右上角标签，是否为直播，它播等
        @BindView(R.id.tv_live_time)
        TextView tvLiveTime;//直播预告的直播时间
        @BindView(R.id.tv_dianzan)
        TextView tvDianzan;//直播视频的点赞数量
        @BindView(R.id.rl_dianzan)
        RelativeLayout rlDianzan;//直播视频的点赞
        @BindView(R.id.tv_title)
        TextView tvTitle;//视频标题
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;//视频副标题
        @BindView(R.id.rl_image)
        RelativeLayout rlImage;//视频图片背景
        @BindView(R.id.iv_right_img1)
        ImageView ivRightImg1;//右侧宝贝图
        @BindView(R.id.tv_right_price1)
        TextView tvRightPrice1;//右侧宝贝价格
        @BindView(R.id.rl_right_img1)
        RelativeLayout rlRightImg1;
        @BindView(R.id.iv_right_img2)
        ImageView ivRightImg2;//右侧宝贝图
        @BindView(R.id.tv_right_price2)
        TextView tvRightPrice2;//右侧宝贝价格
        @BindView(R.id.rl_right_img2)
        RelativeLayout rlRightImg2;
        @BindView(R.id.tv_product_count)
        TextView tvProductCount;//右侧宝贝件数
        @BindView(R.id.ll_right)
        LinearLayout llRight;//右侧显示
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
