/*
 * Drives the shop home screen: a banner carousel whose page colors tint the header, a navigation
 * grid, theme lists, an optional big-promotion skin, flash-sale time tabs with their goods, and a
 * hot-goods feed appended below them. initData and pull-to-refresh call refreshData, which asks
 * the presenter for data; each presenter response comes back through update as a tag string, and
 * update hands it to refreshHome, loadTimeList, loadGoodInfo or loadHotGoods. The flash-sale and
 * hot-goods entries share one list, limitSaleModelList, which backs goodAdapter. The tab and goods
 * adapters reach back through the handler (message 1 selects a tab, 10 shares a good, 11 loads
 * more hot goods). A local "SD_TIME_TASK" broadcast re-checks the selected sale's start time on
 * each tick.
 */
package com.ellanor.dizhi.ui.home;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.http.CacheUtil;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ThreadTask;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.HomeAThemeAdapterRecycler;
import com.ellanor.dizhi.adapter.HomeThemeNewAdapterRecycler;
import com.ellanor.dizhi.adapter.HomeTimeAdatper;
import com.ellanor.dizhi.adapter.NewHomeGuideAdapter;
import com.ellanor.dizhi.adapter.TodaySaleNewAdapter;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.ActivityGoods;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.model.api.GoodBannerImgBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.HomeBigActBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.HomeModel;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.myinterface.HomeI;
import com.ellanor.dizhi.network.model.home.HomeFlashSale;
import com.ellanor.dizhi.presenter.HomePresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.home.fragment.HomeFragmentActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.news.NewsCentralActivity;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.user.UserFragmentActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.qiyukf.unicorn.api.Unicorn;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;

/**
 * Fragment bound to a HomePresenter; the presenter and activity fields it reads throughout are
 * inherited from BaseLangFragment.
 */
public class HomeFragment extends BaseLangFragment<HomePresenter>
{
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;
    @BindView(R.id.tv_search)TextView tv_search;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;
    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;
    @BindView(R.id.iv_qd_top)
    ImageView iv_qd_top;
    @BindView(R.id.iv_back_to_top)ImageView ivBackTop;
    @BindView(R.id.tv_cart)
    TextView tv_cart;
    @BindView(R.id.iv_notice)
    ImageView iv_notice;
    @BindView(R.id.tv_notice_dot)
    TextView tvNoticeDot;

    @BindView(R.id.iv_center_bigact)
    ImageView iv_center_bigact;
    @BindView(R.id.iv_top_bigact)
    ImageView iv_top_bigact;
    @BindView(R.id.ll_return_money)
    RelativeLayout rl_return_money;
    @BindView(R.id.tv_return_money)
    TextView tv_return_money;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.tv_return_money_yuan)
    TextView tv_return_money_yuan;
    @BindView(R.id.iv_return_money)
    ImageView iv_return_money;

    @BindView(R.id.rv_home_guide)
    RecyclerView rv_home_guide;
    @BindView(R.id.ll_home_guide)
    RelativeLayout ll_home_guide;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_topicon)
    RelativeLayout rl_topicon;
    @BindView(R.id.tv_todaysale_title)
    TextView tv_todaysale_title;

    @BindView(R.id.tv_theme_title)
    TextView tv_theme_title;
    @BindView(R.id.home_theme)
    RecyclerView home_theme;
    @BindView(R.id.home_atheme)
    RecyclerView home_atheme;
    @BindView(R.id.ll_home_theme)
    LinearLayout ll_home_theme;
    @BindView(R.id.view_hometop_bg)
    View view_hometop_bg;

    @BindView(R.id.iv_coupon_gift)
    CircleImageView iv_coupon_gift;
    @BindView(R.id.home_banner)
    ShareCardView home_banner;

    @BindView(R.id.rl_limitime)
    RelativeLayout rl_limitime;
    @BindView(R.id.tb_limittime)
    TabLayout tb_limittime;
    /**
     * Created lazily by loadTimeList and then reused; its selected position is what loadGoodInfo,
     * the time receiver and the focus-success branch of update read to find the current sale.
     */
    private HomeTimeAdatper homeTimeAdatper;

    /**
     * Created once, over limitSaleModelList itself, so later refreshes change that list in place
     * and then only notify this adapter.
     */
    private TodaySaleNewAdapter goodAdapter;
    /**
     * Shared backing list for goodAdapter: loadGoodInfo clears it and refills entries of type 1
     * (banner block) and 2 (sale good), and loadHotGoods appends one type 4 header and then type 5
     * hot goods.
     */
    private List<LimitSaleModel> limitSaleModelList;
    private HomeThemeNewAdapterRecycler homeThemeNewAdapter;
    private HomeAThemeAdapterRecycler homeAThemeAdapter;

    @BindView(R.id.iv_home_xsms)
    ImageView iv_home_xsms;

    @BindView(R.id.iv_home_guide_indicator)
    View iv_home_guide_indicator;
    @BindView(R.id.rl_home_guide_indicator)
    RelativeLayout rl_home_guide_indicator;

    /**
     * Collapse fraction of the app bar, from 0 (fully expanded) to 1; pull-to-refresh is enabled
     * only while it is exactly 0, and the banner and navigation scroll listeners read it for the
     * same check.
     */
    private float percentage;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.layout_bottom_loading)
    RelativeLayout layout_bottom_loading;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;

    private ObjectAnimator animator;
    private HomeI homeI;
    private HomeBigActBean homeBigActBean;
    private List<ActivityGoodBean> navigationBelowTwoTheme;
    private List<ActivityNewBean> navigationBelowTheme;
    private List<ActivityBean> navigation;
    private List<ActivityBean> bannerTheme;
    /**
     * Recomputed in initData and on each reqForIndex response and handed to the adapters; when it
     * no longer matches the theme adapter's type, update reloads everything.
     */
    private int type = 0;//是否显示会员价格(默认不显示)
    /**
     * Color currently painted behind the header; onPageScrolled blends from it toward the next
     * page's color.
     */
    private String bannerBgColorStr;
    private boolean isUserbannerBgColor = true;
    private ShareBean shareBean;
    /**
     * Kept from handler message 10 until the reqShareGoodInfo response arrives, then copied onto
     * the share bean.
     */
    private double profit;

    /**
     * Tag that update compares against for the hot-goods response, whose result is also cached for
     * onHotGoodsItemClick.
     */
    public static final String RESPONSE_HOT_GOODS = "RESPONSE_HOT_GOODS";
    @BindView(R.id.empty_view)
    View empty_view;

    private NewHomeGuideAdapter newHomeGuideAdapter;

    @Override
    public void initView()
    {
        // The top bar is 50dp plus the status bar height so it reaches under the status bar; with
        // a 24px status bar and 150px for the dimension the bar is 174px tall.
        int statusHeight = StatusBarUtils.getStatusHeight(activity);
        int top = (int) getResources().getDimension(R.dimen.design_50dp) + statusHeight;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,top);
        rl_top.setLayoutParams(layoutParams);

        // The host activity must implement HomeI, or this cast throws ClassCastException.
        homeI = (HomeI) HomeFragment.this.activity;
        setMessageDot();

        // Paired with the unregister in onDestroyView; each tick of the broadcast runs
        // timeReceiver.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(timeReceiver, new IntentFilter("SD_TIME_TASK"));

        View loadview = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        // One full turn of the loading icon; onPull starts it and onReset stops it.
        animator = ObjectAnimator.ofFloat(loadview.findViewById(R.id.iv_loading_top), "rotation", 0, 360);

        sw_todaysale.setRefreshHeader(loadview);
        // Pull refresh reloads off the main thread; the results come back through update, which
        // calls refreshComplete to close the header.
        if(sw_todaysale!=null) sw_todaysale.setRefreshListener2(new RefreshLayout.OnRefreshListener2() {
            @Override
            public void onRefreshing() {
                new ThreadTask<Object>(){
                    @Override
                    public Object onDoInBackground() {
                        refreshData();
                        return null;
                    }
                }.execute();
            }

            @Override
            public void onPull() {
                sw_todaysale.startAnim(animator);
            }

            @Override
            public void onReset() {
                sw_todaysale.stopAnim(animator);
            }

            @Override
            public void onComplete() {
            }
        });

        // Screen height, used below as the scroll threshold: the back-to-top button appears after
        // half of it.
        final int window = BBCUtil.getDisplayHeight(activity);//屏幕高度，用于判断滑动距离是否超过50%
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int reclVerticalOffset) {
                // The return-money badge slides aside only for a real offset change partway
                // through the collapse (not fully open, not fully collapsed, not the same offset
                // as last time), and it slides back one second after the last change.
                if (reclVerticalOffset != 0&&reclVerticalOffset!=-appBarLayout.getTotalScrollRange()
                        && HomeFragment.this.scrollVertical != reclVerticalOffset
                        && rl_return_money.getVisibility() == View.VISIBLE) {

                    scrollVertical = reclVerticalOffset;
                    scrollIng();
                    handler.postDelayed(stopScrollRun, 1000);
                }
                if(HomeFragment.this.getActivity()!=null) {
                    int mAppBarScrollY=Math.abs(reclVerticalOffset);
                    // Height of the collapsed title area, summed from the status bar and three
                    // dimensions; with tv_todaysale_title below the screen it decides when the
                    // sale title has been reached.
                    float mAppBarTitleHeight=StatusBarUtils.getStatusHeight(HomeFragment.this.getContext())+HomeFragment.this.getResources().getDimension(R.dimen.sidebar_word_size)
                            +HomeFragment.this.getResources().getDimension(R.dimen.banner_top)
                            +HomeFragment.this.getResources().getDimension(R.dimen.item_show_height);
                    // backTop true shows the return-to-top icon and goTop jumps fully to the top;
                    // backTop false shows the skip-to-sale icon and goTop stops at the flash-sale
                    // bar. Example: window 2000, title height 300, title top 2500 gives threshold
                    // 800, so a scroll of 800 takes the first branch, and 700 (below half of 2000)
                    // hides the button.
                    if((HomeFragment.this.tv_todaysale_title.getTop()==0&&mAppBarScrollY>=window*0.5)
                            ||(mAppBarScrollY>=(mAppBarTitleHeight+HomeFragment.this.tv_todaysale_title.getTop()-window)
                            &&HomeFragment.this.tv_todaysale_title.getTop()>0)){
                        ivBackTop.setVisibility(View.VISIBLE);
                        HomeFragment.this.ivBackTop.setImageResource(R.mipmap.first_back_top);
                        HomeFragment.this.backTop=true;
                    } else if(mAppBarScrollY>=window*0.5){
                        ivBackTop.setVisibility(View.VISIBLE);
                        HomeFragment.this.ivBackTop.setImageResource(R.mipmap.go_second_skill);
                        HomeFragment.this.backTop=false;

                    }else{
                        ivBackTop.setVisibility(View.GONE);
                    }
                }

                int i = appBarLayout.getTotalScrollRange();
                // Example: offset -300 with a range of 600 gives 0.5, so pull-to-refresh is
                // disabled until the bar is fully open again.
                percentage = (float) (Math.abs(reclVerticalOffset)) / i;

                if(percentage==0){
                    sw_todaysale.setEnabled(true);
                }else{
                    sw_todaysale.setEnabled(false);
                }

                // Stop here once detached, before resources are used for recoloring.
                if (activity == null) return;
                if (!isAdded()) return;

                // While a big promotion is shown it owns the header colors, so the scroll-based
                // title bar switch is skipped.
                if (HomeFragment.this.homeBigActBean != null) return;

                /// 滑动超过50像素时切换为白色标题栏
                if (Math.abs(reclVerticalOffset) >= 50) {
                    isUserbannerBgColor = false;
                    HomeFragment.this.rl_top.setBackgroundColor(HomeFragment.this.activity.getResources().getColor(R.color.colorWhite));
                    HomeFragment.this.ll_search.setBackgroundResource(R.drawable.bg_rect_white2_18dp);
                    HomeFragment.this.iv_notice.setImageResource(R.mipmap.home_notice_black);
                    HomeFragment.this.iv_qd_top.setImageResource(R.mipmap.icon_yqd_black);
                } else {
                    /// 恢复透明标题栏
                    isUserbannerBgColor = true;
                    HomeFragment.this.rl_top.setBackgroundColor(HomeFragment.this.activity.getResources().getColor(R.color.transparent));
                    HomeFragment.this.ll_search.setBackgroundResource(R.drawable.bg_rect_white_18dp);
                    HomeFragment.this.iv_notice.setImageResource(R.mipmap.home_notice_white);
                    HomeFragment.this.iv_qd_top.setImageResource(R.mipmap.icon_yqd);
                }
            }
        });

        /**
         * 允许拖动AppBarLayout
         */
        appbar_todaysale.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)appbar_todaysale.getLayoutParams();
                AppBarLayout.Behavior  behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        int mbwidth = BBCUtil.getDisplayWidth(activity);
        int banner_width=(int)(mbwidth-activity.getResources().getDimension(R.dimen.homebanner_leftrightpadding));
        // Banner height is the padded width times a fixed ratio plus one spacing dimension; with
        // width 1080, padding 60 and spacing 20 it is (int)(1020 × 0.4927536… + 20) = 522.
        int bannerHeight=(int)(banner_width*0.4927536231884058+activity.getResources().getDimension(R.dimen.view_toview_two));

        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,bannerHeight);
        home_banner.setLayoutParams(layoutParam);

        // Sale goods and hot goods share one two-column staggered grid.
        rv_todaysale.setLayoutManager(new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        rv_todaysale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The badge dims and slides aside while the list is dragged and comes back one
                // second after the list stops.
                if (rl_return_money.getVisibility() == View.VISIBLE) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { //拖动中
                        scrollIng();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) { //停止滑动
                        handler.postDelayed(stopScrollRun, 1000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (HomeFragment.this.goodAdapter != null) {

                    StaggeredGridLayoutManager mManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                    // One slot per span; the minimum over spans gives the topmost visible item
                    // across both columns.
                    int[] positions = new int[mManager.getSpanCount()];

                    int firstFisibleItemPostion = BBCUtil.findMin(mManager.findFirstVisibleItemPositions(positions));

                    int completelyVisiblePositions = BBCUtil.findMin(mManager.findFirstCompletelyVisibleItemPositions(positions));

                    int lastVisibleItemPostion = BBCUtil.findMax(mManager.findLastVisibleItemPositions(positions));

                    // Only the type of the first visible item decides the flags below; its values
                    // 1, 2, 4 and 5 are the type numbers loadGoodInfo and loadHotGoods set on
                    // their entries.
                    final int firstFisibleItemViewType = HomeFragment.this.goodAdapter.getItemViewType(firstFisibleItemPostion);

                    final int completelyVisiblePositionsType = HomeFragment.this.goodAdapter.getItemViewType(completelyVisiblePositions);

                    // 根据第一个可见条目的类型设置限时栏的滚动标志
                    if (firstFisibleItemViewType == 4) {

                        AppBarLayout.LayoutParams scrollViewLayoutParams = (AppBarLayout.LayoutParams) HomeFragment.this.rl_limitime.getLayoutParams();
                        final int scrollFlags = scrollViewLayoutParams.getScrollFlags();
                        if (scrollFlags != (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL|AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)) {

                            scrollViewLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL|AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                            HomeFragment.this.rl_limitime.setLayoutParams(scrollViewLayoutParams);

                        }

                    } else if (firstFisibleItemViewType == 5) {

                        AppBarLayout.LayoutParams scrollViewLayoutParams = (AppBarLayout.LayoutParams) HomeFragment.this.rl_limitime.getLayoutParams();
                        final int scrollFlags = scrollViewLayoutParams.getScrollFlags();
                        if (scrollFlags != (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)) {

                            scrollViewLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                            HomeFragment.this.rl_limitime.setLayoutParams(scrollViewLayoutParams);

                        }

                    } else if (firstFisibleItemViewType == 2 || firstFisibleItemViewType == 1) {

                        AppBarLayout.LayoutParams scrollViewLayoutParams = (AppBarLayout.LayoutParams) HomeFragment.this.rl_limitime.getLayoutParams();
                        final int scrollFlags = scrollViewLayoutParams.getScrollFlags();
                        if (scrollFlags != (0)) {
                            scrollViewLayoutParams.setScrollFlags(0);
                            HomeFragment.this.rl_limitime.setLayoutParams(scrollViewLayoutParams);
                        }
                    }
                }

                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // Sets up the footer for bottom loading; the footer only changes text, and the hot goods
        // themselves are fetched through handler message 11.
        initLoadMore();
    }

    @Override
    public void initPresenter() {
        presenter = new HomePresenter(this, activity, HomeModel.class);
    }

    @Override
    public void initData() {
        // Members (type 1) see member prices in the adapters.
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }

        // Shows the wait dialog, then requests both home blocks and the sale index.
        activity.showWaitDialog();
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Cart badge is refreshed on each resume; its count comes back as "reqCartNum" in
            // update.
            presenter.reqCartNum();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }


    @OnClick(R.id.ll_search)
    public void goSearch() {
        Intent intent = new Intent(activity, SearchActivity.class);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(R.id.ll_return_money)
    public void goBalance() {
    }

    @OnClick(R.id.ll_notice)
    public void goNotice() {
        // Clears the stored message dot before opening the message center; setMessageDot reads the
        // same "HOME_MESSAGE_DOT" key. Users who are not logged in are sent to login.
        if (BBCUtil.isLogin(activity)) {
            MainApplication.getInstance().getSpUtil();
            PreferencesUtil.putBoolean(getContext(), "HOME_MESSAGE_DOT", false);
            Intent intent = new Intent(activity, NewsCentralActivity.class);
            ActivityUtil.getInstance().start(activity, intent);

        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        // Both modes scroll the list to its start; the skip-to-sale mode moves the app bar so the
        // flash-sale bar sits at the top, and the full mode fully expands it and hides the button.
        // In both cases the bar's scroll flags end at 0 so it stays pinned.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams()).getBehavior();
       if(!backTop){
           rv_todaysale.scrollToPosition(0);
           if ((behavior instanceof AppBarLayout.Behavior)) {
               AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
               int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
               if (topAndBottomOffset != 0) {
                   appBarLayoutBehavior.setTopAndBottomOffset(-rl_limitime.getTop());
               }

           }
       }else{
           rv_todaysale.scrollToPosition(0);
           if ((behavior instanceof AppBarLayout.Behavior)) {
               AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
               int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
               if (topAndBottomOffset != 0) {
                   appBarLayoutBehavior.setTopAndBottomOffset(0);
               }
           }
           ivBackTop.setVisibility(View.GONE);
       }
        AppBarLayout.LayoutParams scrollViewLayoutParams = (AppBarLayout.LayoutParams) HomeFragment.this.rl_limitime.getLayoutParams();
        final int scrollFlags = scrollViewLayoutParams.getScrollFlags();
        if (scrollFlags != (0)) {

            scrollViewLayoutParams.setScrollFlags(0);
            HomeFragment.this.rl_limitime.setLayoutParams(scrollViewLayoutParams);

        }

    }

    @OnClick(R.id.ll_home_cart)
    public void clickHomeCart() {
        activity.startActivity(new Intent(activity, UserFragmentActivity.class));
    }

    @OnClick(R.id.ll_home_qd)
    public void clickHomeQd() {
        activity.startActivity(new Intent(activity, HomeFragmentActivity.class));
    }

    /**
     * Every presenter response ends a running pull refresh first; then the tag decides which part
     * of the page is rebuilt.
     */
    @Override
    public void update(Observable observable, Object data) {
        sw_todaysale.refreshComplete();

        if ("reqNewHomeData".equals(data)) {
            //刷新首页
            refreshHome(presenter.model);
        } else if ("reqForIndex".equals(data)) {
            //刷新 限时秒杀列表
            if (BBCUtil.ifBillVip(activity)) {
                type = 1;
            } else {
                type = 0;
            }
            // A member status that changed since the theme adapter was built clears the cache and
            // reloads everything, so prices match the new type.
            if(homeThemeNewAdapter!=null&&homeThemeNewAdapter.getType()!=type){
                //清除旧版本缓存
                CacheUtil.clearOldVersionCache(MainApplication.getInstance());

                refreshData();
            }

            // Tabs must be built before the goods, because loadGoodInfo needs the selected tab to
            // set up goodAdapter.
            loadTimeList();
            loadGoodInfo(presenter.model.getNowActivityGoods(), presenter.model.getActivityBanner());

            // One-shot flag from refreshData: only the first index response after a refresh asks
            // for the first hot-goods page, so tick-driven index reloads do not duplicate it.
            if (reloadHotGoods) {
                reloadHotGoods = false;
                presenter.reqHotGoods(false);
            }
        } else if ("reqActivityGoods".equals(data)) {
            //刷新 产品列表
            loadGoodInfo(presenter.model.getNowActivityGoods(), presenter.model.getActivityBanner());
        } else if ("reqActivityGoodsFocus".equals(data)) {
            //设置 成功后(刷新列表)
            ToastUtil.show(activity, "设置成功");
            // After a successful remind/focus request, the goods of the currently selected tab are
            // fetched again.
            LimitTimeBean itemSelect = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
            presenter.reqActivityGoods(itemSelect.getId());
        } else if ("reqShareGoodInfo".equals(data)) {
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(getActivity(), shareBean, type, false);
            }

        } else if ("reqHotGoods".equals(data)) {
            // The full hot-goods list is kept so loadGoodInfo can re-append it; only the newly
            // added page is appended here.
            hotGoodBeanList = presenter.model.getGoodBeanList();

            loadHotGoods(presenter.model.getAddHotGoodList());

        } else if ("reqCartNum".equals(data)) {
            int cartNum = presenter.model.getCartCount();
            // The badge shows the count only when it is above 0.
            if (cartNum > 0) {
                tv_cart.setVisibility(View.VISIBLE);
                tv_cart.setText(cartNum + "");
            } else {
                tv_cart.setVisibility(View.GONE);
            }
        }else if(data.equals(RESPONSE_HOT_GOODS)){

            HomeFlashSale goods = presenter.model.hotGoods;
            refreshHotGoods( goods);

            cacheHotGoods = goods;
        }
    }

    /**
     * 刷新页面
     */
    public void refreshHome(HomeModel model) {
        //搜索关键词
        String hotSearch = model.getHotSearch();
        MainApplication.getInstance().getSpUtil();
        // The hot keyword is stored even when empty; the search hint changes only for a non-empty
        // one.
        PreferencesUtil.putString(activity, "hotSearchKey", hotSearch);
        if (!BBCUtil.isEmpty(hotSearch)) {
            tv_search.setText(hotSearch);

        }

        bannerTheme = model.getBannerTheme();  //轮播图数据
        navigation = model.getNavigation();  //多个导航数据
        navigationBelowTheme = model.getNavigationBelowThemeNew();  //导航下方活动数据
        navigationBelowTwoTheme = model.getNavigationBelowTwoTheme();  //导航下方第二组活动数据

        // A big promotion exists when any of the four fields is set; with all four empty
        // homeBigActBean is null and the banner colors drive the header.
        boolean isNoBigAct = BBCUtil.isEmpty(model.getOneBgImgUrl()) && BBCUtil.isEmpty(model.getTwoBgImgUrl())
                && BBCUtil.isEmpty(model.getThreeBgColor()) && BBCUtil.isEmpty(model.getFourSizeColor());//判断首页是否有大促销
        if (isNoBigAct) {
            homeBigActBean = null;
        } else {
            homeBigActBean = new HomeBigActBean();
            homeBigActBean.setTopImgStr(model.getOneBgImgUrl());//小图片
            homeBigActBean.setBigImgStr(model.getTwoBgImgUrl());//大图片
            homeBigActBean.setBottomColorStr(model.getThreeBgColor());//背景颜色
            homeBigActBean.setFourSizeColor(model.getFourSizeColor());//文字颜色
        }
        //轮播图
        if (bannerTheme != null && bannerTheme.size() > 0) {
            ActivityBean oldLastActivityBean = bannerTheme.get(0);
            // The first page's color is applied at once only when there is no big promotion and
            // the string is a valid color.
            if (homeBigActBean == null && BBCUtil.isColorStr(oldLastActivityBean.getBgColor())) {//轮播图有背景颜色，这用轮播的
                bannerBgColorStr = oldLastActivityBean.getBgColor();
                this.view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
            }

            home_banner.setVisibility(View.VISIBLE);
            ShareCardItem item = new ShareCardItem();
            item.setDataList(bannerTheme);

            home_banner.setCardData(item);
            home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object data, int position) {
                    ActivityBean activityBean = (ActivityBean) data;
                    if (activityBean == null) {
                        return;
                    }
                    // 防止重复点击
                    if (ButtonUtil.isFastDoubleClick(activityBean.getId())) {
                        ToastUtil.show(activity, R.string.tip_btn_fast);
                        return;
                    }

                    String clickUrl = "";
                    // Entries without a link but with a positive id get one built from the id,
                    // such as "app?gotype=4&id=12&title=Sale" for id 12 and title "Sale". It is
                    // written back into the bean so later clicks reuse it.
                    if ((BBCUtil.isEmpty(activityBean.getAdrUrl())) && (activityBean.getId() > 0)) {
                        // 没写跳转地址，根据id跳转
                        clickUrl = "app?gotype=4" + "&id=" + activityBean.getId();
                        if (!BBCUtil.isEmpty(activityBean.getTitle())) {
                            clickUrl += "&title=" + activityBean.getTitle();
                        }

                        activityBean.setAdrUrl(clickUrl);
                    }

                    SDJumpUtil.goWhere(activity, activityBean.getAdrUrl());
                }
            });

            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    /**
                     停止滚动:SCROLL_STATE_IDLE = 0;
                     开始拖动:SCROLL_STATE_DRAGGING = 1;
                     惯性滑动:SCROLL_STATE_SETTLING = 2;
                     */
                    if (state == 1) {
                        // A drag records the page it started on; flinging stops the color blending
                        // and changeView sets the final color. Pull-to-refresh is enabled only
                        // when the pager is idle and the app bar is fully expanded.
                        isScrolling = true;
                        bannerPostion = home_banner.mViewPager.getCurrentItem();
                    } else if (state == 2) {   //惯性滑动
                        isScrolling = false;
                    }
                    if (state == 0 && HomeFragment.this.percentage == 0) {
                        HomeFragment.this.sw_todaysale.setEnabled(true);
                    } else {
                        HomeFragment.this.sw_todaysale.setEnabled(false);
                    }
                }

                @Override
                public void changeView(int position) {
                    if (bannerTheme != null && bannerTheme.size() > position) {
                        ActivityBean activityBean = bannerTheme.get(position);
                        // Only pages with a configured color change the header, and only without a
                        // big promotion.
                        if (homeBigActBean == null && activityBean != null) {//有配置背景色才走渐变
                            if (BBCUtil.isColorStr(activityBean.getBgColor())) {
                                bannerBgColorStr = activityBean.getBgColor();
                                view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
                            }
                        }
                        bannerPostion = position;
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (!isScrolling) {
                        return;
                    }
                    // Position differing from the start page means the user is dragging back, so
                    // the target is position itself; otherwise it is the page after. Example:
                    // start 2, position 2 in a list of 3 gives 3, which wraps to 0.
                    boolean b = bannerPostion != position;//是否滚向前一页
                    int nextPage = b ? position : position + 1;
                    if (nextPage >= bannerTheme.size()) {
                        nextPage = 0;
                    }

                    if (nextPage < 0) {
                        nextPage = bannerTheme.size() - 1;
                    }

                    if (bannerTheme == null || bannerTheme.size() <= nextPage) {
                        return;
                    }
                    String nextColor = bannerTheme.get(nextPage).getBgColor();//下一个背景色
                    if (homeBigActBean != null) {
                        return;
                    }
                    if (!BBCUtil.isColorStr(nextColor)) {
                        return;
                    }
                    // Blends from the current color toward the target by positionOffset, with the
                    // direction flag telling the helper which way the page is moving.
                    int colorOffset = BBCUtil.colorOffset(bannerBgColorStr, nextColor, positionOffset, b);
                    view_hometop_bg.setBackgroundColor(colorOffset);

                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
        }

        //导航
        if (navigation != null && navigation.size() > 0) {

            // Two rows laid out horizontally, so the grid scrolls sideways; the position indicator
            // shows only with more than 10 entries.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_home_guide.setLayoutManager(linearLayoutManager);
            newHomeGuideAdapter = new NewHomeGuideAdapter(getActivity(), navigation);
            rv_home_guide.setAdapter(newHomeGuideAdapter);

            if (navigation.size() <= 10) {
                rl_home_guide_indicator.setVisibility(View.GONE);
            } else {
                rl_home_guide_indicator.setVisibility(View.VISIBLE);
            }

            // Listeners are cleared first so repeated home refreshes do not stack listeners on the
            // same grid.
            rv_home_guide.clearOnScrollListeners();
            rv_home_guide.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final int scrollState = recyclerView.getScrollState();
                    // Sideways scrolling of the grid must not start a pull refresh, so refresh is
                    // enabled only when it is idle and the app bar is expanded.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE && HomeFragment.this.percentage == 0) {
                        HomeFragment.this.sw_todaysale.setEnabled(true);
                    } else {
                        HomeFragment.this.sw_todaysale.setEnabled(false);
                    }
                    //横向滑动进度计算
                    final int scrollExtent = recyclerView.computeHorizontalScrollExtent();
                    final int scrollRange = recyclerView.computeHorizontalScrollRange();
                    final int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                    //指示条进度view的宽
                    final int guide_indicator_total_width = rl_home_guide_indicator.getWidth();

                    final int guide_indicator_width = iv_home_guide_indicator.getWidth();
                }
            });
        }

        //导航下方活动
        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            home_atheme.setVisibility(View.VISIBLE);
            homeAThemeAdapter = new HomeAThemeAdapterRecycler(activity, navigationBelowTheme);
            home_atheme.setAdapter(homeAThemeAdapter);
            // Nested scrolling is off so these lists move with the outer coordinator scroll and do
            // not scroll on their own.
            home_atheme.setNestedScrollingEnabled(false);
            home_atheme.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            homeAThemeAdapter.notifyDataSetChanged();
        } else {
            home_atheme.setVisibility(View.GONE);
        }

        //导航下方第二组活动
        if (navigationBelowTwoTheme != null && navigationBelowTwoTheme.size() > 0) {
            tv_theme_title.setVisibility(View.VISIBLE);
            ll_home_theme.setVisibility(View.VISIBLE);
            homeThemeNewAdapter = new HomeThemeNewAdapterRecycler(activity, navigationBelowTwoTheme, type);
            home_theme.setAdapter(homeThemeNewAdapter);
            home_theme.setNestedScrollingEnabled(false);
            home_theme.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        } else {
            ll_home_theme.setVisibility(View.GONE);
        }

        //有首页大促销图片数据
        if (homeBigActBean != null) {
            //最上面的活动图片
            if (!BBCUtil.isEmpty(homeBigActBean.getTopImgStr())) {
                iv_top_bigact.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_top_bigact, homeBigActBean.getTopImgStr());
            }

            //中间的大图
            if (!BBCUtil.isEmpty(homeBigActBean.getBigImgStr())) {
                iv_center_bigact.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_center_bigact, homeBigActBean.getBigImgStr());
                // With the large image present, the icon row and guide area go transparent so the
                // image shows through them.
                rl_topicon.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                ll_home_guide.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            }

            //导航文字颜色
            if (newHomeGuideAdapter != null) {
                if (!BBCUtil.isEmpty(homeBigActBean.getFourSizeColor())) {
                    newHomeGuideAdapter.setTitleColor(homeBigActBean.getFourSizeColor());
                }
            }

            //底色
            if (BBCUtil.isColorStr(homeBigActBean.getBottomColorStr())) {
                view_hometop_bg.setBackgroundColor(Color.parseColor(homeBigActBean.getBottomColorStr()));
                home_atheme.setBackgroundColor(Color.parseColor(homeBigActBean.getBottomColorStr()));
            }
        }
        // Hidden on every home refresh; the badge sliding in the scroll listeners runs only while
        // it is visible.
        rl_return_money.setVisibility(View.GONE);

        if (homeAThemeAdapter != null) {
            homeAThemeAdapter.notifyDataSetChanged();
        }
        if (homeThemeNewAdapter != null) {
            homeThemeNewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载限时秒杀列表
     */
    public void loadTimeList() {
        List<LimitTimeBean> limitTimeBeans = presenter.model.getActivityList();
        if (limitTimeBeans != null && limitTimeBeans.size() > 0) {
            if (homeTimeAdatper == null) {
                homeTimeAdatper = new HomeTimeAdatper(activity, tb_limittime, handler);
            }
            homeTimeAdatper.creatTimeTab(limitTimeBeans);
            homeTimeAdatper.refreshTimeTab();

            for (int i = 0; i < limitTimeBeans.size(); i++) {
                LimitTimeBean limitTimeBean = limitTimeBeans.get(i);
                // The entry flagged 1 becomes the selected tab, and if several are flagged the
                // last one wins. With isUser false selectLimitTimeItem requests nothing, so this
                // only records the selection, and the goods come from the same index response.
                if (limitTimeBean.getFlag() == 1) {
                    //当前选中标签位置
                    homeTimeAdatper.setSelectPostition(i);
                    selectLimitTimeItem(i, false);
                }
            }
            empty_view.setVisibility(View.GONE);
        } else {
            // With no sessions the existing tabs are rebuilt from the empty result and the empty
            // view is shown.
            if (homeTimeAdatper != null) {
                homeTimeAdatper.creatTimeTab(limitTimeBeans);
            }
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    private List<GoodBean> hotGoodBeanList;

    /**
     * True once the hot-goods header entry is in limitSaleModelList; loadGoodInfo resets it before
     * re-appending hot goods.
     */
    private boolean isAddHotTitle = false;
    private boolean reloadHotGoods = true;

    /** Reloads the home blocks and the flash-sale index; the first hot-goods page follows the index. */
    private void refreshData() {
        // Set before the requests so that the reqForIndex response still sees it.
        reloadHotGoods = true;
        presenter.reqNewHomeData();
        presenter.reqForIndex();
    }

    /**
     * 更新限时秒杀列表商品
     */
    public void loadGoodInfo(ActivityGoods nowTimeGoods, GoodBannerImgBean activityBanner) {
        // Snapshot of the app clock in seconds; timeReceiver compares it with later ticks to
        // notice a sale start or a clock change since this load.
        currentTime = MainApplication.NOW_TIME;

        if (limitSaleModelList == null) {
            limitSaleModelList = new ArrayList<>();
        } else {
            // Rebuilding from empty also drops any hot goods, which are re-appended at the end.
            limitSaleModelList.clear();
        }

        rl_limitime.setVisibility(View.GONE);

        if (nowTimeGoods != null) {
            List<GoodBean> bannerGoods = nowTimeGoods.getBannerGoods();
            List<GoodBean> notBannerGoods = nowTimeGoods.getNotBannerGoods();

            // A type 1 entry carrying the banner goods is added only when the sale has a banner
            // image; each other good becomes its own type 2 entry.
            if (activityBanner != null && !BBCUtil.isEmpty(activityBanner.getBannerImgUrl())) {
                LimitSaleModel model = new LimitSaleModel();
                BannerGoodBean bannerGoodBean = new BannerGoodBean();
                bannerGoodBean.setGoodBeanList(bannerGoods);
                bannerGoodBean.setBannerImgUrl(activityBanner.getBannerImgUrl());
                model.setBannerGoodBean(bannerGoodBean);
                model.setType(1);
                limitSaleModelList.add(model);


            }
            if (notBannerGoods != null) {
                for (int i = 0; i < notBannerGoods.size(); i++) {
                    LimitSaleModel model = new LimitSaleModel();
                    model.setGood(notBannerGoods.get(i));
                    model.setType(2);
                    limitSaleModelList.add(model);

                }
            }

            if (limitSaleModelList.size() >= 1) {
                rl_limitime.setVisibility(View.VISIBLE);
            }


            // Without tabs or a selected tab the list is rebuilt but no adapter is set up or
            // notified.
            if (homeTimeAdatper == null) {
                return;
            }
            LimitTimeBean itemSelect = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
            if (itemSelect == null) {
                return;
            }
            if (goodAdapter == null) {
                goodAdapter = new TodaySaleNewAdapter(activity, limitSaleModelList, type, itemSelect.getId(), presenter, handler);
                rv_todaysale.setAdapter(goodAdapter);
            } else {
                goodAdapter.setType(type);
                goodAdapter.setActivityId(itemSelect.getId());
                goodAdapter.notifyDataSetChanged();
            }


            // Hot goods are re-appended after the sale entries with a new header. Example: a
            // banner entry, 3 goods and 4 kept hot goods give types 1, 2, 2, 2, 4, 5, 5, 5, 5.
            if (hotGoodBeanList != null && hotGoodBeanList.size() > 0) {
                isAddHotTitle = false;
                loadHotGoods(hotGoodBeanList);
            }

        }
    }

    private  HomeFlashSale cacheHotGoods;

    /**
     * Appends one page of hot goods to the shared list and tells goodAdapter what changed.
     */
    private void loadHotGoods(List<GoodBean> goodList) {
        if (goodList == null || goodList.size() < 1)

        {
            return;
        }

        if (limitSaleModelList == null) {
            limitSaleModelList = new ArrayList<>();
        }

        // Size before this page, where the inserted range starts.
        final int ori_size = limitSaleModelList.size();


        int notifyPosition = 0;
        if (!isAddHotTitle) {

            isAddHotTitle = true;
            LimitSaleModel model = new LimitSaleModel();
            model.setType(4);
            limitSaleModelList.add(model);

            // Number of entries before the first hot good, header included; with 4 sale entries
            // the header sits at index 4 and this becomes 5.
            notifyPosition = limitSaleModelList.size();
        }

        for (int i = 0; i < goodList.size(); i++) {
            LimitSaleModel model = new LimitSaleModel();
            model.setGood(goodList.get(i));
            model.setType(5);
            limitSaleModelList.add(model);

        }
        if (goodAdapter == null) {
            // With no sale adapter yet the hot goods start a new adapter with an empty activity
            // id.
            goodAdapter = new TodaySaleNewAdapter(activity, limitSaleModelList, type, "", presenter, handler);
            rv_todaysale.setAdapter(goodAdapter);
        } else {
            goodAdapter.setType(type);
            // A page smaller than the full kept list is a later page, so only the inserted range
            // is notified; when the sizes match (first page, or a re-append from loadGoodInfo) the
            // whole list is redrawn.
            if(goodList.size()!=hotGoodBeanList.size()) {
                goodAdapter.notifyItemRangeInserted(ori_size, limitSaleModelList.size() - ori_size);
            }else
                goodAdapter.notifyDataSetChanged();
        }
        // The offset is passed on only when this call added the header.
        if (notifyPosition > 0){
            goodAdapter.setBeforeItemCount(notifyPosition);
        }
        empty_view.setVisibility(View.GONE);

    }

    /**
     * With isBegin false the app bar is fully expanded as well; with true only the list goes back
     * to its start, which handler message 1 uses after a tab change.
     */
    public void goTopType(boolean isBegin) {
        if (!isBegin) {
            rv_todaysale.scrollToPosition(0);
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                int topAndBottomOffset = ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
                }
            }
        } else {
            rv_todaysale.scrollToPosition(0);
        }
        ivBackTop.setVisibility(View.GONE);

    }

    /**
     * Page where the current drag began; onPageScrolled compares it with the reported position to
     * tell the drag direction.
     */
    private int bannerPostion = 0;
    private boolean isScrolling = false;
    private long currentTime;
    private boolean isOpenBottomLoadMore = true;
    /**
     * Last app bar offset that slid the badge, so the same offset does not trigger it again.
     */
    private int scrollVertical;

    public void initLoadMore() {
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {
                // Bottom loading only updates the footer text and closes the footer: the
                // end-of-list tip when the presenter has no more pages, otherwise the pull-up tip.
                // Posting runs it after the current callback.
                if (!presenter.haveMore) {

                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // 结束加载
                            tv_bottom_tip.setText("别拉了，已经到底咯");
                            iv_bottom_tip.setVisibility(View.GONE);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                } else {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("上拉加载更多");
                            iv_bottom_tip.setVisibility(View.VISIBLE);
                            iv_bottom_tip.setImageResource(R.mipmap.pullup);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs on each "SD_TIME_TASK" tick; all checks use the app clock MainApplication.NOW_TIME in
     * seconds.
     */
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (presenter == null) return;
            if (presenter.model.getActivityList() == null) return;
            if (homeTimeAdatper == null) return;

            LimitTimeBean activityBean;
            // The selected tab position must be inside the current session list before its session
            // is read.
            if (presenter.model.getActivityList().size() > homeTimeAdatper.getSelectPostition()) {
                activityBean = presenter.model.getActivityList().get(homeTimeAdatper.getSelectPostition());
                if (activityBean != null) {
                    // A session starting within the next five minutes puts the adapter into its
                    // begin state. Example: now 1000, start 1200 gives 1300 ≥ 1200, so begin is
                    // set; with start 1400 it is cleared. The adapter is notified only when the
                    // state actually changes.
                    if (MainApplication.NOW_TIME > 0 && activityBean.getStartTime() > MainApplication.NOW_TIME &&
                            DateUtil.addMinutes(new Date(MainApplication.NOW_TIME * 1000), 5).getTime() / 1000 >= activityBean.getStartTime()) {
                        if (goodAdapter != null && !goodAdapter.isBegin()) {
                            goodAdapter.setBegin(true);
                            goodAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (goodAdapter != null && goodAdapter.isBegin()) {
                            goodAdapter.setBegin(false);
                            goodAdapter.notifyDataSetChanged();
                        }
                    }
                    // Reloads the index once when the start time plus 5 seconds falls between the
                    // last goods load and now. Example: start 1200, last load 1190, now 1206
                    // reloads; the reply sets currentTime to 1206 or later, so it does not repeat.
                    if (currentTime < (activityBean.getStartTime() + 5) && MainApplication.NOW_TIME >= (activityBean.getStartTime() + 5)) {
                        presenter.reqForIndex();//刷新首页
                    }
                }
            }
            if (currentTime > 0 && MainApplication.NOW_TIME > 0) {
                // Also reloads when DateUtil.getQuot between the last goods load and the current
                // time is positive.
                if (DateUtil.getQuot(new Date(currentTime * 1000), new Date(MainApplication.NOW_TIME * 1000)) > 0) {
                    presenter.reqForIndex();//刷新首页
                }
            }
        }
    };

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages from the adapters: 1 carries a selected tab position in arg1, 10 carries
            // "profit" and "goodsId" in its data bundle for sharing, and 11 asks for the next
            // hot-goods page.
            switch (msg.what) {
                case 1:
                    if (isOpenBottomLoadMore && (layout_bottom_loading != null)) {//加载完成
                        layout_bottom_loading.setVisibility(View.GONE);
                    }
                    // The list goes back to its start without moving the app bar before the new
                    // tab's goods are requested.
                    goTopType(true);
                    int currentPostion = msg.arg1;
                    selectLimitTimeItem(currentPostion, true);

                    break;
                case 10:
                    Bundle bs = msg.getData();
                    // Profit is stored now because it is attached only when the share response
                    // returns to update.
                    profit = bs.getDouble("profit");
                    activity.showWaitDialog();
                    presenter.reqShareInfo(bs.get("goodsId").toString(), "4");
                    break;

                case 11:  //加载热逛推荐商品
                    // Pages are requested only while the presenter reports more.
                    if (presenter.haveMore) {
                        presenter.reqHotGoods(true);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Only user selections request goods; the initial selection from loadTimeList passes false.
     */
    public void selectLimitTimeItem(int currentPostion, boolean isUser) {
        if (homeTimeAdatper != null && isUser) {
            LimitTimeBean currentLimitTimeBean = homeTimeAdatper.getItemSelect(currentPostion);
            if (currentLimitTimeBean != null) {
                activity.showWaitDialog();
                presenter.reqActivityGoods(currentLimitTimeBean.getId());
            }
        }
    }

    /**
     * A null ad hides the gift icon; otherwise the icon opens the ad link through SDJumpUtil.
     */
    public void showGiftRound(final ADBean adBean) {
        if (adBean != null) {
            ImageLoadUtils.doLoadCircleImageUrl(iv_coupon_gift, adBean.getImgUrl());
            iv_coupon_gift.setVisibility(View.VISIBLE);
            iv_coupon_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SDJumpUtil.goWhere(activity, adBean.getLinkUrl());
                }
            });
        } else {
            iv_coupon_gift.setVisibility(View.GONE);
        }
    }

    /**
     * The dot shows when the stored flag is set or, for logged-in users, when Unicorn reports
     * unread messages.
     */
    public void setMessageDot() {
        if (tvNoticeDot == null) return;
        boolean dotPd = false;
        MainApplication.getInstance().getSpUtil();
        dotPd = PreferencesUtil.getBoolean(getContext(), "HOME_MESSAGE_DOT", false);

        int unreadCount = 0;
        if (BBCUtil.isLogin(activity)) {
            unreadCount = Unicorn.getUnreadCount();
        }
        if (dotPd || unreadCount > 0) {
            tvNoticeDot.setVisibility(View.VISIBLE);
        } else {
            tvNoticeDot.setVisibility(View.GONE);
        }
    }

    /**
     * These three act only when the banner is visible and has data; otherwise they do nothing.
     */
    public void setBannerPostion(int bannerPostion) {
        if (home_banner != null && home_banner.getVisibility() == View.VISIBLE) {
            if (bannerTheme != null && bannerTheme.size() > 0)
                home_banner.setPositon(bannerPostion);
        }
    }

    public void stopBannerTime() {
        if (home_banner != null && home_banner.getVisibility() == View.VISIBLE) {
            if (bannerTheme != null && bannerTheme.size() > 0)
                home_banner.stopTimer();
        }
    }

    public void startBannerTime() {
        if (home_banner != null && home_banner.getVisibility() == View.VISIBLE) {
            if (bannerTheme != null && bannerTheme.size() > 0)
                home_banner.startTimer();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initView so ticks stop reaching a destroyed view; the banner
        // timer is stopped too.
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(timeReceiver);
        if (home_banner != null) {
            home_banner.stopTimer();
        }

    }


    /**
     * Set by the offset listener: true makes goTop fully expand the app bar, false stops at the
     * flash-sale bar.
     */
    private boolean backTop = false;
    /**
     * Posted with a one-second delay; scrollIng removes any pending copy, so the badge comes back
     * one second after the last scroll activity.
     */
    private Runnable stopScrollRun = new Runnable() {
        @Override
        public void run() {
            scrollStop();
        }
    };

    /**
     * Moves the badge partly off the right edge with a negative 30dp margin and dims its text and
     * icon to half opacity (alpha 0x80 in the color, 128 of 255 on the drawable).
     */
    private void scrollIng() {
        rl_return_money.requestLayout();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_return_money.getLayoutParams();
        params.setMargins(0, 0, -(int) getResources().getDimension(R.dimen.design_30dp), (int) getResources().getDimension(R.dimen.height_84dp));
        handler.removeCallbacks(stopScrollRun);

        tv_return_money.setTextColor(Color.parseColor("#80FB462F"));
        tv_return_money_yuan.setTextColor(Color.parseColor("#80FB462F"));
        iv_return_money.getDrawable().setAlpha(128);
    }

    /**
     * Undoes scrollIng: a 10dp right margin and full opacity.
     */
    public void scrollStop() {
        rl_return_money.requestLayout();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_return_money.getLayoutParams();
        params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.design_10dp), (int) getResources().getDimension(R.dimen.height_84dp));

        tv_return_money.setTextColor(Color.parseColor("#FB462F"));
        tv_return_money_yuan.setTextColor(Color.parseColor("#FB462F"));
        iv_return_money.getDrawable().setAlpha(255);
    }


    public void onHotGoodsItemClick(GoodBean data) {

        // The last hot-goods item opens the full list page from the cached hot-goods response; any
        // other item opens the product page with its buy id and goods id.
        if (data.isLast && cacheHotGoods != null){
            //跳列表
            WebViewActivity.startWebViewActivity(getActivity(), cacheHotGoods.getListJumpUrl());
            return;
        }

        Intent intent = new Intent(activity, ProductInfoActivity.class);
        intent.putExtra("withinbuyId", data.getWithinBuyId());
        intent.putExtra("goodsId", data.getGoodsId());

        ActivityUtil.getInstance().start(activity, intent);
    }

    /**
     * Returns the opposite of getMarketVisibility: members see this view and non-members see the
     * market one.
     */
    public int getGainVisibility(GoodBean data){

        if (BBCUtil.ifBillVip(getActivity())){
            return View.VISIBLE;
        }else
            return View.GONE;

    }
    public int getMarketVisibility(GoodBean data){

        if (BBCUtil.ifBillVip(getActivity())){
            return View.GONE;
        }else
            return View.VISIBLE;

    }
    private void refreshHotGoods(HomeFlashSale goods) {
    }
}
