/*
 * Hosts two tabbed pages inside one content container: an official recommendation list at tab 0
 * and a category filter at tab 1. Each page's fragment is created on first use and added under a
 * fixed tag; switching hides every known tag and shows the chosen one. The tab listener drives the
 * btn1Click and btn2Click switches. refreshNet marks both tabs stale and reloads only the selected
 * one, and the other reloads when it is next selected. The key of the shown page is saved with the
 * instance state and used on restore to reselect that page.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.ProxyDrawable3;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class InBuyOfficialThemeActivity extends BaseLangActivity {
    @BindView(R.id.tb_zttj)
    TabLayout tbZttj;

    /**
     * Both ids come from the launching intent and are copied into each fragment's arguments; they
     * stay null when the intent lacks the extras.
     */
    private String  withinBuyId;
    private String classifyId;//分类筛选的id

    public static final String KEY_OFFICIAL = "official";
    public static final String KEY_CLASS = "class";


    /**
     * Holds only fragments this activity created or adopted; setFragmentVisiable hides only the
     * tags listed here.
     */
    private Map<String,BaseLangFragment> fragments=new HashMap<>();

    public FragmentManager fManager;


    /**
     * Key of the page last made visible; refreshFragment compares against it to decide between
     * reloading in place and switching first.
     */
    private String currentF;
    private InBuyOfficialFragment officialFragment;
    private InBuyClassFragment classFragment;
    /**
     * Indexed by tab position (0 official, 1 class); true means that page must reload the next
     * time it is selected.
     */
    private boolean []isNeedReArr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_official_theme;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        Intent in=getIntent();
        if(in!=null){
            withinBuyId=in.getStringExtra("withinBuyId");
            classifyId=in.getStringExtra("classifyId");
        }
        initLoading();
        fManager = getSupportFragmentManager();
        tbZttj.addTab(tbZttj.newTab().setText("官方内购推荐"));
        tbZttj.addTab(tbZttj.newTab().setText("类目筛选"));
        isNeedReArr=new boolean[2];

        tbZttj.setTabMode(TabLayout.MODE_FIXED);
        // 添加 listener
        tbZttj.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos=tab.getPosition();
                if(pos==1){
                    btn2Click();
                }else{
                    btn1Click();
                }
                // Runs after the switch, so the page being reloaded is already the current one and
                // refreshFragment calls its refreshNet rather than switching again.
                if(isNeedReArr!=null&&isNeedReArr[pos]){
                    refreshFragment(pos);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        reflex2();
        btn1Click();


    }


    /**
     * Posting defers the restyling to the tab layout's message queue, after the current call
     * returns, so the strip's children already exist.
     */
    public void reflex2() {
        if(tbZttj!=null) {
            tbZttj.post(new Runnable() {
                @Override
                public void run() {
                    // Child 0 of the TabLayout is its tab strip. textView is a private field read
                    // by reflection. If it is absent, the exception is printed and the tabs from
                    // that one on keep their default layout.
                    try {
                        //拿到tabLayout的mTabStrip
                        LinearLayout mTabStrip = (LinearLayout) tbZttj.getChildAt(0);
                        // Replaces the strip background with a ProxyDrawable3 built from the strip
                        // and two dimension values.
                        mTabStrip.setBackgroundDrawable(new ProxyDrawable3(
                                mTabStrip,
                                (int) getResources().getDimension(R.dimen.upload_certificates_tab_margin),
                                (int) getResources().getDimension(R.dimen.dp7)
                        ));

                        int dp10 = (int) getResources().getDimension(R.dimen.view_toview_two);

                        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                            View tabView = mTabStrip.getChildAt(i);
                            //拿到tabView的textView属性
                            Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                            mTextViewField.setAccessible(true);

                            TextView mTextView = (TextView) mTextViewField.get(tabView);

                            mTextView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                            mTextView.setSingleLine(true);

                            tabView.setPadding(0, 0, 0, 0);

                            //测量mTextView的宽度
                            int width = 0;
                            width = mTextView.getWidth();
                            // A width of 0 means the text has not been laid out yet; measure(0, 0)
                            // uses UNSPECIFIED specs, so the measured width is the text's natural
                            // width.
                            if (width == 0) {
                                mTextView.measure(0, 0);
                                width = mTextView.getMeasuredWidth();
                            }

                            //设置tab左右间距
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                            // Each tab becomes exactly as wide as its text with dp10 on both
                            // sides, so adjacent labels end up 2 × dp10 apart.
                            params.width = width;
                            params.leftMargin = dp10;
                            params.rightMargin = dp10;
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
     * After recreation the FragmentManager can already hold fragments under these tags while the
     * fields are null; adopting them keeps btn1Click and btn2Click from adding a second fragment
     * under the same tag. The instanceof test is also false when nothing is found.
     */
    private void adoptRestoredFragments(){
        if(officialFragment==null&&fManager.findFragmentByTag(KEY_OFFICIAL) instanceof InBuyOfficialFragment){
            officialFragment=(InBuyOfficialFragment)fManager.findFragmentByTag(KEY_OFFICIAL);
            fragments.put(KEY_OFFICIAL,officialFragment);
        }
        if(classFragment==null&&fManager.findFragmentByTag(KEY_CLASS) instanceof InBuyClassFragment){
            classFragment=(InBuyClassFragment)fManager.findFragmentByTag(KEY_CLASS);
            fragments.put(KEY_CLASS,classFragment);
        }
    }

    /**
     * Creates and adds the official fragment at most once per instance; commitAllowingStateLoss
     * lets the add proceed even after state has been saved, at the cost of that change possibly
     * not being kept.
     */
    private void btn1Click(){
        adoptRestoredFragments();
        if(officialFragment==null){
            officialFragment=new InBuyOfficialFragment();
            Bundle bundle=new Bundle();
            bundle.putString("withinBuyId",withinBuyId);
            bundle.putString("classifyId",classifyId);
            officialFragment.setArguments(bundle);

            fragments.put(KEY_OFFICIAL,officialFragment);
            fManager.beginTransaction()
                    .add(
                            R.id.fl_content,
                            officialFragment,
                            KEY_OFFICIAL
                    )
                    .commitAllowingStateLoss();
        }
        setFragmentVisiable(KEY_OFFICIAL);
    }
    /**
     * Mirror of btn1Click for the category fragment under KEY_CLASS.
     */
    private void btn2Click(){
        adoptRestoredFragments();
        if(classFragment==null){
            classFragment=new InBuyClassFragment();

            Bundle bundle=new Bundle();
            bundle.putString("withinBuyId",withinBuyId);
            bundle.putString("classifyId",classifyId);
            classFragment.setArguments(bundle);
            fragments.put(KEY_CLASS,classFragment);
            fManager.beginTransaction()
                    .add(
                            R.id.fl_content,
                            classFragment,
                            KEY_CLASS
                    )
                    .commitAllowingStateLoss();
        }

        setFragmentVisiable(KEY_CLASS);
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Records which page was showing so onRestoreInstanceState can switch back to it.
        outState.putString("currentF",currentF);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        String sf=savedInstanceState.getString("currentF");
        // In a recreated activity the restored fragments are reused by tag before any is added. An
        // unknown or missing key leaves things as they are.
        if(KEY_OFFICIAL.equals(sf)){
            btn1Click();
        }else if(KEY_CLASS.equals(sf)){
            btn2Click();
        }
        savedInstanceState.remove("android:support:fragments");
        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * Hides each tracked fragment and then shows the one for key, each in its own transaction; a
     * key with no fragment found by tag just leaves everything hidden.
     */
    public void setFragmentVisiable(String key) {
        this.currentF=key;
        if(fManager==null){
            fManager=getSupportFragmentManager();
        }
        //隐藏所有fragment
        for (String k:
                fragments.keySet()) {
            Fragment fr=fManager.findFragmentByTag(k);
            if(fr!=null){
                fManager.beginTransaction().hide(fr).commitAllowingStateLoss();
            }

        }
        //显示目标fragment
        Fragment fr=fManager.findFragmentByTag(key);
        if(fr!=null){
            fManager.beginTransaction().show(fr).commitAllowingStateLoss();
        }
    }

    /**
     * Bound to the back view through the generated binding class.
     */
    @OnClick(R.id.lang_ll_back)
    public void clickGoBack(){
        goBack();
    }

    @Override
    protected void goBack() {
        // Ends the activity through ActivityUtil with RESULT_OK and no result data.
        ActivityUtil.getInstance().exitResult(this,null,RESULT_OK);
    }


    /**
     * Marks every tab stale; the array stays null until initView creates it, and then nothing is
     * marked.
     */
    public void setRefreshState(){
        if(isNeedReArr!=null){
            for (int i = 0; i < isNeedReArr.length; i++) {
                isNeedReArr[i]=true;
            }
        }
    }
    /**
     * Clears the flag before acting. Example: refreshNet with tab 0 shown gives [true, true] and
     * then [false, true], and the official fragment reloads in place. Selecting tab 1 later
     * switches to it, sees true, and this method then calls classFragment.refreshNet because
     * KEY_CLASS is now current. If the page is not current, it is switched to or created instead.
     */
    public void refreshFragment(int pos){
        isNeedReArr[pos]=false;
        if(pos==0){
            if(officialFragment!=null&&KEY_OFFICIAL.equals(currentF)){

                officialFragment.refreshNet();
            }else{
                btn1Click();
            }
        }else if(pos==1){
            if(classFragment!=null&&KEY_CLASS.equals(currentF)){
                classFragment.refreshNet();
            }else{
                btn2Click();
            }

        }
    }
    @Override
    public void refreshNet() {
        // Runs the base refresh first, then invalidates both pages and reloads only the selected
        // tab.
        super.refreshNet();
        setRefreshState();
        refreshFragment(tbZttj.getSelectedTabPosition());

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
