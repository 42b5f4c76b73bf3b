/*
 * Shows order search results for a keyword as a flat list of order rows. initData takes key, type
 * and fromType from the Intent and asks OrderPresenter.searchOrder for matches. When update
 * receives "searchOrder", getOrderContents turns the model's orders into header, goods and footer
 * items, which one OrderAdapter shows, with an empty-state view when nothing matched. The back
 * button returns RESULT_OK, which makes OrderSearchActivity close as well, and the right search
 * icon returns RESPONSE_CLEAR so the search screen starts over with an empty box.
 */
package com.ellanor.dizhi.ui.order;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.OrderAdapter;
import com.ellanor.dizhi.adapter.OrderItemBottom;
import com.ellanor.dizhi.adapter.OrderItemGoods;
import com.ellanor.dizhi.adapter.OrderItemTop;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.widget.OrderContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 订单搜索结果界面
 */
public class OrderSearchResultActivity extends BaseLangActivity<OrderPresenter> {

    /**
     * Request code that onActivityResult checks before re-running a search with the returned key
     * and type.
     */
    private final int REQ_SEARCH = 100;
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Starts empty; the Intent's key replaces it, and that value is null when the extra is absent.
     */
    private String key = "";
    /**
     * Item list shared with the adapter; it is refilled in place, so the adapter keeps seeing the
     * same list object.
     */
    private List<OrderContent> orderContentList;
    private OrderAdapter adapter;
    /**
     * Order type from the Intent (default 2); it is sent to searchOrder and handed to the adapter
     * and the footer items.
     */
    private int orderType;
    private int fromType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search_result;
    }

    @Override
    public void initPresenter() {
        // The presenter's model is an OrderModel; update reads its order list.
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initView() {
        mStatusBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏颜色
            StatusBarUtils.translateStatusBar(this);

            mStatusBar.setVisibility(View.VISIBLE);
            //占位状态栏高度
            ViewGroup.LayoutParams params = mStatusBar.getLayoutParams();
            params.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(params);
            mStatusBar.setBackgroundResource(R.color.colorWhite);

            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        // The empty-state text and image are set once here; update only toggles rl_nodata.
        initLoading();

        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您没有相关订单哦～");

        iv_no_data.setImageResource(R.mipmap.order_no_data);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
            orderType = getIntent().getIntExtra("type", 2);
            fromType = getIntent().getIntExtra("fromType", 0);
        }

        // etSearch is a plain TextView showing the keyword; tapping it leaves this screen.
        etSearch.setText(key);
        showWaitDialog();
        presenter.searchOrder(orderType, key, false);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the "searchOrder" notification is handled. The list is cleared and refilled, so
        // after the first result only notifyDataSetChanged is needed; the adapter is created once,
        // on the first result.
        if ("searchOrder".equals(arg)) {
            if (orderContentList == null) {
                orderContentList = new ArrayList<>();
            }
            orderContentList.clear();
            orderContentList.addAll(getOrderContents(presenter.model.getOrderBeanList()));

            if (adapter == null) {
                adapter = new OrderAdapter(this, orderContentList, 1, orderType, presenter);
                lvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // The empty state shows when no item was built, which happens only when the model
            // returned no orders.
            if (orderContentList.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Flattens each order into a header, its goods rows and a footer, in that order, so the
     * ListView draws one order as consecutive rows; a null list gives an empty result. For an
     * order with two goods selling 3 and 2 units, the items are top, goods, goods (flagged last)
     * and bottom, with a totalCount of 5.
     */
    private List<OrderContent> getOrderContents(List<OrderBean> orderList) {
        List<OrderContent> tempDatas = new ArrayList<>();
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        for (int i = 0; i < orderList.size(); i++) {
            OrderBean orderBean = orderList.get(i);
            OrderItemTop orderItemTop = new OrderItemTop(orderBean);
            orderItemTop.setFromType(fromType);
            tempDatas.add(orderItemTop);
            int totalCount = 0;
            // When isIfHideBuy is true the goods are not listed: a single goods row without a good
            // bean is added and flagged last, and getHideCount becomes the total.
            if (!orderBean.isIfHideBuy()) {
                if (orderBean.getGoodsList() != null) {
                    for (int j = 0; j < orderBean.getGoodsList().size(); j++) {
                        OrderGoodBean goodBean = orderBean.getGoodsList().get(j);
                        OrderItemGoods orderItemGoods = new OrderItemGoods(orderBean, goodBean, orderBean.getHideCount());
                        tempDatas.add(orderItemGoods);
                        totalCount += goodBean.getSellCount();
                        // Flags the order's final goods row, e.g. j == 1 when there are two goods.
                        if (j == orderBean.getGoodsList().size() - 1) {
                            orderItemGoods.setLast(true);
                        }
                    }
                }
            } else {
                OrderItemGoods orderItemGoods = new OrderItemGoods(orderBean, null, orderBean.getHideCount());
                tempDatas.add(orderItemGoods);
                totalCount = orderBean.getHideCount();
                orderItemGoods.setLast(true);
            }
            // The footer gets the summed count and, like the header, the fromType.
            OrderItemBottom orderItemBottom = new OrderItemBottom(orderBean, totalCount, 1, orderType, presenter);
            orderItemBottom.setFromType(fromType);
            tempDatas.add(orderItemBottom);
        }
        return tempDatas;
    }

    @Override
    protected void goBack() {
        // RESULT_OK tells OrderSearchActivity to close as well, so the user returns past the
        // search page.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);//回到父类
    }

    @OnClick({R.id.et_search, R.id.iv_search_right, R.id.lang_ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                //回到订单搜索
                ActivityUtil.getInstance().exit(this);
                break;
            case R.id.iv_search_right:
                // RESPONSE_CLEAR makes OrderSearchActivity clear its box and reopen the keyboard
                // instead of closing.
                ActivityUtil.getInstance().exitResult(this, null, OrderSearchActivity.RESPONSE_CLEAR);//回到父类
                break;
            case R.id.lang_ll_back:
                goBack();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When a screen started under REQ_SEARCH returns RESULT_OK, the search is re-run with the
        // key and type from data; when data is null, no new search is sent.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_SEARCH) {
                showWaitDialog();
                if (data != null) {
                    key = data.getStringExtra("key");
                    orderType = data.getIntExtra("type", 2);
                    etSearch.setText(key);
                    showWaitDialog();
                    presenter.searchOrder(orderType, key, false);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {

    }

    /**
     * On a network refresh, the last key and orderType are searched again.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.searchOrder(orderType, key, false);
    }
}
