/*
 * Fills three text views once from the launching intent and ends the screen through goBack, which
 * the done button also calls, so an exit through goBack always hands the caller RESULT_OK.
 */
package com.ellanor.dizhi.ui.cash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 提现结果. Shows the withdrawal CashActivity just sent: "amount", the account kind "name" and
 * "account", and the server's "explanMsg". Closing returns RESULT_OK, so CashActivity reloads the
 * balance.
 */
public class CashResultActivity extends BaseLangActivity {

    TextView tv_cash_amount;
    TextView tv_cash_account;
    TextView tv_cash_explan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_result;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tv_cash_amount = findViewById(R.id.tv_cash_amount);
        tv_cash_account = findViewById(R.id.tv_cash_account);
        tv_cash_explan = findViewById(R.id.tv_cash_explan);
        initTitleBar(true, "提现结果");
        findViewById(R.id.btn_cash_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        tv_cash_amount.setText("¥" + intent.getStringExtra("amount"));
        String name = intent.getStringExtra("name");
        String account = intent.getStringExtra("account");
        // A null name becomes empty and an empty account drops the brackets: name "A" with account
        // "123" shows "A（123）", and with no account only "A".
        tv_cash_account.setText((name == null ? "" : name) + (BBCUtil.isEmpty(account) ? "" : "（" + account + "）"));
        String explanMsg = intent.getStringExtra("explanMsg");
        // Falls back to a fixed submitted-and-waiting message when the server sent no explanation.
        tv_cash_explan.setText(BBCUtil.isEmpty(explanMsg) ? "提现申请已提交，请等待到账" : explanMsg);
    }

    @Override
    protected void goBack() {
        // The result intent has no extras; the caller learns only that the screen closed with
        // RESULT_OK.
        ActivityUtil.getInstance().exitResult(this, new Intent(), Activity.RESULT_OK);
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
