/*
 * Shows the user's collected goods as two tabs, a normal list and a CPS list, each a fragment
 * placed in container_main. initData creates both fragments and selects the normal tab. Each tab
 * handler adds its fragment on first use, hides the other, and restyles the tab labels and
 * underlines.
 */
package com.ellanor.dizhi.ui.mine.collect;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;

import java.util.Observable;

public class GoodsCollectListActivity extends BaseLangActivity<GoodsCollectListActivityP> {

    @BindView(R.id.tv_normal)
    TextView tv_normal;
    @BindView(R.id.view_normal)
    View view_normal;
    @BindView(R.id.tv_cps)
    TextView tv_cps;
    @BindView(R.id.view_cps)
    View view_cps;

    /**
     * Created in initData; the tab handlers use both, so they must not run before it.
     */
    private NormalGoodsFragment normalGoodsFragment;
    private CpsGoodsFragment cpsGoodsFragment;

    @Override
    public void initView() {
        initTitleBar(true, "我的收藏");
    }

    /**
     * Assigns no presenter here.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        normalGoodsFragment = new NormalGoodsFragment();
        cpsGoodsFragment = new CpsGoodsFragment();

        onNormalClick();

    }

    @OnClick(R.id.ll_normal)
    public void onNormalClick() {
        // The fragment is added only on its first selection and just shown afterwards, so its
        // state survives switching tabs.
        if (normalGoodsFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(cpsGoodsFragment).show(normalGoodsFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container_main, normalGoodsFragment).hide(cpsGoodsFragment).show(normalGoodsFragment).commit();
        }

        // The selected tab gets bold text, the darker color and a visible underline; the other
        // underline uses INVISIBLE so it keeps its layout space.
        tv_normal.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_cps.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tv_normal.setTextColor(getResources().getColor(R.color.gray_333));
        tv_cps.setTextColor(getResources().getColor(R.color.gray_999));

        view_normal.setVisibility(View.VISIBLE);
        view_cps.setVisibility(View.INVISIBLE);

    }

    @OnClick(R.id.ll_cps)
    public void onCpsClick() {
        if (cpsGoodsFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(normalGoodsFragment).show(cpsGoodsFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container_main, cpsGoodsFragment).hide(normalGoodsFragment).show(cpsGoodsFragment).commit();
        }

        tv_normal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_cps.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tv_normal.setTextColor(getResources().getColor(R.color.gray_999));
        tv_cps.setTextColor(getResources().getColor(R.color.gray_333));

        view_normal.setVisibility(View.INVISIBLE);
        view_cps.setVisibility(View.VISIBLE);
    }


    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_collect_list;
    }
}
