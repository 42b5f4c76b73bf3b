/*
 * Hosts the app's four bottom-tab screens in one container and switches between fragments that are
 * created on first use, hiding and showing them so each keeps its state. Tab taps, the click(int)
 * callback, a saved tab key and the static goWhere request all lead to the btnNClick methods. Each
 * of these sets the status bar styling, checks the tab button and calls setFragmentVisible. The
 * static isRefresh flags mark tabs whose data must be reloaded when they are next shown or when
 * the activity resumes. Three local broadcast receivers are registered in initData and
 * unregistered in onDestroy; they refresh the cart count and announcements and open push jump
 * URLs.
 */
package com.ellanor.dizhi.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.HttpConfig;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.local.MainModel;
import com.ellanor.dizhi.myinterface.HomeI;
import com.ellanor.dizhi.presenter.MainPresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.third.AlibcUtils;
import com.ellanor.dizhi.ui.cart.CartFragment;
import com.ellanor.dizhi.ui.inbuy.InBuyClassFragment;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.main.home.HomeSubjectFragment;
import com.ellanor.dizhi.ui.main.user.UserFragment;
import com.ellanor.dizhi.ui.widget.NavRadioButton;
import com.ellanor.dizhi.util.AnimationUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.PushUtil;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.weexutil.SDModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class MainActivity extends BaseLangActivity<MainPresenter> implements HomeI {

    /**
     * Tab codes that onResume reads from goWhere. Only GO_HOME, GO_MAINPLAY and GO_CAR have a case
     * there.
     */
    public static final int GO_HOME = 0;
    public static final int GO_BRAND = 1;//商品
    public static final int GO_MAINPLAY = 2;//商品
    public static final int GO_CAR = 3;//购物车
    /**
     * Pending tab request, where -1 means none. Because it is static it can be set before this
     * activity resumes, and onResume consumes it once and resets it to -1.
     */
    public static int goWhere = -1;

    /**
     * Key of the tab last shown, one of the KEY_ constants. onResume uses it so that only the
     * visible tab refreshes, and onSaveInstanceState stores it under "currentF".
     */
    private String currentFragmentKey;
    /**
     * Keys for the fragments map and currentFragmentKey. The cart and user tabs pass the same
     * strings, "brand" and "nyso", as the login target.
     */
    public static final String KEY_HOME = "home";
    public static final String KEY_CATEGORY = "play";
    public static final String KEY_CART = "brand";
    public static final String KEY_USER = "nyso";

    @BindView(R.id.mContainer)
    FrameLayout mContainer;

    @BindView(R.id.rb_home_index1)
    NavRadioButton rbIndex1;
    @BindView(R.id.nrb_home_index3)
    NavRadioButton rbIndex3;
    @BindView(R.id.rb_home_index4)
    NavRadioButton rbIndex4;
    @BindView(R.id.rb_home_index5)
    NavRadioButton rbIndex5;
    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.rl_cart)
    RelativeLayout rlCart;
    @BindView(R.id.rl_play)
    RelativeLayout rl_play;
    @BindView(R.id.rl_me)
    RelativeLayout rlMe;

    /**
     * Both lists are built on first use in setRadioButtonIndex, and a list position is the tab
     * index 0 to 3, so their order must match the tabs.
     */
    private ArrayList<RadioButton> cacheRadioButtons;
    private ArrayList<RelativeLayout> cacheAnimations;

    /**
     * Read and reset to false on every onResume. While it is false, a pending home refresh flag is
     * cleared if the home tab is showing.
     */
    private boolean isLoginBlockGo;

    //4个界面fragment
    private HomeSubjectFragment homeFragment;
    private InBuyClassFragment categoryFragment;
    private CartFragment cartFragment;
    private UserFragment userFragment;

    public static final int REQ_GO_H5 = 300;
    /**
     * Fragments keyed by tab key. An entry is added only when a tab is first created.
     */
    private Map<String, Fragment> fragments = new HashMap<>();
    /**
     * Per-tab refresh flags, allocated with five slots in initData. Index 0 is home, 1 and 3 are
     * cart, 2 is category. The array is null until initData runs, which is why onResume checks it.
     */
    public static boolean[] isRefresh;
    public static boolean isReqUpdate = false;


    /**
     * On "UPDATE_CART_COUNT" it asks the presenter for the cart count, but only while a user is
     * logged in.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BBCUtil.isLogin(MainActivity.this)) {
                if (presenter != null) {
                    presenter.reqCartNum();
                }
            }
        }
    };


    /**
     * On "HOME_MESSAGE_DOT_RESET" it reloads announcements and refreshes the home data at index 0.
     */
    private BroadcastReceiver kefuRedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (presenter != null) {
                presenter.reqListAnnouncement(5);
                //刷新首页公告
                SDJumpUtil.refreshHomeDataIndex(0);
            }
        }
    };


    /**
     * On "HOME_JUMP" it opens the intent's pushUrl. If the URL's identityType parameter is "1",
     * account info is reloaded first.
     */
    private BroadcastReceiver jumpreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String pushUrl = intent.getStringExtra("pushUrl");
                if (!BBCUtil.isEmpty(pushUrl)) {
                    if ("1".equals(BBCUtil.getUrlParma(pushUrl, "identityType"))) {//有账户变动，刷新一下账户变动信息
                        presenter.getUserAccountInfo();
                    }
                    SDJumpUtil.goWhere(MainActivity.this, pushUrl);
                }
            }
        }
    };

    public FragmentManager fragmentManager;//fragmengt管理器

    /**
     * Drops the saved fragment state before the base class restores it, so the system does not
     * recreate old tab fragments. onRestoreInstanceState then rebuilds the selected tab through
     * click(int).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        initLoading();
        ActivityUtil.getInstance().finishBeforActivity();
        fragmentManager = getSupportFragmentManager();

    }

    @Override
    public void initPresenter() {
        presenter = new MainPresenter(this, MainModel.class);
    }

    /**
     * Allocates isRefresh before the first tab click and registers the three receivers. The launch
     * intent's pushUrl only triggers an account refresh here; it is not opened.
     */
    @Override
    public void initData() {
        AlibcUtils.registerReceiver(this);
        isRefresh = new boolean[5];
        LocalBroadcastManager.getInstance(this).registerReceiver(kefuRedReceiver, new IntentFilter("HOME_MESSAGE_DOT_RESET"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("UPDATE_CART_COUNT"));
        LocalBroadcastManager.getInstance(this).registerReceiver(jumpreceiver, new IntentFilter("HOME_JUMP"));
        // Selects the home tab at startup through the normal click path.
        rbIndex1.performClick();

        Intent mIntent = getIntent();
        if (mIntent != null) {
            String pushUrl = mIntent.getStringExtra("pushUrl");
            if (!BBCUtil.isEmpty(pushUrl)) {
                if ("1".equals(BBCUtil.getUrlParma(pushUrl, "identityType"))) {//有账户变动，刷新一下账户变动信息
                    presenter.getUserAccountInfo();
                }
            }
        }

        presenter.reqPushSetting();
        PushUtil.HuaWeiConnect(this);
    }

    /**
     * Each tab has two click targets, its radio button and its surrounding layout, and both lead
     * to the same handler.
     */
    @OnClick({R.id.rb_home_index1, R.id.rl_home, R.id.nrb_home_index3, R.id.rl_play, R.id.rb_home_index5, R.id.rl_me, R.id.rb_home_index4, R.id.rl_cart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_home_index1:
            case R.id.rl_home:
                btn1Click();
                break;
            case R.id.nrb_home_index3:
            case R.id.rl_play:
                btn3Click();
                break;
            case R.id.rb_home_index4:
            case R.id.rl_cart:
                btn4Click();
                break;
            case R.id.rb_home_index5:
            case R.id.rl_me:
                btn5Click();
                break;
            default:
                break;
        }
    }


    /**
     * Home tab, index 0. It hides the status bar placeholder and, on API 23 and above, lays
     * content under a transparent status bar with dark icons.
     */
    private void btn1Click() {
        mStatusBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (homeFragment == null) {
            homeFragment = new HomeSubjectFragment();
            fragments.put(KEY_HOME, homeFragment);
        }
        setRadioButtonIndex(0);
        setFragmentVisible(homeFragment);
        currentFragmentKey = KEY_HOME;

    }

    /**
     * Category tab, index 1, shown with the status bar placeholder visible.
     */
    private void btn3Click() {
        mStatusBar.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 21) {
            // Dark icons need API 23. Below it the cart tab's transparent bar over the white
            // placeholder is made opaque black again, so the white icons stay readable.
            getWindow().setStatusBarColor(Color.BLACK);
        }
        // A newly created fragment just clears isRefresh[2]. An existing one is reloaded when the
        // flag is set, after SDModule.localMap is replaced with an empty map.
        if (categoryFragment == null) {
            categoryFragment = new InBuyClassFragment();
            fragments.put(KEY_CATEGORY, categoryFragment);
            isRefresh[2] = false;
        } else {
            if (isRefresh[2]) {
                SDModule.localMap = new HashMap<>();
                categoryFragment.refreshNet();
                isRefresh[2] = false;
            }
        }
        setRadioButtonIndex(1);
        setFragmentVisible(categoryFragment);
        currentFragmentKey = KEY_CATEGORY;
    }

    /**
     * Cart tab, index 2. Without a login it starts LoginActivity for a result with request code
     * 100 and target "brand", and the current tab stays unchanged.
     */
    private void btn4Click() {
        if (!UserInfo.isLogin()) {
            Intent mIntent = new Intent(this, LoginActivity.class);
            mIntent.putExtra("target", "brand");
            ActivityUtil.getInstance().startResult(this, mIntent, 100);
            return;
        }
        // Sizes the placeholder view to the status bar height with a white background and switches
        // the status bar text to dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(MainActivity.this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
            layoutParams.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(layoutParams);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }


        if (cartFragment == null) {
            cartFragment = new CartFragment();
            fragments.put(KEY_CART, cartFragment);

            // Guards against a call that arrives before initData has allocated the flags.
            if (isRefresh != null) {
                isRefresh[3] = false;//刷新购物车
            }
        } else {
            if (isRefresh[3]) {
                cartFragment.refreshData();
                isRefresh[3] = false;
            }
        }
        setRadioButtonIndex(2);
        setFragmentVisible(cartFragment);
        currentFragmentKey = KEY_CART;
    }

    /**
     * User tab, index 3. It needs a login in the same way as the cart tab, passing target "nyso".
     */
    private void btn5Click() {
        if (!UserInfo.isLogin()) {
            Intent mIntent = new Intent(this, LoginActivity.class);
            mIntent.putExtra("target", "nyso");
            ActivityUtil.getInstance().startResult(this, mIntent, 100);
            return;
        }

        mStatusBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(0x00002400);//设置状态栏文字颜色是否为深色
        }
        if (userFragment == null) {
            userFragment = new UserFragment();
            fragments.put(KEY_USER, userFragment);
        }
        setRadioButtonIndex(3);
        setFragmentVisible(userFragment);
        currentFragmentKey = KEY_USER;
    }


    /**
     * Unchecks all four buttons, then checks the one at index and animates the matching layout. An
     * index of 4 or more checks nothing. For example, btn4Click passes 2, which checks rbIndex4
     * and animates rlCart.
     */
    private void setRadioButtonIndex(int index) {
        if (cacheRadioButtons == null) {
            cacheRadioButtons = new ArrayList<>();
            cacheRadioButtons.add(rbIndex1);
            cacheRadioButtons.add(rbIndex3);
            cacheRadioButtons.add(rbIndex4);
            cacheRadioButtons.add(rbIndex5);
        }

        if (cacheAnimations == null) {
            cacheAnimations = new ArrayList<>();
            cacheAnimations.add(rlHome);
            cacheAnimations.add(rl_play);
            cacheAnimations.add(rlCart);
            cacheAnimations.add(rlMe);
        }

        for (RadioButton rb : cacheRadioButtons) {
            rb.setChecked(false);
        }
        if (index < cacheRadioButtons.size()) {
            cacheRadioButtons.get(index).setChecked(true);
        }
        if (index < cacheAnimations.size()) {
            AnimationUtil.startIndexAnimator(cacheAnimations.get(index));
        }
    }

    /**
     * Hides the fragment shown last, adds the target to mContainer on its first showing, then
     * shows it. Passing null or the fragment already shown returns without a transaction.
     */
    public void setFragmentVisible(Fragment gotoFragment) {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }

        if (gotoFragment == null) {
            return;
        }
        if (gotoFragment == lastFragment) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (lastFragment != null) {
            fragmentTransaction.hide(lastFragment);
        }
        if (!gotoFragment.isAdded()) {
            fragmentTransaction.add(R.id.mContainer, gotoFragment);
        }
        fragmentTransaction.show(gotoFragment);
        // Runs synchronously so that isAdded() is already true on the next call, and allows state
        // loss so it also works from onRestoreInstanceState.
        fragmentTransaction.commitNowAllowingStateLoss();
        lastFragment = gotoFragment;
    }

    /**
     * The fragment currently shown, compared by identity in setFragmentVisible.
     */
    private Fragment lastFragment;

    /**
     * Refreshes user info and starts TimeService, ignoring any failure to start it, then reloads
     * account info. It passes onResume to the cart and category fragments, handles any pending
     * goWhere, and refreshes only the visible tab. For example, with isRefresh[1] true, the cart
     * is reloaded and the flag cleared if the cart tab is current; on the user tab the flag stays
     * true.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserInfo.refresh();
        try {
            startService(new Intent(this, TimeService.class));
        } catch (Exception e) {
        }

        //每次切换前后台，都要刷一遍账户变更
        presenter.getUserAccountInfo();

        if (cartFragment != null) {
            cartFragment.onResume();
        }

        if (categoryFragment != null) {
            categoryFragment.onResume();
        }

        if (goWhere != -1) {
            switch (goWhere) {
                case GO_HOME:
                    rbIndex1.performClick();
                    break;
                case GO_MAINPLAY:
                    rbIndex3.performClick();
                    break;
                case GO_CAR:
                    rbIndex4.performClick();
                    break;
            }
            goWhere = -1;
        }
        if (isRefresh != null) {
            if (!isLoginBlockGo) {//不是登录打断。需要特别处理
                // The home flag is only cleared; no home reload is called here.
                if (isRefresh[0] && (homeFragment != null && KEY_HOME.equals(currentFragmentKey))) {
                    isRefresh[0] = false;
                }
            }
            isLoginBlockGo = false;

            if (isRefresh[1] && cartFragment != null && KEY_CART.equals(currentFragmentKey)) {
                cartFragment.refreshData();
                isRefresh[1] = false;
            }
            // The category tab reloads only when the user is logged in, the category tab is
            // showing and the flag is set.
            if (BBCUtil.isLogin(this) && categoryFragment != null && KEY_CATEGORY.equals(currentFragmentKey)
                    && isRefresh[2]) {
                SDModule.localMap = new HashMap<>();
                categoryFragment.refreshNet();
                isRefresh[2] = false;
            }

            if (isRefresh[3] && KEY_CART.equals(currentFragmentKey)) {
                if (cartFragment != null) {
                    cartFragment.refreshData();
                    isRefresh[3] = false;
                }
            }
        }

        // Stays true while the activity is resumed; onPause sets it back to false.
        HttpConfig.NetSpeedListener = true;
    }

    /**
     * Passes onPause to the cart and category fragments before the activity itself pauses.
     */
    @Override
    protected void onPause() {
        if (cartFragment != null) {
            cartFragment.onPause();
        }

        if (categoryFragment != null) {
            categoryFragment.onPause();
        }
        HttpConfig.NetSpeedListener = false;
        super.onPause();


    }

    @Override
    protected void onStop() {
        if (cartFragment != null) {
            cartFragment.onStop();
        }

        if (categoryFragment != null) {
            categoryFragment.onStop();
        }
        super.onStop();
    }

    /**
     * Passes onDestroy to the child fragments and unregisters every receiver. A failed unregister
     * is printed, and the base class is still destroyed.
     */
    @Override
    protected void onDestroy() {
        if (cartFragment != null) {
            cartFragment.onDestroy();
        }

        if (categoryFragment != null) {
            categoryFragment.onDestroy();
        }
        AlibcUtils.unregisterReceiver(this);
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(kefuRedReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(jumpreceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }


    /**
     * Maps 1 to 4 onto the home, category, cart and user tabs. Any other value is ignored.
     */
    @Override
    public void click(int i) {
        switch (i) {
            case 1:
                btn1Click();
                break;
            case 2:
                btn3Click();
                break;
            case 3:
                btn4Click();
                break;
            case 4:
                btn5Click();
                break;
        }
    }

    //按两次按键退出应用

    private long mkeyTime;

    /**
     * Back pressed twice within 2000 ms exits. The first press records the time and shows a toast;
     * a second press inside the window stores "exit" as true, clears SDModule.localMap and
     * finishes all activities. For example, presses at 0 and 1500 ms exit, while at 0 and 2500 ms
     * the second only shows the toast again. Because super is skipped for back, the first press
     * does not close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下的如果是BACK，同时没有重复
            if ((System.currentTimeMillis() - mkeyTime) > 2000) {//第一次按返回键
                mkeyTime = System.currentTimeMillis();
                ToastUtil.show(this, R.string.tip_exit);
            } else {//系统调用退出
                isReqUpdate = false;
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putBoolean(this, "exit", true);
                SDModule.localMap = new HashMap<>();
                ActivityUtil.getInstance().finishAllActivity();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    /**
     * Reloads every tab that has been created and clears its flag, whichever tab is visible.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        if (homeFragment != null) {
            isRefresh[0] = false;
        }
        if (categoryFragment != null) {
            SDModule.localMap = new HashMap<>();
            categoryFragment.refreshNet();
            isRefresh[2] = false;
        }
        if (cartFragment != null) {
            cartFragment.refreshData();
            isRefresh[3] = false;
        }

    }

    /**
     * Saves the visible tab key so onRestoreInstanceState can select it again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("currentF", currentFragmentKey);
        super.onSaveInstanceState(outState);
    }

    /**
     * Selects the saved tab again through click(int); a null or unknown key selects none. The
     * fragment state is removed again before the base class restores it.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        String currentKey = savedInstanceState.getString("currentF");
        if (KEY_HOME.equals(currentKey)) {
            click(1);
        } else if (KEY_CATEGORY.equals(currentKey)) {
            click(2);
        } else if (KEY_CART.equals(currentKey)) {
            click(3);
        } else if (KEY_USER.equals(currentKey)) {
            click(4);
        }
        savedInstanceState.remove("android:support:fragments");
        super.onRestoreInstanceState(savedInstanceState);
    }


}
