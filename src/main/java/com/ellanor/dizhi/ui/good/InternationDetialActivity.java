/*
 * Shows one international theme's detail screen: a banner built from the theme, a search bar
 * seeded with its hot search word, a tab row of fixed and tag-based filters, and a two-column
 * staggered grid of goods. Data comes from ClassifyPresenter, whose update callback hands back a
 * string key. The key "reqThemeDetail" fills the header and then starts the first goods query, and
 * "reqSolrByParam" feeds the grid. Tab taps and load-more requests arrive as Handler messages,
 * through the handler given to the tab and goods adapters, and re-issue the goods query. Of the
 * two pull layouts, RefreshLayout reloads everything, while PullRefreshLayout only updates the
 * footer tip.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.StaggeredGoodAdapter;
import com.ellanor.dizhi.adapter.StaggeredTabAdatper;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ClassTagBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.NewTagModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.search.NewSearchResultActivity;
import com.ellanor.dizhi.ui.search.SearchActivity;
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
 * 内容 国际版-活动详情
 */
public class InternationDetialActivity extends BaseLangActivity<ClassifyPresenter> {
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.view_hometop_bg)
    View view_hometop_bg;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_search_btn)
    TextView tv_search_btn;
    @BindView(R.id.empty_view)
    View empty_view;

    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;
    @BindView(R.id.home_banner)
    ShareCardView home_banner;
    /*精选时间top*/
    @BindView(R.id.tb_limittime)
    TabLayout tb_limittime;
    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    /**
     * Number of goods the grid last showed. loadGoodInfo compares it with the new list size so it
     * can announce only appended items, and it is reset to 0 before each fresh query so the grid
     * redraws fully.
     */
    private int preSize;
    /**
     * How far the app bar is collapsed, from 0 when fully expanded to 1 when fully collapsed; for
     * example an offset of -150 with a scroll range of 300 gives 0.5.
     */
    private float percentage;

    private List<ActivityBean> bannerTheme;//会场
    private StaggeredTabAdatper homeTimeAdatper;//时间头部
    private StaggeredGoodAdapter goodAdapter;//精品推荐

    private String hotSearch;
    private String bannerBgColorStr;
    /**
     * Theme id read from the launching Intent. Every theme-detail and goods query is keyed by it,
     * and a missing extra leaves it null for all of them.
     */
    private String themeId;
    /**
     * Rotation of the loading icon in the refresh header, started when a pull refresh begins and
     * stopped from update.
     */
    private ObjectAnimator animator;
    /**
     * Set from BBCUtil.ifBillVip before each load and handed to the goods adapter when that
     * adapter is first created.
     */
    private int type = 0;//1:vip
    @Override
    public int getLayoutId() {
        return R.layout.activity_internation_detial;
    }


    @Override
    public void initView() {
        themeId = getIntent().getStringExtra("themeId");

        initTitleBar("");
        //下拉刷新
        View view = LayoutInflater.from(this).inflate(R.layout.include_loading, null);
        ImageView iv = view.findViewById(R.id.iv_loading_top);
        // Turns the header icon one full turn, from 0 to 360 degrees; the refresh layout's
        // startAnim and stopAnim drive it.
        animator = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360);
        sw_todaysale.setRefreshHeader(view);
        if (sw_todaysale != null) {
            sw_todaysale.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull-down reloads the theme detail, and the tabs and goods then follow
                    // from update.
                    sw_todaysale.startAnim(animator);
                    refreshData();
                }
            });
        }
        ll_top.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        ll_search.setBackgroundResource(R.drawable.bg_rect_white2_18dp);
        tv_search_btn.setTextColor(getResources().getColor(R.color.colorBlackText));
        appbar_todaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Pull-to-refresh is enabled only while the bar is fully expanded. A downward drag
                // inside a partly collapsed header therefore moves the header instead of starting
                // a refresh.
                percentage = (Math.abs(verticalOffset)) / (float) totalScrollRange;
                if (percentage == 0) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
            }
        });

        rv_todaysale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With two columns each span reports its own first visible position, and the
                // smallest one is used. For example, spans at 6 and 7 give 6, which is above 5 and
                // shows the back-to-top button.
                StaggeredGridLayoutManager layoutManager = ((StaggeredGridLayoutManager) rv_todaysale.getLayoutManager());
                int[] temp = new int[layoutManager.getSpanCount()];
                //获取第一个可见的item position
                int firstPos = BBCUtil.findMin(layoutManager.findFirstVisibleItemPositions(temp));
                if (firstPos > 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });

        //CoordinatorLayout + AppBarLayout + RecycleView解决滑动冲突的问题
        appbar_todaysale.post(new Runnable() {
            @Override public void run() {
                // This runs in a posted Runnable, after the view has been laid out, because the
                // behavior is read from the CoordinatorLayout params and cast without a null
                // check. canDrag returning true lets the header be dragged directly, not only
                // through the list.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        /*config heome banner*/
        float bannerWidth = ((int) (BBCUtil.getDisplayWidth(this) - getResources().getDimension(R.dimen.homebanner_leftrightpadding)));
        // The banner height keeps a fixed ratio to the padded screen width, plus one spacing
        // dimension. For example, a width of 1000 px gives about 492.75 px before the spacing is
        // added.
        double bannerHeight = bannerWidth * 0.4927536231884058;
        float viewimagesize = getResources().getDimension(R.dimen.view_toview_two);
        int height = (int) (bannerHeight + viewimagesize);
        // The width of -1 is MATCH_PARENT; only the height is computed.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, height);
        home_banner.setLayoutParams(params);
        initLoadMore();
    }

    @Override
    public void initPresenter() {
        // The presenter's model is a SearchModel. update, refreshHome and loadTimeList read the
        // theme, tags, hot search word and goods from it.
        presenter = new ClassifyPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        // VIP state is read here and again in refreshData, so a change between loads is picked up.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        showWaitDialog();
        refreshData();
    }


    @Override
    public void update(Observable observable, Object data) {
        // Every presenter callback ends the pull refresh. The spinner is stopped three seconds
        // later through a Handler on the calling thread's looper.
        sw_todaysale.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                sw_todaysale.stopAnim(animator);
            }
        }, 3000);
        // The string key names the finished request. Any other key only gets the refresh reset
        // above.
        if ("reqThemeDetail".equals(data)) {
            refreshHome(presenter.model);
        } else if ("reqSolrByParam".equals(data)) {
            loadGoodInfo(presenter.model.getGoodBeanList());
        }
    }

    @OnClick({R.id.tv_search_btn})
    public void goSearchResult() {
        // With a hot search word, the button searches for that word directly in the theme's
        // country; otherwise it behaves like tapping the search bar. Both paths return without
        // doing anything until the theme has loaded.
        if (!BBCUtil.isEmpty(hotSearch)) {
            if (presenter.model.getTheme() == null) {
                return;
            }
            Intent intent = new Intent(this, NewSearchResultActivity.class);
            intent.putExtra("ifCountry", presenter.model.getTheme().getCountryId());
            intent.putExtra("key", hotSearch);
            ActivityUtil.getInstance().start(this, intent);
        } else {
            goSearch();
        }
    }

    @OnClick({R.id.ll_search})
    public void goSearch() {
        if (presenter.model.getTheme() == null) {
            return;
        }
        //跳转搜索页面
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("fromCountry", true);
        // The theme's country id travels as ifCountry, the same extra that goSearchResult sends.
        intent.putExtra("ifCountry", presenter.model.getTheme().getCountryId());
        ActivityUtil.getInstance().start(this, intent);
    }

    public void refreshHome(SearchModel searchModel) {
        // hotSearch is always overwritten, but the hint keeps its old text when the word is empty.
        // An empty word switches goSearchResult over to the plain search page.
        hotSearch = searchModel.getHotSearch();
        if (!BBCUtil.isEmpty(hotSearch)) {
            tv_search.setText(hotSearch);
        }
        if (searchModel != null) {
            if (searchModel.getTheme() != null) {
                initTitleBar(searchModel.getTheme().getTitle());
                // The banner holds a single card, the theme itself, and the list is rebuilt on
                // each refresh.
                bannerTheme = new ArrayList<>();
                bannerTheme.add(searchModel.getTheme());
                /*轮播图*/
                if (bannerTheme != null && bannerTheme.size() > 0) {
                    ActivityBean activityBean = bannerTheme.get(0);
                    // The background color changes only for a string that BBCUtil accepts as a
                    // color, so Color.parseColor is never given an arbitrary value. Otherwise the
                    // previous color stays.
                    if (BBCUtil.isColorStr(activityBean.getBgColor())) {
                        bannerBgColorStr = activityBean.getBgColor();
                        view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
                    }
                    home_banner.setVisibility(View.VISIBLE);
                    ShareCardItem shareCardItem = new ShareCardItem();
                    shareCardItem.setDataList(bannerTheme);
                    home_banner.setCardData(shareCardItem);
                    home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                        @Override
                        public void onItemClick(Object t, int pos) {
                            ActivityBean itemData = (ActivityBean) t;
                            if (itemData == null) {
                                return;
                            }
                            // Rapid repeat taps on the same card id are refused with a toast.
                            if (ButtonUtil.isFastDoubleClick(itemData.getId())) {
                                ToastUtil.show(InternationDetialActivity.this, R.string.tip_btn_fast);
                                return;
                            }
                            //拼接地址
                            if (BBCUtil.isEmpty(itemData.getAdrUrl())
                                    && itemData.getId() > 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("app?gotype=4");
                                builder.append("&id=" + itemData.getId());
                                if (!BBCUtil.isEmpty(itemData.getTitle())) {
                                    builder.append("&title=").append(itemData.getTitle());
                                }
                                itemData.setAdrUrl(builder.toString());
                            }
                            SDJumpUtil.goWhere(InternationDetialActivity.this, itemData.getAdrUrl());
                        }
                    });
                } else {
                    home_banner.setVisibility(View.GONE);
                }
            }
        }
        /*精选时间list*/
        loadTimeList();

    }

    public void loadTimeList() {
        // The two fixed tabs come first, so tag tabs start at position 2 in the order of the
        // model's tag list.
        List<NewTagModel> timeList = new ArrayList<>();
        NewTagModel newTagModel1 = new NewTagModel();
        newTagModel1.setTagName("全部");
        timeList.add(newTagModel1);
        NewTagModel newTagModel2 = new NewTagModel();
        newTagModel2.setTagName("热门");
        timeList.add(newTagModel2);

        if (presenter.model.getTagList() != null && presenter.model.getTagList().size() > 0) {
            for (ClassTagBean classTagBean : (List<ClassTagBean>) presenter.model.getTagList()) {
                NewTagModel newTagModel = new NewTagModel();
                newTagModel.setId(classTagBean.getId());
                newTagModel.setTagName(classTagBean.getTagName());
                timeList.add(newTagModel);
            }
        }
        if (homeTimeAdatper == null) {
            // The adapter is created once and reused. It shares this screen's handler, whose
            // message 1 looks up a tab in this adapter by the position in arg1.
            homeTimeAdatper = new StaggeredTabAdatper(this, tb_limittime, handler);
        }
        homeTimeAdatper.creatTimeTab(timeList);
        homeTimeAdatper.refreshTimeTab();

        // The first goods query shows the 热门 tab at position 1 with tagId hot. preSize 0 makes
        // loadGoodInfo redraw the whole grid.
        preSize = 0;
        homeTimeAdatper.setSelectPostition(1);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("themeId", themeId);
        presenter.reqSolrByParam(paramMap, "hot", "",false);
        empty_view.setVisibility(View.GONE);
    }

    /*精品推荐*/
    public void loadGoodInfo(List<GoodBean> goodBeanList) {
        if (goodAdapter == null) {
            // The first result builds the adapter and a two-column layout. Later calls never give
            // the adapter a new list and only notify it, so the grid shows whatever that first
            // list object holds at the time.
            goodAdapter = new StaggeredGoodAdapter(this, goodBeanList, handler,0,true,true);
            goodAdapter.setType(type);
            MyStaggeredGridLayoutManager myStaggeredGridLayoutManager = new MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            rv_todaysale.setLayoutManager(myStaggeredGridLayoutManager);
            rv_todaysale.setAdapter(goodAdapter);
            preSize = goodBeanList.size();
        } else {
            // A list that grew after a non-zero count is treated as an append: with preSize 20 and
            // 30 goods, items 20 to 29 are announced as inserted. A reset count, a shrink or an
            // unchanged size redraws everything.
            if (preSize != 0 && goodBeanList.size() > preSize) {
                goodAdapter.notifyItemRangeInserted(preSize, goodBeanList.size() - preSize);
            } else {
                goodAdapter.notifyDataSetChanged();
            }
            preSize = goodBeanList.size();
        }
    }

    /**
     * Message 1 switches to the tab at position arg1 and restarts the goods list from the top.
     * Message 0 queries again for the currently selected tab, but only while the presenter reports
     * haveMore.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int position = 0;
            switch (msg.what) {
                case 1:
                    position = msg.arg1;
                    if (homeTimeAdatper != null) {
                        NewTagModel newTagModel = homeTimeAdatper.getItemSelect(position);
                        if (newTagModel != null) {
                            rv_todaysale.scrollToPosition(0);
                            showWaitDialog();
                            Map<String, Object> paramMap = new HashMap<>();
                            String tagId ="";
                            // The fixed tabs query by theme, with tagId empty for 全部 or hot for
                            // 热门. Any other tab queries by its own tag id alone, without themeId.
                            if ("全部".equals(newTagModel.getTagName())) {
                                tagId ="";
                                paramMap.put("themeId", themeId);
                            } else if ("热门".equals(newTagModel.getTagName())) {
                                tagId = "hot";
                                paramMap.put("themeId", themeId);
                            } else {
                                paramMap.put("tagId", newTagModel.getId());
                            }
                            // preSize is reset so the new tab's results replace the grid instead
                            // of being announced as an insertion.
                            preSize = 0;
                            presenter.reqSolrByParam(paramMap, tagId, "", false);
                        }
                    }
                    break;
                case 0:
                    // Once haveMore is false, nothing is requested. preSize is kept here, so
                    // loadGoodInfo announces the grown list as an insertion; the last argument is
                    // true, where a tab switch passes false.
                    if (presenter.haveMore) {
                        NewTagModel newTagModel = homeTimeAdatper.getItemSelect(homeTimeAdatper.getSelectPostition());
                        if (newTagModel != null) {
                            String tagId ="";
                            Map<String, Object> paramMap = new HashMap<>();
                            if ("全部".equals(newTagModel.getTagName())) {
                                tagId ="";
                                paramMap.put("themeId", themeId);
                            } else if ("热门".equals(newTagModel.getTagName())) {
                                tagId = "hot";
                                paramMap.put("themeId", themeId);
                            } else {
                                paramMap.put("tagId", newTagModel.getId());
                            }
                            presenter.reqSolrByParam(paramMap, tagId, "",true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (home_banner != null) {
            // The banner's card timer is stopped together with the screen.
            home_banner.stopTimer();
        }
    }

    /**
     * Shared by the first load, pull refresh and network retry: the VIP type is refreshed first,
     * then the theme detail is requested, and the tabs and goods follow from update.
     */
    public void refreshData() {
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        if (presenter != null) {
            presenter.reqThemeDetail(themeId);
        }
    }

    @OnClick({R.id.iv_back_to_top})
    public void goTop() {
        // Scrolling the list alone would leave the header collapsed, so the app bar behavior's
        // offset is also set back to 0, which is fully expanded.
        rv_todaysale.scrollToPosition(0);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_todaysale.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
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
    public void refreshNet() {
        super.refreshNet();
        // A network retry reloads exactly like the first load, wait dialog included.
        showWaitDialog();
        refreshData();
    }


    public void initLoadMore() {
        // onRefresh is left empty because pull-down refresh belongs to sw_todaysale; this layout
        // only drives the footer.
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {
                // Loading only updates the footer tip and ends the load state, and no data is
                // requested here. Each update is posted so the views change after the layout's
                // current callback returns.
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
     * Both footer hooks have empty bodies, so calling them changes nothing.
     */
    public void addFootLoading(int type) {

    }

    public void removeFootLoading() {

    }

}
