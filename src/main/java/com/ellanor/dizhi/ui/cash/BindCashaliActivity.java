/*
 * Lets the user enter a payout account and the name bound to it, then sends both through
 * CashPresenter.bindAli. goBindAli checks the account first and the name second, stopping with a
 * toast at the first blank one. Only then does it show the wait dialog and send the request. When
 * update receives the "bindAli" tag, it shows a success toast and closes with RESULT_OK.
 */
package com.ellanor.dizhi.ui.cash;

import android.app.Activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.CashModel;
import com.ellanor.dizhi.presenter.CashPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 绑定支付宝信息界面
 */
public class BindCashaliActivity extends BaseLangActivity<CashPresenter>{


    @BindView(R.id.et_bdali)
    CleanableEditText et_bdali;
    @BindView(R.id.et_bdaliname)
    CleanableEditText et_bdaliname;

    @Override
    public void initView() {
        initTitleBar(true,"我的支付宝");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new CashPresenter(this, CashModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_cashali;
    }

    @OnClick(R.id.tv_commit)
    public void goBindAli(){
        String name = et_bdaliname.getText().toString().trim();
        String ali = et_bdali.getText().toString().trim();
        if (BBCUtil.isEmpty(ali)){
            ToastUtil.show(this,"请输入支付宝账号");
            return;
        }
        if (BBCUtil.isEmpty(name)){
            ToastUtil.show(this,"请输入支付宝绑定姓名");
            return;
        }
        showWaitDialog();
        // Arguments go name first, then account, the reverse of the order of the checks above.
        presenter.bindAli(name,ali);

    }

    @Override
    public void update(Observable o, Object arg) {
        if ("bindAli".equals(arg)){

            ToastUtil.show(this,"绑定成功");
            ActivityUtil.getInstance().exitResult(this,null, Activity.RESULT_OK);
        }
    }
}
