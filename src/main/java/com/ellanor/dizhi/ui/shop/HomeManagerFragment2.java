/*
 * Hosts two HomeManagerFragment pages for one resource kind in a custom tab layout: the first with
 * state 0 and the second with state 1. initView shows loading and then builds both pages, each
 * carrying the flag read from this fragment's arguments. Selecting a tab calls refresh on that
 * page, so its list is reloaded from page 1. The presenter is created here, but update ignores its
 * notifications.
 */
package com.ellanor.dizhi.ui.shop;

import android.os.Bundle;

import butterknife.BindView;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.shop.ManagerModel;
import com.ellanor.dizhi.presenter.shop.ManagerPresenter;

import java.util.Observable;

public class HomeManagerFragment2 extends BaseLangFragment<ManagerPresenter> {

    @BindView(R.id.ct_manager_layout)
    CustomeTablayout ct_manager_layout;

    private BaseHomeManagerFragment[] mFragments;

    public void initView() {
        initLoading();
        initFragment();
    }

    public void initPresenter() {
        presenter = new ManagerPresenter(this, activity, ManagerModel.class);
    }

    public int getLayoutId() {
        return R.layout.fragment_home_manager2;
    }

    public void initData() {
    }

    @Override
    public void update(Observable observable, Object o) {

    }

    private void initFragment() {
        mFragments = new BaseHomeManagerFragment[2];
        // getArguments() must not be null here. A missing "flag" falls back to 1, which
        // HomeManagerFragment treats as the banner kind.
        int flag = getArguments().getInt("flag",1);
        BaseHomeManagerFragment fragment = new HomeManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putInt("state", 0);
        fragment.setArguments(bundle);
        mFragments[0] = fragment;
        fragment = new HomeManagerFragment();
        bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putInt("state", 1);
        fragment.setArguments(bundle);
        mFragments[1] = fragment;
        // The title order matches mFragments: index 0 is state 0 and index 1 is state 1. The
        // titles are passed again to setTitles after the listener is set.
        ct_manager_layout.init(1,mFragments,new String[]{"活动中","已下线"},getChildFragmentManager());
        ct_manager_layout.reflex(requireActivity());
        ct_manager_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab position is used directly as the mFragments index, so the tab
                // count has to stay equal to the array length of two.
                int currentPage = ct_manager_layout.getTabLayout().getSelectedTabPosition();//当前滑动到了第几页
                if (mFragments[currentPage] != null ) {
                    mFragments[currentPage].refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ct_manager_layout.setTitles(new String[]{"活动中","已下线"});
    }
}
