/*
 * Shows a two-column grid of goods for one category and keeps it in step with a presenter.
 * initData reads the fragment arguments and sends the first query. Pull-to-refresh, refreshData
 * and the handler's load-more message each rebuild the same filter map: topCategory when isAll is
 * set, threeCategory otherwise. fromInbuy then picks the in-buy or the plain search request. The
 * presenter answers through update with a tag string, and update reads the result from
 * presenter.model and either creates the matching adapter or notifies it. The adapters post
 * messages to handler to ask for share info, royalty tips or the next page.
 */
package com.ellanor.dizhi.ui.brand;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.CategoryModel;
import com.ellanor.dizhi.presenter.CategoryPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 分类列表页
 */

public class CategoryFragment extends BaseLangFragment<CategoryPresenter> {
    /**
     * 1 when BBCUtil.ifBillVip is true for the activity, else 0; passed to the plain adapter and
     * the share dialog.
     */
    private int type;
    /**
     * Added to a query only when greater than zero, so 0 (what getLong gives for a missing key)
     * means no category filter.
     */
    private long id;
    /**
     * Picks the query key: topCategory when true, threeCategory when false.
     */
    private boolean isAll;
    /**
     * Selects reqInbuySolrByParam over reqSolrByParam, and through the reply tag
     * InBuyCommonAdapter over CommonProductAdapter2.
     */
    private boolean fromInbuy;
    private String withinBuyId;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private ObjectAnimator animator;
    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_back_to_top)
    ImageView iv_back_to_top;
    /**
     * Running sum of the negated scroll deltas, used only to decide whether the back-to-top button
     * shows; backTop resets it.
     */
    private int totalDy = 0;
    /**
     * Sent with every query; refreshData overwrites sort and order so later pull-to-refresh and
     * page loads keep the chosen ordering.
     */
    private String sort = "zh";
    private String order = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void initView() {
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无相关商品噢～");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        // The header view is inflated without a parent; animator turns its iv_loading_top child
        // through a full turn, started on refresh and stopped in update.
        View loadingView = LayoutInflater.from(activity).
                inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(loadingView.
                findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        mRefersh.setRefreshHeader(loadingView);
        /**
         * 去刷新
         */
        if (mRefersh != null) {
            mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The header starts spinning before the request so it turns while the reply is
                    // pending.
                    mRefersh.startAnim(animator);
                    if (presenter != null) {
                        Map<String, Object> map = new HashMap<>();
                        if (isAll) {
                            if (id > 0) {
                                map.put("topCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            if (fromInbuy) {
                                // The fourth argument is false on every first-page path and true
                                // only in the handler's load-more branch.
                                presenter.reqInbuySolrByParam(map, sort, order, false, withinBuyId);
                            } else {
                                presenter.reqSolrByParam(map, sort, order, false);
                            }
                        } else {
                            if (id > 0) {
                                map.put("threeCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            if (fromInbuy) {
                                presenter.reqInbuySolrByParam(map, sort, order, false, withinBuyId);
                            } else {
                                presenter.reqSolrByParam(map, sort, order, false);
                            }
                        }

                    }
                }
            });
        }
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rvList.setLayoutManager(manager);


        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with a display height of 1920, scrolling down 2000 px gives totalDy =
                // -2000, so the button shows; scrolling back up 100 px gives -1900, so it hides
                // again.
                totalDy -= dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(getActivity())){
                    iv_back_to_top.setVisibility(View.VISIBLE);
                }else{
                    iv_back_to_top.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop(){
        // Restarts the count from the top, so the button stays hidden until the user scrolls a
        // full screen height again.
        totalDy = 0;
        rvList.scrollToPosition(0);
        iv_back_to_top.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        // The model built from CategoryModel is what update later reads through presenter.model.
        presenter = new CategoryPresenter(this, activity, CategoryModel.class);

    }

    @Override
    public void initData() {
        // Arguments are optional; without them id stays 0, both flags stay false and withinBuyId
        // stays null, so the query map is empty and the plain search runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getLong("id");
            isAll = bundle.getBoolean("isAll", false);
            fromInbuy = bundle.getBoolean("fromInbuy", false);
            withinBuyId = bundle.getString("withinBuyId");
            classifyId = bundle.getString("classifyId");
        }
        if(BBCUtil.ifBillVip(activity)){
            type = 1;
        }else{
            type = 0;
        }

        /**
         * 去获取商品的列表数据
         */
        activity.showWaitDialog();
        Map<String, Object> map = new HashMap<>();
        if (isAll) {
            if (id > 0) {
                map.put("topCategory", id);
            }
            if (!BBCUtil.isEmpty(withinBuyId)) {
                map.put("withinBuyId", withinBuyId);
            }
            if (fromInbuy) {
                presenter.reqInbuySolrByParam(map, sort, order, false, withinBuyId);
            } else {
                presenter.reqSolrByParam(map, sort, order, false);
            }
        } else {
            if (id > 0) {
                map.put("threeCategory", id);
            }
            if (!BBCUtil.isEmpty(withinBuyId)) {
                map.put("withinBuyId", withinBuyId);
            }
            if (fromInbuy) {
                presenter.reqInbuySolrByParam(map, sort, order, false, withinBuyId);
            } else {
                presenter.reqSolrByParam(map, sort, order, false);
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The header is released at once, but its spin stops only 3000 ms later.
        mRefersh.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefersh.stopAnim(animator);
            }
        }, 3000);

        if ("reqSolrByParam".equals(arg)) {
            /**
             * 展示数据
             */
            List<GoodBean> score_goods = presenter.model.getGoodBeanList();
            if(adapter == null){
                adapter = new CommonProductAdapter2(activity, score_goods, handler, 0);
                adapter.setType(type);
                rvList.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }

            // The empty-state layout is shown only when the returned list has no items.
            if(score_goods.size() > 0){
                rl_nodata.setVisibility(View.GONE);
            }else{
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }else if ("reqInbuySolrByParam".equals(arg)) {
            List<GoodBean> score_goods = presenter.model.getGoodBeanList();
            rvList.setBackgroundResource(R.color.colorBackGroud);
            if(adapter2 == null){
                adapter2 = new InBuyCommonAdapter(activity, score_goods, presenter, 1, handler, 0);
                // withinBuyId and classifyId are handed over only when the adapter is first
                // created.
                adapter2.setWithinBuyId(withinBuyId);
                adapter2.setClassifyId(classifyId);
                rvList.setAdapter(adapter2);
            }else{
                adapter2.notifyDataSetChanged();
            }

            if(score_goods.size() > 0){
                rl_nodata.setVisibility(View.GONE);
            }else{
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }  else if ("reqShareGoodInfo".equals(arg)) {
            // profit was stored by handler case 10 before the share request went out, and is
            // attached here to the reply.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                CommonShareDialog shareDialog = new CommonShareDialog(activity, shareBean, type,
                        false);
            }
        } else if ("reqNowInbuyAdd".equals(arg)) {
            // Updates the item at adapter2.getPos(): type 0 sets withinbuyState to 1, type 1 marks
            // it in the library, and any other type only refreshes the list.
            InbuyAddInfoBean inbuyAddInfoBean = presenter.model.getInbuyAddInfoBean();
            if (inbuyAddInfoBean != null) {
                if (!BBCUtil.isEmpty(inbuyAddInfoBean.getToast())) {
                    ToastUtil.show(getContext(), inbuyAddInfoBean.getToast());
                }
                if (adapter2 == null) {
                    // Returning here ends update early; a toast may already have been shown.
                    return;
                }
                GoodBean goodBean = adapter2.getItem(adapter2.getPos());
                if (goodBean == null) {
                    return;
                }
                if (inbuyAddInfoBean.getType() == 0) {
                    goodBean.setWithinbuyState(1);
                } else if (inbuyAddInfoBean.getType() == 1) {
                    goodBean.setInWithinbuyLib(true);
                }
                adapter2.notifyDataSetChanged();
            }
        } else if ("addToInbuy".equals(arg)) {
            if (adapter2 == null) {
                return;
            }
            GoodBean goodBean = adapter2.getItem(adapter2.getPos());
            if (goodBean == null) {
                return;
            }
            // Marks the tapped in-buy item as in the library without reading any model data.
            goodBean.setInWithinbuyLib(true);
            adapter2.notifyDataSetChanged();
        } else if ("reqInbuyGoodDel".equals(arg)) {
            if(adapter2 == null){
                return;
            }
            GoodBean goodBean = adapter2.getItem(adapter2.getPos());
            if (goodBean == null) {
                return;
            }
            // Resets the tapped item's withinbuyState to 0, undoing the value 1 set after
            // reqNowInbuyAdd type 0.
            goodBean.setWithinbuyState(0);
            adapter2.notifyDataSetChanged();
        } else if ("reqInbuyRoyaltyTips".equals(arg)) {
            InbuyRoyaltyTipBean inbuyRoyaltyTipBean = presenter.
                    model.getInbuyRoyaltyTipBean();
            if (inbuyRoyaltyTipBean != null) {
                // The dialog is built from the tip's title, content and explanation, with an empty
                // string in the third text slot.
                InBuyPriceTipDailog dailog = new InBuyPriceTipDailog(activity,
                        inbuyRoyaltyTipBean.getTitle(),
                        inbuyRoyaltyTipBean.getContent(),
                        "", inbuyRoyaltyTipBean.getExplain());
            }
        }
    }

    /**
     * Read from the arguments and used only to configure adapter2.
     */
    private String classifyId;
    private ShareBean shareBean;
    /**
     * Set by handler case 10 and read when the reqShareGoodInfo reply arrives.
     */
    private double profit;
    /**
     * Backs in-buy results; null until the first reqInbuySolrByParam reply, and the in-buy item
     * tags return early while it is null.
     */
    private InBuyCommonAdapter adapter2;
    /**
     * Backs plain search results; created on the first reqSolrByParam reply.
     */
    private CommonProductAdapter2 adapter;


    /**
     * 主线程消息处理
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The message data carries the profit to show and the goods id whose share info is
                // requested with the fixed second argument "4".
                case 10:
                    Bundle bundle = msg.getData();
                    profit = bundle.getDouble("profit");
                    activity.showWaitDialog();
                    presenter.reqShareInfo(bundle.get("goodsId").toString(), "4");
                    break;
                // msg.obj must be the goods id as a String.
                case 20:
                    String goodId = (String) msg.obj;
                    activity.showWaitDialog();
                    presenter.reqInbuyRoyaltyTips(goodId);
                    break;
                // Loads the next page only while presenter.haveMore is true, using the same map as
                // a refresh but with true as the fourth argument.
                case 0:
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        if (isAll) {
                            if (id > 0) {
                                map.put("topCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            if (fromInbuy) {
                                presenter.reqInbuySolrByParam(map, sort, order, true, withinBuyId);
                            } else {
                                presenter.reqSolrByParam(map, sort, order, true);
                            }
                        } else {
                            if (id > 0) {
                                map.put("threeCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            if (fromInbuy) {
                                presenter.reqInbuySolrByParam(map, sort, order, true, withinBuyId);
                            } else {
                                presenter.reqSolrByParam(map, sort, order, true);
                            }
                        }
                    }
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Passes empty strings for both sort and order, replacing the stored values.
     */
    public void refreshData(){
        refreshData("", "");
    }
    public void refreshData(String sort, String order){
        // Does nothing before activity and presenter exist, and in that case the given sort and
        // order are not stored either.
        if(activity != null && presenter != null){
            activity.showWaitDialog();
            // The parameters shadow the fields, so this.sort and this.order must be assigned here
            // for refresh and page loads to reuse them.
            this.sort = sort;
            this.order = order;
            Map<String, Object> map = new HashMap<>();
            if (isAll) {
                if (id > 0) {
                    map.put("topCategory", id);
                }
                if (!BBCUtil.isEmpty(withinBuyId)) {
                    map.put("withinBuyId", withinBuyId);
                }
                if (fromInbuy) {
                    presenter.reqInbuySolrByParam(map, sort, order, false, withinBuyId);
                } else {
                    presenter.reqSolrByParam(map, sort, order, false);
                }
            } else {
                if (id > 0) {
                    map.put("threeCategory", id);
                }
                if (!BBCUtil.isEmpty(withinBuyId)) {
                    map.put("withinBuyId", withinBuyId);
                }
                if (fromInbuy) {
                    presenter.reqInbuySolrByParam(map, sort, order, false, withinBuyId);
                } else {
                    presenter.reqSolrByParam(map, sort, order, false);
                }
            }
        }
    }
}
