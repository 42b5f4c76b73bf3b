/*
 * Live home screen that asks for the category list and the floating ad together, then builds one
 * tab per category. Each tab is a LiveListFragment whose arguments carry the category id, plus
 * type 1 when the category is flagged for watching. The ad result shows a floating image that
 * opens its link on click. refreshNet reloads every built tab, or starts over if no tabs exist
 * yet.
 */
package com.ellanor.dizhi.ui.live;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.android.oldres.mytablayout.LiveHomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.LiveClass;
import com.ellanor.dizhi.model.local.LiveModel;
import com.ellanor.dizhi.presenter.LivePresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;
import java.util.Observable;

/**
 * Function:直播首页
 */
public class SDLiveHome extends BaseLangActivity<LivePresenter> {

    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.tab_live)
    LiveHomeTablayout tabLive;
    @BindView(R.id.iv_float)
    ImageView ivFloat;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    /**
     * Category list from the last reqLiveClassList update. Its order matches the tab titles and
     * the fragments array.
     */
    private List<LiveClass> classList;
    /**
     * One LiveListFragment per category, at the same index as in classList.
     */
    private Fragment[] fragments;
    @BindView(R.id.lang_tv_title)
    TextView langTvTitle;


    @BindView(R.id.lang_ll_back)
    LinearLayout lang_ll_back;

    @Override
    public void initView() {

        initLoading();

        ivNoData.setImageResource(R.mipmap.no_live);
        tvNoData.setText("暂无直播");
        tvNoData.setVisibility(View.VISIBLE);
        langTvTitle.setText("店铺直播");
        langTvTitle.getPaint().setFakeBoldText(true);
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            mStatusBar.setVisibility(View.VISIBLE);
            mStatusBar.setBackgroundResource(R.color.transparent);
            mStatusBar.getLayoutParams().height = StatusBarUtils.getStatusHeight(this);
        } else {
            mStatusBar.setVisibility(View.GONE);
        }
        // Must be set before the category update arrives, because tabLive.init uses it to host the
        // fragments.
        fManager = getSupportFragmentManager();

        lang_ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back row closes the screen through goBack.
                SDLiveHome.super.goBack();
            }
        });

    }

    @Override
    public void initPresenter() {
        presenter = new LivePresenter(this, LiveModel.class);
    }

    public FragmentManager fManager;

    @Override
    public void initData() {
        showWaitDialog();
        // Two independent requests. Their results arrive through update under separate tags, in
        // whichever order they finish.
        presenter.reqLiveClassList();
        presenter.reqLiveAdvertisMent();
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqLiveClassList".equals(arg)) {
            classList = presenter.model.getLiveClassList();
            if (classList != null && classList.size() > 0) {
                tabLive.setVisibility(View.VISIBLE);
                rlNodata.setVisibility(View.GONE);
                // Both arrays are sized to the category count, so titles and fragments share an
                // index.
                fragments = new Fragment[classList.size()];
                String[] headelements = new String[classList.size()];
                for (int i = 0; i < classList.size(); i++) {
                    LiveClass liveClass = classList.get(i);

                    headelements[i] = liveClass.getName();
                    fragments[i] = new LiveListFragment();
                    Bundle mBundle = new Bundle();
                    // Only flagged categories get type 1, which makes the fragment load users
                    // first. Others leave type unset, and the fragment reads it as 0.
                    if (liveClass.isIfWatchLive()) {
                        mBundle.putInt("type", 1);
                    }
                    mBundle.putString("classId", liveClass.getId());
                    fragments[i].setArguments(mBundle);
                }

                // The tab layout is built starting from index 0, and the first tab is then
                // selected.
                tabLive.init(0, fragments, headelements, fManager);
                tabLive.reflex(this);
                tabLive.select(0);

            } else {
                // An empty or null category list shows the empty view and hides the tabs.
                rlNodata.setVisibility(View.VISIBLE);
                tabLive.setVisibility(View.GONE);
            }
        } else if ("reqLiveAdvertisMent".equals(arg)) {
            // Hidden first and shown again only if the ad has a non-empty image URL.
            ivFloat.setVisibility(View.GONE);
            final ADBean shareBean = presenter.model.getAdBean();
            // With no ad or no image, the click listener is removed so the hidden view does
            // nothing.
            if (shareBean == null || BBCUtil.isEmpty(presenter.model.getAdBean().getImgUrl())) {
                ivFloat.setOnClickListener(null);
            } else {
                ivFloat.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(ivFloat, shareBean.getImgUrl());
                ivFloat.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // An ad without a link shows its image but ignores clicks.
                        if (!BBCUtil.isEmpty(shareBean.getLinkUrl())) {
                            SDJumpUtil.goWhere(SDLiveHome.this, shareBean.getLinkUrl());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Once tabs exist, each fragment reloads. Only a fragment marked visible actually sends a
        // request, because refreshData checks isVisibleToUser. Before any tabs exist, initData
        // fetches the categories and the ad again.
        if (fragments != null && fragments.length > 0){
            for (int i = 0; i <fragments.length; i++) {
                // Every entry was created as a LiveListFragment when the categories arrived, so
                // the cast matches.
                LiveListFragment fragment = (LiveListFragment) fragments[i];
                if (fragment != null) {
                    fragment.refreshData();
                }
            }
        } else {
            initData();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sdlive_home;
    }
}
