/*
 * Builds the "today's sale" home tab from data supplied by TodaySalePresenter: a banner carousel,
 * a horizontally scrolling guide grid, theme lists, and a paged hot-goods RecyclerView. Initial
 * banner and navigation lists can arrive in the fragment arguments and are drawn at once, and
 * reloadData then requests fresh home data and the first goods page. Results come back through
 * update(), keyed by a request-name string, and most of them end in refreshData() or an adapter
 * refresh. Pull-to-refresh is enabled only while the app bar is fully expanded and neither the
 * banner nor the guide grid is mid-scroll. The shared percentage field carries that app bar state.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.HomeAThemeAdapter;
import com.ellanor.dizhi.adapter.HomeTimeAdatper;
import com.ellanor.dizhi.adapter.NewHomeGuideAdapter;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.adapter.cps.CpsHomeThemeAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.model.local.TodaySaleModel;
import com.ellanor.dizhi.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.dizhi.presenter.TodaySalePresenter;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.CpsUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 今日特价
 */
public class TodaysaleNewFragment extends BaseLangFragment<TodaySalePresenter> {

    @BindView(R.id.home_theme)
    MyListView home_theme;
    @BindView(R.id.home_atheme)
    MyListView home_atheme;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.home_banner)
    ShareCardView home_banner;
    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;
    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;

    @BindView(R.id.tb_limittime)
    TabLayout tb_limittime;
    @BindView(R.id.layout_bottom_loading)
    RelativeLayout layout_bottom_loading;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.ll_home_theme)
    LinearLayout ll_home_theme;
    @BindView(R.id.rv_home_guide)
    RecyclerView rv_home_guide;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;
    @BindView(R.id.iv_home_guide_indicator)
    View iv_home_guide_indicator;
    @BindView(R.id.rl_home_guide_indicator)
    RelativeLayout rl_home_guide_indicator;
    /**
     * Footer container for paging; its listener only updates the bottom tip text and icon, while
     * next-page requests go through handler message 0.
     */
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;

    private NewHomeGuideAdapter newHomeGuideAdapter;
    private CpsHomeThemeAdapter homeThemeNewAdapter;
    private HomeTimeAdatper homeTimeAdatper;
    /**
     * 首页广告Banner
     */
    private List<ActivityBean> bannerTheme;
    /**
     * 首页导航
     */
    private List<ActivityBean> navigation;

    private HomeAThemeAdapter homeAThemeAdapter;
    private List<ActivityNewBean> navigationBelowTheme;

    private CpsCommonAdapter goodAdapter;
    /**
     * 限时抢购商品
     */
    private List<LimitSaleModel> limitSaleModelList;
    /**
     * 热销商品
     */
    private List<CpsGoodBean> hotGoodBeanList;
    /**
     * Last share payload from the model; the profit is copied onto it before the share dialog
     * opens.
     */
    private ShareBean shareBean;
    private boolean isGoLoadMore;
    private boolean isBottomLoadMore;
    /**
     * When true, handler message 1 hides the bottom loading view before switching time tabs.
     */
    private boolean isOpenBottomLoadMore = true;

    private List<ActivityGoodBean> navigationBelowTwoTheme;	//今日精选

    private long currentTime;	//当前时间

    /**
     * Fraction of the app bar that is collapsed, from 0 (expanded) to 1. Banner and guide
     * listeners also read it so they never enable refresh while collapsed.
     */
    private float percentage;
    private ObjectAnimator animator;
    /**
     * Shared by the banner click handler and the guide and theme adapters. It gates link requests
     * behind login.
     */
    private CpsAdapterClickEventCallback cpsAdapterClickEventCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_todaysale_new;
    }

    /**
     * 1 when BBCUtil.ifBillVip is true, else 0; recomputed on each reloadData and passed to the
     * goods, theme and share UI.
     */
    private int type = 0;

    @Override
    public void initView() {
        // The loading header's top icon gets a full rotation animator, which the refresh layout
        // starts on refresh and update() stops.
        View loadingHead = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(loadingHead.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);

        sw_todaysale.setRefreshHeader(loadingHead);
        if (sw_todaysale != null) {
            sw_todaysale.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_todaysale.startAnim(animator);
                    reloadData();
                }
            });
        }

        // Recomputes percentage on every offset change. Example: offset -150 with total range 300
        // gives 0.5, so refresh is disabled; only offset 0 re-enables it.
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                percentage = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                // 下拉刷新只在AppBar完全展开时可用
                if (percentage == 0.0f) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
            }
        });

        // Banner height is the padded screen width times a fixed factor plus two margin
        // dimensions, cast to int once at the end. Example: a padded width of 1000px gives
        // 453.33px plus the margins, then truncated.
        int displayWidth = (int) (BBCUtil.getDisplayWidth(activity)
                - activity.getResources().getDimension(R.dimen.homebanner_leftrightpadding));
        //Banner的总高度
        int imgheight = (int) (displayWidth * 0.4533333333333333
                + activity.getResources().getDimension(R.dimen.fab_margin)
                + activity.getResources().getDimension(R.dimen.view_toview_two));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                imgheight);
        home_banner.setLayoutParams(layoutParams);

        rv_todaysale.setLayoutManager(new LinearLayoutManager(activity));
        // Each goods row gets 10dp left and right and 5dp top and bottom, so adjacent rows sit
        // 10dp apart.
        rv_todaysale.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                int top = (int) getResources().getDimension(R.dimen.design_5dp);
                int left = (int) getResources().getDimension(R.dimen.design_10dp);
                int right = (int) getResources().getDimension(R.dimen.design_10dp);

                outRect.bottom = bottom;
                outRect.top = top;
                outRect.left = left;
                outRect.right = right;
            }
        });

        // Back-to-top is re-evaluated only when the scroll state changes. It shows once the first
        // visible row index reaches 5, so it shows at index 5 and hides at index 4.
        rv_todaysale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                layoutManager.findLastCompletelyVisibleItemPosition();
                if (firstItemPosition >= 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        initLoadMore();
    }

    @Override
    public void initPresenter() {
        // Presenter is bound to TodaySaleModel; its results reach this fragment through update().
        this.presenter = new TodaySalePresenter(this, activity, TodaySaleModel.class);
    }

    @Override
    public void initData() {
        // Banner type 7 and the adapters call this with an id. A logged-out user is sent to
        // LoginActivity with request code 100. Otherwise a wait dialog opens and getLink runs, and
        // its result comes back as "getLink" in update().
        cpsAdapterClickEventCallback = new CpsAdapterClickEventCallback() {
            @Override
            public void onRequestHwLink(String id) {
                if (!BBCUtil.isLogin(activity)) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    ActivityUtil.getInstance().startResult(activity, intent, 100);
                } else {
                    showWaitDialog();
                    presenter.getLink(id);
                }
            }
        };

        // Serialized lists let the first screen draw before the network answers. The "today's
        // picks" list is never in the bundle and arrives only with reqHomeData.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bannerTheme = (ArrayList<ActivityBean>) bundle.getSerializable("bannerTheme");
            navigation = (ArrayList<ActivityBean>) bundle.getSerializable("navigation");
            navigationBelowTheme = (ArrayList<ActivityNewBean>) bundle.getSerializable("navigationBelowTheme");
            refreshData();
        }
        // Runs whether or not arguments existed, so cached data is always followed by a fresh
        // request.
        reloadData();
    }

    /**
     * Rebuilds every header section from the current fields. Each section is hidden when its list
     * is null or empty, except the guide grid, which is left as it was. It is called after
     * arguments load and after each reqHomeData result.
     */
    public void refreshData() {
        //首页广告Banner
        if (bannerTheme != null && bannerTheme.size() > 0) {
            home_banner.setVisibility(View.VISIBLE);
            ShareCardItem homeBannerItem = new ShareCardItem();
            homeBannerItem.setDataList(bannerTheme);
            home_banner.setCardData(homeBannerItem);
            // The listener hands back the clicked item as an Object. It is cast to ActivityBean,
            // and null items or fast repeat clicks on the same id are ignored with a toast.
            home_banner.setOnItemClickL((positioni, position) -> {
                ActivityBean homeBanner = (ActivityBean) positioni;
                if (homeBanner == null) {
                    return;
                }
                if (ButtonUtil.isFastDoubleClick(homeBanner.getId())) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                // Target type 3 overwrites the URL with a gotype=59 route built from the theme id,
                // appending the title when present. The route then falls through to the generic
                // jump below.
                if (homeBanner.getTargetType() == 3) {
                    String adrUrl = "app?gotype=59&id=" + homeBanner.getThemeId();
                    if (!BBCUtil.isEmpty(homeBanner.getTitle())) {
                        adrUrl += ("&title=" + homeBanner.getTitle());
                    }
                    homeBanner.setAdrUrl(adrUrl);
                }
                // Type 6 opens its URL through CpsUtil.aliBC, and type 7 requests a link by theme
                // id through the callback. Any other type jumps via SDJumpUtil.
                if (homeBanner.getTargetType() == 6) {
                    CpsUtil.aliBC(activity, homeBanner.getAdrUrl(), null);
                } else if (homeBanner.getTargetType() == 7) {
                    if (cpsAdapterClickEventCallback != null) {
                        cpsAdapterClickEventCallback.onRequestHwLink(homeBanner.getThemeId() + "");
                    }
                } else {
                    // When a banner has no URL but a positive id, a gotype=4 route is built from
                    // that id so the jump still has a target.
                    if (BBCUtil.isEmpty(homeBanner.getAdrUrl()) && homeBanner.getId() > 0) {
                        String adrUrl = "app?gotype=4&id=" + homeBanner.getId();
                        if (!BBCUtil.isEmpty(homeBanner.getTitle())) {
                            adrUrl += ("&title=" + homeBanner.getTitle());
                        }
                        homeBanner.setAdrUrl(adrUrl);
                    }
                    SDJumpUtil.goWhere(activity, homeBanner.getAdrUrl());
                }
            });
            // While the banner is being swiped, a nonzero state disables refresh. Refresh returns
            // only when the pager is idle (state 0) and the app bar is fully expanded.
            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    sw_todaysale.setEnabled(state == 0 && percentage == 0.0f);
                }

                @Override
                public void changeView(int position) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
        }
        //首页导航
        if (navigation != null && navigation.size() > 0) {
            // Two-row horizontal grid, so items fill columns left to right as the user scrolls
            // sideways.
            GridLayoutManager guideLayoutManager = new GridLayoutManager(getContext(), 2);
            guideLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            rv_home_guide.setLayoutManager(guideLayoutManager);
            newHomeGuideAdapter = new NewHomeGuideAdapter(getActivity(), navigation, cpsAdapterClickEventCallback);
            newHomeGuideAdapter.setIfFromCps(true);
            rv_home_guide.setAdapter(newHomeGuideAdapter);
            // The scroll indicator appears only for more than 10 entries; 10 or fewer hides it.
            if (navigation.size() <= 10) {
                rl_home_guide_indicator.setVisibility(View.GONE);
            } else {
                rl_home_guide_indicator.setVisibility(View.VISIBLE);
            }

            // refreshData can run many times. Clearing first stops a new listener from stacking on
            // top of the old ones.
            rv_home_guide.clearOnScrollListeners();
            rv_home_guide.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    sw_todaysale.setEnabled(recyclerView.getScrollState() == 0 && percentage == 0.0f);
                    int width = recyclerView.computeHorizontalScrollExtent();//可以画出的长度
                    int range = recyclerView.computeHorizontalScrollRange();//可以总长度
                    // Scroll progress is offset over (range - extent) and moves the thumb across
                    // the track's free width. Example: range 2000, extent 1000, offset 500 gives
                    // 0.5; a 100px track with a 40px thumb gives a 30px shift.
                    float offset = recyclerView.computeHorizontalScrollOffset() / (float) (range - width);
                    int maxWidth = rl_home_guide_indicator.getWidth() - iv_home_guide_indicator.getWidth();
                    iv_home_guide_indicator.setTranslationX(maxWidth * offset);
                }
            });
        }
        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            home_atheme.setVisibility(View.VISIBLE);
            homeAThemeAdapter = new HomeAThemeAdapter(activity, navigationBelowTheme, cpsAdapterClickEventCallback);
            home_atheme.setAdapter(homeAThemeAdapter);
            BBCUtil.setListViewHeightBasedOnChildren(home_atheme);
        } else {
            home_atheme.setVisibility(View.GONE);
        }
        //今日精选
        if (navigationBelowTwoTheme != null && navigationBelowTwoTheme.size() > 0) {
            // Built only when reqHomeData supplied today's picks; the adapter receives the current
            // type.
            ll_home_theme.setVisibility(View.VISIBLE);
            homeThemeNewAdapter = new CpsHomeThemeAdapter(activity, navigationBelowTwoTheme, type);
            home_theme.setAdapter(homeThemeNewAdapter);
            BBCUtil.setListViewHeightBasedOnChildren(home_theme);
        } else {
            ll_home_theme.setVisibility(View.GONE);
        }
    }

    /**
     * 限时抢购
     */
    public void loadTimeList() {
        // Builds the time tabs from the model's activity list, reusing one adapter that posts tab
        // clicks to the handler.
        List<LimitTimeBean> timeList = presenter.model.getActivityList();
        if (timeList != null && timeList.size() > 0) {
            if (homeTimeAdatper == null) {
                homeTimeAdatper = new HomeTimeAdatper(activity, tb_limittime, handler);
            }
            homeTimeAdatper.creatTimeTab(timeList);
            homeTimeAdatper.refreshTimeTab();
            // Marks each entry flagged 1 as selected. With userclick false, selectLimitTimeItem
            // makes no request, so only the adapter selection changes here.
            for (int i = 0; i < timeList.size(); i++) {
                if (timeList.get(i).getFlag() == 1) {
                    homeTimeAdatper.setSelectPostition(i);
                    selectLimitTimeItem(i, false);
                }
            }

        }
    }

    /**
     * Every result first closes the wait dialog and completes the refresh, whatever request it
     * answers.
     */
    @Override
    public void update(Observable observable, Object data) {
        dismissWaitDialog();
        sw_todaysale.refreshComplete();
        // The spinner keeps rotating for 3 seconds after completion before it stops.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_todaysale.stopAnim(animator);
            }
        }, 3000);
        // The data argument names the finished request. Home data replaces all four header lists
        // and redraws them.
        if ("reqHomeData".equals(data)) {
            this.bannerTheme = this.presenter.model.getBannerTheme();
            this.navigation = this.presenter.model.getNavigation();
            this.navigationBelowTheme = this.presenter.model.getNavigationBelowTheme();
            this.navigationBelowTwoTheme = this.presenter.model.getNavigationBelowTwoTheme();
            refreshData();
        } else if ("reqActivityGoodsFocus".equals(data)) {
            ToastUtil.show(activity,"设置成功");
            LimitTimeBean timeBean = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
            presenter.reqActivityGoods(timeBean.getId());
        } else if ("reqShareGoodInfo".equals(data)) {
            shareBean = this.presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(this.presenter.model.getProfit());
                new CommonShareDialog(getActivity(), shareBean, type, false);
            }
        } else if ("reqHotGoods".equals(data)) {
            // The first page creates and attaches the adapter. Later pages only update its type
            // and notify it, with the handler letting it ask for more.
            hotGoodBeanList = this.presenter.model.getGoodBeanList();
            if(goodAdapter == null){
                goodAdapter = new CpsCommonAdapter(activity, hotGoodBeanList, handler, 0);
                goodAdapter.setType(type);
                rv_todaysale.setAdapter(goodAdapter);
            }else{
                goodAdapter.setType(type);
                goodAdapter.notifyDataSetChanged();
            }
        } else if ("getLink".equals(data)) {
            String link = presenter.model.link;
            if (link != null && link.length() > 0) {
                WebViewActivity.startWebViewActivity(activity, link);
            }
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        goTopType(false);
    }

    /**
     * Smooth scrolling is followed after 500ms by a hard scroll to position 0, so the list ends at
     * the top even if the animation stops short. Passing true jumps at once.
     */
    public void goTopType(boolean immediately) {
        if(!immediately){
            rv_todaysale.smoothScrollToPosition(0);
            // Runs on the list's own queue, so it lands after the smooth scroll has started.
            rv_todaysale.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rv_todaysale.scrollToPosition(0);
                }
            }, 500);
        }else{
            rv_todaysale.scrollToPosition(0);
        }

        ivBackTop.setVisibility(View.GONE);
    }

    /**
     * Receives messages from the goods and time-tab adapters.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Requests the next goods page (true) only while the presenter reports more pages.
                case 0:
                    if (presenter.haveMore) {
                        presenter.reqHotGoods(true);
                    }
                    break;
                // A time tab was chosen: the list jumps to the top and goods for the tab index in
                // arg1 are loaded.
                case 1:
                    if(isOpenBottomLoadMore && layout_bottom_loading!=null){
                        layout_bottom_loading.setVisibility(View.GONE);
                    }
                    goTopType(true);
                    int position = msg.arg1;
                    selectLimitTimeItem(position, true);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Only user clicks load goods, and only when the tab adapter exists and returns a bean for
     * that position.
     */
    public void selectLimitTimeItem(int position, boolean userclick) {
        //点击监听
        if (userclick) {
            if(homeTimeAdatper != null){
                LimitTimeBean timeBean = homeTimeAdatper.getItemSelect(position);
                if (timeBean != null) {
                    activity.showWaitDialog();
                    presenter.reqActivityGoods(timeBean.getId());
                }
            }
        }
    }

    /**
     * Stops the banner's auto-scroll timer when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (home_banner != null) {
            home_banner.stopTimer();
        }
    }

    /**
     * Registers the footer listener; its pull-down refresh callback is empty because refresh is
     * handled by sw_todaysale.
     */
    public void initLoadMore() {
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

            }

            // The tip shows either the pull-up prompt with its icon or the end-of-list text
            // without it, chosen by presenter.haveMore. Both paths finish the loading state on the
            // next frame.
            @Override
            public void onLoading() {
                if (presenter.haveMore) {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("上拉加载更多");
                            iv_bottom_tip.setVisibility(View.VISIBLE);
                            iv_bottom_tip.setImageResource(R.mipmap.pullup);

                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                } else {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {

                            tv_bottom_tip.setText("别拉了，已经到底咯");
                            iv_bottom_tip.setVisibility(View.GONE);

                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * Recomputes type before requesting, so adapters built from these results use the current VIP
     * state.
     */
    public void reloadData() {
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }

        // Requests home sections and the first goods page (false); the results arrive as
        // "reqHomeData" and "reqHotGoods".
        if (presenter != null) {
            presenter.reqHomeData();
            presenter.reqHotGoods(false);
        }
    }
}
