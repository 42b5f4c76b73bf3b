/*
 * Shows one tab per in-buy theme that InbuyPresenter returns, each backed by an InBuyAddFragment
 * that is created the first time its tab is shown and then hidden or shown. initData asks the
 * presenter for the theme list, and update builds the tabs when the presenter reports
 * "reqInbuyThemeList". Selecting a tab hides the tagged fragments and shows the chosen one; if
 * refreshNet marked that tab stale, it is refreshed then, so only the visible tab reloads at once.
 * The search field and tv_cancel open search screens for a result, and a successful return
 * reinitialises the current fragment's data.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.ProxyDrawable2;
import com.ellanor.dizhi.util.BBCUtil;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Observable;

@Deprecated
public class InBuyAddActivity extends BaseLangActivity<InbuyPresenter> {


    /**
     * Request code used by both search launches; onActivityResult reacts only to this code
     * together with RESULT_OK.
     */
    private final int REQ_INBUY_ADD=100;
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    @BindView(R.id.tb_gfng)
    TabLayout tbGfng;
    /**
     * Themes from the presenter, one per tab; the tab index, the "tag"+index fragment tag and the
     * array indexes below all follow this order.
     */
    private List<ActivityBean> activityBeanList;
    /**
     * Per-tab flag meaning the tab's fragment must call refreshNet the next time it is selected;
     * it stays null until the theme list has produced tabs.
     */
    private boolean[] isNeedReArr;
    private int pos;//当前位置
    /**
     * Fragments created here, indexed by tab; an entry stays null until its tab is shown for the
     * first time.
     */
    private InBuyAddFragment[] fragments;
    public FragmentManager fManager;//管理类


    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_add;
    }

    @Override
    public void initView() {
        // From KitKat on, the status bar is made translucent, and mStatusBar is turned into a
        // white spacer of status-bar height so the content starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams Params = mStatusBar.getLayoutParams();
            Params.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(Params);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        initLoading();
        // Stored for setFragmentVisiable, which fetches the manager again if this is still null.
        fManager=this.getSupportFragmentManager();
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(InBuyAddActivity.this, InbuyModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqInbuyThemeList();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the theme-list notification is handled; a null or empty list leaves the tabs
        // unbuilt, and ll_tab is made visible only at the end of this branch.
        if ("reqInbuyThemeList".equals(arg)) {
            activityBeanList = presenter.model.getActivityBeanList();
            if (activityBeanList != null && activityBeanList.size() > 0) {
                tbGfng.setTabMode(TabLayout.MODE_SCROLLABLE);
                tbGfng.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        pos = tab.getPosition();
                        // Position is checked against the list so a tab with no matching theme
                        // does nothing.
                        if (activityBeanList != null && activityBeanList.size() > pos) {
                            setFragmentVisiable(pos);
                            // A tab marked stale reloads only when the user reaches it;
                            // refreshFragment clears its flag so it reloads once.
                            if(isNeedReArr!=null&&isNeedReArr[pos]){
                                refreshFragment(pos);
                            }
                            // Switching tabs also hides the soft keyboard, and any failure doing
                            // so is ignored.
                            try {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm!= null){
                                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                                }
                            }catch (Exception e){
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
                // Both arrays are sized before any tab is added, because adding tabs can fire
                // onTabSelected, which reads them.
                isNeedReArr=new boolean[activityBeanList.size()];
                fragments=new InBuyAddFragment[activityBeanList.size()];
                fManager.getFragments().clear();//直接移除老的fragment
                tbGfng.removeAllTabs();
                for (int i = 0; i < activityBeanList.size();i++) {
                    // Tabs are added in list order, so tab i shows
                    // activityBeanList.get(i).getTitle().
                    tbGfng.addTab(tbGfng.newTab().setText(activityBeanList.get(i).getTitle()));
                }
                reflex2();  //利用反射将TabLayout指示器的宽度设置为字体的宽度
                setSelect(0);//默认选中第一项
                // Shows the fragment for pos as set by the listener, so the first tab's content
                // appears even if selecting it fired no onTabSelected call.
                setFragmentVisiable(pos);
                ll_tab.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * An index at or beyond the tab count is ignored instead of failing.
     */
    private void setSelect(int i) {
        if (tbGfng != null && i < tbGfng.getTabCount()) {
            tbGfng.getTabAt(i).select();
        }
    }

    /*
     * 通过反射改变宽度
     * */
    public void reflex2() {
        if (tbGfng != null) {
            // Running after layout lets getWidth return the laid-out text width; the measure
            // fallback covers a width still at zero.
            tbGfng.post(new Runnable() {//post进TabLayout的事件队列
                @Override
                public void run() {
                    try {
                        //拿到tabLayout的mTabStrip属性
                        LinearLayout mTabStrip = (LinearLayout) tbGfng.getChildAt(0);
                        // The tab strip is taken as the TabLayout's first child and given a
                        // ProxyDrawable2 background.
                        mTabStrip.setBackgroundDrawable(new ProxyDrawable2(mTabStrip));
                        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                            View tabView = mTabStrip.getChildAt(i);
                            //拿到tabView的textView属性
                            Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                            mTextViewField.setAccessible(true);

                            TextView mTextView = (TextView) mTextViewField.get(tabView);
                            mTextView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                            mTextView.setSingleLine(true);
                            tabView.setPadding(0, 0, 0, 0);

                            //宽度取文字的宽度
                            int width = mTextView.getWidth();
                            if (width == 0) {
                                // measure(0, 0) passes an unspecified spec of size 0, so the
                                // measured width is the text's natural width.
                                mTextView.measure(0, 0);
                                width = mTextView.getMeasuredWidth();
                            }

                            //设置tab左右间距
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                            // Each tab becomes exactly as wide as its text, with the
                            // view_toview_two dimension as equal left and right margins for
                            // spacing.
                            params.width = width;
                            params.leftMargin = params.rightMargin= (int) InBuyAddActivity.this.getResources().getDimension(R.dimen.view_toview_two);
                            tabView.setLayoutParams(params);

                            tabView.invalidate();
                        }

                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Hides each fragment tagged "tag0" to "tag"+(size-1), then shows the one for position; for
     * position 2, it looks up "tag2" and creates that fragment if it is absent.
     */
    public void setFragmentVisiable(int position){
        if(fManager==null){
            fManager = getSupportFragmentManager();
        }
        for (int i=0;i<activityBeanList.size();i++){
            Fragment fragment = fManager.findFragmentByTag("tag"+i);
            if(fragment!=null){
               fManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
        Fragment fragment= fManager.findFragmentByTag("tag"+position);
        if(fragment==null){
            fragments[position]=new InBuyAddFragment();
            Bundle bundle = new Bundle();
            // The new fragment gets its theme under the "tag" argument key.
            bundle.putSerializable("tag",activityBeanList.get(position));
            fragments[position].setArguments(bundle);
            // commitNow attaches the fragment before this method returns, so a later
            // findFragmentByTag for the same tag finds it and it is not created twice.
            fManager.beginTransaction().add(R.id.fl_content,fragments[position],"tag"+position).commitNowAllowingStateLoss();
        }
        // An existing fragment is only shown again, keeping its loaded state.
        if(fragment!=null) {
            fManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }

    }

    /**
     * Tapping the search field opens SearchActivity marked as coming from this screen, expecting a
     * result.
     */
    @OnClick(R.id.et_search)
    public void clickInbuySearch() {
        Intent it = new Intent(this, SearchActivity.class);
        it.putExtra("fromInbuy",true);
        ActivityUtil.getInstance().startResult(this, it,REQ_INBUY_ADD);
    }

    /**
     * Bound to tv_cancel; it sends a trimmed, non-empty keyword to InbuySearchResultActivity and
     * shows a toast for an empty one.
     */
    @OnClick(R.id.tv_cancel)
    public void clickSearch() {
        etSearch.clearFocus();
        String key = etSearch.getText().toString().trim();
        if (BBCUtil.isEmpty(key)) {
            ToastUtil.show(this, "请输入关键词");
            return;
        }
        Intent it = new Intent(this, InbuySearchResultActivity.class);//进入搜索结果页
        it.putExtra("key", key);
        ActivityUtil.getInstance().startResult(this, it,REQ_INBUY_ADD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a successful return from either search screen, only the current tab's fragment
        // reloads through initData.
        if(resultCode==RESULT_OK&&requestCode==REQ_INBUY_ADD){
            if(fragments!=null&&fragments[pos]!=null)fragments[pos].initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.lang_ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.lang_ll_back:
                goBack();
                break;
        }
    }

    @Override
    protected void goBack() {
        // Leaving always reports RESULT_OK with no data to the caller.
        ActivityUtil.getInstance().exitResult(this,null, Activity.RESULT_OK);
    }

    /**
     * Marks every tab stale so each one reloads when next selected.
     */
    public void setRefreshState(){
        if(isNeedReArr!=null){
            for (int i=0;i<isNeedReArr.length;i++){
                isNeedReArr[i]=true;
            }
        }
    }

    public void refreshFragment(int pos){
        // -1 stands for the currently selected tab.
        if(pos==-1){
            pos=tbGfng.getSelectedTabPosition();
        }
        isNeedReArr[pos]=false;
        if(fragments!=null&&fragments.length>pos){
            fragments[pos].refreshNet();
        }
    }

    /**
     * With tabs already built, all tabs are marked stale and only the selected one reloads now;
     * for 3 tabs with tab 1 selected the flags end as true, false, true. Without tabs, the theme
     * list is requested again.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        if(isNeedReArr!=null){
            setRefreshState();
            refreshFragment(tbGfng.getSelectedTabPosition());
        }else {
            showWaitDialog();
            presenter.reqInbuyThemeList();
        }
    }
}
