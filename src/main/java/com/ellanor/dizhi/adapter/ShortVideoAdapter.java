/*
 * Drives a paged feed of short videos in which one shared VideoView is moved into whichever page
 * is selected. onBindViewHolder fills each page from its ShortVideo, wires its buttons, and
 * records the holder in viewHolderMap under the video id joined to the position. onPageSelected
 * then finds the new page's holder there, attaches the shared player to its flVideo container, and
 * calls playVideo, which reads the URL back from that container's tag. Most taps, watch-time ticks
 * and page changes are not handled here but are posted as numbered messages to the Handler
 * supplied by the activity. Public helpers such as addCountInfo, setIsGuanzhu and
 * refreshCurretVideo update only the page held in mCurrentHolder.
 */
package com.ellanor.dizhi.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.NetSpeedUtil;
import com.android.oldres.nysoutil.util.VideoUtils;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.shortvideolib.VideoPlayAdapter;
import com.android.oldres.videocore.OnCompletionListener;
import com.android.oldres.videocore.OnErrorListener;
import com.android.oldres.videocore.OnInfoListener;
import com.android.oldres.videocore.VideoView;
import com.android.oldres.videolab.util.ThreadUtil;
import com.android.oldres.videolab.util.VideoUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.ShortVideo;
import com.ellanor.dizhi.ui.good.GiftBagInfoActivity;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.live.LiveActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.shortvideo.ProgressListener;
import com.ellanor.dizhi.ui.widget.shortvideo.ShortMediaController;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.ButtonUtil2;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShortVideoAdapter extends VideoPlayAdapter<ShortVideoAdapter.ViewHolder> {

    /**
     * The single player shared by every page. It is moved between flVideo containers rather than
     * created per item, so only the selected page shows video.
     */
    private VideoView videoView ;

    /**
     * The backing list. Indexes into it are the adapter positions and also form part of the
     * viewHolderMap keys.
     */
    private List<ShortVideo> shortVideoList ;

    /**
     * Index of the page the player belongs to. onPageSelected compares the old value with the new
     * position to work out the swipe direction before it overwrites it.
     */
    private int mCurrentPosition ;

    private Activity activity ;

    /**
     * Receives every outgoing event. Codes used here: 1 page selected, 2 comment, 3 share, 4
     * praise, 5 manage, 6 follow, 7 watch-time tick, 8 watch time flushed, and 9 owner of the
     * selected video.
     */
    private Handler handler ;

    /**
     * Holders keyed by the video id string concatenated with the position at bind time; for
     * example, id "v9" at position 3 gives "v93". Entries are overwritten on rebind and never
     * removed.
     */
    private Map<String,ViewHolder> viewHolderMap ;

    /**
     * Holder of the selected page. It is set in onPageSelected, cleared by release, and
     * null-checked by the public update helpers.
     */
    private ViewHolder mCurrentHolder ;

    /**
     * Watch-time units counted by the progress listener since the current page was selected.
     * onPageSelected adds this value to that video's day total and resets it to zero.
     */
    private int sumTime ;
    /**
     * Retry budget per video for playback errors. It is compared with ShortVideo.getRefreshNum,
     * which onPageSelected and the retry button reset to zero.
     */
    private int rePlayNum = 10;

    /**
     * 是否启用缓存
     */
    private boolean useCache ;

    /**
     * Creates the shared player once and sets the class-level default cache directory just before
     * initVideo. A null list is replaced by an empty one, so getItemCount stays valid.
     */
    public ShortVideoAdapter(Activity activity, Handler handler, List<ShortVideo> shortVideoList) {
        this.activity = activity;
        this.handler = handler;
        viewHolderMap = new HashMap<>();
        videoView = new VideoView(activity);

        VideoView.DEFAULT_CACHE_DIR=VideoUtil.getVideoCachePath();

        videoView.initVideo(false, 0, false);
        sumTime = 0 ;
        if(shortVideoList == null)
            this.shortVideoList = new ArrayList<>();
        else
            this.shortVideoList = shortVideoList;

        VideoUtils.initVideoCache();

        //是否开启缓存
        PackageManager pm = activity.getPackageManager();
        // The permission is read only here, at construction time. A grant made later does not turn
        // useCache on unless setUseCache is called.
        int perm = pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,activity.getPackageName());
        useCache = perm == PackageManager.PERMISSION_GRANTED;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    /**
     * Units counted for the selected page so far. The value is zero right after each page change.
     */
    public int getSumTime() {
        return sumTime;
    }

    /**
     * 添加前面的视频
     * @param shortVideo
     */
    public void addPreVideo(ShortVideo shortVideo){
        // Inserting at index 0 moves every existing item up by one position, which is why all
        // items are rebound at the end instead of a single one.
        shortVideoList.add(0,shortVideo);

        // The cover-ratio probe and the prefetch run only on Wi-Fi with network quality accepted
        // by VideoUtil. Otherwise the video is only added to the list.
        if(VideoUtil.isAvailableWifi(activity) && VideoUtil.isNetQuality("")){
            //缓存该短视频
            VideoUtils.getImgUrlWidthHeight(activity, shortVideo.getVideoImgUrl(), new VideoUtils.VideoInformations() {
                @Override
                public void dealWithVideoInformation(float videoWidth, float videoHeight) {
                    //视频高宽比
                    double videoRatio = videoHeight*1.0/(videoWidth*1.0);
                    //可用的展示区域宽高
                    double availableShowHeight = (BBCUtil.getDisplayHeight(activity)-60)*1.0;
                    double availableShowWidth = BBCUtil.getDisplayWidth(activity)*1.0;
                    // Both tall branches give cover mode 1, so mode 1 (center crop in
                    // bindViewHolder) applies whenever the ratio exceeds the smaller of the usable
                    // screen ratio and 1.5. Example, with a display reporting 1080 by 1920: the
                    // usable ratio is 1860/1080, about 1.72. A 720 x 1280 cover (1.78) takes the
                    // first branch, 1080 x 1700 (1.57) takes the second, and 1080 x 1350 (1.25)
                    // gets mode 2 (fit center).
                    if(videoRatio > (availableShowHeight/availableShowWidth)){
                        shortVideo.setDisplayOpenImgRatio(1);
                    }else if(videoRatio > 1.5){
                        shortVideo.setDisplayOpenImgRatio(1);
                    }else{
                        shortVideo.setDisplayOpenImgRatio(2);
                    }
                }
            });

            // Asks VideoUtils to cache the video file. downVideoSuccess checks
            // VideoUtils.isHaveCache before switching playback to a cached copy.
            VideoUtils.cacheVideo(activity,shortVideo.getVideo());
        }

        notifyDataSetChanged();
    }

    /**
     * 添加后面的视频
     * @param shortVideo
     */
    public void addNextVideo(ShortVideo shortVideo){
        shortVideoList.add(shortVideo);

        // Uses the same Wi-Fi-gated cover-ratio probe, thresholds and prefetch as addPreVideo.
        if(VideoUtil.isAvailableWifi(activity) && VideoUtil.isNetQuality("")){
            //缓存该短视频
            VideoUtils.getImgUrlWidthHeight(activity, shortVideo.getVideoImgUrl(), new VideoUtils.VideoInformations() {
                @Override
                public void dealWithVideoInformation(float videoWidth, float videoHeight) {
                    //视频高宽比
                    double videoRatio = videoHeight*1.0/(videoWidth*1.0);
                    //可用的展示区域宽高
                    double availableShowHeight = (BBCUtil.getDisplayHeight(activity)-60)*1.0;
                    double availableShowWidth = BBCUtil.getDisplayWidth(activity)*1.0;
                    if(videoRatio > (availableShowHeight/availableShowWidth)){
                        shortVideo.setDisplayOpenImgRatio(1);
                    }else if(videoRatio > 1.5){
                        shortVideo.setDisplayOpenImgRatio(1);
                    }else{
                        shortVideo.setDisplayOpenImgRatio(2);
                    }
                }
            });

            VideoUtils.cacheVideo(activity,shortVideo.getVideo());
        }

        // Notifies only the new last index; for example, index 5 after the list grows to 6.
        // Earlier positions keep their indices when an item is appended.
        notifyItemRangeChanged(shortVideoList.size()-1,1);
    }

    public ShortVideo lastShortVideo(){
        // Throws IndexOutOfBoundsException on an empty list, because getItemCount()-1 is then -1.
        return shortVideoList.get(getItemCount()-1);
    }

    public ShortVideo currentShortVideo(){
        // Assumes mCurrentPosition is inside the list. It starts at 0, so this also throws on an
        // empty list.
        return shortVideoList.get(mCurrentPosition);
    }

    public int getmCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView adds the view itself. The holder's
        // constructor then binds all the view fields.
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_short_video,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        Log.i("dev_alpha","pos========"+pos+"====mCurrentPosition====="+mCurrentPosition);
        final ShortVideo shortVideo = shortVideoList.get(pos);

        // isRefresh false makes bindViewHolder attach a fresh progress listener for this video.
        // pos is passed along but not read there.
        bindViewHolder(holder,shortVideo,false,pos);

        // The key must match the one onPageSelected and refreshCurretVideo build, which is the id
        // followed by the same position, or their lookups return null.
        viewHolderMap.put(shortVideo.getId()+pos,holder);
    }

    /**
     * Fills every view of one page from shortVideo and sets the click listeners again, so a
     * recycled holder picks up callbacks for its new item. onBindViewHolder calls it with
     * isRefresh false; refreshCurretVideo calls it with true, which keeps the progress listener
     * already attached. A null holder or video returns without changes.
     */
    private void bindViewHolder(final ViewHolder holder, final ShortVideo shortVideo, boolean isRefresh, int pos){
        if(holder == null)
            return;

        if(shortVideo == null)
            return;

        // A non-empty live id shows the live badge and makes the avatar border transparent. The
        // same id later sends avatar taps to LiveActivity instead of the profile page.
        if(!BBCUtil.isEmpty(shortVideo.getLiveId())){
            holder.iv_living.setVisibility(View.VISIBLE);
            holder.civHead.setBorderColor(activity.getResources().getColor(R.color.transparent));
        }else{
            holder.iv_living.setVisibility(View.GONE);
            holder.civHead.setBorderColor(activity.getResources().getColor(R.color.colorWhite));
        }

        //头像
        ImageLoadUtils.doLoadCircleImageUrl(holder.civHead,shortVideo.getHeadUrl());
        //头像挂件
        String pendantUrl = shortVideo.getUsedPendantUrl();
        // With a pendant, the avatar border width is 0; without one it is 2. The pendant view is
        // set INVISIBLE rather than GONE, so it still takes layout space.
        if(!BBCUtil.isEmpty(pendantUrl)){
            holder.iv_guajian.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(holder.iv_guajian,pendantUrl);

            holder.civHead.setBorderWidth(0);
        }else{
            holder.iv_guajian.setVisibility(View.INVISIBLE);
            holder.civHead.setBorderWidth(2);
        }
        //是否已关注
        if(shortVideo.isIfFocus() || shortVideo.isIfSelfPublish()){
            // The follow button is hidden both when the viewer already follows the author and on
            // the viewer's own videos.
            holder.ivGuanzhu.setVisibility(View.GONE);
        }else{
            holder.ivGuanzhu.setVisibility(View.VISIBLE);
        }

        //是否自己的视频
        if(shortVideo.isIfSelfPublish()){
            holder.langIvRight.setVisibility(View.VISIBLE);
        }else{
            holder.langIvRight.setVisibility(View.GONE);
        }

        //提示
        if(shortVideo.getState() == 0 && !BBCUtil.isEmpty(shortVideo.getAuditContent())){
            // State 0 shows the audit text and state 2 shows the reject reason, each only when
            // that text is non-empty. Any other state, or an empty text, hides the tip bar.
            holder.tvTipInfo.setText(shortVideo.getAuditContent());
            holder.llTip.setVisibility(View.VISIBLE);
        }else if(shortVideo.getState() == 2 && !BBCUtil.isEmpty(shortVideo.getRejectReason())){
            holder.tvTipInfo.setText(shortVideo.getRejectReason());
            holder.llTip.setVisibility(View.VISIBLE);
        }else{
            holder.llTip.setVisibility(View.GONE);
        }

        //重试布局
        holder.ll_refersh.setVisibility(View.GONE);
        //封面切换
        if(!shortVideo.isPlaying()){
            holder.iv_cover.setVisibility(View.VISIBLE);

            if(shortVideo.getDisplayOpenImgRatio() == 1){
                ImageLoadUtils.doLoadImageUrlCenterCrop(holder.iv_cover,shortVideo.getVideoImgUrl());
            }else{
                ImageLoadUtils.doLoadImageUrlFitCenter(holder.iv_cover,shortVideo.getVideoImgUrl());
            }
        }else{
            holder.iv_cover.setVisibility(View.GONE);
        }

        if(shortVideo.isIfPraise()){
            holder.ivDianzan.setImageResource(R.mipmap.short_video_dianzan_light);
        }else{
            holder.ivDianzan.setImageResource(R.mipmap.short_video_dianzan);
        }

        // Counter keys map "1" to comments, "2" to shares and "3" to praises. A count of 0 or less
        // shows the text label instead of a number, and addCountInfo and cancelDianzan rely on
        // that label to recognise zero.
        if(shortVideo.getFuncCounterMap().get("1") > 0){
            holder.tvCommentCount.setText(String.valueOf(shortVideo.getFuncCounterMap().get("1")) + "");
        }else{
            holder.tvCommentCount.setText("评论");
        }

        if(shortVideo.getFuncCounterMap().get("2") > 0){
            holder.tvShareCount.setText(String.valueOf(shortVideo.getFuncCounterMap().get("2")) + "");
        }else{
            holder.tvShareCount.setText("分享");
        }

        if(shortVideo.getFuncCounterMap().get("3") > 0){
            holder.tvDianzanCount.setText(String.valueOf(shortVideo.getFuncCounterMap().get("3")) + "");
        }else{
            holder.tvDianzanCount.setText("点赞");
        }

        holder.tvNickName.setText("@"+shortVideo.getNickName());
        holder.tvTitle.setText(shortVideo.getName());

        // Max lines are reset before the pre-draw check so that getLineCount measures the full
        // description, not a limit left over from a previous bind or from extendClick.
        holder.tvDescContent.setMaxLines(Integer.MAX_VALUE);
        holder.viewLeftInfoBg.setVisibility(View.GONE);
        holder.viewBottomBg.setVisibility(View.VISIBLE);
        // Runs once per bind because it unregisters itself first. Returning false skips that
        // frame, so the view draws again with the two-line limit already applied. For example, a
        // description that wraps to 5 lines is cut to 2 and the expand link is shown; 2 lines or
        // fewer hide the link.
        holder.tvDescContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holder.tvDescContent.getViewTreeObserver().removeOnPreDrawListener(this);
                if (holder.tvDescContent.getLineCount() > 2) {
                    holder.tvExtend.setVisibility(View.VISIBLE);
                    holder.tvDescContent.setMaxLines(2);
                }else {
                    holder.tvExtend.setVisibility(View.GONE);
                }
                return false;
            }
        });

        holder.viewBottomBg.setVisibility(View.VISIBLE);
        // setFlags replaces all paint flags with the underline flag, which is why anti-aliasing is
        // switched back on in the next line.
        holder.tvExtend.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.tvExtend.getPaint().setAntiAlias(true);
        holder.tvDescContent.setText(shortVideo.getDescription());
        holder.tvExtend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extendClick(shortVideo,holder);
            }
        });

        // Only the first good in the list is shown and opened. A null or empty goods list hides
        // the product card.
        if(shortVideo.getGoodsList() != null && shortVideo.getGoodsList().size() > 0){
            holder.llProduct.setVisibility(View.VISIBLE);

            final GoodBean goodBean = shortVideo.getGoodsList().get(0);

            ImageLoadUtils.doLoadImageRound(holder.ivProductImg,goodBean.getImgUrl(),R.drawable.bg_left_grey_conner_4dp);

            holder.tvProductName.setText(goodBean.getGoodsName());
            holder.tvSalePrice.setText("¥"+BBCUtil.getDoubleFormat(goodBean.getAppPrice().doubleValue()));
            // When BBCUtil.ifBillVip is true, the earnings row replaces the market price, and a
            // null profit shows as "0". Otherwise the sale price is bold red and the market price
            // is struck through. Its setFlags call likewise needs anti-aliasing turned back on.
            if(BBCUtil.ifBillVip(activity)){
                holder.llZhuan.setVisibility(View.VISIBLE);
                holder.tvPrice .setVisibility(View.GONE);
                holder.tvSalePrice.getPaint().setFakeBoldText(false);
                holder.tvSalePrice.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
                if(goodBean.getProfit() == null){
                    holder.tvHostGetPrice.setText("0");
                }else{
                    holder.tvHostGetPrice.setText(""+goodBean.getProfit());
                }
            }else{
                holder.tvSalePrice.getPaint().setFakeBoldText(true);
                holder.tvSalePrice.setTextColor(activity.getResources().getColor(R.color.colorRedMain));
                holder.tvPrice.setText("¥"+goodBean.getMarketPrice());
                holder.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvPrice.getPaint().setAntiAlias(true);
                holder.llZhuan.setVisibility(View.GONE);
                holder.tvPrice .setVisibility(View.VISIBLE);
            }

            holder.llProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 goods require login and open GiftBagInfoActivity; other goods open
                    // ProductInfoActivity without a login check. Both are started for result with
                    // request code 2000, while goLogin uses 1000.
                    if(goodBean.getType() == 1){
                        if(BBCUtil.isLogin(activity)){
                            Intent product = new Intent(activity, GiftBagInfoActivity.class);
                            product.putExtra("goodsId",shortVideo.getGoodsList().get(0).getId());
                            product.putExtra("videoId",shortVideo.getId());
                            ActivityUtil.getInstance().startResult(activity,product, 2000);
                        }else{
                            goLogin();
                        }
                    }else{
                        Intent product = new Intent(activity, ProductInfoActivity.class);
                        product.putExtra("goodsId",shortVideo.getGoodsList().get(0).getId());
                        product.putExtra("videoId",shortVideo.getId());
                        ActivityUtil.getInstance().startResult(activity,product, 2000);
                    }
                }
            });
        }else{
            holder.llProduct.setVisibility(View.GONE);
        }

        holder.langIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.getInstance().exit(activity);
            }
        });

        holder.viewLeftInfoBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extendClick(shortVideo,holder);
            }
        });

        //点赞
        holder.ivDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BBCUtil.isLogin(activity)){
                    // Message 4 carries arg1 1 when the video was already praised and 0 when it
                    // was not, plus the video id. The local flag is flipped right after sending,
                    // so a second tap sends the opposite arg1 before any reply arrives.
                    Message message = handler.obtainMessage();
                    message.what = 4;
                    if(shortVideo.isIfPraise()){
                        message.arg1 = 1;
                    }else{
                        message.arg1 = 0;
                    }
                    message.obj = shortVideo.getId();
                    handler.sendMessage(message);
                    shortVideo.setIfPraise(!shortVideo.isIfPraise());
                }else{
                    goLogin();
                }
            }
        });

        //个人信息
        holder.rlUserInfo.setTag(shortVideo.getUserId());
        // The user id is kept in the view's tag and read back in onClick.
        holder.rlUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BBCUtil.isEmpty(shortVideo.getLiveId())){
                    // Without a live id, the tap opens a page built from Constants.WEEX_HOST with
                    // index.js replaced by index_material.js. Example with user id 42 and a host
                    // that has no '?': the host is followed by
                    // ?path=/master/materialHome&query={"userId":42}&gotype=10. If the host
                    // already contains '?', the query's '?' becomes '&'.
                    String params = "userId\":"+v.getTag().toString();
                    String query = "?path=/master/materialHome&query={\""+params+"}&gotype=10";
                    String WEEXHost = Constants.WEEX_HOST.replace("index.js","index_material.js");

                    String urlWithParams = WEEXHost;
                    if(WEEXHost.contains("?")&&query.startsWith("?")){
                        urlWithParams += query.replace("?","&");
                    }else{
                        urlWithParams += query;
                    }

                    SDJumpUtil.goWhere(activity,urlWithParams);
                }else{
                    Intent intent = new Intent(activity, LiveActivity.class);
                    intent.putExtra("id", shortVideo.getLiveId());
                    ActivityUtil.getInstance().start(activity, intent);
                }
            }
        });

        //关注
        holder.ivGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BBCUtil.isLogin(activity)){
                    // Message 6 carries the author's user id and is sent only for logged-in users.
                    Message message = handler.obtainMessage();
                    message.what = 6;
                    message.obj = shortVideo.getUserId();
                    handler.sendMessage(message);
                }else{
                    goLogin();
                }
            }
        });

        //评论
        holder.ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BBCUtil.isLogin(activity)){
                    // Message 2 carries the video id and also requires login.
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = shortVideo.getId();
                    handler.sendMessage(message);
                }else{
                    goLogin();
                }
            }
        });

        //分享
        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing posts message 3 with the video id and no login check, unlike praise,
                // follow and comment.
                Message message = handler.obtainMessage();
                message.what = 3;
                message.obj = shortVideo.getId();
                handler.sendMessage(message);
            }
        });

        //管理视频
        holder.langIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message 5 carries the video id. This button is visible only on the viewer's own
                // videos, per the check above.
                Message message = handler.obtainMessage();
                message.what = 5;
                message.obj = shortVideo.getId();
                handler.sendMessage(message);
            }
        });

        // The listener is set only on a first bind. A refresh keeps the existing one, which holds
        // the same list element that refreshCurretVideo updates in place.
        if(!isRefresh){
            holder.mMediaController.setProgressListener(new ProgressListener() {
                @Override
                public void progress(int pro) {
                    // Counts one unit each time progress passes the day's recorded watch time plus
                    // the units already counted. Example: with 5 recorded and sumTime 0, progress
                    // 6 gives 6-5-0=1, so sumTime becomes 1, the stored reachTime rises by one,
                    // and message 7 is sent; another callback at 6 gives 0 and does nothing. At
                    // most one unit is counted per callback, and the viewer's own videos never
                    // count.
                    if(!shortVideo.isIfSelfPublish() && pro - shortVideo.getCurrentDayLookTime() - sumTime > 0){
                        sumTime++;
                        MMKVUtil.putInt("reachTime",MMKVUtil.getInt("reachTime")+1);
                        handler.sendEmptyMessage(7);
                    }
                }
            });
        }
        // The button reads the URL from its tag. It resets the video's retry count to 0, which
        // gives the error listener a full budget again before playback restarts.
        holder.btn_refersh.setTag(shortVideo.getVideo());
        holder.btn_refersh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shortVideo.setRefreshNum(0);
                final String url = (String) view.getTag();
                videoView.setUrlPath(VideoUtils.getRealPlayUrl(url, useCache)); //设置视频地址
                videoView.start();
                holder.ll_refersh.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets the index only. It neither moves the player nor flushes sumTime; onPageSelected does
     * both.
     */
    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    @Override
    public int getItemCount() {
        return shortVideoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.iv_comment)
        ImageView ivComment;
        @BindView(R.id.iv_dianzan)
        ImageView ivDianzan;
        @BindView(R.id.view_bottom_bg)
        View viewBottomBg;
        @BindView(R.id.lang_iv_back)
        ImageView langIvBack;
        @BindView(R.id.lang_iv_right)
        ImageView langIvRight;
        @BindView(R.id.rl_top)
        RelativeLayout rlTop;
        @BindView(R.id.tv_tip_info)
        TextView tvTipInfo;
        @BindView(R.id.ll_tip)
        LinearLayout llTip;
        @BindView(R.id.civ_head)
        CircleImageView civHead;
        @BindView(R.id.iv_guajian)
        ImageView iv_guajian;
        @BindView(R.id.iv_guanzhu)
        ImageView ivGuanzhu;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.rl_user_info)
        RelativeLayout rlUserInfo;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_dianzan_count)
        TextView tvDianzanCount;
        @BindView(R.id.tv_share_count)
        TextView tvShareCount;
        @BindView(R.id.ll_right_info)
        LinearLayout llRightInfo;
        @BindView(R.id.view_left_info_bg)
        View viewLeftInfoBg;
        @BindView(R.id.ll_left_info)
        LinearLayout llLeftInfo;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc_content)
        TextView tvDescContent;
        @BindView(R.id.tv_extend)
        TextView tvExtend;
        @BindView(R.id.iv_product_img)
        RoundedImageView ivProductImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_sale_price)
        TextView tvSalePrice;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll_product)
        LinearLayout llProduct;
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;
        @BindView(R.id.media_controller)
        ShortMediaController mMediaController;
        @BindView(R.id.flVideo)
        FrameLayout flVideo;
        @BindView(R.id.tv_host_get_price)
        TextView tvHostGetPrice;
        @BindView(R.id.ll_zhuan)
        LinearLayout llZhuan;
        @BindView(R.id.ll_loading)
        LinearLayout ll_loading;
        @BindView(R.id.iv_loading2)
        ImageView iv_loading2;
        @BindView(R.id.ll_refersh)
        LinearLayout ll_refersh;
        @BindView(R.id.btn_refersh)
        TextView btn_refersh ;
        @BindView(R.id.iv_living)
        ImageView iv_living;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Toggles the expanded flag on the video and mirrors it on the views. Expanded shows all
     * lines, the collapse label and the left background; collapsed returns to two lines with the
     * bottom background. The toggle link is made visible in both cases, even if the text fits in
     * two lines.
     */
    private void extendClick(ShortVideo shortVideo,ViewHolder holder){
        shortVideo.setExtend(!shortVideo.isExtend());
        holder.tvExtend.setVisibility(View.VISIBLE);
        if(shortVideo.isExtend()){
            holder.tvDescContent.setMaxLines(Integer.MAX_VALUE);
            holder.tvExtend.setText("收起");
            holder.viewBottomBg.setVisibility(View.GONE);
            holder.viewLeftInfoBg.setVisibility(View.VISIBLE);
        }else{
            holder.viewBottomBg.setVisibility(View.VISIBLE);
            holder.viewLeftInfoBg.setVisibility(View.GONE);
            holder.tvDescContent.setMaxLines(2);
            holder.tvExtend.setText("展开全部");
        }
    }

    /**
     * 跳转至登录界面
     */
    private void goLogin(){
        // Uses request code 1000, which differs from the 2000 used when opening product pages.
        Intent login = new Intent(activity, LoginActivity.class);
        ActivityUtil.getInstance().startResult(activity,login,1000);
    }

    /**
     * Moves playback to position, and the order of steps matters. The outgoing video is marked not
     * playing and its counters are flushed while mCurrentPosition still points at it. The old
     * holder is emptied and its item rebound. Then the new holder is looked up and the player
     * attached, with the URL in flVideo's tag, which playVideo reads. The player is stopped only
     * when the list has more than one item.
     */
    @Override
    public void onPageSelected(int position ,View view) {
        if(getItemCount()>1) {
            videoView.stopPlayback();
        }
        Message msg = handler.obtainMessage();
        //当前播放位置的短视频
        ShortVideo scurrentVideo = shortVideoList.get(mCurrentPosition);
        scurrentVideo.setPlaying(false);
        scurrentVideo.setRefreshNum(0);
        // The page's counted units are added to the video's day total. Message 8 reports that
        // total only when something was counted, and sumTime then restarts at zero for the new
        // page.
        scurrentVideo.setCurrentDayLookTime(scurrentVideo.getCurrentDayLookTime()+sumTime);
        if(sumTime>0) {
            Message msg2 = handler.obtainMessage();
            msg2.what = 8;
            msg2.arg1 = scurrentVideo.getCurrentDayLookTime();
            msg2.obj = scurrentVideo.getId();
            handler.sendMessage(msg2);
        }
        sumTime = 0;

        // arg2 encodes direction: 0 for the same page, -1 when the new position is lower, and 1
        // when it is higher. For example, moving from 3 to 2 gives -1.
        if(mCurrentPosition == position){
            msg.arg2 = 0; //当前页
        }else if(mCurrentPosition>position){
            msg.arg2 = -1; //向下滑动
        }else{
            msg.arg2 = 1; //向上滑动
        }

        mCurrentPosition = position ;

        // Message 1 carries the new position in arg1 and the selected ShortVideo in obj.
        msg.what = 1;
        msg.arg1 = mCurrentPosition ;
        msg.obj = shortVideoList.get(position);
        handler.sendMessage(msg);

        final ShortVideo currentVideo = shortVideoList.get(position);
        final String url = currentVideo.getVideo();

        //恢复视图
        if(mCurrentHolder != null && mCurrentHolder.flVideo != null){
            // Detaching the player and rebinding the old item makes that page show its cover
            // again, because its video was just marked not playing. The old index is the new one
            // +1 after moving lower and -1 after moving higher; for example, going from 3 to 2
            // rebinds item 3.
            mCurrentHolder.mMediaController.removeMessages();
            mCurrentHolder.mMediaController.refreshProgress();
            mCurrentHolder.flVideo.removeAllViews();
            if(msg.arg2 == -1){
                //向下滑动
                notifyItemRangeChanged(mCurrentPosition+1,1);
            }else if(msg.arg2 == 1){
                //向上滑动
                notifyItemRangeChanged(mCurrentPosition-1,1);
            }
        }
        // Uses the same id-plus-position key as onBindViewHolder, so the lookup succeeds only if
        // this position has already been bound.
        mCurrentHolder = viewHolderMap.get(currentVideo.getId()+position);
        if(null != mCurrentHolder && mCurrentHolder.flVideo != null){
            mCurrentHolder.flVideo.setTag(url);
            mCurrentHolder.flVideo.addView(videoView);
        }
        // Message 9 sends the owner id, with arg1 1 for state 1 and 0 otherwise. The right-hand
        // action column is shown only for state 1.
        Message msg1 = handler.obtainMessage();
        msg1.what = 9;
        msg1.obj = currentShortVideo().getUserId();
        if(currentShortVideo().getState() == 1){
            msg1.arg1 = 1;
            mCurrentHolder.llRightInfo.setVisibility(View.VISIBLE);
        }else{
            msg1.arg1 = 0;
            mCurrentHolder.llRightInfo.setVisibility(View.GONE);
        }
        handler.sendMessage(msg1);
        // Must run after the holder, the tag and the attached player are in place, since playVideo
        // reads all three.
        playVideo(position);
    }

    /**
     * 播放视频
     * @param position
     */
    private void playVideo(final int position){
        // Configures the shared player for the current holder and starts it. The error listener
        // calls it again to rebuild the player, and each call sets all four listeners anew for the
        // video at position.
        final ShortVideo currentVideo = shortVideoList.get(position);
        final String url = (String) mCurrentHolder.flVideo.getTag();
        LogUtil.e("0.0","当前播放的视频链接："+url);
        // ll_loading serves as the buffering indicator. A display ratio of -1 means none is known
        // yet: the player starts with 0, and the size listener below picks one and stores it on
        // the video, so later plays skip the check.
        videoView.setBufferingIndicator(mCurrentHolder.ll_loading);
        //设置视频比例
        if(currentVideo.getDisplayAspectRatio() != -1){
            LogUtil.e("0.0","设置预判的加载模式:"+currentVideo.getDisplayAspectRatio());
            videoView.setDisplayAspectRatio(currentVideo.getDisplayAspectRatio());
        }else{
            videoView.setDisplayAspectRatio(0);
        }

        videoView.setListener(new PLOnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                LogUtil.e("0.0","视频尺寸："+width+","+height);
                if(currentVideo.getDisplayAspectRatio() != -1){
                    //已有比例，不用再变化
                    return;
                }
                if(videoView != null){
                    //根据视频高宽比决定视频显示比例与封面显示方式
                    double videoRatio = height*1.0/(width*1.0);

                    //可用的展示区域宽高
                    double availableShowHeight = (BBCUtil.getDisplayHeight(activity)-60)*1.0;
                    double availableShowWidth = BBCUtil.getDisplayWidth(activity)*1.0;
                    // Uses the same thresholds as the cover probe in addPreVideo. A tall video
                    // (ratio above the smaller of the usable screen ratio and 1.5) gets display
                    // ratio 2 and cover mode 1; any other gets display ratio 1 and cover mode 2.
                    // Example: 540 x 960 gives 1.78, which counts as tall on a 1080 x 1920
                    // display.
                    if(videoRatio > availableShowHeight/availableShowWidth){
                        videoView.setDisplayAspectRatio(2);//视频显示的比例
                        currentVideo.setDisplayAspectRatio(2);//视频显示的比例
                        currentVideo.setDisplayOpenImgRatio(1); //封面显示的比例
                    }else if(videoRatio > 1.5){
                        videoView.setDisplayAspectRatio(2);//视频显示的比例
                        currentVideo.setDisplayAspectRatio(2);//视频显示的比例
                        currentVideo.setDisplayOpenImgRatio(1); //封面显示的比例
                    }else{
                        videoView.setDisplayAspectRatio(1);//视频显示的比例
                        currentVideo.setDisplayAspectRatio(1);//视频显示的比例
                        currentVideo.setDisplayOpenImgRatio(2); //封面显示的比例
                    }
                }
            }
        });

        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                // On completion, playback restarts with the URL captured when this playVideo call
                // ran, using the controller of whichever holder is current at that moment.
                if(videoView != null) {
                    videoView.setUrlPath(VideoUtils.getRealPlayUrl(url,useCache)); //设置视频地址
                    videoView.setMediaController(mCurrentHolder.mMediaController);
                    videoView.start();
                }
            }
        });

        videoView.setOnInfoListener(new OnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                //3：开始渲染画面
                if(what == 3){
                    LogUtil.e("0.0","setOnInfoListener状态码====开始播放");
                    try {
                        // Marking the video as playing stops a later bind from showing its cover
                        // and stops downVideoSuccess from restarting it. Exceptions while updating
                        // the views are ignored.
                        currentVideo.setPlaying(true);
                        mCurrentHolder.ll_refersh.setVisibility(View.GONE);
                        mCurrentHolder.mMediaController.setVisibility(View.VISIBLE);
                        mCurrentHolder.mMediaController.setBackgroundRes(R.color.transparent);
                        mCurrentHolder.iv_cover.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }
                // This check runs on every info event, not only code 3, so a player that keeps
                // sending events after the activity starts finishing is muted and paused.
                if(activity.isFinishing()){
                    try {
                        if(videoView != null){
                            LogUtil.e("dev_beta","mOnInfoListenermOnInfoListenermOnInfoListener:isFinishing");
                            videoView.setVolume(0f,0f);
                            videoView.pause();
                        }
                    } catch (Exception e) {
                        LogUtil.e("dev_beta",e.toString());
                    }
                }
            }
        });

        videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(final int errCode) {
                LogUtil.i("0.0","短视频error code===="+errCode);
                // Retries stop after rePlayNum (10) per video. While the budget lasts, the retry
                // layout stays hidden, except for an error that comes too fast to retry. It is
                // shown once the budget is spent.
                if (currentVideo.getRefreshNum() < rePlayNum) {
                    // Errors that come within ButtonUtil2's 1000 window, keyed on the retry button
                    // id, are not retried or counted; the retry layout lets the user try again.
                    if(ButtonUtil2.isFastDoubleClick(R.id.btn_refersh,1000)){
                        if (mCurrentHolder != null && mCurrentHolder.ll_refersh != null) {
                            mCurrentHolder.ll_refersh.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }

                    //-3 时若本地没有缓存则不再重试
                    if(errCode == -3 && !VideoUtils.isHaveCache(url)){
                        // Returning here also leaves the retry count unchanged and the retry
                        // layout hidden.
                        return false;
                    }

                    // Only retried errors are counted. With a count of 9, the error still retries
                    // and the count becomes 10; the next error fails the budget check and goes to
                    // the final branch.
                    currentVideo.setRefreshNum(currentVideo.getRefreshNum()+1);
                    LogUtil.e("0.0","短视频重试："+currentVideo.getRefreshNum());
                    //重试达到3次上报异常
                    if(currentVideo.getRefreshNum()>=3){
                        CrashLog.postBuglyException(false,new Exception("短视频播放重试第"+currentVideo.getRefreshNum()+"次,errCode="+errCode),"短视频链接:"+url);
                    }
                    // The retry runs on the UI thread.
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (videoView != null) {
                                // Codes -4410 and -2 rebuild the player and run playVideo again
                                // for mCurrentPosition, which sets all the listeners again. Other
                                // codes only reload the same URL.
                                if (errCode == -4410 || errCode == -2) {
                                    videoView.initVideo(false, 0, false); //重新初始化视频
                                    videoView.stopPlayback();
                                    playVideo(mCurrentPosition);
                                }else{
                                    videoView.setUrlPath(VideoUtils.getRealPlayUrl(url,useCache)); //设置视频地址
                                    videoView.start();
                                }
                            }
                        }
                    });
                    return false;
                }else{
                    // Once the budget is spent, a failure report including network speed goes to
                    // CrashLog, and the retry layout below lets the user reset the count.
                    CrashLog.postBuglyException(false,new Exception("短视频播放失败,errCode="+errCode),"网速："+NetSpeedUtil.getCurrentBandwidthQuality()+NetSpeedUtil.getDownloadKBitsPerSecond()+","+"短视频链接:"+url);
                }
                if (mCurrentHolder != null && mCurrentHolder.ll_refersh != null) {
                    try {
                        mCurrentHolder.ll_refersh.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }
                return false;
            }
        });
        // getRealPlayUrl receives useCache, so the constructor's permission check or setUseCache
        // decides which form of the URL is played.
        videoView.setUrlPath(VideoUtils.getRealPlayUrl(url,useCache)); //设置视频地址
        videoView.setLooping(true);
        videoView.setMediaController(mCurrentHolder.mMediaController);
        videoView.start();
    }

    /**
    * 根据url判断是不是正在播放中的视频，下载成功后，立马播放
    * @param url
    */
    public void downVideoSuccess(String url){
        // Restarts the current page from its cached copy only when rendering has not begun, the
        // container tag equals url, and VideoUtils reports a cached copy. It returns early when no
        // page is selected.
        if (mCurrentHolder==null){
            return;
        }
        ShortVideo currentVideo = currentShortVideo();
        String url2 = (String) mCurrentHolder.flVideo.getTag();
        boolean isHavePlay =  currentVideo.isPlaying();
        if (!isHavePlay && url2.equals(url) && VideoUtils.isHaveCache(url2)){
            LogUtil.d("0.0","未播放且有缓存,立即播放本地视频");
            videoView.stopPlayback();
            playVideo(mCurrentPosition);
        }
    }


    /**
     * Raises one displayed counter on the current page by one: type "1" is praise (which also
     * lights the icon), "2" is comment and "3" is share. These codes differ from the
     * FuncCounterMap keys, where "1" is comments and "3" is praises. The zero label becomes "1";
     * any other text is parsed as an int. Only the views change, not the ShortVideo.
     */
    public void addCountInfo(String type){
        if(mCurrentHolder != null) {
            if("1".equals(type)){
                mCurrentHolder.ivDianzan.setImageResource(R.mipmap.short_video_dianzan_light);
                if("点赞".equals(mCurrentHolder.tvDianzanCount.getText().toString())){
                    mCurrentHolder.tvDianzanCount.setText("1");
                }else{
                    mCurrentHolder.tvDianzanCount.setText((Integer.parseInt(mCurrentHolder.tvDianzanCount.getText().toString())+1)+"");
                }
            }else if("2".equals(type)){
                if("评论".equals(mCurrentHolder.tvCommentCount.getText().toString())){
                    mCurrentHolder.tvCommentCount.setText("1");
                }else{
                    mCurrentHolder.tvCommentCount.setText((Integer.parseInt(mCurrentHolder.tvCommentCount.getText().toString())+1)+"");
                }
            }else if("3".equals(type)){
                if("分享".equals(mCurrentHolder.tvShareCount.getText().toString())){
                    mCurrentHolder.tvShareCount.setText("1");
                }else{
                    mCurrentHolder.tvShareCount.setText((Integer.parseInt(mCurrentHolder.tvShareCount.getText().toString())+1)+"");
                }
            }
        }
    }

    /**
     * Reverses a praise on the current page's views: "1" turns back into the praise label, and any
     * other number is decremented, so "5" becomes "4". The video's praise flag is not touched
     * here; the tap handler already flipped it.
     */
    public void cancelDianzan(){
        if(mCurrentHolder != null) {
            mCurrentHolder.ivDianzan.setImageResource(R.mipmap.short_video_dianzan);
            if("1".equals(mCurrentHolder.tvDianzanCount.getText().toString())){
                mCurrentHolder.tvDianzanCount.setText("点赞");
            }else{
                mCurrentHolder.tvDianzanCount.setText((Integer.parseInt(mCurrentHolder.tvDianzanCount.getText().toString())-1)+"");
            }
        }
    }

    /**
     * Updates only the current page's follow button. The video's follow flag is unchanged, so a
     * later rebind shows whatever that flag holds.
     */
    public void setIsGuanzhu(boolean isGuanzhu){
        if(mCurrentHolder != null) {
            if(isGuanzhu){
                mCurrentHolder.ivGuanzhu.setVisibility(View.GONE);
            }else{
                mCurrentHolder.ivGuanzhu.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies server fields into the current list element only when the ids match, then rebinds the
     * current holder with isRefresh true. The video URL, user id, playing state, retry count and
     * display ratios are not copied, so playback continues undisturbed. A holder missing from the
     * map makes bindViewHolder return at once.
     */
    public void refreshCurretVideo(ShortVideo shortVideo){
        if(shortVideo == null)
            return;

        ShortVideo currentVideo = currentShortVideo();
        if(!currentVideo.getId().equals(shortVideo.getId()))
            return;

        currentVideo.setAuditContent(shortVideo.getAuditContent());
        currentVideo.setCreateTime(shortVideo.getCreateTime());
        currentVideo.setCreateTimeStr(shortVideo.getCreateTimeStr());
        currentVideo.setFuncCounterMap(shortVideo.getFuncCounterMap());
        currentVideo.setDescription(shortVideo.getDescription());
        currentVideo.setGoodsList(shortVideo.getGoodsList());
        currentVideo.setHeadUrl(shortVideo.getHeadUrl());
        currentVideo.setIfFocus(shortVideo.isIfFocus());
        currentVideo.setIfPraise(shortVideo.isIfPraise());
        currentVideo.setIfSelfPublish(shortVideo.isIfSelfPublish());
        currentVideo.setLiveId(shortVideo.getLiveId());
        currentVideo.setMaterialId(shortVideo.getMaterialId());
        currentVideo.setName(shortVideo.getName());
        currentVideo.setNickName(shortVideo.getNickName());
        currentVideo.setRejectReason(shortVideo.getRejectReason());
        currentVideo.setShareUrl(shortVideo.getShareUrl());
        currentVideo.setState(shortVideo.getState());
        currentVideo.setVideoImgUrl(shortVideo.getVideoImgUrl());

        if(viewHolderMap != null){
            ViewHolder holder = viewHolderMap.get(currentVideo.getId()+mCurrentPosition);
            bindViewHolder(holder, currentVideo, true, mCurrentPosition);
        }
    }

    /**
     * resume and pause act only on the shared player and leave mCurrentHolder, sumTime and the
     * retry counts as they are.
     */
    public void resume(){
        if(videoView != null)
            videoView.start();
    }

    public void pause(){
        if(videoView != null)
            videoView.pause();
    }

    /**
     * Stops playback and, when a current holder exists, detaches the player from any parent other
     * than that holder's container, casting that parent to FrameLayout. Clearing mCurrentHolder
     * makes the update helpers no-ops until the next onPageSelected.
     */
    public void release(){
        if(videoView != null) {
            videoView.stopPlayback();
            if(mCurrentHolder != null && mCurrentHolder.flVideo != null){
                if(videoView.getParent() != mCurrentHolder.flVideo && videoView.getParent() != null){
                    mCurrentHolder.mMediaController.removeMessages();
                    ((FrameLayout)videoView.getParent()).removeView(videoView);
                }
            }
        }
        mCurrentHolder = null ;
    }
}
