/*
 * Drives the home screen's single RecyclerView. typeList holds one view type per row, and
 * typePostion maps each type to the index of its first row, so a row position can be turned back
 * into an index in that section's list. The constructor or refershData fill the top sections from
 * a HomeModel, refershTimeTab appends the flash-sale tab row, and setLimitSaleModel,
 * updateHotGoods and loadHotGoods append flash-sale and waterfall rows. onCreateViewHolder sets up
 * each kind of row, and onBindViewHolder fills it by type. Clicks, pulls and near-end binds go out
 * to the outer Handler, the HomePresenter or new activities.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.android.oldres.pulltorefresh.PullToRefreshBase;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.local.HomeModel;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.HomePresenter;
import com.ellanor.dizhi.ui.good.BannerDetailActivity;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.LoadingMoreFootLayout2;
import com.ellanor.dizhi.ui.widget.MyListView;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.ui.widget.TextPrograssBar;
import com.ellanor.dizhi.ui.widget.banner.ShareCardItem;
import com.ellanor.dizhi.ui.widget.banner.ShareCardView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.tab.HomeTab;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These codes are the values stored in typeList and the keys of typePostion; getItemViewType
     * returns them unchanged.
     */
    public static final int BANNER = 0;//轮播图
    public static final int NAVIGATION = 1;//导航区
    public static final int TANGRAM = 2;//魔方
    public static final int THEME = 3;//魔方下面的推荐主题
    public static final int SKILL_TAB = 4;//秒杀等标签
    public static final int SKILL_BANNER = 5;//秒杀导航区
    public static final int SKILL_GOODS = 6;//秒杀产品
    public static final int STAGGERED_TITLE =7;//主页首页 精品推荐
    public static final int STAGGERED_GOODS = 8;//主页首页 精品推荐
    /**
     * Handed to each banner row's ShareCardView in onCreateViewHolder.
     */
    private ShareCardView.BannerScrollStateI bannerScrollStateI;
    /**
     * Section data taken from the HomeModel. A section gets rows only when its list is non-null
     * and non-empty, and THEME gets one row per entry of navigationBelowTwoTheme.
     */
    private List<ActivityBean> bannerTheme;
    private List<ActivityBean> navigation;
    private List<ActivityNewBean> navigationBelowTheme;
    private List<ActivityGoodBean> navigationBelowTwoTheme;
    /**
     * Backs the flash-sale and waterfall rows, and stays null until setLimitSaleModel runs. A row
     * reaches its entry by subtracting a first-row position taken from typePostion.
     */
    private List<LimitSaleModel> limitSaleModelList;
    /**
     * One entry per row. getItemCount and getItemViewType read this list directly, so each change
     * must be followed by the matching notify call.
     */
    private List<Integer> typeList;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Outer handler. It receives codes 2 and 4 forwarded from the tab, code 10 with a Bundle for
     * share requests, and code 11 when a waterfall row near the end binds.
     */
    private Handler handler;
    /**
     * Maps each view type to its first row. For rows [0,1,3,3,4] it holds {0:0, 1:1, 3:2, 4:4},
     * and a THEME row at position 3 becomes entry 3 - 2 = 1.
     */
    private Map<Integer,Integer> typePostion;
    /**
     * When 1, product rows show the host price and profit blocks; any other value shows the guest
     * price block. The value is also passed to HomeBannerGoodAdapter2.
     */
    private int type;
    private int imgWidth;//瀑布流图片固定尺寸
    /**
     * Time slots shown by the tab. The currently selected tab index picks the slot id sent with
     * banner clicks and reminder requests.
     */
    private List<LimitTimeBean> limitTimeBeans;
    // 把标签栏的消息转发给外部 handler
    private Handler adapterHander = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            // Code 1 from the tab is resent to the outer handler as 2, and code 3 as 4, with arg1
            // copied. Any other code is dropped.
            switch(msg.what){
                case 1:
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.arg1 = msg.arg1;
                    handler.sendMessage(message);
                    break;
                case 3:
                    Message messageTab = handler.obtainMessage();
                    messageTab.what = 4;
                    messageTab.arg1 = msg.arg1;
                    handler.sendMessage(messageTab);
                    break;

            }
        }
    };

    /**
     * Returns null until the SKILL_TAB row's holder has been created.
     */
    public HomeTab getHomeTab() {
        return homeTab;
    }

    /**
     * Captured in onCreateViewHolder. While it is set, refershTimeTab updates this view in place
     * instead of redrawing the whole list.
     */
    private HomeTab homeTab;
    /**
     * May be null; the reminder request and the click log check it before use.
     */
    private HomePresenter homePresenter;


    /**
     * Builds only the top sections here, in the order banner, navigation, tangram, then the
     * themes. The tab and flash-sale rows are appended later by refershTimeTab and
     * setLimitSaleModel.
     */
    public HomeAdapter(HomeModel homeModel, ShareCardView.BannerScrollStateI bannerScrollStateI, Activity activity, Handler handler, HomePresenter homePresenter) {
        this.activity = activity;
        this.handler = handler;
        this.homePresenter = homePresenter;
        this.bannerScrollStateI = bannerScrollStateI;
        this.typeList = new ArrayList<>();
        this.typePostion = new HashMap<>();
        this.bannerTheme = homeModel.getBannerTheme();
        this.navigation = homeModel.getNavigation();
        this.navigationBelowTheme = homeModel.getNavigationBelowThemeNew();
        this.navigationBelowTwoTheme = homeModel.getNavigationBelowTwoTheme();

        inflater = LayoutInflater.from(activity);
        if (bannerTheme != null && bannerTheme.size() > 0) {
            typeList.add(BANNER);
        }
        if (navigation != null && navigation.size() > 0) {
            typeList.add(NAVIGATION);
        }
        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            //-----------魔方（首页表tangram）----------
            typeList.add(TANGRAM);
        }

        // One THEME row per entry, so the k-th row of this run binds entry k.
        if (navigationBelowTwoTheme != null && navigationBelowTwoTheme.size() > 0) {
            for (int i = 0; i < navigationBelowTwoTheme.size(); i++) {
                typeList.add(THEME);
            }
        }

        // Rebuilds typePostion only after every top row is in place, so a run of THEME rows maps
        // to its first index.
        updateTypePosList();

        float spacebetween = activity.getResources().getDimension(R.dimen.design_10dp);
        // Two waterfall columns separated by three gaps. With a 1080 px display and a 30 px gap,
        // (1080 - 90) / 2 = 495 px. Integer division drops the half pixel for odd results.
        imgWidth = (int) (BBCUtil.getDisplayWidth(activity) - spacebetween * 3) / 2;

    }


    public boolean isBegin() {
        return begin;
    }

    public void setBegin(boolean begin) {
        this.begin = begin;
    }

    /**
     * When true, flash-sale goods without the spec-of-app flag show a disabled "starting soon"
     * button. Like setType, setting it only takes effect at the next bind.
     */
    private boolean begin;

    public void setType(int type){
        this.type=type ;
    }
    /**
     * Returns the adapter's own map object. updateTypePosList clears and refills that same object,
     * but refershData replaces it with a new one.
     */
    public Map<Integer,Integer> getTypePostion(){
        return typePostion;
    }
    /**
     * Stores the slots and makes sure a single SKILL_TAB row exists. The row is appended after the
     * rows already present; a later updateLimitSaleModel re-appends the flash-sale rows, which
     * places them after it.
     */
    public void refershTimeTab(List<LimitTimeBean> datas){

        limitTimeBeans = datas;
        boolean ifAddTab = true;
        for(Integer itemType:typeList){
            if(SKILL_TAB==itemType){
                ifAddTab = false;
                break;
            }
        }
        if(ifAddTab){
            typeList.add(SKILL_TAB);
            updateTypePosList();
        }

        // With a live tab view, the items are re-initialised in place and the first slot whose
        // flag is 1 is selected; with no such slot, setSelectPostition is not called. Without a
        // tab view, the full refresh makes onCreateViewHolder build the tab from limitTimeBeans.
        if(homeTab!=null) {
            homeTab.initTabItems(datas);
            homeTab.refershTab();
            for(int i=0;i<datas.size();i++){
                LimitTimeBean limitTimeBean = datas.get(i);
                if(limitTimeBean.getFlag()==1){
                    homeTab.setSelectPostition(i);
                    break;
                }
            }
        }else{
            notifyDataSetChanged();
        }
    }

    /**
     * Records the first index of each type. Both branches put an entry only when the type is not
     * yet mapped, so for [0,1,3,3,3] THEME maps to 2, not 4.
     */
    private void updateTypePosList(){
        typePostion.clear();
        for(int i=0;i<typeList.size();i++){
            if(  typePostion.size()>0){
                if(typePostion.get(typeList.get(i))==null){
                    typePostion.put(typeList.get(i),i);
                }
            }else{
                typePostion.put(typeList.get(i),i);
            }
        }
    }
    /**
     * Replaces the backing list, rebuilds every row that follows the top sections and tab, and
     * redraws the whole list.
     */
    public void setLimitSaleModel(List<LimitSaleModel> datas){
        limitSaleModelList = datas;
        updateLimitSaleModel();
        notifyDataSetChanged();
    }


    /**
     * Removes all flash-sale and waterfall rows and their typePostion entries, then appends one
     * row per model in list order. Rows from the constructor or the tab keep their places.
     */
    public void updateLimitSaleModel(){
        typePostion.remove(SKILL_BANNER);
        typePostion.remove(SKILL_GOODS);
        typePostion.remove(STAGGERED_TITLE);
        typePostion.remove(STAGGERED_GOODS);
        // Iterator.remove is used because removing from typeList inside a for-each loop would
        // throw ConcurrentModificationException.
        for (Iterator<Integer> iter=typeList.iterator(); iter.hasNext(); ) {
            Integer item =iter.next();
            if(SKILL_BANNER==item||SKILL_GOODS==item||STAGGERED_GOODS==item||STAGGERED_TITLE==item){
                iter.remove();
            }
        }
        // Model type 1 becomes SKILL_BANNER, 2 SKILL_GOODS, 4 STAGGERED_TITLE and 5
        // STAGGERED_GOODS. Any other type adds no row, so that entry has no row position of its
        // own.
        for(LimitSaleModel limitSaleModel:limitSaleModelList){
           if(limitSaleModel.getType()==1){
               typeList.add(SKILL_BANNER);
           }else if(limitSaleModel.getType()==2){
               typeList.add(SKILL_GOODS);
           }else if(limitSaleModel.getType() == 4){
               typeList.add(STAGGERED_TITLE);
           }else if(limitSaleModel.getType() == 5){
               typeList.add(STAGGERED_GOODS);
           }
        }

        updateTypePosList();
    }

    /**
     * Appends a row for every type 4 and type 5 entry currently in limitSaleModelList, without
     * removing existing rows, and announces only the added range. For example, with 20 rows and
     * one title plus six goods in the list, seven rows are inserted from position 20.
     */
    public void updateHotGoods(){
        int fromView = typeList.size();
        int itemCount = 0;
        for(LimitSaleModel limitSaleModel:limitSaleModelList){
            if(limitSaleModel.getType() == 4){
                itemCount=itemCount+1;
                typeList.add(STAGGERED_TITLE);
            }else if(limitSaleModel.getType() == 5){
                itemCount=itemCount+1;
                typeList.add(STAGGERED_GOODS);
            }
        }
        updateTypePosList();
        notifyItemRangeInserted(fromView,itemCount);
    }
    /**
     * Appends itemCount waterfall rows at the end; the loop variable only counts. typePostion is
     * left as it is, which is enough when a STAGGERED_GOODS row already exists, because only the
     * first row of each type is stored.
     */
    public void loadHotGoods(int fromView,int itemCount){
        for(int i=fromView;i<fromView+itemCount;i++){
            typeList.add(STAGGERED_GOODS);
        }
        notifyItemRangeInserted(fromView,itemCount);
    }


    /**
     * Returns the adapter's own list; changing it shifts the entries that row positions resolve
     * to.
     */
    public List<LimitSaleModel> getLimitSaleModelList(){
        return  limitSaleModelList;
    }

    /**
     * Rebuilds typeList and typePostion with only the top sections from the new model, dropping
     * the tab and flash-sale rows. It sends no notify call to the RecyclerView.
     */
    public void refershData(HomeModel homeModel) {
        this.typeList = new ArrayList<>();
        this.typePostion = new HashMap<>();
        this.bannerTheme = homeModel.getBannerTheme();
        this.navigation = homeModel.getNavigation();
        this.navigationBelowTheme = homeModel.getNavigationBelowThemeNew();
        this.navigationBelowTwoTheme = homeModel.getNavigationBelowTwoTheme();
        if (bannerTheme != null && bannerTheme.size() > 0) {
            typeList.add(BANNER);
            typePostion.put(BANNER,typeList.size()-1);
        }
        if (navigation != null && navigation.size() > 0) {
            typeList.add(NAVIGATION);
            typePostion.put(NAVIGATION,typeList.size()-1);
        }
        if (navigationBelowTheme != null && navigationBelowTheme.size() > 0) {
            //-----------魔方（首页表tangram）----------
            typeList.add(TANGRAM);
            typePostion.put(TANGRAM,typeList.size()-1);
        }
        if (navigationBelowTwoTheme != null && navigationBelowTwoTheme.size() > 0) {
            for (int i = 0; i < navigationBelowTwoTheme.size(); i++) {
                typeList.add(THEME);
            }
            // Stores the first THEME row. With banner, navigation and three themes the rows are
            // [0,1,3,3,3], so 5 - 3 = 2.
            typePostion.put(THEME,typeList.size()-navigationBelowTwoTheme.size());
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates with attachToRoot false because RecyclerView attaches item views
        // itself.
        if (viewType == BANNER) {
            View view = inflater.inflate(R.layout.include_banner, parent, false);
            BannerViewHolder bannerViewHolder = new BannerViewHolder(view);

            int displayWidth = BBCUtil.getDisplayWidth(activity);
            float widthLeftRightPadding = activity.getResources().getDimension(R.dimen.homebanner_leftrightpadding);
            int leftRightPaddingWidth = (int) (displayWidth - widthLeftRightPadding);
            // Height is the padded width times a fixed factor plus vertical padding. With a 1080
            // px display and 60 px padding, 1020 × 0.49275… ≈ 502.6; adding 20 px padding gives
            // 522 after truncation.
            double multiple = leftRightPaddingWidth * 0.4927536231884058;

            float heightTopBottomPadding = activity.getResources().getDimension(R.dimen.view_toview_two);
            int totleHeight = (int) (multiple + heightTopBottomPadding);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, totleHeight);
            bannerViewHolder.homeBanner.setLayoutParams(layoutParams);

            bannerViewHolder.homeBanner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object obj, int pos) {
                    ActivityBean activityBean = (ActivityBean) obj;
                    if (activityBean == null) {
                        return;
                    }
                    // The fast-click check is keyed by the banner id; a second tap too soon only
                    // shows a toast.
                    if(ButtonUtil.isFastDoubleClick(activityBean.getId())){
                        ToastUtil.show(activity,R.string.tip_btn_fast);
                        return;
                    }
                    // A banner with no link but a positive id gets an in-app link, cached on the
                    // bean so later taps reuse it. For example, id 12 titled Sale becomes
                    // "app?gotype=4&id=12&title=Sale". The title is appended unencoded.
                    if (BBCUtil.isEmpty(activityBean.getAdrUrl())
                            && activityBean.getId() > 0) {
                        String strLinkUrl = "app?gotype=" + 4
                                + "&id=" + activityBean.getId();
                        if (!BBCUtil.isEmpty(activityBean.getTitle())) {
                            strLinkUrl += "&title=" + activityBean.getTitle();
                        }

                        activityBean.setAdrUrl(strLinkUrl);
                    }
                    SDJumpUtil.goWhere(activity, activityBean.getAdrUrl());
                }
            });

            bannerViewHolder.homeBanner.setBannerScrollStateI(bannerScrollStateI);
            return bannerViewHolder;
        } else if (viewType == NAVIGATION) {
            View view = inflater.inflate(R.layout.include_topicon_new2, parent, false);
            NaviViewHolder navViewHolder = new NaviViewHolder(view);

            RecyclerView rvHomeGuide = navViewHolder.rvHomeGuide;

            // A span count of 2 with horizontal orientation gives two rows that scroll sideways,
            // filling columns of two entries.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHomeGuide.setLayoutManager(layoutManager);

            navViewHolder.adapter = new NewHomeGuideAdapter(activity, navigation);
            rvHomeGuide.setAdapter(navViewHolder.adapter);

            // The indicator track is shown only for more than 10 entries, that is more than five
            // columns of two.
            if (navigation.size() <= 10) {
                navViewHolder.rlHomeGuideIndicator.setVisibility(View.GONE);
            } else {
                navViewHolder.rlHomeGuideIndicator.setVisibility(View.VISIBLE);
            }

            rvHomeGuide.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // 指示器按横向滚动比例平移
                    int scrollFractionLen = recyclerView.computeHorizontalScrollExtent();
                    int totalDistanceScrolled = recyclerView.computeHorizontalScrollRange();
                    float scrollAbsoluteOffset = (float) (recyclerView.computeHorizontalScrollOffset());
                    float scrollFraction = scrollAbsoluteOffset / (totalDistanceScrolled - scrollFractionLen);
                    int width = navViewHolder.rlHomeGuideIndicator.getWidth() - navViewHolder.ivHomeGuideIndicator.getWidth();
                    float translationX = width * scrollFraction;
                    navViewHolder.ivHomeGuideIndicator.setTranslationX(translationX);
                }
            });


            return navViewHolder;
        } else if (viewType == TANGRAM) {
            View view = inflater.inflate(R.layout.include_atheme_new2, parent, false);
            TangramViewHolder tangramViewHolder = new TangramViewHolder(view);
            tangramViewHolder.homeAThemeAdapter = new HomeAThemeAdapter(activity, navigationBelowTheme);
            tangramViewHolder.homeAtheme.setAdapter(tangramViewHolder.homeAThemeAdapter);
            // The list height is recomputed after the adapter is attached, and again after each
            // setData in onBindViewHolder.
            BBCUtil.setListViewHeightBasedOnChildren(tangramViewHolder.homeAtheme);
            return tangramViewHolder;
        } else if (viewType == THEME) {
            View view = inflater.inflate(R.layout.include_theme_new2, parent, false);
            ThemeViewHolder themeViewHolder = new ThemeViewHolder(view);

            int widthT = BBCUtil.getDisplayWidth(activity);
            // The banner spans the full display width; for example, 1080 px gives a height of
            // (int) 489.6 = 489.
            int heightT = (int) (widthT * 0.4533333333333333);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthT, heightT);
            themeViewHolder.ivGoodBanner.setLayoutParams(layoutParams);

            return themeViewHolder;
        } else if (viewType == SKILL_TAB) {
            View view = inflater.inflate(R.layout.include_home_tab2, parent, false);
            TabViewHolder tabViewHolder = new TabViewHolder(view);

            // The adapter's handler is installed only when the tab has none, and the items are
            // filled only when slots have already arrived. Otherwise refershTimeTab fills them
            // later.
            homeTab = tabViewHolder.homeTab;
            if(limitTimeBeans!=null&&limitTimeBeans.size()>0){
                if(homeTab.getHandler()==null){
                    homeTab.setHandler(adapterHander);
                }
                homeTab.initTabItems(limitTimeBeans);
                homeTab.refershTab();
            }
            return tabViewHolder;

        } else if (viewType == SKILL_BANNER) {
            View view = inflater.inflate(R.layout.include_limit_bannergood, parent, false);
            SkillBannerViewHolder skillBannerViewHolder = new SkillBannerViewHolder(view);
            return skillBannerViewHolder;
        } else if (viewType == SKILL_GOODS) {
            View view = inflater.inflate(R.layout.adapter_home_product3, parent, false);
            SkillGoodsViewHolder skillGoodsViewHolder = new SkillGoodsViewHolder(view);
            return skillGoodsViewHolder;
        } else if(viewType == STAGGERED_TITLE){
            View view = inflater.inflate(R.layout.include_homehot_title,parent,false);
            TitleViewHolder titleViewHolder
                    = new TitleViewHolder(view);
            return  titleViewHolder;
        }
        else {
            // Reached for STAGGERED_GOODS and for any code without its own branch.
            View view = inflater.inflate(R.layout.recycle_staggeredgood_item2, parent, false);
            StaggeredViewHolder staggeredViewHolder = new StaggeredViewHolder(view);
            return staggeredViewHolder;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on typeList, so each holder cast below matches the kind created for that type
        // in onCreateViewHolder.
        int ItemType = getItemViewType(position);
        if (ItemType == BANNER) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            ShareCardItem shareCardItem = new ShareCardItem();
            shareCardItem.setDataList(bannerTheme);
            bannerViewHolder.homeBanner.setCardData(shareCardItem);
        } else if (ItemType == NAVIGATION) {
            NaviViewHolder navViewHolder = (NaviViewHolder) holder;
            navViewHolder.adapter.setGuides(navigation);
        } else if (ItemType == TANGRAM) {
            TangramViewHolder tangramViewHolder = (TangramViewHolder) holder;
            tangramViewHolder.homeAThemeAdapter.setData(navigationBelowTheme);
            BBCUtil.setListViewHeightBasedOnChildren(tangramViewHolder.homeAtheme);
        } else if (ItemType == THEME) {
            ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
            // For THEME rows at positions 3, 4 and 5, position 5 binds entry 5 - 3 = 2.
            int itemPosition = position - typePostion.get(THEME);
            ActivityGoodBean activityGoodBean = navigationBelowTwoTheme.get(itemPosition);
            themeViewHolder.activityGoodBean = activityGoodBean;
            themeViewHolder.itemPosition = itemPosition;
            ImageLoadUtils.doLoadImageRound(themeViewHolder.ivGoodBanner,activityGoodBean.getImgUrl(),R.drawable.bg_rect_grey_7dp_top2);
            // Recreated on each bind, so the click always uses the bean bound to this row last.
            themeViewHolder.ivGoodBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BBCUtil.isEmpty(activityGoodBean.getAdrUrl())
                            && activityGoodBean.getId() > 0) {
                        String strLinkUrl = "app?gotype=" + 4
                                + "&id=" + activityGoodBean.getId();
                        if (!BBCUtil.isEmpty(activityGoodBean.getTitle())) {
                            strLinkUrl += "&title=" + activityGoodBean.getTitle();
                        }

                        activityGoodBean.setAdrUrl(strLinkUrl);
                    }

                    String strUrl = activityGoodBean.getAdrUrl();

                    // Adds the row index once, and only to links that already carry a query. For
                    // example, "app?gotype=4&id=12" at index 2 becomes
                    // "app?gotype=4&id=12&fpostion=2". The cached link on the bean stays without
                    // it.
                    if (!strUrl.contains("fpostion")
                            && strUrl.contains("?")) {
                        strUrl += "&fpostion="
                                + itemPosition;
                    }

                    SDJumpUtil.goWhere(activity, strUrl);
                }
            });
            // The inner list, footer and listeners are set up once per holder, and later binds
            // reuse them. The pull-up listener reads the activityGoodBean and itemPosition of the
            // latest bind from the holder.
            if(themeViewHolder.rv_bannergood==null){
                // A null rv_bannergood marks a fresh holder. The RecyclerView wrapped by the
                // pull-to-refresh view gets a horizontal LinearLayoutManager and a loading footer.
                themeViewHolder.rv_bannergood = themeViewHolder.rvBannergoodList.getRefreshableView();
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                themeViewHolder.rvBannergoodList.setHasPullDownFriction(true);
                // Starts false; onPullUpStart sets it from whether each pull came from the user.
                themeViewHolder.rvBannergoodList.userTouchEvent = false;
                LoadingMoreFootLayout2 footerLoadingLayout = new LoadingMoreFootLayout2(activity, true);
                themeViewHolder.rvBannergoodList.setFooterLayout(footerLoadingLayout);
                themeViewHolder.rv_bannergood.setLayoutManager(linearLayoutManager);
                themeViewHolder.rvBannergoodList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
                    @Override
                    public void onPullUpStart(boolean isUserPullEvent) {
                        if (isUserPullEvent) {
                            themeViewHolder.rvBannergoodList.userTouchEvent = true;
                        } else {
                            themeViewHolder.rvBannergoodList.userTouchEvent = false;
                        }
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<RecyclerView> refreshView) {
                        // 拉到末尾时跳转到主题页
                        ActivityGoodBean activityGoodBean = themeViewHolder.activityGoodBean;
                        int itemPosition = themeViewHolder.itemPosition;
                        if (BBCUtil.isEmpty(activityGoodBean.getAdrUrl())
                                && activityGoodBean.getId() > 0) {
                            String strLinkUrl = "app?gotype=" + 4
                                    + "&id=" + activityGoodBean.getId();
                            if (!BBCUtil.isEmpty(activityGoodBean.getTitle())) {
                                strLinkUrl += "&title=" + activityGoodBean.getTitle();
                            }

                            activityGoodBean.setAdrUrl(strLinkUrl);
                        }

                        // Same link rules as the banner tap, so pulling past the end and tapping
                        // the banner open the same page.
                        String strUrl = activityGoodBean.getAdrUrl();

                        if (!strUrl.contains("fpostion")
                                && strUrl.contains("?")) {
                            strUrl += "&fpostion="
                                    + itemPosition;
                        }

                        SDJumpUtil.goWhere(activity, strUrl);
                        // 这里记得一定要处理松开回弹
                        themeViewHolder.rvBannergoodList.onRefreshComplete();

                    }

                    @Override
                    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

                    }
                });
                themeViewHolder.rv_bannergood.addOnScrollListener(new RecyclerView.OnScrollListener(){
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Pulling from the end is enabled only while the inner adapter's last item
                        // is fully visible. Anywhere else, or before the inner adapter exists, the
                        // list is set to manual refresh only.
                        if(recyclerView.getLayoutManager()!=null){
                            LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int lastVisibleItemPosition = linearLayoutManager1.findLastCompletelyVisibleItemPosition();
                            if(themeViewHolder.adapter!=null&&lastVisibleItemPosition ==  themeViewHolder.adapter.getItemCount()-1){
                                //弹出加载更多的
                                themeViewHolder.rvBannergoodList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                            }else{
                                //上拉不刷新
                                themeViewHolder.rvBannergoodList.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);

                            }
                        }
                    }
                });
            }
            // Lists with goods start in PULL_FROM_END when they have fewer than 3 items; with 3 or
            // more they start in manual refresh until the scroll listener sees the last item. An
            // empty or null goods list hides the strip.
            if(activityGoodBean.getGoodsList() != null && activityGoodBean.getGoodsList().size() > 0){
                themeViewHolder.rvBannergoodList.setVisibility(View.VISIBLE);
                if(activityGoodBean.getGoodsList().size()<3){
                    themeViewHolder.rvBannergoodList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                }else {
                    themeViewHolder.rvBannergoodList.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                }
                // The inner adapter is created once per holder; later binds hand it the new goods,
                // type, bean and index through setData.
                if(themeViewHolder.adapter == null){
                    themeViewHolder.adapter = new HomeBannerGoodAdapter2(activity,activityGoodBean.getGoodsList(),type,activityGoodBean,itemPosition);
                    themeViewHolder.adapter.setFromType(-1);
                    themeViewHolder.rv_bannergood.setAdapter(themeViewHolder.adapter);
                }else {
                    themeViewHolder.adapter.setData(activityGoodBean.getGoodsList(),type,activityGoodBean,itemPosition);
                }
            }else {
                themeViewHolder.rvBannergoodList.setVisibility(View.GONE);
            }
        } else if (ItemType == SKILL_BANNER) {
            // Index into limitSaleModelList, counted from the first SKILL_BANNER row; a single
            // banner at its first row gives index 0.
            int postion = position - typePostion.get(SKILL_BANNER);
            SkillBannerViewHolder skillBannerViewHolder = (SkillBannerViewHolder) holder;
            int rvWidthT = BBCUtil.getDisplayWidth(activity);
            float spacebetween = activity.getResources().getDimension(R.dimen.design_10dp);
            rvWidthT = (int) (rvWidthT - spacebetween * 2);
            // Width is the display minus two 10 dp gaps, and height is a fixed fraction of it. For
            // example, 1080 - 60 = 1020 px wide and (int) 462.4 = 462 px high.
            int heightT = (int) (rvWidthT * 0.4533333333333333);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rvWidthT, heightT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            skillBannerViewHolder.ivGoodBanner.setLayoutParams(layoutParams);
            ImageLoadUtils.doLoadImageRound(skillBannerViewHolder.ivGoodBanner,
                    limitSaleModelList.get(postion).getBannerGoodBean().getBannerImgUrl(),
                    activity.getResources().getDimension(R.dimen.dp7),R.drawable.bg_rect_grey_7dp2);

            skillBannerViewHolder.ivGoodBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, BannerDetailActivity.class);
                    // Uses the slot selected in the tab at click time, not at bind time, so the
                    // tab and limitTimeBeans must already be set.
                    intent.putExtra("id",limitTimeBeans.get(homeTab.getSelectPostition()).getId());
                    intent.putExtra("title","限时秒杀");
                    intent.putExtra("fPostion",homeTab.getSelectPostition());
                    ActivityUtil.getInstance().start(activity, intent);
                }
            });
        } else if (ItemType == SKILL_GOODS) {
            SkillGoodsViewHolder skillGoodsViewHolder = (SkillGoodsViewHolder) holder;
            int pos = position - typePostion.get(SKILL_GOODS);
            int skill_banner_pos = typePostion.get(SKILL_BANNER) != null
                    ? position - typePostion.get(SKILL_BANNER)
                    : pos;
            // Counted from the first SKILL_BANNER row when one exists, otherwise from the first
            // SKILL_GOODS row. For example, with a banner at 6 and goods at 7 and 8, row 8 reads
            // entry 2, which lines up because the banner row is entry 0.
            int realPos = skill_banner_pos;

            // Final so that the click listeners below can use it.
            final GoodBean goodsStandard = limitSaleModelList.get(realPos).getGood();

            ImageLoadUtils.doLoadImageRound(skillGoodsViewHolder.iv_image,goodsStandard.getImgUrl(), activity.getResources().getDimension(R.dimen.dp7),R.drawable.bg_rect_grey_7dp2);

            if (goodsStandard.isSellOut()) {
                skillGoodsViewHolder.rl_image2.setVisibility(View.VISIBLE);
            } else {
                skillGoodsViewHolder.rl_image2.setVisibility(View.GONE);
            }

            skillGoodsViewHolder.tv_product_name.setText(goodsStandard.getGoodsName());
            skillGoodsViewHolder.tv_product_desc.setText(goodsStandard.getDescription());
            skillGoodsViewHolder.tv_sale_volume.setText("销量" + goodsStandard.getTotalSales());

            BBCUtil.addGoodTag(activity, skillGoodsViewHolder.pl_taglist2, goodsStandard);

            // Host layout: sale price plus profit, with the guest block hidden and the profit
            // block shown.
            if (type == 1) {
                skillGoodsViewHolder.tv_host_price2.setText("" + goodsStandard.getSalePrice());
                String strProfit = "";
                // A missing profit is shown as "0" rather than "null".
                if (goodsStandard.getSecProfit() != null) {
                    strProfit = "" + goodsStandard.getSecProfit();
                } else {
                    strProfit = "0";
                }

                skillGoodsViewHolder.tv_host_get_price2.setText(strProfit);
                skillGoodsViewHolder.ll_guest_price2.setVisibility(View.GONE);
                skillGoodsViewHolder.ll_host_price2.setVisibility(View.VISIBLE);
                skillGoodsViewHolder.ll_zhuan2.setVisibility(View.VISIBLE);

                // The strike-through price is filled but stays hidden in the host layout.
                skillGoodsViewHolder.tv_hua_price.setVisibility(View.GONE);

                // 市场价
                skillGoodsViewHolder.tv_hua_price.setText("¥"
                        + goodsStandard.getMarketPrice());

                // 中间划线
                skillGoodsViewHolder.tv_hua_price.getPaint().setFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG);
                // Required because setFlags above replaced every paint flag with strike-through
                // alone.
                skillGoodsViewHolder.tv_hua_price.getPaint().setAntiAlias(true);//抗锯齿
                // Only spec-of-app goods set the buy and share buttons here. Other goods get their
                // buttons in the stock block further down.
                if (goodsStandard.isIfSpecOfApp()) {
                    skillGoodsViewHolder.btn_guest_buy.setVisibility(View.GONE);
                    skillGoodsViewHolder.btn_buy.setVisibility(View.VISIBLE);
                    skillGoodsViewHolder.btn_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, ProductInfoActivity.class);
                            intent.putExtra("withinbuyId", goodsStandard.getWithinBuyId());
                            intent.putExtra("goodsId", goodsStandard.getGoodsId());
                            ActivityUtil.getInstance().start(activity, intent);
                        }
                    });
                    skillGoodsViewHolder.btn_share.setVisibility(View.VISIBLE);
                    skillGoodsViewHolder.btn_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 分享
                            if (handler != null) {
                                // Share requests reach the outer handler as code 10 with goodsId,
                                // and with profit only when a profit is present.
                                Message msg = handler.obtainMessage();
                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", goodsStandard.getGoodsId());
                                if (goodsStandard.getSecProfit() != null) {
                                    bundle.putDouble("profit", goodsStandard.getSecProfit().doubleValue());
                                }

                                msg.setData(bundle);
                                msg.what = 10;
                                handler.sendMessage(msg);
                            }
                        }
                    });
                }

            } else {
                // Only the first character, the ¥ sign, gets the smaller size through the span
                // over [0, 1), while the whole string is bold. For example, "¥59.9" shows a small
                // ¥ and a bold 59.9.
                SpannableString spanString = new SpannableString("¥"
                        + goodsStandard.getSalePrice());

                AbsoluteSizeSpan span = new AbsoluteSizeSpan(
                        (int) activity.getResources().getDimension(
                                R.dimen.text_11sp));

                spanString.setSpan(span, 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 加粗
                spanString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                skillGoodsViewHolder.tv_sale_price2.setText(spanString);

                skillGoodsViewHolder.tv_price2.setText("¥"
                        + goodsStandard.getMarketPrice());

                skillGoodsViewHolder.ll_host_price2.setVisibility(View.GONE);
                skillGoodsViewHolder.ll_guest_price2.setVisibility(View.VISIBLE);

                // 市场价
                skillGoodsViewHolder.tv_price2.setText("¥"
                        + goodsStandard.getMarketPrice());

                // 中间划线
                skillGoodsViewHolder.tv_price2.getPaint().setFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG);
                skillGoodsViewHolder.tv_price2.getPaint().setAntiAlias(true);//抗锯齿

                // In the guest layout, spec-of-app goods get a red buy button leading to the
                // product page, with the host buy and share buttons hidden.
                if (goodsStandard.isIfSpecOfApp()) {
                    skillGoodsViewHolder.btn_guest_buy.setVisibility(View.VISIBLE);
                    skillGoodsViewHolder.btn_guest_buy.setBackgroundResource(R.drawable.bg_rect_red_13dp);
                    skillGoodsViewHolder.btn_guest_buy.setText("立即购买");
                    skillGoodsViewHolder.btn_guest_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, ProductInfoActivity.class);
                            intent.putExtra("withinbuyId", goodsStandard.getWithinBuyId());
                            intent.putExtra("goodsId", goodsStandard.getGoodsId());
                            ActivityUtil.getInstance().start(activity, intent);
                        }
                    });
                    skillGoodsViewHolder.btn_guest_buy.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                    skillGoodsViewHolder.btn_buy.setVisibility(View.GONE);
                    skillGoodsViewHolder.btn_share.setVisibility(View.GONE);
                }
            }

            // Spec-of-app goods show the remaining stock and a progress bar; all other goods show
            // their total limit and a reminder button.
            if (goodsStandard.isIfSpecOfApp()) {
                skillGoodsViewHolder.tv_msjs.setText("仅剩" + goodsStandard.getRemainStock() + "件");
                skillGoodsViewHolder.progress_bar.setLeftText("");
                skillGoodsViewHolder.progress_bar.setRightText("");
                skillGoodsViewHolder.progress_bar.setCenterText("");
                skillGoodsViewHolder.progress_bar.setBgStype(R.drawable.special_prograss_bar_bg2);
                // Multiplying by 1.0f makes the division floating point; 30 bought of 120 gives
                // 25, where integer division would give 0.
                skillGoodsViewHolder.progress_bar.setPrograss(goodsStandard.getBuyStock() * 1.0f /goodsStandard.getSumStock() * 100);
                skillGoodsViewHolder.progress_bar.setVisibility(View.VISIBLE);
            }
            else {
                //限时秒杀
                skillGoodsViewHolder.tv_msjs.setText("限量"+goodsStandard.getSumStock()+"件");
                // Overrides any button setup from the price branch, so these goods always end up
                // with only the reminder button.
                skillGoodsViewHolder.progress_bar.setVisibility(View.GONE);
                skillGoodsViewHolder.btn_guest_buy.setVisibility(View.VISIBLE);
                skillGoodsViewHolder.btn_buy.setVisibility(View.GONE);
                skillGoodsViewHolder.btn_share.setVisibility(View.GONE);
                // A reminder that is already set only shows a toast when tapped.
                if (goodsStandard.isIfSetNotice()) {
                    skillGoodsViewHolder.btn_guest_buy.setBackgroundResource(R.drawable.bg_rect_stroke_bluetext4);
                    skillGoodsViewHolder.btn_guest_buy.setText("已提醒");
                    skillGoodsViewHolder.btn_guest_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fast-click key combines the button id with the row position, so
                            // each row is throttled separately.
                            if(ButtonUtil.isFastDoubleClick(R.id.btn_guest_buy+position)){
                                ToastUtil.show(activity,R.string.tip_btn_fast);
                                return;
                            }
                            ToastUtil.show(activity,"已设置提醒");
                        }
                    });
                    skillGoodsViewHolder.btn_guest_buy.setTextColor(activity.getResources().getColor(R.color.colorBlueText4));
                }else {
                    skillGoodsViewHolder.btn_guest_buy.setBackgroundResource(R.drawable.bg_rect_bluetext4);
                    skillGoodsViewHolder.btn_guest_buy.setText("提醒我");
                    skillGoodsViewHolder.btn_guest_buy.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                    skillGoodsViewHolder.btn_guest_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(ButtonUtil.isFastDoubleClick(R.id.btn_guest_buy+position)){
                                ToastUtil.show(activity,R.string.tip_btn_fast);
                                return;
                            }
                            // Checks run in order: notifications turned off opens a dialog leading
                            // to this app's settings page, a logged-in user sends the reminder
                            // request, and anyone else is sent to login.
                            if (!BaseLangUtil.isNotificationEnabled(activity)) {
                                new ConfirmDialog(activity,"打开消息提醒，提前备抢秒杀宝贝~",
                                        "立即开启", "暂不", new ConfirmOKI() {
                                    @Override
                                    public void executeOk() {
                                        Intent intent = new Intent();
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // From API 9 the standard app-details settings action is
                                        // used; below it, the legacy InstalledAppDetails screen is
                                        // opened with the package name as an extra.
                                        if (Build.VERSION.SDK_INT >= 9) {
                                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                        } else if (Build.VERSION.SDK_INT <= 8) {
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
                                        }
                                        activity.startActivity(intent);
                                    }

                                    @Override
                                    public void executeCancel() {

                                    }
                                });

                            } else if (BBCUtil.isLogin(activity)) {

                                // The request carries the currently selected slot's id and the
                                // goods id.
                                if (homePresenter != null) {
                                    homePresenter.reqActivityGoodsFocus(limitTimeBeans.get(homeTab.getSelectPostition()).getId(), goodsStandard.getGoodsId());
                                }
                            } else {
                                Intent intent = new Intent(activity, LoginActivity.class);
                                ActivityUtil.getInstance().start(activity, intent);
                            }
                        }
                    });
                }
                // Runs after the reminder setup so it takes precedence, removing the click
                // listener and showing the button as starting soon.
                if (begin){
                    skillGoodsViewHolder.btn_guest_buy.setBackgroundResource(R.drawable.bg_rect_red_13dp);
                    skillGoodsViewHolder.btn_guest_buy.setText("即将开始");
                    skillGoodsViewHolder.btn_guest_buy.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                    skillGoodsViewHolder.btn_guest_buy.setOnClickListener(null);
                }
            }
        }  else if (ItemType == STAGGERED_GOODS) {
            StaggeredViewHolder viewHolder = (StaggeredViewHolder) holder;

            // The model index counts from the first SKILL_BANNER row if there is one, else from
            // the first SKILL_GOODS row, then STAGGERED_TITLE, then STAGGERED_GOODS. For example, a
            // banner at row 5 and this row at 13 give index 8.
            int pos = position - typePostion.get(STAGGERED_GOODS);
            int skill_tab_pos = typePostion.get(STAGGERED_TITLE) != null
                    ? position - typePostion.get(STAGGERED_TITLE)
                    : pos;
            int skill_goods_pos = typePostion.get(SKILL_GOODS) != null
                    ? position - typePostion.get(SKILL_GOODS)
                    : skill_tab_pos;
            int skill_banner_pos = typePostion.get(SKILL_BANNER) != null
                    ? position -typePostion.get(SKILL_BANNER)
                    : skill_goods_pos;
            int realPos = skill_banner_pos;

            // Final so that the card's click listener can use it.
            final GoodBean goodBean = limitSaleModelList.get(realPos).getGood();
            android.widget.RelativeLayout.LayoutParams layoutParams = 
                    (android.widget.RelativeLayout.LayoutParams) viewHolder.rl_stagger_good
                    .getLayoutParams();
            // Square card sized from imgWidth, for example 495 × 495 px.
            layoutParams.width = imgWidth;
            layoutParams.height = imgWidth;

            // Margins are reset on every bind because recycled holders may still carry the 5 dp
            // top margin of a badge row.
            layoutParams.setMargins(0, 0, 0, 0);
            viewHolder.rl_stagger_good.setLayoutParams(layoutParams);
            if (goodBean != null ) {
                ImageLoadUtils.doLoadImageRound(viewHolder.iv_image_good,
                        goodBean.getImgUrl(), R.drawable.bg_rect_grey_7dp_top2);

                // The overlay is hidden first, then shown for sold-out goods or status 8. Status 8
                // is checked second, so its icon wins when both apply.
                viewHolder.rl_image.setVisibility(View.GONE);
                if (goodBean.isSellOut()) {
                    viewHolder.iv_product_status
                            .setImageResource(R.mipmap.cart_is_empty);
                    viewHolder.rl_image.setVisibility(View.VISIBLE);
                }

                // 已下架
                if (goodBean.getStatus() == 8) {
                    viewHolder.iv_product_status
                            .setImageResource(R.mipmap.cart_is_down);
                    viewHolder.rl_image.setVisibility(View.VISIBLE);
                }
                // 标签 优先显示 清仓、秒杀、特价
                viewHolder.rl_top_activity.setVisibility(View.GONE);
                if (goodBean.isIfDead()) {
                    viewHolder.rl_top_activity.setVisibility(View.VISIBLE);
                    viewHolder.view_good_top
                            .setBackgroundResource(R.mipmap.icon_qc_goodbg);
                    viewHolder.iv_good_tag
                            .setImageResource(R.mipmap.icon_qc_goodtag);
                    viewHolder.tv_good_state.setText("清仓");
                    viewHolder.tv_price_qitag.setText(""
                            + goodBean.getAppPrice());
                    viewHolder.tv_price_zj.setText("抄底价疯抢中");


                    layoutParams.setMargins(0, (int)activity.getResources().getDimension(R.dimen.design_5dp), 0, 0);
                    viewHolder.rl_stagger_good.setLayoutParams(layoutParams);

                } else if (goodBean.isIfSpecOfApp()) {
                    // 秒杀展示样式
                    viewHolder.rl_top_activity.setVisibility(View.VISIBLE);
                    viewHolder.view_good_top
                            .setBackgroundResource(R.mipmap.icon_ms_goodbg);
                    viewHolder.iv_good_tag
                            .setImageResource(R.mipmap.icon_ms_goodtag);
                    viewHolder.tv_good_state.setText("秒杀");
                    viewHolder.tv_price_qitag.setText(""
                            + goodBean.getAppPrice());
                    // compareTo treats amounts such as 0.00 as zero, which BigDecimal.equals would
                    // not because the scales differ.
                    if (goodBean.getSpecialAmount() != null&&goodBean.getSpecialAmount().compareTo(BigDecimal.ZERO) != 0) {
                        viewHolder.tv_price_zj.setText("活动直降"
                                + goodBean.getSpecialAmount().toString()
                                + "元");
                    }else {
                        viewHolder.tv_price_zj.setText("抄底价疯抢中");
                    }

                    layoutParams.setMargins(0, (int)activity.getResources().getDimension(R.dimen.design_5dp), 0, 0);
                    viewHolder.rl_stagger_good.setLayoutParams(layoutParams);

                } else if (!BBCUtil.isEmpty(goodBean.getSpecialTag())) {

                    viewHolder.rl_top_activity.setVisibility(View.VISIBLE);
                    viewHolder.view_good_top
                            .setBackgroundResource(R.mipmap.icon_tj_goodbg);
                    viewHolder.iv_good_tag
                            .setImageResource(R.mipmap.icon_tj_goodtag);
                    viewHolder.tv_good_state.setText("特价");
                    viewHolder.tv_price_qitag.setText(""
                            + goodBean.getSpecialPrice());
                    if (goodBean.getSpecialAmount() != null&&goodBean.getSpecialAmount().compareTo(BigDecimal.ZERO) != 0) {
                        viewHolder.tv_price_zj.setText("活动直降"
                                + goodBean.getSpecialAmount().toString()
                                + "元");
                    }else {
                        viewHolder.tv_price_zj.setText("抄底价疯抢中");
                    }

                    layoutParams.setMargins(0, (int)activity.getResources().getDimension(R.dimen.design_5dp), 0, 0);
                    viewHolder.rl_stagger_good.setLayoutParams(layoutParams);
                }
                // The country tip appears only for goods that have a country icon.
                if (!BBCUtil.isEmpty(goodBean.getCountryIcon())) {
                    viewHolder.ll_country_tip.setVisibility(View.VISIBLE);
                    // 品牌国家图片
                    if (!BBCUtil.isEmpty(goodBean.getCountryIcon())) {
                        ImageLoadUtils.doLoadCircleImageUrl(
                                viewHolder.iv_good_country, goodBean.getCountryIcon());
                    }

                    viewHolder.tv_good_country.setText(goodBean
                            .getCountryBrandName());

                }else {
                    viewHolder.ll_country_tip.setVisibility(View.GONE);
                }


                viewHolder.tv_name_good.setText(goodBean.getGoodsName());

                BBCUtil.addGoodTag(activity, viewHolder.pl_taglist, goodBean);
                // Host layout: app price plus profit. The guest branch below shows the app price
                // against a struck-through market price.
                if (type == 1) {
                    viewHolder.tv_host_price
                            .setText("" + goodBean.getAppPrice());
                    viewHolder.tv_host_get_price
                            .setText("" + goodBean.getProfit());
                    viewHolder.ll_guest_price.setVisibility(View.GONE);
                    viewHolder.ll_host_price.setVisibility(View.VISIBLE);
                    viewHolder.ll_zhuan.setVisibility(View.VISIBLE);

                } else {

                    viewHolder.tv_sale_price.setText("¥"
                            + goodBean.getAppPrice());
                    viewHolder.tv_price.setText("¥"
                            + goodBean.getMarketPrice());

                    viewHolder.ll_host_price.setVisibility(View.GONE);
                    viewHolder.ll_guest_price.setVisibility(View.VISIBLE);

                    // 中间划线
                    viewHolder.tv_price.getPaint().setFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG);
                    viewHolder.tv_price.getPaint().setAntiAlias(true);// 抗锯齿
                }
            }
            viewHolder.rl_stagger_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ProductInfoActivity.class);
                    intent.putExtra("withinbuyId", goodBean.getWithinBuyId());
                    intent.putExtra("goodsId", goodBean.getGoodsId());
                    ActivityUtil.getInstance().start(activity, intent);
                    if (homePresenter!=null){
                        // The logged index is counted from the first STAGGERED_GOODS row. The two
                        // code strings are passed through unchanged.
                        homePresenter.reqInsertGoodsBillLogRateFlow(goodBean.getGoodsId(),"100106","1001",position - typePostion.get(STAGGERED_GOODS),1);
                    }
                }
            });
            // Binding the third row from the end, for example row 37 of 40, sends code 11 to the
            // outer handler. This happens each time that row binds.
            if(position == getItemCount() - 3){
                if (handler != null) {
                    handler.sendEmptyMessage(11);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads typeList directly, so a position beyond its size throws.
        return typeList.get(position);
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        ViewGroup.LayoutParams lp = viewHolder.itemView.getLayoutParams();
        // This only applies under StaggeredGridLayoutManager; with any other layout manager the
        // cast is skipped and nothing changes.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams
                && getItemViewType(viewHolder.getLayoutPosition()) != STAGGERED_GOODS) {//瀑布流商品以外的 item 都占满一整行
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

//--------------------------------VH---------------------------------
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_banner)
        ShareCardView homeBanner;
        BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The navigation adapter is attached in onCreateViewHolder and only refreshed with setGuides
     * on later binds.
     */
    static  class NaviViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_home_guide)
        RecyclerView rvHomeGuide;
        @BindView(R.id.iv_home_guide_indicator)
        View ivHomeGuideIndicator;
        @BindView(R.id.rl_home_guide_indicator)
        RelativeLayout rlHomeGuideIndicator;
        /**
         * Created in onCreateViewHolder; onBindViewHolder only passes it the current navigation
         * list.
         */
        NewHomeGuideAdapter adapter;
        NaviViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static  class TangramViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_atheme)
        MyListView homeAtheme;
        /**
         * Attached in onCreateViewHolder; each bind passes it navigationBelowTheme through
         * setData.
         */
        HomeAThemeAdapter homeAThemeAdapter;

        TangramViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    static class ThemeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good_banner)
        RoundedImageView ivGoodBanner;
        @BindView(R.id.rv_bannergood_list)
        PullToRefreshRecyclerView rvBannergoodList;
        @BindView(R.id.tv_theme_title)
        TextView tvThemeTitle;
        /**
         * Null until the first bind sets up the inner list. It marks whether the list layout,
         * footer and listeners still need to be installed.
         */
        RecyclerView rv_bannergood;
        /**
         * Created on the first bind that has goods and reused afterwards. The scroll listener
         * checks it for null.
         */
        HomeBannerGoodAdapter2 adapter;
        /**
         * Overwritten on every bind; the pull-up listener, installed once, reads these two fields.
         */
        ActivityGoodBean activityGoodBean;
        int itemPosition;
        ThemeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter copies homeTab out of this holder as soon as it is created.
     */
    public static class TabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_tab)
        HomeTab homeTab;
        TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Only ivGoodBanner is used by the adapter; it is resized and loaded on every bind.
     */
    static class SkillBannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good_banner)
        ImageView ivGoodBanner;
        @BindView(R.id.rv_bannergood_list)
        PullToRefreshRecyclerView rvBannergoodList;
        SkillBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter rewrites texts, visibility and listeners of these views on every bind, because
     * recycled holders keep their previous state.
     */
    static class SkillGoodsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.rl_image2)
        RelativeLayout rl_image2;
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_name;
        @BindView(R.id.tv_product_desc)
        TextView tv_product_desc;
        @BindView(R.id.tv_sale_volume)
        TextView tv_sale_volume;
        @BindView(R.id.pl_taglist2)
        PredicateLayout pl_taglist2;
        @BindView(R.id.ll_guest_price2)
        LinearLayout ll_guest_price2;
        @BindView(R.id.ll_host_price2)
        LinearLayout ll_host_price2;
        @BindView(R.id.btn_guest_buy)
        TextView btn_guest_buy;
        @BindView(R.id.btn_buy)
        TextView btn_buy;
        @BindView(R.id.btn_share)
        TextView btn_share;
        //游客价
        @BindView(R.id.tv_sale_price2)
        TextView tv_sale_price2;
        //市场价
        @BindView(R.id.tv_price2)
        TextView tv_price2;

        //主播价
        @BindView(R.id.tv_host_price2)
        TextView tv_host_price2;
//主播收益
        @BindView(R.id.tv_host_get_price2)
        TextView tv_host_get_price2;
//赚多少字样
        @BindView(R.id.ll_zhuan2)
        LinearLayout ll_zhuan2;
        //划线价格
        @BindView(R.id.tv_hua_price)
        TextView tv_hua_price;
        @BindView(R.id.progress_bar)
        TextPrograssBar progress_bar;
        @BindView(R.id.tv_msjs)
        TextView tv_msjs;
        SkillGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter resizes and re-lays out rl_stagger_good on every bind, and resets overlay, badge
     * and margins before applying the current product.
     */
    static class StaggeredViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_stagger_good)
        RelativeLayout rl_stagger_good;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_image_good)
        RoundedImageView iv_image_good;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.pl_taglist)
        PredicateLayout pl_taglist;
        @BindView(R.id.ll_guest_price)
        LinearLayout ll_guest_price;
//游客价格
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
//市场价
        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.ll_host_price)
        LinearLayout ll_host_price;
//主播价格
        @BindView(R.id.tv_host_price)
        TextView tv_host_price;

        @BindView(R.id.ll_zhuan)
        LinearLayout ll_zhuan;
//主播收益
        @BindView(R.id.tv_host_get_price)
        TextView tv_host_get_price;

        //商品名字
        @BindView(R.id.tv_name_good)
        TextView tv_name_good;

        @BindView(R.id.rl_top_activity)
        RelativeLayout rl_top_activity;

        @BindView(R.id.view_good_top)
        View view_good_top;
        //活动类型icon
        @BindView(R.id.iv_good_tag)
        ImageView iv_good_tag;
        @BindView(R.id.tv_good_state)
        TextView tv_good_state;
        @BindView(R.id.tv_price_qitag)
        TextView tv_price_qitag;
        @BindView(R.id.tv_price_rc)
        TextView tv_price_rc;
        @BindView(R.id.tv_price_zj)
        TextView tv_price_zj;


        //国家标签
        @BindView(R.id.ll_country_tip)
        LinearLayout ll_country_tip;
        @BindView(R.id.iv_good_country)
        CircleImageView iv_good_country;
        @BindView(R.id.tv_good_country)
        TextView tv_good_country;


        @BindView(R.id.rl_content_good)
        LinearLayout rl_content_good;
        StaggeredViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * No data is bound into this row; only its layout is shown.
     */
    static class TitleViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
