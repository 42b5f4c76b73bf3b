/*
 * Shows a list of goods matching a keyword from the launching intent, filtered either by a country
 * id or by an ifCountry flag, depending on whether themeId is "0". Every goods query builds the
 * same parameter map from key and themeId and passes it, with the current sort and order strings,
 * to SearchPresenter.reqSolrByParam. The presenter answers through update with a tag string, and
 * update then reads the goods list or the share data from presenter.model. The sort tabs, a
 * returning search screen and refreshNet reset preSize to 0, so the next update redraws
 * everything, while paging keeps it so update inserts only the new rows.
 */
package com.ellanor.dizhi.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.StaggeredGoodAdapter;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 商品列表
 */


public class NewSearchResultActivity extends BaseLangActivity<SearchPresenter> {
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    /**
     * Read from the "ifCountry" intent extra. Only the exact string "0" makes queries send
     * ifCountry=1; any other value, null included, is sent as countryId.
     */
    private String themeId;
    private StaggeredGoodAdapter adapter;
    /**
     * Flipped on each price tap: true sends order "1" and false sends "2". The other tabs reset it
     * to false, so the first price tap after them gives order "1".
     */
    private boolean upPrice;//价格正反序
    /**
     * Captured from a share message and copied onto the ShareBean when the reqShareGoodInfo result
     * arrives.
     */
    private double profit;//利润
    /**
     * Set to 1 when BBCUtil.ifBillVip is true, else 0. It decides whether the profit tab shows and
     * is passed to the adapter and the share dialog.
     */
    private int type;//身份
    /**
     * The only request code for which onActivityResult starts a new query.
     */
    private final int REQ_SEARCH = 100;
    /**
     * List size after the last update. A value of 0 tells update that the next result belongs to a
     * fresh query.
     */
    private int preSize;
    private String key = "";
    private String sort = "zh";//默认综合  profit:利润 xl：销量 price：价格
    /**
     * Empty for the "zh" sort and "1" or "2" for the others, as set in searchBy.
     */
    private String order = "";
    private ShareBean shareBean;

    @Override
    public void initView() {
        themeId = getIntent().getStringExtra("ifCountry");
        mStatusBar.setVisibility(View.GONE);
        tvUpNew.getPaint().setFakeBoldText(true);
        // From API 19 the status bar is made translucent and the placeholder view is sized to its
        // height, so the content starts below it. On older versions the placeholder stays gone.
        if (Build.VERSION.SDK_INT >= 19) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = mStatusBar.getLayoutParams();
            params.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(params);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        initLoading();

        // A linear manager until the first result arrives; update then swaps in
        // MyStaggeredGridLayoutManager.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见view的位置
                StaggeredGridLayoutManager layoutM = (StaggeredGridLayoutManager) rvList.getLayoutManager();
                // A staggered grid reports one first-visible position per span, so the array needs
                // one slot per span; findMin picks the topmost item of them.
                int[] firstPos = new int[layoutM.getSpanCount()];
                layoutM.findFirstVisibleItemPositions(firstPos);
                int firstItem = BBCUtil.findMin(firstPos);
                // The button appears once the topmost visible position passes 5. For example,
                // position 6 shows it and position 5 hides it.
                if (firstItem > 5) ivBackTop.setVisibility(View.VISIBLE);
                else ivBackTop.setVisibility(View.GONE);
            }
        });
        // The empty-state text and image are set only here; update only toggles the rl_nodata
        // container.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);
        initLoadMore();
    }

    /**
     * Also called at the end of searchBy, so a re-sorted list starts at the top.
     */
    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        rvList.scrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
        }
        etSearch.setText(key);
        // type is fixed here from the VIP check and is not re-evaluated later in this screen.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        if (type == 1) tvProfit.setVisibility(View.VISIBLE);
        else tvProfit.setVisibility(View.GONE);
        preSize = 0;
        // The last argument is false here and in every other fresh query; only the paging message
        // passes true.
        showWaitDialog();
        Map<String, Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            map.put("name", key);
        }
        if (!"0".equals(themeId))
            map.put("countryId", themeId);
        else
            map.put("ifCountry", "1");
        presenter.reqSolrByParam(map, sort, order, false);
    }

    @Override
    public void update(Observable observable, Object o) {
        // Tag strings from the presenter choose the branch; any other tag is ignored.
        if ("reqSolrByParam".equals(o)) {
            List list = presenter.model.getGoodBeanList();
            // The first result builds the adapter with the handler, so the adapter can post paging
            // and share messages back here. Later results reuse the same adapter.
            if (adapter == null) {
                adapter = new StaggeredGoodAdapter(this, list, handler, 0, true, true);
                MyStaggeredGridLayoutManager manager = new MyStaggeredGridLayoutManager(2, 1);
                rvList.setLayoutManager(manager);
                adapter.setType(type);
                rvList.setAdapter(adapter);
                // Recording the size lets a following page be inserted as a range instead of
                // redrawing.
                preSize = list.size();
            } else {
                // preSize of 0 marks a fresh query, so the whole list is redrawn. Growth after
                // paging only inserts the new tail, e.g. preSize 20 and size 40 notify 20
                // items starting at 20. This assumes getGoodBeanList still returns the list the
                // adapter was built with.
                if (preSize != 0 && list.size() > preSize)
                    adapter.notifyItemRangeInserted(preSize, list.size() - preSize);
                else
                    adapter.notifyDataSetChanged();
                preSize = list.size();
            }
            // An empty result shows the no-data panel over the list.
            if (list.size() > 0)
                rl_nodata.setVisibility(View.GONE);
            else
                rl_nodata.setVisibility(View.VISIBLE);
        } else if ("reqShareGoodInfo".equals(o)) {
            shareBean = presenter.model.getShareBean();
            // A null bean shows no dialog. Otherwise the profit captured from the share message is
            // attached before the dialog opens.
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(this, shareBean, type, false);
            }
        }
    }

    /**
     * The tapped tab turns dark and bold while the other three dim. Hot sale sends "xl"/"2", up
     * new "zh"/"", profit "profit"/"2", and price sends "price" with an order that alternates. The
     * query is then re-run and the list jumps to the top.
     */
    @OnClick({R.id.tv_hot_sale, R.id.tv_profit, R.id.tv_up_new, R.id.ll_price})
    public void searchBy(View view) {
        switch (view.getId()) {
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
                // Example: from the default state the first tap gives upPrice true, a red up arrow
                // and order "1". The next tap gives false, a red down arrow and order "2".
                upPrice = !upPrice;
                if (upPrice) {
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort = "price";
                    order = "1";
                } else {
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "price";
                    order = "2";
                }
                break;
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
        }
        Map<String, Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            map.put("name", key);
        }
        if (!"0".equals(themeId))
            map.put("countryId", themeId);
        else
            map.put("ifCountry", "1");
        // Reset so update redraws the whole list for the new sort instead of appending to the old
        // one.
        preSize = 0;
        presenter.reqSolrByParam(map, sort, order, false);
        backTop();
    }

    /**
     * Back goes through goBack with RESULT_OK. The search field leaves through ActivityUtil.exit
     * without a code, and the right icon leaves with code 101, so the three exits differ.
     */
    @OnClick({R.id.et_search, R.id.iv_search_right, R.id.lang_ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lang_ll_back:
                goBack();
                break;
            case R.id.et_search:
                ActivityUtil.getInstance().exit(this);
                break;
            case R.id.iv_search_right:
                ActivityUtil.getInstance().exitResult(this, null, 101);
                break;
        }
    }

    @Override
    protected void goBack() {
        ActivityUtil.getInstance().exitResult(this, null, Activity.RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new query runs only for REQ_SEARCH with RESULT_OK and non-null data. It keeps the
        // current sort and order but replaces key.
        if (Activity.RESULT_OK == resultCode && requestCode == REQ_SEARCH) {
            showWaitDialog();
            if (data != null) {
                key = data.getStringExtra("key");
                etSearch.setText(key);
                showWaitDialog();
                Map<String, Object> map = new HashMap<>();
                if (!BBCUtil.isEmpty(key)) {
                    map.put("name", key);
                }
                if (!"0".equals(themeId))
                    map.put("countryId", themeId);
                else
                    map.put("ifCountry", "1");
                preSize = 0;
                presenter.reqSolrByParam(map, sort, order, false);
            }
        }
        // super and UMShareAPI get every result, whatever the request code, so share results still
        // reach the share library.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        Map<String, Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            map.put("name", key);
        }
        if (!"0".equals(themeId))
            map.put("countryId", themeId);
        else
            map.put("ifCountry", "1");
        preSize = 0;
        presenter.reqSolrByParam(map, sort, order, false);
    }

    /**
     * Passed to the adapter, which uses it to send messages back to this screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 0: load the next page, 10: share a good
                case 10:
                    // Reads profit and goodsId from the message bundle. The profit is kept for
                    // update, and reqShareInfo fetches the share data.
                    Bundle b = msg.getData();
                    profit = b.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(b.get("goodsId").toString(), "4");
                    break;
                case 0:
                    // Asks for a page only while presenter.haveMore is true, passing true and
                    // leaving preSize as it is. For example, 20 items plus a 20-item page lets
                    // update insert rows 20 to 39.
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        if (!BBCUtil.isEmpty(key)) {
                            map.put("name", key);
                        }
                        if (!"0".equals(themeId))
                            map.put("countryId", themeId);
                        else
                            map.put("ifCountry", "1");
                        presenter.reqSolrByParam(map, sort, order, true);
                    }
                    break;
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_search_result;
    }

    /**
     * Pull-down refresh does nothing. Pull-up fetches no data itself: it only sets the bottom tip
     * from presenter.haveMore and ends the layout's loading state.
     */
    public void initLoadMore() {
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {
                if (presenter.haveMore) {
                    // Posted, so loadMoreComplete runs after the onLoading callback has returned.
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
}
