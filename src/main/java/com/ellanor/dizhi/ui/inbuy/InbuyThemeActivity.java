/*
 * Shows a list of themes in a ListView above a two-column staggered grid of goods, with three sort
 * tabs for the grid. initData asks the presenter for the theme list. The presenter reports each
 * finished request through update with a string tag. A "reqInbuyList" result refills
 * nowInfoBeanList and then calls refreshData, which sends the joined theme ids with the current
 * sort fields to reqInbuySolr. A "reqInbuySolr" result fills the grid. Adapters post messages to
 * the shared handler to reload, page or toggle a watch, and "SD_TIME_TASK" local broadcasts drive
 * the theme adapter's time display.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyGoodAdapter;
import com.ellanor.dizhi.adapter.InbuyThemeAdapter;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class InbuyThemeActivity extends BaseLangActivity<InbuyPresenter> {
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.rv_inbuy_list)
    RecyclerView rv_inbuy_list;
    @BindView(R.id.lv_inbuy_theme)
    ListView lv_inbuy_theme;
    @BindView(R.id.tv_hot_sale)
    TextView tv_hot_sale;
    @BindView(R.id.tv_tab_price)
    TextView tv_tab_price;
    @BindView(R.id.iv_arrow_up)
    ImageView iv_arrow_up;
    @BindView(R.id.iv_arrow_down)
    ImageView iv_arrow_down;
    @BindView(R.id.tv_tab_cprice)
    TextView tv_tab_cprice;
    @BindView(R.id.iv_cprice_arrow_up)
    ImageView iv_cprice_arrow_up;
    @BindView(R.id.iv_cprice_arrow_down)
    ImageView iv_cprice_arrow_down;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.inbuy_tab)
    LinearLayout inbuy_tab;
    /**
     * The theme adapter is built with this exact list, so later results clear and refill it in
     * place rather than replacing it.
     */
    private List<InbuyInfoBean> nowInfoBeanList;
    /**
     * Each price tab keeps its own toggle, which starts false, so the first click on a tab sets
     * orderType "1" and the next sets "2".
     */
    private boolean upPrice;
    private boolean upCPrice;
    private InbuyThemeAdapter inbuyTopAdapter;
    /**
     * Request code for the preview screen, checked in onActivityResult.
     */
    private final int REQ_REFRESH = 100;
    private InbuyGoodAdapter inbuyGoodAdapter;
    /**
     * Set once in initData to 1 or 0 from BBCUtil.ifBillVip and handed to the goods adapter.
     */
    private int type;
    /**
     * The defaults equal the hot-sale tab's values, so the first load matches that tab's
     * selection.
     */
    private String orderType = "2";
    private String sortType = "3";
    /**
     * Row of the theme whose watch request is in flight, taken from msg.arg1 of handler message 3.
     */
    private int themePosition = -1;

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "内购列表");
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无可内购商品噢～");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        // Two columns laid out vertically.
        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_inbuy_list.setLayoutManager(layoutManager);
        // Paired with unregisterReceiver in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                new IntentFilter("SD_TIME_TASK"));

    }


    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        showWaitDialog();
        // The result arrives later in update under the tag "reqInbuyList".
        presenter.reqInbuyList();

    }

    @Override
    public void update(Observable observable, Object o) {
        if ("reqInbuySolr".equals(o)) {
            // The goods adapter is created on the first result only. Later results just notify it,
            // so it keeps showing the list object it was built with.
            List goodBeanList = presenter.model.getGoodBeanList();
            if (inbuyGoodAdapter == null) {
                inbuyGoodAdapter = new InbuyGoodAdapter(this, null, null, null, goodBeanList, type, presenter, handler, 1);
                inbuyGoodAdapter.setFromPreView(2);
                rv_inbuy_list.setAdapter(inbuyGoodAdapter);
            } else {
                inbuyGoodAdapter.setFromPreView(2);
                inbuyGoodAdapter.notifyDataSetChanged();
            }
            // The no-data branch does not hide inbuy_tab, so the tab row keeps whatever visibility
            // it had.
            if (goodBeanList.size() > 0) {
                inbuy_tab.setVisibility(View.VISIBLE);
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqInbuyList".equals(o)) {
            if (nowInfoBeanList == null) {
                nowInfoBeanList = new ArrayList<>();
            } else {
                nowInfoBeanList.clear();
            }
            // Copied into the activity's own list, which the theme adapter holds.
            List<InbuyInfoBean> inbuyInfoBeanList = presenter.model.getInbuyInfoBeanList();
            nowInfoBeanList.addAll(inbuyInfoBeanList);
            if (nowInfoBeanList != null && nowInfoBeanList.size() > 0) {
                lv_inbuy_theme.setVisibility(View.VISIBLE);
                if (inbuyTopAdapter == null) {
                    inbuyTopAdapter = new InbuyThemeAdapter(this, nowInfoBeanList, handler);
                    lv_inbuy_theme.setAdapter(inbuyTopAdapter);
                } else {
                    inbuyTopAdapter.notifyData();
                }
                BaseLangUtil.setListViewHeightBasedOnChildren(lv_inbuy_theme);
            } else {
                lv_inbuy_theme.setVisibility(View.GONE);
            }
            // Every theme reload also reloads the first page of goods, filtered by the new theme
            // ids and showing the wait dialog.
            refreshData(false);

        } else if ("reqUpdateUserWatch".equals(o)) {
            // The watch flag is flipped locally on the cached UserAccount instead of reloading the
            // theme list.
            if (inbuyTopAdapter == null) {
                return;
            }
            if (themePosition >= inbuyTopAdapter.getCount()) {
                return;
            }
            UserAccount ua = inbuyTopAdapter.getItem(themePosition).getUserAccount();
            ua.setIfWatch(!ua.isIfWatch());
            inbuyTopAdapter.notifyData();
            BaseLangUtil.setListViewHeightBasedOnChildren(lv_inbuy_theme);
        }
    }

    @OnItemClick(R.id.lv_inbuy_theme)
    public void clickThemeItem(int position) {
        if (inbuyTopAdapter == null) {
            return;
        }
        // The adapter's item may be null, and this guard covers that case.
        InbuyInfoBean item = inbuyTopAdapter.getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(this, InbuyPreviewMainActivity.class);
        intent.putExtra("isPreView", false);
        intent.putExtra("userId", item.getUserId());
        // Started for a result, so a RESULT_OK return reloads the themes in onActivityResult.
        ActivityUtil.getInstance().startResult(this, intent, REQ_REFRESH);
    }

    @OnClick({R.id.ll_tab_price, R.id.tv_hot_sale, R.id.ll_tab_cprice})
    public void clickSolr(View v) {
        // Resets all three tabs to black text and black arrows, then highlights only the clicked
        // tab below.
        tv_hot_sale.setTextColor(getResources().getColor(R.color.colorBlackText3));
        tv_tab_price.setTextColor(getResources().getColor(R.color.colorBlackText3));
        tv_tab_cprice.setTextColor(getResources().getColor(R.color.colorBlackText3));
        iv_arrow_up.setImageResource(R.mipmap.order_black_up);
        iv_arrow_down.setImageResource(R.mipmap.order_black_down);
        iv_cprice_arrow_up.setImageResource(R.mipmap.order_black_up);
        iv_cprice_arrow_down.setImageResource(R.mipmap.order_black_down);
        switch (v.getId()) {
            case R.id.tv_hot_sale:
                sortType = "3";
                orderType = "2";
                tv_hot_sale.setTextColor(getResources().getColor(R.color.colorRedMain));
                break;

            case R.id.ll_tab_price:
                // Example: with upPrice false, a click sets sortType "1", orderType "1" and the
                // red up arrow. A second click sets orderType "2" and the red down arrow.
                upPrice = !upPrice;

                tv_tab_price.setTextColor(getResources().getColor(R.color.colorRedMain));
                sortType = "1";
                if (upPrice) {
                    orderType = "1";
                    iv_arrow_up.setImageResource(R.mipmap.order_red_up);
                } else {
                    orderType = "2";
                    iv_arrow_down.setImageResource(R.mipmap.order_red_down);
                }
                break;

            case R.id.ll_tab_cprice:
                upCPrice = !upCPrice;
                tv_tab_cprice.setTextColor(getResources().getColor(R.color.colorRedMain));
                sortType = "5";
                if (upCPrice) {
                    orderType = "1";
                    iv_cprice_arrow_up.setImageResource(R.mipmap.order_red_up);
                } else {
                    orderType = "2";
                    iv_cprice_arrow_down.setImageResource(R.mipmap.order_red_down);
                }
                break;
        }
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) app_bar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Grid results restart at the first item, so the list is scrolled to the top.
        rv_inbuy_list.scrollToPosition(0);
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            // If the app bar has been scrolled, it is shifted up by the tab row's top so the tab
            // row sits at the app bar's top edge.
            if (appBarBehavior.getTopAndBottomOffset() != 0) {
                appBarBehavior.setTopAndBottomOffset(-inbuy_tab.getTop());
            }
        }
        // A sort change always asks for the first page, with the wait dialog.
        refreshData(false);
    }



    /**
     * ifLoad true means fetching a further page, which skips the wait dialog. false means a fresh
     * first page.
     */
    public void refreshData(boolean ifLoad) {
        String ids = "";
        if (nowInfoBeanList != null && nowInfoBeanList.size() > 0) {
            for (InbuyInfoBean inbuyInfoBean : nowInfoBeanList) {
                // Builds "id," per theme. For ids 7 and 9 this gives "7,9,", and the trailing
                // comma is cut below to "7,9".
                ids += inbuyInfoBean.getId() + ",";
            }
        }
        // With no themes, ids stays empty and the substring step is skipped.
        if (!BBCUtil.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
        }
        if (!ifLoad) {
            showWaitDialog();
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The params map passed in is always new and empty.
        presenter.reqInbuySolr(paramsMap, ids, orderType, sortType,ifLoad);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_theme;
    }

    /**
     * Receives requests from both adapters by message code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // Drops the reload if it follows the previous one too quickly.
                    if (ButtonUtil.isFastDoubleClick2()) {
                        return;
                    }
                    if (presenter != null) {
                        showWaitDialog();
                        presenter.reqInbuyList();
                    }
                    break;
                case 1:
                    // Loads the next page only while the presenter reports more data.
                    if (presenter != null
                            && presenter.haveMore) {
                        refreshData(true);
                    }
                    break;
                case 3://关注
                    String bacthThemeId = (String) msg.obj;
                    // Stored before the request so that update can find the row when
                    // "reqUpdateUserWatch" comes back.
                    themePosition = msg.arg1;
                    showWaitDialog();
                    presenter.reqUpdateUserWatch(bacthThemeId);
                    break;
            }
            super.handleMessage(msg);
        }

    };

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ticks are ignored until the first theme list has built the adapter.
            if (inbuyTopAdapter != null) {
                inbuyTopAdapter.notifyTime();
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        try {
            //开启计时器
            Intent t = new Intent(this, TimeService.class);
            // Runs on every resume. Starting a service that is already running delivers a new
            // start to it rather than creating a second instance.
            startService(t);
        } catch (Exception e) {

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Removes the receiver registered in initView.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        // Network retry reloads the themes, which in turn reloads the goods.
        presenter.reqInbuyList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return from the preview screen triggers a reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_REFRESH) {
                showWaitDialog();
                presenter.reqInbuyList();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private int testTime = 0;

    private List<InbuyInfoBean> getInbuyInofList() {
        List<InbuyInfoBean> nowInfoBeanList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (testTime == 0) {
                InbuyInfoBean infoBean = new InbuyInfoBean();
                infoBean.setState(1);
                infoBean.setId(i + "");
                if (i == 0) {
                    infoBean.setTimeDiff((long) 5);
                } else {
                    infoBean.setTimeDiff((long) 433000);
                }
                nowInfoBeanList.add(infoBean);//多套设置数据
            } else if (testTime == 1) {
                InbuyInfoBean infoBean = new InbuyInfoBean();
                infoBean.setState(2);
                infoBean.setId(i + "");
                if (i == 0) {
                    infoBean.setEndTimeDiff((long) 433000);
                } else {
                    infoBean.setEndTimeDiff((long) 5);
                }

                nowInfoBeanList.add(infoBean);//多套设置数据
            }
        }
        testTime++;
        return nowInfoBeanList;
    }
}
