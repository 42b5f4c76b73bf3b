/*
 * Shows activity_price_program under a title bar set through initTitleBar. Data loading, presenter
 * setup and update are all empty, so the screen only displays its layout.
 */
package com.ellanor.dizhi.ui.shop;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.ellanor.dizhi.R;

import java.util.Observable;

public class PriceProgramActivity extends BaseLangActivity<BaseLangPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_price_program;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitleBar(true,"确认定价方案");
    }

    @Override
    public void initPresenter(){
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
