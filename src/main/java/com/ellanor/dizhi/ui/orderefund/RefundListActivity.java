/*
 * Shows the user's after-sale refund orders in a pull-to-refresh list. initData and refreshNet
 * request the list through the presenter, and so do a pull-to-refresh and a RESULT_OK return under
 * REQ_REFUND. update then receives a tag, and only the tag "reqRefundList" rebuilds the rows from
 * the presenter's model: each refund order becomes a header row, one row per refunded good and a
 * footer row. The same list instance is reused, so after the first load the adapter only needs
 * notifyDataSetChanged, and an empty result shows the no-data layout.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.orderefund.OrderefundAdapter;
import com.ellanor.dizhi.adapter.orderefund.OrderefundItemBottom;
import com.ellanor.dizhi.adapter.orderefund.OrderefundItemGoods;
import com.ellanor.dizhi.adapter.orderefund.OrderefundItemTop;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.presenter.RefundPresenter;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class RefundListActivity extends BaseLangActivity<RefundPresenter> {

    /**
     * A RESULT_OK reply under this request code reloads the list in onActivityResult.
     */
    public static final int REQ_REFUND=100;
    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;
    @BindView(R.id.lv_order)
    MyListView lv_order;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;//无数据布局
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;//无数据图片
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;//无数据文案
    private OrderefundAdapter adapter;
    /**
     * Spins the refresh header's loading image from 0 to 360 degrees while a pull-to-refresh
     * request runs.
     */
    private ObjectAnimator animator;//下拉刷新旋转动画
    private List<OrderContent> orderContentList;

    @Override
    public void initView() {
        initTitleBar(true, "售后");
        initLoading();
        // Inflated without a parent because it is handed to the refresh layout as its header view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.include_loading,null);
        View iv_image = inflate.findViewById(R.id.iv_loading_top);
        animator = ObjectAnimator.ofFloat(iv_image, "rotation", 0.0f, 360.f);
        mRefersh.setRefreshHeader(inflate);
        if(mRefersh!=null){
            mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spin starts before the request so it shows while waiting for update.
                    mRefersh.startAnim(animator);
                    if(presenter!=null){
                        presenter.reqRefundList(false);
                    }
                }
            });
        }
        // The no-data text and image are set once here; update only toggles the surrounding
        // layout.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有相关的售后订单噢～");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Runs for every update, whatever its tag, so the pull state always ends; the spin itself
        // is stopped 3000 ms later.
        mRefersh.refreshComplete();
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefersh.stopAnim(animator);
            }
        }, 3000);
        // Other tags only end the refresh and leave the rows untouched.
        if("reqRefundList".equals(data)){
            if(orderContentList==null){
                orderContentList=new ArrayList<>();
            }
            // Cleared in place rather than replaced, because the adapter holds this same list
            // object.
            orderContentList.clear();
            RefundModel model = presenter.model;
            // Replaces the rows with a fresh flattening of the model's current orders.
            orderContentList.addAll(getOrderContents(model.getOrderBeanList()));
            if(adapter==null){
                adapter = new OrderefundAdapter(this, orderContentList, presenter);
                lv_order.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }

            //数据为空设置
            if (orderContentList.size() > 0){
                rl_nodata.setVisibility(View.GONE);
            }else{
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Flattens orders into rows; for example two orders with 3 and 1 goods give 1+3+1 and 1+1+1,
     * so 8 rows in that order. A null list yields an empty result.
     */
    private List<OrderContent> getOrderContents(List<RefundOrderBean> orderBeanList) {
        List<OrderContent> orderContentList = new ArrayList<>();
        if(orderBeanList==null){
            orderBeanList=new ArrayList<>();
        }
        for (int i = 0; i < orderBeanList.size(); i++) {
            RefundOrderBean temp = orderBeanList.get(i);
            orderContentList.add(new OrderefundItemTop(temp));
            for (int j = 0; j < temp.getRefundGoods().size(); j++) {
                OrderGoodBean goodBean = temp.getRefundGoods().get(j);
                // 给item设置商品数据
                OrderefundItemGoods itemGoods = new OrderefundItemGoods(goodBean,temp.getId());
                orderContentList.add(itemGoods);
            }
            orderContentList.add(new OrderefundItemBottom(temp));
        }
        return orderContentList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_list;
    }

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this,RefundModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqRefundList(false);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.reqRefundList(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==RESULT_OK&&requestCode==REQ_REFUND){
            presenter.reqRefundList(false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
