/*
 * Shows service progress in a three-tab pager, with one ServiceProgressFragment per tab that
 * receives its tab index as the "type" argument. A local broadcast with action
 * "UPDATE_SERVICE_PROGRESS", or a network refresh, makes every fragment reload through initData.
 * The receiver is registered in initView and unregistered in onDestroy, and it relies on the
 * fragments array that initView builds first.
 */
package com.ellanor.dizhi.ui.kf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.oldres.mytablayout.MyFragmentPagerAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;

import java.util.Observable;

/**
 * @Description: 客服服务进度首页
 */
public class ServiceProgressActivity extends BaseLangActivity {
    private ServiceProgressFragment[] fragments;
    private MyFragmentPagerAdapter adapter;
    /**
     * The receiver loops over the fragments array, which is filled in initView before
     * registration.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (ServiceProgressFragment fragment : fragments) {
                fragment.initData();
            }
        }
    };
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.pager_content)
    ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_progress;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitleBar("服务进度");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Index i becomes the "type" argument: 0 for the first title, 1 for the second, 2 for the
        // third, in the same order as titles.
        fragments = new ServiceProgressFragment[3];
        String[] titles = {"全部", "未完结", "已完结"};
        for (int i = 0; i < fragments.length; i++) {
            // setupWithViewPager below rebuilds the tabs from the adapter, so these blank tabs are
            // replaced.
            tabLayout.addTab(tabLayout.newTab());
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            ServiceProgressFragment fragment = new ServiceProgressFragment();
            fragment.setArguments(bundle);
            fragments[i] = fragment;
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The titles reach the adapter before setupWithViewPager builds the tabs from it.
        adapter.setmTitles(titles);
        tabLayout.setupWithViewPager(viewPager);

        LocalBroadcastManager
                .getInstance(ServiceProgressActivity.this)
                .registerReceiver(receiver,new IntentFilter("UPDATE_SERVICE_PROGRESS"));
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy, so later broadcasts no longer reach
        // fragments of a destroyed activity.
        LocalBroadcastManager.getInstance(ServiceProgressActivity.this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // A network refresh reloads all three lists, the same way a broadcast does.
        for (ServiceProgressFragment fragment : fragments) {
            fragment.initData();
        }
    }
}
