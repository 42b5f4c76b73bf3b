/*
 * Hosts four GoodManagerFragment tabs of shop goods, one per listing state, and passes the shared
 * search text and filter parameters to them. Each fragment loads its own list. This activity keeps
 * a stale flag per tab in isNeedReArr: setRefreshState sets it for all tabs and refreshFragment
 * clears it, so a stale tab reloads only when it is next selected. Tab titles carry counts, which
 * come from the presenter's goods-stat result in update or from fragments calling updateTitle.
 * Search edits, a confirmed filter, and results from the batch or goods-list screens all trigger
 * reloads.
 */
package com.ellanor.dizhi.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.shop.ShopGoodsStatBean;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.presenter.shop.ShopPresenter;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Arrays;
import java.util.Observable;

/**
 * 商品管理
 */
public class GoodManagerActivity extends BaseLangActivity<ShopPresenter> {

    @BindView(R.id.ct_manager_layout)
    CustomeTablayout ct_manager_layout;

    @BindView(R.id.et_search_hint)
    EditText et_search_hint;

    /**
     * Request codes for the batch-management and goods-list screens; onActivityResult reloads only
     * when one of these two comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE_GOODS_MANAGE_BACK = 0xaa;
    private static final int REQUEST_CODE_GOODS_LIST_BACK = 0x2b5;

    private static final String TAG = "GoodManagerActivity";
    private GoodManagerFragment[] mFragments;
    /**
     * Position of the tab last selected, written by the tab listener.
     */
    private int flag; //标志
    /**
     * One stale flag per tab, indexed like mFragments; true means the tab reloads the next time it
     * is selected.
     */
    private boolean[] isNeedReArr;//哪个页面需要刷新

    /**
     * Filter confirmed in the filter dialog, null until the first confirmation; it goes with the
     * search text on every fragment refresh.
     */
    private ShopGoodsFilterParams cacheParams;


    @Override
    public int getLayoutId() {
        return R.layout.activity_good_manager;
    }

    @Override
    public void initView() {
        initLoading();

        initFragment();
        // The batch action reads the current tab's "flag" argument, not its position, because the
        // two differ for the first two tabs: position 0 holds flag 1 and position 1 holds flag 0.
        initTitleBar(true, "商品管理", "批量管理", v -> {
            //批量管理
            int flag = mFragments[ct_manager_layout.getPostion()].getArguments().getInt("flag", 0);
            Intent intent = new Intent(this, BatchManagerShopGoodsActivity.class);
            intent.putExtra("flag", flag);
            startActivityForResult(intent, REQUEST_CODE_GOODS_MANAGE_BACK);
        });

        //软件盘的确认标签
        et_search_hint.setOnEditorActionListener((v, actionId, event) ->
        {
            // Only the keyboard's search action reloads here; returning false leaves the event to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                for (int i = 0; i < mFragments.length; i++) {
                    refreshFragment(i);
                }
                InputMethodManager imm = (InputMethodManager) (getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(et_search_hint.getWindowToken(), 0);
            }
            return false;
        });
        et_search_hint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change reloads all four tabs with the new search text, so each
                // keystroke issues four page-1 list requests.
                for (int i = 0; i < mFragments.length; i++) {
                    refreshFragment(i);
                }
            }
        });

    }

    private void initFragment() {
        // Always builds four tabs. The "flag" argument selects which goods list a fragment
        // requests, and "index" records its position. Only the first tab gets "refresh" true, so
        // it alone loads in its own initData; the others load through refreshFragment.
        mFragments = new GoodManagerFragment[4];
        isNeedReArr = new boolean[4];
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = new GoodManagerFragment();
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("flag", 1);
                bundle.putBoolean("refresh", true);
            } else if (i == 1) {
                bundle.putInt("flag", 0);
            } else {
                // Tabs 2 and 3 use their position as the flag.
                bundle.putInt("flag", i);
            }
            bundle.putInt("index", i);
            mFragments[i].setArguments(bundle);
        }

        ct_manager_layout.init(1, mFragments, new String[]{"销售中", "待上架", "已售罄", "已失效"}, getSupportFragmentManager());
        ct_manager_layout.reflex(this);
        // Keeps all four fragments alive offscreen, so their lists and stored search state survive
        // tab switches.
        ct_manager_layout.setOffscreenPageLimit(mFragments.length);
        ct_manager_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                flag = ct_manager_layout.getTabLayout().getSelectedTabPosition();
                // A tab reloads on selection only if it is marked stale; a tab that is not stale
                // keeps its current list.
                if (isNeedReArr != null && isNeedReArr[flag]) {//监听哪个页面需要刷新
                    refreshFragment(flag);//刷新对应索引的页面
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
                    // Forces a re-layout of the newly shown page. Before a fragment has created
                    // its view, getView() returns null and the resulting exception is discarded.
                    mFragments[position].getView().requestLayout();
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {
        // Marks every tab stale and requests the goods counts for the titles.
        setRefreshState();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Rebuilds all four titles from the stat result; for example, 12 goods on sale gives the
        // first tab the title "销售中(12)".
        if ("reqGoodsStat".equals(data)) {
            ShopGoodsStatBean goodsStatBean = presenter.model.getGoodsStatBean();
            ct_manager_layout.setTitles(new String[]{"销售中(" + goodsStatBean.getGoodsSaleIngNum() + ")",
                    "待上架(" + goodsStatBean.getGoodsReadyOnNum() + ")",
                    "已售罄(" + goodsStatBean.getGoodsSelloutNum() + ")",
                    "已失效(" + goodsStatBean.getGoodsDisabledNum() + ")"
            });
        }
    }

    @OnClick(R.id.ll_bottom)
    public void clickGoHome() {
        GoodsListActivity.Companion.start(this, REQUEST_CODE_GOODS_LIST_BACK);
    }


    @OnClick(R.id.ll_good_shaixuan)
    public void onFilterClick() {
        // The dialog opens with the current filter and hands back the confirmed one, which
        // replaces cacheParams before all tabs reload with it.
        ShopGoodsManageFilterDialog goodsManageFilterDialog = new ShopGoodsManageFilterDialog(this, cacheParams, (oldCacheParam) -> {
            this.cacheParams = oldCacheParam;
            for (int i = 0; i < mFragments.length; i++) {
                refreshFragment(i);
            }
        });
        goodsManageFilterDialog.show();
    }


    /**
     * Reloads one tab with the current search text and filter and clears its stale flag; index -1
     * means the selected tab. The flag is cleared before the bounds check, so index must lie in
     * 0..3.
     */
    public void refreshFragment(int index) {
        if (index == -1) {
            index = ct_manager_layout.getTabLayout().getSelectedTabPosition();
        }
        isNeedReArr[index] = false;
        if (mFragments != null && mFragments.length > index) {
            mFragments[index].refresh(et_search_hint.getText().toString(), cacheParams);
        }
    }

    public void setRefreshState() {
        if (isNeedReArr != null) {
            Arrays.fill(isNeedReArr, true);
        }
        presenter.reqGoodsStat();
    }

    /**
     * Same title layout as the stat branch of update, but built from counts that a fragment passes
     * after loading its list.
     */
    public void updateTitle(ShopGoodsStatBean goodsStatBean) {
        ct_manager_layout.setTitles(new String[]{"销售中(" + goodsStatBean.getGoodsSaleIngNum() + ")",
                "待上架(" + goodsStatBean.getGoodsReadyOnNum() + ")",
                "已售罄(" + goodsStatBean.getGoodsSelloutNum() + ")",
                "已失效(" + goodsStatBean.getGoodsDisabledNum() + ")"
        });
    }

    @Override
    public void finish() {
        super.finish();
        // After this activity finishes, opens the home screen with the argument 2.
        SDJumpUtil.goHomeActivity(this, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_GOODS_MANAGE_BACK || requestCode == REQUEST_CODE_GOODS_LIST_BACK) {
                // Marks all tabs stale and re-requests the counts, then unmarks the current tab
                // and reloads it at once; the other tabs reload when they are selected.
                setRefreshState();
                isNeedReArr[ct_manager_layout.getPostion()] = false;
                mFragments[ct_manager_layout.getPostion()].refresh(et_search_hint.getText().toString(), cacheParams);
            }
        }
    }
}
