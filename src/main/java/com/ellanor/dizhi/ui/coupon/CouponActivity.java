/*
 * Builds three CouponFragment tabs in initData, giving each its array index as the "status"
 * argument, and hands them to CouponTabLayout, which starts on the first tab. The title bar's
 * right action opens the coupon explanation page in WebViewActivity, and refreshNet asks every tab
 * to reload.
 */
package com.ellanor.dizhi.ui.coupon;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.android.oldres.mytablayout.CouponTabLayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.Constants;
import com.android.oldres.nysoutil.util.ActivityUtil;

import android.content.Intent;

import java.util.Observable;

/**
 * 我的优惠券: one CouponFragment per state (未使用, 已使用, 已过期, argument "status" 0-2). "说明"
 * opens the coupon help page.
 */
public class CouponActivity extends BaseLangActivity {

    @BindView(R.id.tab_coupon)
    CouponTabLayout tabCoupon;

    /**
     * Kept so refreshNet can reach each tab; filled in initData.
     */
    private CouponFragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initTitleBar(true, "我的优惠券", "说明", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CouponActivity.this, WebViewActivity.class);
                intent.putExtra("url", Constants.H5HOST + Constants.YOUHUIQUANSHUOMING);
                ActivityUtil.getInstance().start(CouponActivity.this, intent);
            }
        });
        initLoading();
    }

    @Override
    public void initData() {
        // The order of the titles fixes the status each tab requests: 未使用 is 0, 已使用 1, 已过期 2.
        // Reordering the titles changes which coupons each tab loads.
        String[] titles = {"未使用", "已使用", "已过期"};
        fragments = new CouponFragment[titles.length];
        for (int i = 0; i < titles.length; i++) {
            fragments[i] = new CouponFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("status", i);
            fragments[i].setArguments(bundle);
        }
        tabCoupon.init(1, fragments, titles, getSupportFragmentManager());
        tabCoupon.reflex(this);
        // Opens on 未使用, the only tab that shows the exchange box.
        tabCoupon.select(0);
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // CouponFragment.refresh skips a tab whose view, and so its adapter, is not set up yet.
        for (CouponFragment fragment : fragments) {
            fragment.refresh();
        }
    }
}
