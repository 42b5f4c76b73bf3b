/*
 * Loads the tracking events for a refund's return shipment and shows them in a list. initView
 * hands logisticsList to the adapter, initData reads refundId and calls reqLogistics, and both the
 * success and empty replies go to showLogistics, which refills that same list, sets the header
 * texts and toggles the no-data view. refreshNet repeats the request.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.RefundLogisticsAdapter;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.LogisticsBean;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 退货物流. The tracking of the goods sent back for the refund "refundId"
 * (Constants.GET_LOGISTICS_REFUND): courier and waybill number on top, the timeline below.
 */
public class RefundPostDetialActivity extends BaseLangActivity {

    TextView tv_post_name;
    TextView tv_post_no;
    ListView lv_logistics;
    View rl_nodata;

    /**
     * The list given to the adapter; showLogistics refills this instance in place and then
     * notifies the adapter.
     */
    private final List<LogisticsBean> logisticsList = new ArrayList<>();
    private RefundLogisticsAdapter adapter;
    private String refundId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_post_detial;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tv_post_name = findViewById(R.id.tv_post_name);
        tv_post_no = findViewById(R.id.tv_post_no);
        lv_logistics = findViewById(R.id.lv_logistics);
        rl_nodata = findViewById(R.id.rl_nodata);
        initTitleBar(true, "物流详情");
        initLoading();
        adapter = new RefundLogisticsAdapter(this, logisticsList);
        lv_logistics.setAdapter(adapter);
    }

    @Override
    public void initData() {
        refundId = getIntent().getStringExtra("refundId");
        reqLogistics();
    }

    private void reqLogistics() {
        showWaitDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        // The anonymous TypeToken keeps the full generic type, so the reply is parsed into a page
        // whose list holds LogisticsBean items.
        Type type = new TypeToken<BasePage<LogisticsBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(this, Constants.GET_LOGISTICS_REFUND, map, type, new LangHttpInterface<BasePage<LogisticsBean>>() {
            @Override
            public void success(BasePage<LogisticsBean> page) {
                showLogistics(page);
            }

            @Override
            public void empty() {
                // An empty reply is shown as a shipment with no events: the list is cleared and
                // the no-data view appears.
                showLogistics(null);
            }

            @Override
            public void error() {
                // On error or failure only the dialog closes; whatever list was shown before
                // stays.
                dismissWaitDialog();
            }

            @Override
            public void fail() {
                dismissWaitDialog();
            }
        });
    }

    private void showLogistics(BasePage<LogisticsBean> page) {
        dismissWaitDialog();
        // Cleared first so a reload replaces the events instead of adding to them.
        logisticsList.clear();
        if (page != null && page.getList() != null) {
            logisticsList.addAll(page.getList());
        }
        if (!logisticsList.isEmpty()) {
            // The courier name comes from the first event; with no events the previous text is
            // kept.
            tv_post_name.setText(logisticsList.get(0).getLogisticsName());
        }
        // Blank when there is no page or no postId; for example, postId "123" shows as "物流单号：123".
        tv_post_no.setText(page == null || BBCUtil.isEmpty(page.getPostId()) ? "" : "物流单号：" + page.getPostId());
        adapter.notifyDataSetChanged();
        // The no-data view depends only on the event list, so it can show even when a waybill
        // number is present.
        rl_nodata.setVisibility(logisticsList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        reqLogistics();
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
