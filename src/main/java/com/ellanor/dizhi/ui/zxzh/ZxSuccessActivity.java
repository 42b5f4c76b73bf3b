/*
 * Shows the account-cancelled screen. Its only button and goBack lead to the same exit, which
 * clears the stored account data and starts MainActivity in a fresh task. initPresenter, initData
 * and update do nothing.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.content.Intent;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 注销成功. The account is gone once ZxConfActivity's cancelStepTwo succeeded: leaving this screen
 * (button or back) clears the local account data and restarts at MainActivity, as a logout does.
 */
public class ZxSuccessActivity extends BaseLangActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_success;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initTitleBar(false, "注销账户");
        findViewById(R.id.btn_zx_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void goBack() {
        // Local data is cleared before MainActivity starts, so the new screen doesn't see the old
        // account.
        BBCUtil.clearData(this);
        ActivityUtil.getInstance().finishBeforActivity();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity of the task before MainActivity starts,
        // so back can't return to pages of the cancelled account.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtil.getInstance().start(this, intent);
        // This screen is still finished after the start.
        finish();
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
