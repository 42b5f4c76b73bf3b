/*
 * Hosts five OrderFragments in a tab layout, one per status index 0 to 4, and keeps the order type
 * and filter that every tab is refreshed with. Changing the own/shared switch or closing the
 * filter dialog refreshes all tabs. Fragments report changes through OrderI, either refreshing
 * tabs at once or setting needRefresh so that onResume reloads them all. A local broadcast on
 * "SD_TIME_TASK", registered in initData and unregistered in onDestroy, makes every fragment
 * update its time, and onResume starts TimeService each time the screen returns.
 */
package com.ellanor.dizhi.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.OrderI;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.order.filter.OrderFilterCallback;
import com.ellanor.dizhi.ui.order.filter.OrderFilterDialog;
import com.ellanor.dizhi.ui.order.filter.OrderFilterParams;

import java.util.Observable;

/**
 * 我的订单. One OrderFragment per status tab (全部, 待付款, 待发货, 待收货, 已完成); extra "flag"
 * picks the first tab, "fromType" (1 shop orders, 2 Taobao orders) goes on to the fragments.
 * "我的" and "分享" switch the order type (2 own, 4 shared) of every tab.
 */
public class OrderListActivity extends BaseLangActivity implements OrderI {

    public static final int ORDER_TYPE_MY = 2;
    public static final int ORDER_TYPE_SHARE = 4;

    @BindView(R.id.ct_order_layout)
    CustomeTablayout ct_order_layout;
    @BindView(R.id.ll_select_order)
    LinearLayout ll_select_order;
    @BindView(R.id.lang_tv_my)
    TextView lang_tv_my;
    @BindView(R.id.lang_tv_share)
    TextView lang_tv_share;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.view_my_line)
    View view_my_line;
    @BindView(R.id.view_share_line)
    View view_share_line;

    private final String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private OrderFragment[] fragments;
    private int flag;
    private int fromType;
    /**
     * Starts as own orders; a "fromType" of 1 switches it to shared before any tab is built.
     */
    private int orderType = ORDER_TYPE_MY;
    /**
     * Null until the filter dialog is closed once, and passed as it is to every refresh.
     */
    private OrderFilterParams filterParams;
    /** Set when an order changed; the other tabs reload when they are shown again. */
    private boolean needRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initTitleBar(true, "我的订单");
        initLoading();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            flag = intent.getIntExtra("flag", 0);
            fromType = intent.getIntExtra("fromType", 0);
        }
        // An out-of-range tab index falls back to the first tab: flag 7 with five titles becomes
        // 0.
        if (flag < 0 || flag >= titles.length) {
            flag = 0;
        }
        if (fromType == 1) {
            orderType = ORDER_TYPE_SHARE;
        }
        // Taobao orders have no own/shared switch.
        ll_select_order.setVisibility(fromType == 2 ? View.GONE : View.VISIBLE);
        tv_search_hint.setText("搜索订单");
        showTypeLines();

        fragments = new OrderFragment[titles.length];
        for (int i = 0; i < fragments.length; i++) {
            OrderFragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            // The tab index doubles as the fragment's status, so titles and statuses must stay in
            // the same order.
            bundle.putInt("status", i);
            bundle.putInt("fromType", fromType);
            fragment.setArguments(bundle);
            fragment.setOrderI(this);
            fragments[i] = fragment;
        }
        ct_order_layout.init(flag, fragments, titles, getSupportFragmentManager());
        // Registered only after the fragments exist, since the receiver loops over them.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("SD_TIME_TASK"));
        ct_order_layout.reflex(this);
        // The starting tab is passed to init and then selected again after 100 ms on the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ct_order_layout.select(flag);
            }
        }, 100);
    }

    private void showTypeLines() {
        boolean my = orderType == ORDER_TYPE_MY;
        view_my_line.setVisibility(my ? View.VISIBLE : View.INVISIBLE);
        view_share_line.setVisibility(my ? View.INVISIBLE : View.VISIBLE);
        lang_tv_my.setSelected(my);
        lang_tv_share.setSelected(!my);
    }

    private void changeOrderType(int type) {
        // Choosing the current type does nothing, so tapping the already selected switch does not
        // reload.
        if (orderType == type) {
            return;
        }
        orderType = type;
        showTypeLines();
        for (OrderFragment fragment : fragments) {
            // Every tab reloads, not only the visible one, so all of them stay on the same type
            // and filter.
            fragment.refresh(orderType, filterParams);
        }
    }

    public void selectMy() {
        changeOrderType(ORDER_TYPE_MY);
    }

    public void selectShare() {
        changeOrderType(ORDER_TYPE_SHARE);
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        Intent intent = new Intent(this, OrderSearchActivity.class);
        intent.putExtra("type", orderType);
        intent.putExtra("fromType", fromType);
        ActivityUtil.getInstance().start(this, intent);
    }

    public void onOrderFilterClick() {
        new OrderFilterDialog(this, filterParams, new OrderFilterCallback() {
            @Override
            public void onDismiss(OrderFilterParams orderFilterParams) {
                // Whatever the dialog returns replaces the filter, and all tabs reload with it.
                filterParams = orderFilterParams;
                for (OrderFragment fragment : fragments) {
                    fragment.refresh(orderType, filterParams);
                }
            }
        }).show();
    }

    @Override
    public void setRefreshState() {
        needRefresh = true;
    }

    /**
     * index -1 refreshes every tab (an order moved between statuses), else that tab only.
     */
    @Override
    public void refreshFragment(int index) {
        if (fragments == null) {
            return;
        }
        // A valid index refreshes that tab alone and leaves needRefresh as it was; only the
        // all-tabs path clears it.
        if (index >= 0 && index < fragments.length) {
            fragments[index].refresh(orderType, filterParams);
            return;
        }
        for (OrderFragment fragment : fragments) {
            fragment.refresh(orderType, filterParams);
        }
        needRefresh = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            refreshFragment(-1);
        }
        // Any exception from starting the service is swallowed, so the screen still resumes.
        try {
            startService(new Intent(this, TimeService.class));
        } catch (Exception ex) {
        }
    }

    /** Each second the rows count down the time left to pay. */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (OrderFragment fragment : fragments) {
                fragment.updateTime();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        refreshFragment(-1);
    }
}
