/*
 * Home screen fragment: initData asks HomePresenter for home data, and update receives the
 * presenter's notifications by key ("reqHomeData", "reqCpsCoupon", "reqTaoBaoOauthState") and
 * refreshes the matching part of the view. The first home-data response builds the tab strip, with
 * a featured tab prepended and then one child fragment per category theme, plus a category popup
 * built from the same list so popup positions equal tab positions. isNeedReArr marks tabs whose
 * content must reload, and refreshData sets every mark. On each resume the clipboard text is
 * checked through commandCpsCheck and shown as a goods or search dialog, cached while the fragment
 * is hidden.
 */
package com.ellanor.dizhi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.HomeTablayout;
import com.android.oldres.mytablayout.TabHolder;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.google.android.material.tabs.TabLayout;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.HomeModel;
import com.ellanor.dizhi.myinterface.ClassSel;
import com.ellanor.dizhi.myinterface.CommandCpsCheckI;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.HomePresenter;
import com.ellanor.dizhi.third.AlibcUtils;
import com.ellanor.dizhi.ui.cps.ChangeLinkActivity;
import com.ellanor.dizhi.ui.cps.CpsSearchResultActivity;
import com.ellanor.dizhi.ui.cps.CpsgoodDetailActivity;
import com.ellanor.dizhi.ui.home.homeFragment.ClassFragment;
import com.ellanor.dizhi.ui.home.homeFragment.EDayNewFragment;
import com.ellanor.dizhi.ui.home.homeFragment.TodaysaleNewFragment;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.news.NewsCentralActivity;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.widget.ClassPopWindow;
import com.ellanor.dizhi.ui.widget.dialog.CpsConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.CpsGoodSearchDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.CpsUtil;
import com.ellanor.dizhi.util.OtherHttpUtil;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class CpsHomeFragment extends BaseLangFragment<HomePresenter>{


    @BindView(R.id.ct_home_layout)
    HomeTablayout ct_order_layout;

    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.ll_updown)
    LinearLayout ll_updown;

    @BindView(R.id.rl_login_tb)
    RelativeLayout rl_login_tb;

    @BindView(R.id.btn_login_tb)
    TextView btn_login_tb;
    private TabHolder holder;
    private ClassFragment classFragment;
    private TodaysaleNewFragment todaySaleFragment;
    private EDayNewFragment eDayNewFragment;
    private List<String> titleArr;
    private List<Fragment> mFragments;
    /**
     * Set on the first refreshHome, so tabs, child fragments and the popup are built once; later
     * home responses only update the search hint.
     */
    private boolean isLoadTop;
    /**
     * One flag per tab, same length and order as mFragments; true means that tab's fragment
     * reloads the next time it is selected or refreshed.
     */
    private boolean[] isNeedReArr;
    /**
     * Null until the first home data builds the tabs, so showClassWindow does nothing before then.
     */
    private ClassPopWindow classPopWindow;

    @BindView(R.id.tv_notice_dot)
    TextView tvNoticeDot;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        setMessageDot();
    }

    @Override
    public void onDestroyView() {
        // The popup is shown anchored to ll_top, so it is dismissed before this fragment's view is
        // torn down.
        if (classPopWindow != null) {
            classPopWindow.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * The dot shows when the stored HOME_MESSAGE_DOT flag is true or, for a logged-in user, the
     * Unicorn unread count is above zero; e.g. flag false and 2 unread gives VISIBLE, flag false
     * and logged out gives GONE. Returns early while the view is not bound.
     */
    public void setMessageDot() {
        if (tvNoticeDot == null) return;
        boolean isUnRead = MainApplication
                .getInstance().getSpUtil().getBoolean(getContext(), "HOME_MESSAGE_DOT", false);
        int unReadCt = 0;
        if (BBCUtil.isLogin(activity)) {
            unReadCt = Unicorn.getUnreadCount();
        }
        if (isUnRead || unReadCt > 0) {
            tvNoticeDot.setVisibility(View.VISIBLE);
        } else {
            tvNoticeDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new HomePresenter(this, activity, HomeModel.class);
    }

    @Override
    public void initData() {
        activity.showWaitDialog();
        presenter.reqHomeData();
        // 校验登录状态
        checkLoginState();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        checkPassWord();
    }

    /**
     * Logged-in users open ChangeLinkActivity, carrying the current oauth state when the
     * presenter's model exists; everyone else is sent to LoginActivity.
     */
    @OnClick(2131297232)
    public void clickZhuanlian() {
        if (BBCUtil.isLogin(activity)) {
            Intent intent = new Intent(activity, ChangeLinkActivity.class);
            if (presenter != null && presenter.model != null) {
                intent.putExtra("oauthState", presenter.model.isOauthState());
            }
            ActivityUtil.getInstance().start(activity, intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    @OnClick(2131297607)
    public void goSearch() {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("iffromCps", true);
        ActivityUtil.getInstance().start(activity, intent);
    }

    @OnClick(2131298121)
    public void goNotice() {
        if (BBCUtil.isLogin(activity)) {
            // Sets HOME_MESSAGE_DOT to false before opening the message centre. setMessageDot shows
            // the dot while this flag is true.
            MainApplication.getInstance().getSpUtil().putBoolean(getContext(),"HOME_MESSAGE_DOT",false);
            Intent intent = new Intent(activity, NewsCentralActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    @OnClick(2131297675)
    public void showClassWindow() {
        // Passes the currently selected tab index first so the popup highlights the same category
        // as the tab strip.
        if (classPopWindow != null) {
            classPopWindow.selectPosition(ct_order_layout.getTabLayout().getSelectedTabPosition());
            classPopWindow.showWindow(ll_top);
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        if ("reqHomeData".equals(arg)) {
            refreshHome(presenter.model);
        } else if ("reqCpsCoupon".equals(arg)) {
            String cpsLinkUrl = presenter.model.getCpsLinkUrl();
            if (!BBCUtil.isEmpty(cpsLinkUrl)) {
                // The coupon link is opened only when the model returned a non-empty URL.
                CpsUtil.aliBC(getActivity(), cpsLinkUrl, null);
            }
        }else if("reqTaoBaoOauthState".equals(arg)){
            rl_login_tb.setVisibility(presenter.model.isOauthState() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The hot search keyword is saved under hotSearchKey even when empty, but the search box text
     * changes only for a non-empty keyword.
     */
    public void refreshHome(HomeModel model) {
        //搜索关键词刷新
        String hotSearch = model.getHotSearch();
        MainApplication.getInstance().getSpUtil().putString(activity, "hotSearchKey", hotSearch);
        if (!BBCUtil.isEmpty(hotSearch))
            tv_search.setText(hotSearch);
        //top刷新
        if (!isLoadTop) {
            isLoadTop = true;
            List<ActivityBean> categoryThemes = model.getCategoryTheme();
            // A featured entry with category id -1 is inserted at index 0 of the model's own list,
            // so tab 0 is always the featured fragment and the popup, which receives the same
            // list, includes it too.
            ActivityBean titleThemeBean = new ActivityBean();
            titleThemeBean.setTitle("精选");
            titleThemeBean.setCategoryId(-1L);
            // isLoadTop is already true here, so if the model has no category list the tabs are
            // never built for this fragment instance.
            if (categoryThemes == null)
                return;
            categoryThemes.add(0, titleThemeBean);
            if (categoryThemes == null || categoryThemes.size() <= 0)
                return;
            // Sized after the featured entry is added; e.g. 5 themes give 6 flags, all false.
            isNeedReArr = new boolean[categoryThemes.size()];
            if (mFragments == null) {
                mFragments = new ArrayList<>();
            } else {
                mFragments.clear();
            }
            if (titleArr == null) {
                titleArr = new ArrayList<>();
            } else {
                titleArr.clear();
            }
            // The category id chooses the fragment: -1 gets TodaysaleNewFragment with the banner
            // and navigation data, -2 gets EDayNewFragment with the theme id, and any other id
            // gets ClassFragment with searchId as categoryId, the theme id and the title.
            for (int i = 0; i < categoryThemes.size(); i++) {
                ActivityBean categoryTheme = categoryThemes.get(i);
                titleArr.add(categoryTheme.getTitle());
                if (categoryTheme.getCategoryId() == -1L) {//精选
                    todaySaleFragment = new TodaysaleNewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bannerTheme", model.getBannerTheme());
                    bundle.putSerializable("navigation", model.getNavigation());
                    //navigationBelowTheme
                    bundle.putSerializable("navigationBelowTheme", model.getNavigationBelowTheme());
                    todaySaleFragment.setArguments(bundle);
                    mFragments.add(todaySaleFragment);
                } else if (categoryTheme.getCategoryId() == -2L) {
                    eDayNewFragment = new EDayNewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("themeId", categoryTheme.getId());
                    eDayNewFragment.setArguments(bundle);
                    mFragments.add(eDayNewFragment);
                } else {
                    classFragment = new ClassFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("categoryId", categoryTheme.getSearchId());
                    bundle.putLong("themeId", categoryTheme.getId());
                    bundle.putString("categoryName", categoryTheme.getTitle());
                    classFragment.setArguments(bundle);
                    mFragments.add(classFragment);
                }
            }
            // setPos(0) selects the featured tab right after the fragments and titles are handed
            // to the tab layout.
            ct_order_layout.init(0, mFragments, titleArr, getChildFragmentManager());
            ct_order_layout.setPos(0);
            ct_order_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = ct_order_layout.getTabLayout().getSelectedTabPosition();
                    //刷新页面
                    if (isNeedReArr != null && isNeedReArr[position]) {
                        refreshFragment(position);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Choosing an entry in the popup moves the tab strip to the same index, which works
            // because both were built from the same categoryThemes list.
            classPopWindow = new ClassPopWindow(activity, categoryThemes, new ClassSel() {
                @Override
                public void selectOk(int position, ActivityBean levelInfo) {
                    ct_order_layout.setPos(position);
                }
            });
        }
    }

    /**
     * -1 means the currently selected tab. The flag is cleared first, then the fragment reloads
     * according to its type; e.g. refreshFragment(-1) with tab 2 selected sets isNeedReArr[2] to
     * false and calls reloadData on mFragments.get(2).
     */
    public void refreshFragment(int currentTab) {
        if (currentTab == -1) {
            currentTab = ct_order_layout.getTabLayout().getSelectedTabPosition();
        }
        isNeedReArr[currentTab] = false;
        if (mFragments != null && mFragments.size() > currentTab) {
            Fragment fragment = mFragments.get(currentTab);
            if (fragment instanceof TodaysaleNewFragment) {
                ((TodaysaleNewFragment) fragment).reloadData();
            } else if (fragment instanceof EDayNewFragment) {
                ((EDayNewFragment) fragment).reloadData();
            } else if (fragment instanceof ClassFragment) {
                ((ClassFragment) fragment).reloadData();
            }
        }
    }
    /**
     * Starts true and follows onHiddenChanged; searchCpsGood uses it to choose between showing the
     * result now and caching it.
     */
    private boolean isVisible = true;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        // When the fragment is shown again with a cached clipboard result, the cache flag is
        // cleared and the dialog for that result is shown.
        if(!hidden && hasCacheSearch){
            hasCacheSearch = !hasCacheSearch;
            refreshSearch(cacheCpsGoodBean, cacheCopyStr);
        }
    }
    private Handler handler = new Handler();
    public void checkPassWord() {
        // The 1 ms post runs the clipboard read in a later main-thread message rather than inside
        // onResume itself; empty clipboard text triggers no request.
        handler.postDelayed(() -> {
            String copyStr = ClipboardUtils.getClipText();
            if (!BBCUtil.isEmpty(copyStr)) {
                searchCpsGood(copyStr);
            }
        },1);
    }

    private boolean hasCacheSearch = false;
    private String cacheCopyStr;
    private CpsGoodBean cacheCpsGoodBean;
    /**
     * Called on every resume through checkPassWord; the clipboard is cleared in the callback, so
     * the same copied text is not checked again on the next resume.
     */
    public void searchCpsGood(String copyStr) {
        activity.showWaitDialog();
        OtherHttpUtil.commandCpsCheck(activity, copyStr, new CommandCpsCheckI() {
            @Override
            public void commandCallBack(CpsGoodBean commandCheckBean) {
                activity.dismissWaitDialog();
                ClipboardUtils.clearClip();
                if(isVisible){
                    refreshSearch(commandCheckBean, copyStr);
                }else{
                    // While hidden, only the latest result is kept; a later callback overwrites an
                    // earlier cached one.
                    cacheCopyStr = copyStr;
                    cacheCpsGoodBean = commandCheckBean;
                    hasCacheSearch = true;
                }
            }

            @Override
            public void emptyCopy() {

            }
        });
    }
    private CpsGoodSearchDialog cacheCpsGoodSearchDialog;
    private CpsConfirmDialog cacheCpsConfirmDialog;
    /**
     * Any dialog from an earlier result is cancelled first, so only one is on screen. A non-null
     * goods bean shows the goods dialog, whose confirm opens the detail screen by numIid; a null
     * bean offers a search with the copied text as the key.
     */
    private void refreshSearch(CpsGoodBean commandCheckBean, String copyStr){
        if(cacheCpsGoodSearchDialog != null) cacheCpsGoodSearchDialog.cancelDialog();
        if(cacheCpsConfirmDialog != null) cacheCpsConfirmDialog.cancelDialog();
        if (commandCheckBean != null) {
            cacheCpsGoodSearchDialog = new CpsGoodSearchDialog(activity, commandCheckBean, new ConfirmOKI() {
                @Override
                public void executeOk() {
                    try {
                        Intent intent = new Intent(activity, CpsgoodDetailActivity.class);
                        intent.putExtra("goodsId", commandCheckBean.getNumIid());
                        ActivityUtil.getInstance().start(activity, intent);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void executeCancel() {
                }
            });
            cacheCpsGoodSearchDialog.showDialog();
        } else {
            cacheCpsConfirmDialog = new CpsConfirmDialog(activity, "猜你想找", copyStr, "立即搜索", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Intent intent = new Intent(activity, CpsSearchResultActivity.class);
                    intent.putExtra("key", copyStr);
                    ActivityUtil.getInstance().start(activity, intent);
                }

                @Override
                public void executeCancel() {

                }
            });
            cacheCpsConfirmDialog.showTitleTipImg();
            cacheCpsConfirmDialog.hiddenTitleImg();
        }
    }

    /**
     * Re-requesting home data only updates the search hint, because isLoadTop keeps the tabs from
     * being rebuilt. Every tab is then marked stale and the current one reloads at once, which
     * clears its flag; the others reload when next selected.
     */
    public void refreshData() {
        if (presenter != null && activity != null) {
            activity.showWaitDialog();
            presenter.reqHomeData();
        }
        if (isNeedReArr != null) {
            for (int i = 0; i < isNeedReArr.length; i++) {
                isNeedReArr[i] = true;
            }
            refreshFragment(ct_order_layout.getTabLayout().getSelectedTabPosition());
        }
        refreshView();
    }

    /**
     * Asks the presenter for the Taobao oauth state, then reapplies the login banner from local
     * state.
     */
    public void refreshView() {
        if (presenter != null)
            presenter.reqTaoBaoOauthState();
        checkLoginState();
    }
    /**
     * Three outcomes: logged out shows the banner with a button to LoginActivity; logged in but
     * TAOBAO_OAUTH false in MMKV shows it with a button that starts the Alibc login; logged in and
     * authorised hides it.
     */
    public void checkLoginState(){
        if(!isAdded() && !isVisible()) return;
        if(!BBCUtil.isLogin(activity)){
            rl_login_tb.setVisibility(View.VISIBLE);
            btn_login_tb.setText("登录/注册");
            btn_login_tb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    ActivityUtil.getInstance().start(activity, intent);
                }
            });
        }else{
            if(!MMKVUtil.getBoolean("TAOBAO_OAUTH", false)){
                rl_login_tb.setVisibility(View.VISIBLE);
                btn_login_tb.setText("立即锁定");
                btn_login_tb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goAlibcLogin();
                    }
                });

            }else{
                rl_login_tb.setVisibility(View.GONE);
            }
        }
    }

    private void goAlibcLogin(){
        AlibcUtils.login(getActivity());
    }

}
