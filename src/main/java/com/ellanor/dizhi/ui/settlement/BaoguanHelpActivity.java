/*
 * Shows one of two help panels under a fixed title bar, chosen by the helpType int in the
 * launching intent, with setup split across BaseLangActivity's initView, initData and getLayoutId
 * hooks.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;

import java.util.Observable;

public class BaoguanHelpActivity extends BaseLangActivity {

    /**
     * Stays 0 when the intent is null or carries no helpType extra.
     */
    private int helpType ;

    @BindView(R.id.ll_wx_help)
    LinearLayout ll_wx_help;
    @BindView(R.id.ll_zfb_help)
    LinearLayout ll_zfb_help;

    @Override
    public void initView() {
        initTitleBar(true, "清关信息修正");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            helpType = intent.getIntExtra("helpType",0);
        }

        // Only 0 selects ll_zfb_help; every other value, for example 1 or -1, shows ll_wx_help
        // instead, so exactly one panel is visible afterwards.
        if (helpType == 0) {
            ll_wx_help.setVisibility(View.GONE);
            ll_zfb_help.setVisibility(View.VISIBLE);
        } else {
            ll_wx_help.setVisibility(View.VISIBLE);
            ll_zfb_help.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baoguan_help;
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
