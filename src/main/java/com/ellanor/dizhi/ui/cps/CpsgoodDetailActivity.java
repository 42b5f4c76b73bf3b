/*
 * Shows one product's detail page: an image banner, prices, coupon and shop details, and a list of
 * related goods below. Loading, collecting, coupon, shop-link and share requests go through
 * ProductPresenter, and each result comes back to update() tagged with a string naming the
 * request. update() reads the result from presenter.model and redraws or acts on it. Share data is
 * cached after the first fetch so later taps reuse it. The banner's page callbacks share several
 * flags with checkVideo and initBanner to handle paging past the last image and the optional video
 * page.
 */
package com.ellanor.dizhi.ui.cps;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.bumptech.glide.Glide;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.ProductModel;
import com.ellanor.dizhi.presenter.ProductPresenter;
import com.ellanor.dizhi.third.AlibcUtils;
import com.ellanor.dizhi.ui.cps.model.ShareGoods;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.banner.ProductSimpleImageBanner;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.pop.PopHelpWindow;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.CpsUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class CpsgoodDetailActivity extends BaseLangActivity<ProductPresenter> {

    @BindView(R.id.tv_sell_count)
    TextView tv_sell_count;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;

    @BindView(R.id.tv_preBenefit)
    TextView tv_preBenefit;
    @BindView(R.id.tv_height_pro)
    TextView tv_height_pro;
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;
    @BindView(R.id.tv_mjfw)
    TextView tv_mjfw;
    @BindView(R.id.tv_bbms)
    TextView tv_bbms;
    @BindView(R.id.tv_wlfw)
    TextView tv_wlfw;
    @BindView(R.id.tv_economize)
    TextView tv_economize;
    @BindView(R.id.tv_zgjl)
    TextView tv_zgjl;


    @BindView(R.id.sib)
    ProductSimpleImageBanner sibSimpleUsage;
    @BindView(R.id.tv_yugu_price)
    TextView tv_yugu_price;
    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.tv_coupon_time)
    TextView tv_coupon_time;
    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.iv_goods_shop)
    ImageView iv_goods_shop;

    @BindView(R.id.tv_banner_length)
    TextView tvLength;
    @BindView(R.id.tv_banner_index)
    TextView tvIndex;
    @BindView(R.id.ll_indicator)
    LinearLayout ll_indicator;

    @BindView(R.id.ll_banner_switch)
    LinearLayout ll_banner_switch;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_picture)
    TextView tvPicture;

    @BindView(R.id.rl_time)
    RelativeLayout rlTime;

    /**
     * Set during a settling scroll on the last banner page when canJump was true.
     */
    private boolean isScrolling;
    /**
     * True once the drag offset on the last page passes 0.25; cleared for smaller positive offsets
     * and after each settle.
     */
    private boolean canJump;
    /**
     * False while the last banner page is the one being scrolled, so a settle there can snap back.
     */
    private boolean canLeft;
    /**
     * Set by checkVideo and cleared on every onPageScrolled call; while set, the snap-back from
     * the last page is skipped.
     */
    private boolean clickVideo;
    /**
     * When set, page 0 is treated as a video page: the switch bar shows and picture numbering
     * starts at page 1.
     */
    private boolean hasVideo;
    private int currentP;
    /**
     * Guards against adding the page listener again, because initBanner runs on every product
     * refresh.
     */
    private boolean pageListenerAdded;

    /**
     * Banner items shared by initBanner and the page callbacks; its size sets which page counts as
     * last.
     */
    private List<NewsBean> list = new ArrayList<>();
    /**
     * A message with what 0 loads the next page of related goods, but only while the presenter
     * reports more to fetch. This handler is passed to the list adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (presenter.haveMore) {
                    presenter.reqGuessLikeGoods(true, goodsId);
                }
            }
            super.handleMessage(msg);
        }
    };
    private CpsCommonAdapter adapter;
    private PopHelpWindow popTipWindow;
    private CpsGoodBean cpsGoodBean;

    private String goodsId;
    /**活动缓存的分享数据*/
    private ShareGoods cacheShare;
    /**自定义分享dialog*/
    private CommonShareDialog commonShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        AlibcUtils.registerReceiver(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpsgood_detail;
    }

    @Override
    public void initView() {
        initStatusBar();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5dp above and below and 10dp on each side, so neighbouring items
                // sit 10dp apart.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        int width = BBCUtil.getDisplayWidth(this);
        // Banner keeps a 640:600 ratio to the screen width, e.g. width 1080 gives height
        // 1080*600/640 = 1012 px.
        int height = (int) ((width * 600.0) / 640.0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTime.getLayoutParams();
        // Puts the coupon-time row 15dp above the banner's bottom edge, so it overlaps the image.
        layoutParams.setMargins(0, (int) (height - getResources().getDimension(R.dimen.design_15dp)), 0, 0);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        sibSimpleUsage.setLayoutParams(params);

    }

    @Override
    public void initPresenter() {
        presenter = new ProductPresenter(this, ProductModel.class);
    }

    @Override
    public void initData() {
        // goodsId must be in the launching intent; every later request uses it.
        goodsId = getIntent().getStringExtra("goodsId");
        showWaitDialog();
        presenter.getCpsProductInfo(goodsId);
        Map<String, String> param = new HashMap<>();
        // Loads the first page of related goods; the load-more handler passes true instead.
        presenter.reqGuessLikeGoods(false, goodsId);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("getCpsProductInfo".equals(arg)) {
            cpsGoodBean = presenter.model.getCpsGoodBean();
            // A null bean also shows the not-collected icon.
            if (cpsGoodBean != null && cpsGoodBean.isUserCollect()) {
                iv_collect.setImageResource(R.mipmap.ic_cps_goods_detail_collect);
            } else {
                iv_collect.setImageResource(R.mipmap.ic_cps_goods_detail_not_collect);
            }
            initProduct();
        } else if ("reqGuessLikeGoods".equals(arg)) {
            List<CpsGoodBean> mlist = presenter.model.getCpsGoodBeanList();
            // The adapter is built once around the model's list; later pages only notify it,
            // relying on the model appending to that same list.
            if (adapter == null) {
                adapter = new CpsCommonAdapter(CpsgoodDetailActivity.this, mlist, handler, 0);
                rv_list.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else if ("reqCpsCoupon".equals(arg)) {
            String url = presenter.model.getCpsLinkUrl();
            if (!BBCUtil.isEmpty(url)) {
                //调用sdk
                CpsUtil.aliBC(this, url, null);
            }
        } else if ("reqCpsShopInfo".equals(arg)) {
            String url = presenter.model.getCpsLinkUrl();
            if (!BBCUtil.isEmpty(url)) {
                //调用sdk
                CpsUtil.aliBC(this, url, null);
            }
        } else if ("changeCollect".equals(arg)) {
            //获取商品信息
            presenter.getCpsProductInfo(goodsId);
        } else if ("reqShareInfo".equals(arg)) {
            if (presenter.model.getShareBean() != null) {
                new CommonShareDialog(this, presenter.model.getShareBean());
            }
        } else if ("reqCpsShare_activity".equals(arg)) {
            // Caching the share data lets later share taps open the screen or dialog without
            // another request.
            ShareGoods shareGoods = presenter.model.getShareGoods();
            startCpsGoodsShare(shareGoods);
            cacheShare = shareGoods;
        } else if ("reqCpsShare_dialog".equals(arg)) {
            ShareGoods shareGoods = presenter.model.getShareGoods();
            showShareDialog(shareGoods);
            cacheShare = shareGoods;
        }
    }

    /**
     * Fills every product field from cpsGoodBean. It runs after each product fetch, including the
     * re-fetch after collecting.
     */
    public void initProduct() {
        // Hidden up front, so the coupon row stays hidden when the bean is null or the coupon
        // amount is missing or not positive.
        rl_coupon.setVisibility(View.GONE);
        if (cpsGoodBean == null) {
            return;
        }
        initBanner();
        tv_good_name.setText("     " + cpsGoodBean.getTitle());
        tv_good_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardUtils.copyText("", cpsGoodBean.getTitle());
                Toast.show(R.string.common_copy_success);
                // Returning false leaves the long-press unconsumed.
                return false;
            }
        });

        Glide.with(this).load(cpsGoodBean.getShopLogo()).into(iv_goods_shop);

        tv_preBenefit.setText("" + cpsGoodBean.getPreBenefit());
        tv_height_pro.setText("最高奖励可达¥" + cpsGoodBean.getTopCommission());

        tv_price.setText("" + BBCUtil.getDoubleFormat2(cpsGoodBean.getCouponAfterPrice().doubleValue()));
        tv_yugu_price.setText("预估收益：¥" + cpsGoodBean.getPreBenefit());
        tv_old_price.setText("原价¥ " + cpsGoodBean.getOriginalPrice());
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price.getPaint().setAntiAlias(true);

        tv_sell_count.setText("销量" + cpsGoodBean.getVolumeStr());
        tv_coupon_price.setText("" + cpsGoodBean.getCouponAmount());
        // Keeps the first ten characters of each time and swaps dashes for dots, then joins start
        // and end with a dash. A null or too-short value throws, and the catch leaves the previous
        // text in place.
        try {
            //yyyy-MM-dd -> yyyy.MM.dd
            String ts = cpsGoodBean.getCouponStartTime().substring(0, 10);
            String te = cpsGoodBean.getCouponEndTime().substring(0, 10);
            String s = ts.replace("-", ".");
            String e = te.replace("-", ".");
            tv_coupon_time.setText(s + "-" + e);
        } catch (Exception ex) {
        }
        tv_economize.setText("¥" + cpsGoodBean.getPreBenefit());
        // Brand logo, name and the three scores are shown only when the shop name is non-empty;
        // otherwise the whole block is hidden.
        if(!BBCUtil.isEmpty(cpsGoodBean.getShopName())){
            llBrand.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().displayNoDefBackground(this, cpsGoodBean.getShopLogo(), ivBrandLogo);
            // setElevation exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                ivBrandLogo.setElevation(4);
            }
            tvBrandName.setText(cpsGoodBean.getShopName());
            tv_bbms.setText("" + cpsGoodBean.getDescScore());
            tv_mjfw.setText("" +cpsGoodBean.getShipScore());
            tv_wlfw.setText("" + cpsGoodBean.getServiceScore());
        }else{
            llBrand.setVisibility(View.GONE);
        }
        if (cpsGoodBean.getCouponAmount() != null && cpsGoodBean.getCouponAmount().doubleValue() > 0) {
            rl_coupon.setVisibility(View.VISIBLE);
        }
        // A new tip window is created and shown on tv_zgjl each time the product is redrawn.
        popTipWindow = new PopHelpWindow(this, "佣金¥"+cpsGoodBean.getSelfCommission(), cpsGoodBean);
        popTipWindow.showWindow(tv_zgjl);
    }
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;

    /**
     * Configures the banner with auto-scroll and its indicator off, attaches the page listener
     * once, and replaces the banner items with the product's small images. It does nothing when
     * the image list is null or empty.
     */
    public void initBanner() {

        if (cpsGoodBean.getSmallImageList() != null && cpsGoodBean.getSmallImageList().size() > 0) {
            sibSimpleUsage.setIndicatorShow(false);
            sibSimpleUsage.setIndicatorSelectColor(getResources().getColor(R.color.colorRedMain));
            sibSimpleUsage.setIndicatorUnselectColor(getResources().getColor(R.color.colorBlackText2));
            sibSimpleUsage.setAutoScrollEnable(false);
            if (!pageListenerAdded) {
            pageListenerAdded = true;
            sibSimpleUsage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    clickVideo = false;
                    // Only the last page is special. Offsets above 0.25 arm canJump, and offsets
                    // in (0, 0.25] disarm it.
                    if (i == list.size() - 1) {
                        if (v > 0.25) {
                            canJump = true;
                        } else if (v <= 0.35 && v > 0) {
                            canJump = false;
                        }
                        canLeft = false;
                    } else {
                        canLeft = true;
                    }
                }

                @Override
                public void onPageSelected(int i) {
                    currentP = i;
                    // Pausing on any page other than 0 stops playback when leaving the first page.
                    if (i != 0) {
                        sibSimpleUsage.pause();
                    }
                    if (hasVideo) {
                        ll_banner_switch.setVisibility(View.VISIBLE);
                        if (i == 0) {
                            ll_indicator.setVisibility(View.GONE);
                            checkVideo();
                        } else {
                            ll_indicator.setVisibility(View.VISIBLE);
                            // With a video on page 0, picture pages are numbered from i, e.g. page
                            // 3 shows 3 of size-1; without video, page i shows i+1.
                            tvIndex.setText(String.valueOf(i));
                            checkPicture();
                        }
                    } else {
                        ll_banner_switch.setVisibility(View.GONE);
                        tvIndex.setText(String.valueOf(i + 1));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    // State 2 is ViewPager's settling state. When a scroll settles on the last
                    // page, the pager is posted back to the second-to-last page, e.g. index 3 of 4
                    // goes to 2, unless the video tab was just selected.
                    if (currentP == list.size() - 1 && !canLeft) {
                        if (i == 2) {
                            if (canJump) {
                                isScrolling = true;
                            }
                            if (!clickVideo) {
                                // Posting defers the page change until the current scroll callback
                                // has returned.
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        sibSimpleUsage.getViewPager().setCurrentItem(list.size() - 2);
                                    }
                                });
                            }
                            canJump = false;
                        }
                    }
                }
            });
            }
            if (cpsGoodBean.getSmallImageList() != null && cpsGoodBean.getSmallImageList().size() > 0) {
                // Clearing first keeps repeated refreshes from duplicating banner items.
                list.clear();
                if (hasVideo) {
                    // With a video, one entry is not counted as a picture, e.g. 5 images show a
                    // total of 4.
                    tvLength.setText(String.valueOf(cpsGoodBean.getSmallImageList().size() - 1));
                } else {
                    tvLength.setText(String.valueOf(cpsGoodBean.getSmallImageList().size()));
                }
                list.addAll(getBannerList(cpsGoodBean.getSmallImageList()));
                sibSimpleUsage.setIfShowLookMore(false);
                sibSimpleUsage.setSource(list).startScroll();
            }
        }
    }

    @OnClick({R.id.tv_ljlq, R.id.rl_coupon})
    public void clickLjlqCoupon() {
        if (!BBCUtil.isLogin(this)) {
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        showWaitDialog();
        presenter.reqCpsLink(Constants.GET_CPS_COUPON_INFO, goodsId, "reqCpsCoupon");
    }

    @OnClick({R.id.tv_jdd})
    public void clickShop() {
        if (!BBCUtil.isLogin(this)) {
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        showWaitDialog();
        presenter.reqCpsLink(Constants.GET_CPS_SHOP_INFO, goodsId, "reqCpsShopInfo");
    }

    @OnClick({R.id.iv_back})
    public void clickBack() {
        goBack();
    }

    @OnClick(R.id.ll_home)
    public void clickGoHome(){
        SDJumpUtil.goHomeActivity(this,1);
    }

    /**
     * Opens the share dialog straight from cached data when it exists; otherwise it fetches under
     * the tag that update() routes to showShareDialog.
     */
    public void clickShareCpsGood() {
        if (cacheShare != null) {
            showShareDialog(cacheShare);
            return;
        }
        showWaitDialog();
        presenter.reqCpsShare(goodsId, "reqCpsShare_dialog");
    }

    @OnClick({R.id.rl_hqyj, R.id.iv_fx})
    public void onCpsShareClick() {
        if (!BBCUtil.isLogin(this)) {
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        if (cacheShare != null) {
            startCpsGoodsShare(cacheShare);
            return;
        }
        showWaitDialog();
        presenter.reqCpsShare(goodsId, "reqCpsShare_activity");

    }

    @OnClick(R.id.rl_lqzgjl)
    public void clickLqzgjl(){
        if (!BBCUtil.isLogin(this)) {
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", Constants.H5HOST+"/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1");
        ActivityUtil.getInstance().start(this, intent);
    }

    //点击收藏商品，
    @OnClick({R.id.ll_collect})
    public void onCollectClick() {
        // Sends the opposite of the current collect state; nothing is sent before product data has
        // loaded.
        if (!BBCUtil.isLogin(this)) {
            Intent intent = new Intent(this, LoginActivity.class);
            ActivityUtil.getInstance().start(this, intent);
            return;
        }
        if (cpsGoodBean != null) {
            showWaitDialog();
            presenter.changeCollect(cpsGoodBean.getNumIid(), !cpsGoodBean.isUserCollect());
        }
    }

    @OnClick(R.id.ll_top_tip)
    public void onTopCommissionTipClick() {
        // The dialog shows only when the product has loaded and carries a tip text, and it has a
        // single confirm button.
        if(cpsGoodBean != null && cpsGoodBean.getTopCommissionTip() != null){
            new CommonConfirmDialog.Builder(this)
                    .setTitle("提示")
                    .setShowCancel(false)
                    .setContent(cpsGoodBean.getTopCommissionTip())
                    .build()
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlibcUtils.unregisterReceiver(this);
    }

    /**
     * 显示自定义分享弹框
     */
    private void showShareDialog(ShareGoods share) {
        // Any earlier dialog is cancelled before a new one is made, so only one is open at a time.
        if (commonShareDialog != null) {
            commonShareDialog.cancelDialog();
        }
        ShareBean info = new ShareBean();
        // Only the product picture URL is copied, into both image fields of the share data.
        info.setImgUrl(share.getPictUrl());
        info.setShareImgUrl(share.getPictUrl());
        commonShareDialog = new CommonShareDialog(this, info);
        commonShareDialog.showDialog();
    }

    private void startCpsGoodsShare(ShareGoods data) {
        Bundle bundle = new Bundle();
        // The share data travels as a Parcelable under the key "data".
        bundle.putParcelable("data", data);
        Intent intent = new Intent(this, CpsGoodsShareActivity.class);
        intent.putExtras(bundle);
        ActivityUtil.getInstance().start(this, intent);
    }

    private void checkVideo() {
        // Marks the video tab as just chosen so the last-page snap-back is skipped until the next
        // scroll.
        clickVideo = true;
        tvVideo.setTextColor(getResources().getColor(R.color.colorWhite));
        tvPicture.setTextColor(getResources().getColor(R.color.colorBlackText));
        tvVideo.setBackgroundResource(R.drawable.bg_rect_red_11dp);
        tvPicture.setBackgroundResource(R.drawable.bg_rect_white_red_stroke_11dp);
    }

    private void checkPicture() {
        // Mirror of checkVideo's styling with the two tabs swapped; it does not touch clickVideo.
        tvPicture.setTextColor(getResources().getColor(R.color.colorWhite));
        tvVideo.setTextColor(getResources().getColor(R.color.colorBlackText));
        tvPicture.setBackgroundResource(R.drawable.bg_rect_red_11dp);
        tvVideo.setBackgroundResource(R.drawable.bg_rect_white_red_stroke_11dp);
    }

    /**
     * 沉浸式状态栏
     */
    private void initStatusBar() {
        //使状态栏透明
        StatusBarUtils.translateStatusBar(this);
        //设置占位view高度等于状态栏高度
        mStatusBar.setVisibility(View.VISIBLE);
        // The placeholder view is sized to the status bar height so the content starts below the
        // now transparent bar.
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusHeight(this);
        mStatusBar.setLayoutParams(layoutParams);
        mStatusBar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        //状态栏文字及图标颜色
        StatusBarUtils.setTextColorStatusBar(this, true);
    }

    /**
     * Wraps each image URL in a NewsBean, in order, for the banner's data type; an empty input
     * gives an empty list.
     */
    private List<NewsBean> getBannerList(List<String> list) {
        List<NewsBean> listNews = new ArrayList<>();
        for (String bean : list) {
            NewsBean newsBean = new NewsBean();
            newsBean.setImgUrl(bean);
            listNews.add(newsBean);
        }
        return listNews;
    }

}
