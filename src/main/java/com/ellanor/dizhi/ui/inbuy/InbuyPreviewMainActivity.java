/*
 * Shows one user's in-house purchase event page: its header, countdown, a rotating "just ordered"
 * buyer ticker and a two-column goods list. initView reads the launch extras and registers a local
 * receiver for "SD_TIME_TASK". initData then calls refreshReq, which asks the InbuyPresenter for
 * the event, the grant-apply button state and the unread red dot. Presenter answers come back
 * through update(Observable, Object), keyed by request-name strings. The event answer runs
 * refreshData, which fills the header and requests the goods lists, and the list answer builds or
 * refreshes the adapter. Each broadcast tick drives setInbuyTime and updateTime, and adapter
 * messages sent to handler trigger load-more or a goods availability check that ends in
 * hisGoGoodDetail.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyGoodAdapter;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyCreateBean;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.inbuy.news.InBuyCommunicateActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Random;

/**
 * 内购主界面预览
 */
public class InbuyPreviewMainActivity extends BaseLangActivity<InbuyPresenter> {

    /**
     * 点击历史内购商品，查看详情
     */
    public static final int CLICK_GOODDETAIL_HIS = 100;

    /**
     * Spacer under a translucent status bar; it is hidden by default and only given the status-bar
     * height on KitKat and above.
     */
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    /**
     * Search entry; visible only when mainType is 0, or when refreshData finds no event and shows
     * the empty layout.
     */
    @BindView(R.id.ll_inbuy_search)
    LinearLayout ll_inbuy_search;

    /**
     * Event details taken from createBean.getWithInbuy() in refreshData; while null, the broadcast
     * receiver does nothing and the no-data layout is shown.
     */
    private InbuyInfoBean infoBean;
    /**
     * Event id extra; when empty, refreshReq looks the event up by userId instead.
     */
    private String id;
    private String userId;
    /**
     * Decides state in initView (true gives TYPE_INBUY_ING, false gives TYPE_INBUY_HIS), is passed
     * to the adapter, and is forwarded when opening the next event.
     */
    private boolean isPreView;
    /**
     * List state sent with both goods-list requests and the load-more request in handler.
     */
    private int state;
    /**
     * Owner of the event, taken from createBean; it drives the follow button, nickname, level
     * icon, invite code and the past-events links.
     */
    private UserAccount userAccount;
    private InbuyCreateBean createBean;
    /**
     * These three lists are created once and handed to the adapter by reference; each list
     * response clears and refills the same instances so the adapter sees the new content after
     * notifyDataSetChanged.
     */
    private List<ActivityGoodBean> classifyList;
    private List<String> bannerList;
    private List<GoodBean> goodBeanList;
    @BindView(R.id.rv_inbuy_list)
    RecyclerView rv_inbuy_list;
    /**
     * Shows the start and end time strings joined by "~".
     */
    @BindView(R.id.tv_inbuy_time)
    TextView tv_inbuy_time;
    /**
     * Countdown container; the broadcast receiver only calls setInbuyTime while it is visible.
     */
    @BindView(R.id.rl_inbuy_time)
    LinearLayout rl_inbuy_time;
    @BindView(R.id.rl_inbuy_setting)
    RelativeLayout rl_inbuy_setting;
    @BindView(R.id.iv_good_banner)
    ImageView iv_good_banner;
    @BindView(R.id.et_inbuy_title)
    EditText et_inbuy_title;

    /**
     * Static time row, shown instead of the countdown when mainType is 1 or the event state is
     * neither 1 nor 2.
     */
    @BindView(R.id.ll_inbuy_time)
    LinearLayout ll_inbuy_time;
    @BindView(R.id.tv_inbuy_timetitle)
    TextView tv_inbuy_timetitle;
    /**
     * Day prefix plus zero-padded hours, minutes and seconds, all filled by setInbuyTime.
     */
    @BindView(R.id.tv_inbuy_time_day)
    TextView tv_inbuy_time_day;
    @BindView(R.id.tv_inbuy_time_hour)
    TextView tv_inbuy_time_hour;
    @BindView(R.id.tv_inbuy_time_fen)
    TextView tv_inbuy_time_fen;
    @BindView(R.id.tv_inbuy_time_miao)
    TextView tv_inbuy_time_miao;

    /**
     * Empty layout shown when the loaded data has no event.
     */
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_nodata_reload)
    TextView tv_nodata_reload;

    @BindView(R.id.mine_image)
    CircleImageView mine_image;
    @BindView(R.id.tv_minename)
    TextView tv_minename;
    @BindView(R.id.iv_mine_sex)
    ImageView iv_mine_sex;
    @BindView(R.id.iv_mine_level)
    ImageView iv_mine_level;
    @BindView(R.id.tv_mine_code)
    TextView tv_mine_code;
    @BindView(R.id.rl_main_inbuy)
    RelativeLayout rl_main_inbuy;
    @BindView(R.id.ll_right_btn)
    LinearLayout ll_right_btn;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Label of the link to the pre-heat or past events; its text is built in refreshData.
     */
    @BindView(R.id.tv_inbuy_yrwq)
    TextView tv_inbuy_yrwq;
    @BindView(R.id.ll_inbuy_yrwq)
    LinearLayout ll_inbuy_yrwq;
    /**
     * Follow button; hidden for the viewer's own account, and its text and style flip after
     * reqUpdateUserWatch.
     */
    @BindView(R.id.tv_inbuy_gz)
    TextView tv_inbuy_gz;
    /**
     * Apply-for-upgrade button; hidden at start and shown only when reqVipGrantApplyInfo says so.
     */
    @BindView(R.id.iv_inbuy_sqsqwz)
    ImageView iv_inbuy_sqsqwz;
    @BindView(R.id.rl_main_inbuy_top)
    RelativeLayout rl_main_inbuy_top;
    @BindView(R.id.view_img_layout)
    View view_img_layout;
    /**
     * Red dot on the notice entry, driven by reqInbuyTzggRed.
     */
    @BindView(R.id.tv_tzgg_dot)
    TextView tv_tzgg_dot;

    /**
     * Buyer ticker that fades in and out; its content is refreshed each time it finishes fading
     * out.
     */
    @BindView(R.id.ll_buyuser_list)
    LinearLayout ll_buyuser_list;
    @BindView(R.id.iv_user_head)
    CircleImageView iv_user_head;
    @BindView(R.id.tv_user_desc)
    TextView tv_user_desc;

    /**
     * Launch mode compared with the TYPE_ constants: 0 shows the search bar and the pre-heat/past
     * links, 1 hides the follow and link buttons, 2 offers only the past-events link.
     */
    private int mainType;

    /**
     * These values serve both as mainType values and as the list state.
     */
    public static final int TYPE_INBUY_ING = 0;
    public static final int TYPE_INBUY_HIS = 1;
    public static final int TYPE_INBUY_PRE = 2;
    /**
     * Created on the first goods-list response and then reused for later responses.
     */
    private InbuyGoodAdapter inbuyGoodAdapter;
    private CommonShareDialog shareDialog;
    /**
     * Built on the first upgrade prompt and reused on later ones.
     */
    private ConfirmDialog updataVipDialog;

    //需要设定的参数
    private long timeSecond = 0;//已计时秒数
    private List<UserAccount> buyList;
    /**
     * Ticks the ticker stays hidden before it is shown again; a new value is rolled on each show.
     */
    private int nowDelay = 5;//当前间隔秒速
    /**
     * Delay bounds; refreshData replaces them with the event's random end and start times when
     * those are non-zero.
     */
    private int maxDelay = 10;
    private int minDelay = 3;
    /**
     * Grows by one on each hide; taken modulo the buyer count, it picks the next buyer shown.
     */
    private int showPostion;
    /**
     * Tick value of the last show or hide, used to measure how long the ticker has been in its
     * current state.
     */
    private long nowOptionSecond;
    /**
     * 1 when the viewer is a bill VIP, else 0; it is passed to the adapter and picks the purchase
     * path in hisGoGoodDetail.
     */
    private int type;

    /**
     * Sets up the status bar, the empty-state text, the launch extras and the visibility for each
     * mainType, the list layout and the banner size, and registers the time-task receiver.
     */
    @Override
    public void initView() {
        // Hidden first, so below KitKat no blank spacer is left above the content.
        mStatusBar.setVisibility(View.GONE);
        // On KitKat and above the bar is made translucent with dark text, and the white spacer
        // gets exactly the status height so the content starts below it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams statusBarLayoutParams = mStatusBar.getLayoutParams();
            statusBarLayoutParams.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(statusBarLayoutParams);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        // Preset empty-state message, visible only once refreshData shows rl_nodata because no
        // event exists.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("该用户当前暂未开启内购");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        iv_inbuy_sqsqwz.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Without an intent, the defaults stay: mainType 0, isPreView false and state
        // TYPE_INBUY_HIS.
        if(intent != null){
            id = intent.getStringExtra("id");
            userId = intent.getStringExtra("userId");
            isPreView = intent.getBooleanExtra("isPreView", false);
            mainType = intent.getIntExtra("mainType", 0);
        }

        if(mainType == 0){
            ll_inbuy_search.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.GONE);
        }else {
            ll_inbuy_search.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            if(mainType == 1){
                ll_right_btn.setVisibility(View.GONE);
                tv_inbuy_gz.setVisibility(View.GONE);
                ll_inbuy_yrwq.setVisibility(View.GONE);
                view_img_layout.setVisibility(View.VISIBLE);
            }
        }

        if(isPreView){
            state = TYPE_INBUY_ING;
        }else {
            state = TYPE_INBUY_HIS;
        }

        // Two-column vertical staggered grid for banners, classifications and goods.
        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_inbuy_list.setLayoutManager(layoutManager);
        // Width is the display width minus a 10dp margin on each side, and height is width times
        // the fixed factor; for example a 1000px width gives (int) 492.75 = 492px.
        int screenWidth= (int) (BBCUtil.getDisplayWidth(this)-getResources().getDimension(R.dimen.design_10dp)*2);
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(screenWidth,
                (int) (screenWidth*0.4927536231884058));
        params.setMargins(0,(int) getResources().getDimension(R.dimen.design_10dp),0,0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv_good_banner.setLayoutParams(params);
        // The settings block gets the same size, top margin and centering as the banner, so the
        // two overlap exactly.
        rl_inbuy_setting.setLayoutParams(params);
        //注册时间任务
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("SD_TIME_TASK"));
    }

    /**
     * Binds the presenter to InbuyModel; its model fields are what update() reads back after each
     * request.
     */
    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    /**
     * Stores the viewer's VIP type before the first requests, because the adapter and
     * hisGoGoodDetail read it.
     */
    @Override
    public void initData() {
        if(BBCUtil.ifBillVip(this)){
            type = 1;
        } else {
            type = 0;
        }
        refreshReq();
    }

    /**
     * Entry point for loading or reloading the page. It is also called on network refresh, when a
     * nested page returns with REQ_REFRESH, and when the countdown map comes back empty.
     */
    public void refreshReq(){
        showWaitDialog();
        // With no event id, the user's home event is requested; either answer arrives in update()
        // and leads to refreshData.
        if(BBCUtil.isEmpty(id)){
            presenter.reqInbuyHomeByUser(userId);
        }else {
            presenter.reqInbuyInfoById(id);
        }
        // These two requests run on every refresh whichever lookup was used.
        presenter.reqVipGrantApplyInfo(userId);//请求是否有申请上级按钮
        presenter.reqInbuyTzggRed(userId);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(){
        goBack();
    }

    /**
     * Finishes with RESULT_OK, so an instance of this screen that opened this one with REQ_REFRESH
     * reloads its data.
     */
    @Override
    protected void goBack() {
        ActivityUtil.getInstance().exitResult(InbuyPreviewMainActivity.this, null, RESULT_OK);
    }

    /**
     * Opens search limited to this user's event goods.
     */
    @OnClick({R.id.ll_inbuy_search, R.id.rl_inbuy_search})
    public void clickSearch(){
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("formInbuyHome", true);
        intent.putExtra("userId", userId);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * Opens the notice page for this owner. isSelf is false only when the owner's random code
     * differs from the stored invite code; with no owner loaded it is true.
     */
    @OnClick(R.id.rl_inbuy_tzgg)
    public void clickTzgg(){
        Intent intent = new Intent(this, InBuyCommunicateActivity.class);
        intent.putExtra("withinBuyUserId", userId);
        intent.putExtra("type", 2);
        if(userAccount != null && !userAccount.getRandomCode().equals(MMKVUtil.getString("inviteCode"))){
            intent.putExtra("isSelf", false);
        }else {
            intent.putExtra("isSelf", true);//创建者为自己，可以删除
        }
        // Started for REQ_REFRESH_REDPOINT, so returning with RESULT_OK only re-requests the red
        // dot.
        ActivityUtil.getInstance().startResult(this, intent, REQ_REFRESH_REDPOINT);
    }

    @OnClick(R.id.rl_inbuy_share)
    public void clickShare(){
        // Rapid repeat taps only show a toast; the share dialog is built later in update() from
        // reqShareInfo.
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_share)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        showWaitDialog();
        presenter.reqShareInfo(userId, "23");//内购内部
    }

    /**
     * Login is checked before the double-tap guard, so a logged-out user always goes to login.
     */
    @OnClick(R.id.tv_inbuy_gz)
    public void clickGz(){
        if (!BBCUtil.isLogin(this)) {//未登录
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        if (ButtonUtil.isFastDoubleClick(R.id.tv_inbuy_gz)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        // The button is updated in update() only after the server confirms the toggle.
        showWaitDialog();
        presenter.reqUpdateUserWatch(userId);
    }

    /**
     * Copies the owner's random code when it is loaded and non-empty.
     */
    @OnClick(R.id.tv_mine_code)
    public void goCopy(){
        if(userAccount == null){
            return;
        }
        if(userAccount != null && !BBCUtil.isEmpty(userAccount.getRandomCode())){
            BBCUtil.copy(userAccount.getRandomCode(), this);
            ToastUtil.show(this, "已经复制到剪切板");
        }
    }

    /**
     * In mainType 0 it opens the next event in a new instance of this screen as TYPE_INBUY_PRE, or
     * the past-event list if there is no next event. In mainType 2 it opens only the past-event
     * list, and in mainType 1 it does nothing.
     */
    @OnClick(R.id.ll_inbuy_yrwq)
    public void clickYrwq(){
        if(mainType == TYPE_INBUY_ING){//预热内购去当前内购
            if(infoBean != null && !BBCUtil.isEmpty(infoBean.getNextWithinBuyId())){
                Intent intent = new Intent(this, InbuyPreviewMainActivity.class);
                intent.putExtra("isPreView", isPreView);
                intent.putExtra("userId", userId);
                intent.putExtra("id", infoBean.getNextWithinBuyId());
                intent.putExtra("mainType", TYPE_INBUY_PRE);
                // Started for REQ_REFRESH so this page reloads when the nested one returns
                // RESULT_OK.
                ActivityUtil.getInstance().startResult(this, intent ,REQ_REFRESH);
            }else if(userAccount != null && userAccount.isHasPreWithinBuy()){//这边判断下是否有几期内购
                //去内购列表
                Intent intent = new Intent(this, InbuyHisActivity.class);
                intent.putExtra("isFromType", 1);
                intent.putExtra("userId", userId);
                ActivityUtil.getInstance().start(this, intent);
            }
        }else if(mainType == TYPE_INBUY_PRE){//花样内购去往期
            if(userAccount != null && userAccount.isHasPreWithinBuy()){
                //去内购列表
                Intent intent = new Intent(this, InbuyHisActivity.class);
                intent.putExtra("isFromType", 1);
                intent.putExtra("userId", userId);
                ActivityUtil.getInstance().start(this, intent);
            }
        }
    }

    /**
     * Sends an upgrade request to this owner; on success update() hides the button and shows a
     * notice.
     */
    @OnClick(R.id.iv_inbuy_sqsqwz)
    public void clickSqsqwz(){
        if (!BBCUtil.isLogin(this)) {//未登录
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        if (ButtonUtil.isFastDoubleClick(R.id.iv_inbuy_sqsqwz)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        showWaitDialog();
        presenter.reqApplyVipGrant(userId);
    }

    /**
     * 刷新相关UI更新
     */
    @Override
    public void update(Observable observable, Object obj) {
        if("reqInbuyInfoById".equals(obj) || "reqInbuyHomeByUser".equals(obj)){//内购活动信息
            // The event answer replaces createBean, and refreshData then rebuilds the page from
            // it.
            this.createBean = presenter.model.getCreateBean();
            refreshData();
        }else if("reqInbuyGoodList".equals(obj) || "reqInbuyClassifyAndGoodList".equals(obj)){//实际商品列表
            if (classifyList == null) {
                classifyList = new ArrayList<ActivityGoodBean>();
            } else {
                classifyList.clear();
            }
            if (bannerList == null) {
                bannerList = new ArrayList<String>();
            } else {
                bannerList.clear();
            }
            if (goodBeanList == null) {
                goodBeanList = new ArrayList<GoodBean>();
            } else {
                goodBeanList.clear();
            }
            // Null model lists leave the local lists empty rather than null.
            if(presenter.model.getClassifyList() != null)
                this.classifyList.addAll(presenter.model.getClassifyList());
            if(presenter.model.getGoodBeanList() != null)
                this.goodBeanList.addAll(presenter.model.getGoodBeanList());

            // Only in mainType 0, an event with a group image puts that image first in the banner
            // list.
            if(mainType == TYPE_INBUY_ING && createBean != null && !BBCUtil.isEmpty(createBean.getGroupImgUrl())){//有背景图 当前内购增加背景图首覆
                bannerList.add(createBean.getGroupImgUrl());
            }
            // The first response creates and attaches the adapter; later ones push the current
            // flags again and notify, reusing the same list instances.
            if(inbuyGoodAdapter == null){
                inbuyGoodAdapter = new InbuyGoodAdapter(this, null, classifyList, bannerList, goodBeanList, type, presenter, handler, 1);
                inbuyGoodAdapter.setPreView(isPreView);
                inbuyGoodAdapter.setFromPreView(1);
                inbuyGoodAdapter.setMainType(mainType);
                if(createBean != null){
                    inbuyGoodAdapter.setOwnMarket(createBean.isOwnMarket());
                }
                if(infoBean != null){
                    inbuyGoodAdapter.setWithinBuyId(infoBean.getId());
                    inbuyGoodAdapter.setState(infoBean.getState());
                }
                rv_inbuy_list.setAdapter(inbuyGoodAdapter);
            }else {
                inbuyGoodAdapter.setPreView(isPreView);
                inbuyGoodAdapter.setFromPreView(1);
                inbuyGoodAdapter.setMainType(mainType);
                if(createBean != null){
                    inbuyGoodAdapter.setOwnMarket(createBean.isOwnMarket());
                }
                if(infoBean != null){
                    inbuyGoodAdapter.setWithinBuyId(infoBean.getId());
                    inbuyGoodAdapter.setState(infoBean.getState());
                }
                inbuyGoodAdapter.notifyDataSetChanged();
            }
        }else if("reqShareInfo".equals(obj)){
            ShareBean shareInfo = presenter.model.getShareBean();
            if (shareInfo != null) {
                shareDialog = new CommonShareDialog(InbuyPreviewMainActivity.this, shareInfo);
                shareDialog.setInbuyShare(shareInfo.getCopywriting());
            }
        }else if("reqUpdateUserWatch".equals(obj)){
            userAccount.setIfWatch(!userAccount.isIfWatch());
            if(userAccount.isIfWatch()){
                tv_inbuy_gz.setText("已关注");
                tv_inbuy_gz.setTextColor(getResources().getColor(R.color.colorBlackText2));
                tv_inbuy_gz.setBackgroundResource(R.drawable.bg_rect_stroke_black2_9dp);
            }else {
                tv_inbuy_gz.setText("关注");
                tv_inbuy_gz.setTextColor(getResources().getColor(R.color.colorRedMain));
                tv_inbuy_gz.setBackgroundResource(R.drawable.bg_rect_stroke_red13);
            }
        }else if("reqInbuyGoodLove".equals(obj)){//点赞
            int postion = presenter.model.getTagPostion();
            if(presenter.model.getGoodBeanList().size() > postion){
                ((GoodBean)presenter.model.getGoodBeanList().get(postion)).setLoveBuyState(1);
                if(inbuyGoodAdapter != null){
                    inbuyGoodAdapter.notifyDataSetChanged();
                }
            }
        }else if("reqVipGrantApplyInfo".equals(obj)){//是否显示申请上级
            if(presenter.model.getVipGrantInfo().isIfShowVipGrantApply()){
                iv_inbuy_sqsqwz.setVisibility(View.VISIBLE);
            }else {
                iv_inbuy_sqsqwz.setVisibility(View.GONE);
            }
        }else if("reqGoodsExistsWithinBuy".equals(obj)){//判断商品是否再处于内购中
            hisGoGoodDetail(presenter.model.getIfWithInbuying(), presenter.model.getGoodsId());
        }else if("reqApplyVipGrant".equals(obj)){//申请升级已发送
            iv_inbuy_sqsqwz.setVisibility(View.GONE);
            new ConfirmDialog(this, "您的升级请求已发送成功\n发布者审核授权后您将自动升级为玩主并可参与享受内购场活动优惠", "", "我知道了", null).hiddenOkBtn();
        }else if("reqInbuyTzggRed".equals(obj)){//判断是否显示红点
            // Only an explicit true shows the dot; null or false hides it.
            Boolean ifNoReadComments = presenter.model.getIfNoReadComments();
            if(ifNoReadComments != null && ifNoReadComments){
                tv_tzgg_dot.setVisibility(View.VISIBLE);
            }else {
                tv_tzgg_dot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the header, countdown, ticker and body from createBean. It returns early without
     * changing the UI when createBean or its user account is null, and with an event it goes on to
     * request the goods lists.
     */
    public void refreshData() {
        if(createBean == null){
            return;
        }
        this.infoBean = createBean.getWithInbuy();
        this.userAccount = createBean.getUserAccount();
        if(userAccount == null){
            return;
        }
        if(mainType == 1){//字样改成内购
            rl_inbuy_time.setVisibility(View.GONE);
            ll_inbuy_time.setVisibility(View.VISIBLE);
        }else {
            // The link label is built from two facts. Next event plus past events gives "预热/往期内购",
            // next event only gives "预热中内购", past only gives "往期内购", and neither hides the link.
            if(mainType == TYPE_INBUY_ING){//预热内购
                String yrText = "";
                if(infoBean != null && !BBCUtil.isEmpty(infoBean.getNextWithinBuyId())){
                    yrText = "预热";
                }
                if(userAccount.isHasPreWithinBuy()){//有往期
                    if(!BBCUtil.isEmpty(yrText)){
                        yrText += "/往期";
                    }else {
                        yrText = "往期";
                    }
                }else {
                    if(!BBCUtil.isEmpty(yrText)){
                        yrText += "中";
                    }
                }
                if(!BBCUtil.isEmpty(yrText)){
                    yrText += "内购";
                    tv_inbuy_yrwq.setText(yrText);
                    ll_inbuy_yrwq.setVisibility(View.VISIBLE);
                    view_img_layout.setVisibility(View.GONE);
                }else {
                    ll_inbuy_yrwq.setVisibility(View.GONE);
                    view_img_layout.setVisibility(View.VISIBLE);
                }
            }else if(mainType == TYPE_INBUY_PRE){//花样内购去往期
                if(userAccount.isHasPreWithinBuy()){
                    tv_inbuy_yrwq.setText("往期内购");
                    ll_inbuy_yrwq.setVisibility(View.VISIBLE);
                    view_img_layout.setVisibility(View.GONE);
                }else {
                    ll_inbuy_yrwq.setVisibility(View.GONE);
                    view_img_layout.setVisibility(View.VISIBLE);
                }
            }
            // Follow is hidden for the viewer's own account; otherwise its style follows the
            // current follow flag.
            if(userAccount.isSelf()){
                tv_inbuy_gz.setVisibility(View.GONE);
            }else {
                tv_inbuy_gz.setVisibility(View.VISIBLE);
                if(userAccount.isIfWatch()){
                    tv_inbuy_gz.setText("已关注");
                    tv_inbuy_gz.setTextColor(getResources().getColor(R.color.colorBlackText2));
                    tv_inbuy_gz.setBackgroundResource(R.drawable.bg_rect_stroke_black2_9dp);
                }else {
                    tv_inbuy_gz.setText("关注");
                    tv_inbuy_gz.setTextColor(getResources().getColor(R.color.colorRedMain));
                    tv_inbuy_gz.setBackgroundResource(R.drawable.bg_rect_stroke_red13);
                }
            }
            // State 1 counts down to the start and state 2 to the end; any other state shows the
            // static time row.
            if(infoBean != null && infoBean.getState() == 1){//距离开始
                ll_inbuy_time.setVisibility(View.GONE);
                tv_inbuy_timetitle.setText("距开始");
                rl_inbuy_time.setVisibility(View.VISIBLE);
                setInbuyTime();
            }else if(infoBean != null && infoBean.getState() == 2){//距离结束
                ll_inbuy_time.setVisibility(View.GONE);
                tv_inbuy_timetitle.setText("距结束");
                rl_inbuy_time.setVisibility(View.VISIBLE);
                setInbuyTime();
            }else {
                ll_inbuy_time.setVisibility(View.VISIBLE);
                rl_inbuy_time.setVisibility(View.GONE);
            }
        }
        // The buyer ticker runs only while the event is in state 2 and has buyers; other states
        // hide it.
        if(infoBean != null && infoBean.getState() == 2){//购买中有间隔动画
            buyList = createBean.getBuyList();
            if(buyList != null && buyList.size() > 0){
                if(createBean.getRandomEndTime() != 0){
                    maxDelay = createBean.getRandomEndTime();
                }
                if(createBean.getRandomStartTime() != 0){
                    minDelay = createBean.getRandomStartTime();
                }
                // Rolled after the bounds are set, so the first wait already uses the event's own
                // range.
                nowDelay = getNextDealy();
                ll_buyuser_list.setVisibility(View.GONE);
                // Starts fully transparent and gone, so the first showView fades in from zero; the
                // first buyer is loaded ahead of that.
                ll_buyuser_list.animate().alpha(0);//第一次透明化
                ImageLoadUtils.doLoadCircleImageUrl(iv_user_head, buyList.get(0).getHeadUrl());
                String buyNick = buyList.get(0).getNickName();
                // Names longer than 2 characters keep the first 2 plus "*", for example "abcd"
                // becomes "ab*"; shorter names show unchanged.
                if(!BBCUtil.isEmpty(buyNick) && buyNick.length() > 2){
                    buyNick = buyNick.substring(0, 2) + "*";
                }
                tv_user_desc.setText(buyNick+"刚刚下单成功");
            }else {
                ll_buyuser_list.setVisibility(View.GONE);
            }
        }else {//其它状态不刷新
            ll_buyuser_list.setVisibility(View.GONE);
        }

        if(infoBean != null && !BBCUtil.isEmpty(infoBean.getTitle())){
            setTitle(infoBean.getTitle());
        }
        if(infoBean != null){
            ImageLoadUtils.doLoadImageRound(iv_good_banner, infoBean.getBannerUrl(),
                    getResources().getDimension(R.dimen.dp7), R.drawable.bg_rect_grey_7dp2);
            //顶部配置
            if(!BBCUtil.isEmpty(infoBean.getTitle())){
                et_inbuy_title.setText(infoBean.getTitle());
                tv_title.setText(infoBean.getTitle());
            }else {
                // A single space is set when the title is empty.
                et_inbuy_title.setText(" ");
                tv_title.setText(" ");
            }
            tv_inbuy_time.setText("内购时间："+infoBean.getStartTimeStr()+"~"+infoBean.getEndTimeStr());
        }
        if(userAccount != null){
            ImageLoadUtils.doLoadCircleImageUrl(mine_image, userAccount.getHeadUrl());
            String nickName = "";
            if(BBCUtil.isEmpty(userAccount.getNickName())){
                nickName = userAccount.getUserName();
            }else {
                nickName = userAccount.getNickName();
            }
            // Longer names are cut to 9 characters plus "..." when the follow button is hidden,
            // else to 5; a 12-character name next to a visible follow button shows 5 characters
            // plus "...".
            if(tv_inbuy_gz.getVisibility() == View.GONE){
                if(nickName.length() > 9){
                    nickName = nickName.substring(0, 9) + "...";
                }
            }else {
                if(nickName.length() > 5){
                    nickName = nickName.substring(0, 5) + "...";
                }
            }
            tv_minename.setText(nickName);

            if(userAccount.getSex() == 0){
                iv_mine_sex.setImageResource(R.mipmap.icon_girl);
            }else {
                iv_mine_sex.setImageResource(R.mipmap.icon_boy);
            }

            // Level icon: below 2 is normal, 2 and 3 have their own icons, and 4 or more share the
            // highest icon.
            if(userAccount.getIfBillVip() < 2){
                iv_mine_level.setImageResource(R.mipmap.icon_level_normal);
            }else if(userAccount.getIfBillVip() == 2){
                iv_mine_level.setImageResource(R.mipmap.icon_level_play);
            }else if(userAccount.getIfBillVip() == 3){
                iv_mine_level.setImageResource(R.mipmap.icon_level_jinpai);
            }else if(userAccount.getIfBillVip() >= 4){
                iv_mine_level.setImageResource(R.mipmap.icon_level_zuanshi);
            }

            tv_mine_code.setText("邀请码："+userAccount.getRandomCode());
        }
        // With an event, both list requests are sent and the list is shown on the normal
        // background.
        if(infoBean != null){
            showWaitDialog();
            presenter.reqInbuyGoodList(infoBean.getId(), state, false, "0");
            presenter.reqInbuyClassifyAndGoodList(state, infoBean.getId());
            rl_nodata.setVisibility(View.GONE);
            rl_main_inbuy.setBackgroundColor(getResources().getColor(R.color.colorBackGroud));
            rv_inbuy_list.setBackgroundColor(getResources().getColor(R.color.colorBackGroud));
            rv_inbuy_list.setVisibility(View.VISIBLE);
        }else {
            // Without an event, the empty layout replaces the list, the search bar returns, and a
            // past-events button appears if the owner has any.
            rl_nodata.setVisibility(View.VISIBLE);
            rl_main_inbuy_top.setVisibility(View.GONE);
            ll_right_btn.setVisibility(View.VISIBLE);
            ll_inbuy_search.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.GONE);

            rl_main_inbuy.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            rv_inbuy_list.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            rv_inbuy_list.setVisibility(View.GONE);
            ll_inbuy_time.setVisibility(View.GONE);
            ll_inbuy_yrwq.setVisibility(View.GONE);

            if(userAccount.isHasPreWithinBuy()){
                tv_nodata_reload.setText("往期内购");
                tv_nodata_reload.setTextColor(getResources().getColor(R.color.colorRedMain));
                tv_nodata_reload.setBackgroundResource(R.drawable.bg_rect_stroke_red17);
                tv_nodata_reload.setVisibility(View.VISIBLE);
                tv_nodata_reload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去内购列表
                        Intent intent = new Intent(InbuyPreviewMainActivity.this, InbuyHisActivity.class);
                        intent.putExtra("isFromType", 1);
                        intent.putExtra("userId", userId);
                        ActivityUtil.getInstance().start(InbuyPreviewMainActivity.this, intent);
                    }
                });
            }
        }
    }

    /**
     * Each call reads the remaining count for the current state and stores it minus one, so calls
     * once per tick count down by one unit. The time map's hour value is split into days and
     * hours: "50" gives "还剩2天" and "02".
     */
    private void setInbuyTime(){
        if(infoBean != null){
            long ms = 0;
            if(infoBean.getState() == 1){//距离开始
                ms = infoBean.getTimeDiff();
                infoBean.setTimeDiff(ms-1);
            }else if(infoBean.getState() == 2){//距离结束
                ms = infoBean.getEndTimeDiff();
                infoBean.setEndTimeDiff(ms-1);
            }
            // When the map is null or empty, the whole page is re-requested after 1000 ms.
            Map<String, String> timeMap = TimeCalculate.getTimeMap(0, ms);
            if(timeMap != null && timeMap.size() > 0){
                int allHour = 0;
                String allHourStr = timeMap.get("hour");
                if(!BBCUtil.isEmpty(allHourStr)){
                    allHour = Integer.parseInt(allHourStr);
                }
                int day = allHour / 24;
                if(day == 0){
                    tv_inbuy_time_day.setText("还剩");
                }else {
                    tv_inbuy_time_day.setText("还剩"+day+"天");
                }
                int hour = allHour % 24;
                tv_inbuy_time_hour.setText(String.format(Locale.getDefault(), "%02d", hour));
                tv_inbuy_time_fen.setText(timeMap.get("min"));
                tv_inbuy_time_miao.setText(timeMap.get("sec"));
            }else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshReq();
                    }
                },1000);
            }
        }
    }

    /**
     * Runs on each "SD_TIME_TASK" broadcast. It ignores ticks until an event is loaded, advances
     * the countdown only while it is visible, and advances the ticker only when there are buyers.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (infoBean == null) {
                return;
            }

            //内购计时刷新
            if(rl_inbuy_time.getVisibility() == View.VISIBLE){
                setInbuyTime();
            }

            //内购场提示刷新
            if(buyList != null && buyList.size() > 0){
                updateTime();
            }
        }
    };

    /**
     * Two-phase ticker. While hidden, it waits nowDelay ticks, then shows and rolls a new delay;
     * while shown, it stays 5 ticks, then hides and moves to the next buyer. With the last action
     * at tick 10 and nowDelay 4, it shows at 14 and hides at 19.
     */
    public void updateTime(){
        timeSecond++;
        if(buyList != null && buyList.size() > 0){
            if(ll_buyuser_list.getVisibility() == View.GONE){
                if(timeSecond-nowOptionSecond >= nowDelay){
                    nowOptionSecond = timeSecond;
                    nowDelay = getNextDealy();
                    showView(ll_buyuser_list);
                }
            }else {
                if(timeSecond-nowOptionSecond >= 5){
                    nowOptionSecond = timeSecond;
                    showPostion ++;
                    hiddenView(ll_buyuser_list);
                }
            }
        }
    }

    /**
     * The listener is cleared because a ViewPropertyAnimator keeps its listener between
     * animations, and the hide listener would otherwise set the view GONE at the end of this
     * fade-in.
     */
    private void showView(final LinearLayout llView){
        llView.animate().alpha(1).setDuration(1000).setListener(null);
        llView.setVisibility(View.VISIBLE);
    }

    /**
     * After a 1000 ms fade-out, the view is set gone and the next buyer is loaded while it is
     * hidden. With 3 buyers and showPostion 4, index 1 is shown next.
     */
    private void hiddenView(final LinearLayout llView){
        llView.animate().alpha(0).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                llView.setVisibility(View.GONE);
                if(buyList != null && buyList.size() > 0){
                    int totalSize = buyList.size();
                    int useIndex = showPostion % totalSize;
                    ImageLoadUtils.doLoadCircleImageUrl(iv_user_head, buyList.get(useIndex).getHeadUrl());
                    String buyNick = buyList.get(useIndex).getNickName();
                    if(!BBCUtil.isEmpty(buyNick) && buyNick.length() > 2){
                        buyNick = buyNick.substring(0, 2) + "*";
                    }
                    tv_user_desc.setText(buyNick+"刚刚下单成功");
                }
            }
        });
    }

    /**
     * nextInt gives 0 to maxDelay-1, which is folded into minDelay to maxDelay. With 10 and 3, the
     * span is 8, so 9 becomes 9%8+3 = 4, and any draw falls in 3 to 10. maxDelay must be positive
     * for Random.nextInt.
     */
    private int getNextDealy(){
        Random random = new Random();
        int dealy = random.nextInt(maxDelay);
        dealy = (dealy)%(maxDelay-minDelay+1) + minDelay;
        return dealy;
    }

    /**
     * Retrying after a network failure reloads everything through refreshReq.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        refreshReq();
    }

    /**
     * Starts TimeService on every resume and ignores any start failure. The adapter is notified so
     * goods states redraw after returning from other pages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            startService(new Intent(this, TimeService.class));
        } catch (Exception e) {
        }
        if (inbuyGoodAdapter != null) {//刷新商品列表显示状态
            inbuyGoodAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 内购里面的内购，判断是否可购买
     */
    public void hisGoGoodDetail(Boolean inBuyState, String goodsId){
        // The goods detail is opened only when both beans are loaded. If the goods item is in the
        // event, a VIP is sent to the event price page when in the owner's market; otherwise they
        // get a dialog offering the daily price, and non-VIPs get the upgrade prompt. Goods no
        // longer in the event get a daily-price dialog.
        if(createBean == null){
            return;
        }
        if(infoBean == null){
            return;
        }
        if (inBuyState != null && inBuyState) {
            if(type == 1){
                if(!createBean.isOwnMarket()){
                    new ConfirmDialog(this,"您非该用户团队成员无法以该内购价购买",
                            "日常价购买", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            Intent intent = new Intent(InbuyPreviewMainActivity.this, ProductInfoActivity.class);
                            intent.putExtra("withinbuyId", infoBean.getId());
                            intent.putExtra("goodsId", goodsId);
                            ActivityUtil.getInstance().start(InbuyPreviewMainActivity.this, intent);
                        }
                        @Override
                        public void executeCancel() {
                        }
                    }).textLeft();
                }else {
                    Intent intent = new Intent(this, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", infoBean.getId());
                    intent.putExtra("goodsId", goodsId);
                    ActivityUtil.getInstance().start(this, intent);
                }
            }else {
                if(updataVipDialog == null){
                    updataVipDialog = new ConfirmDialog(this, "仅玩主可参与内购", "马上升级", "返回", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            // Sets the static flag on ProductInfoActivity before jumping to the
                            // home screen with tab argument 2.
                            ProductInfoActivity.GO_MAINPLAY = true;
                            SDJumpUtil.goHomeActivity(InbuyPreviewMainActivity.this, 2);
                        }
                        @Override
                        public void executeCancel() {
                        }
                    });
                }else {
                    updataVipDialog.showDialog();
                }
            }
        } else {//弹窗
            new ConfirmDialog(this,"本商品已结束内购，可点击想买或留言通知发布者",
                    "日常价购买", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Intent intent = new Intent(InbuyPreviewMainActivity.this, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", infoBean.getId());
                    intent.putExtra("goodsId", goodsId);
                    ActivityUtil.getInstance().start(InbuyPreviewMainActivity.this, intent);
                }
                @Override
                public void executeCancel() {
                }
            }).textLeft();
        }
    }

    /**
     * Removes the receiver registered in initView; any failure is only printed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only RESULT_OK results act: REQ_REFRESH reloads the page, and REQ_REFRESH_REDPOINT
     * re-requests only the notice dot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if(requestCode == REQ_REFRESH){
                refreshReq();
            }else if(requestCode == REQ_REFRESH_REDPOINT){
                presenter.reqInbuyTzggRed(userId);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 内购活动主界面跳转
     */
    // 返回后刷新内购信息
    private final int REQ_REFRESH = 101;
    // 仅刷新红点
    private final int REQ_REFRESH_REDPOINT = 102;

    /**
     * Receives messages from the adapter. What 1 loads the next page when the presenter reports
     * more (this needs infoBean to be set). CLICK_GOODDETAIL_HIS carries a goods id in obj and
     * starts the availability check whose answer reaches hisGoGoodDetail.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    if (presenter != null && presenter.haveMore) {//有更多时加载更多
                        presenter.reqInbuyGoodList(infoBean.getId(), state, true, "0");
                    }
                    break;
                case CLICK_GOODDETAIL_HIS:
                    String goodsId = (String) message.obj;
                    showWaitDialog();
                    presenter.reqGoodsExistsWithinBuy(goodsId);
                    break;
            }
            super.handleMessage(message);
        }
    };

    /**
     * Layout that the base activity inflates and whose views the BindView fields refer to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_preview_main;
    }
}
