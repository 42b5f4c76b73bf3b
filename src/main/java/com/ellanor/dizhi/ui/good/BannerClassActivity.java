/*
 * Shows a themed product screen: a banner image and a grid of up to seven sub-categories come from
 * the theme detail request, and a sortable product list below them comes from a search request,
 * both sent through ClassifyPresenter. initData reads the category and theme ids from the Intent
 * and calls reloadData, which fires both requests. Results come back through update, which tells
 * them apart by the string argument and fills or refreshes the grid and list adapters. The sort
 * and order fields are shared state: the sort tabs in onViewClicked set them and restart the list,
 * and the handler's paging requests reuse them so further pages keep the chosen order. A scroll
 * total kept by the list's scroll listener decides when the back-to-top button shows, and goTop
 * resets it.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.BaseActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.Category3Adapter;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class BannerClassActivity extends BaseActivity<ClassifyPresenter> {

    @BindView(R.id.appbar_class_fragment)
    AppBarLayout appbar_class_fragment;
    @BindView(R.id.iv_class_fragment)
    ImageView iv_class_fragment;
    @BindView(R.id.gv_class_fragment)
    CustomGridView gv_class_fragment;
    @BindView(R.id.rv_classfragment)
    RecyclerView rv_classfragment;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    //类目列表
    private List<Brand> categoryList;
    /**
     * Grid adapter, created on the first theme detail response and afterwards only notified of
     * changes.
     */
    private Category3Adapter category3Adapter;
    //适配器
    private CommonProductAdapter2 adapter;

    //动画
    private ObjectAnimator animator;
    //滑动距离
    private int totalDy = 0;
    //回到顶部按钮
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    //一级类目
    private long categoryId;
    //活动id
    private long themeId;
    //一级类目
    private String categoryName;
    //用户类型：0-普通用户 1-会员
    private int type = 0;
    //排序参数
    private String sort = "zh";
    /**
     * Sent with sort on every search request, including the paging requests from the handler, so
     * the two must stay in step; empty only with the default "zh" sort.
     */
    private String order = "";
    //价格是否升序
    private boolean upPrice;
    /**
     * Profit of the product being shared, stored from the handler's message so it can be attached
     * to the share data when the share response reaches update.
     */
    private double profit;

    //活动信息
    private ActivityBean theme;

    @Override
    public int getLayoutId(){
        return R.layout.activity_banner_class;
    }

    @Override
    public void initView() {
        initTitleBar(true, "");
        initLoading();
        tvUpNew.getPaint().setFakeBoldText(true);
        //设置banner大小
        int width= BBCUtil.getDisplayWidth(this);
        // The banner spans the full screen width, and its height is a fixed fraction of that
        // width; for a 1080 px wide screen the height is (int)(1080 * 0.45333...) = 489 px.
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(width, (int) (width * 0.4533333333333333));
        iv_class_fragment.setLayoutParams(bannerParams);
        rv_classfragment.setLayoutManager(new LinearLayoutManager(this));
        rv_classfragment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when the list scrolls down, so totalDy grows more negative as the
                // user moves down the list; only its magnitude is used below.
                totalDy = totalDy - dy;
                // Example: on a 1920 px tall display, 2000 px of net downward scroll gives totalDy
                // -2000, whose magnitude exceeds 1920, so the button shows; scrolling back up 200
                // px gives -1800 and hides it again.
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(BannerClassActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    public void initPresenter() {
        // update reads every result from presenter.model, so the model class given here must
        // supply the theme, category, goods and share getters used there.
        presenter = new ClassifyPresenter(this, ClassifyModel.class);
    }

    @Override
    public void initData() {
        //拿到一级类目的id
        Intent intent = getIntent();
        if (null != intent) {
            // Missing extras leave both ids at 0; a categoryId of 0 makes every search send an
            // empty topCategory, and a themeId of 0 is still sent to reqThemeDetail as "0".
            categoryId = intent.getLongExtra("categoryId", 0);
            themeId = intent.getLongExtra("themeId", 0);
            categoryName = intent.getStringExtra("categoryName");
            // With no name passed, the title stays empty until the theme detail response supplies
            // one in update.
            if (!BBCUtil.isEmpty(categoryName)) {
                setTitle(categoryName);
            }

        }
        reloadData(true);
    }


    private float percentage;
    /**
     * Handed to the product adapter when it is created in update; message what 0 asks for more
     * search results and what 10 starts sharing one product.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://滑动监听
                    // Requests only while presenter.haveMore is true, reusing the current sort and
                    // order, and passes true as the last argument, unlike the false used by
                    // reloadData and the sort tabs.
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        if (categoryId > 0) {//一级
                            map.put("topCategory", categoryId);
                        } else {
                            map.put("topCategory", "");
                        }
                        presenter.reqSolrByParam(map, sort, order, true);
                    }
                    break;
                case 10:
                    // The message data must carry a goodsId, since toString is called on it
                    // directly; a missing profit reads as 0.0.
                    Bundle bundle = msg.getData();
                    profit = bundle.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(bundle.get("goodsId").toString(), "4");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @OnClick(R.id.iv_class_fragment)
    public void goTheme(){
        // theme stays null until the first theme detail response arrives, so taps on the banner
        // before then are ignored.
        if(null == theme){
            return;
        }
        // A non-empty adrUrl takes priority and is handed to SDJumpUtil; only without one does a
        // positive theme id open BannerThemeActivity, with the id passed as a string.
        if(!BBCUtil.isEmpty(theme.getAdrUrl())){
            SDJumpUtil.goWhere(this, theme.getAdrUrl());
        }else if(theme.getId() > 0){
            Intent intent = new Intent(this, BannerThemeActivity.class);
            intent.putExtra("id", theme.getId()+"");
            intent.putExtra("title", theme.getTitle());
            ActivityUtil.getInstance().start(this, intent);
        }

    }

    /**
     * 回到顶部
     */
    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        // Resetting the scroll total makes the listener's threshold count from the top again after
        // the jump.
        totalDy = 0;
        rv_classfragment.scrollToPosition(0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar_class_fragment.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // The app bar's offset is set back to 0 so that a collapsed header is fully shown again
        // along with the first list item; the check skips the call when the offset is already 0.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Results are told apart by the request name passed as arg; any other value is ignored.
        if ("reqThemeDetail".equals(arg)) {
            List<Category> categories = presenter.model.getGoodsCategories();
            theme = presenter.model.getTheme();
            // With no image url the banner is hidden. The theme title replaces the screen title
            // only when no categoryName came with the Intent.
            if(null != theme){
                if(!BBCUtil.isEmpty(theme.getImgUrl())){
                    iv_class_fragment.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_class_fragment, theme.getImgUrl());
                }else{
                    iv_class_fragment.setVisibility(View.GONE);
                }
                if(BBCUtil.isEmpty(categoryName) && !BBCUtil.isEmpty(theme.getTitle())){
                    setTitle(theme.getTitle());
                }
            }

            // The list is cleared and refilled in place rather than replaced, so the grid adapter
            // built with it on the first response sees the new entries when notified.
            if (null == categoryList) {
                categoryList = new ArrayList<>();
            }
            categoryList.clear();
            categoryList.addAll(getCategoryList(categories));
            if (null == category3Adapter) {
                category3Adapter = new Category3Adapter(this, categoryList, 2, categoryName, categoryId, true);
                gv_class_fragment.setAdapter(category3Adapter);
            } else {
                category3Adapter.notifyDataSetChanged();
            }
        } else if ("reqSolrByParam".equals(arg)) {
            // The adapter is built once around the model's goods list; later responses only notify
            // it.
            List goodList = presenter.model.getGoodBeanList();
            if (null == adapter) {
                adapter = new CommonProductAdapter2(this, goodList, handler, 0);
                // type is applied on every response because reloadData may have changed it since
                // the adapter was built.
                adapter.setType(type);
                rv_classfragment.setAdapter(adapter);
            } else {
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }
        } else if ("reqShareGoodInfo".equals(arg)) {//分享
            // The profit saved from the handler's message is attached to the share data before the
            // dialog is constructed with it.
            if (presenter.model.getShareBean() != null) {
                presenter.model.getShareBean().setProfit(profit);
                CommonShareDialog shareDialog = new CommonShareDialog(this, presenter.model.getShareBean(), type, false);
            }
        }
    }


    /**
     * 排序字段：
     * xl-销量
     * price-价格
     * profit-毛利
     *
     * 订单方式:
     * 1:升序
     * 2:降序
     */
    @OnClick({R.id.tv_profit, R.id.tv_hot_sale, R.id.tv_up_new, R.id.ll_price})
    public void onViewClicked(View view) {
        // Each tab highlights and bolds itself, greys and un-bolds the others and resets the
        // arrows, then stores its sort and order; the request at the end restarts the list with
        // them.
        switch (view.getId()) {
            case R.id.tv_profit://毛利
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(true);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                // Any tab other than price resets upPrice, so the next price tap starts ascending.
                upPrice = false;
                sort = "profit";
                order = "2";
                break;
            case R.id.tv_hot_sale://销量
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(true);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                upPrice = false;
                sort = "xl";
                order = "2";
                break;
            case R.id.tv_up_new://上新
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(true);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                upPrice = false;
                sort = "zh";
                order = "";
                break;
            case R.id.ll_price://价格
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);//默认字体
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);//字体加粗
                // Price alternates direction: the first tap gives order "1" with the red up arrow,
                // the second gives "2" with the red down arrow, and so on.
                upPrice = !upPrice;//升降序
                if (upPrice) {//升序
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort = "price";
                    order = "1";
                } else {//降序
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "price";
                    order = "2";
                }
                break;
        }
        // Same topCategory rule as reloadData and the handler: a positive categoryId is sent as a
        // number, otherwise an empty string is sent.
        Map<String, Object> map = new HashMap<>();
        if (categoryId > 0) {//一级
            map.put("topCategory", categoryId);
        } else {
            map.put("topCategory", "");
        }
        // The last argument is false here, as in reloadData, unlike the paging request in the
        // handler.
        presenter.reqSolrByParam(map, sort, order, false);
    }


    /**
     * Converts categories into Brand items for the grid, keeping at most the first seven and
     * adding a "全部" item with id -1 only when there are more. For example, 10 categories give 8
     * items, exactly 7 give 7, and null or empty input gives an empty list.
     */
    public List<Brand> getCategoryList(List<Category> resList) {
        List<Brand> brandList = new ArrayList<>();
        if (null != resList && resList.size() > 0) {
            int size = resList.size();
            if (size > 7) {
                size = 7;
            }
            for (int i = 0; i < size; i++) {
                Category category = resList.get(i);
                Brand brand = new Brand();
                brand.setId(category.getId());
                brand.setBrandLogo(category.getImgUrl());
                brand.setBrandName(category.getCategoryName());
                brand.setActivityAdrUrl(category.getActivityAdrUrl());
                brand.setTargetType(category.getTargetType());

                brandList.add(brand);
            }

            if (resList.size() > 7) {
                Brand brand = new Brand();
                brand.setBrandName("全部");
                brand.setId(-1);
                brandList.add(brand);
            }
        }
        return brandList;
    }

    /**
     * 刷新接口
     */
    public void reloadData(boolean isShow) {
        // The user type is recomputed on every reload, so a change takes effect on refresh; type 1
        // shows the profit sort tab and is passed on to the product adapter.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        // Without a presenter nothing is requested and the profit tab's visibility is left as it
        // was, though type has still been updated.
        if (null != presenter) {
            if (type == 1) {
                tvProfit.setVisibility(View.VISIBLE);
            } else {
                tvProfit.setVisibility(View.GONE);
            }
            if(isShow){

                showWaitDialog();
            }
            // Both requests go out together, and update handles each response by its name, so
            // neither depends on the other.
            presenter.reqThemeDetail(themeId + "");
            Map<String, Object> map = new HashMap<>();
            if (categoryId > 0) {//一级
                map.put("topCategory", categoryId);
            } else {
                map.put("topCategory", "");
            }
            presenter.reqSolrByParam(map, sort, order, false);
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Reloads with the wait dialog after the base refreshNet has run.
        reloadData(true);
    }
}
