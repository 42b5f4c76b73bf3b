/*
 * Lets the user pick which goods of an order to refund and passes the picked goods on to
 * AfterSaleEntryActivity. initData reads the trade status, trade id and goods list from the
 * launching intent and gives them, with the handler, to the adapter. The adapter reports through
 * the handler whether every item is checked, so the check-all box follows it, while tapping the
 * check-all row pushes the other way through setCheckAll. goNext needs at least one picked item
 * and starts the next screen for a result; a RESULT_OK reply closes this screen with that same
 * result.
 */
package com.ellanor.dizhi.ui.orderefund;

import com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.orderefund.RefundGoodSelAdapter;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.presenter.RefundPresenter;

import java.util.List;
import java.util.Observable;

@Deprecated
public class RefundGoodSelActivity extends BaseLangActivity<RefundPresenter> {

    /**
     * Request code for the AfterSaleEntryActivity launch, matched again in onActivityResult.
     */
    private final int  REQ_REFUND=100;

    @BindView(R.id.lv_good)
    ListView lv_good;
    @BindView(R.id.cb_check_all)
    CheckBox cb_check_all;
    @BindView(R.id.ll_check_all)
    LinearLayout ll_check_all;
    private RefundGoodSelAdapter adapter;
    private List<OrderGoodBean> orderGoodBeanList;
    private int tradeStatus;
    private long tradeId;
    @Override
    public void initView() {
        initTitleBar(true,"选择商品列表");
        // The whole row acts as the toggle: the box is flipped first and its new state is then
        // pushed to every item through the adapter.
        ll_check_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_check_all.setChecked(!cb_check_all.isChecked());
                if(adapter!=null){
                    adapter.setCheckAll(cb_check_all.isChecked());
                }
            }
        });
    }

    @Override
    public void update(Observable observable, Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_good_sel;
    }

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this,RefundModel.class);
    }

    @Override
    public void initData() {
        Intent i = getIntent();
        if(i!=null){
            // Missing extras fall back to 0 for both the status and the id.
            tradeStatus = getIntent().getIntExtra("tradeStatus",0);
            tradeId = getIntent().getLongExtra("tradeId",0);
            // Unchecked cast; the list must have been put into the intent as a Serializable list
            // of OrderGoodBean.
            orderGoodBeanList = (List<OrderGoodBean>) getIntent().getSerializableExtra("orderGoodBeanList");
        }
        adapter = new RefundGoodSelAdapter(this, orderGoodBeanList, handler);
        lv_good.setAdapter(adapter);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // what 0 means not every item is checked and 1 means all are; any other code leaves
            // the box unchanged.
            switch (msg.what){
                case 0://未选中
                    cb_check_all.setChecked(false);
                    break;
                case 1://全选中
                    cb_check_all.setChecked(true);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @OnClick(R.id.tv_sure)
    public void goNext(){
        if(adapter==null){
            return;
        }
        // With nothing picked the user only sees a toast and stays on this screen.
        if (adapter.getRefundList().size() == 0){
            ToastUtil.show(this, "请选择商品");
            return;
        }
        Intent intent = new Intent(RefundGoodSelActivity.this, AfterSaleEntryActivity.class);
        intent.putExtra("tradeStatus",tradeStatus);
        // Derived flag for the next screen: tradeStatus 5 gives state 1, any other status, such as
        // 3, gives state 0.
        intent.putExtra("state", tradeStatus == 5 ? 1 : 0);
        intent.putExtra("tradeId",tradeId);
        Bundle bundle = new Bundle();
        // Only the picked goods are sent, under the same key this screen reads its own input from.
        bundle.putSerializable("orderGoodBeanList", adapter.getRefundList());
        intent.putExtras(bundle);
        ActivityUtil.getInstance().startResult(this,intent,REQ_REFUND);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or other reply leaves this screen open so the selection can be changed.
        if(resultCode==RESULT_OK&&requestCode==REQ_REFUND){
            // Hands the next screen's reply data on to whoever started this screen.
            ActivityUtil.getInstance().exitResult(this,data,Activity.RESULT_OK);//直接关闭本页
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
