/*
 * Shows the logistics details for one order, with one tab per parcel. initData reads the postid
 * and tradeId extras and asks OrderPresenter for the details. When the presenter notifies with the
 * request name, refreshData reads the loaded pages from its model and builds one
 * LogisticsItemFragment per page inside the tab layout. refreshNet repeats the same request with
 * the saved extras.
 */
package com.ellanor.dizhi.ui.order;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.LogisticsBean;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.presenter.OrderPresenter;

import java.util.List;
import java.util.Observable;

/**
 * desc:物流详情
 */
public class LogisticsDetailActivity extends BaseLangActivity<OrderPresenter> {
    @BindView(R.id.ct_logistics_layout)
    CustomeTablayout ct_logistics_layout;

    private String postid;
    private long tradeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public void initView() {
        initTitleBar(true, "物流详情");
        initLoading();
    }

    @Override
    public void initPresenter() {
        // Must run before initData, which uses the presenter to send the request.
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Without an intent the request goes out with a null postid and a tradeId of 0, which is
        // also the default when the extra is missing.
        if (intent != null) {
            postid = intent.getStringExtra("postid");
            tradeId = intent.getLongExtra("tradeId", 0);
        }
        showWaitDialog();
        presenter.reqLogisticsDetail(postid, tradeId);
    }

    /**
     * One fragment per parcel, rebuilt from scratch on each non-empty refresh.
     */
    private LogisticsItemFragment[] mFragments;

    @Override
    public void update(Observable o, Object arg) {
        // Only notifications named reqLogisticsDetail trigger a rebuild; any other argument is
        // ignored.
        if ("reqLogisticsDetail".equals(arg)) {
            refreshData();
        }
    }

    public void refreshData() {
        List<BasePage<LogisticsBean>> logisticsBeanList = presenter.model.getLogistMap();
        // A null or empty list leaves the tabs as they were and creates no fragments.
        if (logisticsBeanList != null && logisticsBeanList.size() > 0) {
            mFragments = new LogisticsItemFragment[logisticsBeanList.size()];
            String[] titles = new String[logisticsBeanList.size()];
            for (int i = 0; i < logisticsBeanList.size(); i++) {
                mFragments[i] = new LogisticsItemFragment();
                Bundle bundle = new Bundle();
                // Each fragment receives its parcel's tracking entries, contact number and post id
                // through its arguments bundle.
                bundle.putSerializable("logisticsBeanList", logisticsBeanList.get(i).getList());
                bundle.putString("logisticsMobile", logisticsBeanList.get(i).getLogisticsMobile());
                bundle.putString("postId", logisticsBeanList.get(i).getPostId());
                mFragments[i].setArguments(bundle);
                // Tab titles number the parcels from 1, so the third page gets the suffix 3.
                titles[i] = "包裹" + (i + 1);
            }
            // The tabs open on the first parcel, index 0.
            ct_logistics_layout.init(0, mFragments, titles, getSupportFragmentManager());
            ct_logistics_layout.reflex(this);
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        // Sends the initial request again with the stored extras, so a retry fetches the same
        // order.
        presenter.reqLogisticsDetail(postid, tradeId);
    }
}
