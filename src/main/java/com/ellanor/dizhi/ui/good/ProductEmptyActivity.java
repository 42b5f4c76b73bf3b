/*
 * Shows a screen for a product that no longer exists, with an empty-cart image, and sends the user
 * to the home screen instead of back. It loads no data and has no presenter, and update does
 * nothing.
 */
package com.ellanor.dizhi.ui.good;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

public class ProductEmptyActivity extends BaseLangActivity {

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;


    @Override
    public void initView() {
        initTitleBar(true,"该商品已不存在");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void update(Observable observable, Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_empty;
    }

    @OnClick(R.id.tv_no_data)
    public void goHome(){
        goBack();
    }

    @Override
    protected void goBack() {
        // Every route through goBack, including the tv_no_data tap, goes to the home activity with
        // argument 0 instead of the previous screen.
        SDJumpUtil.goHomeActivity(this,0);
    }

}
