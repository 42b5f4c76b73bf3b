/*
 * Feeds a RecyclerView from a list of LiveVideoListModel rows. A model of type 1 renders a
 * horizontal strip of users. Any other type renders one live video card with host, pendant, like
 * count, state tag, title and up to three goods. onBindViewHolder picks the branch by type and,
 * near the end of the list, asks LivePresenter for another page. The list may start with a type 1
 * header, which setModels keeps and which setUsers/addUsers write into. Tapping a finished live
 * stores its id in liveId and calls presenter.checkLiveWatch, and goReplayDetial later opens the
 * replay with that id; other states open LiveActivity directly.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.videolab.bean.GoodBean;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.util.VideoUtil;
import com.android.oldres.videolab.widget.CircleImageView;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LiveVideoListModel;
import com.ellanor.dizhi.presenter.LivePresenter;
import com.ellanor.dizhi.ui.live.LiveActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewLiveVideoListAdapter extends RecyclerView.Adapter<NewLiveVideoListAdapter.ViewHolder> {

    /**
     * Backing rows, never null after construction. When the caller passes a list, that same list
     * object is stored, so setModels and addModels change the caller's list in place.
     */
    private List<LiveVideoListModel> listModels;

    private BaseLangActivity activity;

    private LayoutInflater inflater;

    /**
     * Used for paging in onBindViewHolder and for the replay check in the row click handler.
     */
    private LivePresenter presenter;

    /**
     * Id of the finished live tapped most recently. It is set just before checkLiveWatch and read
     * by goReplayDetial, so a later tap on another finished row replaces it.
     */
    private String liveId;

    //右侧商品图片所在的RelativeLayout布局的宽度
    private int width;
    //5dp
    private int margin;

    public NewLiveVideoListAdapter(BaseLangActivity activity, List<LiveVideoListModel> listModels, LivePresenter presenter) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.presenter = presenter;
        if (listModels != null) {
            this.listModels = listModels;
        } else {
            this.listModels = new ArrayList<>();
        }
        // Side of each square goods cell: display width minus the 206dp dimension, split three
        // ways and truncated to int. Example: a 1080px screen where 206dp is 618px gives (1080 -
        // 618) / 3 = 154px.
        width = (int) ((BaseLangUtil.getDisplayWidth(activity) - (int) activity.getResources().getDimension(R.dimen.width_206dp)) * 1.0 / 3);
        margin = (int) activity.getResources().getDimension(R.dimen.design_5dp);
    }

    /**
     * Returns null only for an empty list; otherwise position must be in range or List.get throws.
     */
    public LiveVideoListModel getItem(int position) {
        if (listModels != null && listModels.size() > 0) {
            return listModels.get(position);
        }
        return null;
    }


    /**
     * Replaces the rows but keeps the current first row if it is a type 1 user header. Example:
     * [header, A, B] with [C] becomes [header, C], while [A, B] with [C] becomes [C]. A null
     * argument leaves everything unchanged.
     */
    public void setModels(List<LiveVideoListModel> models) {
        if (models != null) {
            LiveVideoListModel modelHead = listModels.isEmpty() ? null : listModels.get(0);
            listModels.clear();
            if (modelHead != null && modelHead.getType() == 1) {
                listModels.add(modelHead);
            }
            listModels.addAll(models);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a page to the end. Null is ignored, and the whole list is redrawn.
     */
    public void addModels(List<LiveVideoListModel> models) {
        if (models != null) {
            listModels.addAll(models);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the user list of row 0, so the list must hold at least one row or get(0) throws.
     */
    public void setUsers(List<UserDetail> users) {
        if (users != null && listModels != null) {
            listModels.get(0).setUserList(users);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to row 0's existing user list, which therefore must already be non-null, for example
     * from an earlier setUsers call.
     */
    public void addUsers(List<UserDetail> users) {
        if (users != null && listModels != null) {
            listModels.get(0).getUserList().addAll(users);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout_* attributes on the row's root are not
        // applied against the RecyclerView.
        View v = inflater.inflate(R.layout.adapter_live_video_list_new, null);
        return new ViewHolder(v);
    }

    /**
     * Shows the user strip when the row has users and hides the video card. With no users, both
     * the strip and llContent are hidden.
     */
    private void loadUserList(ViewHolder holder, String classId, int position) {
        if (listModels.get(position).getUserList() != null && listModels.get(position).getUserList().size() > 0) {
            holder.rv_user_list.setVisibility(View.VISIBLE);
            holder.llContent.setVisibility(View.GONE);
            // The nested adapter and its horizontal layout manager are created once per holder.
            // Later binds reuse them and only swap in the user list.
            if (holder.adatper == null) {
                holder.adatper = new LiveUserTabAdatper(activity, listModels.get(position).getUserList(), presenter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                holder.rv_user_list.setLayoutManager(layoutManager);
                holder.rv_user_list.setAdapter(holder.adatper);

            } else {
                holder.adatper.setUserList(listModels.get(position).getUserList());
            }
            // The class id is set on every bind because a recycled holder may have shown another
            // class before.
            holder.adatper.setClassId(classId);
        } else {
            holder.rv_user_list.setVisibility(View.GONE);
            holder.llContent.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the video card from the row's LiveVideoBean and installs the tap handler.
     */
    private void loadLiveList(ViewHolder holder, int position) {
        holder.rv_user_list.setVisibility(View.GONE);
        holder.llContent.setVisibility(View.VISIBLE);
        LiveVideoBean bean = listModels.get(position).getLiveVideoBean();

        // The first two goods cells get a right margin of margin; the third cell and the count
        // label get none.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width, width);
        layoutParams1.setMargins(0, 0, margin, 0);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, width);
        layoutParams2.setMargins(0, 0, 0, 0);

        holder.rlRightImg1.setLayoutParams(layoutParams1);
        holder.rlRightImg2.setLayoutParams(layoutParams1);
        holder.rlRightImg3.setLayoutParams(layoutParams2);
        holder.tvProductCount.setLayoutParams(layoutParams2);
        // Every goods cell and the count label start hidden because holders are recycled. The
        // goods branch below turns back on only the ones it fills.
        holder.rlRightImg1.setVisibility(View.GONE);
        holder.rlRightImg2.setVisibility(View.GONE);
        holder.rlRightImg3.setVisibility(View.GONE);

        holder.tvProductCount.setVisibility(View.GONE);
        ImageLoadUtils.doLoadImageRound(holder.ivLiveVideoImg, bean.getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_left_grey_conner_4dp);
        ImageLoadUtils.doLoadCircleImageUrl(holder.civHead, bean.getHeardUrl());
        //挂件
        String gua = bean.getUsedPendantUrl();
        // With no pendant URL, the view is INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if (!BBCUtil.isEmpty(gua)) {
            holder.iv_guajian.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(holder.iv_guajian,gua);
        } else {
            holder.iv_guajian.setVisibility(View.INVISIBLE);
        }

        holder.tvNickName.setText(bean.getNickName());
        holder.ivLiveVideoTag.setVisibility(View.VISIBLE);

        // The like count is shown only when detail exists and the count is above zero, formatted
        // by getWanFormat with the 万 unit.
        if (bean.getUserLiveDetail()!=null && bean.getUserLiveDetail().getSupportCount() > 0){
            holder.tvDianzan.setVisibility(View.VISIBLE);
            holder.tvDianzan.setText(VideoUtil.getWanFormat(bean.getUserLiveDetail().getSupportCount(),"万"));
        }else {
            holder.tvDianzan.setVisibility(View.GONE);
        }

        // The time label and tag shadow are hidden by default; only the preview state below turns
        // them on.
        holder.tvLiveTime.setVisibility(View.GONE);
        holder.ivTagShadow.setVisibility(View.GONE);
        //0.直播已结束，展示回放 2.预告 4.直播中
        if (bean.getState() == 4) {  //直播中
            // A live-now row shows an animated GIF tag loaded through Glide.
            GlideUtil.getInstance().displayGif(activity,"https://image.mall.example/index/theme/3451042496975499.gif",holder.ivLiveVideoTag, ImageView.ScaleType.FIT_CENTER);
        } else if (bean.getState() == 0) {
            holder.ivLiveVideoTag.setImageResource(R.mipmap.live_video_replay);
        } else if (bean.getState() == 2) {
            holder.ivLiveVideoTag.setImageResource(R.mipmap.live_video_pre);
            holder.tvLiveTime.setVisibility(View.VISIBLE);
            // The preview label joins the day text from checkTimeIsToday, measured against
            // MainApplication.NOW_TIME, with the start time as HH:mm. getStartTime is multiplied
            // by 1000L so Date receives milliseconds.
            String day = VideoUtil.checkTimeIsToday(MainApplication.NOW_TIME, bean.getStartTime());
            String date = DateUtil.getDateTime(new Date(bean.getStartTime() * 1000L), "HH:mm");
            holder.tvLiveTime.setText(day + " " + date);
            holder.ivTagShadow.setVisibility(View.VISIBLE);
        } else {
            holder.ivLiveVideoTag.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(bean.getTitle());

        // Goods layout: 1 item fills cell 1, 2 items fill cells 1–2, and 3 items fill cells 1–3.
        // More than 3 fill cells 1–2 and put the count label in the third slot, so 5 goods show
        // "5件\n宝贝". With no goods, only the label appears, reading "暂无\n宝贝".
        if (bean.getLiveGoods() != null && bean.getLiveGoods().size() > 0) {

            holder.rlRightImg1.setVisibility(View.VISIBLE);
            List<GoodBean> list = bean.getLiveGoods();
            ImageLoadUtils.doLoadImageRound(holder.ivRightImg1, list.get(0).getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
            holder.tvRightPrice1.setText(list.get(0).getPrice() + "");

            if (bean.getLiveGoods() != null && bean.getLiveGoods().size() == 2) {
                holder.rlRightImg2.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(holder.ivRightImg2, bean.getLiveGoods().get(1).getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
                holder.tvRightPrice2.setText(list.get(1).getPrice() + "");
            } else if (bean.getLiveGoods() != null && bean.getLiveGoods().size() == 3) {
                holder.rlRightImg2.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(holder.ivRightImg2, bean.getLiveGoods().get(1).getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
                holder.tvRightPrice2.setText(list.get(1).getPrice() + "");

                holder.rlRightImg3.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(holder.ivRightImg3, bean.getLiveGoods().get(2).getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
                holder.tvRightPrice3.setText(list.get(2).getPrice() + "");

            } else if (bean.getLiveGoods() != null && bean.getLiveGoods().size() > 3) {
                holder.rlRightImg2.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(holder.ivRightImg2, bean.getLiveGoods().get(1).getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
                holder.tvRightPrice2.setText(list.get(1).getPrice() + "");

                holder.tvProductCount.setVisibility(View.VISIBLE);
                holder.tvProductCount.setText((list.size() + "件\n宝贝"));
            }
        } else {
            holder.tvProductCount.setVisibility(View.VISIBLE);
            holder.tvProductCount.setText("暂无\n宝贝");
        }
        // A new listener is installed on each bind and captures this row's bean, so a recycled
        // holder acts on the item it currently shows.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that follows the previous one too quickly only shows a toast.
                if (ButtonUtil.isFastDoubleClick2()) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                if (bean.getState() == 0) { //已经结束列表逻辑
                    // A user who is not logged in is sent to LoginActivity, and liveId stays as it
                    // was.
                    if (!BBCUtil.isLogin(activity)) {
                        Intent intent = new Intent();
                        intent.setClass(activity, LoginActivity.class);
                        ActivityUtil.getInstance().start(activity, intent);
                        return;
                    }
                    liveId = bean.getId();
                    presenter.checkLiveWatch(liveId);
                } else {  //进入直播间，正常列表逻辑
                    Intent intent = new Intent();
                    intent.putExtra("id", bean.getId());
                    intent.setClass(activity, LiveActivity.class);
                    ActivityUtil.getInstance().start(activity, intent);
                }

            }
        });
    }

    /**
     * Opens LiveActivity with the stored liveId as "id" and the argument as "key". It depends on
     * liveId having been set by an earlier tap on a finished live.
     */
    public void goReplayDetial(String id) {
        Intent intent = new Intent();
        intent.putExtra("id", liveId);
        intent.setClass(activity, LiveActivity.class);
        intent.putExtra("key", id);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The top spacer appears only on the first row.
        if (position == 0) {
            holder.view_top.setVisibility(View.VISIBLE);
        } else {
            holder.view_top.setVisibility(View.GONE);
        }

        LiveVideoListModel model = listModels.get(position);
        if (model.getType() == 1) {
            loadUserList(holder, model.getClassId(), position);
        } else {
            loadLiveList(holder, position);

            // Paging fires when the second-to-last row binds, only for video rows and only while
            // presenter.haveMore is true. For example, with 20 rows it fires at position 18,
            // requesting with this row's classId.
            if (position == getItemCount() - 2 && presenter != null) { //接近列表末尾时加载更多
                if (presenter != null && presenter.haveMore) {
                    presenter.reqLiveVideoList(model.getClassId(), "", true);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }


    /**
     * Fields are bound by ButterKnife when the holder is built; adatper holds the nested user
     * adapter across binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_live_video_img)
        ImageView ivLiveVideoImg;
        @BindView(R.id.iv_tag_shadow)
        View ivTagShadow;
        @BindView(R.id.iv_live_video_tag)
        ImageView ivLiveVideoTag;
        @BindView(R.id.tv_live_time)
        TextView tvLiveTime;
        @BindView(R.id.ll_tag)
        LinearLayout llTag;
        @BindView(R.id.tv_dianzan)
        TextView tvDianzan;
        @BindView(R.id.rl_dianzan)
        RelativeLayout rlDianzan;
        @BindView(R.id.rl_image)
        RelativeLayout rlImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.civ_head)
        CircleImageView civHead;
        @BindView(R.id.iv_guajian)
        ImageView iv_guajian;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;

        @BindView(R.id.iv_right_img1)
        ImageView ivRightImg1;
        @BindView(R.id.tv_right_price1)
        TextView tvRightPrice1;
        @BindView(R.id.rl_right_img1)
        RelativeLayout rlRightImg1;

        @BindView(R.id.iv_right_img2)
        ImageView ivRightImg2;
        @BindView(R.id.tv_right_price2)
        TextView tvRightPrice2;
        @BindView(R.id.rl_right_img2)
        RelativeLayout rlRightImg2;

        @BindView(R.id.iv_right_img3)
        ImageView ivRightImg3;
        @BindView(R.id.tv_right_price3)
        TextView tvRightPrice3;
        @BindView(R.id.rl_right_img3)
        RelativeLayout rlRightImg3;

        @BindView(R.id.tv_product_count)
        TextView tvProductCount;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.view_top)
        View view_top;
        @BindView(R.id.rv_user_list)
        RecyclerView rv_user_list;

        /**
         * Created lazily by loadUserList; stays null in a holder that has only shown video rows.
         */
        private LiveUserTabAdatper adatper;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
