/*
 * Hosts four resource-slot tabs. Banner, Icon and 主题场 are HomeManagerFragment2 pages told apart by
 * a "flag" argument, and 七巧板 is a TangramFragment. The launching intent's "position" extra chooses
 * the first tab shown. Selecting a tab asks its fragment to refresh when that fragment is a
 * BaseHomeManagerFragment. Presenter notifications are ignored here.
 */
package com.ellanor.dizhi.ui.shop;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.shop.ManagerModel;
import com.ellanor.dizhi.presenter.shop.ManagerPresenter;

import java.util.Observable;

/**
 * 资源位管理
 */
public class HomeManagerActivity extends BaseLangActivity<ManagerPresenter> {
    @BindView(R.id.ct_manager_layout)
    CustomeTablayout ct_manager_layout;
    private BaseLangFragment[] mFragments;
    public static final int REQ_ADD_MANAGER = 0x58;

    @Override
    public void initView() {
        initTitleBar(true, "资源位管理");
        // Defaults to the first tab when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        initLoading();
        initFragment();
        // Runs after initFragment has given the layout its four fragments and titles.
        ct_manager_layout.select(position);
    }

    private void initFragment() {
        // Flags 1, 2 and 3 go to tabs 0, 1 and 3; tab 2 gets no arguments.
        mFragments = new BaseLangFragment[4];
        HomeManagerFragment2 fragment2 = new HomeManagerFragment2();
        Bundle arg1 = new Bundle();
        arg1.putInt("flag", 1);
        fragment2.setArguments(arg1);
        mFragments[0] = fragment2;
        HomeManagerFragment2 fragment2_2 = new HomeManagerFragment2();
        Bundle arg2 = new Bundle();
        arg2.putInt("flag", 2);
        fragment2_2.setArguments(arg2);
        mFragments[1] = fragment2_2;
        TangramFragment tangramFragment = new TangramFragment();
        mFragments[2] = tangramFragment;

        HomeManagerFragment2 fragment2_4 = new HomeManagerFragment2();
        Bundle arg4 = new Bundle();
        arg4.putInt("flag", 3);
        fragment2_4.setArguments(arg4);
        mFragments[3] = fragment2_4;

        ct_manager_layout.init(1, mFragments, new String[]{"Banner", "Icon", "七巧板", "主题场"}, getSupportFragmentManager());
        ct_manager_layout.reflex(this);
        ct_manager_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = ct_manager_layout.getTabLayout().getSelectedTabPosition();
                // Fragments that are not BaseHomeManagerFragment are not refreshed on selection.
                if (mFragments[position] instanceof BaseHomeManagerFragment) {
                    ((BaseHomeManagerFragment) mFragments[position]).refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ct_manager_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Re-lays out the shown page. A fragment with no view yet returns null here,
                    // and the resulting exception is discarded.
                    mFragments[position].getView().requestLayout();
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets the same four titles again after the listeners are attached.
        ct_manager_layout.setTitles(new String[]{"Banner", "Icon", "七巧板", "主题场"});
    }

    @Override
    public void initPresenter() {
        presenter = new ManagerPresenter(this, ManagerModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_manager;
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
