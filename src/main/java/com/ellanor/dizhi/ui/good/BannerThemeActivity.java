/*
 * Shows a product theme page whose layout depends on the theme detail returned by the presenter.
 * initData reads the intent extras and requests the detail. update() then receives every presenter
 * notification as a string key and branches on it. With tags, one BannerThemeFragment per tag is
 * built into the tab layout (layout_theme2). Without tags, layout_theme1 shows a single list and
 * goods are requested here, through the in-buy call when fromInbuy is set. The handler turns
 * adapter messages (load more, share a good, royalty tips) into presenter requests, and the app
 * bar offset listeners enable pull-to-refresh only while the header is fully expanded.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ClassTagBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.myinterface.BackTopI;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class BannerThemeActivity extends BaseLangActivity<ClassifyPresenter> implements BackTopI{

    @BindView(R.id.layout_theme1)
    RelativeLayout layout_theme1;
    @BindView(R.id.layout_theme2)
    RelativeLayout layout_theme2;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.iv_image1)
    ImageView iv_image1;
    @BindView(R.id.lang_iv_right)
    ImageView lang_iv_right;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private CommonProductAdapter2 adapter;
    private InBuyCommonAdapter adapter2;
    private String themeId;
    @BindView(R.id.sw_banner_theme)
    RefreshLayout sw_banner_theme;
    private int type;

    @BindView(R.id.appbar_theme)
    AppBarLayout appbar_theme;
    @BindView(R.id.appbar_theme1)
    AppBarLayout appbar_theme1;
    @BindView(R.id.ct_layout)
    CustomeTablayout ctLayout;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    private BannerThemeFragment[] fragments;
    private float percentage;
    private String title = "";
    private String fpostion;
    private String withinBuyId;
    private double profit;
    private ShareBean shareBean;
    private ObjectAnimator animator;
    private boolean fromInbuy;
    private String classifyId;

    private int totalDy = 0;

    /**
     * Adapter messages arrive here, because the same handler is passed to both list adapters: what
     * 0 asks for the next page, 10 carries a goods id and profit to share, and 20 carries the
     * String argument for the royalty tip request in obj.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //加载更多
                    if (presenter.haveMore) {
                        // Same query map as refresh and first load: themeId always, withinBuyId
                        // only when non-empty; the boolean argument is true only on this load-more
                        // path and false on the other two.
                        Map<String, Object> map = new HashMap<>();
                        map.put("themeId", themeId);
                        if(!BBCUtil.isEmpty(withinBuyId)){
                            map.put("withinBuyId", withinBuyId);
                        }
                        if(fromInbuy){
                            presenter.reqInbuySolrByParam(map, "", "", true, withinBuyId);
                        }else{
                            presenter.reqSolrByParam(map, "", "", true);
                        }

                    }
                    break;
                case 10:
                    Bundle bundle = msg.getData();
                    // Kept in the field because the reqShareGoodInfo branch of update() copies it
                    // into the share bean before opening the dialog.
                    profit = bundle.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(bundle.get("goodsId").toString(), "4");
                    break;
                case 20:
                    showWaitDialog();
                    presenter.reqInbuyRoyaltyTips((String) msg.obj);
                    break;

            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        initLoading();
        int width = BBCUtil.getDisplayWidth(BannerThemeActivity.this);
        // Banner height is width × 102/225, for example 1080 px wide gives 1080 × 0.4533 = 489 px
        // after the int cast; both images share this one params object, so they always get the
        // same size.
        CollapsingToolbarLayout.LayoutParams linearParams =new CollapsingToolbarLayout.LayoutParams(width,(int) (width*(102.0/225)));
        iv_image.setLayoutParams(linearParams);
        iv_image1.setLayoutParams(linearParams);

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        View loadingView = LayoutInflater.from(BannerThemeActivity.this).inflate(R.layout.include_loading, null);
        // One rotation animator drives the loading icon in the refresh header; it is started on
        // pull and stopped three seconds after any update() call.
        animator = ObjectAnimator.ofFloat(loadingView.findViewById(R.id.iv_loading_top), "rotation", new float[]{0.0f, 360.0f});
        sw_banner_theme.setRefreshHeader(loadingView);
        if (sw_banner_theme != null) {
            // Pulling down reloads the first page of the single list with the same map rules as
            // load more.
            sw_banner_theme.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_banner_theme.startAnim(animator);
                    Map<String, Object> map = new HashMap<>();
                    map.put("themeId", themeId);
                    if(!BBCUtil.isEmpty(withinBuyId)){
                        map.put("withinBuyId", withinBuyId);
                    }
                    if(fromInbuy){
                        presenter.reqInbuySolrByParam(map, "", "", false, withinBuyId);
                    }else{
                        presenter.reqSolrByParam(map, "", "", false);
                    }
                }
            });
        }

        // Only matters in the tabbed layout: fragments stays null until tags arrive, and only the
        // current tab's refresh layout is switched. percentage = |offset| / range, for example
        // offset -120 with range 480 gives 0.25, which disables refresh; only exactly 0 (fully
        // expanded) enables it, and any exception is ignored.
        appbar_theme.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                try {
                    if (fragments != null && fragments.length > 0) {
                        int total = appBarLayout.getTotalScrollRange();
                        int currentOffset = Math.abs(verticalOffset);
                        percentage = (float) currentOffset / (float) total;
                        if (percentage == 0) {//完全展开
                            fragments[ctLayout.getPostion()].sw_banner_theme.setEnabled(true);
                        } else {//收缩
                            fragments[ctLayout.getPostion()].sw_banner_theme.setEnabled(false);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same expansion rule for the single-list layout's own refresh layout, so pulling down
        // cannot start a refresh while the header is collapsed.
        appbar_theme1.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                try {
                    int total = appBarLayout.getTotalScrollRange();
                    int currentOffset = Math.abs(verticalOffset);
                    percentage = (float) currentOffset / (float) total;
                    if (percentage == 0) {//完全展开
                        sw_banner_theme.setEnabled(true);
                    } else {//收缩
                        sw_banner_theme.setEnabled(false);
                    }
                } catch (Exception e) {
                }
            }
        });
        // totalDy accumulates the negated scroll, so scrolling down makes it negative. Once its
        // magnitude exceeds one screen height the back-to-top button shows, for example 2000 px
        // scrolled on a 1920 px screen.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy -= dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(BannerThemeActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop(){
        totalDy = 0;
        rv_list.scrollToPosition(0);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_theme1.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        // update() reads every result from presenter.model, so the model class chosen here must
        // expose the theme, tags, goods, share and in-buy data.
        presenter = new ClassifyPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            themeId = intent.getStringExtra("id");
            title = intent.getStringExtra("title");
            this.fpostion = intent.getStringExtra("fpostion");
            this.fromInbuy = intent.getBooleanExtra("fromInbuy", false);
            this.withinBuyId = intent.getStringExtra("withinBuyId");
            this.classifyId = intent.getStringExtra("classifyId");
        }
        if(BBCUtil.ifBillVip(this)){
            type = 1;
        }else{
            type = 0;
        }
        // The share button in the title bar requests share info for the theme itself with argument
        // "1"; the handler asks with "4" for a single good.
        initTitleBar(true,title,R.mipmap.share, v -> {
            showWaitDialog();
            presenter.reqShareInfo(themeId, "1");
        });
        showWaitDialog();
        presenter.reqThemeDetail(themeId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_theme;
    }

    @Override
    public void update(Observable o, Object data) {
        sw_banner_theme.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_banner_theme.stopAnim(animator);
            }
        }, 3000);
        if("reqThemeDetail".equals(data)){
            ActivityBean bean = presenter.model.getTheme();
            if (bean != null) {
                if (!BBCUtil.isEmpty(bean.getTopImgUrl())) {
                    iv_image.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_image, bean.getTopImgUrl());
                    iv_image1.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_image1, bean.getTopImgUrl());
                } else {
                    iv_image.setVisibility(View.GONE);
                    iv_image1.setVisibility(View.GONE);
                }
                // A title from the intent wins, and the theme's own title is used only when none
                // was passed.
                if(BBCUtil.isEmpty(title)){
                    title = bean.getTitle();
                    setTitle(title);
                }
            }
            List<ClassTagBean> tagList = presenter.model.getTagList();
            if (tagList != null && tagList.size() > 0) {
                //无tag
                layout_theme1.setVisibility(View.GONE);
                //有tag
                layout_theme2.setVisibility(View.VISIBLE);
                // fragments[i] matches titles[i] and tag i. Each fragment gets the tag id as its
                // "id" plus the page's in-buy context, and reports back through goTop via
                // setBackTopI(this).
                fragments = new BannerThemeFragment[tagList.size()];
                String[] titles = new String[tagList.size()];
                for (int i = 0; i < tagList.size(); i++) {
                    titles[i] = tagList.get(i).getTagName();
                    fragments[i] = new BannerThemeFragment();
                    fragments[i].setBackTopI(this);
                    Bundle b = new Bundle();
                    b.putString("id", tagList.get(i).getId());
                    b.putString("fpostion", fpostion);
                    b.putBoolean("fromInbuy", fromInbuy);
                    b.putString("withinBuyId", withinBuyId);
                    b.putString("classifyId", classifyId);
                    fragments[i].setArguments(b);
                }
                // More than four tags selects mode 0 and four or fewer selects mode 1; for example
                // 5 tags gives 0 and 3 tags gives 1.
                if(tagList.size() > 4){
                    ctLayout.init(0, fragments, titles, getSupportFragmentManager());
                }else{
                    ctLayout.init(1, fragments, titles, getSupportFragmentManager());
                }
                ctLayout.setTextColor(Color.parseColor("#262626"), getResources().getColor(R.color.gray_333));
                ctLayout.reflex2(BannerThemeActivity.this);
                ctLayout.select(0);
            } else {
                //无tag
                layout_theme1.setVisibility(View.VISIBLE);
                //有tag
                layout_theme2.setVisibility(View.GONE);
                // With no tags this activity loads the list itself, using the same map rules as
                // refresh.
                showWaitDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("themeId", themeId);
                if(!BBCUtil.isEmpty(withinBuyId)){
                    map.put("withinBuyId", withinBuyId);
                }
                if(fromInbuy){
                    presenter.reqInbuySolrByParam(map, "", "", false, withinBuyId);
                }else{
                    presenter.reqSolrByParam(map, "", "", false);
                }
            }
        }else if("reqSolrByParam".equals(data)){
            List<GoodBean> list = presenter.model.getGoodBeanList();
            // The adapter is created only on the first response and later responses just notify
            // it, so new items appear only if the model keeps updating that same list object.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(BannerThemeActivity.this, list, handler, 0);
                adapter.setType(type);
                rv_list.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }else if("reqInbuySolrByParam".equals(data)){
            List<GoodBean> list = presenter.model.getGoodBeanList();
            // The in-buy list gets its own adapter and background; its handler messages still come
            // through the same handler.
            rv_list.setBackgroundResource(R.color.colorBackGroud);
            if (adapter2 == null) {
                adapter2 = new InBuyCommonAdapter(BannerThemeActivity.this, list, presenter, 1, handler, 0);
                adapter2.setWithinBuyId(withinBuyId);
                adapter2.setClassifyId(classifyId);
                rv_list.setAdapter(adapter2);
            } else {
                adapter2.notifyDataSetChanged();
            }
        }else if("reqShareInfo".equals(data)){
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                new CommonShareDialog(this, shareBean);
            }
        }else if("reqShareGoodInfo".equals(data)){
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(BannerThemeActivity.this, shareBean, type, false);
            }
        }else if("reqNowInbuyAdd".equals(data)){
            // The toast is shown before any adapter check. The change then applies to the item at
            // adapter2.getPos(): type 0 sets withinbuy state 1, type 1 marks it as in the library,
            // and any other type only redraws.
            InbuyAddInfoBean addInfoBean = presenter.model.getInbuyAddInfoBean();
            if (addInfoBean != null) {
                if(!BBCUtil.isEmpty(addInfoBean.getToast())){
                    ToastUtil.show(this, addInfoBean.getToast());
                }
                if (adapter2 == null) {
                    return;
                }
                int position = adapter2.getPos();
                GoodBean bean = adapter2.getItem(position);
                if(bean == null){
                    return;
                }
                if (addInfoBean.getType() == 0) {
                    bean.setWithinbuyState(1);
                } else if (addInfoBean.getType() == 1) {
                    bean.setInWithinbuyLib(true);
                }
                adapter2.notifyDataSetChanged();
            }
        }else if("addToInbuy".equals(data)){
            if (adapter2 == null) {
                return;
            }
            // Same position lookup as above; a null item or no in-buy adapter means nothing
            // changes.
            int position = adapter2.getPos();
            GoodBean bean = adapter2.getItem(position);
            if(bean == null){
                return;
            }
            bean.setInWithinbuyLib(true);
            adapter2.notifyDataSetChanged();
        }else if("reqInbuyGoodDel".equals(data)){
            if (adapter2 == null) {
                return;
            }
            // Deleting puts the item's withinbuy state back to 0, the reverse of type 0 in
            // reqNowInbuyAdd.
            int position = adapter2.getPos();
            GoodBean bean2 = adapter2.getItem(position);
            if(bean2 == null){
                return;
            }
            bean2.setWithinbuyState(0);
            adapter2.notifyDataSetChanged();
        }else if("reqInbuyRoyaltyTips".equals(data)){
            // The dialog opens only when tip data came back, with an empty string as its fourth
            // argument.
            InbuyRoyaltyTipBean bean = presenter.model.getInbuyRoyaltyTipBean();
            if (bean != null) {
                new InBuyPriceTipDailog(this, bean.getTitle(), bean.getContent(), "", bean.getExplain());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        if(BBCUtil.ifBillVip(this)){
            type = 1;
        }else{
            type = 0;
        }
        showWaitDialog();
        presenter.reqThemeDetail(themeId);
    }

    @Override
    public void goTop() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_theme.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }
}
