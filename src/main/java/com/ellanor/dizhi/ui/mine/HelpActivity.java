/*
 * Shows a help menu of four rows, each opening WebViewActivity on a page under Constants.H5HOST.
 * Every URL is a hash route whose query asks the page to hide its top bar and gives a title. This
 * screen loads no data, sets up no presenter and ignores update notifications.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.Constants;

import java.util.Observable;

public class HelpActivity extends BaseLangActivity {

    /**
     * No presenter reports here, so notifications are ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initView() {
        initTitleBar(true, "使用帮助");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.rl_kjjs, R.id.rl_cjwt, R.id.rl_shsm, R.id.rl_yhqsm})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_kjjs:
                intent = new Intent(HelpActivity.this, WebViewActivity.class);
                // The URL goes in the "url" extra. The query follows the '#', so it is part of the
                // route seen by the web page rather than sent to the server.
                intent.putExtra("url", Constants.H5HOST + "/#/user/cross-border?topbar=none&title=跨境介绍");
                ActivityUtil.getInstance().start(HelpActivity.this, intent);
                break;
            case R.id.rl_cjwt:
                intent = new Intent(HelpActivity.this, WebViewActivity.class);
                intent.putExtra("url", Constants.H5HOST + "/#/user/usual-issue?topbar=none&title=常见问题");
                ActivityUtil.getInstance().start(HelpActivity.this, intent);
                break;

            case R.id.rl_yhqsm:
                intent = new Intent(HelpActivity.this, WebViewActivity.class);
                intent.putExtra("url", Constants.H5HOST + "/#/user/coupon-help?topbar=none&title=优惠券说明");
                ActivityUtil.getInstance().start(HelpActivity.this, intent);
                break;
            case R.id.rl_shsm:
                intent = new Intent(HelpActivity.this, WebViewActivity.class);
                intent.putExtra("url", Constants.H5HOST + "/#/user/after-sale-help?topbar=none&title=售后说明");
                ActivityUtil.getInstance().start(HelpActivity.this, intent);
                break;
        }
    }
}
