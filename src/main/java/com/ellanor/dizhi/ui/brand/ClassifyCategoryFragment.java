/*
 * Shows one category page in a sequence of pages. initData asks CategoryPresenter for either
 * second-level categories with brands or the brand-category list, and update turns the model's
 * data into BrandWarBean sections for Category2Adapter. Bundle arguments choose the query, the
 * allowed pull directions, and the extras passed on to the adapter and to BannerThemeActivity.
 * Pulling past the top or bottom of the list does not reload anything: after half a second the
 * Handler ends the refresh animation and asks the ClassNextI callback for the previous or next
 * category.
 */
package com.ellanor.dizhi.ui.brand;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.pulltorefresh.PullToRefreshBase;
import com.android.oldres.pulltorefresh.PullToRefreshListView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.Category2Adapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.BrandWarBean;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.CategoryModel;
import com.ellanor.dizhi.myinterface.ClassNextI;
import com.ellanor.dizhi.presenter.CategoryPresenter;
import com.ellanor.dizhi.ui.good.BannerThemeActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class ClassifyCategoryFragment extends BaseLangFragment<CategoryPresenter> {
    @BindView(R.id.pull_to_refersh)
    PullToRefreshListView pullToRefreshListView;
    /**
     * Inner ListView of the pull-to-refresh widget, taken in initView. The theme header and the
     * adapter of the second-level branch are attached to it.
     */
    ListView lvClass;

    /**
     * Category id from the arguments. It is 0 when no bundle is given, and any negative value
     * switches refreshData to the brand-category query.
     */
    private long id;
    private String categoryName;
    /**
     * Position flag from the arguments. A value of 0 allows only pull-up (next), -1 allows only
     * pull-down (previous), and any other value allows both.
     */
    private int index;
    private boolean fromInbuy;

    /**
     * Theme header, inflated on the first update that has a theme and reused afterwards. It is
     * therefore removed before being added again, so it is never stacked twice.
     */
    private View headView;

    private Category2Adapter adapter;

    /**
     * Receives the next and previous requests from the handler. It must be set through
     * setClassNextI before the user can complete a pull.
     */
    private  ClassNextI classNextI;
    private String classifyId,withinBuyId;


    public void setClassNextI(ClassNextI classNextI) {
        this.classNextI = classNextI;
    }


    public ClassifyCategoryFragment() {
    }


    @Override
    public void initView() {
        // Without arguments every field keeps its default. For example, id 0 and index 0 give
        // pull-up only and a second-level request for id "0".
        Bundle bundle = getArguments();
        if (bundle != null) {
           id = bundle.getLong("id");
           categoryName = bundle.getString("categoryName");
           index = bundle.getInt("index");
           fromInbuy = bundle.getBoolean("fromInbuy");
           withinBuyId = bundle.getString("withinBuyId");
           classifyId = bundle.getString("classifyId");
        }
        // Relies on pullToRefreshListView already being bound from the layout returned by
        // getLayoutId.
        lvClass = pullToRefreshListView.getRefreshableView();
        lvClass.setDividerHeight(0);
        lvClass.setVerticalScrollBarEnabled(false);
        // Doubling the platform scroll friction makes flings stop sooner.
        lvClass.setFriction(ViewConfiguration.getScrollFriction() * 2);


        if(index == 0){
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        }else if(index == -1){
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else{
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }

        // The same hint is used for the pull, refreshing and release states, so the edge always
        // shows one fixed text. The flag pair (true, false) targets the start (top) loading
        // layout; the pair (false, true) below targets the end (bottom) one.
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("下拉切换分类继续浏览");// 刚下拉时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("下拉切换分类继续浏览");// 刷新时
        pullToRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("下拉切换分类继续浏览");// 下拉达到一定距离时，显示的提示

        // 设置上拉提示文字
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("上拉切换分类继续浏览");// 刚上拉时，显示的提示
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("上拉切换分类继续浏览");// 刷新时
        pullToRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("上拉切换分类继续浏览");// 上拉达到一定距离时，显示的提示


        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> paramPullToRefreshBase) {
                // Pull-down posts message 2 after 500 ms, which the handler turns into goPrevious.
                handler.sendEmptyMessageDelayed(2, 500);
            }

            @Override
            public void onPullUpStart(boolean fromTouch) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> paramPullToRefreshBase) {
                // Pull-up posts message 1 after 500 ms, which the handler turns into goNext.
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });

    }

    @Override
    public void initPresenter() {
        presenter = new CategoryPresenter(this,activity, CategoryModel.class);
    }

    @Override
    public void initData() {

        refreshData();
    }

    @Override
    public void update(Observable observable, Object data) {

        // This branch runs only when the notifying observable is a CategoryModel, and it reads its
        // lists from that model rather than from presenter.model.
        if ("TAG_CATEGORY2_SUCCESS".equals(data) && observable instanceof CategoryModel) {

            CategoryModel model = (CategoryModel) observable;

            List<Category> listCategory = model.getTwoCategoryList();
            List<Brand> listBrand = model.getBrandList();


            ActivityBean activityBean = model.getTheme();

            // The header is shown only when a theme exists and its image URL is not empty.
            if(activityBean!=null && !BBCUtil.isEmpty(activityBean.getImgUrl())){
                if(headView==null){
                    headView = LayoutInflater.from(activity).inflate(R.layout.head_classify_topimg,null,false);
                }else{
                    lvClass.removeHeaderView(headView);
                }

                ImageView ivCategory = (ImageView) headView.findViewById(R.id.iv_category);

                // The width is three quarters of the display, using integer steps. A 1080 px
                // screen gives 1080/4*3 = 810, and the height is (int)(810*0.4533…) = 367.
                int maxWdith = BBCUtil.getDisplayWidth(activity)/4*3;
                int MAXHEIGHT = (int) (maxWdith*0.4533333333333333);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( maxWdith,MAXHEIGHT);
                params.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.padding9dp));
                ivCategory.setLayoutParams(params);
                ivCategory.setVisibility(View.VISIBLE);

                ImageLoadUtils.doLoadImageUrl(ivCategory, activityBean.getImgUrl());
                lvClass.addHeaderView(headView);
                headView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click opens BannerThemeActivity with the theme id converted to a
                        // string, the theme title, and the three values passed through from the
                        // fragment arguments.
                        Intent intent = new Intent(activity, BannerThemeActivity.class);
                        intent.putExtra("id", activityBean.getId() + "");
                        intent.putExtra("title", activityBean.getTitle());
                        intent.putExtra("fromInbuy", fromInbuy);
                        intent.putExtra("withinBuyId", withinBuyId);
                        intent.putExtra("classifyId", classifyId);
                        ActivityUtil.getInstance().start(activity, intent);
                    }
                });

            }

            // Each second-level category becomes a type-2 section. Its entries are its third-level
            // categories copied into Brand objects (id, image URL as logo, name). A null
            // third-level list yields an empty section, and a null category list yields no
            // sections.
            List<BrandWarBean> warData = new ArrayList<BrandWarBean>();

            if(listCategory != null)
            for(Category category: listCategory){
                BrandWarBean warBean = new BrandWarBean();
                warBean.setType(2);// 代表2级分类
                warBean.setCategoryName(category.getCategoryName());

                List<Brand> brands = new ArrayList<>();

                if(category.getThreeCategoryList() != null)
                    for(Category category3:category.getThreeCategoryList()){
                        Brand brand = new Brand();
                        brand.setId(category3.getId());
                        brand.setBrandLogo(category3.getImgUrl());
                        brand.setBrandName(category3.getCategoryName());
                        brands.add(brand);
                    }
                warBean.setBrandList(brands);
                warData.add(warBean);
            }



            // Brands form one trailing type-1 section titled with presenter.model's title. It is
            // added only when the brand list is non-empty.
            if(listBrand != null && listBrand.size() > 0){
                BrandWarBean warBean = new BrandWarBean();
                warBean.setType(1);// 代表品牌
                warBean.setCategoryName(presenter.model.getTitle());
                warBean.setBrandList(listBrand);
                warData.add(warBean);
            }

            // A new adapter replaces the old one on every update, carrying categoryName, id and
            // the pass-through extras.
            adapter = new Category2Adapter(activity, warData, categoryName, id);
            adapter.setFromInbuy(fromInbuy);
            adapter.setWithinBuyId(withinBuyId);
            adapter.setClassifyId(classifyId);
            lvClass.setAdapter(adapter);
        }

        else if("queryBrandCategoryList".equals(data)){//展示品牌分类列表
            // Brand-category result: an optional hot-brand section comes first, followed by the
            // model's category sections in order. Every section is then forced to type 1.
            List<BrandWarBean> warData = new ArrayList<>();
            List<BrandWarBean> categoryList = presenter.model.getCategoryList();
            List<Brand> hotList = presenter.model.getHotList();
            if(hotList!=null){
                BrandWarBean bw = new BrandWarBean();
                bw.setBrandList(hotList);
                bw.setCategoryName("热门品牌");
                warData.add(bw);
            }
            warData.addAll(categoryList);

            //设置类型
            if(warData.size()>0){
                for (BrandWarBean bean:warData){
                    bean.setType(1);
                }
            }

            adapter = new Category2Adapter(activity, warData, categoryName, id);
            adapter.setFromInbuy(fromInbuy);
            adapter.setWithinBuyId(withinBuyId);
            adapter.setClassifyId(classifyId);
            // In this branch the adapter is set through the pull-to-refresh wrapper instead of
            // lvClass.
            pullToRefreshListView.setAdapter(adapter);

        }
    }


    /**
     * Does nothing until both presenter and activity exist. Otherwise it shows the wait dialog and
     * sends the in-buy flag as 1 when fromInbuy is true and 0 when it is false.
     */
    public void refreshData(){
        if(presenter!=null && activity!=null){
            activity.showWaitDialog();
            int i = 0;
            if (fromInbuy) {
                i = 1;
            }
            // A negative id selects the brand-category query. Any other id, including 0, is sent
            // as a string together with the flag.
            if(id<0){
                presenter.queryBrandCategoryList(i);
            }else{
                presenter.reqCategoryTwoAndBrandList(id+"",i);
            }

        }
    }




    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the fragment. Every message first ends the pull animation. Then message 1 calls
     * goNext, message 2 calls goPrevious, and other codes do nothing more.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pullToRefreshListView.onRefreshComplete();
            switch (msg.what) {
                case 1:
                    classNextI.goNext();
                    break;
                case 2:
                    classNextI.goPrevious();
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        // This layout must contain pull_to_refersh, the view bound to pullToRefreshListView.
        return R.layout.fragment_classify_category;
    }
}
