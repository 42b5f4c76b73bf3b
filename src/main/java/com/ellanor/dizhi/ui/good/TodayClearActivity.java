/*
 * Runs a clearance product screen with a swipeable banner that tints the header, a horizontal
 * strip of discounted goods, and a two-column product grid with sort tabs and paging. initData
 * asks the presenter for theme data. When update receives "reqClearThemeData", it builds the
 * banner and strip in initModel, then calls reloadData, which queries goods with ifDead=1 and the
 * current sort and order. When update receives "reqSolrByParam", it creates or refreshes the grid
 * adapter. The sort tabs, reloadData and the paging handler share sort, order and preSize, and
 * preSize tells a fresh query (0) from an appended page.
 */
package com.ellanor.dizhi.ui.good;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.StaggeredGoodAdapter;
import com.ellanor.dizhi.adapter.TodayBuyAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.local.TodayClearModel;
import com.ellanor.dizhi.presenter.TodayClearPresenter;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class TodayClearActivity extends BaseLangActivity<TodayClearPresenter> {

    @BindView(R.id.home_banner)
    ShareCardView home_banner;
    @BindView(R.id.view_hometop_bg)
    View view_hometop_bg;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.appbar_class_fragment)
    AppBarLayout appbar_class_fragment;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    @BindView(R.id.ll_zheshangzhe)
    LinearLayout ll_zheshangzhe;
    @BindView(R.id.rv_zheshangzhe)
    RecyclerView rv_zheshangzhe;
    @BindView(R.id.rv_todayclear)
    RecyclerView rv_todayclear;

    private StaggeredGoodAdapter goodAdapter;
    /**
     * Set to 1 when BBCUtil.ifBillVip is true and 0 otherwise, and handed to both adapters;
     * reloadData also uses it to show or hide the profit tab.
     */
    private int type;
    /**
     * Item count at the last grid refresh; resetting it to 0 before a query makes the next update
     * redraw everything instead of inserting a range.
     */
    private int preSize;
    /**
     * True only between a banner drag starting and the pager settling; onPageScrolled blends
     * colors only while it is set.
     */
    private boolean isScrolling = false;
    /**
     * Color string of the banner page currently shown; it is the start color when blending toward
     * the next page.
     */
    private String bannerBgColorStr;
    /**
     * Banner page index at the start of a drag, compared against the pager's reported position to
     * find the direction.
     */
    private int bannerPostion = 0;
    /**
     * Tracks which price order the next price-tab tap selects; every other tab clears it so price
     * always restarts at order "1".
     */
    private boolean upPrice;
    /**
     * Default sort pair used by the first query and restored by the tv_up_new tab.
     */
    private String sort = "zh";
    private String order = "";
    private TodayBuyAdapter todayBuyAdapter;
    private List<GoodBean> todayGoods;
    private List<ActivityBean> bannerTheme;

    /**
     * The handler is passed to the grid adapter, and a message with what 0 requests the next page.
     * The request is made only while presenter.haveMore is true. preSize is not reset here and the
     * last argument is true, so update treats the larger list as appended items.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && presenter.haveMore) {
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("ifDead", 1);
                presenter.reqSolrByParam(hashMap,sort,order,true);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_clear;
    }


    @Override
    public void initView() {
        // The banner height is the usable width scaled by a fixed factor plus a top margin. For
        // example, width 1080 and margin 40 give (int)1040, and 1040 × 0.49275… = 512.46; adding
        // top 20 gives 532.46, which truncates to 532.
        initLoading();
        initTitleBar(true, "今日清仓");
        int displayWidth = BBCUtil.getDisplayWidth(this);
        float marginPW = getResources().getDimension(R.dimen.homebanner_leftrightpadding);
        float top = getResources().getDimension(R.dimen.view_toview_two);
        int allHeight = (int) ((int) (displayWidth - marginPW) * 0.4927536231884058 + top);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                allHeight);
        home_banner.setLayoutParams(llp);
        // The grid's layout manager is installed later in update, so this listener casts whatever
        // manager is present when scrolling happens.
        rv_todayclear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rv_todayclear.getLayoutManager();
                //通过LayoutManager找到当前显示的第一个item的position
                int[] firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                // With two spans, the smallest first-visible position decides. For example, first
                // items 6 and 7 give 6, which is above 5, so the back-to-top button appears.
                int minPosition = BBCUtil.findMin(firstVisibleItemPosition);
                //滚过前几个item后显示回到顶部按钮
                if (minPosition > 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
        initLoadMore();
    }

    @Override
    public void initPresenter() {
        presenter = new TodayClearPresenter(this, TodayClearModel.class);
    }

    @Override
    public void initData() {
        // type must be set before the first query, because update passes it to the adapter it
        // creates.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        preSize = 0;
        showWaitDialog();
        presenter.reqClearThemeData();
    }

    /**
     * Scrolling the list alone would leave the collapsed app bar hidden, so the behavior's offset
     * is also reset to 0, which expands the AppBarLayout fully.
     */
    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        //滑动到顶
        rv_todayclear.scrollToPosition(0);
        CoordinatorLayout.Behavior childViewBehavior = ((CoordinatorLayout.LayoutParams) appbar_class_fragment.getLayoutParams()).getBehavior();
        if (childViewBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) childViewBehavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The theme response must build the banner and strip first, and reloadData then triggers
        // the grid query. A second update with "reqSolrByParam" follows.
        if ("reqClearThemeData".equals(arg)) {
            bannerTheme = presenter.model.getBannerTheme();
            todayGoods = presenter.model.getDiscountGoodsList();
            initModel();
            reloadData(false);
        } else if ("reqSolrByParam".equals(arg)) {
            List<GoodBean> goodBeans = presenter.model.getGoodBeanList();
            // On the first goods response, the adapter and a two-column vertical staggered manager
            // are created together. preSize takes the initial count so the next page can be
            // inserted as a range.
            if (goodAdapter == null) {
                goodAdapter = new StaggeredGoodAdapter(this, goodBeans, handler, 0, true, false);
                MyStaggeredGridLayoutManager staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                rv_todayclear.setLayoutManager(staggeredGridLayoutManager);
                goodAdapter.setType(type);
                rv_todayclear.setAdapter(goodAdapter);
                preSize = goodBeans.size();
            } else {
                goodAdapter.setType(type);
                // preSize is 0 after every fresh query, which forces a full refresh. Otherwise
                // growth is treated as an appended page, e.g. preSize 20 and size 40 inserts 20
                // items starting at 20, and any other size refreshes everything.
                if (preSize != 0) {
                    if (goodBeans.size() > preSize) {
                        goodAdapter.notifyItemRangeInserted(preSize, goodBeans.size() - preSize);
                    } else {
                        goodAdapter.notifyDataSetChanged();
                    }
                } else {
                    goodAdapter.notifyDataSetChanged();
                }
                preSize = goodBeans.size();
            }
        }
    }

    /**
     * Called again after each refreshNet. The banner data, listeners and strip adapter are rebuilt
     * each time from the fields last read in update.
     */
    private void initModel() {
        if (bannerTheme != null && bannerTheme.size() > 0) {//轮播图
            ActivityBean activityBean = bannerTheme.get(0);
            // Only the first theme sets the initial header color; if its value fails isColorStr,
            // the background and bannerBgColorStr keep their previous values.
            if (BBCUtil.isColorStr(activityBean.getBgColor())) {
                //如果是色值字符串--设置背景色
                bannerBgColorStr = activityBean.getBgColor();
                view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
            }
            home_banner.setVisibility(View.VISIBLE);
            //设置显示的数据
            ShareCardItem mShareCardItem0 = new ShareCardItem();
            mShareCardItem0.setDataList(bannerTheme);
            home_banner.setCardData(mShareCardItem0);
            //设置点击事件
            home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object o, int position) {
                    ActivityBean item = (ActivityBean) o;
                    if (item == null) {
                        return;
                    }
                    // The double-click guard is keyed on the item id, so rapid taps on the same
                    // banner show a toast instead of navigating twice.
                    if (ButtonUtil.isFastDoubleClick(item.getId())) {
                        ToastUtil.show(TodayClearActivity.this, R.string.tip_btn_fast);
                        return;
                    }
                    // banner--点击事件--看  item.AdrUrl
                    if (BBCUtil.isEmpty(item.getAdrUrl())) {
                        //只有当未配置跳转连接时，自动生成商品详情有效
                        if (item.getId() > 0) {
                            // For id 15 and title "Sale", the built link is
                            // "app?gotype=4&id=15&title=Sale", and the title is appended as is.
                            // setAdrUrl stores it on the item, so later taps skip this branch.
                            String url = "app?gotype=4&id=" + item.getId();
                            if (!BBCUtil.isEmpty(item.getTitle())) {
                                url += "&title=" + item.getTitle();
                            }
                            item.setAdrUrl(url);
                        }
                    }

                    SDJumpUtil.goWhere(TodayClearActivity.this, item.getAdrUrl());
                }
            });

            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {


                @Override
                public void onPageScrollStateChanged(int state) {
                    // A drag records the starting page. Settling clears the flag, so changeView's
                    // exact color replaces any partial blend.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        isScrolling = true;
                        bannerPostion = home_banner.mViewPager.getCurrentItem();
                    } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                        isScrolling = false;
                    }
                }

                @Override
                public void changeView(int arg0) {

                    // The final page sets both the shown color and bannerPostion, so the next drag
                    // blends from the right start.
                    if (bannerTheme != null && bannerTheme.size() > arg0) {
                        ActivityBean item = bannerTheme.get(arg0);
                        if (item != null && BBCUtil.isColorStr(item.getBgColor())) {
                            bannerBgColorStr = item.getBgColor();
                            view_hometop_bg.setBackgroundColor(Color.parseColor(bannerBgColorStr));
                        }
                        bannerPostion = arg0;
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                    if (!isScrolling) {
                        return;
                    }
                    // ViewPager reports the left-most visible page. Dragging forward keeps
                    // position equal to the start, so the target is position + 1. Dragging back
                    // reports start − 1, so the target is position itself and toLeft is true.
                    boolean toLeft = bannerPostion != position;
                    if (!toLeft) {
                        position = position + 1;
                    }
                    // The target wraps around the banner list. With three themes, dragging forward
                    // from page 2 gives target 3, which becomes 0, and a negative target becomes
                    // the last index.
                    if (position >= bannerTheme.size()) {
                        position = 0;
                    }
                    if (position < 0) {
                        position = bannerTheme.size() - 1;
                    }
                    if (bannerTheme != null && bannerTheme.size() > position) {
                        ActivityBean bean1 = bannerTheme.get(position);
                        String nextBg = bean1.getBgColor();
                        // A target without a valid color string leaves the header as it is for
                        // this frame.
                        if (!BBCUtil.isColorStr(nextBg)) {
                            return;
                        }
                        // positionOffset (0 to 1) sets how far the color moves from
                        // bannerBgColorStr toward nextBg, with the direction given by toLeft.
                        int color = BBCUtil.colorOffset(bannerBgColorStr, nextBg, positionOffset, toLeft);
                        view_hometop_bg.setBackgroundColor(color);
                    }
                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
        }
        if (todayGoods != null && todayGoods.size() > 0) {
            ll_zheshangzhe.setVisibility(View.VISIBLE);
            // The strip adapter is recreated on each call with the current type.
            todayBuyAdapter = new TodayBuyAdapter(this, todayGoods, type, true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            // The spacing decoration is added only once; without this check, every refreshNet
            // would stack another 10dp right offset on each item.
            if (rv_zheshangzhe.getItemDecorationCount() == 0) {
                rv_zheshangzhe.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
                    }
                });
            }
            rv_zheshangzhe.setLayoutManager(linearLayoutManager);
            rv_zheshangzhe.setAdapter(todayBuyAdapter);
        } else {
            ll_zheshangzhe.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_up_new, R.id.tv_profit, R.id.tv_hot_sale, R.id.ll_price})
    public void onViewClicked(View view) {
        // Each tab makes itself black and bold and the other three gray and regular, then sets the
        // sort and order pair sent to the query below.
        switch (view.getId()) {
            case R.id.tv_up_new:
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(true);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                upPrice = false;

                sort = "zh";
                order = "";
                break;
            case R.id.tv_profit:
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(true);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                upPrice = false;

                sort = "profit";
                order = "2";
                break;
            case R.id.tv_hot_sale:
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(true);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                upPrice = false;

                sort = "xl";
                order = "2";
                break;
            case R.id.ll_price:
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);
                // Repeated taps on price alternate order "1" (red up arrow) and "2" (red down
                // arrow), starting from "1".
                if (!upPrice) {
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    upPrice = true;

                    sort = "price";
                    order = "1";
                } else {
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    upPrice = false;

                    sort = "price";
                    order = "2";
                }
                break;
        }
        //重新获取商品
        preSize = 0;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("ifDead", 1);
        presenter.reqSolrByParam(hashMap,sort,order,false);
    }

    /**
     * type is recomputed on each call, so the profit tab follows the current ifBillVip result.
     * With showDialog false, as called from update, the wait dialog opened earlier stays the only
     * one.
     */
    public void reloadData(boolean showDialog) {
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        if (presenter != null) {
            if (type == 1) {
                tvProfit.setVisibility(View.VISIBLE);    //钻饭显示利润
            } else {
                tvProfit.setVisibility(View.GONE);    //非钻饭不显示利润
            }
            if (showDialog) {
                showWaitDialog();
            }
            preSize = 0;
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("ifDead", 1);
            presenter.reqSolrByParam(hashMap,sort,order,false);
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.reqClearThemeData();
    }

    public void initLoadMore() {
        // onLoading does not request data. It only sets the footer text and icon from
        // presenter.haveMore and ends the load-more gesture, since pages are fetched through the
        // adapter's handler message. The updates are posted so they run after the layout's current
        // callback. Pull-down refresh is left empty, so pulling down reloads nothing.
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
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

            @Override
            public void onRefresh() {

            }
        });
    }
}
