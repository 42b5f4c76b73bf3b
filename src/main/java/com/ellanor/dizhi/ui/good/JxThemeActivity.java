/*
 * Shows a themed selection screen: it requests the detail once, then builds one JxThemeFragment
 * per returned tab inside a CustomeTablayout, under an optional header image. initView sizes the
 * image, initData shows a wait dialog and fires reqJxDetail, and update reacts when the presenter
 * reports that name. Each fragment receives its tab id through its arguments and loads its own
 * goods.
 */
package com.ellanor.dizhi.ui.good;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GiftTabBean;
import com.ellanor.dizhi.model.api.JxDetailBean;
import com.ellanor.dizhi.model.local.JxModel;
import com.ellanor.dizhi.presenter.JxPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;
import java.util.Observable;

public class JxThemeActivity extends BaseLangActivity<JxPresenter> {
    /**
     * One fragment per tab, rebuilt on every reqJxDetail notification; each index matches the tab
     * title array.
     */
    private JxThemeFragment[] fragments;

    @BindView(R.id.ct_layout)
    CustomeTablayout ctLayout;

    @BindView(R.id.appbar_theme)
    AppBarLayout appbar_theme;

    @BindView(R.id.iv_image)
    ImageView iv_image;


    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "精选好物");

        int screenWidth = BBCUtil.getDisplayWidth(this);
        // The height is the width times the fixed ratio, truncated by the int cast. For example, a
        // 1080 px wide screen gives 1080 × 0.45333 ≈ 489.6, so 489 px.
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(screenWidth, (int) (screenWidth*0.4533333333333333));
        iv_image.setLayoutParams(layoutParams);
    }

    @Override
    public void initPresenter() {
        presenter = new JxPresenter(this, JxModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqJxDetail();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Presenter notifications carry the request name; any other name is ignored.
        if ("reqJxDetail".equals(data)) {
            JxDetailBean bean = presenter.model.getJxDetailBean();
            if (bean == null) {
                return;
            }
            // With no top image url the header is hidden, so the tabs sit directly under the title
            // bar.
            if (!BBCUtil.isEmpty(bean.getTopImgUrl())) {
                //加载头部图片
                iv_image.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_image,bean.getTopImgUrl());
            } else {
                iv_image.setVisibility(View.GONE);
            }
            List<GiftTabBean> list = bean.getList();
            if (list != null && list.size() > 0) {
                fragments = new JxThemeFragment[list.size()];
                String[] str = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    str[i] = list.get(i).getTabName();
                    fragments[i] =  new JxThemeFragment();
                    Bundle bundle = new Bundle();
                    // The key is left out when the id is empty. The fragment's
                    // getString("giftTabId") then returns null, and it requests with a null id.
                    if (!BBCUtil.isEmpty(list.get(i).getId())){
                        bundle.putString("giftTabId",list.get(i).getId());
                    }
                    fragments[i].setArguments(bundle);
                }
                // Exactly four tabs still takes the equal-width branch; five or more switch to
                // mode 0.
                if (list.size() > 4) {//大于4项滚动显示
                    ctLayout.init(0, fragments, str, getSupportFragmentManager());
                } else {//不超过四项平分显示
                    ctLayout.init(1, fragments, str, getSupportFragmentManager());
                }
                ctLayout.setTextColor(Color.parseColor("#262626"), getResources().getColor(R.color.black));
                ctLayout.reflex2(this);
                // Selects the first tab after init so that its fragment is shown.
                ctLayout.select(0);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jx_theme;

    }

}
