/*
 * Final confirmation screen of the cancellation flow. clickSure shows a wait dialog and asks the
 * presenter for the second step; when the model notifies "cancelStepTwo", update opens
 * ZxSuccessActivity. clickCancel leaves the flow by going back to SettingActivity through
 * exitToActivity.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.content.Intent;

import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.ZxModel;
import com.ellanor.dizhi.presenter.ZxPresenter;
import com.ellanor.dizhi.ui.mine.SettingActivity;

import java.util.Observable;

public class ZxConfActivity extends BaseLangActivity<ZxPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_conf;
    }

    @Override
    public void initView() {
        initTitleBar(false, "注销账户");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new ZxPresenter(this, ZxModel.class);
    }

    @Override
    public void update(Observable arg0, Object arg1) {
        // Other notification keys are ignored.
        if ("cancelStepTwo".equals(arg1)) {
            Intent intent = new Intent(this, ZxSuccessActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    @Override
    public void initData() {

    }

    @OnClick(2131296426)
    public void clickCancel() {
        ActivityUtil.getInstance().exitToActivity(this, SettingActivity.class);
    }

    @OnClick(2131296488)
    public void clickSure() {
        showWaitDialog();
        presenter.cancelStepTwo();
    }

    /**
     * The empty override replaces the inherited goBack, so calling it does nothing on this screen.
     */
    @Override
    protected void goBack() {
    }
}
