/*
 * Shows two tabs, one for purchased goods and one for favorited goods, each a TjGoodFragment, with
 * a search box that opens TjGoodsearchActivity. initData reads the list of good ids from the
 * launching intent and passes it to both fragments and to the search screen. When the search
 * screen returns RESULT_OK with data, that same intent is passed on to ActivityUtil.exitResult so
 * the result goes back to this screen's caller. A flag array marks tabs as stale: selecting a
 * flagged tab or calling refreshFragment reloads it and clears its flag.
 */
package com.ellanor.dizhi.ui.sucai;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.Observable;

public class TjGoodActivity extends BaseLangActivity{
    /**
     * Request code for the search screen; onActivityResult forwards a result only when it carries
     * this code.
     */
    private final int REQ_ADD_TJGOOD = 100;

    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.ct_tjgood_layout)
    CustomeTablayout ct_tjgood_layout;
    @BindView(R.id.et_search)
    CleanableEditText et_search;

    /**
     * One flag per tab, true when that tab must reload when it is next selected; null until
     * initData runs, and each caller checks for that.
     */
    private boolean[] isNeedReArr;
    private TjGoodFragment[] mFragments;

    /**
     * initData replaces this with the intent's extra, which is null when the extra is absent, so
     * the fragments and the search screen can then receive null.
     */
    private ArrayList<String> goodIdList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tj_good;
    }

    @Override
    public void initView() {
        initLoading();
        mStatusBar.setVisibility(View.GONE);
        // On KitKat and later the status bar is made see-through, so the placeholder view is shown
        // and sized to the status bar height, which keeps the content below it on a white
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
            layoutParams.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(layoutParams);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent!=null){
            goodIdList = (ArrayList<String>) intent.getSerializableExtra("goodBeanIdList");
        }

        // Both fragments get the same id list; the index argument picks what they load, where 1 is
        // favorites and 0 is purchases, as TjGoodFragment.initData reads it.
        mFragments = new TjGoodFragment[2];
        isNeedReArr = new boolean[2];
        for (int i=0;i < 2;i ++) {
            mFragments[i] = new TjGoodFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index",i);
            bundle.putSerializable("goodBeanIdList",goodIdList);
            mFragments[i].setArguments(bundle);
        }

        // The tab titles read "purchased goods" and "favorited goods", in the same order as
        // mFragments.
        ct_tjgood_layout.init(1, mFragments, new String[]{"购买的商品","收藏的商品"}, getSupportFragmentManager());
        ct_tjgood_layout.reflex(this);

        ct_tjgood_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the position from the tab layout instead of the tab argument and reloads
                // only if setRefreshState flagged that tab.
                int selectedTabPosition = ct_tjgood_layout.getTabLayout().getSelectedTabPosition();
                if (isNeedReArr != null){
                    if (isNeedReArr[selectedTabPosition]) {
                        refreshFragment(selectedTabPosition);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.requestFocus();
            }
        });

        // On the search key, text that BBCUtil does not find empty is trimmed and sent with the id
        // list, and the result comes back to onActivityResult; otherwise a toast asks for a
        // keyword. Returning true consumes only the search action.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId ==EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr= et_search.getText().toString();
                    if (!BBCUtil.isEmpty(searchStr)) {
                        searchStr = searchStr.trim();
                        Intent intent = new Intent(TjGoodActivity.this, TjGoodsearchActivity.class);
                        intent.putExtra("key", searchStr);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goodBeanIdList",goodIdList);
                        intent.putExtras(bundle);
                        ActivityUtil.getInstance().startResult(TjGoodActivity.this, intent, REQ_ADD_TJGOOD);
                    }else {
                        ToastUtil.show(TjGoodActivity.this,"请输入关键词");
                    }
                    return  true;
                }
                return false;
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel(){
        goBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result that carries data is forwarded, as the same intent with
        // RESULT_OK.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case REQ_ADD_TJGOOD:
                    if (data != null){
                        ActivityUtil.getInstance().exitResult(TjGoodActivity.this,data,RESULT_OK);
                    }
                    break;
            }
        }
    }

    /**
     * Passing -1 means use the selected tab. The flag is cleared and that fragment reloaded; for
     * example, with tab 1 selected, refreshFragment(-1) sets isNeedReArr[1] to false and calls
     * mFragments[1].refresh(). Both arrays have two entries from initData.
     */
    public void refreshFragment(int position) {
        if (position == -1){
            position = ct_tjgood_layout.getTabLayout().getSelectedTabPosition();
        }
        isNeedReArr[position] = false;
        int currentItem = position;
        if (mFragments != null && mFragments.length>currentItem) {
            mFragments[currentItem].refresh();
        }
    }

    /**
     * Marks every tab stale, so each reloads the next time it is selected.
     */
    public void setRefreshState(){
        if (isNeedReArr != null){
            for (int i=0;i < isNeedReArr.length;i ++){
                isNeedReArr[i] = true;
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        if (isNeedReArr != null) {
            setRefreshState();
            refreshFragment(ct_tjgood_layout.getTabLayout().getSelectedTabPosition());
        }
    }
}
