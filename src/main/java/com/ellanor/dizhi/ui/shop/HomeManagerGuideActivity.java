/*
 * Shows four image entries. Each opens HomeManagerActivity with a "position" extra and then
 * finishes this screen. The mapping is banner 0, icon 1, tangram 2 and theme 3. initPresenter sets
 * nothing, and update ignores notifications.
 */
package com.ellanor.dizhi.ui.shop;

import android.content.Intent;

import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.presenter.shop.ManagerPresenter;

import java.util.Observable;

public class HomeManagerGuideActivity extends BaseLangActivity<ManagerPresenter> {
    public void initView() {
        initTitleBar(true, "资源位管理");
    }

    public void initPresenter() {
    }

    public int getLayoutId() {
        return R.layout.activity_home_manager_guide;
    }

    public void initData() {
    }

    @Override
    public void update(Observable observable, Object o) {

    }

    @OnClick(R.id.iv_theme)
    public void addTheme() {
        // Each handler starts the new activity through ActivityUtil before calling finish. The
        // four handlers differ only in the position value, so changing one number changes which
        // entry opens which position.
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 3);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }

    @OnClick(R.id.iv_tangram)
    public void addTangram() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 2);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }

    @OnClick(R.id.iv_icon)
    public void addIcon() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 1);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }

    @OnClick(R.id.iv_banner)
    public void addBanner() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 0);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }
}
