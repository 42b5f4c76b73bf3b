/*
 * Drives the screen where a seller edits and publishes an inbuy event made of two tabs: the main
 * session and the warm-up session. initData and refreshReq ask InbuyPresenter for data. Each
 * result comes back through update(Observable, Object) under a string tag, and that branch reads
 * the matching value from presenter.model. refreshData copies createBean into the views and starts
 * the goods and classify requests. infoBean is the tab on screen, and it is also stored in
 * infoBean1 or infoBean2 so saveInbuyInfo can send both tabs together. isCommitType decides what a
 * save result does next. The goods adapter and the theme tabs send user actions back through
 * handler messages. A countdown is driven by local "SD_TIME_TASK" broadcasts.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.ExecutorServiceUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BitmapUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PhotoUtil;
import com.android.oldres.nysoutil.util.StorageUtils;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyGoodAdapter;
import com.ellanor.dizhi.adapter.InbuyTjAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAmountBean;
import com.ellanor.dizhi.model.api.InbuyCreateBean;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.InbuyPubResBean;
import com.ellanor.dizhi.model.api.InbuyReqSaveInfo;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.api.InbuyRuleBean;
import com.ellanor.dizhi.model.api.InbuyTabBean;
import com.ellanor.dizhi.model.api.InbuyTjGoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.myinterface.ClassSel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.InbuyTjI;
import com.ellanor.dizhi.myinterface.SelectImgI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.inbuy.news.InBuyCommunicateActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.InbuyTjThemePop;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.ImgSelDialog;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.ui.widget.dialog.InbuyGoodNameDialog;
import com.ellanor.dizhi.ui.widget.dialog.InbuyPicTypeDialog;
import com.ellanor.dizhi.ui.widget.dialog.SellTipDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.ButtonUtil2;
import com.ellanor.dizhi.util.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;

public class InbuyCreateActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.rl_tip_top)
    RelativeLayout rl_tip_top;
    /**
     * Scrolls the server notice. clickTopClose and onDestroy call stopRoll so the marquee stops
     * when its row is hidden or the screen closes.
     */
    @BindView(R.id.tv_tip_top)
    MarqueeView tv_tip_top;

    @BindView(R.id.rl_gftheme)
    RelativeLayout rl_gftheme;
    @BindView(R.id.ll_gfng_all)
    LinearLayout ll_gfng_all;
    @BindView(R.id.iv_doupon_arrow)
    ImageView iv_doupon_arrow;
    @BindView(R.id.tb_gfng)
    TabLayout tb_gfng;
    @BindView(R.id.view_top_gfnt)
    View view_top_gfnt;

    @BindView(R.id.ll_inbuy_search)
    LinearLayout ll_inbuy_search;
    @BindView(R.id.et_search)
    CleanableEditText et_search;
    @BindView(R.id.rv_inbuy_list)
    RecyclerView rv_inbuy_list;

    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;
    @BindView(R.id.lang_tv_right_right)
    TextView lang_tv_right_right;
    @BindView(R.id.tv_gantan_tip)
    TextView tv_gantan_tip;
    @BindView(R.id.ll_inbuy_selltip)
    LinearLayout ll_inbuy_selltip;
    @BindView(R.id.tv_inbuy_xsmb)
    TextView tv_inbuy_xsmb;
    @BindView(R.id.ll_inbuy_data)
    LinearLayout ll_inbuy_data;
    @BindView(R.id.tv_xse_amount)
    TextView tv_xse_amount;
    @BindView(R.id.tv_ngtc_amount)
    TextView tv_ngtc_amount;
    @BindView(R.id.tv_cstk_amount)
    TextView tv_cstk_amount;
    @BindView(R.id.tv_inbuy_yjng)
    TextView tv_inbuy_yjng;
    @BindView(R.id.ll_inbuy_bottom)
    LinearLayout ll_inbuy_bottom;
    @BindView(R.id.tv_tzgg_dot)
    TextView tv_tzgg_dot;
    @BindView(R.id.ll_inbuy_create_tab)
    LinearLayout ll_inbuy_create_tab;
    @BindView(R.id.tv_tab_title1)
    TextView tv_tab_title1;
    @BindView(R.id.tv_tab_title2)
    TextView tv_tab_title2;
    @BindView(R.id.ll_inbuy_option)
    LinearLayout ll_inbuy_option;
    /**
     * The visibility of this countdown row gates the broadcast receiver, so the timer only ticks
     * while a running event is on screen.
     */
    @BindView(R.id.rl_inbuy_time)
    RelativeLayout rl_inbuy_time;
    @BindView(R.id.tv_inbuy_time_day)
    TextView tv_inbuy_time_day;
    @BindView(R.id.tv_inbuy_time_hour)
    TextView tv_inbuy_time_hour;
    @BindView(R.id.tv_inbuy_time_fen)
    TextView tv_inbuy_time_fen;
    @BindView(R.id.tv_inbuy_time_miao)
    TextView tv_inbuy_time_miao;
    /**
     * Empty state, shown only when no launches are left and no event exists.
     */
    @BindView(R.id.rl_inbuy_nonum)
    RelativeLayout rl_inbuy_nonum;
    private ImgSelDialog imgSelDialog;
    private SellTipDialog sellTipDialog;
    /**
     * One request code is shared by every sub-screen that can change the event's goods or
     * sessions. Any OK result from them reloads the data in onActivityResult.
     */
    public static final int REQ_INBUY_ADD = 100;
    /**
     * Result of the crop screen that the banner picker opens. Its image path is uploaded in the
     * background.
     */
    public final int REQ_INBUY_CROP = 101;
    /**
     * Result of the comments screen. It only triggers a new unread-dot check.
     */
    private final int REQ_TZGG_POINT = 102;
    /**
     * Copied from createBean on each refresh and used only in the remaining-launches tip text.
     */
    private int surplusCount;
    /**
     * Latest response from the create-info or tab-info request. It stays null until the first one
     * arrives, so most click handlers return early on null.
     */
    private InbuyCreateBean createBean;
    /**
     * Help page URL. The help row and its click only act when this is non-empty.
     */
    private String inbuyHelpH5;
    @BindView(R.id.rl_search_inbuy)
    RelativeLayout rl_search_inbuy;
    @BindView(R.id.rl_inbuy_help)
    RelativeLayout rl_inbuy_help;
    @BindView(R.id.iv_guide)
    ImageView iv_guide;

    private InbuyTjThemePop inbuyTjThemePop;                                //主题分会场
    private InbuyTjAdapter inbuyTjAdapter;
    private List<InbuyTabBean> tabBeanList;
    private InbuyGoodAdapter inbuyGoodAdapter;
    private List<GoodBean> goodBeanList;
    /**
     * refreshData also stores this same object in infoBean1 or infoBean2 depending on tabType.
     * Edits made through infoBean, such as a new banner URL, are therefore included when
     * saveInbuyInfo sends that tab.
     */
    private InbuyInfoBean infoBean;             //当前tab内购数据
    private InbuyInfoBean infoBean1;            //内购数据
    private InbuyInfoBean infoBean2;            //预热数据
    private CommonShareDialog shareDialog;
    /**
     * Kept from the full load and put back onto each tab-info response before refreshData runs.
     */
    private String userId;
    /**
     * 1 when BBCUtil.ifBillVip is true, otherwise 0. Set once in initData and passed to the goods
     * adapter.
     */
    private int type;   //类型
    /**
     * Must be set before saveInbuyInfo is called. The reqInbuyUpdate branch reads it, acts on 1 or
     * 2, and resets it to 0, so a plain save with 0 triggers nothing after it.
     */
    private int isCommitType; //0默认，1预览，2提交
    private List<ActivityBean> activityBeanList;            //主题分会场数据
    private List<ActivityGoodBean> classifyList;            //主题分会场数据
    private ActivityBean tjActivityBean;                    //主题分会场数据
    /**
     * True while the theme popup is open. clickGfngAll flips it, and so do the popup's close
     * callback (tag -1) and a confirmed theme replace, so it matches the popup state.
     */
    private boolean isShowPop;
    /**
     * Set when a goods delete succeeds. The next refreshData then skips reloading the goods list,
     * which was already trimmed locally, and clears the flag.
     */
    private boolean isDeleteRefresh;
    /**
     * Once true, later notices stay hidden for the rest of this activity's life, even after
     * reloads.
     */
    private boolean isClickCloseTopTip;         //是否点击了关闭提示

    /**
     * Chooses which of infoBean1 or infoBean2 refreshData fills and which tab refreshReq(false)
     * requests. A full reload resets it to 0.
     */
    private int tabType;//0第一行，1第二行

    /**
     * Guide images. The stored guide step plus one selects the image to show.
     */
    private int[] pics;

    /**
     * Reads the step counter saved under "GUIDE_INBUY_HOME" and shows pics[step + 1] while that
     * index exists, otherwise hides the guide. For example, with 3 images, step 0 shows pics[1]
     * and step 2 hides the guide because 3 is not greater than 3.
     */
    private void setGuideVisable() {
        //显示指导
        int inbuyFirstIntro = MMKVUtil.getInt("GUIDE_INBUY_HOME");
        iv_guide.setVisibility(View.VISIBLE);
        if (pics.length > inbuyFirstIntro + 1) {
            iv_guide.setImageResource(pics[inbuyFirstIntro + 1]);
        } else {
            iv_guide.setVisibility(View.GONE);
        }
    }

    public void initView() {
        if (BBCUtil.getAspectRatio(this) > 0.5) {
            pics = new int[0];
        } else {
            pics = new int[0];
        }

        // Each tap on the guide stores the next step and redraws, so taps walk through the images
        // until none are left.
        iv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int centerGuide = MMKVUtil.getInt("GUIDE_INBUY_HOME");
                MMKVUtil.putInt("GUIDE_INBUY_HOME", centerGuide + 1);
                setGuideVisable();
            }
        });
        initLoading();
        initTitleBar(true, "生成内购");
        setStatusBar(1, R.color.colorRedMain);
        rl_tip_top.setVisibility(View.GONE);
        lang_tv_right.setVisibility(View.VISIBLE);
        lang_tv_right.setText("发布");
        lang_tv_right_right.setVisibility(View.VISIBLE);
        lang_tv_right_right.setText("预览");
        rl_inbuy_help.setVisibility(View.GONE);
        // Goods are laid out as a two-column vertical staggered grid.
        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rv_inbuy_list.setLayoutManager(layoutManager);
        //注册定时任务广播接收者
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("SD_TIME_TASK"));

    }

    //定时任务广播接收者
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Ignores ticks until event data exists. While the countdown row is visible, each
        // broadcast moves the timer down one step through setInbuyTime.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (infoBean == null) {
                return;
            }
            if (rl_inbuy_time.getVisibility() == View.VISIBLE) {
                setInbuyTime();
            }
        }
    };


    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    /**
     * Picks the VIP type first because the goods adapter is built with it later, in update. Then
     * it starts a full reload that resets the tabs, plus the help-link request.
     */
    public void initData() {
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        refreshReq(true, true);
        presenter.reqInbuyHelp();
    }

    /**
     * Applies createBean to the screen. It chooses between the empty state, a not-started event
     * (state 0), a running event with a countdown (state 1) and any other state, and then loads
     * the goods for the current event.
     */
    public void refreshData() {
        if (createBean == null) {
            return;
        }
        // Hidden first and shown again only for state 1, so a tab switch never leaves an old
        // countdown running.
        rl_inbuy_time.setVisibility(View.GONE);
        infoBean = createBean.getWithInbuy();
        // The same bean is stored in the slot for the tab that was requested, so both tabs are
        // available to save even though only one is shown.
        if (tabType == 0) {
            infoBean1 = infoBean;
        } else {
            infoBean2 = infoBean;
        }

        tabBeanList = createBean.getTabs();

        surplusCount = createBean.getSurplusCount();
        userId = createBean.getUserId();
        if (createBean.isIfCurrentMonth()) {
            tv_gantan_tip.setText("您本月还有" + surplusCount + "次机会开启内购活动");
        } else {
            tv_gantan_tip.setText("您次月还有" + surplusCount + "次机会开启内购活动");
        }
        // Only the first two tabs are used. A tab with type 0 titles the first button and any
        // other type titles the second. With fewer than two tabs, the tab row is hidden.
        if (tabBeanList != null && tabBeanList.size() >= 2) {
            ll_inbuy_create_tab.setVisibility(View.VISIBLE);
            for (int i = 0; i < 2; i++) {
                InbuyTabBean tmpBean = tabBeanList.get(i);
                if (tmpBean.getType() == 0) {
                    tv_tab_title1.setText(tmpBean.getTitle());
                } else {
                    tv_tab_title2.setText(tmpBean.getTitle());
                }
            }
        } else {
            ll_inbuy_create_tab.setVisibility(View.GONE);
        }
        // No launches left and no current event means there is nothing to edit. Action buttons,
        // lists and the bottom bar are hidden in favour of the empty-state view.
        if (createBean.getSurplusCount() <= 0 && infoBean == null) {
            lang_tv_right.setVisibility(View.GONE);
            lang_tv_right_right.setVisibility(View.GONE);

            ll_inbuy_option.setVisibility(View.GONE);
            ll_inbuy_selltip.setVisibility(View.GONE);
            ll_inbuy_search.setVisibility(View.GONE);
            rv_inbuy_list.setVisibility(View.GONE);
            rl_inbuy_nonum.setVisibility(View.VISIBLE);
            ll_inbuy_bottom.setVisibility(View.GONE);
        } else {
            // This return also skips the goods requests and the unread-dot request at the end of
            // the method.
            if (infoBean == null) {
                return;
            }
            lang_tv_right.setVisibility(View.VISIBLE);

            ll_inbuy_option.setVisibility(View.VISIBLE);
            if (!BBCUtil.isEmpty(createBean.getTips())) {
                ll_inbuy_selltip.setVisibility(View.VISIBLE);
                tv_inbuy_xsmb.setText(createBean.getTips());
            } else {
                ll_inbuy_selltip.setVisibility(View.GONE);
            }
            ll_inbuy_search.setVisibility(View.GONE);
            rv_inbuy_list.setVisibility(View.VISIBLE);
            rl_inbuy_nonum.setVisibility(View.GONE);
            // State 0 is the not-yet-started case, as the publish dialog treats it. Only states 0
            // and 1 load the theme session list. Any other state hides the theme row instead.
            int state = infoBean.getState();
            if (state == 0) {
                tv_inbuy_yjng.setVisibility(View.GONE);
                ll_inbuy_data.setVisibility(View.GONE);
                presenter.reqInbuyThemeList();
            } else {
                // A published event keeps offering publish, now labelled as publishing again, and
                // shows its sales figures when the stats object is present.
                lang_tv_right.setText("再次发布");
                tv_inbuy_yjng.setVisibility(View.GONE);
                InbuyAmountBean amountBean = createBean.getWithInbuyStat();
                if (amountBean != null) {
                    ll_inbuy_data.setVisibility(View.VISIBLE);
                    tv_xse_amount.setText(amountBean.getTradeTotalAmount() + "");
                    tv_ngtc_amount.setText(amountBean.getTradeRoyaltyAmount() + "");

                    tv_cstk_amount.setText(amountBean.getRefundAmount() + "");
                } else {
                    ll_inbuy_data.setVisibility(View.GONE);
                }
                if (state == 1) {
                    rl_inbuy_time.setVisibility(View.VISIBLE);
                    setInbuyTime();
                    presenter.reqInbuyThemeList();
                } else {
                    rl_gftheme.setVisibility(View.GONE);
                    view_top_gfnt.setVisibility(View.VISIBLE);
                }
            }
        }

        // After a local delete, the list already matches the server, so only the create data is
        // refreshed.
        if (!isDeleteRefresh) {
            if (infoBean != null) {
                showWaitDialog();
                // The goods list is requested for the first page (the false argument) with
                // classify id "0". Handler case 1 asks for later pages.
                presenter.reqInbuyGoodList(infoBean.getId(), 0, false, "0");
                presenter.reqInbuyClassifyAndGoodList(0, infoBean.getId());
            }
        }
        isDeleteRefresh = false;
        // The unread-comments dot is refreshed on every completed refresh that reaches this point.
        presenter.reqInbuyTzggRed(createBean.getUserId());
    }


    @OnClick(R.id.iv_del_top)
    public void clickTopClose() {
        // The flag keeps the notice hidden when the next create-info result arrives.
        isClickCloseTopTip = true;
        rl_tip_top.setVisibility(View.GONE);
        tv_tip_top.stopRoll();
    }

    /**
     * Opens the comments screen for this user. Its OK result only re-checks the unread dot.
     */
    @OnClick(R.id.rl_tzgg)
    public void clickTzgg() {
        if (createBean == null) {
            return;
        }
        if (ButtonUtil.isFastDoubleClick(R.id.rl_tzgg)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        Intent intent = new Intent(this, InBuyCommunicateActivity.class);
        intent.putExtra("withinBuyUserId", createBean.getUserId());
        intent.putExtra("type", 1);
        ActivityUtil.getInstance().startResult(this, intent, REQ_TZGG_POINT);
    }

    @OnClick(R.id.ll_create_goinbuy)
    public void clickPublish() {
        if (infoBean1 == null) {
            return;
        }
        if (inbuyGoodAdapter == null) {
            return;
        }

        if (ButtonUtil.isFastDoubleClick(R.id.ll_create_goinbuy)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // On the first tab, the title comes from the adapter's live input. On the second tab, it
        // is the main tab's stored title, which saveInbuyInfo wrote before the tab switch.
        String title = tabType == 0 ? inbuyGoodAdapter.getTitle() : infoBean1.getTitle();
        if (BBCUtil.isEmpty(title)) {
            ToastUtil.show(this, "请填写本次内购主题");
            return;
        }
        // A not-started event can't change its start time after publishing, so the user must
        // confirm that first.
        if (infoBean1.getState() == 0) {//未开始
            ConfirmDialog confirmDialog = new ConfirmDialog(this,
                    "发布成功后内购开始时间无法再修改，到" + "达内购开始时间本次内购将自动生效",
                    "确定发布", "取消",
                    new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            isCommitType = 2;
                            showWaitDialog();
                            saveInbuyInfo(1);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
            confirmDialog.textLeft();
            confirmDialog.setDialogTitle("发布");
            confirmDialog.setDialogTitle2("是否确定发布本次内购活动？");
            confirmDialog.setTvTitleColor(getResources().getColor(R.color.colorBlackText3));
            confirmDialog.setTvTitleSize(12);
        } else {
            // For an event already running, a tip line is built only where a tab's current level
            // differs from its unreleased level. For example, if only the warm-up tab changed, the
            // warm-up text goes into tip and tip2 stays empty. If both changed, the main tab's
            // text is in tip and the warm-up text is in tip2.
            String tip = "";
            String tip2 = "";
            int level = infoBean1.getLevel();
            int unReleasedLeval = infoBean1.getUnReleasedLeval();
            if (level != unReleasedLeval) {
                tip = "本场达标金额由原来的" + "¥" + infoBean1.getTargetSaleAmount() +
                        "变为" + "¥" + infoBean1.getUnReleasedTargetSaleAmount();
            }

            if (infoBean2 != null) {
                int level2 = infoBean2.getLevel();
                int unReleasedLeval2 = infoBean2.getUnReleasedLeval();
                if (level2 != unReleasedLeval2) {
                    if (!BBCUtil.isEmpty(tip)) {
                        tip2 = "预热场达标金额由原来的" + "¥" + infoBean2.getTargetSaleAmount() +
                                "变为" + "¥" + infoBean2.getUnReleasedTargetSaleAmount();
                    } else {
                        tip = "预热场达标金额由原来的" + "¥" + infoBean2.getTargetSaleAmount() +
                                "变为" + "¥" + infoBean2.getUnReleasedTargetSaleAmount();
                    }
                }
            }
            // With no target change to report, publishing goes ahead without a dialog.
            if (!BBCUtil.isEmpty(tip)) {
                String dialogTitle = "是否确定发布本次内购活动？";
                ConfirmDialog confirmDialog = new ConfirmDialog(this,
                        dialogTitle,
                        "确定发布", "取消",
                        new ConfirmOKI() {
                            @Override
                            public void executeOk() {
                                isCommitType = 2;
                                showWaitDialog();
                                saveInbuyInfo(1);

                            }

                            @Override
                            public void executeCancel() {

                            }
                        });
                confirmDialog.setInbuytip(tip, tip2);
                confirmDialog.setDialogTitle("发布");
            } else {
                isCommitType = 2;
                showWaitDialog();
                saveInbuyInfo(1);
            }

        }

    }

    /**
     * Shown after a publish that lists no invalid goods. The positive button opens the live
     * (non-preview) event page, and the other button requests share data with type "23". The data
     * reloads right away behind the dialog.
     */
    public void publishSuccess() {

        ConfirmDialog confirmDialog = new ConfirmDialog(this,
                "发布成功！",
                "查看内购会场", "分享",
                new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        Intent intent = new Intent(InbuyCreateActivity.this, InbuyPreviewMainActivity.class);
                        intent.putExtra("isPreView", false);
                        intent.putExtra("userId", createBean.getUserId());
                        ActivityUtil.getInstance().start(InbuyCreateActivity.this, intent);
                    }

                    @Override
                    public void executeCancel() {
                        if (infoBean == null) {
                            return;
                        }
                        showWaitDialog();
                        presenter.reqShareInfo(createBean.getUserId(), "23");
                    }
                });
        confirmDialog.showClose2(R.mipmap.product_close);
        refreshReq(true, true);
    }

    @OnClick(R.id.tv_tab_title1)
    public void clickTab1() {
        if (tabType == 0) {
            return;
        }
        if (ButtonUtil2.isFastDoubleClick(R.id.tv_tab_title1, 1000)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (inbuyGoodAdapter != null) {
            inbuyGoodAdapter.clearEditText();
        }
        isCommitType = 0;
        saveInbuyInfo(0);

        tabType = 0;
        tv_tab_title1.setTextColor(getResources().getColor(R.color.colorRedMain));
        tv_tab_title1.setBackgroundResource(R.drawable.bg_rect_white_23dp);
        tv_tab_title2.setTextColor(getResources().getColor(R.color.colorBlackText2));
        tv_tab_title2.setBackgroundResource(R.color.transparent);

        showWaitDialog();
        presenter.reqInbuyCreateTabInfo(tabType);

    }

    @OnClick(R.id.tv_tab_title2)
    public void clickTab2() {
        if (tabType == 1) {
            return;
        }

        if (ButtonUtil2.isFastDoubleClick(R.id.tv_tab_title1, 1000)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (inbuyGoodAdapter != null) {
            inbuyGoodAdapter.clearEditText();
        }
        isCommitType = 0;
        saveInbuyInfo(0);

        tabType = 1;
        tv_tab_title1.setTextColor(getResources().getColor(R.color.colorBlackText2));
        tv_tab_title1.setBackgroundResource(R.color.transparent);
        tv_tab_title2.setTextColor(getResources().getColor(R.color.colorRedMain));
        tv_tab_title2.setBackgroundResource(R.drawable.bg_rect_white_23dp);

        showWaitDialog();
        presenter.reqInbuyCreateTabInfo(tabType);
    }

    @OnClick(R.id.ll_create_preview)
    public void clickPreView() {
        if (ButtonUtil.isFastDoubleClick(R.id.ll_create_preview)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        isCommitType = 1;
        showWaitDialog();
        saveInbuyInfo(0);
    }

    @OnClick(R.id.rl_inbuy_wqng)
    public void clickInbuyWqng() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_wqng)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        Intent intent = new Intent(this, InbuyHisActivity.class);
        if (infoBean != null) {
            intent.putExtra("withinBuyId", infoBean.getId());
        }
        ActivityUtil.getInstance().startResult(this, intent, REQ_INBUY_ADD);
    }

    @OnClick(R.id.rl_inbuy_wdngspk)
    public void clickInbuyWdngspk() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_wdngspk)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        Intent intent = new Intent(this,
                InBuyMyProductListActivity.class);
        if (infoBean != null) {
            intent.putExtra("withinBuyId", infoBean.getId());
        }
        ActivityUtil.getInstance().startResult(this, intent, REQ_INBUY_ADD);
    }

    @OnClick(R.id.tv_ljsq)
    public void clickLjsq() {
        Intent intent = new Intent(this, InBuyAuthWanzhuActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }


    @OnClick(R.id.ll_gfng_all)
    public void clickGfngAll() {
        if (activityBeanList == null || activityBeanList.size() == 0) {
            return;
        }
        if (isShowPop) {
            tb_gfng.setVisibility(View.VISIBLE);
            iv_doupon_arrow.setImageResource(R.mipmap.icon_double_right);
            if (inbuyTjThemePop != null) {
                inbuyTjThemePop.dismiss();
            }
        } else {
            tb_gfng.setVisibility(View.INVISIBLE);
            iv_doupon_arrow.setImageResource(R.mipmap.icon_double_down);
            if (inbuyTjThemePop == null) {
                inbuyTjThemePop = new InbuyTjThemePop(this, activityBeanList, new ClassSel() {
                    @Override
                    public void selectOk(int tag, ActivityBean bean) {
                        // Tag -1 means the popup closed itself, so the flag, tabs and arrow are
                        // restored here instead of in clickGfngAll.
                        if (tag == -1) {
                            isShowPop = !isShowPop;
                            tb_gfng.setVisibility(View.VISIBLE);
                            iv_doupon_arrow.setImageResource(R.mipmap.icon_double_right);
                        }
                        // A chosen session index is sent to the handler as message 2 with the
                        // index in arg1. That path loads the session's goods for confirmation.
                        if (handler != null && tag >= 0) {
                            Message message = new Message();
                            message.what = 2;
                            message.arg1 = tag;
                            handler.sendMessage(message);
                        }
                    }
                });
            }
            inbuyTjThemePop.showWindow(ll_gfng_all);
        }
        isShowPop = !isShowPop;
    }


    @OnClick(R.id.ll_inbuy_selltip)
    public void clickSellTip() {
        if (ButtonUtil.isFastDoubleClick(R.id.ll_inbuy_selltip)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (createBean == null) {
            return;
        }
        showWaitDialog();
        presenter.reqInbuyRuleList(createBean.isIfCurrentMonth());
    }

    @OnClick(R.id.rl_inbuy_time)
    public void clickInbuyAdd() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_time)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (infoBean == null) {
            return;
        }
        Intent intent = new Intent(this, InBuyOfficialThemeActivity.class);
        intent.putExtra("withinBuyId", infoBean.getId());
        ActivityUtil.getInstance().startResult(this, intent, REQ_INBUY_ADD);
    }

    @OnClick(R.id.rl_inbuy_theme)
    public void clickInbuyTheme() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_theme)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        if (infoBean == null) {
            return;
        }
        Intent intent = new Intent(this, InBuySessionManageActivity.class);
        intent.putExtra("withinBuyId", infoBean.getId());
        ActivityUtil.getInstance().startResult(this, intent, REQ_INBUY_ADD);
    }


    @OnClick(R.id.rl_inbuy_wbuy)
    public void clickInbuyWbuy() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_wbuy)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        if (infoBean == null) {
            return;
        }

        Intent intent = new Intent(
                this, InBuyXiangmaiActivity.class);
        intent.putExtra("withinBuyId", infoBean.getId());
        ActivityUtil.getInstance().startResult(this, intent, REQ_INBUY_ADD);
    }

    @OnClick(R.id.rl_inbuy_share)
    public void clickInbuyShare() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_share)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (createBean == null) {
            return;
        }

        showWaitDialog();
        presenter.reqShareInfo(createBean.getUserId(), "23");
    }

    @OnClick(R.id.iv_close_help)
    public void clickCloseHelp() {
        if (ButtonUtil.isFastDoubleClick(R.id.iv_close_help)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        presenter.reqInbuyHelpClose(1);
        rl_inbuy_help.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_inbuy_help)
    public void goJumpHelp() {
        if (ButtonUtil.isFastDoubleClick(R.id.rl_inbuy_help)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (!BBCUtil.isEmpty(inbuyHelpH5)) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", inbuyHelpH5);
            ActivityUtil.getInstance().start(this, intent);
        }

    }

    /**
     * Leaving the screen saves both tabs' banner, times and title without publishing. The save
     * result does nothing more because isCommitType is 0.
     */
    protected void goBack() {
        isCommitType = 0;
        saveInbuyInfo(0);
        super.goBack();
    }

    /**
     * Single entry point for presenter results. The data argument is the name of the finished
     * request, and each branch reads its value from presenter.model.
     */
    public void update(Observable o, Object data) {

        if ("reqInbuyCreateInfo".equals(data)) {
            createBean = presenter.model.getCreateBean();
            // The notice row shows only when the notice text is non-empty and the user has not
            // closed it during this session.
            if (createBean != null && !BBCUtil.isEmpty(createBean.getNotice()) && !isClickCloseTopTip) {
                rl_tip_top.setVisibility(View.VISIBLE);
                tv_tip_top.setContent(createBean.getNotice());
            } else {
                rl_tip_top.setVisibility(View.GONE);
            }
            refreshData();
        } else if ("reqInbuyCreateTabInfo".equals(data)) {
            // A tab response replaces createBean, so the tab list and user id from the full load
            // are put back before refreshData uses them.
            createBean = presenter.model.getCreateBean();
            createBean.setTabs(tabBeanList);
            createBean.setUserId(userId);
            refreshData();
        } else if ("reqInbuyGoodList".equals(data) || "reqInbuyClassifyAndGoodList".equals(data)) {
            // The goods list and the classify list share this path. Both lists keep the same
            // instances from load to load: they are cleared and refilled from the model, and a
            // null model list leaves them empty.
            if (classifyList == null) {
                classifyList = new ArrayList<>();
            } else {
                classifyList.clear();
            }
            if (goodBeanList == null) {
                goodBeanList = new ArrayList<>();
            } else {
                goodBeanList.clear();
            }
            if (presenter.model.getClassifyList() != null) {
                classifyList.addAll(presenter.model.getClassifyList());
            }
            if (presenter.model.getGoodBeanList() != null) {
                goodBeanList.addAll(presenter.model.getGoodBeanList());
            }

            // The adapter is built once, with the lists, presenter and handler. Later results only
            // update its day settings and the current infoBean, since a tab switch changes which
            // bean is shown.
            if (inbuyGoodAdapter == null) {
                inbuyGoodAdapter =
                        new InbuyGoodAdapter(this, infoBean, classifyList,
                                null, goodBeanList, type,
                                presenter, handler, 1);
                inbuyGoodAdapter.setIntervalDayNum(createBean.getIntervalDayNum());
                inbuyGoodAdapter.setDateList(createBean.getDateList());
                inbuyGoodAdapter.setIntervalDayNumList(createBean.getIntervalDayNumList());
                inbuyGoodAdapter.setClassifyId("0");
                rv_inbuy_list.setAdapter(inbuyGoodAdapter);
            } else {
                inbuyGoodAdapter.setIntervalDayNum(createBean.getIntervalDayNum());
                inbuyGoodAdapter.setDateList(createBean.getDateList());
                inbuyGoodAdapter.setIntervalDayNumList(createBean.getIntervalDayNumList());
                inbuyGoodAdapter.setInbuyInfo(infoBean);
                inbuyGoodAdapter.setClassifyId("0");
                inbuyGoodAdapter.notifyDataSetChanged();
            }
        } else if ("reqInbuyBannerList".equals(data)) {
            // A picked banner URL goes into the current tab's bean and is saved straight away with
            // cmif 0.
            List bannerList = presenter.model.getBannerList();
            if (bannerList != null) {
                imgSelDialog = new ImgSelDialog(this, bannerList, new SelectImgI() {
                    @Override
                    public void selectImg(String url) {
                        if (infoBean != null) {
                            infoBean.setBannerUrl(url);
                            if (inbuyGoodAdapter != null) {
                                inbuyGoodAdapter.notifyDataSetChanged();
                            }
                            isCommitType = 0;
                            saveInbuyInfo(0);
                        }
                    }
                });
            }
        } else if ("reqInbuyRuleList".equals(data)) {
            InbuyRuleBean ruleBean = presenter.model.getInbuyRuleBean();
            if (ruleBean != null) {
                sellTipDialog = new SellTipDialog(this, ruleBean);
            }
        } else if ("reqInbuyUpdate".equals(data)) {
            // isCommitType 1 means preview: open the preview page for the current event id. 2
            // means publish. Both reset the flag first, so a later plain save does nothing extra.
            if (isCommitType == 1) {
                isCommitType = 0;
                Intent intent = new Intent(InbuyCreateActivity.this, InbuyPreviewMainActivity.class);
                intent.putExtra("id", infoBean.getId());
                intent.putExtra("isPreView", true);
                intent.putExtra("userId", createBean.getUserId());
                ActivityUtil.getInstance().start(InbuyCreateActivity.this, intent);
            } else if (isCommitType == 2) {
                isCommitType = 0;
                InbuyPubResBean inbuyPubResBean = presenter.model.getInbuyPubResBean();
                // When the publish result lists goods, those goods would be invalidated. The tab
                // data reloads quietly, and "continue" publishes again with cmif 1, which sets
                // isCommitType back to 2 so this branch runs again.
                if (inbuyPubResBean != null && inbuyPubResBean.getGoodsList() != null) {
                    //继续发布会失效商品
                    refreshReq(false, false);
                    InbuyGoodNameDialog inbuyGoodNameDialog = new InbuyGoodNameDialog(this,
                            inbuyPubResBean.getGoodsList(),
                            "继续发布", "知道了",
                            new ConfirmOKI() {
                                @Override
                                public void executeOk() {
                                    isCommitType = 2;
                                    showWaitDialog();
                                    saveInbuyInfo(1);
                                }

                                @Override
                                public void executeCancel() {
                                }
                            });
                    inbuyGoodNameDialog.setDialogTitle("商品失效提醒");
                    if (!BBCUtil.isEmpty(inbuyPubResBean.getTitle())) {
                        inbuyGoodNameDialog.setDialogTitle2(inbuyPubResBean.getTitle());
                    }
                    inbuyGoodNameDialog.setDialogTitle2Left();
                    inbuyGoodNameDialog.setTextScroll(inbuyPubResBean.getGoodsList().size());
                } else {
                    publishSuccess();
                }
            }
        } else if ("reqShareInfo".equals(data)) {
            ShareBean shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareDialog = new CommonShareDialog(InbuyCreateActivity.this, shareBean);
                shareDialog.setInbuyShare(shareBean.getCopywriting());
            }
        } else if ("reqInbuyGoodDel".equals(data)) {
            //刷新
            isDeleteRefresh = true;
            int tagPostion = presenter.model.getTagPostion();
            if (goodBeanList.size() > tagPostion) {
                goodBeanList.remove(tagPostion);
                if (inbuyGoodAdapter != null) {
                    inbuyGoodAdapter.notifyDataSetChanged();
                }
            }
            refreshReq(true, false);
        } else if ("reqHXInbuyGoodDel".equals(data)) {
            refreshReq(true, false);
        } else if ("reqInbuyThemeList".equals(data)) {
            // An empty theme list hides the theme row. Otherwise the theme tabs are rebuilt from
            // the new list through an adapter created once.
            activityBeanList = presenter.model.getActivityBeanList();
            if (activityBeanList == null || activityBeanList.size() <= 0) {
                rl_gftheme.setVisibility(View.GONE);
                view_top_gfnt.setVisibility(View.VISIBLE);
            } else {
                rl_gftheme.setVisibility(View.VISIBLE);
                view_top_gfnt.setVisibility(View.GONE);
                if (inbuyTjAdapter == null) {
                    inbuyTjAdapter = new InbuyTjAdapter(InbuyCreateActivity.this, tb_gfng, handler);
                }
                inbuyTjAdapter.creatTimeTab(activityBeanList);
                inbuyTjAdapter.refreshTimeTab();
            }
        } else if ("reqInbuyThemeGoodList".equals(data)) {
            // Shows the chosen session's goods for confirmation. If the page or its list is
            // missing, nothing is shown.
            InbuyTjGoodBean listBean = presenter.model.getInbuyTjGoodBean();
            if (listBean == null) {
                return;
            }
            BasePage pageBean = listBean.getPageInfo();
            if (pageBean == null) {
                return;
            }
            List activityGoodBeanList = pageBean.getList();
            if (activityGoodBeanList != null) {
                InbuyGoodNameDialog inbuyGoodNameDialog =
                        new InbuyGoodNameDialog(this, activityGoodBeanList,
                                "确定", "取消",
                                new ConfirmOKI() {
                                    @Override
                                    public void executeOk() {
                                        // Confirming closes the theme popup if it is open, keeping
                                        // isShowPop in step, then replaces the event's goods with
                                        // the session stored in tjActivityBean by handler case 2.
                                        if (tjActivityBean == null) {
                                            return;
                                        }
                                        if (infoBean == null) {
                                            return;
                                        }
                                        if (inbuyTjThemePop != null && inbuyTjThemePop.isShowing()) {
                                            inbuyTjThemePop.dismiss();
                                            tb_gfng.setVisibility(View.VISIBLE);
                                            isShowPop = !isShowPop;
                                            iv_doupon_arrow.setImageResource(R.mipmap.icon_double_right);
                                        }
                                        showWaitDialog();
                                        presenter.reqInbuyReplace(tjActivityBean.getId(), infoBean.getId());
                                    }

                                    @Override
                                    public void executeCancel() {

                                    }
                                });
                // The second title line adds the page's total goods count, which can be larger
                // than the number of goods in this list.
                inbuyGoodNameDialog.setDialogTitle2(listBean.getTitle()
                        + "\n商品（" + pageBean.getTotal() + "）");
                inbuyGoodNameDialog.setDialogTitle2Left();
                inbuyGoodNameDialog.setTextScroll(activityGoodBeanList.size());
            }

        } else if ("reqInbuyReplace".equals(data)) {//替换
            refreshReq(true, false);
        } else if ("reqInbuyAutoAdd".equals(data)) {//机补
            refreshReq(true, false);
        } else if ("uploadImage".equals(data)) {
            // The upload is started from a background executor, so the view and adapter updates
            // are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String imgUrl = presenter.model.getUpImgUrl();

                    if (BBCUtil.isEmpty(imgUrl)) {
                        return;
                    }
                    if (infoBean == null) {
                        return;
                    }
                    // The uploaded image becomes the current tab's banner and is saved with cmif
                    // 0. The picker's selection is then set to -1.
                    infoBean.setBannerUrl(imgUrl);
                    if (inbuyGoodAdapter != null) {
                        inbuyGoodAdapter.notifyDataSetChanged();
                    }
                    isCommitType = 0;
                    saveInbuyInfo(0);
                    if (imgSelDialog != null) {
                        imgSelDialog.setImgPostion(-1);
                    }
                }
            });

        } else if ("reqInbuyGoodTop".equals(data)) {
            //网络数据置顶
            goBackTop();
            //延时
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshReq(false, false);
                }
            }, 200);
        } else if ("reqInbuyGoodUp".equals(data)) {
            //网络数据上移
            int tagPostion = presenter.model.getTagPostion();
            if (goodBeanList.size() > tagPostion) {
                Collections.swap(goodBeanList, tagPostion, tagPostion - 1);
                if (inbuyGoodAdapter != null) {
                    inbuyGoodAdapter.notifyDataSetChanged();
                }
            }
        } else if ("reqInbuyGoodDown".equals(data)) {
            //网络数据下移
            int tagPostion = presenter.model.getTagPostion();
            // Moving down needs a next row, and that next row must be joinable, not sold out and
            // not in status 8. Otherwise the list stays as it is. For example, at position 2 of 5
            // rows, rows 2 and 3 are swapped.
            if (goodBeanList.size() > tagPostion + 1) {
                GoodBean beanDown = goodBeanList.get(tagPostion + 1);
                if (!beanDown.isWithinbuyIsCanJoin()
                        || beanDown.isSellOut()
                        || beanDown.getStatus() == 8) {
                    return;
                }
                Collections.swap(goodBeanList, tagPostion, tagPostion + 1);
                if (inbuyGoodAdapter != null) {
                    inbuyGoodAdapter.notifyDataSetChanged();
                }
            }
        } else if ("reqInbuyTzggRed".equals(data)) {
            // A null answer counts as no unread comments and hides the dot.
            Boolean noReadComments = presenter.model.getIfNoReadComments();
            if (noReadComments != null && noReadComments) {
                tv_tzgg_dot.setVisibility(View.VISIBLE);
            } else {
                tv_tzgg_dot.setVisibility(View.GONE);
            }
        } else if ("reqInbuyHelp".equals(data)) {
            // The help row shows only when a URL comes back. goJumpHelp reads the same field.
            inbuyHelpH5 = presenter.model.getInbuyHelpH5();
            if (!BBCUtil.isEmpty(inbuyHelpH5)) {
                rl_inbuy_help.setVisibility(View.VISIBLE);
            } else {
                rl_inbuy_help.setVisibility(View.GONE);
            }
        } else if ("reqInbuyRoyaltyTips".equals(data)) {
            // Shows the commission explanation asked for by handler case 20. The dialog takes an
            // empty string as its third argument.
            InbuyRoyaltyTipBean inbuyRoyaltyTipBean = presenter.model.getInbuyRoyaltyTipBean();
            if (inbuyRoyaltyTipBean != null) {
                new InBuyPriceTipDailog(InbuyCreateActivity.this, inbuyRoyaltyTipBean.getTitle(),
                        inbuyRoyaltyTipBean.getContent(), "", inbuyRoyaltyTipBean.getExplain());
            }
        }
    }

    /**
     * The adapter's item count minus the number of goods gives the number of rows above the goods.
     * For example, 7 items and 5 goods means scrolling to position 2. With no header rows, there
     * is no scroll.
     */
    private void goBackTop() {
        if (inbuyGoodAdapter == null) {
            return;
        }
        int goBackTopInt = inbuyGoodAdapter.getItemCount() - goodBeanList.size();
        if (goBackTopInt > 0) {
            rv_inbuy_list.scrollToPosition(goBackTopInt);
        }

    }

    /**
     * Builds one save entry per loaded tab, 0 for the main tab and 1 for warm-up, with its id,
     * banner, start and end times and title. It sends them only when at least one tab is loaded.
     * cmif is 1 on the publish paths and 0 on the save-only paths.
     */
    private void saveInbuyInfo(int cmif) {
        // The adapter's input title, if there is an adapter, goes into the bean for the tab on
        // screen. An empty title never overwrites the stored one.
        if (infoBean != null) {
            String title = infoBean.getTitle();
            if (inbuyGoodAdapter != null) {
                title = inbuyGoodAdapter.getTitle();
            }
            if (!BBCUtil.isEmpty(title)) {
                if (tabType == 0 && infoBean1 != null) {
                    infoBean1.setTitle(title);
                } else if (tabType == 1 && infoBean2 != null) {
                    infoBean2.setTitle(title);
                }
            }
        }
        List<InbuyReqSaveInfo> saveList = new ArrayList<>();
        if (infoBean1 != null) {
            InbuyReqSaveInfo saveInfo = new InbuyReqSaveInfo();
            saveInfo.setId(infoBean1.getId());
            saveInfo.setBannerUrl(infoBean1.getBannerUrl());
            saveInfo.setStartTimeStr(infoBean1.getStartTimeStr());
            saveInfo.setEndTimeStr(infoBean1.getEndTimeStr());
            saveInfo.setTitle(infoBean1.getTitle());
            saveInfo.setTab(0);
            saveList.add(saveInfo);
        }
        if (infoBean2 != null) {
            InbuyReqSaveInfo saveInfo = new InbuyReqSaveInfo();
            saveInfo.setId(infoBean2.getId());
            saveInfo.setBannerUrl(infoBean2.getBannerUrl());
            saveInfo.setStartTimeStr(infoBean2.getStartTimeStr());
            saveInfo.setEndTimeStr(infoBean2.getEndTimeStr());
            saveInfo.setTitle(infoBean2.getTitle());
            saveInfo.setTab(1);
            saveList.add(saveInfo);
        }
        if (saveList.size() > 0) {
            presenter.reqInbuyUpdate(saveList, cmif);
        }
    }

    /**
     * Retry path from the base activity: a full reload that resets the tabs, plus the help-link
     * request.
     */
    public void refreshNet() {
        refreshReq(true, true);
        presenter.reqInbuyHelp();
        super.refreshNet();
    }

    /**
     * With reloadTime, both tab beans are dropped, tab 0 is selected and styled, and the full
     * create info is requested. Without it, only the tab on screen is requested again and the
     * other tab's bean is kept.
     */
    public void refreshReq(boolean showDialog, boolean reloadTime) {
        if (showDialog) {
            showWaitDialog();
        }
        if (reloadTime) {
            infoBean1 = null;
            infoBean2 = null;
            tabType = 0;

            tv_tab_title1.setTextColor(getResources().getColor(R.color.colorRedMain));
            tv_tab_title1.setBackgroundResource(R.drawable.bg_rect_white_23dp);
            tv_tab_title2.setTextColor(getResources().getColor(R.color.colorBlackText2));
            tv_tab_title2.setBackgroundResource(R.color.transparent);

            presenter.reqInbuyCreateInfo();
        } else {
            presenter.reqInbuyCreateTabInfo(tabType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Every OK result is passed to PhotoUtil first, so camera or gallery picks started by
            // the banner dialog are handled here too.
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
            if (requestCode == REQ_INBUY_ADD) {
                // When the screen is in its empty state, a full reload gives it the chance to
                // leave that state. Otherwise only the current tab is refreshed.
                if (createBean != null && createBean.getSurplusCount() <= 0 && infoBean == null) {
                    refreshReq(true, true);
                } else {
                    refreshReq(true, false);
                }
            } else if (requestCode == REQ_INBUY_CROP) {
                // The crop screen returns the cropped file path. The file is compressed and
                // uploaded on a background thread, and the "uploadImage" result then sets the
                // banner.
                String cropImgPath = data.getStringExtra("imgPath");
                final File imgFile = new File(cropImgPath);
                showWaitDialog();
                ExecutorServiceUtil.getInstence().execute(new Runnable() {
                    @Override
                    public void run() {
                        uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imgFile, "6");
                    }
                });
            } else if (requestCode == REQ_TZGG_POINT) {
                if (createBean == null) {
                    return;
                }
                presenter.reqInbuyTzggRed(createBean.getUserId());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // Starts TimeService each time the screen resumes. Any exception from starting it is
        // ignored. The adapter is then redrawn so its rows reflect the current state.
        super.onResume();
        try {
            Intent sevice = new Intent(this, TimeService.class);
            startService(sevice);
        } catch (Exception e) {

        }
        if (inbuyGoodAdapter != null) {
            inbuyGoodAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_create;
    }


    /**
     * Public so code outside this activity can send delete requests. The handler acts on codes 0
     * (banner picker), 1 (next goods page), 2 (theme session chosen), 3 (save), 4 (delete a good)
     * and 20 (commission tips).
     */
    public static final int HANDLE_COLE_DELGOOD = 4;
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Opens the banner source picker at the bottom of the list and hides the soft
                // keyboard so the picker is not covered.
                case 0:
                    //选择banner图片
                    if (ButtonUtil.isFastDoubleClick(2131298678L)) {
                        ToastUtil.show(InbuyCreateActivity.this, R.string.tip_btn_fast);
                        return;
                    }
                    // A file with a path goes to the crop screen, whose result returns as
                    // REQ_INBUY_CROP. A missing file or one without a path is ignored.
                    PhotoUtil.PhotoCallback cropCallBack = new PhotoUtil.PhotoCallback() {
                        @Override
                        public void ReceiveFile(final File file) {
                            if (file == null || BBCUtil.isEmpty(file.getPath())) {
                                return;
                            }
                            Intent intent = new Intent(InbuyCreateActivity.this, InbuyClipImgActivity.class);
                            intent.putExtra("imgPath", file.getPath());
                            ActivityUtil.getInstance().startResult(InbuyCreateActivity.this, intent, REQ_INBUY_CROP);
                        }
                    };
                    // Choosing from the preset banners loads the list the first time. The dialog
                    // is created in the reqInbuyBannerList branch of update and is reused
                    // afterwards.
                    InbuyTjI inbuyTjI = new InbuyTjI() {
                        @Override
                        public void selInbuyTj() {
                            if (imgSelDialog == null) {
                                showWaitDialog();
                                presenter.reqInbuyBannerList(0);
                            } else {
                                imgSelDialog.showDialog();
                            }
                        }

                        @Override
                        public void dismissListener() {
                        }
                    };
                    InbuyPicTypeDialog picTypeDialog = new InbuyPicTypeDialog(InbuyCreateActivity.this,
                            1000, 1001, cropCallBack, inbuyTjI);
                    picTypeDialog.showAtLocation(rv_inbuy_list,
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(InbuyCreateActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                    }
                    break;
                // Loads the next goods page only while the presenter reports more pages and an
                // event is loaded. Passing true asks for a page after the current one.
                case 1:
                    if (presenter != null && infoBean != null && presenter.haveMore) {
                        //商品分页
                        presenter.reqInbuyGoodList(infoBean.getId(), 0, true, "0");
                    }
                    break;
                // arg1 is the index from the popup or the theme tabs. An index beyond the list is
                // ignored. For example, 3 with 3 sessions returns. The session is kept in
                // tjActivityBean for the replace confirmation.
                case 2:
                    //选择主题分会场
                    if (ButtonUtil.isFastDoubleClick(2131297921L)) {
                        ToastUtil.show(InbuyCreateActivity.this, R.string.tip_btn_fast);
                        return;
                    }
                    int tabPostion = msg.arg1;
                    if (activityBeanList == null || activityBeanList.size() <= tabPostion) {
                        return;
                    }
                    tjActivityBean = activityBeanList.get(tabPostion);
                    showWaitDialog();
                    presenter.reqInbuyThemeGoodList(tjActivityBean.getId());
                    break;
                // Save-only request: isCommitType 0 and cmif 0, so the result does nothing more.
                case 3:
                    isCommitType = 0;
                    saveInbuyInfo(0);
                    break;
                // msg.obj holds the good's id and arg1 equal to 1 marks the last good in its
                // session. Only that case asks for confirmation, because its session is deleted
                // along with it.
                case HANDLE_COLE_DELGOOD:
                    if (infoBean == null) {
                        return;
                    }
                    final String goodId = (String) msg.obj;
                    int iIfLastGood = msg.arg1;
                    if (iIfLastGood == 1) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(InbuyCreateActivity.this,
                                "该商品为该分会场的最后一个商品,删除后该分会场也将被删除",
                                "确定", "取消",
                                new ConfirmOKI() {
                                    @Override
                                    public void executeOk() {
                                        showWaitDialog();
                                        presenter.reqInbuyGoodDel(goodId, infoBean.getId(), true);
                                    }

                                    @Override
                                    public void executeCancel() {

                                    }
                                });
                        confirmDialog.textLeft();
                    } else {
                        showWaitDialog();
                        presenter.reqInbuyGoodDel(goodId, infoBean.getId(), true);
                    }
                    break;
                // msg.obj is the string passed to the commission tips request. The dialog opens in
                // the reqInbuyRoyaltyTips branch.
                case 20:
                    //提成说明
                    showWaitDialog();
                    presenter.reqInbuyRoyaltyTips((String) msg.obj);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }

    };

    @Override
    protected void onDestroy() {
        // Removes the countdown receiver and stops the marquee if it is showing. Any exception
        // during cleanup is only printed.
        super.onDestroy();
        try {
            //取消注册定时任务广播接收者
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            if (tv_tip_top != null && tv_tip_top.getVisibility() == View.VISIBLE) {
                tv_tip_top.stopRoll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //时间
    private void setInbuyTime() {
        if (infoBean == null) {
            return;
        }
        long timeShow = infoBean.getTimeDiff();
        infoBean.setTimeDiff(timeShow - 1);

        Map<String, String> timeMap = TimeCalculate.getTimeMap(0, timeShow);
        if (timeMap == null || timeMap.size() <= 0) {
            //计时结束，刷新整页
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshReq(true, true);
                }
            }, 1000);
            return;
        }

        // The hour field can be more than 24, so days are split off here. For example, "50" hours
        // shows 2 days and "02" in the hour box. Zero days shows the prefix text alone.
        String tmpHours = timeMap.get("hour");
        int intHours = 0;
        if (!BBCUtil.isEmpty(tmpHours)) {
            intHours = Integer.parseInt(tmpHours);
        }
        int intDay = intHours / 24;
        if (intDay == 0) {
            tv_inbuy_time_day.setText("还剩");
        } else {
            tv_inbuy_time_day.setText("还剩" + intDay + "天");
        }
        tv_inbuy_time_hour.setText(String.format(Locale.getDefault(), "%02d", intHours % 24));
        tv_inbuy_time_fen.setText(timeMap.get("min"));
        tv_inbuy_time_miao.setText(timeMap.get("sec"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    /**
     * Compresses the image into the app's image cache under the same file name, with 100 as the
     * last argument, then uploads the compressed copy. The presenter reports the result as
     * "uploadImage".
     */
    private void uploadFileInThreadByOkHttp(String path, File file, String type) {
        //压缩后上传
        String newPath = BitmapUtil.compressImage(file.getAbsolutePath(), new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), file.getName()).getAbsolutePath(), 100);
        File tmpFile = new File(newPath);
        presenter.uploadImage(this, tmpFile, path, false, type);
    }

}
