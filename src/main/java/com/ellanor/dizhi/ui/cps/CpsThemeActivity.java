/*
 * Shows a theme page of goods: a header image and title from a theme-detail request, then a
 * sortable, pull-to-refresh list of goods with paging and sharing. Requests go out through the
 * presenter, and results come back to update as string tags. update chains them: a theme detail
 * result, or a detail error, triggers a goods search with the current sort, and that result
 * creates or refreshes the adapter. The current order is kept in sort plus three toggle flags that
 * each sort click rewrites. The adapter talks back through the handler, asking for the next page
 * or for share data for one item.
 */
package com.ellanor.dizhi.ui.cps;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.model.local.cps.CpsSearchModel;
import com.ellanor.dizhi.presenter.cps.CpsThemePresenter;
import com.ellanor.dizhi.ui.good.BannerThemeFragment;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class CpsThemeActivity extends BaseLangActivity<CpsThemePresenter> {
    @BindView(R.id.appbar_theme1)
    AppBarLayout appbar_theme1;
    @BindView(R.id.iv_image1)
    ImageView iv_image1;
    @BindView(R.id.lang_iv_right)
    ImageView lang_iv_right;
    @BindView(R.id.sw_banner_theme)
    RefreshLayout sw_banner_theme; //下拉刷新控件
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down_xl)
    ImageView iv_arrow_down_xl;
    @BindView(R.id.iv_arrow_up_xl)
    ImageView iv_arrow_up_xl;
    @BindView(R.id.iv_arrow_down_qhj)
    ImageView iv_arrow_down_qhj;
    @BindView(R.id.iv_arrow_up_qhj)
    ImageView iv_arrow_up_qhj;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    @BindView(R.id.layout_theme1)
    RelativeLayout layout_theme1;
    /**
     * Running sum of the negated scroll deltas, so scrolling down makes it negative; only its
     * absolute size is used, and backTop resets it to 0.
     */
    private int totalDy = 0;
    /**
     * Set from a share request message and copied onto the share bean only when a reqShareGoodInfo
     * result arrives.
     */
    private double profit;
    private String themeId;
    private String title="";
    private String classifyId;
    /**
     * How far the app bar is collapsed, from 0 (fully expanded) to 1 (fully collapsed).
     */
    private float percentage;
    /**
     * Recomputed in initData and refreshNet, passed to the adapter once when it is created, and
     * passed to the goods share dialog.
     */
    private int type; //0-普通用户，1-商客
    /**
     * Direction toggles for the price, ll_profit and ll_quanhoujia sort tabs; each click clears
     * the other two, so at most one is true at a time.
     */
    private boolean ifUpPrice,ifXlOrder,ifQhjPrice;
    @Override
    public void initView() {
        initLoading();
        // The header height is a fixed fraction of the screen width, e.g. 1080 px wide gives
        // (int)(1080 * 0.45333) = 489 px.
        int displayWidth = BBCUtil.getDisplayWidth(this);
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(displayWidth, (int) (displayWidth*0.4533333333333333));
        iv_image1.setLayoutParams(layoutParams);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Each item gets 5dp above and below and 10dp at the sides, so two neighbouring items end
        // up 10dp apart.
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.include_loading, null);
        // One rotation animator drives the loading icon; the refresh listener starts it and update
        // stops it, so both must use this same field.
        animator = ObjectAnimator.ofFloat(view.findViewById(R.id.iv_loading_top), "rotation", 0, 360);

        //设置头部View
        sw_banner_theme.setRefreshHeader(view);
        //设置下拉刷新监听器
        if (sw_banner_theme != null) {
            sw_banner_theme.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull to refresh reloads the first page (false) with the current sort;
                    // unlike the paging request, no withinBuyId is added.
                    sw_banner_theme.startAnim(animator);
                    Map<String, Object> map = new HashMap<>();
                    map.put("themeId", themeId);
                    presenter.reqCpsSolrByParam(map, sort,false);
                }
            });
        }
        appbar_theme1.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                try {
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // Example: an offset of -150 with a scroll range of 300 gives 0.5, so refresh
                    // is turned off until the header is back at 0.
                    percentage = (float) Math.abs(verticalOffset) / (float) totalScrollRange;
                    // 仅在头部完全展开时允许下拉刷新
                    if (percentage == 0) {
                        sw_banner_theme.setEnabled(true);
                    } else {
                        sw_banner_theme.setEnabled(false);
                    }
                } catch (Exception e) {

                }
            }
        });

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down gives a positive dy, so the sum grows negative; comparing its
                // absolute value lets either sign count.
                totalDy = totalDy - dy;
                // Example: with a 1920 px display, after 2000 px of downward scrolling totalDy is
                // -2000, so the back-to-top button appears.
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(CpsThemeActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        // update reads the results of each request from presenter.model, so the presenter must be
        // built before any request is sent.
        presenter = new CpsThemePresenter(this, CpsSearchModel.class);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            // The theme id is put into every goods request, both for the first page and for later
            // pages.
            themeId = intent.getStringExtra("id");
            title = intent.getStringExtra("title");
            this.fpostion = intent.getStringExtra("fpostion");
            this.fromInbuy = intent.getBooleanExtra("fromInbuy", false);
            this.withinBuyId = intent.getStringExtra("withinBuyId");
            this.classifyId = intent.getStringExtra("classifyId");
        }
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        // The title may still be empty here; update fills it from the theme detail when
        // BBCUtil.isEmpty reports it empty.
        initTitleBar(true,title);

        showWaitDialog();
        // Start of the request chain; update sends the goods search once this detail result or its
        // error tag arrives.
        presenter.reqCpsThemeDetail(themeId);

    }

    private ObjectAnimator animator;

    @Override
    public void update(Observable observable, Object data) {
        // Every result tag ends the refresh state, whatever the request was; the spinner animation
        // is stopped three seconds later on the main thread.
        sw_banner_theme.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_banner_theme.stopAnim(animator);
            }
        }, 3000);
        if ("reqCpsThemeDetail".equals(data)) {
            ClassifyModel classifyModel = presenter.model.getClassifyModel();
            if (classifyModel != null) {
                // The header image is shown only when the theme has a top image URL; otherwise it
                // is hidden so the list moves up.
                if (!BBCUtil.isEmpty(classifyModel.getTopImgUrl())) {
                    iv_image1.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_image1, classifyModel.getTopImgUrl());
                } else {
                    iv_image1.setVisibility(View.GONE);
                }
                if(BBCUtil.isEmpty(title)){
                    title = classifyModel.getTitle();
                    setTitle(title);
                }
            }
            // The first page of goods is requested even when no ClassifyModel came back.
            showWaitDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("themeId", themeId);
            presenter.reqCpsSolrByParam(map, sort,false);
        }else if("reqCpsSolrByParam".equals(data)){
            List<CpsGoodBean> goodBeanList = presenter.model.getGoodBeanList();
            // The adapter is built once around the list the model returns first; later results
            // only call notifyDataSetChanged, so the adapter keeps the list reference it was built
            // with.
            if(adapter==null){
                // The handler is passed in so the adapter can post message 0 (next page) and
                // message 10 (share one item).
                adapter = new CpsCommonAdapter(this, goodBeanList, handler,0);
                adapter.setType(type);
                rv_list.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }else if("reqShareInfo".equals(data)){
            // A plain share opens the two-argument dialog; the goods share below also adds the
            // saved profit and the user type.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                new CommonShareDialog(this,shareBean);
            }
        }else if("reqShareGoodInfo".equals(data)){
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(this, shareBean, type, false);
            }
        } else if ("reqThemeDetailError".equals(data)) {
            showWaitDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("themeId", themeId);
            presenter.reqCpsSolrByParam(map, sort,false);
        }
    }
    /**
     * Default order "1" is the same value the tv_up_new tab sets. The other tabs toggle between
     * two values each: price uses 6 and 7, ll_profit 4 and 5, ll_quanhoujia 2 and 3.
     */
    private String sort="1";
    private InBuyCommonAdapter adapter2;
    private CpsCommonAdapter adapter;
    private ShareBean shareBean;
    private boolean fromInbuy;
    private BannerThemeFragment[] fragments;
    private String withinBuyId;
    private String fpostion;
    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        totalDy = 0;
        rv_list.scrollToPosition(0);
        // Setting the AppBarLayout behaviour offset to 0 expands the collapsed header along with
        // the list jump; this works only when the behaviour is an AppBarLayout.Behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar_theme1.getLayoutParams();
        CoordinatorLayout.Behavior appbarLayoutBehavior = layoutParams.getBehavior();
        if (appbarLayoutBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appbarLayoutBehavior;
            int topAndBottomOffset = behavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                behavior.setTopAndBottomOffset(0);
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    /**
     * Each case bolds and darkens its own label, greys the rest, and resets the arrows of the
     * other toggling tabs. It then sets sort, and the shared code after the switch reloads the
     * list.
     */
    @OnClick({R.id.tv_up_new, R.id.ll_profit, R.id.ll_quanhoujia, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_price:
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                ifXlOrder=false;
                ifQhjPrice=false;
                // The first click sets ifUpPrice to true, giving red up arrow and "6"; a second
                // click flips it to false, giving red down arrow and "7"; switching tabs and back
                // starts again at "6".
                ifUpPrice=!ifUpPrice;
                if(ifUpPrice){
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort="6";
                }else{
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "7";
                }
                break;
            // This tab does not toggle: it always sets "1" and clears all three flags, so the next
            // click on another tab starts from that tab's first value.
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
                ifUpPrice=false;
                ifQhjPrice=false;
                ifXlOrder=false;
                sort="1";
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
                ifUpPrice=false;
                ifQhjPrice=false;
                // This tab drives the xl arrows and starts with the down arrow red ("4"); a repeat
                // click shows the up arrow red and "5".
                ifXlOrder=!ifXlOrder;
                if(ifXlOrder){
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_red_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                    sort="4";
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
                ifUpPrice=false;
                ifXlOrder=false;
                // This tab highlights tvHotSale and the qhj arrows; the first click gives "2" with
                // the up arrow red, and a repeat click gives "3" with the down arrow red.
                ifQhjPrice=!ifQhjPrice;
                if(ifQhjPrice){
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_red_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                    sort="2";
                }else{
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_red_down);
                    sort = "3";
                }
                break;
        }
        // Every sort click reloads the first page (false) with the new order and omits
        // withinBuyId.
        Map<String, Object> map = new HashMap<>();
        map.put("themeId", themeId);
        presenter.reqCpsSolrByParam(map, sort, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other activities are passed on to the Umeng share API so it can finish a
        // share that was started from the dialogs.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cps_theme;
    }

    /**
     * Created while the activity is being built, so its messages run on the main thread and can
     * touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // 加载下一页
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("themeId", themeId);
                        if (!BBCUtil.isEmpty(withinBuyId))
                            map.put("withinBuyId", withinBuyId);
                        presenter.reqCpsSolrByParam(map,sort,true);
                    }
                    break;
                // The adapter sends a Bundle holding a double "profit" and a "goodsId"; the profit
                // is kept for the share bean and the goods id is sent with "4".
                case 10:
                    Bundle data = msg.getData();
                    profit = data.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(data.get("goodsId").toString(), "4");
                    break;
            }
            super.handleMessage(msg);
        }

    };
    @Override
    public void refreshNet() {
        super.refreshNet();
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        showWaitDialog();
        presenter.reqCpsThemeDetail(themeId);
    }
}
