/*
 * Shows a scrollable tab strip with one product-list page per theme returned by the presenter's
 * reqInbuyThemeList request. initData reads withinBuyId and classifyId from the arguments, shows a
 * wait dialog and requests the themes. update then builds parallel arrays of titles, child pages
 * and refresh flags, and init wires them into the ViewPager and TabLayout. reflex2 later sizes
 * each tab to its text. Child pages close the wait dialog through DissDialog, and refreshNet
 * either marks every page stale and reloads the selected one or, if no themes have arrived yet,
 * requests the theme list again.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.MyFragmentPagerAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.myinterface.DissDialog;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.ProxyDrawable3;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Observable;

/**
 * Implements DissDialog so that each child page can close this fragment's wait dialog when its own
 * request answers.
 */
public class InBuyOfficialFragment extends BaseLangFragment<InbuyPresenter> implements DissDialog {

    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.pager_content)
    ViewPager viewPager;

    private MyFragmentPagerAdapter adapter;
    /**
     * mTitles and mFragments are indexed in parallel with isNeedReArr: index i is the tab, the
     * page and the flag for theme i.
     */
    private String[] mTitles;
    private Fragment[] mFragments;
    //刷新状态
    private boolean[] isNeedReArr;
    /**
     * Both ids come only from the arguments and are passed unchanged to every child page and to
     * the search screen.
     */
    private String withinBuyId;
    private String classifyId;                    // 商品分类Id

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this,(BaseLangActivity)getActivity(),InbuyModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            withinBuyId = bundle.getString("withinBuyId");
            classifyId  = bundle.getString("classifyId");
        }
        // The dialog is closed by dissDialog, which each child calls at the start of its update.
        activity.showWaitDialog();
        presenter.reqInbuyThemeList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_buy_official;
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg names the finished request; only the theme list is handled here. A null or empty
        // list leaves every array null, so no tabs are built and refreshNet keeps requesting the
        // list.
        if("reqInbuyThemeList".equals(arg)){
            List<ActivityBean> activityBeanList = presenter.model.getActivityBeanList();
            if(activityBeanList != null && activityBeanList.size() >0){
                //拿到专题信息后，初始化数据
                mFragments = new Fragment[activityBeanList.size()];
                isNeedReArr= new boolean[activityBeanList.size()];
                mTitles = new String[activityBeanList.size()];

                for(int i=0;i<activityBeanList.size();i++){
                    mTitles[i] = activityBeanList.get(i).getTitle();
                    mFragments[i] = new InBuyOfficialProductListFragment();
                    Bundle bundle = new Bundle();
                    // Each child receives its own theme bean under "tag", and it requests its
                    // products by that bean's id.
                    bundle.putSerializable("tag",activityBeanList.get(i));
                    bundle.putString("withinBuyId",withinBuyId);
                    bundle.putString("classifyId",classifyId);
                    mFragments[i].setArguments(bundle);
                    ((InBuyOfficialProductListFragment)mFragments[i]).setDissDialog(this);
                }

                // The child fragment manager is used so that the pages belong to this fragment
                // rather than to the activity.
                init(TabLayout.MODE_SCROLLABLE,mFragments,mTitles, getChildFragmentManager());
            }
        }
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener(){

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // arg0 is the page index given by the ViewPager. refreshFragment clears the flag, so
            // each page reloads once after setRefreshState instead of on every scroll event.
            if(isNeedReArr!=null && isNeedReArr[arg0]){
                refreshFragment(arg0);
            }
        }

        @Override
        public void onPageSelected(int arg0) {

        }
    };

    /**
     * 初始化tab
     */
    public void init(int tabMode,Fragment[] fragments, String titles[], FragmentManager fm){
        tabLayout.setTabMode(tabMode);
        // Tabs and the adapter are built only when both views are bound and both arrays are
        // non-empty; otherwise only the colours and the sizing pass below run.
        if (tabLayout != null && viewPager != null  && fragments != null && fragments.length > 0 && titles != null && titles.length > 0) {
            for(int i=0;i<fragments.length;i++){
                tabLayout.addTab(tabLayout.newTab());
            }
            adapter = new MyFragmentPagerAdapter(fm,fragments);
            viewPager.setAdapter(adapter);
            // The titles must be in place before setupWithViewPager below creates the tabs from
            // the adapter.
            adapter.setmTitles(titles);
            viewPager.addOnPageChangeListener(pageChangeListener);
            tabLayout.setupWithViewPager(viewPager);
        }

        // Unselected tabs use a fixed dark grey and the selected tab uses colorRedMain.
        tabLayout.setTabTextColors(Color.parseColor("#242424"), getResources().getColor(R.color.colorRedMain));
        reflex2();
    }

    public void reflex2(){
        if(tabLayout != null){
            // The work is posted so that it runs after the tab views exist and have been laid out,
            // which lets getWidth return a real width.
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Relies on the first child being the tab strip and on each tab view
                        // having a private field textView. If either is absent, the exception is
                        // only logged and the remaining tabs keep their default size.
                        LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                        mTabStrip.setBackgroundDrawable(new ProxyDrawable3(mTabStrip, (int)getResources().getDimension(R.dimen.my_mihui_wait_dot), 0));
                        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                            View tabView = mTabStrip.getChildAt(i);
                            //通过反射拿到textView
                            Field mTextView = tabView.getClass().getDeclaredField("textView");
                            mTextView.setAccessible(true);
                            TextView mTextView2 = (TextView) mTextView.get(tabView);
                            // The text is kept to a single line and cut at the end with an
                            // ellipsis, so long theme titles never wrap.
                            mTextView2.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                            mTextView2.setSingleLine(true);

                            //测量mTextView的宽度，作为tab的宽度
                            int width = 0;
                            width = mTextView2.getWidth();
                            // A width of 0 means the text view is not laid out yet. measure(0, 0)
                            // passes UNSPECIFIED for both axes, so the measured width is the full
                            // width of the text.
                            if (width == 0) {
                                mTextView2.measure(0, 0);
                                width = mTextView2.getMeasuredWidth();
                            }

                            // With the padding removed and the width set to the text width, the
                            // gap between tabs comes only from the view_toview_two margins set
                            // below.
                            tabView.setPadding(0, 0, 0, 0);

                            //设置tab左右间距
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                            params.width = width;
                            params.leftMargin = params.rightMargin = (int) getResources().getDimension(R.dimen.view_toview_two);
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

    @Override
    public void dissDialog() {
        dismissWaitDialog();
    }

    @OnClick({R.id.ll_search, R.id.et_search})
    public void goSearch(){
        Intent intent = new Intent(activity, SearchActivity.class);
        // The search screen receives fromInbuy set to true and the same two ids, and it is started
        // for a result with request code 100.
        intent.putExtra("fromInbuy",true);
        intent.putExtra("withinBuyId",withinBuyId);
        intent.putExtra("classifyId",classifyId);
        ActivityUtil.getInstance().startResult(activity,intent, 100);
    }

    /**
     * 设置刷新状态
     */
    public void setRefreshState(){
        // Marks every page stale; each page then reloads either in refreshFragment or when it is
        // next scrolled to.
        if(isNeedReArr != null){
            for (int i = 0;i<isNeedReArr.length;i++){
                isNeedReArr[i] = true;
            }
        }
    }

    /**
     * 刷新fragment
     */
    public void refreshFragment(int position){
        // A position of -1 means the currently selected tab.
        int pos =0;
        if(position == -1){
            pos = tabLayout.getSelectedTabPosition();
        }else {
            pos = position;
        }

        // isNeedReArr must be non-null here; both callers check this first. Example: refreshNet
        // while tab 2 is selected sets every flag, then clears flag 2 and reloads page 2 at once.
        isNeedReArr[pos] = false;
        if(mFragments!=null && mFragments.length > pos){
            ((InBuyOfficialProductListFragment)mFragments[pos]).refreshNet();
        }
    }

    /**
     * 刷新网络
     */
    public void refreshNet(){
        if(isNeedReArr != null){
            //设为需要刷新
            setRefreshState();
            //刷新对应子页面
            refreshFragment(tabLayout.getSelectedTabPosition());
        }else{
            // No themes have arrived yet, so the whole theme request is retried behind a wait
            // dialog.
            showWaitDialog();
            presenter.reqInbuyThemeList();
        }
    }

}
