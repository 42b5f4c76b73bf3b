/*
 * Shows one in-purchase session, picked by a classify id: its banner, title, time window, host
 * account, and a two-column grid of goods, plus a countdown and a rotating recent-buyer notice.
 * initData asks the presenter for the session info, and the "reqInbuyInfoByClassfyId" notice in
 * update calls refreshData, which then requests the goods list; the "reqInbuyGoodList" notice
 * builds or refreshes the adapter. A local "SD_TIME_TASK" broadcast, registered in initView and
 * unregistered in onDestroy, drives the countdown or the buyer notice, and onResume starts
 * TimeService. A handler message 100 with a good id triggers an existence check whose result
 * reaches hisGoGoodDetail.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyGoodAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.model.api.InbuyClassifyDBean;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Random;

public class InbuyPreviewActivity extends BaseLangActivity<InbuyPresenter> {

    /**
     * Read from the "classifyId" extra and sent with every info and goods-list request.
     */
    private String classifyId;

    @BindView(R.id.iv_good_banner)
    ImageView iv_good_banner;

    /**
     * Set by refreshData and null until session info arrives; the receiver, the countdown and
     * hisGoGoodDetail return or do nothing while it is null.
     */
    private InbuyInfoBean infoBean;
    private UserAccount userAccount;
    @BindView(R.id.tv_inbuy_time)
    TextView tv_inbuy_time;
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

    @BindView(R.id.et_inbuy_title)
    EditText et_inbuy_title;

    @BindView(R.id.rl_inbuy_time)
    LinearLayout rl_inbuy_time;

    @BindView(R.id.tv_inbuy_time_hour)
    TextView tv_inbuy_time_hour;
    @BindView(R.id.tv_inbuy_time_fen)
    TextView tv_inbuy_time_fen;
    @BindView(R.id.tv_inbuy_time_miao)
    TextView tv_inbuy_time_miao;

    @BindView(R.id.rl_inbuy_setting)
    RelativeLayout rl_inbuy_setting;//整个内购

    /**
     * Set in initData from BBCUtil.ifBillVip and passed to the adapter; hisGoGoodDetail lets only
     * type 1 open a good at the session price.
     */
    private int type;//0:用户 1：主玩家

    private InbuyClassifyDBean classifyDBean;
    private int mainType = 0;

    /**
     * When false and the countdown row is visible, each broadcast advances the countdown instead
     * of the buyer notice.
     */
    private boolean isPreView;//是预览还是点击进入内购--不显示倒计时和主购进度等用户行为
    private CommonShareDialog shareDialog;
    private ConfirmDialog updataVipDialog;
    /**
     * Set in initView from isPreView and passed as the second argument of every reqInbuyGoodList
     * call.
     */
    private int state;//0默认 1点击

    /**
     * Counts the broadcasts handled by updateTime; together with nowOptionSecond it measures how
     * long the buyer notice has been shown or hidden.
     */
    private long timeSecond = 0;


    @BindView(R.id.rv_inbuy_list)
    RecyclerView rv_inbuy_list;
    private InbuyGoodAdapter inbuyGoodAdapter;

    @BindView(R.id.ll_buyuser_list)
    LinearLayout ll_buyuser_list;
    @BindView(R.id.iv_user_head)
    CircleImageView iv_user_head;
    @BindView(R.id.tv_user_desc)
    TextView tv_user_desc;
    private List<UserAccount> buyList;
    /**
     * timeSecond value at the last show or hide of the buyer notice.
     */
    private long nowOptionSecond;
    /**
     * Ticks to wait while the notice is hidden; it starts at 5, and each show replaces it with
     * getNextDealy().
     */
    private int nowDelay=5;
    private int maxDelay = 10;
    private int minDelay = 3;
    /**
     * Raised by one on each hide; hiddenView takes it modulo buyList size to pick the next buyer.
     */
    private int showPostion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_preview;
    }

    @Override
    public void initView() {
        // If an extra is missing, its default is kept: classifyId stays null, isPreView false,
        // mainType 0.
        Intent intent = getIntent();
        if ( intent != null ) {
            classifyId = intent.getStringExtra( "classifyId" );
            isPreView = intent.getBooleanExtra( "isPreView", false );
            mainType = intent.getIntExtra("mainType",0);
        }

        if ( isPreView ) {
            state = 0;
        } else state = 1;

        initTitleBar( true, "" );
        MyStaggeredGridLayoutManager manger = new MyStaggeredGridLayoutManager( 2, OrientationHelper.VERTICAL );
        rv_inbuy_list.setLayoutManager( manger );

        // Width is the display width minus a 10dp margin on each side, and height is about 0.49 of
        // it; for example, 1000px of width gives a height of 492px. The banner and the settings
        // layer share one LayoutParams object, so they get the same centred size.
        int itemWidth = (int) (BBCUtil.getDisplayWidth( this ) - getResources().getDimension( R.dimen.design_10dp ) * 2);
        int itemheight = (int) (itemWidth * 0.4927536231884058);//宽高比
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( itemWidth, itemheight );
        layoutParams.setMargins( 0, 0, 0, 0 );
        layoutParams.addRule( RelativeLayout.CENTER_IN_PARENT );
        iv_good_banner.setLayoutParams( layoutParams );
        rl_inbuy_setting.setLayoutParams( layoutParams );

        // Registered here and unregistered in onDestroy; initView runs before onResume starts
        // TimeService.
        LocalBroadcastManager.getInstance( this ).registerReceiver( receiver, new IntentFilter( "SD_TIME_TASK" ) );

    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter( this, InbuyModel.class );
    }

    @Override
    public void initData() {

        // Recomputed on every initData, so the adapter and the detail checks see the current VIP
        // status.
        if ( BBCUtil.ifBillVip( this ) ) {//主玩家
            type = 1;
        } else {
            type = 0;
        }

        showWaitDialog();
        presenter.reqInbuyInfoByClassfyId( classifyId );
    }

    @OnClick(R.id.tv_mine_code)
    public void goCopy() {
        // Copies only when the host account is loaded and has a non-empty invite code.
        if ( userAccount == null ) {
            return;
        }

        if ( userAccount != null && !BBCUtil.isEmpty( userAccount.getRandomCode() ) ) {
            BBCUtil.copy( userAccount.getRandomCode(), InbuyPreviewActivity.this );
            ToastUtil.show( InbuyPreviewActivity.this, "已经复制到剪切板" );
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        // The presenter reports which request finished through a string tag, and each branch reads
        // that result from presenter.model.
        if ( "reqInbuyInfoByClassfyId".equals( arg ) ) {
            classifyDBean = presenter.model.getInbuyClassifyDBean();
            refreshData();

        } else if ( "reqInbuyGoodList".equals( arg ) ) {
            // setWithinBuyId is applied only when the adapter is first created; later results
            // reapply the other flags and call notifyDataSetChanged.
            if ( inbuyGoodAdapter == null ) {
                inbuyGoodAdapter = new InbuyGoodAdapter( this, null, null, null,
                        presenter.model.getGoodBeanList(), type, presenter, handler, 1 );
                inbuyGoodAdapter.setFromPreView( 1 );
                inbuyGoodAdapter.setWithinBuyId( infoBean.getId() );
                inbuyGoodAdapter.setMainType( mainType );
                if ( classifyDBean != null ) {
                    inbuyGoodAdapter.setOwnMarket( classifyDBean.isOwnMarket() );
                }
                if ( infoBean != null ) {
                    inbuyGoodAdapter.setState( infoBean.getState() );
                }
                rv_inbuy_list.setAdapter( inbuyGoodAdapter );
            } else {
                inbuyGoodAdapter.setFromPreView( 1 );
                inbuyGoodAdapter.setMainType( mainType );
                if ( classifyDBean != null ) {
                    inbuyGoodAdapter.setOwnMarket( classifyDBean.isOwnMarket() );
                }
                if ( infoBean != null ) {
                    inbuyGoodAdapter.setState( infoBean.getState() );
                }
                inbuyGoodAdapter.notifyDataSetChanged();
            }

        } else if ( "reqShareInfo".equals( arg ) ) {
            // The share dialog is only built here and kept in shareDialog.
            ShareBean shareBean = presenter.model.getShareBean();
            if ( shareBean != null ) {
                shareDialog = new CommonShareDialog( this, shareBean );
            }
        } else if ( "reqInbuyGoodLove".equals( arg ) ) {
            int position = presenter.model.getTagPostion();

            // Marks the good at the reported position as loved, but only if the position is still
            // inside the current list.
            if ( presenter.model.getGoodBeanList().size() > position ) {
                ((GoodBean) presenter.model.getGoodBeanList().get( position )).setLoveBuyState( 1 );
                if ( inbuyGoodAdapter != null ) {
                    inbuyGoodAdapter.notifyDataSetChanged();
                }
            }
        } else if ( "reqGoodsExistsWithinBuy".equals( arg ) ) {
            // Second step of the handler's message 100: the model's flag and good id decide which
            // path hisGoGoodDetail takes.
            hisGoGoodDetail( presenter.model.getIfWithInbuying(), presenter.model.getGoodsId() );
        }

    }


    public void refreshData() {
        // Returns before requesting goods if the classify data, the session or its account is
        // missing, so the grid stays empty in those cases.
        if ( classifyDBean == null ) {
            return;
        }
        infoBean = classifyDBean.getWithInBuy();
        InBuySession classify = classifyDBean.getClassify();

        if ( infoBean == null ) {
            return;
        }
        userAccount = infoBean.getUserAccount();
        if ( userAccount == null ) {
            return;
        }

        if ( !BBCUtil.isEmpty( classify.getTitle() ) ) {
            setTitle( classify.getTitle() );
        }

        ImageLoadUtils.doLoadImageRound( iv_good_banner, classify.getImgUrl(), getResources().getDimension( R.dimen.dp7 ), R.drawable.bg_rect_grey_7dp2 );

        // An empty title puts a single space in the edit field.
        if ( !BBCUtil.isEmpty( classify.getTitle() ) ) {
            et_inbuy_title.setText( classify.getTitle() );
        } else {
            et_inbuy_title.setText( " " );
        }

        tv_inbuy_time.setText( "内购时间：" + infoBean.getStartTimeStr() + "~" + infoBean.getEndTimeStr() );


        if ( userAccount != null ) {
            ImageLoadUtils.doLoadCircleImageUrl( mine_image, userAccount.getHeadUrl() );
            String nickName = "";
            if ( BBCUtil.isEmpty( userAccount.getNickName() ) ) {
                nickName = userAccount.getUserName();
            } else {
                nickName = userAccount.getNickName();
            }
            String userName = nickName;
            // Names longer than 9 characters are cut to 9 plus "...", so "abcdefghij" shows as
            // "abcdefghi...".
            if ( nickName.length() > 9 ) {
                userName = nickName.substring( 0, 9 ) + "...";
            }
            tv_minename.setText( userName );
            if ( userAccount.getSex() == 0 ) {
                iv_mine_sex.setImageResource( R.mipmap.icon_girl );
            } else {
                iv_mine_sex.setImageResource( R.mipmap.icon_boy );
            }

            // Level icon by ifBillVip: below 2 normal, 2 play, 3 jinpai, 4 and above zuanshi.
            if ( userAccount.getIfBillVip() < 2 ) {
                iv_mine_level.setImageResource( R.mipmap.icon_level_normal );
            } else if ( userAccount.getIfBillVip() == 2 ) {
                iv_mine_level.setImageResource( R.mipmap.icon_level_play );
            } else if ( userAccount.getIfBillVip() == 3 ) {
                iv_mine_level.setImageResource( R.mipmap.icon_level_jinpai );
            } else if ( userAccount.getIfBillVip() >= 4 ) {
                iv_mine_level.setImageResource( R.mipmap.icon_level_zuanshi );
            }

            tv_mine_code.setText( "邀请码：" + userAccount.getRandomCode() );
        }

        showWaitDialog();
        // Third argument is false here; the handler's load-more case passes true.
        presenter.reqInbuyGoodList( infoBean.getId(), state, false, classifyId );
    }


    /**
     * Each broadcast does one thing: it ticks the countdown (not preview, row visible) or else
     * advances the buyer notice (non-empty buyList).
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (infoBean == null) {
               return;
            }
            if(!isPreView && rl_inbuy_time.getVisibility() == View.VISIBLE){
                setInbuyTime();
            } else if(buyList !=null && buyList.size() >0){
                updateTime();
            }
        }
    };


    /**
     * With nowOptionSecond 0 and nowDelay 5, the notice shows at tick 5 and a new delay is drawn;
     * it stays visible for 5 ticks, so it fades out at tick 10, and the next show waits for the
     * new delay.
     */
    public void updateTime(){
        timeSecond++;
        if ( buyList !=null && buyList.size() >0 ){//内购名单数据有才展示购买人名单
            if(ll_buyuser_list.getVisibility() == View.GONE){//显示人员名单
                if ( timeSecond - nowOptionSecond >= nowDelay ) {
                    nowOptionSecond = timeSecond;
                    nowDelay = getNextDealy();
                    showView(ll_buyuser_list);
                }

            } else {//消失人员名单
                // The visible period is fixed at 5 ticks. During the one-second fade the view is
                // still VISIBLE, but fewer than 5 ticks have passed, so nothing fires again.
                if ( timeSecond - nowOptionSecond >= 5 ) {
                    nowOptionSecond = timeSecond;
                    showPostion ++;
                    hiddenView(ll_buyuser_list);
                }
            }
        }
    }

    //内购倒计时更新
    private void setInbuyTime(){
        // The value shown is the one before the decrement. The "hour", "min" and "sec" keys fill
        // the three fields.
        if(infoBean!=null){
            long timeDiff = infoBean.getTimeDiff();
            infoBean.setTimeDiff(timeDiff-1);
            Map<String, String> timemap = TimeCalculate.getTimeMap( 0, timeDiff);
            if(timemap!=null && timemap.size()>0){
                tv_inbuy_time_hour.setText(timemap.get("hour"));
                tv_inbuy_time_fen.setText(timemap.get("min"));
                tv_inbuy_time_miao.setText(timemap.get("sec"));
            } else {
                showWaitDialog();
                presenter.reqInbuyInfoByClassfyId( classifyId );
            }
        }
    }

    @Override
    public void refreshNet() {
        // Re-requests the session info before the base class handles the refresh.
        showWaitDialog();
        presenter.reqInbuyInfoByClassfyId( classifyId );
        super.refreshNet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume, and any exception from startService is ignored.
        try {
            startService( new Intent( this, TimeService.class ) );
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            LocalBroadcastManager.getInstance( this ).unregisterReceiver( receiver );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showView(LinearLayout llView){
        // Clearing the listener stops the last hide's end callback from setting the view GONE
        // during or after this fade-in.
        llView.animate().alpha(1).setDuration(1000).setListener(null);
        llView.setVisibility(View.VISIBLE);
    }

    private void hiddenView(final LinearLayout llView){
        // The visibility goes to GONE only at the end of the one-second fade, and the next buyer
        // is loaded then, so the next show displays them.
        llView.animate().alpha(0).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                llView.setVisibility(View.GONE);
                if ( buyList !=null && buyList.size() >0 ){
                    int pSize = buyList.size();
                    // For example, with 3 buyers and showPostion 4, index 1 is shown.
                    int pSelect = showPostion % pSize;
                    ImageLoadUtils.doLoadCircleImageUrl(iv_user_head, buyList.get(pSelect).getHeadUrl());
                    String nickName = buyList.get(pSelect).getNickName();
                    // Nicknames longer than 2 characters keep the first two plus "*", so "Alice"
                    // becomes "Al*".
                    if (!BBCUtil.isEmpty(nickName) && nickName.length() > 2) {
                        nickName = nickName.substring(0, 2) + "*";
                    }
                    tv_user_desc.setText(nickName + "刚刚下单成功");
                }
            }
        });

    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 loads the next page, but only while presenter.haveMore is set; what 100
            // carries a good id string in obj.
            switch (msg.what){
                case 1://上拉加载更多
                    if(presenter !=null && presenter.haveMore){
                        presenter.reqInbuyGoodList( infoBean.getId(), state, true, classifyId );
                    }
                    break;
                case 100:
                    String goodId = (String) msg.obj;
                    showWaitDialog();
                    presenter.reqGoodsExistsWithinBuy( goodId );
                    break;
            }
            super.handleMessage( msg );
        }
    };


    /**
     * 获取下一次显示购买人名单的延时
     * @return
     */
    private int getNextDealy(){
        // nextInt(10) gives 0..9, and % 8 + 3 maps that to 3..10; for example, a seed of 9 gives 9
        // % 8 + 3 = 4.
        Random r = new Random();
        int nowseed = r.nextInt(maxDelay);
        return nowseed%(maxDelay-minDelay+1)+minDelay;
    }

    /**
     * 去商品详情
     *
     * @param ifWithInbuying
     * @param goodsId
     */
    public void hisGoGoodDetail(Boolean ifWithInbuying, String goodsId) {

        // Nothing opens until both the classify data and the session are loaded.
        if ( classifyDBean == null ) {
            return;
        }

        if ( infoBean == null ) {
            return;
        }

        // A null or false flag goes to the ended-session dialog, whose confirm still opens the
        // good at the regular price.
        if ( ifWithInbuying != null && ifWithInbuying ) {
            if ( type == 1 ) {//VIP才能去购买
                // VIPs outside the owner's team get a confirm dialog; its OK opens the same detail
                // screen with the same withinbuyId and goodsId extras.
                if ( !classifyDBean.isOwnMarket() ) {
                    new ConfirmDialog( this, "您非该用户团队成员无法以该内购价购买", "日常价购买", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {//调用日常价购买

                            Intent intent = new Intent( InbuyPreviewActivity.this, ProductInfoActivity.class );
                            intent.putExtra( "withinbuyId", infoBean.getId() );
                            intent.putExtra( "goodsId", goodsId );
                            ActivityUtil.getInstance().start( InbuyPreviewActivity.this, intent );
                        }

                        @Override
                        public void executeCancel() {

                        }
                    } ).textLeft();
                } else {
                    Intent intent = new Intent( this, ProductInfoActivity.class );
                    intent.putExtra( "withinbuyId", infoBean.getId() );
                    intent.putExtra( "goodsId", goodsId );
                    ActivityUtil.getInstance().start( this, intent );
                }
            } else {
                // The upgrade dialog is built once and kept; later taps call showDialog on the
                // same instance. Its OK sets the static GO_MAINPLAY flag and goes home with tab
                // argument 2.
                if ( updataVipDialog == null ) {
                    updataVipDialog = new ConfirmDialog( this, "仅玩主可参与内购", "马上升级", "返回", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            ProductInfoActivity.GO_MAINPLAY = true;
                            SDJumpUtil.goHomeActivity( InbuyPreviewActivity.this, 2 );
                        }

                        @Override
                        public void executeCancel() {

                        }
                    } );
                } else {
                    updataVipDialog.showDialog();
                }
            }
        } else {
            new ConfirmDialog( this, "本商品已结束内购，可点击想买或留言通知发布者", "日常价购买", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {//调用日常价购买


                    Intent intent = new Intent( InbuyPreviewActivity.this, ProductInfoActivity.class );
                    intent.putExtra( "withinbuyId", infoBean.getId() );
                    intent.putExtra( "goodsId", goodsId );
                    ActivityUtil.getInstance().start( InbuyPreviewActivity.this, intent );
                }

                @Override
                public void executeCancel() {

                }
            } ).textLeft();
        }
    }



}
