/*
 * Hosts an announcement list and, when isSelf is false, a second comment-list tab. The two are
 * swapped inside one container by hiding and showing fragments tagged KEY_GG and KEY_LY. Intent
 * extras set the user id, type and isSelf mode, and the id and type are passed to each fragment as
 * arguments. The comment tab needs a login: without one, a login screen is started and its result
 * decides whether to open that tab or fall back. A stale flag per tab lets refreshNet reload the
 * visible tab now and the other one when it is selected.
 */
package com.ellanor.dizhi.ui.inbuy.news;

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
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.ProxyDrawable3;
import com.ellanor.dizhi.util.BBCUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 资讯
 */
public class InBuyCommunicateActivity extends BaseLangActivity{

    /**
     * Fragment tags, also used as keys in fragments and as the values held in currentF.
     */
    public static final String KEY_GG="gg",KEY_LY="ly";
    /**
     * Request code for the login screen started from btn2Click; onActivityResult matches on it.
     */
    public final static int REQ_LOGIN=100;
    @BindView(R.id.lang_tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_zttj)
    TabLayout tbZttj;

    private String withinBuyUserId;
    /**
     * Filled from the launching Intent in initView; type defaults to 1 and isSelf to false when
     * the extra is absent.
     */
    private int type;
    private boolean isSelf;
    /**
     * Tag of the fragment last made visible by setFragmentVisiable; it is saved with instance
     * state and shows whether the comment tab is really showing.
     */
    private String currentF;
    public FragmentManager fManager;
    /**
     * Fragments created so far, keyed by tag; setFragmentVisiable only hides or shows a fragment
     * once it has been put here.
     */
    private Map<String,BaseLangFragment> fragments=new HashMap<>();
    private InBuyGonggaoFragment gonggaoFragment;//公告
    private InBuyLiuyanListFragment liuyanFragment;//留言
    /**
     * One stale flag per tab, index 0 for announcements and 1 for comments. It is only allocated
     * when isSelf is false, so every reader checks for null.
     */
    private boolean[] isNeedReArr;//需要刷新

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_communicate;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            withinBuyUserId = intent.getStringExtra("withinBuyUserId");
            type = intent.getIntExtra("type", 1);
            isSelf = intent.getBooleanExtra("isSelf", false);
        }
        initLoading();
        // btn1Click and btn2Click use fManager without a null check, so it must be set before
        // initData opens the first tab.
        fManager=getSupportFragmentManager();
        if (!isSelf) {
            tvTitle.setVisibility(View.GONE);
            tbZttj.setVisibility(View.VISIBLE);
            tbZttj.addTab(tbZttj.newTab().setText("公告"));
            tbZttj.addTab(tbZttj.newTab().setText("留言"));
            // Sized to match the two tabs just added; tab positions index it directly.
            isNeedReArr=new boolean[2];
            tbZttj.setTabMode(TabLayout.MODE_FIXED);
            tbZttj.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int poi = tab.getPosition();
                    // Position 1 is the comment tab; if the user is not logged in, btn2Click
                    // starts login and shows announcements instead.
                    if(poi==1){
                        btn2Click();
                    }else{
                        btn1Click();
                    }
                    // Refresh only a stale tab, and for position 1 only when comments actually
                    // became current. For example, a logged-out user selecting tab 1 leaves
                    // currentF at KEY_GG, so the flag stays set until the comments really appear.
                    if(isNeedReArr!=null&&isNeedReArr[poi]&&(poi!=1||KEY_LY.equals(currentF))){
                        refreshFragment(poi);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
            // Runs after the tabs exist, since reflex2 walks their views.
            reflex2();
        } else {
            tbZttj.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("公告");
        }
    }

    /**
     * Restyles the tab strip after layout: sets a ProxyDrawable3 background on the strip, then
     * sizes each tab view to its label width with equal side margins. The label is read by
     * reflection through a field named textView; if that lookup throws, the exception is printed
     * and the remaining tabs are left unchanged.
     */
    public void reflex2() {
        if(tbZttj!=null) {
            //了解源码得知 线的宽度是根据 tabView的宽度来设置的
            tbZttj.post(new Runnable() {
                @Override
                public void run() {
                    //拿到tabLayout的mTabStrip属性
                    try {
                        // Assumes the first child of the TabLayout is the LinearLayout holding one
                        // child per tab.
                        LinearLayout mTabStrip = (LinearLayout) tbZttj.getChildAt(0);
                        mTabStrip.setBackgroundDrawable(new ProxyDrawable3(mTabStrip, (int)getResources().getDimension(R.dimen.design_20dp),(int) getResources().getDimension(R.dimen.dp7)));
                        //执行这一句后 红色的下划线会和字一样宽
                        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                            View tabView = mTabStrip.getChildAt(i);
                            //拿到tabView的textView属性  tab的字数不固定一定用反射取textView
                            Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                            mTextViewField.setAccessible(true);
                            TextView tv=((TextView) mTextViewField.get(tabView));
                            tv.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                            tv.setSingleLine(true);
                            tabView.setPadding(0, 0, 0, 0);
                            int width=tv.getWidth();
                            // A label not yet laid out reports 0, so measure(0,0), an unspecified
                            // spec, gives its natural width.
                            if(width==0){
                                tv.measure(0,0);
                                width = tv.getMeasuredWidth();
                            }
                            // 设置tab左右间距  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                            params.width = width;
                            params.leftMargin = params.rightMargin =(int) getResources().getDimension(R.dimen.view_toview_two);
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
    public void initPresenter() {
    }

    @Override
    public void initData() {
        // Announcements are the first content shown in both modes.
        btn1Click();
    }
    /**
     * Creates the announcement fragment once, with the user id and type as arguments, and adds it
     * to fl_content under KEY_GG. It then makes it the only visible fragment; later calls only
     * re-show it.
     */
    private void btn1Click(){
        if(gonggaoFragment==null){
        	gonggaoFragment=new InBuyGonggaoFragment();
        	Bundle bundle=new Bundle();
            bundle.putString("withinBuyUserId",withinBuyUserId);
            bundle.putInt("type",type);
            gonggaoFragment.setArguments(bundle);
            fragments.put(KEY_GG, gonggaoFragment);
            // commitAllowingStateLoss does not throw if the activity state is already saved,
            // though the change may then be left out of that saved state.
            fManager.beginTransaction().add(R.id.fl_content, gonggaoFragment,KEY_GG).commitAllowingStateLoss();
        }
        setFragmentVisiable(KEY_GG);
    }
    /**
     * Opens the comment tab the same way btn1Click opens announcements, but only when logged in.
     * Otherwise it starts login for REQ_LOGIN and shows announcements meanwhile; onActivityResult
     * then calls back here or reselects tab 0.
     */
    private void btn2Click(){
    	if(BBCUtil.isLogin(InBuyCommunicateActivity.this)) {
            if (liuyanFragment == null) {
                liuyanFragment = new InBuyLiuyanListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("withinBuyUserId", withinBuyUserId);
                bundle.putInt("type", type);
                liuyanFragment.setArguments(bundle);
                fragments.put(KEY_LY, liuyanFragment);
                fManager.beginTransaction().add(R.id.fl_content, liuyanFragment, KEY_LY).commitAllowingStateLoss();
            }
            setFragmentVisiable(KEY_LY);

        }else{
    		Intent intent = new Intent(InBuyCommunicateActivity.this, LoginActivity.class);
    		ActivityUtil.getInstance().startResult(InBuyCommunicateActivity.this, intent, REQ_LOGIN);
    		btn1Click();
    	}
    }

    /**
     * 保存当前fragment的顺序
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onRestoreInstanceState to reopen the same tab.
        outState.putString("currentF",currentF);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A missing or unknown value opens neither tab here.
        String currentF=savedInstanceState.getString("currentF");

        if(KEY_GG.equals(currentF)){
            btn1Click();
        }else if(KEY_LY.equals(currentF)){
            btn2Click();
        }
        // Drops the entry under this key from the bundle before the superclass receives it.
        savedInstanceState.remove("android:support:fragments");
        super.onRestoreInstanceState(savedInstanceState);
    }
//==============================================================================================
    public void setFragmentVisiable(String currentF){
        this.currentF=currentF;
        // Fetched here in case this runs before initView has set it.
        if(fManager==null){
            fManager = getSupportFragmentManager();
        }
        Fragment gg = null;
        for(String t:fragments.keySet()){
            gg= fManager.findFragmentByTag(t);
            if(gg!=null){
                fManager.beginTransaction().hide(gg).commitAllowingStateLoss();
            }
        }
        gg= fManager.findFragmentByTag(currentF);
        if(gg!=null){
            fManager.beginTransaction().show(gg).commitAllowingStateLoss();
        }
    }
    @OnClick({R.id.lang_ll_back})
    public void clickGoBack(){
        goBack();
    }
    @Override
    protected void goBack() {
        // Closes the screen through ActivityUtil with RESULT_OK and no result data.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }

    //==============================================================================================
    public void setRefreshState(){
        if(isNeedReArr!=null){
            for(int i=0;i<isNeedReArr.length;i++){
                isNeedReArr[i]=true;
            }
        }
    }
    /**
     * Clears the tab's stale flag, then calls the fragment's refreshNet if it exists and is
     * current; otherwise it opens the tab through btn1Click or btn2Click. While the array exists,
     * poi indexes it and must be 0 or 1.
     */
    public void refreshFragment(final int poi){
        if(isNeedReArr!=null){
            isNeedReArr[poi]=false;
        }
        if(poi==0){
            if(gonggaoFragment!=null&&KEY_GG.equals(currentF)){
                gonggaoFragment.refreshNet();
            }else{
                btn1Click();
            }
        }else if(poi==1){
            if(liuyanFragment!=null&&KEY_LY.equals(currentF)){
                liuyanFragment.refreshNet();
            }else{
                btn2Click();
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // In tab mode both tabs become stale, but only the selected one reloads now; the other
        // reloads when onTabSelected finds its flag set. In isSelf mode only announcements exist,
        // so position 0 is refreshed directly.
        if(!isSelf){
            setRefreshState();
            refreshFragment(tbZttj.getSelectedTabPosition());
        }else{
            refreshFragment(0);
        }
    }

    //================================================================================================
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login reaches both branches because REQ_LOGIN is 100: an existing comment
        // fragment reloads through initData, then btn2Click shows it, creating it if needed.
        if(resultCode==RESULT_OK){
            if(requestCode==100&&liuyanFragment!=null){
                liuyanFragment.initData();
            }
            if(REQ_LOGIN ==requestCode){
                btn2Click();
            }
        }else if(REQ_LOGIN==requestCode&&!isSelf&&tbZttj.getTabAt(0)!=null){
            tbZttj.getTabAt(0).select();
        }
    }
}
