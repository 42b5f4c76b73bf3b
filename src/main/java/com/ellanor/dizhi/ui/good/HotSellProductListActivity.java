/*
 * Shows a tabbed list of hot-selling product categories. The presenter's reqHotSellClass result
 * arrives in update, which builds one HotSellProductListFragment per tab, hands them to the
 * HotSellTablayout and selects a starting tab after a short delay. Only the first fragment loads
 * on creation. The isNeedReArr flags share their index with mFragments and mark tabs that still
 * need a load; a flagged tab loads when it is selected. A local receiver, registered in initView
 * and unregistered in onDestroy, forwards each SD_TIME_TASK broadcast to every fragment, and login
 * results or network retries reset all flags and reload the visible tab.
 */
package com.ellanor.dizhi.ui.good;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.HotSellTab;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.HotSellModel;
import com.ellanor.dizhi.presenter.HotSellPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.tab.HotSellTablayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 热销爆品列表页
 */
public class HotSellProductListActivity extends BaseLangActivity<HotSellPresenter> {
    /**
     * Static, so it is shared by every instance; onStart sets it true and onStop sets it false, so
     * other code can read whether this screen is started.
     */
    public static boolean isAlive = true;
    /**
     * Index of the tab to select once the tabs are built; -1 means none has been chosen yet, and
     * the delayed selection then falls back to 0.
     */
    private int initPostion = -1;
    private List<Fragment> mFragments;
    /**
     * One flag per tab, with the same index as mFragments; true means that tab's fragment must
     * request data when it is next selected. It stays null until a tab list arrives, and
     * refreshNet uses that to choose between reloading the tabs and reloading the current
     * fragment.
     */
    private boolean[] isNeedReArr;//执行刷新
    /**
     * Request code that onActivityResult checks, together with result code 200, before it reloads
     * the tabs.
     */
    public final static int REQ_LOGIN = 100;

    @BindView(R.id.ct_hot_sell_layout)
    HotSellTablayout ctHotSellLayout;
    /**
     * Tab id from the launching intent's "id" extra, compared as a string with each tab's numeric
     * id to pick the starting tab; null when the extra is absent.
     */
    private String id;

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "爆品", R.mipmap.share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share response comes back through update under "reqShareInfo".
                showWaitDialog();
                presenter.reqShareInfo("","19");
            }
        });

        // Each SD_TIME_TASK broadcast received here is passed to the fragments until onDestroy
        // unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("SD_TIME_TASK"));
    }

    @Override
    public void initPresenter() {
        presenter = new HotSellPresenter(this, HotSellModel.class);
    }

    @Override
    public void initData() {
        Intent it = getIntent();
        if (it != null) {
            id = it.getStringExtra("id");
        }
        showWaitDialog();
        // The result arrives asynchronously in update with arg "reqHotSellClass", and that branch
        // builds the tabs.
        presenter.reqHotSellClass();
    }

    private List<HotSellTab> getData() {
        List<HotSellTab> data = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            HotSellTab hotSellTab = new HotSellTab();
            hotSellTab.setId(i);
            if (i == 3) {
                hotSellTab.setIfMainPush(true);
            }
            hotSellTab.setName("tab" + i);
            data.add(hotSellTab);
        }
        return data;
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqHotSellClass".equals(arg)) {
            List<HotSellTab> tabList = presenter.model.getHotSellTabList();
            if (tabList == null) {
                return;
            }
            // Up to four tabs use fixed mode; five or more scroll. For example, 6 tabs gives
            // MODE_SCROLLABLE.
            int tabMode = TabLayout.MODE_FIXED;
            if (tabList.size() > 4) {
                tabMode = TabLayout.MODE_SCROLLABLE;
            }
            mFragments = new ArrayList<>();
            // Every flag starts true so each tab loads on its first selection; the loop then
            // clears the first flag because that fragment loads itself through firstReqData.
            isNeedReArr = new boolean[tabList.size()];
            setRefreshState();
            for (int i = 0; i < tabList.size(); i++) {
                HotSellTab element = tabList.get(i);
                HotSellProductListFragment fragment = new HotSellProductListFragment();
                Bundle data = new Bundle();
                data.putLong("id", element.getId());
                if (i == 0) {
                    isNeedReArr[0] = false;
                    data.putBoolean("firstReqData", true);
                }
                fragment.setArguments(data);
                mFragments.add(fragment);
                // The first main-push tab becomes the default; later main-push tabs don't override
                // it, because this check only runs while initPostion is still -1.
                if (initPostion == -1) {
                    if (element.isIfMainPush()) {
                        initPostion = i;
                    }
                }
                // A tab whose id matches the intent id overrides the main-push choice, and the
                // last match wins. Example: id "12" with tab ids 5, 12 and 30 selects index 1.
                if (!BBCUtil.isEmpty(id) && id.equals("" + element.getId())) {
                    initPostion = i;
                }
            }
            ctHotSellLayout.init(tabMode, mFragments, tabList, getSupportFragmentManager());
            // Selection runs 100 ms after init returns; with no main-push tab and no id match, it
            // falls back to tab 0.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (initPostion == -1) {
                        initPostion = 0;
                    }
                    ctHotSellLayout.setPos(initPostion);
                }
            }, 100);
             /* 加入tablayout 切换监听
              */
            ctHotSellLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The index comes from the layout's selected position. A tab whose flag is
                    // already false is not reloaded, so each tab loads at most once until the
                    // flags are reset.
                    int fragmentId = ctHotSellLayout.getTabLayout().getSelectedTabPosition();
                    if (isNeedReArr != null && isNeedReArr[fragmentId]) {
                        refreshFragment(fragmentId);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }else if ("reqShareInfo".equals(arg)) {
            ShareBean model = presenter.model.getShareBean();
            if (model != null) {
                CommonShareDialog shareDialog = new CommonShareDialog(this,model);
            }
        }
    }

    /**
     * Marks every tab as needing a reload; does nothing before the tab list has arrived.
     */
    public void setRefreshState() {
        if (isNeedReArr == null) {
            return;
        }
        for (int i = 0; i < isNeedReArr.length; i++) {
            isNeedReArr[i] = true;
        }
    }

    /**
     * 刷新对应fragment
     *
     * @param fragmentId
     */
    public void refreshFragment(int fragmentId) {
        // -1 stands for the currently selected tab.
        if (fragmentId == -1) {
            fragmentId = ctHotSellLayout.getTabLayout().getSelectedTabPosition();
        }
        // The flag is cleared before the request is made, so a failed load is not repeated when
        // the tab is selected again.
        isNeedReArr[fragmentId] = false;
        // Indexes beyond the fragment list are skipped; refresh(true) shows the wait dialog while
        // the fragment reloads.
        if (mFragments != null && mFragments.size() > fragmentId) {
            Fragment fragment = mFragments.get(fragmentId);
            ((HotSellProductListFragment) fragment).refresh(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_sell_product_list;
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume; calling startService on a service that is already running does
            // not create a second instance.
            Intent startIntent = new Intent(this, TimeService.class);
            startService(startIntent);
        } catch (Exception ex) {
        }
    }

    /**
     * Calls updateTime on each fragment for every SD_TIME_TASK broadcast; does nothing before the
     * tabs exist.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mFragments != null) {
                for (int i = 0; i < mFragments.size(); i++) {
                    HotSellProductListFragment fragment = (HotSellProductListFragment) mFragments.get(i);
                    if (fragment != null) {
                        fragment.updateTime();
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQ_LOGIN request that ends with result code 200 triggers a reload: all tabs are
        // flagged, the visible one is fetched now, and the rest fetch on their next selection.
        if (resultCode == 200 && requestCode == REQ_LOGIN) {
            if (isNeedReArr != null) {
                setRefreshState();
                refreshFragment(ctHotSellLayout.getTabLayout().getSelectedTabPosition());
            }
        }
        // Results for every request are passed to UMShareAPI, not just login results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void refreshNet() {
        super.refreshNet();
        // When the tabs are already built, every tab is flagged and the visible one reloads; if
        // the tab list never arrived, the tab classes are requested again.
        if (isNeedReArr != null) {
            setRefreshState();
            refreshFragment(ctHotSellLayout.getTabLayout().getSelectedTabPosition());
        } else {
            showWaitDialog();
            presenter.reqHotSellClass();
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        isAlive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isAlive = false;
    }

}
