/*
 * Builds a sale screen from five sections: a banner carousel, five navigation buttons, a grid of
 * theme rows, a horizontal strip of time slots and a vertical goods list. Cached lists from the
 * fragment arguments are drawn first, then reloadData asks the presenter for fresh data. The
 * presenter answers through update with a string key, and that key decides which section is
 * rebuilt. The time adapter's selected position is the shared record of the active slot: the
 * scroll snap, handler messages and loadTimeList all change it through selectLimitTimeItem, and
 * the goods list and the periodic "SD_TIME_TASK" broadcast both read it.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.pulltorefresh.PullToRefreshBase;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.HomeThemeAdapter;
import com.ellanor.dizhi.adapter.TodaySaleNewAdapter;
import com.ellanor.dizhi.adapter.TodaySaleTimeAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoods;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.model.api.GoodBannerImgBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.HomeThemeAdapterModel;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.model.local.TodaySaleModel;
import com.ellanor.dizhi.presenter.TodaySalePresenter;
import com.ellanor.dizhi.ui.brand.ClassifyActivity;
import com.ellanor.dizhi.ui.country.CountryListActivity;
import com.ellanor.dizhi.ui.widget.CenterLayoutManager;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;

/**
 * 今日特卖
 */
@Deprecated
public class TodaySaleFragment extends BaseLangFragment<TodaySalePresenter> {
    /**
     * Created lazily in loadGoodInfo once a slot is selected, then reused; later loads only update
     * its type and activity id and notify it.
     */
    private TodaySaleNewAdapter goodAdapter;
    /**
     * Holds the time slots and the selected index that loadGoodInfo, update, selectLimitTimeItem
     * and timeReceiver all read; stays null until the first non-empty slot list arrives.
     */
    private TodaySaleTimeAdapter todaySaleTimeAdapter;
    /**
     * Spins the loading image in the refresh header; started on pull-to-refresh and stopped three
     * seconds after any presenter update.
     */
    private ObjectAnimator animator;
    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;
    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.home_theme)
    MyListView home_theme;
    @BindView(R.id.home_banner)
    ShareCardView home_banner;
    @BindView(R.id.ll_limittime_line)
    LinearLayout ll_limittime_line;
    @BindView(R.id.ry_limittime)
    PullToRefreshRecyclerView ry_limittime;
    /**
     * The inner RecyclerView taken from ry_limittime in initView; the scroll snapping and
     * selection code works on this view.
     */
    private RecyclerView rv_limittime;
    /**
     * 1 when BBCUtil.ifBillVip returns true, else 0; set in reloadData and passed to the goods
     * adapter and the share dialog.
     */
    private int type = 0;

    //导航区
    @BindView(R.id.tv_home_btn1)
    TextView tvHomeBtn1;
    @BindView(R.id.tv_home_btn2)
    TextView tvHomeBtn2;
    @BindView(R.id.tv_home_btn3)
    TextView tvHomeBtn3;
    @BindView(R.id.tv_home_btn4)
    TextView tvHomeBtn4;
    @BindView(R.id.tv_home_btn5)
    TextView tvHomeBtn5;
    @BindView(R.id.ll_home_btn1)
    LinearLayout llHomeBtn1;
    @BindView(R.id.ll_home_btn2)
    LinearLayout llHomeBtn2;
    @BindView(R.id.ll_home_btn3)
    LinearLayout llHomeBtn3;
    @BindView(R.id.ll_home_btn4)
    LinearLayout llHomeBtn4;
    @BindView(R.id.ll_home_btn5)
    LinearLayout llHomeBtn5;
    @BindView(R.id.iv_home_btn1)
    ImageView ivHomeBtn1;
    @BindView(R.id.iv_home_btn2)
    ImageView ivHomeBtn2;
    @BindView(R.id.iv_home_btn3)
    ImageView ivHomeBtn3;
    @BindView(R.id.iv_home_btn4)
    ImageView ivHomeBtn4;
    @BindView(R.id.iv_home_btn5)
    ImageView ivHomeBtn5;
    @BindView(R.id.ll_home_guide)
    LinearLayout llHomeGuide;

    /**
     * 商品集合对象
     */
    private List<LimitSaleModel> limitSaleModelList;
    /**
     * Value of MainApplication.NOW_TIME at the last goods load; timeReceiver compares it with the
     * live clock to decide when to reload.
     */
    private long currentTime;
    private ShareBean shareBean;
    /**
     * Banner, navigation and theme lists come either from the fragment arguments or from the
     * presenter's model after reqHomeData.
     */
    private List<ActivityBean> bannerTheme;
    private List<ActivityBean> navigation;
    private List<ActivityNewBean> navigationBelowTheme;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_today_sale_new;
    }

    @Override
    public void initView() {
        //注册时间广播
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(timeReceiver, new IntentFilter("SD_TIME_TASK"));

        View view = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        ImageView ivLoadingTop = view.findViewById(R.id.iv_loading_top);
        // One full turn, 0 to 360 degrees, of the header's loading image; the refresh layout runs
        // it through startAnim and stopAnim.
        animator = ObjectAnimator.ofFloat(ivLoadingTop, "rotation", 0, 360);
        sw_todaysale.setRefreshHeader(view);
        if (sw_todaysale != null) {
            sw_todaysale.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_todaysale.startAnim(animator);
                    reloadData();
                }
            });
        }

        // percentage is the collapsed share of the app bar: with a range of 600 and offset -300 it
        // is 0.5. Pull-to-refresh is enabled only at exactly 0, when the bar is fully expanded.
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                int totleScrollY = appBarLayout.getTotalScrollRange();
                percentage = (float) Math.abs(offset) / totleScrollY;
                if (0 == percentage) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
                // The back-to-top button appears once the bar offset passes 1200 pixels and hides
                // again below that.
                if (Math.abs(offset) > 1200) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });

        // Banner height is the screen width minus padding, times 0.4533, plus a margin and a line
        // height: for a width of 1080 and padding of 60, 1020 times 0.4533 gives about 462 before
        // the extras are added.
        int orginWidth = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.homebanner_leftrightpadding));
        double orginHeight = orginWidth * 0.4533333333333333;
        float immargin = activity.getResources().getDimension(R.dimen.fab_margin);
        float imlineheight = activity.getResources().getDimension(R.dimen.view_toview_two);
        int imheight = (int) (orginHeight + immargin + imlineheight);
        LinearLayout.LayoutParams re = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imheight);
        home_banner.setLayoutParams(re);

        //时间轴刷新
        CenterLayoutManager stagLayoutManager = new CenterLayoutManager(activity);
        stagLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Manual refresh only, so the strip does not start a refresh when it is pulled.
        ry_limittime.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
        ry_limittime.setHasPullDownFriction(true);
        rv_limittime = ry_limittime.getRefreshableView();
        rv_limittime.setLayoutManager(stagLayoutManager);

        // Once a fling stops, snaps the nearest slot into place and selects it, which also
        // requests its goods.
        rv_limittime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当前状态为停止滑动状态SCROLL_STATE_IDLE时
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    position = layoutManager.findFirstVisibleItemPosition();

                    View vFirst = layoutManager.findViewByPosition(position);
                    // The first visible position may have no laid-out view; in that case nothing
                    // is snapped.
                    if (vFirst == null) return;

                    // Example: itemWidth 200 on a 1080 screen gives halfWidth 440; first visible
                    // position 3 gives currentScroll 600 plus 440, which is 1040; a left edge of
                    // -50 gives 1090, so currentPosition is 5 and the remainder is 90.
                    int itemWidth = (int) activity.getResources().getDimension(R.dimen.limittime_width);
                    int halfWidth = (BBCUtil.getDisplayWidth(activity) - itemWidth) / 2;
                    int spaceWidth = position > 0 ? halfWidth : 0;
                    int currentScroll = position * itemWidth + spaceWidth;
                    int currentLeft = vFirst.getLeft();
                    int currentPosition = (currentScroll - currentLeft) / itemWidth;
                    int currentRight = (currentScroll - currentLeft) % itemWidth;

                    // Rounds to the nearest slot. A remainder of half an item or more moves to the
                    // next slot and scrolls forward by the rest; a smaller one scrolls back. In
                    // the example above, 90 is less than 100, so the strip scrolls by -90 onto
                    // slot 5.
                    if (currentRight >= itemWidth / 2) {
                        currentPosition += 1;
                        int bw = itemWidth - currentRight;
                        selectLimitTimeItem(currentPosition, bw, true);
                    } else {
                        selectLimitTimeItem(currentPosition, -currentRight, true);
                    }
                }
            }
        });
        // The goods list scrolls vertically under the collapsing app bar.
        rv_todaysale.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void initData() {
        // Arguments let the banner, navigation and theme sections draw before the network answers;
        // when there is no bundle those sections wait for reqHomeData.
        Bundle bundle = getArguments();
        if (null != bundle) {
            bannerTheme = (ArrayList<ActivityBean>) bundle.getSerializable("bannerTheme");
            navigation = (ArrayList<ActivityBean>) bundle.getSerializable("navigation");
            //添加专场承载主题，下方的列表内容
            navigationBelowTheme = (ArrayList<ActivityNewBean>) bundle.getSerializable("navigationBelowTheme");
            refreshData();
        }
        // Runs whether or not arguments were given, so fresh data always replaces the cached
        // lists.
        reloadData();
    }

    /**
     * Rebuilds the three upper sections from the current fields; called from initData and after
     * reqHomeData completes.
     */
    public void refreshData() {
        //轮播图
        if (bannerTheme != null && bannerTheme.size() > 0) {
            home_banner.setVisibility(View.VISIBLE);
            ShareCardItem cardItem = new ShareCardItem();
            cardItem.setDataList(bannerTheme);
            home_banner.setCardData(cardItem);

            // A bean with no link but a positive id gets "app?gotype=4&id=" plus an optional
            // title, written back onto the bean; id 12 and title A give
            // "app?gotype=4&id=12&title=A". The title is appended as it stands.
            home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object obj, int pos) {
                    ActivityBean bean = (ActivityBean) obj;
                    if (BBCUtil.isEmpty(bean.getAdrUrl()) && bean.getId() > 0) {
                        String adurl = "app?gotype=4&id=" + bean.getId();
                        if (!BBCUtil.isEmpty(bean.getTitle())) {
                            adurl += "&title=" + bean.getTitle();
                        }
                        bean.setAdrUrl(adurl);
                    }
                    SDJumpUtil.goWhere(activity, bean.getAdrUrl());
                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
        }

        //分类区域
        if (navigation != null && navigation.size() > 4) {
            tvHomeBtn1.setText(navigation.get(0).getName());
            tvHomeBtn2.setText(navigation.get(1).getName());
            tvHomeBtn3.setText(navigation.get(2).getName());
            tvHomeBtn4.setText(navigation.get(3).getName());
            tvHomeBtn5.setText(navigation.get(4).getName());
            ImageLoadUtils.doLoadImageUrl(ivHomeBtn1, navigation.get(0).getImgUrl());
            ImageLoadUtils.doLoadImageUrl(ivHomeBtn2, navigation.get(1).getImgUrl());
            ImageLoadUtils.doLoadImageUrl(ivHomeBtn3, navigation.get(2).getImgUrl());
            ImageLoadUtils.doLoadImageUrl(ivHomeBtn4, navigation.get(3).getImgUrl());
            ImageLoadUtils.doLoadImageUrl(ivHomeBtn5, navigation.get(4).getImgUrl());
        }

        //主题
        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            List<HomeThemeAdapterModel> homeThemeAdapterModelList = new ArrayList<>();
            for (int i = 0; i < navigationBelowTheme.size(); i++) {
                if (i % 3 == 0) {
                    HomeThemeAdapterModel homeThemeAdapterModel = new HomeThemeAdapterModel();
                    List<ActivityNewBean> activityBeanList = new ArrayList<>();

                    for (int j = i; j < (i + 3); j++) {
                        if (j < navigationBelowTheme.size()) {
                            activityBeanList.add(navigationBelowTheme.get(j));
                        }
                    }
                    homeThemeAdapterModel.setActivityBeanList(activityBeanList);
                    homeThemeAdapterModelList.add(homeThemeAdapterModel);
                }
            }
            home_theme.setVisibility(View.VISIBLE);
            HomeThemeAdapter homeThemeAdapter = new HomeThemeAdapter(activity, homeThemeAdapterModelList);
            home_theme.setAdapter(homeThemeAdapter);
            // Sets the list's height from its children, since it sits inside a scrolling parent.
            BBCUtil.setListViewHeightBasedOnChildren(home_theme);
        } else {
            home_theme.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        // The presenter gets this fragment and a TodaySaleModel class; results come back through
        // update, and data is read from presenter.model.
        presenter = new TodaySalePresenter(this, activity, TodaySaleModel.class);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every response ends the refresh first; the spinner stops three seconds later on the
        // thread that created the Handler.
        sw_todaysale.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_todaysale.stopAnim(animator);
            }
        }, 3000L);

        if ("reqHomeData".equals(arg)) {//首页请求
            bannerTheme = presenter.model.getBannerTheme();
            navigation = presenter.model.getNavigation();
            navigationBelowTheme = presenter.model.getNavigationBelowTheme();
            refreshData();
        } else if ("reqForIndex".equals(arg)) {//特卖时间
            // The time list must load before the goods, because loadGoodInfo returns early until
            // the time adapter exists and has a selected slot.
            loadTimeList();
            loadGoodInfo(presenter.model.getNowActivityGoods(), presenter.model.getActivityBanner());
        } else if ("reqActivityGoods".equals(arg)) {//特卖商品
            loadGoodInfo(presenter.model.getNowActivityGoods(), presenter.model.getActivityBanner());
        } else if ("reqActivityGoodsFocus".equals(arg)) {//关注请求
            ToastUtil.show(activity, "已设置提醒");
            // After a reminder is set, the goods for the selected slot are requested again so the
            // row shows its new state.
            LimitTimeBean limitTimeBean = todaySaleTimeAdapter.getItem(todaySaleTimeAdapter.getSelectPostition());
            presenter.reqActivityGoods(limitTimeBean.getId());
        } else if ("reqShareGoodInfo".equals(arg)) {//分享参数
            shareBean = presenter.model.getShareBean();
            if (null != shareBean) {
                // The profit from the model is attached before the dialog is built with the
                // current type.
                shareBean.setProfit(presenter.model.getProfit());
                new CommonShareDialog(getActivity(), shareBean, type, false);
            }
        }
    }

    /**
     * Hides the strip on a null or empty list; otherwise it builds the adapter once, giving it the
     * handler, and after that replaces only its data.
     */
    public void loadTimeList() {
        List<LimitTimeBean> list = presenter.model.getActivityList();
        if (list == null || list.size() == 0) {
            ll_limittime_line.setVisibility(View.GONE);
        } else {
            ll_limittime_line.setVisibility(View.VISIBLE);

            if (todaySaleTimeAdapter == null) {
                todaySaleTimeAdapter = new TodaySaleTimeAdapter(activity, list, handler);
                rv_limittime.setAdapter(todaySaleTimeAdapter);
            } else {
                todaySaleTimeAdapter.setTimeList(list);
            }

            // Selects each slot with flag 1 without requesting goods, since reqForIndex already
            // returned them; if several slots are flagged, the last one wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFlag() == 1) {
                    selectLimitTimeItem(i, 0, false);
                }
            }
        }
    }

    /**
     * 加载首页商品
     */
    public void loadGoodInfo(ActivityGoods goods, GoodBannerImgBean activityBanner) {
        // Records the load time that timeReceiver later compares with the live clock.
        currentTime = MainApplication.NOW_TIME;

        if (goods != null) {
            List<GoodBean> goodBeanList = goods.getBannerGoods();
            List<GoodBean> good = goods.getNotBannerGoods();
            // Cleared in place rather than replaced, because goodAdapter keeps the same list
            // reference.
            if (limitSaleModelList == null) {
                limitSaleModelList = new ArrayList<>();
            } else {
                limitSaleModelList.clear();
            }

            // Row types: 1 is a banner row, added only when both banner goods and a banner image
            // exist; 2 is one row per other good; 3 is a trailing row with no data.
            if (goodBeanList != null && activityBanner != null) {
                LimitSaleModel limitSaleBannerModel = new LimitSaleModel();
                BannerGoodBean bannerGoodBean = new BannerGoodBean();
                bannerGoodBean.setGoodBeanList(goodBeanList);
                bannerGoodBean.setBannerImgUrl(activityBanner.getBannerImgUrl());
                limitSaleBannerModel.setBannerGoodBean(bannerGoodBean);
                limitSaleBannerModel.setType(1);
                limitSaleModelList.add(limitSaleBannerModel);
            }

            if (good != null) {
                for (int i = 0; i < good.size(); i++) {
                    LimitSaleModel limitSaleModel = new LimitSaleModel();
                    limitSaleModel.setGood(good.get(i));
                    limitSaleModel.setType(2);
                    limitSaleModelList.add(limitSaleModel);
                }
            }

            LimitSaleModel limitSaleModel = new LimitSaleModel();
            limitSaleModel.setType(3);
            limitSaleModelList.add(limitSaleModel);

            // The goods adapter needs the selected slot's id, so without a time adapter or a
            // selected item the list is filled but not shown yet.
            if (todaySaleTimeAdapter == null) return;
            LimitTimeBean limitTimeBean = todaySaleTimeAdapter.getItem(todaySaleTimeAdapter.getSelectPostition());
            if (limitTimeBean == null) return;

            if (goodAdapter == null) {
                goodAdapter = new TodaySaleNewAdapter(activity, limitSaleModelList, type, limitTimeBean.getId(), presenter);
                rv_todaysale.setAdapter(goodAdapter);
            } else {
                goodAdapter.setType(type);
                goodAdapter.setActivityId(limitTimeBean.getId());
                goodAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Collapsed fraction of the app bar, 0 when expanded, written by the offset listener.
     */
    private float percentage;

    /**
     * 点击头部按钮，回至顶部
     */
    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        // Resetting the behavior's offset to 0 expands the app bar; the button is hidden right
        // away, without waiting for the offset listener.
        CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    /**
     * The time adapter receives this handler in loadTimeList; a message with what 1 carries the
     * chosen position in arg1, and that slot is selected and its goods requested. Other what
     * values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    int position = msg.arg1;
                    selectLimitTimeItem(position, 0, true);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * loc is a pixel distance to scroll by, and 0 means smooth scroll to position; isTrue asks for
     * the slot's goods. With loc 0, choosing the slot already selected does nothing.
     */
    public void selectLimitTimeItem(int position, int loc, boolean isTrue) {
        if (loc == 0 && todaySaleTimeAdapter != null) {
            if (position == todaySaleTimeAdapter.getSelectPostition()) {
                return;
            }
        }

        if (loc != 0) {
            rv_limittime.scrollBy(loc, 0);
        } else {
            rv_limittime.smoothScrollToPosition(position);
        }

        // This compares against the old selection, so it must run before setSelectPostition below;
        // the other order would never request goods.
        if (isTrue && position != todaySaleTimeAdapter.getSelectPostition()) {
            LimitTimeBean limitTimeBean = todaySaleTimeAdapter.getItem(position);
            presenter.reqActivityGoods(limitTimeBean.getId());
        }

        if (todaySaleTimeAdapter != null) {
            todaySaleTimeAdapter.setSelectPostition(position);
        }
    }

    /**
     * Buttons 1 and 2 follow the bean's link and fall back to the country list or classify screen
     * when goWhere returns false. Buttons 3 to 5 first build a gotype=4 link from the id when no
     * link is set.
     */
    @OnClick({R.id.ll_home_btn1, R.id.ll_home_btn2, R.id.ll_home_btn3, R.id.ll_home_btn4, R.id.ll_home_btn5})
    public void clickNavigation(View view) {
        switch (view.getId()) {
            case R.id.ll_home_btn1:
                if (navigation != null && navigation.size() > 0) {
                    ActivityBean bean = navigation.get(0);
                    if (bean != null) {
                        if (!SDJumpUtil.goWhere(activity, bean.getAdrUrl())) {
                            Intent intent = new Intent(activity, CountryListActivity.class);
                            ActivityUtil.getInstance().start(activity, intent);
                        }
                    }
                }
                break;

            case R.id.ll_home_btn2:
                if (navigation != null && navigation.size() > 1) {
                    ActivityBean bean = navigation.get(1);
                    if (bean != null) {
                        if (!SDJumpUtil.goWhere(activity, bean.getAdrUrl())) {
                            Intent intent = new Intent(activity, ClassifyActivity.class);
                            ActivityUtil.getInstance().start(activity, intent);
                        }
                    }
                }
                break;

            case R.id.ll_home_btn3:
                if (navigation != null && navigation.size() > 2) {
                    ActivityBean bean = navigation.get(2);
                    if (bean != null) {
                        if (BBCUtil.isEmpty(bean.getAdrUrl()) && bean.getId() > 0) {
                            String adurl = "app?gotype=4&id=" + bean.getId();
                            if (!BBCUtil.isEmpty(bean.getTitle())) {
                                adurl += "&title=" + bean.getTitle();
                            }
                            bean.setAdrUrl(adurl);
                        }
                        SDJumpUtil.goWhere(activity, bean.getAdrUrl());
                    }
                }
                break;
            case R.id.ll_home_btn4:
                if (navigation != null && navigation.size() > 3) {
                    ActivityBean bean = navigation.get(3);
                    if (bean != null) {
                        if (BBCUtil.isEmpty(bean.getAdrUrl()) && bean.getId() > 0) {
                            String adurl = "app?gotype=4&id=" + bean.getId();
                            if (!BBCUtil.isEmpty(bean.getTitle())) {
                                adurl += "&title=" + bean.getTitle();
                            }
                            bean.setAdrUrl(adurl);
                        }
                        SDJumpUtil.goWhere(activity, bean.getAdrUrl());
                    }
                }
                break;
            case R.id.ll_home_btn5:
                if (navigation != null && navigation.size() > 4) {
                    ActivityBean bean = navigation.get(4);
                    if (bean != null) {
                        if (BBCUtil.isEmpty(bean.getAdrUrl()) && bean.getId() > 0) {
                            String adurl = "app?gotype=4&id=" + bean.getId();
                            if (!BBCUtil.isEmpty(bean.getTitle())) {
                                adurl += "&title=" + bean.getTitle();
                            }
                            bean.setAdrUrl(adurl);
                        }
                        SDJumpUtil.goWhere(activity, bean.getAdrUrl());
                    }
                }

                break;
        }
    }

    /**
     * Each tick checks the selected slot against MainApplication.NOW_TIME, which is in seconds
     * since it is multiplied by 1000 for Date. It then toggles the goods adapter's begin flag and
     * decides whether to reload the index.
     */
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //1.定时刷新时间轴状态
            if (todaySaleTimeAdapter == null) {
                return;
            }
            // Bounds check, so a selected position left from an older, longer slot list is not
            // used against a shorter one.
            if (presenter.model.getActivityList() != null && presenter.model.getActivityList().size() > todaySaleTimeAdapter.getSelectPostition()) {
                LimitTimeBean limitTimeBean = presenter.model.getActivityList().get(todaySaleTimeAdapter.getSelectPostition());
                if (limitTimeBean != null) {
                    if (goodAdapter != null) {
                        // The begin flag turns on within five minutes before a future start: with
                        // NOW_TIME at 1000 and a start at 1200, 1000 plus 300 seconds gives 1300,
                        // which is at least 1200, so it turns on. At or after the start it turns
                        // off, and the adapter is notified only on a change.
                        if (MainApplication.NOW_TIME > 0 && limitTimeBean.getStartTime() > MainApplication.NOW_TIME) {
                            Date date = new Date(MainApplication.NOW_TIME * 1000);
                            long diffTime = DateUtil.addMinutes(date, 5).getTime() / 1000;
                            if (diffTime >= limitTimeBean.getStartTime()) {
                                if (!goodAdapter.isBegin()) {
                                    goodAdapter.setBegin(true);
                                    goodAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (goodAdapter.isBegin()) {
                                    goodAdapter.setBegin(false);
                                    goodAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            if (goodAdapter.isBegin()) {
                                goodAdapter.setBegin(false);
                                goodAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    //5秒进入开始阶段，执行
                    if (currentTime < limitTimeBean.getStartTime() + 5 && MainApplication.NOW_TIME >= limitTimeBean.getStartTime() + 5) {
                        presenter.reqForIndex();
                    }
                }
            }

            //2.定时刷新商品列表
            if (currentTime > 0 && MainApplication.NOW_TIME > 0) {
                long diffTime = DateUtil.getQuot(new Date(currentTime * 1000), new Date(MainApplication.NOW_TIME * 1000));
                if (diffTime > 0) {
                    presenter.reqForIndex();
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initView; the receiver holds references to the adapters and
        // the presenter.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(timeReceiver);
    }

    /**
     * 重新加载数据
     */
    public void reloadData() {
        // type is set before the requests, so responses built in update use the current VIP state.
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        // Requests home data for the upper sections and the index for time slots and goods; their
        // answers arrive separately in update.
        if (presenter != null) {
            presenter.reqHomeData();
            presenter.reqForIndex();
        }
    }

}
