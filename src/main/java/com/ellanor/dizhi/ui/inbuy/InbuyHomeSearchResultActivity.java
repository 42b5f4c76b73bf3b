/*
 * Shows the results of an in-buy product search and lets the user re-sort, page, share and open
 * them. Every query builds the same map (name if present, userId, ifUserWithinBuySearch=true) and
 * calls presenter.reqSolrByParam with the current sort and order. The presenter reports back
 * through update(), whose arg is the request name, and update() picks the matching branch. The
 * list adapter sends messages to handler for load-more, re-search, share and item taps. An item
 * tap first asks whether the goods is still in in-buy, then hisGoGoodDetail either opens
 * ProductInfoActivity or shows a ConfirmDialog.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyHomeSearchAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

//内购搜索
public class InbuyHomeSearchResultActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.et_search)
    TextView etSearch;
    /**
     * Direction of the price sort, flipped by each tap on the price tab: true means ascending
     * (order "1"), false means descending (order "2"). The other tabs reset it to false, so the
     * next price tap always starts ascending.
     */
    private boolean upPrice;
    private InbuyHomeSearchAdapter adapter;
    /**
     * 1 when BBCUtil.ifBillVip holds at load time, otherwise 0. It is passed to the adapter and
     * the share dialog, and it decides in hisGoGoodDetail whether in-buy detail can be opened.
     */
    private int type;
    private String userId;
    /**
     * Taken from the presenter model on each reqSolrByParam result. It is null until the first
     * result arrives, which is why the item-tap message checks for null.
     */
    private List<GoodBean> goodBeanList;
    /**
     * Message code the adapter sends through handler when a result row is tapped. The tapped index
     * is read from presenter.model.getTagPostion(), not from the message.
     */
    public static final int CLICK_GOODDETAIL_HIS = 101;//点击搜索结果列表项
    /**
     * Request code checked in onActivityResult to pick up a new keyword returned by a search
     * screen.
     */
    private final int REQ_SEARCH = 100;
    private ShareBean shareBean;
    /**
     * Built on the first tap by a non-VIP user and kept. Later taps only call showDialog on the
     * stored instance.
     */
    private ConfirmDialog updataVipDialog;
    /**
     * Set from handler message 10 before the share request and copied onto the ShareBean when
     * reqShareGoodInfo returns, so the dialog shows the profit of the row that was tapped.
     */
    private double profit;

    @Override
    public void initView() {
        // The status bar spacer stays hidden unless the KitKat branch below makes the bar
        // translucent and sizes the spacer to the system status bar height.
        mStatusBar.setVisibility(View.GONE);
        // The "zh" tab starts bold because it matches the default sort set on the sort field.
        tvUpNew.getPaint().setFakeBoldText(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams para = mStatusBar.getLayoutParams();
            para.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(para);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        initLoading();
        // 设置布局管理器
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy adds up the negated scroll deltas, so scrolling down makes it negative.
                // For example, three scrolls of 700 px give -2100, and on a 1920 px display the
                // back-to-top button appears. Scrolling back up past the threshold hides it again.
                totalDy = totalDy - dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(InbuyHomeSearchResultActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
        // The empty-state texts are set once here. update() only toggles rl_nodata.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);
        tvProfit.setText("发布时间");

        // Paired with unregisterReceiver in onDestroy. Each broadcast on this action makes the
        // adapter run notifyTime.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("SD_TIME_TASK"));
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // The counter is reset because the jump to position 0 leaves the scroll offset at zero, so
        // the button's threshold is measured from the top again.
        totalDy = 0;
        rvList.scrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_home_search_result;
    }

    private int totalDy = 0;
    private String key = "";
    /**
     * The defaults "zh" with an empty order match the tv_up_new tab, which is highlighted in
     * initView and resets to the same values in searchBy.
     */
    private String sort = "zh", order = "";

    @Override
    public void initData() {
        // The key extra may be absent, leaving key null. In that case the isEmpty check leaves
        // "name" out and the query runs on userId alone.
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
            userId = intent.getStringExtra("userId");
        }
        etSearch.setText(key);
        // type is fixed here for the life of the screen. A VIP change made elsewhere is not seen
        // until the activity is recreated.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            params.put("name", key);
        }
        params.put("userId", userId);
        params.put("ifUserWithinBuySearch", true);
        // The last argument is false for a fresh query. Only handler message 0 (load more) passes
        // true.
        presenter.reqSolrByParam(params, sort, order, false);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqSolrByParam".equals(arg)) {
            SearchModel model = presenter.model;
            goodBeanList = model.getGoodBeanList();
            // The adapter is created once around the first list. Later results only call
            // notifyChange, so the adapter keeps its first list reference.
            if (adapter == null) {
                adapter = new InbuyHomeSearchAdapter(this, goodBeanList, handler, 0, presenter);
                adapter.setType(type);
                rvList.setAdapter(adapter);
            } else {
                adapter.notifyChange();
            }
            // rl_nodata is shown when the query returns no goods and hidden otherwise.
            if (goodBeanList.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqShareGoodInfo".equals(arg)) {
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(InbuyHomeSearchResultActivity.this, shareBean, type, false);
            }
        } else if ("reqInbuyGoodLove".equals(arg)) {
            // The stored index is bounds-checked because the list may have been replaced by a
            // newer query since the tap.
            int tagPostion = presenter.model.getTagPostion();
            if (presenter.model.getGoodBeanList().size() > tagPostion) {
                ((GoodBean) presenter.model.getGoodBeanList().get(tagPostion)).setLoveBuyState(1);
                if (adapter != null) {
                    adapter.notifyChange();
                }
            }
        } else if ("reqGoodsExistsWithinBuy".equals(arg)) {
            // This may be null. hisGoGoodDetail treats null the same as false, showing the "in-buy
            // ended" dialog.
            Boolean ifWithInbuying = presenter.model.getIfWithInbuying();
            int tagPostion = presenter.model.getTagPostion();
            if (tagPostion < goodBeanList.size()) {
                hisGoGoodDetail(ifWithInbuying, goodBeanList.get(tagPostion));
            }
        }
    }

    /**
     * Each tab colours and bolds itself, greys the other three, resets the price arrows and sets
     * sort and order. For example, starting from the default, a price tap gives sort "price" and
     * order "1" with the up arrow red, and a second price tap gives order "2" with the down arrow
     * red.
     */
    @OnClick({R.id.ll_price, R.id.tv_hot_sale, R.id.tv_profit, R.id.tv_up_new})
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
                sort = "releaseTime";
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
            default:
                break;
        }

        // Any tab change, including a repeat tap on the current tab, reissues a fresh first-page
        // query with the shown keyword.
        Map<String, Object> params = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            params.put("name", key);
        }
        params.put("userId", userId);
        params.put("ifUserWithinBuySearch", true);
        showWaitDialog();
        presenter.reqSolrByParam(params, sort, order, false);
    }

    /**
     * Receives messages from the adapter, which gets this handler in its constructor.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://加载更多
                    // Paging stops once presenter.haveMore is false, so extra scroll-end messages
                    // are ignored.
                    if (presenter.haveMore) {
                        Map<String, Object> params = new HashMap<>();
                        if (!BBCUtil.isEmpty(key)) {
                            params.put("name", key);
                        }
                        params.put("userId", userId);
                        params.put("ifUserWithinBuySearch", true);
                        presenter.reqSolrByParam(params, sort, order, true);
                    }
                    break;
                case CLICK_GOODDETAIL_HIS:
                    if (goodBeanList == null) {
                        return;
                    }
                    int tagPostion = presenter.model.getTagPostion();
                    // The row's goods id is checked for in-buy status first. The answer arrives in
                    // update() as reqGoodsExistsWithinBuy, which then calls hisGoGoodDetail.
                    if (tagPostion < goodBeanList.size()) {
                        String goodsId = goodBeanList.get(tagPostion).getGoodsId();
                        showWaitDialog();
                        presenter.reqGoodsExistsWithinBuy(goodsId);
                    }
                    break;
                case 1://重新搜索
                    // This re-search reuses the current key, sort and order without showing the
                    // wait dialog.
                    Map<String, Object> params = new HashMap<>();
                    if (!BBCUtil.isEmpty(key)) {
                        params.put("name", key);
                    }
                    params.put("userId", userId);
                    params.put("ifUserWithinBuySearch", true);
                    presenter.reqSolrByParam(params, sort, order, false);
                    break;
                case 10://请求分享信息
                    // The message Bundle must carry "goodsId". Its toString would fail if it were
                    // missing, while a missing "profit" reads as 0.0.
                    Bundle data = msg.getData();
                    profit = data.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(data.get("goodsId").toString(), "4");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (adapter != null) {
                adapter.notifyTime();
            }
        }
    };

    @OnClick({R.id.lang_ll_back, R.id.et_search, R.id.iv_search_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lang_ll_back:
                goBack();
                break;
            case R.id.et_search:
                // Tapping the search text closes this screen without setting a result. The right
                // search icon finishes with result code 101, whereas the back button uses
                // RESULT_OK.
                ActivityUtil.getInstance().exit(this);
                break;
            case R.id.iv_search_right:
                ActivityUtil.getInstance().exitResult(this, null, 101);
                break;
        }
    }

    /**
     * There are three outcomes. A goods still in in-buy opens detail directly for a VIP in its own
     * market. A VIP outside that market gets a dialog offering the daily price. A non-VIP gets the
     * upgrade dialog, whose OK sets ProductInfoActivity.GO_MAINPLAY and jumps to home tab 2. A
     * goods no longer in in-buy gets a dialog offering the daily price.
     */
    public void hisGoGoodDetail(Boolean ifWithInbuying, GoodBean bean) {
        if (ifWithInbuying != null && ifWithInbuying) {
            if (type == 1) {
                if (!bean.isOwnMarket()) {
                    new ConfirmDialog(this, "您非该用户团队成员无法以该内购价购买", "日常价购买", "取消"
                            , new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            Intent intent = new Intent(InbuyHomeSearchResultActivity.this, ProductInfoActivity.class);
                            // Each route to ProductInfoActivity puts the same two extras,
                            // withinbuyId and goodsId.
                            intent.putExtra("withinbuyId", bean.getWithinBuyId());
                            intent.putExtra("goodsId", bean.getGoodsId());
                            ActivityUtil.getInstance().start(InbuyHomeSearchResultActivity.this, intent);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    }).textLeft();
                } else {
                    Intent intent = new Intent(this, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", bean.getWithinBuyId());
                    intent.putExtra("goodsId", bean.getGoodsId());
                    ActivityUtil.getInstance().start(this, intent);
                }
            } else {
                if (updataVipDialog == null) {
                    updataVipDialog = new ConfirmDialog(this, "仅玩主可参与内购"
                            , "马上升级", "返回", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            ProductInfoActivity.GO_MAINPLAY = true;
                            SDJumpUtil.goHomeActivity(InbuyHomeSearchResultActivity.this, 2);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                } else {
                    updataVipDialog.showDialog();
                }
            }
        } else {
            new ConfirmDialog(this, "本商品已结束内购，可点击想买或留言通知发布者"
                    , "日常价购买", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Intent intent = new Intent(InbuyHomeSearchResultActivity.this, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", bean.getWithinBuyId());
                    intent.putExtra("goodsId", bean.getGoodsId());
                    ActivityUtil.getInstance().start(InbuyHomeSearchResultActivity.this, intent);
                }

                @Override
                public void executeCancel() {

                }
            }).textLeft();
        }
    }


    @Override
    protected void goBack() {
        // The back button returns RESULT_OK with no data to the caller.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new keyword is applied only when the result is RESULT_OK, the request code is
        // REQ_SEARCH and the data is present. It is then searched with the current sort and order.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_SEARCH:
                    showWaitDialog();
                    if (data != null) {
                        key = data.getStringExtra("key");
                        etSearch.setText(key);
                        showWaitDialog();
                        Map<String, Object> params = new HashMap<>();
                        if (!BBCUtil.isEmpty(key)) {
                            params.put("name", key);
                        }
                        params.put("userId", userId);
                        params.put("ifUserWithinBuySearch", true);
                        presenter.reqSolrByParam(params, sort, order, false);
                    }
                    break;
            }
        }
        // Every result, including non-OK ones, is also passed to UMShareAPI so that share flows
        // started from CommonShareDialog receive their callbacks.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // TimeService is started on every resume. Any exception from startService is swallowed so
        // the screen still resumes.
        try {
            Intent intent = new Intent(this, TimeService.class);
            startService(intent);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // A failure to unregister is only logged, so destruction always completes.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshNet() {
        // After the base refresh, the query is rerun from the first page with the current key,
        // sort and order.
        super.refreshNet();
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            params.put("name", key);
        }
        params.put("userId", userId);
        params.put("ifUserWithinBuySearch", true);
        presenter.reqSolrByParam(params, sort, order, false);
    }
}
