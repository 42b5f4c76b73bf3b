/*
 * Shows one country's goods in a two-column grid. SearchPresenter makes the requests and keeps the
 * goods list and its haveMore flag in its model. initData and each sort tap call reqSolrByParam
 * with the countryId map, the current sort and order strings and false; the handler calls it with
 * true when the product adapter posts message 0. Message 10 from the adapter starts a share: the
 * profit is kept in a field, share info is requested, and update() later opens the share dialog.
 * update() is where every result comes back, told apart by the string the presenter sends.
 */
package com.ellanor.dizhi.ui.country;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 国家馆商品: the goods of one country ("countryId", banner "imgUrl", title "countryName") from
 * SearchPresenter.reqSolrByParam, sorted by the bar (综合, 销量, 利润 for shop owners, 价格 up/down)
 * as in NewSearchResultActivity.
 */
public class CountryProductListActivity extends BaseLangActivity<SearchPresenter> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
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
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rv_list)
    RecyclerView rvHomeOrder;
    @BindView(R.id.lang_iv_right)
    ImageView lang_iv_right;

    /**
     * Set once from the intent; params() reads it for every request.
     */
    private String countryId;
    /**
     * The defaults match the 综合 column, which initData highlights: sort "zh" with an empty order.
     */
    private String sort = "zh";
    private String order = "";
    /**
     * Price direction, true for ascending. Any other column resets it, so the next price tap
     * starts ascending again.
     */
    private boolean upPrice;
    /**
     * 1 when BBCUtil.ifBillVip is true, else 0. It controls whether the profit column shows and is
     * passed to the adapter and to the share dialog.
     */
    private int type;
    /**
     * Carries the profit from the share message to update(), where it is set on the ShareBean once
     * share info arrives.
     */
    private double profit;
    private CommonProductAdapter2 adapter;

    /**
     * Handles the product adapter's messages on the thread that created the activity. Message 0
     * loads more only while presenter.haveMore is true. Message 10 reads "profit" as a double and
     * "goodsId" with Bundle.get, so whatever type was stored is turned into a string by
     * String.valueOf.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && presenter.haveMore) {
                presenter.reqSolrByParam(params(), sort, order, true);
            } else if (msg.what == 10) {
                Bundle b = msg.getData();
                profit = b.getDouble("profit");
                showWaitDialog();
                presenter.reqShareInfo(String.valueOf(b.get("goodsId")), "4");
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_product_list;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initView() {
        initLoading();
        rvHomeOrder.setLayoutManager(new GridLayoutManager(this, 2));
        lang_iv_right.setVisibility(View.VISIBLE);
        lang_iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.getInstance().start(CountryProductListActivity.this, new Intent(CountryProductListActivity.this, SearchActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        countryId = intent.getStringExtra("countryId");
        initTitleBar(true, intent.getStringExtra("countryName"));
        ImageLoadUtils.doLoadImageUrl(ivImage, intent.getStringExtra("imgUrl"));
        type = BBCUtil.ifBillVip(this) ? 1 : 0;
        tvProfit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Highlighting 综合 also resets the price arrows, so the screen opens in the state the
        // default sort fields describe.
        selectSort(tvUpNew);
        showWaitDialog();
        presenter.reqSolrByParam(params(), sort, order, false);
    }

    /**
     * Only the country filter goes in the map; sort and order travel as separate arguments, so
     * every request builds the map the same way.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("countryId", countryId);
        return map;
    }

    /** Highlights the chosen sort; price keeps its arrow state. */
    private void selectSort(TextView selected) {
        // Exactly one of the four columns ends up dark and bold and the rest light; the profit
        // column is styled even while hidden.
        for (TextView tv : new TextView[]{tvHotSale, tvProfit, tvUpNew, tvOrderPrice}) {
            tv.setTextColor(getResources().getColor(tv == selected ? R.color.colorBlackText : R.color.colorBlackText3));
            tv.getPaint().setFakeBoldText(tv == selected);
        }
        // Leaving the price column resets the direction and sets both arrows back to black.
        if (selected != tvOrderPrice) {
            upPrice = false;
            ivArrowUp.setImageResource(R.mipmap.order_black_up);
            ivArrowDown.setImageResource(R.mipmap.order_black_down);
        }
    }

    @OnClick({R.id.tv_hot_sale, R.id.tv_profit, R.id.tv_up_new, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hot_sale:
                selectSort(tvHotSale);
                sort = "xl";
                order = "2";
                break;
            case R.id.tv_profit:
                selectSort(tvProfit);
                sort = "profit";
                order = "2";
                break;
            case R.id.tv_up_new:
                selectSort(tvUpNew);
                sort = "zh";
                order = "";
                break;
            case R.id.ll_price:
                selectSort(tvOrderPrice);
                // First tap ascending, the next descending.
                upPrice = !upPrice;
                // The red arrow marks the current direction: the up arrow while ascending, the
                // down arrow while descending.
                ivArrowUp.setImageResource(upPrice ? R.mipmap.order_red_up : R.mipmap.order_black_up);
                ivArrowDown.setImageResource(upPrice ? R.mipmap.order_black_down : R.mipmap.order_red_down);
                sort = "price";
                // Trace: the first tap flips upPrice from false to true and sends order "1"; the
                // second tap flips it back and sends "2". The sales and profit columns also send
                // "2".
                order = upPrice ? "1" : "2";
                break;
        }
        // Every tap reloads, even on the column already chosen, and the grid jumps to the top so
        // the new first results are in view.
        showWaitDialog();
        presenter.reqSolrByParam(params(), sort, order, false);
        rvHomeOrder.scrollToPosition(0);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog closes on every notification, whichever request it belongs to.
        dismissWaitDialog();
        if ("reqSolrByParam".equals(arg)) {
            List<GoodBean> goods = presenter.model.getGoodBeanList();
            // The adapter is built once around the model's list object; later notifications only
            // call notifyDataSetChanged, so the grid shows whatever that list now holds.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(this, goods, handler, 0);
                adapter.setType(type);
                rvHomeOrder.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else if ("reqShareGoodInfo".equals(arg)) {
            ShareBean shareBean = presenter.model.getShareBean();
            // With no share bean nothing opens; the wait dialog shown by the handler has already
            // been closed above.
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(this, shareBean, type, false);
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Repeats the current sort from the start, passing false as the first load does.
        presenter.reqSolrByParam(params(), sort, order, false);
    }
}
