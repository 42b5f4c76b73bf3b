/*
 * Shows one gift-bag product page: it requests the product and its latest shared material, then
 * fills the banner, price, tags, brand, points, postage, detail images and material grid from the
 * responses. Every response arrives through update() as a string key, and each key routes to its
 * own branch. The main ScrollView and the tab strip drive each other: scrolling picks a tab, and
 * tapping a tab scrolls to the section top recorded by a global layout listener. The isScrolling
 * flag keeps a tab-driven scroll from being fought by scroll-driven tab selection. Buying runs
 * from a SKU dialog through the shared handler, then to a stock check and the settlement screen.
 */
package com.ellanor.dizhi.ui.good;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.ProxyDrawable2;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.PopTipWindow;
import com.ellanor.dizhi.BaseActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.ActivityitemitemBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.model.api.PostTipBean;
import com.ellanor.dizhi.model.api.Product;
import com.ellanor.dizhi.model.api.SucaiBean;
import com.ellanor.dizhi.model.api.SucaiDbean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.ProductModel;
import com.ellanor.dizhi.presenter.ProductPresenter;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.settlement.GiftSettlementActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.SavePicPopupWindow;
import com.ellanor.dizhi.ui.widget.banner.ProductSimpleImageBanner;
import com.ellanor.dizhi.ui.widget.dialog.BaseProductDialog;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.GiftBagDialog;
import com.ellanor.dizhi.ui.widget.dialog.GiftReturnRoleDialog;
import com.ellanor.dizhi.ui.widget.dialog.ProductInfoDialog;
import com.ellanor.dizhi.ui.widget.dialog.ProductMultipeSkuDialog;
import com.ellanor.dizhi.ui.widget.mytab.TabLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.ellanor.dizhi.weexutil.SDModule;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMShareAPI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class GiftBagInfoActivity extends BaseActivity<ProductPresenter> {
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.lang_iv_back)
    ImageView langIvBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_notes)
    ImageView ivNotes;
    @BindView(R.id.tv_banner_index)
    TextView tvIndex;
    @BindView(R.id.tv_banner_length)
    TextView tvLength;
    @BindView(R.id.sib)
    ProductSimpleImageBanner sibSimpleUsage;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_sale_price)
    TextView tvProductSalePrice;
    @BindView(R.id.tv_product_sale_price_left)
    TextView tvProductSalePriceLeft;
    @BindView(R.id.tv_sale_volume)
    TextView tvSaleVolume;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_desc)
    TextView tvProductDesc;
    @BindView(R.id.tv_gift_buy)
    TextView tvBuy;
    @BindView(R.id.tv_product_info)
    TextView tvProductInfo;
    @BindView(R.id.product_info)
    LinearLayout productInfo;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_gift_layout1)
    LinearLayout llGiftLayout1;
    @BindView(R.id.ll_gift_layout2)
    LinearLayout llGiftLayout2;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_top_profit)
    TextView tvTopProfit;
    @BindView(R.id.ll_product_zhuan)
    LinearLayout llProductZhuan;

    @BindView(R.id.rl_return_coupon)
    RelativeLayout rlReturnCoupon;
    @BindView(R.id.tv_return_coupon)
    TextView tvReturnCoupon;
    @BindView(R.id.ll_brand_country)
    LinearLayout ll_brand_country;
    @BindView(R.id.ll_goodinfo_tip)
    LinearLayout ll_goodinfo_tip;
    @BindView(R.id.ll_bzq_row)
    LinearLayout ll_bzq_row;
    @BindView(R.id.ll_syff_row)
    LinearLayout ll_syff_row;
    @BindView(R.id.iv_good_brand)
    CircleImageView iv_good_brand;
    @BindView(R.id.iv_good_country)
    CircleImageView iv_good_country;
    @BindView(R.id.tv_good_country)
    TextView tv_good_country;
    @BindView(R.id.tv_goodinfo_bzq)
    TextView tv_goodinfo_bzq;
    @BindView(R.id.tv_goodinfo_syff)
    TextView tv_goodinfo_syff;
    @BindView(R.id.rl_jifen)
    RelativeLayout rl_jifen;
    @BindView(R.id.tv_jifen_tip)
    TextView tv_jifen_tip;

    @BindView(R.id.iv_jifen_right)
    ImageView iv_jifen_right;
    @BindView(R.id.rl_postfee)
    RelativeLayout rl_postfee;
    @BindView(R.id.tv_postfee_tip)
    TextView tv_postfee_tip;
    @BindView(R.id.rl_posttip)
    RelativeLayout rl_posttip;

    @BindView(R.id.tv_post_type)
    TextView tv_post_type;
    @BindView(R.id.ll_twxq_images)
    LinearLayout ll_twxq_images;
    @BindView(R.id.ll_natura_images)
    LinearLayout ll_natura_images;

    @BindView(R.id.ll_sucai)
    LinearLayout ll_sucai;          //素材外层布局

    @BindView(R.id.ll_sucai_imgs)
    LinearLayout ll_sucai_imgs;         //素材九宫格布局
    @BindView(R.id.ll_look_more_sucai)
    LinearLayout ll_look_more_sucai;
    @BindView(R.id.iv_sucai_headimg)
    CircleImageView iv_sucai_headimg;   //素材发布人面像
    @BindView(R.id.tv_sucai_name)
    TextView tv_sucai_name;             //素材发布人姓名
    @BindView(R.id.tv_sucai_time)
    TextView tv_sucai_time;             //素材发布时间
    @BindView(R.id.tv_sucai_title)
    TextView tv_sucai_title;            //素材标题
    @BindView(R.id.tv_sucai_content)
    TextView tv_sucai_content;          //素材详情描述
    @BindView(R.id.tv_sucai_num)
    TextView tv_sucai_num;              //素材数量

    @BindView(R.id.tv_gift_tip)
    TextView tv_gift_tip;               //立省多少金额
    @BindView(R.id.tv_profit_tip)
    TextView tv_profit_tip;             //分享赚/邀请赚

    @BindView(R.id.ll_gift_buy)
    LinearLayout ll_gift_buy;

    /**
     * Role flag copied from the gift response. The value 2 hides the buy button, 1 shows a savings
     * buy with the saved amount, and any other value shows an upgrade buy. It is forwarded to the
     * settlement screen.
     */
    private int ifUserRealVip = 0;
    /**
     * Last gift response from the presenter model. It is null until the first reqGiftInfo arrives,
     * so click handlers that read it check for null first.
     */
    private Product giftInfo;
    private GoodBean goodBean;
    private LinearLayout mTabStrip;
    private BaseProductDialog skuDialog;
    private String goodsId;
    /**
     * Banner source list: the gift's banner items followed by one empty NewsBean as a trailing
     * page. The page listener measures the last real page as size() - 2 against this list.
     */
    private List<NewsBean> list = new ArrayList<>();
    /**
     * SKU chosen in the buy dialog. It is set when the handler receives message 2, and its id is
     * passed to settlement after the stock check.
     */
    private GoodSku selectSku;
    private Activity activity;

    private PopTipWindow popTipWindow;

    //ll_twxq_title距离顶部的高度
    private int twxqTop;
    /**
     * Together with twxqTop and naturaTop, this holds the top offset inside the ScrollView of a
     * section title, refreshed on each layout pass. Tab taps scroll to these values minus
     * minHeaderHeight, and scroll positions are compared with them to pick the active tab. A
     * section with no images keeps its previous value, which starts at 0.
     */
    private int qaTop;
    /**
     * Scroll offset past which the banner video is paused: the banner height (width ratio × 600)
     * less minHeaderHeight.
     */
    private int bannerHeight;
    private int naturaTop;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.tab)
    TabLayout tabLayout;

    @BindView(R.id.ll_twxq_title)
    LinearLayout llTwxqTitle;
    @BindView(R.id.tv_twxq_title)
    TextView tvTwxqTitle;
    @BindView(R.id.ll_natura_title)
    LinearLayout llNaturaTitle;
    @BindView(R.id.tv_natura_title)
    TextView tvNaturaTitle;

    @BindView(R.id.ll_qa_title)
    LinearLayout ll_qa_title;

    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.ll_banner_switch)
    LinearLayout ll_banner_switch;
    @BindView(R.id.ll_indicator)
    LinearLayout ll_indicator;

    /**
     * True when the first banner page is a video frame. It shifts the page counter by one and
     * shows the video/picture switch.
     */
    private boolean hasVideo;
    /**
     * Index of the selected banner page. onPageScrollStateChanged compares it with the last real
     * page.
     */
    private int currentP;
    /**
     * Guards against adding a second page listener, because initProductInfo runs again on every
     * gift reload.
     */
    private boolean pageListenerAdded;
    /**
     * Set when a drag reaches more than a quarter of the way into the trailing blank page. When
     * the pager then settles, the page jumps to the detail section.
     */
    private boolean canJump;
    /**
     * False while the pager sits on the last real page and true on any other page. The
     * jump-to-details logic runs only while it is false.
     */
    private boolean canLeft = false;

    /**
     * 1 when BBCUtil.ifBillVip reports true and 0 otherwise. It picks the price colours, the
     * profit line, the points text and the buy dialog mode. It is recomputed on login return and
     * network refresh.
     */
    private int type = 0;

    @BindView(R.id.view_top_line)
    View viewTopLine;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.ll_zizhi)
    LinearLayout ll_zizhi;

    @BindView(R.id.ll_gift_share)
    LinearLayout llWanzhuShare;

    private float headerHeight;
    private float minHeaderHeight;

    /**
     * True while a tab tap is driving a smooth scroll, so the scroll listener leaves the selected
     * tab alone. Any touch on the ScrollView clears it.
     */
    private boolean isScrolling;

    private SucaiBean sucaiBean;
    /**
     * Set when the video page is chosen by tap or selection and cleared on every scroll callback.
     * While it is set, the pager is not snapped back to the last real page.
     */
    private boolean clickVideo;

    @Override
    public void initView() {
        // The content stays hidden until the gift response has filled it; update() makes it
        // visible again.
        svMain.setVisibility(View.GONE);
        activity = this;
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        goodsId = getIntent().getStringExtra("goodsId");
        // Returns false so the ScrollView still handles the touch. The listener only clears
        // isScrolling, so a user drag takes tab selection back from a tab-tap scroll.
        svMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isScrolling = false;
                return false;
            }
        });
        initLoading();
        initStatusBar();
        // Banner sizes scale with screen width against a 640-wide design. For example, a 1080 px
        // screen gives a ratio of 1.6875, so the banner height is about 1012 px minus
        // minHeaderHeight.
        minHeaderHeight = getResources().getDimension(R.dimen.banner_margin);
        double bilichengkuan = (double) BBCUtil.getDisplayWidth(activity) / (double) 640;
        headerHeight = (int) (470 * bilichengkuan);
        bannerHeight = (int) ((bilichengkuan * 600) - minHeaderHeight);
        // The header and its divider start fully transparent; the scroll listener fades them in.
        rlTop.setBackgroundColor(Color.argb(0 * 255, 255, 255, 255));
        viewTopLine.setBackgroundColor(Color.argb(0 * 255, 237, 237, 237));
        tabLayout.setVisibility(View.GONE);
        // Runs on every layout pass, so section offsets stay current after images load and change
        // the height. An offset is read only when its section has images, and qaTop is read
        // whenever a gift has loaded.
        svMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (giftInfo != null) {
                    if (giftInfo.getDetailImgs() != null && giftInfo.getDetailImgs().size() > 0) {
                        twxqTop = llTwxqTitle.getTop();
                    }
                    if (giftInfo.getNaturalImgs() != null && giftInfo.getNaturalImgs().size() > 0) {
                        naturaTop = llNaturaTitle.getTop();
                    }
                    qaTop = ll_qa_title.getTop();
                }
            }
        });

        svMain.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                float y = svMain.getScrollY();
                // The back-to-top button appears only after scrolling more than one screen height.
                if (Math.abs(y) > BBCUtil.getDisplayHeight(GiftBagInfoActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
                // Picks the tab whose section the scroll position is in. With no qualification
                // section, naturaTop stays 0, so the second test falls through to the qaTop
                // comparison. Tab 1 then covers everything up to the notes section, and the final
                // branch selects the last tab.
                if (!isScrolling) {
                    if (tabLayout.getTabCount() > 0) {
                        if (y <= twxqTop - minHeaderHeight) {
                            tabLayout.getTabAt(0).select();
                        } else if (y <= naturaTop - minHeaderHeight||(naturaTop==0&&y<=qaTop - minHeaderHeight)) {
                            tabLayout.getTabAt(1).select();
                        } else if (naturaTop>0&&y <= qaTop - minHeaderHeight) {
                            tabLayout.getTabAt(2).select();
                        } else {
                            tabLayout.getTabAt(tabLayout.getTabCount()- 1).select();
                        }
                    }
                }
                // Stops banner video playback once the banner has scrolled out of view.
                if (y >= bannerHeight) {
                    GSYVideoManager.onPause();
                }

                float mCurrentY = minHeaderHeight;

                // Header opacity grows linearly over the first minHeaderHeight pixels. For
                // example, with minHeaderHeight 100 and y 50: (100 − 50) / 100 = 0.5, so alpha is
                // 0.5 and argb alpha is 127. At y ≥ 100 the fraction drops to 0 or below, is
                // clamped, and alpha becomes 255.
                float headerAlpha = 1 - Math.max((mCurrentY - y) / mCurrentY, 0);
                rlTop.setBackgroundColor(Color.argb((int) (headerAlpha * 255), 255, 255, 255));
                viewTopLine.setBackgroundColor(Color.argb((int) (headerAlpha * 255), 237, 237, 237));
                // Past the header height, the tab strip shows and the icons switch to the
                // opaque-header variants.
                if (y > minHeaderHeight) {
                    tabLayout.setVisibility(View.VISIBLE);
                    langIvBack.setImageResource(R.mipmap.good_back);
                    ivShare.setImageResource(R.mipmap.share2);
                } else {
                    tabLayout.setVisibility(View.GONE);
                    langIvBack.setImageResource(R.mipmap.icon_fanhui_grye);
                    ivShare.setImageResource(R.mipmap.icon_share_grey);
                }
            }
        });
        ll_sucai.setVisibility(View.GONE);
    }


    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        svMain.smoothScrollTo(0, 0);
    }

    /**
     * Rebuilds the tabs in order: product, detail, an optional qualification tab when natural
     * images exist, then notes. A tab's index becomes its view id, which btnClick switches on, so
     * the id values depend on this order.
     */
    private void initTab() {
        tabLayout.removeAllTabs();
        tabLayout.setTabMode(1);
        tabLayout.addTab(tabLayout.newTab().setText("商品"));
        tabLayout.addTab(tabLayout.newTab().setText("详情"));
        if (presenter.model.getGift() != null) {
            if (presenter.model.getGift().getNaturalImgs() != null && presenter.model.getGift().getNaturalImgs().size() > 0) {
                tabLayout.addTab(tabLayout.newTab().setText("资质"));
            }
        }
        tabLayout.addTab(tabLayout.newTab().setText("须知"));
        // Posted so the tab strip's child views exist before they are restyled.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first child of the TabLayout is taken as the strip holding one view per
                    // tab. Each view gets its index as id and the shared btnClick listener in
                    // place of default selection.
                    mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    mTabStrip.setBackgroundDrawable(new ProxyDrawable2(mTabStrip));
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        tabView.setId(i);
                        tabView.setOnClickListener(btnClick);
                        //通过反射拿到切tab的TextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        // Reads the tab view's private textView field by reflection. Any failure
                        // is caught below, and the tabs keep their default styling.
                        mTextViewField.setAccessible(true);
                        // 拿到切tab的TextView的实例
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        // 固定宽度设置
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        int view_t_t = (int) getResources().getDimension(R.dimen.view_toview_two);
                        // Before layout the width is 0, so the text is measured unconstrained
                        // instead.
                        int textWidth = mTextView.getWidth();
                        if (textWidth == 0) {
                            mTextView.measure(0, 0);
                            textWidth = mTextView.getMeasuredWidth();
                        }
                        if (tabLayout.getTabMode() == 1) {
                            int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            tabLayout.measure(specWidth, specHeight);
                            int width = tabLayout.getMeasuredWidth();
                        }
                        // 设置新的边距
                        params.leftMargin = view_t_t;
                        // Replaces each tab's padding with equal side margins from the
                        // view_toview_two dimension.
                        params.rightMargin = view_t_t;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Selects the first tab right away; the posted styling runs later.
        tabLayout.getTabAt(0).select();
    }

    private void initStatusBar() {
        // Makes the status bar transparent and sizes a white placeholder view to its height, so
        // content starts below it.
        StatusBarUtils.translateStatusBar(this);
        mStatusBar.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusHeight(this);
        mStatusBar.setLayoutParams(layoutParams);
        mStatusBar.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        StatusBarUtils.setTextColorStatusBar(this, true);
    }

    @Override
    public void initPresenter() {
        // The presenter owns a ProductModel; responses are stored there and announced to update()
        // with a string key.
        presenter = new ProductPresenter(this, ProductModel.class);
    }

    @Override
    public void initData() {
        // Both requests answer through update(): one with "reqGiftInfo" and the other with
        // "getLastMaterial". The wait dialog is dismissed only by the gift branch.
        showWaitDialog();
        presenter.reqGiftInfo(goodsId);
        presenter.getLastMaterial(goodsId);
    }

    /**
     * Handles taps on tab views, whose ids are their indices. Each case sets isScrolling, so the
     * scroll listener does not reselect a tab mid-animation. Targets subtract minHeaderHeight so
     * the section title lands below the fixed header.
     */
    private View.OnClickListener btnClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 0:
                    isScrolling = true;
                    svMain.smoothScrollTo(0, 0);
                    break;
                case 1:
                    isScrolling = true;
                    svMain.smoothScrollTo(0, twxqTop - (int) minHeaderHeight);
                    break;
                case 2:
                    isScrolling = true;
                    // With three tabs there is no qualification tab, so index 2 is the notes tab
                    // and scrolls to qaTop.
                    if (tabLayout.getTabCount()==3) {
                        svMain.smoothScrollTo(0, qaTop - (int) minHeaderHeight);
                    } else {
                        svMain.smoothScrollTo(0, naturaTop - (int) minHeaderHeight );
                    }
                    break;
                case 3:
                    isScrolling = true;
                    svMain.smoothScrollTo(0, qaTop - (int) minHeaderHeight);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void update(Observable o, Object arg) {
        // Dispatches on the response key sent by the presenter. Each branch reads its data back
        // from presenter.model.
        if ("reqGiftInfo".equals(arg)) {

            giftInfo = presenter.model.getGift();
            // Tabs are rebuilt before the null check, so the strip reflects the current response
            // even when no goods detail came back.
            initTab();
            if (giftInfo == null || giftInfo.getGoodsDetail() == null)
                return;
            goodBean = giftInfo.getGoodsDetail();
            // Goods of type 4 get no bottom action bar.
            if (goodBean.getType() == 4) {
                llBottom.setVisibility(View.GONE);
            } else {
                llBottom.setVisibility(View.VISIBLE);
            }
            ifUserRealVip = giftInfo.getIfUserRealVip();
            if (ifUserRealVip == 2) {
                tv_profit_tip.setText("邀请赚");
                ll_gift_buy.setVisibility(View.GONE);
                tvProfit.setText("立赚¥" + BBCUtil.getDoubleFormat(goodBean.getProfitAmount()));
            } else if (ifUserRealVip == 1) {
                tv_profit_tip.setText("分享赚");
                ll_gift_buy.setVisibility(View.VISIBLE);
                tvBuy.setText("省钱购");
                tv_gift_tip.setText("立省¥" + BBCUtil.getDoubleFormat(goodBean.getMaxIncome()));
                tv_gift_tip.setVisibility(View.VISIBLE);
                tvProfit.setText("立赚¥" + BBCUtil.getDoubleFormat(goodBean.getProfitAmount()));
            } else {
                tv_profit_tip.setText("邀请赚");
                ll_gift_buy.setVisibility(View.VISIBLE);
                tvBuy.setText("升级购");
                tv_gift_tip.setVisibility(View.GONE);
                tvProfit.setText("立赚¥" + BBCUtil.getDoubleFormat(goodBean.getProfitAmount()));
            }
            initProductInfo();
            ImageLoadUtils.doLoadImageUrl(ivNotes, giftInfo.getBuyInfoImgUrl());
            ivNotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BBCUtil.isEmpty(giftInfo.getBuyInfoImgUrl())) {
                        List<String> url = new ArrayList<>();
                        url.add(giftInfo.getBuyInfoImgUrl());
                        BBCUtil.openImgPreview(activity, 0, url, false);
                    }
                }
            });
            tvTwxqTitle.setText("图文详情");
            tvNaturaTitle.setText("资质详情");
            // The detail title shows when there are detail images, a shelf-life text or a usage
            // text, and hides only when all three are empty.
            if (giftInfo.getDetailImgs() == null || giftInfo.getDetailImgs().size() <= 0) {
                if (goodBean == null || BBCUtil.isEmpty(goodBean.getShelf())) {
                    if (goodBean == null || BBCUtil.isEmpty(goodBean.getGoodsUsage())) {
                        llTwxqTitle.setVisibility(View.GONE);
                    } else {
                        llTwxqTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    llTwxqTitle.setVisibility(View.VISIBLE);
                }
            } else {
                llTwxqTitle.setVisibility(View.VISIBLE);
            }

            // Shelf-life and usage rows are shown independently; the tip block hides when both are
            // empty.
            if (goodBean != null && (!BBCUtil.isEmpty(goodBean.getShelf()) || !BBCUtil.isEmpty(goodBean.getGoodsUsage()))) {
                ll_goodinfo_tip.setVisibility(View.VISIBLE);
                if (!BBCUtil.isEmpty(goodBean.getShelf())) {
                    ll_bzq_row.setVisibility(View.VISIBLE);
                    tv_goodinfo_bzq.setText(goodBean.getShelf());
                } else {
                    ll_bzq_row.setVisibility(View.GONE);
                }
                if (!BBCUtil.isEmpty(goodBean.getGoodsUsage())) {
                    ll_syff_row.setVisibility(View.VISIBLE);
                    tv_goodinfo_syff.setText(goodBean.getGoodsUsage());
                } else {
                    ll_syff_row.setVisibility(View.GONE);
                }
            } else {
                ll_goodinfo_tip.setVisibility(View.GONE);
            }

            if (giftInfo.getDetailImgs() != null && giftInfo.getDetailImgs().size() > 0) {
                ll_twxq_images.setVisibility(View.VISIBLE);

                // BBCUtil.addImages returns the image views it added. Each gets a long-press save
                // popup that takes the image URL from the view's tag.
                List<ImageView> images = BBCUtil.addImages(this, giftInfo.getDetailImgs(), ll_twxq_images);
                if (images.size() > 0) {
                    for (ImageView img : images) {
                        img.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                SavePicPopupWindow popupWindow = new SavePicPopupWindow(GiftBagInfoActivity.this, (String) img.getTag());
                                popupWindow.showAtLocation(ll_twxq_images, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                return false;
                            }
                        });
                    }
                }
            } else {
                ll_twxq_images.setVisibility(View.GONE);

            }

            if (BBCUtil.isEmpty(giftInfo.getAptitudeWeexUrl())) {
                ll_zizhi.setVisibility(View.GONE);
            } else {
                ll_zizhi.setVisibility(View.VISIBLE);
                ll_zizhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Appends goodsId as the first or a further query parameter, depending on
                        // whether the decoded URL already has a "?". For example, "a/b" becomes
                        // "a/b?goodsId=12", and "a/b?x=1" becomes "a/b?x=1&goodsId=12".
                        String url = BBCUtil.urlDecode(giftInfo.getAptitudeWeexUrl());
                        if (url.contains("?")) {
                            url += "&goodsId=" + goodsId;
                        } else {
                            url += "?goodsId=" + goodsId;
                        }
                        SDJumpUtil.goWhere(GiftBagInfoActivity.this, url);
                    }
                });
            }

            if (giftInfo.getNaturalImgs() != null && giftInfo.getNaturalImgs().size() > 0) {
                llNaturaTitle.setVisibility(View.VISIBLE);
                ll_natura_images.setVisibility(View.VISIBLE);
                BBCUtil.addImages(this, giftInfo.getNaturalImgs(), ll_natura_images);
            } else {
                ll_natura_images.setVisibility(View.GONE);
                llNaturaTitle.setVisibility(View.GONE);
            }
            // Content becomes visible and the wait dialog closes only when the gift branch reaches
            // its end. The early return on missing data skips both.
            svMain.setVisibility(View.VISIBLE);
            dismissWaitDialog();
        } else if ("reqShareInfo".equals(arg)) {
            dismissWaitDialog();
            if (presenter.model.getShareBean() != null) {
                // Copies this page's profit into the share data and passes the banner items to the
                // share dialog.
                presenter.model.getShareBean().setProfit(goodBean.getProfitAmount());
                if (sibSimpleUsage == null) {
                    return;
                }
                List<NewsBean> newsBeanList = sibSimpleUsage.getNewsBean();
                CommonShareDialog dialog = new CommonShareDialog(this, presenter.model.getShareBean(), true, newsBeanList);
            }
        } else if ("reqProductInfo".equals(arg)) {
            // The product-info response is merged into goodBean before the dialog is built from
            // it.
            goodBean.setInfo(presenter.model.getInfos());
            new ProductInfoDialog(this, goodBean);
        } else if ("reqCheckStock".equals(arg)) {
            // The stock check passed: the SKU dialog closes and settlement opens with the goods
            // id, the chosen SKU id as a string when one was picked, and the role flag.
            dismissWaitDialog();
            skuDialog.cancelDialog();
            Intent intent = new Intent(this, GiftSettlementActivity.class);
            intent.putExtra("goodsId", goodsId);
            if (selectSku != null) {
                intent.putExtra("skuId", selectSku.getSkuId() + "");
            }
            intent.putExtra("ifUserRealVip", ifUserRealVip);
            ActivityUtil.getInstance().start(this, intent);
        } else if ("getLastMaterial".equals(arg)) {
            sucaiBean = presenter.model.getSucaiBean();
            // The material block shows only when at least one material exists.
            if (sucaiBean != null && sucaiBean.getMaterialCount() > 0) {
                ll_sucai.setVisibility(View.VISIBLE);
                initSucai();
            } else {
                ll_sucai.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_bag_info;
    }

    /**
     * Fills the banner and the price, tag, brand, points and postage sections from giftInfo and
     * goodBean. It runs on every gift response, and both fields must be set before it is called.
     */
    private void initProductInfo() {
        int width = BBCUtil.getDisplayWidth(activity);
        // Banner height keeps a 600:640 ratio to screen width; for example, 1080 px wide gives
        // 1012 px.
        int height = (int) ((double) width * ((double) 600 / (double) 640));
        if (giftInfo.getBannerImgs() != null && giftInfo.getBannerImgs().size() != 0) {
            // With a video, its first frame is inserted at index 0 of the gift's own banner list.
            // The video/picture switch replaces the numeric indicator.
            if (giftInfo.getVideoImgs() != null && giftInfo.getVideoImgs().size() > 0) {
                ll_banner_switch.setVisibility(View.VISIBLE);
                ll_indicator.setVisibility(View.GONE);
                hasVideo = true;
                giftInfo.getBannerImgs().add(0, giftInfo.getVideoImgs().get(0));
            } else {
                ll_indicator.setVisibility(View.VISIBLE);
                hasVideo = false;
                ll_banner_switch.setVisibility(View.GONE);
            }
        } else {
            ll_indicator.setVisibility(View.GONE);
            ll_banner_switch.setVisibility(View.GONE);
            hasVideo = false;
            // Without banner images, a video still becomes a lone banner page; an empty list is
            // created first when none exists.
            if (giftInfo.getBannerImgs() == null) {
                giftInfo.setBannerImgs(new ArrayList<>());
            }
            if (giftInfo.getVideoImgs() != null && giftInfo.getVideoImgs().size() > 0) {
                giftInfo.getBannerImgs().add(0, giftInfo.getVideoImgs().get(0));
            }
        }
        if (giftInfo.getBannerImgs() != null && giftInfo.getBannerImgs().size() > 0) {
            sibSimpleUsage.setIndicatorShow(false);
            sibSimpleUsage.setIndicatorSelectColor(activity.getResources().getColor(R.color.colorRedMain));
            sibSimpleUsage.setIndicatorUnselectColor(activity.getResources().getColor(R.color.colorBlackText2));
            sibSimpleUsage.setAutoScrollEnable(false);
            if (!pageListenerAdded) {
            pageListenerAdded = true;
            sibSimpleUsage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Any scroll clears clickVideo, so the snap-back below applies again. The jump
                    // is armed only on the last real page, at index size() - 2 because of the
                    // trailing blank page. For example, with 3 banners plus the blank page, size
                    // is 4 and the last real index is 2. An offset above 0.25 arms it, and a
                    // smaller positive offset disarms it.
                    clickVideo = false;
                    if (position == list.size() - 2) {
                        if (positionOffset > 0.25) {
                            canJump = true;
                        } else if (positionOffset <= 0.35 && positionOffset > 0) {
                            canJump = false;
                        }
                        canLeft = false;
                    } else {
                        canLeft = true;
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    currentP = position;
                    // Leaving the first page pauses the banner, which stops a video playing there.
                    if (position != 0) {
                        sibSimpleUsage.pause();
                    }
                    if (hasVideo) {
                        ll_banner_switch.setVisibility(View.VISIBLE);
                        if (position == 0) {
                            ll_indicator.setVisibility(View.GONE);
                            checkVideo();
                        } else {
                            ll_indicator.setVisibility(View.VISIBLE);
                            // With a video at page 0, pictures count from page 1, so position
                            // equals the picture number. Without a video, position + 1 is shown.
                            tvIndex.setText(position + "");
                            checkPicture();
                        }
                    } else {
                        ll_banner_switch.setVisibility(View.GONE);
                        tvIndex.setText(position + 1 + "");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // State 2 is the pager settling after a drag from the last real page. When the
                    // drag passed the threshold, the page scrolls to the detail section and
                    // selects tab 1. Unless the video page was picked, the pager is then posted
                    // back to the last real page, so the blank page never stays shown.
                    if (currentP == list.size() - 2 && !canLeft) {
                        if (state == 2) {
                            if (canJump) {
                                isScrolling = true;
                                svMain.smoothScrollTo(0, twxqTop - (int) minHeaderHeight);
                                tabLayout.getTabAt(1).select();
                            }
                            if (!clickVideo) {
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
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            sibSimpleUsage.setLayoutParams(layoutParams);

            if (giftInfo.getBannerImgs() != null && giftInfo.getBannerImgs().size() > 0) {
                // The total shown excludes the video page; for example, 4 items with a video
                // display 3.
                list.clear();
                if (hasVideo) {
                    tvLength.setText(String.valueOf(giftInfo.getBannerImgs().size() - 1));
                } else {
                    tvLength.setText(String.valueOf(giftInfo.getBannerImgs().size()));
                }
                list.addAll(giftInfo.getBannerImgs());
                // Empty trailing page used only as the swipe target for jumping to details.
                list.add(new NewsBean());
                sibSimpleUsage.setSource(list).startScroll();
            }
        }
        // Shows a "min~max" range when the prices differ and a single value otherwise.
        if (goodBean.getMinPrice() != goodBean.getMaxPrice()) {
            tvProductSalePrice.setText(BBCUtil.getDoubleFormat(goodBean.getMinPrice()) + "~" + BBCUtil.getDoubleFormat(goodBean.getMaxPrice()));
        } else {
            tvProductSalePrice.setText(BBCUtil.getDoubleFormat(goodBean.getMinPrice()));
        }
        tvSaleVolume.setText("已售" + goodBean.getSaleNum() + "件");
        tvProductName.setText(goodBean.getGoodsName());
        tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popTipWindow == null) {
                    // The popup is built once with the first name seen and reused on later long
                    // presses.
                    popTipWindow = new PopTipWindow(activity, goodBean.getGoodsName());
                }
                popTipWindow.showWindow(v);
                return false;
            }
        });
        tvProductDesc.setText(goodBean.getDescription());
        if (giftInfo.getCouponAmount() == 0) {
            rlReturnCoupon.setVisibility(View.GONE);
        } else {
            rlReturnCoupon.setVisibility(View.VISIBLE);
            tvReturnCoupon.setText(BBCUtil.getDoubleFormat(giftInfo.getCouponAmount()) + "元优惠券");
        }
        rlReturnCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GiftReturnRoleDialog(activity, giftInfo);
            }
        });
        // For role 1, the strikethrough market price is hidden, and the income string, when
        // present, shows as a profit badge. The tag line is built from flags, joined by full-width
        // separators.
        if (giftInfo.getIfUserRealVip() == 1) {
            tvProductSalePriceLeft.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
            tvProductSalePrice.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
            tvProductPrice.setVisibility(View.GONE);

            if (!BBCUtil.isEmpty(goodBean.getIncomeStr())) {
                llProductZhuan.setVisibility(View.VISIBLE);
                tvTopProfit.setText("赚" + goodBean.getIncomeStr());
            }
            llGiftLayout1.setVisibility(View.GONE);
            llGiftLayout2.setVisibility(View.VISIBLE);
            tvProductInfo.setText("");
            if (goodBean.getTaxs() == 1) {
                tvProductInfo.append("商品税费");
            } else if (goodBean.getTaxs() == 2) {
                tvProductInfo.append("商品免税");
            }
            if (!goodBean.isIfCanUseCoupon()) {
                // Each tag checks whether the line is still empty, so only the first tag has no
                // separator.
                if (tvProductInfo.length() == 0) {
                    tvProductInfo.append("不可用券");
                } else {
                    tvProductInfo.append("　|　不可用券");
                }
            }
            if (goodBean.isIfCompensate()) {
                if (tvProductInfo.length() == 0) {
                    tvProductInfo.append("假一赔十");
                } else {
                    tvProductInfo.append("　|　假一赔十");
                }
            }
            if (goodBean.isIfReturnWithoutReason()) {
                if (tvProductInfo.length() == 0) {
                    tvProductInfo.append("七天无理由");
                } else {
                    tvProductInfo.append("　|　七天无理由");
                }
            } else {
                if (tvProductInfo.length() == 0) {
                    tvProductInfo.append("不支持七天无理由退换");
                } else {
                    tvProductInfo.append("　|　不支持七天无理由退换");
                }
            }
            // Needs no empty check, because the return-policy step above always appends text
            // first.
            if (goodBean.isIfRealPrimise()) {
                tvProductInfo.append("　|　100%正品保证");
            }
            if (!BBCUtil.isEmpty(goodBean.getBrandName())) {
                llBrand.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().displayNoDefBackground(activity, goodBean.getBrandLogo(), ivBrandLogo);
                // Elevation exists only from API 21, so older devices skip the logo shadow.
                if (Build.VERSION.SDK_INT >= 21) {
                    ivBrandLogo.setElevation(4);
                }
                tvBrandName.setText(goodBean.getBrandName());
                tvSaleNum.setText("在售商品 " + goodBean.getBrandGoodsNum());
                if (!BBCUtil.isEmpty(goodBean.getCountryBrandName())) {
                    if (!BBCUtil.isEmpty(goodBean.getCountryIcon())) {
                        ImageLoadUtils.doLoadCircleImageUrl(iv_good_country, goodBean.getCountryIcon());
                    }
                    tv_good_country.setText(goodBean.getCountryBrandName());

                    ll_brand_country.setVisibility(View.VISIBLE);
                } else {
                    ll_brand_country.setVisibility(View.GONE);
                }
            } else {
                llBrand.setVisibility(View.GONE);
            }
        } else {
            // Otherwise the layout depends on type. Type 1 shows black prices with an income range
            // or single value. Type 0 shows red prices and a struck-through market price, with no
            // profit badge.
            if (type == 1) {
                tvProductSalePriceLeft.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
                tvProductSalePrice.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
                tvProductPrice.setVisibility(View.GONE);
                llProductZhuan.setVisibility(View.VISIBLE);
                if (goodBean.getMinIncome() != goodBean.getMaxIncome()) {
                    tvTopProfit.setText("赚" + BBCUtil.getDoubleFormat(goodBean.getMinIncome()) + "~" + BBCUtil.getDoubleFormat(goodBean.getMaxIncome()));
                } else {
                    tvTopProfit.setText("赚" + BBCUtil.getDoubleFormat(goodBean.getMinIncome()));
                }
            } else {
                tvProductSalePriceLeft.setTextColor(activity.getResources().getColor(R.color.colorRedMain));
                tvProductSalePrice.setTextColor(activity.getResources().getColor(R.color.colorRedMain));
                tvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(goodBean.getMarketPrice().doubleValue()));
                tvProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
                tvProductPrice.getPaint().setAntiAlias(true);// 抗锯齿
                tvProductPrice.setVisibility(View.VISIBLE);
                llProductZhuan.setVisibility(View.GONE);
            }
            llGiftLayout1.setVisibility(View.VISIBLE);
            llGiftLayout2.setVisibility(View.GONE);
        }

        // Type 1 gets the invite wording and no arrow, which matches clickJifen ignoring taps for
        // type 1. A score of 0 replaces either text with the no-points message.
        String jifencount = BBCUtil.getDoubleFormat(goodBean.getScore());
        String content;
        if (type == 1) {
            content = "邀请购买立赚" + jifencount + "积分";
            iv_jifen_right.setVisibility(View.INVISIBLE);
        } else {
            content = "购买可得" + jifencount + "积分";
            iv_jifen_right.setVisibility(View.VISIBLE);
        }
        if (goodBean.getScore() == 0) {
            content = "该商品暂无可得积分";
        }
        tv_jifen_tip.setText(content);

        // Postage row starts hidden and shows only when the postage DTO has a message. The
        // warehouse row inside it is updated only in that case.
        rl_postfee.setVisibility(View.GONE);
        PostTipBean dto = giftInfo.getGoodsPostageDTO();
        if (dto != null && !BBCUtil.isEmpty(dto.getPostMessage())) {
            rl_postfee.setVisibility(View.VISIBLE);
            tv_postfee_tip.setText(dto.getPostMessage());

            if (!BBCUtil.isEmpty(goodBean.getSendWarehouseName())) {
                rl_posttip.setVisibility(View.VISIBLE);
                if (!BBCUtil.isEmpty(goodBean.getBrandLogo())) {
                    ImageLoadUtils.doLoadCircleImageUrl(iv_good_brand, goodBean.getBrandLogo());
                }
                tv_post_type.setText(goodBean.getSendWarehouseName());
            } else {
                rl_posttip.setVisibility(View.GONE);
            }
        }
        // Summary passed to customer service: the displayed price and, for type 1, the profit text
        // after a slash. It is built from the text views, so it must run after they are filled.
        noteTip = "¥" + tvProductSalePrice.getText().toString();
        if (type == 1) {
            noteTip += " / " + tvTopProfit.getText().toString();
        }
    }

    /**
     * Highlights the video tab. It also sets clickVideo, so the pager's snap-back does not pull
     * the view away from the video page.
     */
    private void checkVideo() {
        clickVideo = true;
        tvVideo.setTextColor(getResources().getColor(R.color.colorWhite));
        tvPicture.setTextColor(getResources().getColor(R.color.colorBlackText));
        tvVideo.setBackgroundResource(R.drawable.bg_rect_red_11dp);
        tvPicture.setBackgroundResource(R.drawable.bg_rect_white_red_stroke_11dp);
    }

    private void checkPicture() {
        tvPicture.setTextColor(getResources().getColor(R.color.colorWhite));
        tvVideo.setTextColor(getResources().getColor(R.color.colorBlackText));
        tvPicture.setBackgroundResource(R.drawable.bg_rect_red_11dp);
        tvVideo.setBackgroundResource(R.drawable.bg_rect_white_red_stroke_11dp);

    }

    /**
     * Request code for the login started from the buy button.
     */
    public static final int REQ_BUY = 1005;
    /**
     * Request code for the login started from the customer-service button.
     */
    public static final int REQ_LIANXIKEFU = 1010;
    private String noteTip;

    /**
     * Receives messages from the SKU dialogs and the product-info button. For what 2, obj is the
     * chosen GoodSku and arg1 the quantity; a one-item list goes to the stock check, whose reply
     * arrives as "reqCheckStock". For what 7, the product info is requested unless a fast double
     * tap is detected.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2://价格库存检查
                    List<GoodSku> cartList = new ArrayList<>();
                    selectSku = (GoodSku) msg.obj;
                    selectSku.setNum(msg.arg1);
                    cartList.add(selectSku);
                    showWaitDialog();
                    presenter.reqCheckStock(cartList, "");
                    break;
                case 7://商品信息
                    if (ButtonUtil.isFastDoubleClick(R.id.product_info)) {
                        ToastUtil.show(GiftBagInfoActivity.this, R.string.tip_btn_fast);
                        return;
                    }
                    presenter.reqProductInfo(goodsId);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (popTipWindow != null) {
            popTipWindow.dismiss();
        }
        super.onDestroy();
        // Releases every video player once the activity is torn down.
        GSYVideoManager.releaseAllVideos();
    }

    @OnClick({R.id.iv_share, R.id.product_info, R.id.lang_ll_back, R.id.ll_brand, R.id.tv_picture, R.id.tv_video, R.id.ll_gift_buy, R.id.ll_kefu, R.id.rl_postfee, R.id.ll_gift_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
            case R.id.ll_gift_share:
                // The share icon and share button share one double-tap guard id, so a tap on
                // either blocks the other briefly.
                if (ButtonUtil.isFastDoubleClick(R.id.ll_gift_share)) {
                    ToastUtil.show(this, R.string.tip_btn_fast);
                    return;
                }
                showWaitDialog();
                // The share dialog is built when update() receives "reqShareInfo".
                presenter.reqShareInfo(goodsId, "11");
                break;
            case R.id.product_info:
                handler.sendEmptyMessage(7);
                break;
            case R.id.lang_ll_back:
                goBack();
                break;
            case R.id.ll_brand:
                Intent intent1 = new Intent(activity, BrandDetialActivity.class);
                intent1.putExtra("id", goodBean.getBrandId());
                ActivityUtil.getInstance().start(activity, intent1);
                break;
            case R.id.tv_video:
                checkVideo();
                // Switching to video selects page 0 and switching to pictures selects page 1. This
                // matches the video-first order set in initProductInfo.
                sibSimpleUsage.getViewPager().setCurrentItem(0);
                break;
            case R.id.tv_picture:
                sibSimpleUsage.getViewPager().setCurrentItem(1);
                checkPicture();
                break;
            case R.id.ll_gift_buy:
                if (giftInfo == null) {
                    return;
                }
                // With specifications, the multi-SKU dialog opens; otherwise the simple gift
                // dialog does. Both post their choice to handler. Without a login, LoginActivity
                // opens for a result.
                if (BBCUtil.isLogin(this)) {
                    if (giftInfo.getSpecificationList() != null && giftInfo.getSpecificationList().size() > 0) {
                        skuDialog = new ProductMultipeSkuDialog(this, handler, 0, type, giftInfo, true, false);
                        skuDialog.showDialog();
                    } else {
                        skuDialog = new GiftBagDialog(this, handler, type, giftInfo);
                        skuDialog.showDialog();
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    ActivityUtil.getInstance().startResult(this, intent, REQ_BUY);
                }
                break;
            case R.id.rl_postfee:
                if (giftInfo == null) {
                    return;
                }
                PostTipBean tipDTO = giftInfo.getGoodsPostageDTO();
                if (tipDTO != null && !BBCUtil.isEmpty(tipDTO.getPostMessageDetail())) {
                    // Shows the detailed postage text in a dialog only when the DTO carries one.
                    new ProductInfoDialog(this, tipDTO.getPostMessageDetail()).setTitle("运费说明");
                }
                break;
            case R.id.ll_kefu:
                if (goodBean == null) {
                    return;
                }
                if (BBCUtil.isLogin(this)) {
                    // Sends the goods and the noteTip price summary to the customer-service
                    // screen.
                    SDJumpUtil.goNativeZXKF2(this, goodBean, noteTip);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    ActivityUtil.getInstance().startResult(this, intent, REQ_LIANXIKEFU);
                }
                break;
        }
    }

    /**
     * Explains the points rule in a dialog. Taps are ignored for type 1, whose row shows no arrow.
     */
    @OnClick(R.id.rl_jifen)
    public void clickJifen() {
        if (type == 1) {
            return;
        }
        if (goodBean == null) {
            return;
        }
        String jifen = "";
        // A positive score is used as both the earned amount and the upgrade threshold. Otherwise
        // the threshold is the fixed "200" and the message says no points can be earned.
        if (goodBean.getScore() > 0) {
            jifen = BBCUtil.getDoubleFormat(goodBean.getScore());
        } else {
            jifen = "200";
        }

        String message = "";
        if (goodBean.getScore() == 0) {
            message = "该商品暂无可得积分，总积分达到" + jifen + "后将自动升级为玩主";
        } else {
            message = "购买该商品可获得" + jifen + "积分，总积分达到" + jifen + "后将自动升级为玩主";
        }
        new ProductInfoDialog(this, message).setTitle("积分说明");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 from any request re-reads the VIP state and reloads the gift, so
        // prices and buttons follow the new login. The result is also forwarded to the share SDK,
        // which needs it for its own callbacks.
        if (resultCode == 200) {
            showWaitDialog();
            if (BBCUtil.ifBillVip(activity)) {
                type = 1;
            } else {
                type = 0;
            }
            presenter.reqGiftInfo(goodsId);
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        // Recomputes type before reloading, because the user's VIP state may have changed while
        // offline.
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        presenter.reqGiftInfo(goodsId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        doNext(requestCode, grantResult);
    }

    private void doNext(int requestCode, int[] grantResult) {
        // Only request code 0 is checked: a toast appears when its first permission was denied.
        if (requestCode == 0) {
            if (grantResult != null && grantResult.length != 0 && grantResult[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请在设置中打开权限");
            }
        }
    }

    /**
     * 初始化素材信息
     */
    public void initSucai() {
        // Fills the material card from sucaiBean. It stops early when the material or its author
        // is missing, leaving the card's previous content. The count label and the see-more link
        // appear only for two or more materials.
        if (sucaiBean == null) return;
        SucaiDbean material = sucaiBean.getMaterial();
        if (material == null) return;
        UserAccount userAccount = material.getUserAccount();
        if (userAccount == null) return;

        if (sucaiBean.getMaterialCount() >= 2) {
            tv_sucai_num.setText("(" + sucaiBean.getMaterialCount() + ")");
            tv_sucai_num.setVisibility(View.VISIBLE);
            ll_look_more_sucai.setVisibility(View.VISIBLE);
        } else {
            tv_sucai_num.setVisibility(View.GONE);
            ll_look_more_sucai.setVisibility(View.GONE);
        }
        ImageLoadUtils.doLoadCircleImageUrl(iv_sucai_headimg, userAccount.getHeadUrl());
        tv_sucai_name.setText(userAccount.getNickName());
        tv_sucai_time.setText(material.getCreateTimeStr());
        tv_sucai_title.setText(material.getName());
        tv_sucai_content.setText(material.getDescription());
        List<String> imgList = material.getImgList();
        if (imgList != null && imgList.size() > 0) {
            int displayWidth = BBCUtil.getDisplayWidth(activity);
            int margin = (int) getResources().getDimension(R.dimen.padding3dp);
            int bottommargin = (int) getResources().getDimension(R.dimen.view_toview_two);
            int padding = (int) getResources().getDimension(R.dimen.design_15dp);

            // Three equal columns fit the screen width less the outer padding on both sides and
            // two gaps between images. For example, with width 1080, padding 45 and margin 9:
            // (1080 − 90 − 18) / 3 = 324 px per image.
            int width = (displayWidth - padding * 2 - margin * 2) / 3;
            ll_sucai_imgs.removeAllViews();
            ll_sucai_imgs.setVisibility(View.VISIBLE);
            List<ActivityNewBean> detailObjs = new ArrayList<>();
            List<String> imgPreList = new ArrayList<>();
            // Groups images into rows of three, starting a row whenever the index is a multiple of
            // 3. For example, 7 images give rows of 3, 3 and 1. imgPreList keeps the flat order
            // for preview.
            for (int i = 0; i < imgList.size(); i++) {
                if (i % 3 == 0) {
                    detailObjs.add(new ActivityNewBean());
                }
                ActivityNewBean obj = detailObjs.get(detailObjs.size() - 1);
                List<ActivityitemitemBean> infoBeans = obj.getDetailList();
                if (infoBeans == null) {
                    infoBeans = new ArrayList<>();
                    obj.setDetailList(infoBeans);
                }
                ActivityitemitemBean bean = new ActivityitemitemBean();
                bean.setImgUrl(imgList.get(i));
                imgPreList.add(imgList.get(i));
                infoBeans.add(bean);
            }
            for (int i = 0; i < detailObjs.size(); i++) {
                View layout = LayoutInflater.from(this).inflate(R.layout.gridview_atheme_item, null, false);
                LinearLayout content = layout.findViewById(R.id.ll_atheme_content);
                // Every row except the last gets a bottom gap; a single row gets none.
                if (i == 0 && i == detailObjs.size() - 1) {
                    content.setPadding(0, 0, 0, 0);
                } else if (i == 0) {
                    content.setPadding(0, 0, 0, bottommargin);
                } else if (i == detailObjs.size() - 1) {
                    content.setPadding(0, 0, 0, 0);
                } else {
                    content.setPadding(0, 0, 0, bottommargin);
                }
                List<ActivityitemitemBean> detailObjItems = detailObjs.get(i).getDetailList();
                for (int j = 0; j < detailObjItems.size(); j++) {
                    ActivityitemitemBean bean = detailObjItems.get(j);
                    LinearLayout.LayoutParams middleParams = new LinearLayout.LayoutParams(width, width);
                    ImageView iv_item = new ImageView(this);
                    // Only images after the first in a row get a left margin, which matches the
                    // two gaps in the width formula.
                    if (j != 0) {
                        middleParams.setMargins(margin, 0, 0, 0);
                    }
                    iv_item.setLayoutParams(middleParams);
                    ImageLoadUtils.doLoadImageUrl(iv_item, bean.getImgUrl());
                    int finalI = i;
                    int finalJ = j;
                    iv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Maps the row and column back to the flat preview index; for example,
                            // row 2, column 1 opens image 2 × 3 + 1 = 7.
                            BBCUtil.openImgPreview(activity, finalI * 3 + finalJ, imgPreList, false);
                        }
                    });
                    content.addView(iv_item);
                }
                ll_sucai_imgs.addView(content);
            }
        } else {
            ll_sucai_imgs.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_look_more_sucai)
    public void clickLookmoreSucai() {
        // Builds the material-list route as a query on the material host. When the host already
        // has a "?", the leading "?" becomes "&". The path parameter is also stored in
        // SDModule.localMap before the web screen opens.
        String url = "?path=/master/shareMaterial&query={\"goodsId\":" + goodsId + "}";
        if (Constants.WEEX_SUCAI_HOST.contains("?") && url.startsWith("?")) {
            url = url.replace("?", "&");
        }
        url = Constants.WEEX_SUCAI_HOST + url;
        if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(url, "path"))) {
            SDModule.localMap.put("path", BBCUtil.getUrlParma(url, "path"));
        }
        Intent shopp = new Intent(activity, WeexWebActivity.class);
        shopp.putExtra("url", url);
        ActivityUtil.getInstance().start(activity, shopp);
    }

    @OnClick(R.id.ll_sucai)
    public void clickSucaiDetail() {
        if (sucaiBean == null) return;
        // With two or more materials, a tap on the card opens the list rather than a single
        // material.
        if (sucaiBean.getMaterialCount() >= 2) {
            clickLookmoreSucai();
            return;
        }
        SucaiDbean material = sucaiBean.getMaterial();
        if (material == null) return;

        // Builds the single-material route with the material id and author id in the query. It
        // joins the host the same way as the list route.
        String url = "?path=/master/materialDetail&query={\"id\":" + material.getId() + ",\"userId\":" + material.getUserId() + "}";
        if (Constants.WEEX_SUCAI_HOST.contains("?") && url.startsWith("?")) {
            url = url.replace("?", "&");
        }
        url = Constants.WEEX_SUCAI_HOST + url;
        if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(url, "path"))) {
            SDModule.localMap.put("path", BBCUtil.getUrlParma(url, "path"));
        }
        Intent shopp = new Intent(activity, WeexWebActivity.class);
        shopp.putExtra("url", url);
        ActivityUtil.getInstance().start(activity, shopp);
    }
}
