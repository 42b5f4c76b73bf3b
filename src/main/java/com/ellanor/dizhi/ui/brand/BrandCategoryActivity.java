/*
 * Shows brands in tabs, one tab per category, with an optional category to preselect. initData
 * reads the launch extras and asks the presenter for the category list. When the model reports
 * success, update prepends an entry with id -1 and builds one BrandListFragment per entry, each
 * with the shared extras as arguments. It then fills the tab layout and, after 100 ms, selects the
 * tab whose id equals oneId and loads that tab's data. refreshNet repeats the request and
 * refreshes any fragments already built.
 */
package com.ellanor.dizhi.ui.brand;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.BrandCategoryModel;
import com.ellanor.dizhi.presenter.BrandCategoryPresenter;

import java.util.List;
import java.util.Observable;

public class BrandCategoryActivity extends BaseLangActivity<BrandCategoryPresenter> {

    @BindView(R.id.ct_layout)
    CustomeTablayout customeTablayout;

    /**
     * Parallel to the tab titles, index for index; it stays null until the first successful
     * category response.
     */
    private BrandListFragment[] fragments;
    /**
     * Category to preselect. Its default of -1 matches the prepended entry, so without the extra
     * the first tab is selected.
     */
    private long oneId;
    private String withinBuyId;
    private boolean fromInbuy;
    private String classifyId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_category;
    }

    @Override
    public void initView() {
        initTitleBar("品牌");
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new BrandCategoryPresenter(this, BrandCategoryModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent!=null){
            oneId = intent.getLongExtra("oneId", -1);
            fromInbuy = intent.getBooleanExtra("fromInbuy",false);
            withinBuyId = intent.getStringExtra("withinBuyId");
            classifyId = intent.getStringExtra("classifyId");
        }
        // The request type is 1 when the screen is opened with fromInbuy set and 0 otherwise;
        // refreshNet sends the same value.
        presenter.reqCategoryList(fromInbuy?1:0);
    }

    @Override
    public void update(Observable o, Object arg) {
        if("TAG_CATEGORY_SUCCESS".equals(arg) && o instanceof BrandCategoryModel){
            List<Category> categories = ((BrandCategoryModel) o).getCategoryList();
            // A null or empty list builds nothing, and the tab layout stays uninitialised.
            // Otherwise, three returned categories give four tabs, with the prepended "全部" entry
            // at index 0.
            if(categories!=null && categories.size()>0 ){
                Category category = new Category();
                category.setCategoryName("全部");
                category.setId(-1);
                categories.add(0,category);
                fragments = new BrandListFragment[categories.size()];
                String[] titles = new String[categories.size()];
                for (int i = 0; i < fragments.length; i++) {
                    fragments[i] =new BrandListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("id",categories.get(i).getId());
                    bundle.putBoolean("fromInbuy", fromInbuy);
                    bundle.putString("withinBuyId", withinBuyId);
                    bundle.putString("classifyId", classifyId);
                    fragments[i].setArguments(bundle);
                    titles[i] = categories.get(i).getCategoryName();
                }
                customeTablayout.init(0,fragments,titles,getSupportFragmentManager());
                customeTablayout.reflex(this);
                for(int i=0;i<categories.size();i++){
                    Category category1 = categories.get(i);
                    if(oneId==category1.getId()){
                        int postion = i;
                        // The tab is selected 100 ms after the tab layout is set up, and reqDate
                        // then loads the matching fragment's data. The break stops the search at
                        // the first matching id.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                customeTablayout.select(postion);
                                fragments[postion].reqDate();
                            }
                        },100);
                        break;
                    }
                }

            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        presenter.reqCategoryList(fromInbuy?1:0);
        if(fragments != null){
            for(BrandListFragment f:fragments){
                if(f != null)
                    f.refreshNet();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != outState) {
            // Dropping the saved fragment state means that, after recreation, the tab fragments
            // come only from a new category response and not from restored instances.
            outState.remove("android:support:fragments");
        }
    }
}
