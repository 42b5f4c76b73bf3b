/*
 * Shows the result screen after a gift payment and routes the user onward. initData schedules an
 * account refresh one second later, requests share info for the trade number held in
 * MainApplication, and refreshes home data. The presenter answers through update with a string
 * tag: "reqShareInfo" may pop an image dialog, and the tags that follow goOrder's trade-split
 * request open order detail or the order list and close this screen. Because back is disabled, the
 * screen is left only through goOrder, goPlay or the image dialog's targets.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.BreakUpBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.myinterface.ClickDialogI;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.widget.dialog.ADImgDialog;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * 送礼支付结果
 */
public class PayResultGiftActivity extends BaseLangActivity<MinePresenter> {

    /**
     * Underlined text link that starts the order lookup; set and cleared by the binding class.
     */
    @BindView(R.id.tv_gift_order)
    TextView tv_gift_order;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result_gift;
    }

    @Override
    public void initView() {
        initTitleBar(false, "升级成功");
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing has
        // to be switched back on next.
        tv_gift_order.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_gift_order.getPaint().setAntiAlias(true);//抗锯齿
        initLoading();
    }

    @Override
    public void initPresenter() {
        this.presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initData() {
        // The refresh runs one second after initData, on the looper of the thread that builds this
        // Handler.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                presenter.getUserAccountInfo(); //刷新用户信息
            } }, 1000);
        // The reply is delivered to update under the tag "reqShareInfo".
        presenter.reqShareInfo(MainApplication.PAY_RESULT_TRADE_NO,"16"); //立即分享
        SDJumpUtil.refreshHomeData(); //首页刷新
    }

    @Override
    protected void goBack() {
        //禁用物理返回键
    }

    //去订单
    @OnClick(R.id.tv_gift_order)
    public void goOrder() {
        showWaitDialog();
        // The answer returns to update as "reqTradeBreakUp" or "reqTradeBreakUpError"; both
        // branches start an order screen and finish this one.
        presenter.reqTradeBreakUp(MainApplication.PAY_RESULT_TRADE_NO);
    }

    //立即畅玩
    @OnClick(R.id.btn_openplay)
    public void goPlay() {
        // 跳转到首页的第2个页面
        SDJumpUtil.goHomeActivity(this, 2);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The constant sits first in each comparison, so a null arg matches no branch instead of
        // throwing.
        if ("reqShareInfo".equals(arg)) { //立即分享--分享图标闪现
            final ShareBean shareBean=presenter.model.getShareBean();
            // With no share info, or with state false, nothing is shown.
            if (shareBean!=null&&shareBean.isState()){
                ADBean ad=new ADBean();
                ad.setFlag(2);
                ad.setImgUrl(shareBean.getShowImgUrl());
                new ADImgDialog(this, ad, new ClickDialogI() {
                    @Override
                    public void clickImg() {
                        // Tapping the image opens the link for type 1 or a share dialog for type
                        // 2; for any other type the tap does nothing.
                        if(shareBean.getType()==1){
                            SDJumpUtil.goWhere(PayResultGiftActivity.this,shareBean.getLinkUrl());
                        }else if(shareBean.getType()==2){
                            new CommonShareDialog(PayResultGiftActivity.this,shareBean);
                        }
                    }

                    @Override
                    public void cancelDialog() {
                    }
                });
            }
        }else if ("reqTradeBreakUp".equals(arg)) { //查交易单拆分--跳到一个订单或订单列表
            Intent intent;
            BreakUpBean breakUpBean=presenter.model.getBreakUpBean();
            // Only a non-null bean with ifBreakUp false goes to order detail; a null bean or a
            // split trade goes to the list, so a failed parse still lands somewhere.
            if (breakUpBean!=null&&!breakUpBean.isIfBreakUp()){ //一个订单
                ActivityUtil.getInstance().exitActivity(OrderDetialActivity.class);
                intent= new Intent(PayResultGiftActivity.this, OrderDetialActivity.class);
                intent.putExtra("orderType",1);
                // The tradeId extra is added only when the text is non-empty; Long.parseLong
                // throws NumberFormatException on a non-numeric id, for example "12a".
                if(!BBCUtil.isEmpty(breakUpBean.getTradeId())){
                    intent.putExtra("tradeId",Long.parseLong(breakUpBean.getTradeId()));
                }
            }else {// 不是一个订单 去订单列表
                ActivityUtil.getInstance().exitActivity(OrderListActivity.class);
                intent= new Intent(PayResultGiftActivity.this, OrderListActivity.class);
            }
            // The next screen is started before this one is closed.
            ActivityUtil.getInstance().start(PayResultGiftActivity.this, intent);
            ActivityUtil.getInstance().exitResult(this,null,-1);

        }else if ("reqTradeBreakUpError".equals(arg)){ //出错了,去订单列表
            // Same routing as the split-trade branch, so an error still leaves the user on the
            // order list.
            ActivityUtil.getInstance().exitActivity(OrderListActivity.class);
            Intent intent= new Intent(PayResultGiftActivity.this, OrderListActivity.class);
            ActivityUtil.getInstance().start(PayResultGiftActivity.this,intent);
            ActivityUtil.getInstance().exitResult(this,null,-1);
        }
    }
}
