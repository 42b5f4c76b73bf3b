/*
 * Shows a fixed page for a record that no longer exists: a title bar reading "该数据已不存在" and an
 * empty-state image. The presenter, data-load and observer hooks are empty, so nothing is fetched
 * or refreshed, and the base class's back action is replaced with a jump to the home screen.
 */
package com.ellanor.dizhi.ui.common;

import android.widget.ImageView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * 数据不存在时的空页面，返回时跳转首页
 */
public class BaseEmptyActivity extends BaseLangActivity {

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @Override
    public void initView() {
        initTitleBar(true, "该数据已不存在");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
    }

    @Override
    protected void goBack() {
        SDJumpUtil.goHomeActivity(this, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_empty;
    }

    /**
     * Left empty because this page creates no presenter, so update below never receives a
     * notification from one.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
