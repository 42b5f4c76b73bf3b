/*
 * Shows a product list, fetched either by coupon (couponId or couponPolicyId from the intent) or,
 * when neither is positive, as the special-price list, and lets the user re-sort it by tabs.
 * initView sets up the list and a back-to-top button driven by accumulated scroll distance, and
 * initData reads the coupon ids and issues the first request through reqDataLoad. The presenter
 * reports each finished request to update by name. On the first list result update creates the
 * adapter, and after that it either refreshes the adapter in place for a paged load or re-attaches
 * it after a re-sort. The adapter is given the handler, whose messages ask for the next page or
 * for share info on one product; the sort, order and isLoad fields are shared state read by each
 * request and result.
 */
package com.ellanor.dizhi.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellanor.dizhi.BaseActivity;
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
 * 限时特价
 */
public class ProductListActivity extends BaseActivity<SearchPresenter> {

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
    RecyclerView rvHomeOrder;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;


    private String title;
    private CommonProductAdapter2 adapter;

    /**
     * 1 when BBCUtil.ifBillVip holds for this activity, else 0; it decides whether the profit tab
     * is visible and is passed to the adapter and to the goods share dialog.
     */
    private int type;//区别用户类型

    /**
     * Sums the negated dy of every scroll event, so scrolling down makes it negative; only its
     * absolute value matters. backTop resets it to 0.
     */
    private int totalDy = 0;//纵向滑动值

    /**
     * Values set in this class are "zh" (initial), "xl", "profit" and "price". order is "" with
     * "zh", "2" with "xl" and "profit", and "1" or "2" with "price".
     */
    private String sort = "zh";//综合、销量、价格、利润
    private String order = "";// 1正序，2逆序

    /**
     * Flipped on every tap of the price tab; every other tab resets it to false, so the next price
     * tap always starts ascending.
     */
    private boolean upPrice;//价格排序(true升序、false逆序)
    /**
     * True after the handler asks for the next page, false after a tab re-sort; update uses it to
     * choose between notifyDataSetChanged and setAdapter.
     */
    private boolean isLoad;//区分是上拉加载还是排序

    private ShareBean shareBean;
    /**
     * Taken from a what-10 handler message and copied onto the share bean when the
     * reqShareGoodInfo result arrives.
     */
    private double profit;

    /**
     * Both default to 0 when the extra is missing; a positive value selects the coupon search in
     * reqDataLoad, and couponId wins when both are positive.
     */
    private long couponId;
    private long couponPolicyId;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Bolds the default tab to match the initial sort "zh".
        tvUpNew.getPaint().setFakeBoldText(true);

        if (intent != null) {
            title = intent.getStringExtra("title");
        }
        // title stays null when there is no intent or no "title" extra; reqDataLoad then sets a
        // fallback title on the special-list path.
        initTitleBar(true,title);
        initLoading();
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        if(type == 1){
            tvProfit.setVisibility(View.VISIBLE);
        }else{
            tvProfit.setVisibility(View.GONE);
        }
        rvHomeOrder.setLayoutManager(new LinearLayoutManager(this));
        rvHomeOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with a display height of 1920 px, scrolling down 2000 px in total gives
                // -2000, and 2000 > 1920 shows the button; scrolling back up 200 px gives -1800
                // and hides it again.
                totalDy = totalDy - dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(ProductListActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // The list jumps to the top, so the running distance restarts from zero to keep the
        // visibility test in step.
        totalDy = 0;
        rvHomeOrder.scrollToPosition(0);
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
            couponId = intent.getLongExtra("couponId", 0);
            couponPolicyId = intent.getLongExtra("couponPolicyId", 0);
        }
        // The wait dialog is shown before the first request.
        showWaitDialog();
        reqDataLoad(false);
    }

    /**
     * Handed to the adapter in update. what 0 asks for the next page, but only while
     * presenter.haveMore is true; what 10 carries a product's goodsId and profit in its bundle and
     * asks for its share info.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 0:
                    if (presenter.haveMore) {
                        // Set before the request so that the resulting update refreshes the
                        // existing adapter instead of re-attaching it.
                        isLoad = true;
                        reqDataLoad(true);
                    }
                    break;
                case 10:
                    Bundle data = msg.getData();
                    profit = data.getDouble("profit");
                    showWaitDialog();
                    // goodsId is read with toString, so the bundle must contain it or this throws.
                    presenter.reqShareInfo(data.get("goodsId").toString(), "4");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void update(final Observable observable, final Object data) {
        // The coupon search result; it is handled exactly like "reqSpecialList" below.
        if ("reqSolrByParam".equals(data)) {
            final List goodBeanList = presenter.model.getGoodBeanList();
            // Only the first result builds the adapter, on the model's list at that moment. Later
            // results keep it: a paged load only notifies it, while a re-sort sets it on the
            // RecyclerView again so the list is laid out afresh.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(this, goodBeanList, handler, 0);
                adapter.setType(type);
                rvHomeOrder.setAdapter(adapter);
            } else {
                if (isLoad) {
                    adapter.notifyDataSetChanged();
                } else {
                    rvHomeOrder.setAdapter(adapter);
                }
            }
        } else if ("reqShareInfo".equals(data)) {//分享
            shareBean = presenter.model.getShareBean();

            // The dialog is built only when the model returned a share bean; a null bean does
            // nothing.
            if (shareBean != null) {
                CommonShareDialog dialog = new CommonShareDialog(this, shareBean);

            }
        } else if ("reqShareGoodInfo".equals(data)) {
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                // Applies the profit taken from the last what-10 message, so that message must
                // come before this result.
                shareBean.setProfit(profit);
                CommonShareDialog dialog = new CommonShareDialog(this, shareBean,type,false);

            }
        } else if ("reqSpecialList".equals(data)) {
            final List goodBeanList = presenter.model.getGoodBeanList();
            if (adapter == null) {
                adapter = new CommonProductAdapter2(this, goodBeanList, handler, 0);
                adapter.setType(type);
                rvHomeOrder.setAdapter(adapter);
            } else {
                if (isLoad) {
                    adapter.notifyDataSetChanged();
                } else {
                    rvHomeOrder.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Each of the first three tabs highlights itself, resets both price arrows to black, clears
     * upPrice and requests only when sort actually changes, so tapping the active tab again does
     * nothing. The price tab requests on every tap.
     */
    @OnClick({R.id.tv_hot_sale, R.id.tv_profit, R.id.tv_up_new, R.id.ll_price})
    public void onViewClicked(View view) {
        boolean refresh = false;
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
                // Example: with sort "zh", a tap here sets "xl" with order "2" and reloads; a
                // second tap finds "xl" already set and skips the request.
                if (!"xl".equals(sort)) {
                    refresh = true;
                    sort = "xl";
                    order = "2";
                }
                if (refresh) {
                    reqDataLoad(false);
                    // Cleared so that the result re-attaches the adapter rather than treating it
                    // as an appended page.
                    isLoad = false;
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
                if (!"profit".equals(sort)) {
                    refresh = true;
                    sort = "profit";
                    order = "2";
                }
                if (refresh) {
                    reqDataLoad(false);
                    isLoad = false;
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
                if (!"zh".equals(sort)) {
                    refresh = true;
                    sort = "zh";
                    order = "";
                }
                if (refresh) {
                    reqDataLoad(false);
                    isLoad = false;
                }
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
                // XOR-assign toggles upPrice and copies the new value into refresh: false to true
                // gives ascending (order "1", red up arrow), and the next tap, true to false,
                // gives descending (order "2", red down arrow).
                refresh = upPrice ^= true;


                if (refresh) {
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
                // The price request is made on every tap, because every tap changes the direction.
                reqDataLoad(false);
                isLoad = false;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to UMShareAPI as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        reqDataLoad(false);
    }

    /**
     * loadMore is true only from the handler's next-page message. Example: couponId 0 and
     * couponPolicyId 7 sends {"couponPolicyId": 7} to reqSolrByParam, while both at 0 goes to
     * reqSpecialList.
     */
    public void reqDataLoad(boolean loadMore) {

        Map<String, Object> para = new HashMap<String, Object>();
        if (couponId > 0) {
            para.put("couponId", couponId);
            presenter.reqSolrByParam(para, sort, order, loadMore);
        } else if (couponPolicyId > 0) {
            para.put("couponPolicyId", couponPolicyId);
            presenter.reqSolrByParam(para, sort, order, loadMore);
        } else {

            // The fallback title is applied only on this path, and only when no title came in the
            // intent.
            if (BBCUtil.isEmpty(title)) {
                setTitle("限时特价");
            }
            presenter.reqSpecialList(sort, order, loadMore);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }
}
