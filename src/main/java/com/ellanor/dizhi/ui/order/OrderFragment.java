/*
 * Shows one list of orders for the status passed in the fragment's arguments, loading it through
 * OrderPresenter. The presenter reports each finished request by calling update with a string key,
 * and update branches on that key. A list result flattens every order into a top row, goods rows
 * and a bottom row for OrderAdapter. Other keys go to the host's OrderI callbacks, the cart, the
 * payment dialog or sharing. The list reloads on every resume and on pull-to-refresh with the last
 * order type and filter cached by refresh. toPay and showPayResult are static and take the
 * activity and presenter as arguments, so they use no fragment fields.
 */
package com.ellanor.dizhi.ui.order;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.OrderAdapter;
import com.ellanor.dizhi.adapter.OrderItemBottom;
import com.ellanor.dizhi.adapter.OrderItemGoods;
import com.ellanor.dizhi.adapter.OrderItemTop;
import com.ellanor.dizhi.model.api.GoodBuyStateBean;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.myinterface.OrderI;
import com.ellanor.dizhi.myinterface.SalePayI;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.main.cart.CartActivity;
import com.ellanor.dizhi.ui.group.GroupInfoActivity;
import com.ellanor.dizhi.ui.order.filter.OrderFilterParams;
import com.ellanor.dizhi.ui.settlement.PayResultActivity;
import com.ellanor.dizhi.ui.settlement.PayResultGiftActivity;
import com.ellanor.dizhi.ui.settlement.PayTypeActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.OrderDownProductDialog;
import com.ellanor.dizhi.ui.widget.dialog.SalePayDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 自己订单列表
 */
public class OrderFragment extends BaseLangFragment<OrderPresenter>{



    /**
     * The flattened rows. The same list instance is handed to the adapter on the first load, and
     * later loads clear and refill it in place so the adapter shows them after
     * notifyDataSetChanged.
     */
    private List<OrderContent> orderContentList;
    private OrderAdapter orderAdapter;
    private View footView;
    /**
     * Kept across update calls so the sendSafeCode and checkSmsForCachOrder results reach the
     * dialog that toPay built.
     */
    private SalePayDialog salePayDialog;
    @BindView(R.id.lv_order)
    MyListView lv_order;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;

    /**
     * Read from the arguments and passed both to the presenter requests and to the adapter and
     * bottom rows.
     */
    private int status;
    /**
     * Read from the arguments, and 0 without them. A value of 1 changes the starting orderType to
     * 4, and a value of 2 sends loads to reqCpsOrderList instead.
     */
    private int fromType;
    private int orderType = 2;
    /**
     * The last filter given to refresh, null until one is given. Resumes and pull-to-refresh reuse
     * it.
     */
    private OrderFilterParams cacheParam;
    // 动画
    private ObjectAnimator animator;

    /**
     * Pull-to-refresh starts the header image spinning and reloads with the cached type and
     * filter. update ends the refresh, and the spin stops 3000 ms later. The empty-state text and
     * image are set once here, and update only toggles rl_nodata.
     */
    @Override
    public void initView() {
        View head = LayoutInflater.from(activity)
                .inflate(R.layout.include_loading, null);
        footView = LayoutInflater.from(activity).inflate(R.layout.lang_common_bottom, null);
        // Rotates the header's loading image through one full turn, 0 to 360 degrees.
        animator = ObjectAnimator.ofFloat(head.findViewById(R.id.iv_loading_top),
                "rotation", 0, 360);
        // 设置刷新头
        mRefersh.setRefreshHeader(head);
        // 添加刷新监听
        if(mRefersh != null) {
            mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mRefersh.startAnim(animator);
                    if(presenter != null){
                        refresh(orderType,cacheParam);
                    }
                }
            });
        }
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有相关的订单噢～");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
    }

    /**
     * Does nothing before the first list result, because the adapter is only created then.
     */
    public void notifyDataSetChanged() {
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this,activity,OrderModel.class);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Without a bundle, status and fromType stay 0. For example, fromType 1 turns orderType from 2
     * into 4. The wait dialog shown here is dismissed in update when the first presenter result
     * arrives.
     */
    @Override
    public void initData() {
        Bundle bundle = this.getArguments();//得到从Activity传来的数据
        if (bundle != null) {
            status = bundle.getInt("status");
            fromType = bundle.getInt("fromType");
        }

        if(fromType == 1){
            orderType = 4;
        }
        activity.showWaitDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the pay or cart screens shows the current
        // list.
        refresh(orderType,cacheParam);
    }

    /**
     * Stores the type and filter before the presenter check, so a later resume or pull repeats
     * this query even if no request is sent now. When fromType is 2, the filter is not passed on.
     */
    public void refresh(int type,OrderFilterParams param){
        orderType = type;
        cacheParam = param;
        if(presenter != null) {
            if (fromType == 2) {//cps订单
                presenter.reqCpsOrderList(status,orderType, false);
            } else {
                presenter.reqOrderList(status,orderType,fromType, false,cacheParam);
            }
        }
    }



    /**
     * Every key first ends the pull-refresh and dismisses the wait dialog. The Handler posts to
     * the looper of the calling thread.
     */
    @Override
    public void update(Observable o, Object arg) {
        // 刷新完毕
        mRefersh.refreshComplete();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                mRefersh.stopAnim(animator);
            }
        }, 3000);


        dismissWaitDialog();
        // On the first result, the adapter is built with the current status and orderType. Later
        // results push the current values into it, because refresh may have changed orderType
        // since.
        if("reqOrderList".equals(arg)){
            if(orderContentList == null) {
                orderContentList = new ArrayList<>();
            }
            orderContentList.clear();
            orderContentList.addAll(getOrderContents(presenter.model.getOrderBeanList()));
            if(orderAdapter == null){
                orderAdapter = new OrderAdapter(activity,orderContentList,status,orderType,presenter);
                orderAdapter.setFromType(fromType);
                lv_order.setAdapter(orderAdapter);
            }else {
                orderAdapter.setOrderType(orderType);
                orderAdapter.setStatus(status);
                orderAdapter.setFromType(fromType);
                orderAdapter.notifyDataSetChanged();
            }

            // Every order yields at least a top and a bottom row, so a size of 0 means the result
            // held no orders.
            if(orderContentList.size() > 0){
                rl_nodata.setVisibility(View.GONE);
            }else{
                rl_nodata.setVisibility(View.VISIBLE);
            }

        }else if("reqDelOrder".equals(arg)){
            // Of the branches here, only delete also reloads this fragment itself. These branches
            // call orderI without a null check, so setOrderI must have run first.
            orderI.setRefreshState();
            orderI.refreshFragment(-1);
            refresh(orderType,cacheParam);
        }else if("reqCancelOrder".equals(arg)){

            SDJumpUtil.refreshHomeDataIndex(2);
            orderI.setRefreshState();
            orderI.refreshFragment(-1);
            presenter.getUserAccountInfo();

        }else if("reqConfirmOrder".equals(arg)){
            orderI.setRefreshState();
            orderI.refreshFragment(-1);

        }else if("reqChangeCart".equals(arg)){
            // The cart add succeeded, so the cart screen is opened.
            ToastUtil.show(activity,"加入购物车成功");

            Intent intent = new Intent(activity,CartActivity.class);
            ActivityUtil.getInstance().start(activity,intent);


        }else if("reqOrderToPay".equals(arg)){//再次发起支付
            if(presenter.model == null){
                return;
            }
            // toPay may build a new dialog, so its return value is stored back for the later
            // code-sending and checking results.
            salePayDialog = toPay(activity, presenter, salePayDialog);
        }else if("sendSafeCode".equals(arg)) { //验证码
            if (salePayDialog != null) {
                // Starts the dialog's countdown only if the dialog exists.
                salePayDialog.startDownTime();
            }
        }else if("checkSmsForCachOrder".equals(arg)){//验证码正确

            if (salePayDialog != null) {
                // A correct code closes the dialog before the result screen opens.
                salePayDialog.cancelDialog();
            }
            showPayResult(activity, presenter.model);
        }else if("checkOrderBuy".equals(arg)){//再次购买时判断
            //加入购物车
             againAddCar(presenter.model.getGoodBuyStateBeanList());
        }else if("confirmTradeClose".equals(arg)){
            orderI.setRefreshState();
            orderI.refreshFragment(-1);
        }else if("reqShareGroupInfo".equals(arg)){
            // Shares to SHARE_MEDIA.WEIXIN only when the model holds a share bean.
            ShareBean shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                UMShareUtil.getInstance().umengShareMin(getActivity(),shareBean,SHARE_MEDIA.WEIXIN,0);
            }
        }

    }

    //再次加入购物车
    public void againAddCar(List<GoodBuyStateBean> byStateBeans){
        // A null list is treated as empty, which leads to the all-invalid dialog below and sends
        // no request. Beans whose state is true become TradeSkuVOs; the others are collected to be
        // shown. For example, with three beans of which two are true, the dialog lists the one
        // left out, and OK adds the other two.
        if(byStateBeans == null){
            byStateBeans = new ArrayList<>();
        }
        List<GoodBuyStateBean> storeList = new ArrayList<>();
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();
        for(GoodBuyStateBean bean :byStateBeans){
            if(bean.isState()){
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId(bean.getSkuId());
                tradeSkuVO.setNum(bean.getNum());
                tradeSkuVO.setWithinBuyId(bean.getWithinBuyId());
                tradeSkuVOList.add(tradeSkuVO);
            }else {
                storeList.add(bean);
            }
        }
        if(tradeSkuVOList.size() == 0){
            //弹框已经没有可以下单的商品了
            new ConfirmDialog(activity, "订单中的商品都失效了，再看看 其他商品吧～", new ConfirmOKI() {
                @Override
                public void executeOk() {

                }

                @Override
                public void executeCancel() {

                }
            });
            return;
        }

        if(storeList.size() > 0){
            new OrderDownProductDialog(activity, storeList, new ConfirmOKI() {
                @Override
                public void executeOk() {
                    presenter.reqChangeCart(tradeSkuVOList);
                }

                @Override
                public void executeCancel() {

                }
            });
        }else {
            // When every item can still be bought, the cart request is sent without a dialog.
            presenter.reqChangeCart(tradeSkuVOList);
        }


    }

    /**
     * Only bottom rows hold a countdown. This does nothing before the first list load. The list
     * binds rows into views it does not show while it measures, so the shown rows' views are
     * redrawn, each by the row it is tagged with.
     */
    public void updateTime(){
        if(orderAdapter != null){
            List<OrderContent> tmpList =  orderAdapter.getOrderContents();
            // Every bottom row's time is updated first, including rows whose views are off screen.
            for(OrderContent contentBean : tmpList){
                if(contentBean instanceof OrderItemBottom){
                    ((OrderItemBottom)contentBean).setTime();
                }
            }
            // Only the views currently attached to the list are redrawn. A view without
            // tv_status_desc, or whose tag is not a bottom row, is skipped.
            for(int i = 0; i < lv_order.getChildCount(); i++){
                TextView tv = lv_order.getChildAt(i).findViewById(R.id.tv_status_desc);
                if(tv != null && tv.getTag() instanceof OrderItemBottom){
                    ((OrderItemBottom)tv.getTag()).showStatusDesc(tv);
                }
            }

        }

    }

    /**
     * Flattens each order into a top row, goods rows and a bottom row carrying the summed sell
     * count. For example, two goods with sell counts 1 and 3 give four rows, with the second goods
     * row marked last and a count of 4. A hidden order gets a single goods row with a null good
     * and hideCount as its count. A null goods list gives only the top and bottom rows, with a
     * count of 0.
     */
    private List<OrderContent> getOrderContents(List<OrderBean> orderBeanList) {
        List contentList = new ArrayList();
        if(orderBeanList == null){
            orderBeanList = new ArrayList<>();
        }
        for(int i = 0 ;i < orderBeanList.size() ;i++){
            OrderBean orderBean = orderBeanList.get(i);
            OrderItemTop orderTopContent = new OrderItemTop(orderBean);
            orderTopContent.setFromType(this.fromType);
            contentList.add(orderTopContent);
            int goodCount = 0;
            if(!orderBean.isIfHideBuy()){
                if(orderBean.getGoodsList() != null){
                    for(int k = 0 ; k < orderBean.getGoodsList().size();k++){
                        OrderGoodBean goodBean = orderBean.getGoodsList().get(k);
                        OrderItemGoods  orderContent = new OrderItemGoods(orderBean,goodBean,orderBean.getHideCount());
                        orderContent.setFromType(this.fromType);
                        contentList.add(orderContent);
                        if(k == orderBean.getGoodsList().size() - 1){
                            orderContent.setLast(true);
                        }
                        goodCount += goodBean.getSellCount();
                    }
                }
            }else {
                OrderItemGoods  orderContent = new OrderItemGoods(orderBean,null,orderBean.getHideCount());
                orderContent.setFromType(this.fromType);
                contentList.add(orderContent);
                goodCount = orderBean.getHideCount();
                orderContent.setLast(true);
            }

            OrderItemBottom orderBottomContent = new OrderItemBottom(orderBean, goodCount,status,orderType,presenter);
            orderBottomContent.setFromType(this.fromType);
            contentList.add(orderBottomContent);
        }


        return contentList;
    }


    /**
     * The host's callback, set through setOrderI. update uses it without a null check.
     */
    private OrderI orderI;
    public void setOrderI(OrderI orderI) {
        this.orderI = orderI;
    }

    public void onActivityFragmentResult(int requestCode, int resultCode, Intent data) {
        BaseLangActivity activity = this.activity;
        // Only a RESULT_OK with request code 880 and non-null data passes its "tag" extra to the
        // model.
        if (resultCode == Activity.RESULT_OK && requestCode == 880) {
            if (data != null) {
                String tag = data.getStringExtra("tag");
                presenter.model.notifyData(tag);
            }
        }
    }

    /** 再次发起支付 of the presenter's order; answers the SMS dialog, built once and then reused. */
    static SalePayDialog toPay(final BaseLangActivity activity, final OrderPresenter presenter, SalePayDialog salePayDialog) {
        // When getIfCheckSms is 1, the SMS dialog is built on the first call and re-shown on later
        // ones. Its callbacks read the trade number from presenter.model at click time, not at
        // build time.
        if(presenter.model.getIfCheckSms() == 1 ){
            if(salePayDialog == null){
                salePayDialog = new SalePayDialog(activity, presenter.model.getMobile(), new SalePayI() {
                    @Override
                    public void sendCode() {
                        presenter.sendSafeCode(presenter.model.getTradeNo());
                    }

                    @Override
                    public void commit(String code) {//提交
                        presenter.checkSmsForCachOrder(code,presenter.model.getTradeNo());
                    }

                    @Override
                    public void clickClose() {

                    }
                });

            }else {
                salePayDialog.showDialog();
            }
        }else {
            // Without SMS, the pay-type screen opens only for an amount above 0, with request code
            // 200. Otherwise nothing opens and the dialog is returned unchanged.
            if(presenter.model.getAmount() > 0 ){
                Intent intent = new Intent(activity, PayTypeActivity.class);
                intent.putExtra("realPayAmount",BBCUtil.getDoubleFormat2(presenter.model.getAmount()));
                intent.putExtra("tradeNo",presenter.model.getTradeNo());
                intent.putExtra("payCountDown",presenter.model.getPayCountDown());
                intent.putExtra("isPayGift",presenter.model.isPayGift());
                intent.putExtra("isGroupOrder",presenter.model.isPayGroup());
                intent.putExtra("isOpenShop",presenter.model.isOpenShop());
                intent.putExtra("toastContent",presenter.model.getToastContent());
                ActivityUtil.getInstance().startResult(activity,intent,200);
            }
        }
        return salePayDialog;
    }

    /** 验证码正确: the result screen of the paid order. */
    static void showPayResult(BaseLangActivity activity, OrderModel model) {
        // The branches are checked in order, so a gift flag wins over group and open-shop. The
        // gift and plain branches pass the trade number through
        // MainApplication.PAY_RESULT_TRADE_NO, while the group branch passes it as an extra.
        if(model.isPayGift()){
            MainApplication.PAY_RESULT_TRADE_NO = model.getTradeNo();
            Intent intent = new Intent(activity,PayResultGiftActivity.class);
            ActivityUtil.getInstance().startResult(activity,intent,200);
        }else if(model.isPayGroup()){
            Intent intent = new Intent(activity,GroupInfoActivity.class);
            intent.putExtra("tradeNo",model.getTradeNo());
            intent.putExtra("isPayResult",true);
            ActivityUtil.getInstance().startResult(activity,intent,200);
        }else if(model.isOpenShop()){//开店
            // Unlike the other branches, this one starts the activity without a request code, so
            // no result comes back.
            Intent intent = new Intent(activity,WebViewActivity.class);
            intent.putExtra("url", Constants.H5HOST+"/#/share/successForApp?gotype=100&title=激活成功");
            activity.startActivity(intent);
        }else {
            MainApplication.PAY_RESULT_TRADE_NO = model.getTradeNo();
            Intent intent = new Intent(activity, PayResultActivity.class);
            ActivityUtil.getInstance().startResult(activity, intent, 200);
        }
    }
}
