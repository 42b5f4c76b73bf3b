/*
 * Shows one category's goods as a pull-to-refresh list under a collapsing header that holds a
 * theme banner and a grid of sub-categories. The presenter is asked for theme details and for the
 * goods list, and answers arrive in update() keyed by a request name, which fills or refreshes the
 * two adapters. Sort tabs, the refresh gesture and the goods adapter's Handler messages all
 * rebuild the same query from categoryId and the current sort code. The fields theme, type, sort
 * and profit carry state from one call to the next, for example profit saved before a share
 * request and applied when its answer arrives.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.Category3Adapter;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.good.BannerThemeActivity;
import com.ellanor.dizhi.ui.widget.CustomGridView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class ClassFragment extends BaseLangFragment<ClassifyPresenter> {

    /**
     * Set from the presenter's model on each reqThemeDetail answer; goTheme() opens the theme only
     * once this is non-null with a positive id.
     */
    private ActivityBean theme;
    /**
     * From the fragment arguments; 0 when absent, which makes every goods query send an empty
     * searchId instead of an id.
     */
    private long categoryId;
    /**
     * Sent as a string to reqThemeDetail; stays 0 if the arguments lack it.
     */
    private long themeId;
    @BindView(R.id.rv_classfragment)
    RecyclerView rv_classfragment;

    @BindView(R.id.sw_classfragment)
    RefreshLayout sw_classfragment;

    @BindView(R.id.appbar_class_fragment)
    AppBarLayout appbar_class_fragment;

    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    @BindView(R.id.iv_class_fragment)
    ImageView iv_class_fragment;

    @BindView(R.id.gv_class_fragment)
    CustomGridView gv_class_fragment;

    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    @BindView(R.id.tv_up_new)
    TextView tvUpNew;

    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;

    @BindView(R.id.tv_profit)
    TextView tvProfit;

    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;

    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;

    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;

    @BindView(R.id.iv_arrow_up_qhj)
    ImageView iv_arrow_up_qhj;

    @BindView(R.id.iv_arrow_down_qhj)
    ImageView iv_arrow_down_qhj;

    @BindView(R.id.iv_arrow_up_xl)
    ImageView iv_arrow_up_xl;

    @BindView(R.id.iv_arrow_down_xl)
    ImageView iv_arrow_down_xl;


    private ObjectAnimator animator;
    private String categoryName;
    /**
     * Share of the app bar's scroll range that is collapsed, recomputed on each offset change and
     * used only to gate pull-to-refresh.
     */
    private float percentage;
    private CpsCommonAdapter adapter;

    /**
     * 1 when the shop is open, else 0, recomputed in reloadData() and handed to the goods adapter
     * and the share dialog.
     */
    private int type = 0;
    /**
     * Sort code for the goods query; "1" matches the bold new-items tab set in initView(), and
     * onViewClicked() changes it to one of "1" to "7".
     */
    private String sort = "1";

    private Category3Adapter category3Adapter;
    /**
     * Kept as a single list instance so the grid adapter built on it sees later contents after
     * clear() and addAll().
     */
    private List<Brand> categoryList;
    /**
     * Direction flags for the three toggling tabs; at most one is true, because clicking a tab
     * resets the other two.
     */
    private boolean ifUpPrice;
    private boolean ifQhjPrice;
    private boolean ifXlOrder;
    /**
     * Profit of the goods picked for sharing, saved from the Handler message until the share info
     * answer arrives.
     */
    private double profit;

    @Override
    public void initView() {
        // Refresh header with its own loading icon, inflated with no parent.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.include_loading,null);

        // Bold by default because sort starts at "1", the new-items tab.
        tvUpNew.getPaint().setFakeBoldText(true);

        //生成动画对象
        animator = ObjectAnimator.ofFloat(headerView.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);

        // The header is set before the listener is attached, so the first pull already shows the
        // spinning icon.
        sw_classfragment.setRefreshHeader(headerView);

        if(sw_classfragment!=null){
            sw_classfragment.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The animation starts here and is stopped in update() three seconds after any
                    // presenter answer.
                    sw_classfragment.startAnim(animator);

                    reloadData();
                }
            });
        }

        appbar_class_fragment.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticaloffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Example: with a range of 300 and an offset of -150, percentage is 0.5, so
                // refresh is disabled until the bar is fully expanded again.
                percentage = (Math.abs(verticaloffset))/(float)totalScrollRange;

                // Pull-to-refresh is allowed only when the header is fully expanded, so a downward
                // drag on a collapsed bar scrolls it open instead of refreshing.
                if (percentage == 0) {
                    sw_classfragment.setEnabled(true);
                } else {
                    sw_classfragment.setEnabled(false);
                }
            }
        });

        int screenWidth = BBCUtil.getDisplayWidth(activity);
        // Banner keeps a 680:1500 ratio; on a 1080-pixel-wide screen the height is (int)(1080 ×
        // 0.4533) = 489.
        double scale = 680.00/1500.00;
        int width = screenWidth;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int)(width*scale));
        iv_class_fragment.setLayoutParams(params);

        // Hidden until a theme with an image URL arrives in update().
        iv_class_fragment.setVisibility(View.GONE);

        rv_classfragment.setLayoutManager(new LinearLayoutManager(activity));
        rv_classfragment.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                    // Every item gets 5dp above and below and 10dp on each side, so neighbouring
                    // items end up 10dp apart.
                    outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                    outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                    outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                    outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        rv_classfragment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Safe cast because the layout manager was set to a LinearLayoutManager just
                // above.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Checked only when the scroll state changes, so the button appears or hides when
                // a fling or drag settles rather than on every pixel.
                if (firstItemPosition >= 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });

        // Price tab is shown only for an open shop; reloadData() repeats this check on every
        // refresh.
        if(BBCUtil.ifOpenShop(activity)){
            ll_price.setVisibility(View.VISIBLE);
        }else{
            ll_price.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        this.presenter = new ClassifyPresenter(this,activity, ClassifyModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public void initData() {
        // Without arguments the ids stay 0 and categoryName stays null, and data is still
        // requested.
        Bundle bundle = getArguments();

        if(bundle!=null){
            categoryId = bundle.getLong("categoryId");
            themeId = bundle.getLong("themeId");
            categoryName = bundle.getString("categoryName");
        }
        reloadData();
    }

    /**
     * Passed to the goods adapter in update(), which lets list rows ask the fragment for a share
     * request (what 10) or for more goods (what 0).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Saves profit first so the reqShareGoodInfo answer in update() can attach it to
                // the share bean.
                case 10:
                    Bundle bundle = msg.getData();
                    profit = bundle.getDouble("profit");
                    activity.showWaitDialog();
                    presenter.reqShareInfo(bundle.get("goodsId").toString(), "4");
                    break;
                case 0:
                    // Loads more only while the presenter reports more data, with the same
                    // searchId rule and sort as the first page, but passing true where the other
                    // requests pass false.
                    if (presenter.haveMore) {
                        Map<String, Object> listQuery = new HashMap<>();

                        if(categoryId > 0){
                            listQuery.put("searchId", categoryId);
                        }else{
                            listQuery.put("searchId", "");
                        }
                        presenter.reqCpsSolrByParam(listQuery, sort,true);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @OnClick(R.id.iv_banner_top)
    public void goTheme(){
        // A tap before theme details arrive, or on a theme with id 0 or less, does nothing.
        if(theme!=null&&theme.getId()>0){
            Intent intent = new Intent(activity,BannerThemeActivity.class);
            // Id goes out as a string, built by concatenation with an empty string.
            intent.putExtra("id",""+theme.getId());
            intent.putExtra("title",theme.getTitle());
            ActivityUtil.getInstance().start(activity,intent);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop(){
        rv_classfragment.smoothScrollToPosition(0);
        // Hidden at once instead of waiting for the scroll listener, which only reacts to scroll
        // state changes.
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every answer, including a failed or unrelated one, ends the refresh; the spin stops
        // three seconds later.
        sw_classfragment.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_classfragment.stopAnim(animator);
            }
        }, 3000);
        if ("reqThemeDetail".equals(arg)) {
            // This local list of Category shadows the field; the this. form below is the Brand
            // list shown in the grid.
            List<Category> categoryList = presenter.model.getGoodsCategories();
            theme = presenter.model.getTheme();
            if(theme!=null){
                // A theme without an image URL hides the banner; when theme is null the banner
                // keeps whatever visibility it had.
                if (!BBCUtil.isEmpty(theme.getImgUrl())) {
                    iv_class_fragment.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_class_fragment, theme.getImgUrl());
                }else{
                    iv_class_fragment.setVisibility(View.GONE);
                }
            }

            if(this.categoryList==null){
                this.categoryList = new ArrayList<>();
            }
            this.categoryList.clear();
            this.categoryList.addAll(getCategoryList(categoryList));

            // The grid adapter is built once on this.categoryList; later answers only refill that
            // list and redraw.
            if(category3Adapter==null){
                category3Adapter = new Category3Adapter(activity ,this.categoryList,2,categoryName,categoryId,true);
                gv_class_fragment.setAdapter(category3Adapter);
            }else{
                category3Adapter.notifyDataSetChanged();
            }

        } else if ("reqCpsSolrByParam".equals(arg)) {

           // The adapter is built on the first goods answer; later answers reuse it and only
           // update its type before redrawing.
           List goods = presenter.model.getGoodBeanList();
            if (adapter == null) {
                adapter = new CpsCommonAdapter(activity, goods,handler,0);
                adapter.setType(type);
                rv_classfragment.setAdapter(adapter);
            }else{
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }
        }else if("reqShareGoodInfo".equals(arg)){
            // The dialog gets the profit saved by the Handler and the current type.
            if(presenter.model.getShareBean()!=null){
                presenter.model.getShareBean().setProfit(profit);
                CommonShareDialog dialog1 = new CommonShareDialog(activity,presenter.model.getShareBean(),type,false);
            }
        }
    }

    /**
     * Each tab sets its own highlight, resets the others' colours, bold text and arrows, picks a
     * sort code and then requests the list again.
     */
    @OnClick({R.id.tv_up_new,R.id.ll_profit,R.id.ll_quanhoujia,R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up_new:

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

                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);

                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);


                // New-items tab: all direction flags are cleared so the next click on any other
                // tab starts from its first direction.
                ifUpPrice = false;
                ifQhjPrice = false;
                ifXlOrder = false;

				sort = "1";
                break;
            case R.id.ll_profit:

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

                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);


                ifUpPrice = false;
                ifQhjPrice = false;
                // First click on the profit tab sets the flag, red down arrow and sort "4"; a
                // second click gives red up and sort "5", and so on alternately.
                ifXlOrder = !ifXlOrder;

                if(ifXlOrder){
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_red_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                    sort = "4";
                }else{
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_red_up);
                    sort = "5";
                }

                break;
            case R.id.ll_quanhoujia:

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

                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);


                ifUpPrice = false;
                ifXlOrder = false;
                // First click on this tab gives red up and sort "2", the next gives red down and
                // sort "3", alternating while the tab stays selected.
                ifQhjPrice = !ifQhjPrice;

                if(ifQhjPrice){
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_red_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                    sort = "2";
                }else{
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_red_down);
                    sort = "3";
                }

                break;
            case R.id.ll_price:
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));

                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);
                //券后价箭头
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                //销量箭头
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);

                ifQhjPrice = false;
                ifXlOrder = false;
                // Price toggles the same way: first click red up and sort "6", second click red
                // down and sort "7".
                ifUpPrice = !ifUpPrice;

                if(ifUpPrice){
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort = "6";
                }else{
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "7";
                }
                break;
        }

        Map<String, Object> listQuery = new HashMap<>();

        // The searchId rule used for every goods query: the category id when positive, otherwise
        // an empty string.
        if(categoryId > 0){
            listQuery.put("searchId", categoryId);
        }else{
            listQuery.put("searchId", "");
        }
        presenter.reqCpsSolrByParam(listQuery, sort,false);
    }

    /**
     * Converts at most seven categories into Brand entries for the grid; for example 10 categories
     * give 7 entries plus an extra one, 8 in all.
     */
    public List<Brand> getCategoryList(List<Category> categoryList){
        List<Brand> categories = new ArrayList<>();
         // Null or empty input yields an empty list, which clears the grid.
         if(categoryList!=null&&categoryList.size()>0){
             int length = categoryList.size();
             if(length>7){
                 length = 7;
             }
             for(int i=0;i<length;i++){
                Category category = categoryList.get(i);
                Brand brand = new Brand();
                 brand.setId(category.getId());
                 brand.setBrandLogo(category.getImgUrl());
                 brand.setBrandName(category.getCategoryName());
                 categories.add(brand);
             }
             // With exactly 7 categories no extra entry is added; with more, an entry named 全部
             // with id -1 ends the list.
             if(categoryList.size()>7){
                 Brand brand = new Brand();
                 brand.setBrandName("全部");
                 brand.setId(-1L);
                 categories.add(brand);
             }
         }
        return categories;
    }

    /**
     * Called from initData() and from pull-to-refresh; keeps the current sort, so refreshing
     * reloads the tab the user chose.
     */
    public void reloadData(){
        if (BBCUtil.ifOpenShop(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        // Without a presenter nothing is requested, and type is still updated for later use.
        if(presenter!=null){
            if (type == 1) {
                    ll_price.setVisibility(View.VISIBLE);
            } else {
                    ll_price.setVisibility(View.GONE);
            }

            Map<String, Object> listQuery = new HashMap<>();

            if(categoryId > 0){
                listQuery.put("searchId", categoryId);
            }else{
                listQuery.put("searchId", "");
            }
            // Both requests are sent together; their answers come back to update() separately as
            // reqThemeDetail and reqCpsSolrByParam, in either order.
            presenter.reqThemeDetail(String.valueOf(themeId));
            presenter.reqCpsSolrByParam(listQuery, sort,false);
        }
    }

}
