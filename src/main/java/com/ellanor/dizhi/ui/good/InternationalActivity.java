/*
 * Builds an international-store home screen: a collapsing header with a banner carousel whose
 * backdrop color follows the pages, a horizontal navigation row with a scroll indicator, a theme
 * list, a horizontal today-buy row, and a tab strip above a two-column product grid. initData and
 * pull-to-refresh call refreshData, which asks the presenter for home data. The presenter answers
 * through update, which routes the "reqInternationHomeData" key to refreshHome and the
 * "reqSolrByParam" key to loadGoodInfo. refreshHome ends in loadTimeList, which rebuilds the tabs
 * and requests the first product page. Tab clicks and load-more requests from the adapters come
 * back as messages 0 and 1 on the handler field. The header's collapse fraction (percentage), the
 * shown product count (preSize) and the VIP flag (type) are shared across these callbacks.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.HomeAThemeAdapter;
import com.ellanor.dizhi.adapter.NewHomeGuideAdapter;
import com.ellanor.dizhi.adapter.StaggeredGoodAdapter;
import com.ellanor.dizhi.adapter.StaggeredTabAdatper;
import com.ellanor.dizhi.adapter.TodayBuyAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InternationModel;
import com.ellanor.dizhi.model.api.NewTagModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.InternationPresenter;
import com.ellanor.dizhi.ui.search.NewSearchResultActivity;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * The generic parameter types the presenter field; its model is read both for the home payload
 * (getInternationModel) and for product results (getGoodBeanList).
 */
public class InternationalActivity extends BaseLangActivity<InternationPresenter> {

    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;
    @BindView(R.id.view_hometop_bg)
    View view_hometop_bg;

    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;

    @BindView(R.id.home_banner)
    ShareCardView home_banner;
    @BindView(R.id.home_atheme)
    MyListView home_atheme;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.tv_search_btn)
    TextView tv_search_btn;

    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;

    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    @BindView(R.id.layout_bottom_loading)
    RelativeLayout layout_bottom_loading;
    @BindView(R.id.tb_limittime)
    TabLayout tb_limittime;  //限时购tab

    @BindView(R.id.rv_home_guide)
    RecyclerView rv_home_guide;
    @BindView(R.id.iv_home_guide_indicator)
    View iv_home_guide_indicator;
    @BindView(R.id.rl_home_guide_indicator)
    RelativeLayout rl_home_guide_indicator;
    /**
     * Rebuilt on every refreshHome that has navigation entries.
     */
    private NewHomeGuideAdapter newHomeGuideAdapter;

    @BindView(R.id.ll_today_buy)
    LinearLayout ll_today_buy;
    @BindView(R.id.rv_today_buy)
    RecyclerView rv_today_buy;


    private HomeAThemeAdapter homeAThemeAdapter;

    /**
     * Created once and reused across refreshes, because it is bound to tb_limittime and to the
     * handler that receives tab clicks.
     */
    private StaggeredTabAdatper homeTimeAdatper;
    /**
     * Created on the first product result and never replaced; later results only notify it, so the
     * VIP type it got at creation stays for the activity's life.
     */
    private StaggeredGoodAdapter goodAdapter;

    /**
     * These four lists are replaced by refreshHome from the home model; bannerTheme is also read
     * by the banner scroll callbacks to pick page colors.
     */
    private List<ActivityNewBean> navigationBelowTheme;
    private List<ActivityBean> navigation;
    private List<GoodBean> todayGoods;
    private List<ActivityBean> bannerTheme;

    private TodayBuyAdapter todayBuyAdapter;
    /**
     * Number of products shown after the last result; loadTimeList and a tab click reset it to 0
     * so the next result redraws the grid instead of appending.
     */
    private int preSize;
    /**
     * When non-empty, tapping the search text goes straight to results for this keyword instead of
     * the search page.
     */
    private String hotSearch;

    /**
     * Started when a pull refresh begins and stopped three seconds after each presenter update.
     */
    private ObjectAnimator animator; //下拉刷新旋转动画



    /**
     * Recomputed from BBCUtil.ifBillVip in initData and refreshData, then passed to
     * TodayBuyAdapter and StaggeredGoodAdapter.
     */
    private int type = 0; //0普通 1vip

    @Override
    public int getLayoutId() {
        return R.layout.activity_international;
    }

    @Override
    public void initView() {
        initTitleBar("店铺国际");
        // The refresh header is inflated without a parent; the animator spins its iv_loading_top
        // view through one full turn, 0 to 360 degrees.
        View headerView = LayoutInflater.from(this).inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(headerView.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        sw_todaysale.setRefreshHeader(headerView);
        if(sw_todaysale != null){
            sw_todaysale.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_todaysale.startAnim(animator);
                    refreshData();
                }
            });
        }
        // Shows the back-to-top button once the smallest first-visible position over all columns
        // is above 5, e.g. columns at 6 and 7 give 6 and show it, while 5 and 8 give 5 and hide
        // it.
        rv_todaysale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the grid's manager being the staggered one set in
                // loadGoodInfo.
                StaggeredGridLayoutManager layoutTodaysale = (StaggeredGridLayoutManager) rv_todaysale.getLayoutManager();
                int[] firstVisibleItemPositions = layoutTodaysale.findFirstVisibleItemPositions(new int[layoutTodaysale.getSpanCount()]);
                int min = BBCUtil.findMin(firstVisibleItemPositions);
                if (min > 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });

        int displayHeight = BBCUtil.getDisplayHeight(this);
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout abl, int verticalOffset) {
                int totalRange = abl.getTotalScrollRange();
                // 0 means the header is fully expanded; e.g. an offset of -120 with a range of 240
                // gives 0.5.
                percentage = (float) java.lang.Math.abs(verticalOffset) / (float) totalRange;
                // Pull-to-refresh is allowed only while the header is fully expanded, so a
                // downward drag first expands the header before it can trigger a refresh.
                if (percentage == 0) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
                // After 50 px of collapse the top bar switches from transparent with white text to
                // a white bar with dark text.
                if (Math.abs(verticalOffset) >= 50) {
                    ll_top.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    ll_search.setBackgroundResource(R.drawable.bg_rect_white2_18dp);
                    tv_search_btn.setTextColor(getResources().getColor(R.color.colorBlackText));
                } else {
                    ll_top.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ll_search.setBackgroundResource(R.drawable.bg_rect_white_18dp);
                    tv_search_btn.setTextColor(getResources().getColor(R.color.colorWhite));
                }
            }


        });
        // Posted so the behavior is read after layout has attached it; the callback lets the
        // header be dragged directly, not only through the grid's scrolling.
        appbar_todaysale.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // Banner width is the screen width minus side padding, and its height is a fixed fraction
        // of that width plus a margin; e.g. a width of 1000 px gives about 492.75, and with a 20
        // px margin the view height becomes 512.
        int banWidth = (int) (BBCUtil.getDisplayWidth(this) - getResources().getDimension(R.dimen.homebanner_leftrightpadding));
        double bannerHeight = banWidth * 0.4927536231884058;
        float marginBanner = getResources().getDimension(R.dimen.view_toview_two);
        int bantop = (int) (bannerHeight + marginBanner);

        LinearLayout.LayoutParams banHomeHeight = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bantop);

        home_banner.setLayoutParams(banHomeHeight);

        initLoadMore();
    }

    @Override
    public void initPresenter() {
        // update reads presenter.model through SearchModel, which matches the model class given
        // here.
        presenter = new InternationPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        if(BBCUtil.ifBillVip(this)){
            type = 1;
        }else{
            type = 0;
        }
        // Data loading starts here and again on every refresh, so all view setup in refreshHome
        // must tolerate running many times.
        showWaitDialog();
        refreshData();
    }
    /**
     * 返回顶部
     */
    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        // Scrolling the grid alone leaves the header collapsed, so its offset is also reset to 0
        // to expand it.
        rv_todaysale.scrollToPosition(0);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // Only AppBarLayout.Behavior exposes the offset; any other behavior skips the header
        // reset.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every presenter notification ends the refresh gesture, but the spinner is stopped three
        // seconds later on a fresh Handler; any other arg value only does this and changes no
        // data.
        sw_todaysale.refreshComplete();
        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_todaysale.stopAnim(animator);
            }
        }, 3000);
        if("reqInternationHomeData".equals(arg)){
            InternationModel internationModel = presenter.model.getInternationModel();
            refreshHome(internationModel);
        }else if("reqSolrByParam".equals(arg)){
            SearchModel model = presenter.model;
            List<GoodBean> goodBeenList = model.getGoodBeanList();
            loadGoodInfo(goodBeenList);
        }
    }

    /**
     * 店铺国际-搜索框
     * */
    @OnClick(R.id.tv_search)
    public void goSearchResult() {
        // An empty hot keyword falls back to the plain search page; otherwise results open
        // directly for that keyword with ifCountry "0".
        if(BBCUtil.isEmpty(hotSearch)){
            goSearch();
        }else {
            Intent intent = new Intent(this, NewSearchResultActivity.class);
            intent.putExtra("ifCountry","0");
            intent.putExtra("key", hotSearch);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * 店铺国际-搜索按钮
     * */
    @OnClick(R.id.ll_search)
    public void goSearch() {
        // Opens the search page flagged as coming from this screen, with ifCountry "0" as on the
        // direct results path.
        Intent intent = new Intent(this,SearchActivity.class);
        intent.putExtra("fromCountry",true);
        intent.putExtra("ifCountry","0");
        ActivityUtil.getInstance().start(this,intent);
    }

    //获取banner列表，测试数据
    private List<ActivityBean> getBannerList(){
        List<ActivityBean> list = new ArrayList<>();
        ActivityBean bean = new ActivityBean();
        bean.setBgColor("#ff00ff");
        bean.setImgUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1573115517901&di=660dcaf7789114c206e0a2ee83b80aa1&imgtype=0&src=http%3A%2F%2Fimg.mp.sohu.com%2Fupload%2F20180523%2Feb30f0358fcb419ea8c2092a784229a0_th.jpg");
        list.add(bean);
        return list;
    }
    //刷新头图顶部主题模块
    public void refreshHome(InternationModel model) {
        // hotSearch is overwritten even when empty, but the text is changed only for a non-empty
        // keyword, so the previous label stays visible.
        hotSearch = model.getHotSearch();
        if(!BBCUtil.isEmpty(hotSearch))
            tv_search.setText(hotSearch);

        //获取bannerList
        bannerTheme = model.getBannerTheme();
        //获取navigation
        navigation = model.getCountryNavThemeList();
        //获取banner下方主题
        navigationBelowTheme = model.getNavigationBelowTheme();
        //获取今日必抢主题
        todayGoods = model.getTodayWillThemeGoodsList();


        // The first banner's color sets the backdrop before any paging happens; a value that fails
        // BBCUtil.isColorStr leaves the backdrop unchanged.
        if (bannerTheme != null && bannerTheme.size() > 0) {
            //获取第一个背景
            ActivityBean topTheme = bannerTheme.get(0);
            if (BBCUtil.isColorStr(topTheme.getBgColor())) {
                bannerBgColorStr = topTheme.getBgColor();
                view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
            }
            home_banner.setVisibility(View.VISIBLE);
            ShareCardItem cardBanner = new ShareCardItem();
            cardBanner.setDataList(bannerTheme);
            home_banner.setCardData(cardBanner);
            home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object data,int pos) {
                    final ActivityBean bean = (ActivityBean) data;
                    if(bean == null){
                        return;
                    }
                    // Rapid repeat taps on the same banner id show a toast and do nothing.
                    if (ButtonUtil.isFastDoubleClick(bean.getId())) {
                        ToastUtil.show(InternationalActivity.this, R.string.tip_btn_fast);
                        return;
                    }
                    // A banner with no link but a positive id gets an in-app link stored on the
                    // bean, so later taps reuse it; e.g. id 12 with title "Sale" becomes
                    // "app?gotype=4&id=12&title=Sale".
                    if(BBCUtil.isEmpty(bean.getAdrUrl())
                            && bean.getId() > 0){
                        String webUrl = "app?gotype=4&id=" + bean.getId();
                        if(!BBCUtil.isEmpty(bean.getTitle())){ /**带标题*/
                            webUrl += ("&title="+bean.getTitle());
                        }
                        bean.setAdrUrl(webUrl);
                    }
                    SDJumpUtil.goWhere(InternationalActivity.this, bean.getAdrUrl());
                }
            });
            //banner背景色渐变
            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    // Dragging records the starting page and turns on color blending; settling
                    // turns blending off, and changeView then sets the exact color.
                    if(state == ViewPager.SCROLL_STATE_DRAGGING){
                        isScrolling = true;
                        bannerPostion = home_banner.mViewPager.getCurrentItem();
                    }else if(state == ViewPager.SCROLL_STATE_SETTLING){
                        isScrolling = false;
                    }
                    // Refresh stays enabled only while the carousel is idle and the header fully
                    // expanded, so a sideways swipe never starts a refresh.
                    sw_todaysale.setEnabled(state == ViewPager.SCROLL_STATE_IDLE && percentage == 0);
                }
                @Override
                public void changeView(int position) {
                    // Sets the exact color of the page that became current and records it as the
                    // new starting page for the next blend.
                    if(bannerTheme != null && bannerTheme.size() > position){
                        ActivityBean bannerBgData = bannerTheme.get(position);
                        if(bannerBgData != null && BBCUtil.isColorStr(bannerBgData.getBgColor())){
                            bannerBgColorStr = bannerBgData.getBgColor();
                            view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
                        }
                        bannerPostion = position;
                    }
                }
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if(!isScrolling){
                        return;
                    }

                    // If the reported page equals the starting page, the target is the next page;
                    // otherwise it is the reported page. E.g. from page 2, a report of 2 targets
                    // 3, while a report of 1 targets 1.
                    boolean isRight = bannerPostion == position ? false : true;  // true 方向向右 ,false 方向向左

                    position = isRight ? position : position + 1; //改变下标
                    // The target wraps around: a value equal to the size becomes 0, and a negative
                    // value becomes the last index.
                    position = position < bannerTheme.size() ? position : 0;
                    position = position < 0 ? bannerTheme.size() - 1 : position;
                    if(bannerTheme != null  && bannerTheme.size() > position){
                        ActivityBean bgData = bannerTheme.get(position);
                        String color222 = bgData.getBgColor();
                        if(BBCUtil.isColorStr(color222)){
                            // Blends from the current backdrop color toward the target's color by
                            // the page offset, so the backdrop fades while the finger moves.
                            int colorOffset = BBCUtil.colorOffset(bannerBgColorStr, color222, positionOffset, isRight);
                            view_hometop_bg.setBackgroundColor(colorOffset);
                        }
                    }
                }
            });
        }else{
            home_banner.setVisibility(View.GONE);
        }

        // Each entry's countryNavIcon and title are copied into the imgUrl and name fields before
        // the beans go to NewHomeGuideAdapter.
        if (navigation != null && navigation.size() > 0) {
            //先临时处理数据
            for (ActivityBean bean : navigation) {
                bean.setImgUrl(bean.getCountryNavIcon());
                bean.setName(bean.getTitle());
            }
            // A one-span GridLayoutManager is still a LinearLayoutManager, so the cast works and
            // turns the row horizontal.
            rv_home_guide.setLayoutManager(new GridLayoutManager(this, 1));
            newHomeGuideAdapter = new NewHomeGuideAdapter(this, navigation);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv_home_guide.getLayoutManager();
            linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
            rv_home_guide.setLayoutManager(linearLayoutManager);
            rv_home_guide.setAdapter(newHomeGuideAdapter);

            // The scroll indicator appears only with more than five entries; five or fewer hide
            // it.
            if (navigation.size() <= 5){
                rl_home_guide_indicator.setVisibility(View.GONE);
            }else{
                rl_home_guide_indicator.setVisibility(View.VISIBLE);
            }
            // refreshHome runs on every refresh, so old listeners are cleared first or each
            // refresh would stack another.
            rv_home_guide.clearOnScrollListeners();
            rv_home_guide.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    sw_todaysale.setEnabled(recyclerView.getScrollState() == 0 && percentage == 0);
                    Log.i("0.0","dx="+dx+",dy="+dy);
                    //可见区域宽度
                    int computeHorizontal = recyclerView.computeHorizontalScrollExtent();
                    //水平滚动的长度
                    int contentHRange = recyclerView.computeHorizontalScrollRange();
                    //水平滚动的偏量值
                    int offsetHor = recyclerView.computeHorizontalScrollOffset();
                    // Scroll progress runs from 0 to 1, and the thumb moves by that share of the
                    // track; e.g. offset 150, range 900 and extent 600 give 0.5, so a 100 px track
                    // with a 40 px thumb moves it 30 px.
                    float moveOffset = (float) offsetHor / (contentHRange - computeHorizontal);
                    int canMoveDisatnce = rl_home_guide_indicator.getWidth() - iv_home_guide_indicator.getWidth();
                    iv_home_guide_indicator.setTranslationX(moveOffset * canMoveDisatnce);
                }
            });
        }

        // The theme list sits inside a scrolling layout, so its height is set from its children to
        // show every row.
        if (navigationBelowTheme != null && navigationBelowTheme.size()>0) {
            home_atheme.setVisibility(View.VISIBLE);
            homeAThemeAdapter = new HomeAThemeAdapter(this, navigationBelowTheme);
            home_atheme.setAdapter(homeAThemeAdapter);
            BBCUtil.setListViewHeightBasedOnChildren(home_atheme);
        }else {
            home_atheme.setVisibility(View.GONE);
        }

        //今日必抢
        if (todayGoods != null && todayGoods.size() > 0) {
            ll_today_buy.setVisibility(View.VISIBLE);
            // false is passed to TodayBuyAdapter along with the current VIP type; a new adapter is
            // built on every refresh.
            todayBuyAdapter = new TodayBuyAdapter(this, todayGoods,type,false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            //刷新时不重复添加间距
            if (rv_today_buy.getItemDecorationCount() == 0) {
                rv_today_buy.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every item gets a 10dp gap on its right side.
                        outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
                    }
                });
            }
            rv_today_buy.setLayoutManager(layoutManager);
            rv_today_buy.setAdapter(todayBuyAdapter);
        } else {
            ll_today_buy.setVisibility(View.GONE);
        }

        // The tabs and product grid are rebuilt last, after the header modules.
        loadTimeList();
    }

    /**
     * 加载限时购tab
     */
    public void loadTimeList() {
        // The tag list comes from the presenter's model, not from refreshHome's argument, so the
        // home data must already be stored there.
        InternationModel internationModel = presenter.model.getInternationModel();
        List<NewTagModel> tagList = internationModel.getCountryHotTagList();
        if(tagList == null){
            tagList = new ArrayList<>();
        }
        NewTagModel hotTagModel = new NewTagModel();
        hotTagModel.setTagName("热门");
        // The "热门" tag is prepended so position 0 is always the hot tab; the handler matches this
        // name to send sort "hot" with ifCountry 1 instead of a tagId.
        tagList.add(0,hotTagModel);
        if(homeTimeAdatper == null){
            // The adapter is given the handler so that tab clicks come back as message 1 with the
            // tab index in arg1.
            homeTimeAdatper = new StaggeredTabAdatper(this, tb_limittime,handler);
        }
        homeTimeAdatper.creatTimeTab(tagList);
        homeTimeAdatper.refreshTimeTab();
        // Reset so the coming first page replaces the grid contents instead of being treated as an
        // append.
        preSize = 0;
        homeTimeAdatper.setSelectPostition(0);
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("ifCountry",1);
        // Fresh loads pass false as the last argument; the handler's load-more path passes true.
        presenter.reqSolrByParam(postMap,"hot","",false);
    }

    /**
     * 加载商品信息
     */
    public void loadGoodInfo(List<GoodBean> goodBeenList) {
        if (goodAdapter == null) {
            // The grid is set up once, with two vertical columns, on the first product result.
            goodAdapter = new StaggeredGoodAdapter(InternationalActivity.this, goodBeenList, handler, 0,true,true);
            goodAdapter.setType(type);
            MyStaggeredGridLayoutManager layoutTodaysale = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv_todaysale.setLayoutManager(layoutTodaysale);
            rv_todaysale.setAdapter(goodAdapter);
            preSize = goodBeenList.size();
        } else {
            // A nonzero preSize with a grown size is treated as an append. For example, going
            // from 20 to 40 items inserts 20 rows at position 20. Any other case, including a size
            // of 0, redraws everything.
            if (preSize != 0 && goodBeenList.size() > preSize) {
                goodAdapter.notifyItemRangeInserted(preSize, goodBeenList.size() - preSize);
            } else {
                goodAdapter.notifyDataSetChanged();
            }
            preSize = goodBeenList.size();
        }


    }

    /**
     * Receives messages from the tab and product adapters on the thread that created the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: //商品列表加载更多
                    // Load-more asks only while the presenter reports more pages, and it uses the
                    // currently selected tab to build the same query as that tab's first page.
                    if(presenter.haveMore){
                        NewTagModel selectTagModel = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
                        if(selectTagModel != null){
                            Map<String, Object> postMap = new HashMap<>();
                            String sort = "";
                            if("热门".equals(selectTagModel.getTagName())){
                                sort = "hot";
                                postMap.put("ifCountry",1);
                            }else{
                                sort = "";
                                postMap.put("tagId", selectTagModel.getId());
                            }
                            presenter.reqSolrByParam(postMap,sort,"",true);
                        }
                    }
                    break;
                case 1: //点击时间轴加载
                    if (homeTimeAdatper != null) {
                        // A tab click scrolls to the top, shows the wait dialog, and resets
                        // preSize so the new tag's first page replaces the old products.
                        NewTagModel tagModel = homeTimeAdatper.getItemSelect(msg.arg1);
                        if (tagModel != null) {
                            rv_todaysale.scrollToPosition(0);
                            showWaitDialog();
                            Map<String, Object> postMap = new HashMap<>();
                            String sort = "";
                            if("热门".equals(tagModel.getTagName())){
                                sort = "hot";
                                postMap.put("ifCountry",1);
                            }else{
                                sort = "";
                                postMap.put("tagId", tagModel.getId());
                            }
                            preSize = 0;
                            presenter.reqSolrByParam(postMap,sort,"",false);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * activity生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(home_banner != null){
            // Stops the banner's auto-paging timer when the activity is destroyed.
            home_banner.stopTimer();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // The VIP flag is re-read on each refresh, so newly built adapters follow a change in VIP
        // status.
        if(BBCUtil.ifBillVip(this)){
            type = 1;
        }else{
            type = 0;
        }
        // The request is skipped if no presenter exists yet.
        if(presenter != null){
            presenter.reqInternationHomeData();
        }
    }

    /**
     * 页面刷新
     */
    @Override
    public void refreshNet() {
        // Reloads everything with the wait dialog, the same path as the first load in initData.
        super.refreshNet();
        showWaitDialog();
        refreshData();
    }

    public void addFootLoading(int offset) {
    }

    public void removeFootLoading() {
    }

    /**
     * Header collapse fraction from the offset listener; the banner and navigation listeners also
     * read it to gate pull-to-refresh.
     */
    private float percentage;
    /**
     * Page where the current drag started, or the last settled page.
     */
    private int bannerPostion;
    private boolean isScrolling; //banner是否手动滚动;
    /**
     * Current backdrop color, used as the starting point for the color blend.
     */
    private String bannerBgColorStr;
    //加载更多
    public void initLoadMore() {
        // Only the load-more gesture is handled here; its pull-down callback does nothing, because
        // refresh comes from sw_todaysale.
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {
                // onLoading only updates the footer and ends the gesture; the next product page is
                // requested through handler message 0.
                if(presenter.haveMore){
                    // The footer updates are posted to run after the current gesture callback;
                    // haveMore picks between the pull-up hint and the end-of-list text.
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("上拉加载更多");
                            iv_bottom_tip.setVisibility(View.VISIBLE);
                            iv_bottom_tip.setImageResource(R.mipmap.pullup);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                }else{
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


}
