package com.ellanor.dizhi.ui.home.fragment;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;

import java.util.Observable;

/**
 * Shows the home page (HomeFragment) as a screen of its own, as UserFragmentActivity does for the
 * user page; opened from the home page's 签到 entry. The fragment gets the intent's extras as
 * arguments.
 */
public class HomeFragmentActivity extends BaseLangActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // On a restore the fragment manager brings back the earlier fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
