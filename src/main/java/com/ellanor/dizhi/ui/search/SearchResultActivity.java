/*
 * Shows the products found for a search keyword in a two-column grid, and searches again when the
 * user picks a sort header or a new keyword comes back from another screen. Every query goes
 * through presenter.reqSolrByParam with the shared key, sort and order fields. The presenter then
 * calls update, which reads the model's goods list, creates or refreshes the adapter and shows or
 * hides the no-result panel. The adapter reports back through mHandler: message 0 asks for the
 * next page with the current key, sort and order, and message 10 asks for share info. update turns
 * that share info into a share dialog carrying the profit the handler stored.
 */
package com.ellanor.dizhi.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 搜索结果
 */
public class SearchResultActivity extends BaseLangActivity<SearchPresenter> {
    /**
     * Request code checked in onActivityResult; the list reloads with a new keyword only for a
     * RESULT_OK result with this code.
     */
    private final int REQ_SEARCH = 100;
    /**
     * Running total of vertical scroll with the sign flipped: scrolling down (positive dy) drives
     * it negative. Only its absolute value is used, and backTop sets it back to 0.
     */
    private int totalDy = 0;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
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
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    /**
     * Search keyword; it becomes null if the starting intent has no "key" extra. When
     * BBCUtil.isEmpty reports it empty, the "name" parameter is left out of every query.
     */
    private String key = "";
    private String sort = "zh";//zh-综合排序；price-商品价格；profit-利润；xl-商品销量。默认zh
    /**
     * Left empty for the zh sort, which sends no direction.
     */
    private String order = "";//默认:1:升；2:降
    private CommonProductAdapter2 adapter;
    /**
     * 1 when BBCUtil.ifBillVip is true, otherwise 0; handed to the adapter and to the share
     * dialog.
     */
    private int type;
    /**
     * Flipped by each tap on the price header; the other headers reset it to false, so the next
     * price tap starts at ascending.
     */
    private boolean upPrice;//价格是否向上

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {

        // Hidden first so nothing shows below KITKAT; from KITKAT on the status bar is made
        // translucent, and this view becomes a white spacer as tall as the status bar so content
        // does not sit under it.
        mStatusBar.setVisibility(View.GONE);
        // The tv_up_new header matches the default zh sort, so it starts out bold.
        tvUpNew.getPaint().setFakeBoldText(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {// 透明状态栏
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams mParams = mStatusBar.getLayoutParams();
            mParams.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(mParams);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this , true);
        }

        initLoading();
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolling down 300 px and then 200 px gives totalDy -500. On a 1920 px
                // tall display the back-to-top button appears once the absolute total passes 1920,
                // and scrolling back up brings it below again.
                totalDy = totalDy - dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(SearchResultActivity.this))
                {
                    ivBackTop.setVisibility(View.VISIBLE);
                }
                else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
        // These only set the empty-state text and image; update shows or hides the rl_nodata panel
        // that holds them.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        // Reads the keyword from the opener, shows it in the search box and requests the first
        // page with the default zh sort and empty order; the last argument is false here and true
        // only for the load-more message.
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
        }
        etSearch.setText(key);
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        showWaitDialog();
        Map<String, Object> mMap = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            mMap.put("name", key);//关键词
        }
        presenter.reqSolrByParam(mMap, sort, order, false);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The adapter is built once, around the list from the first result; later results call
        // notifyDataSetChanged on it instead of passing it the newly fetched list.
        if ("reqSolrByParam".equals(arg)) {
            List list = presenter.model.getGoodBeanList();
            if (adapter == null) {
                adapter = new CommonProductAdapter2(this, list, mHandler,0);
                adapter.setType(type);
                rvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // An empty result, for the keyword alone or after a re-sort, shows the no-result panel
            // over the grid.
            if (list.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            }else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqShareGoodInfo".equals(arg)) {//分享信息
            // profit was saved by the handler's share message before reqShareInfo was sent, and is
            // copied onto the bean here. A null bean shows no dialog.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                CommonShareDialog dialog = new CommonShareDialog(this, shareBean, type,false);
            }
        }
    }

    @OnClick({R.id.tv_hot_sale, R.id.tv_profit, R.id.tv_up_new, R.id.ll_price})
    public void searchBy(View v) {
        switch (v.getId()) {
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
            case R.id.ll_price:
                //价格
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);

                // Example: the first price tap turns false into true, giving order 1 (ascending)
                // and a red up arrow. The next tap gives order 2 and a red down arrow.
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
        }
        // The map is rebuilt from the current key, so changing the sort keeps the keyword.
        Map<String, Object> mMap = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            mMap.put("name", key);//关键词
        }
        presenter.reqSolrByParam(mMap, sort, order, false);
    }

    @OnClick({R.id.et_search, R.id.iv_search_right})
    public void onViewClicked(View view) {
        // Tapping the search box closes this screen through ActivityUtil. The search icon closes
        // it with result code 101 and no data.
        switch (view.getId()) {
            case R.id.et_search:
                ActivityUtil.getInstance().exit(this);
                break;
            case R.id.lang_ll_back:
                goBack();
                break;
            case R.id.iv_search_right:
                ActivityUtil.getInstance().exitResult(SearchResultActivity.this, null, 101);
                break;
        }
    }


    @Override
    protected void goBack() {
        // Closes with result code -1 and no data; the back button's clickBakc handler calls this.
        ActivityUtil.getInstance().exitResult(this, null, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a RESULT_OK result for REQ_SEARCH that carries data replaces the keyword; the sort
        // and order last chosen stay in effect.
        if(Activity.RESULT_OK == resultCode && requestCode==REQ_SEARCH){
            showWaitDialog();
            if(intent != null){
                key = intent.getStringExtra("key");
                etSearch.setText(key);
                showWaitDialog();
                Map<String, Object> mMap = new HashMap<>();
                if (!BBCUtil.isEmpty(key)) {
                    mMap.put("name", key);//关键词
                }
                presenter.reqSolrByParam(mMap, sort, order, false);
            }
        }
        // super and the UMShareAPI callback run for every result, whatever the request code, so
        // share flows from the dialog still get their results.
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    private double profit;
    private ShareBean shareBean;
    /**
     * Receives messages from the adapter, which update gives this handler when it creates the
     * adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10://分享
                    Bundle bundle = msg.getData();
                    profit = bundle.getDouble("profit");
                    showWaitDialog();
                    // bundle.get returns null for a missing goodsId, and toString would then
                    // throw, so the sender has to include it. "4" is passed through as is.
                    presenter.reqShareInfo(bundle.get("goodsId").toString(), "4");
                    break;
                case 0://上拉加载更多
                    // When the presenter's haveMore flag is false, a load-more message is ignored.
                    // The true argument marks the request as a next page rather than a fresh load.
                    if (presenter.haveMore) {
                        Map<String, Object> mMap = new HashMap<>();
                        if (!BBCUtil.isEmpty(key)) {
                            mMap.put("name", key);//关键词
                        }
                        presenter.reqSolrByParam(mMap, sort, order, true);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @OnClick(R.id.lang_ll_back)
    public void clickBakc() {
        goBack();
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop()
    {
        // Setting totalDy to zero keeps the scroll counter in step with the list, which is now
        // back at its top.
        totalDy = 0;
        rvList.scrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void refreshNet() {
        // Repeats the last key, sort and order as a first-page load.
        super.refreshNet();
        showWaitDialog();
        Map<String, Object> mMap = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            mMap.put("name", key);//关键词
        }
        presenter.reqSolrByParam(mMap, sort, order, false);
    }
}
