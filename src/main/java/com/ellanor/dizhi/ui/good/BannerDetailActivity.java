/*
 * Shows the goods of one banner activity, chosen by the "id" extra, under a top image that is
 * hidden when the banner has no image URL. initData asks HomePresenter for the goods, and results
 * come back through update keyed by request name: they set the image and rebuild the
 * LimitSaleModel list shown by TodaySaleNewAdapter. The adapter also gets the presenter and the
 * handler; a message with what 10 stores a profit and requests share info, and the share response
 * opens CommonShareDialog. Pull-to-refresh is enabled only while the app bar is fully expanded,
 * and a back-to-top button appears after scrolling past one screen height.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.TodaySaleNewAdapter;
import com.ellanor.dizhi.model.api.ActivityGoods;
import com.ellanor.dizhi.model.api.GoodBannerImgBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.HomeModel;
import com.ellanor.dizhi.model.local.LimitSaleModel;
import com.ellanor.dizhi.presenter.HomePresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class BannerDetailActivity extends BaseLangActivity<HomePresenter> {


    @BindView(R.id.sw_banner_detail)
    RefreshLayout sw_banner_detail;
    @BindView(R.id.appbar_banner)
    AppBarLayout appbar_banner;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.lang_iv_right)
    ImageView lang_iv_right;
    @BindView(R.id.iv_back_to_top)
    ImageView iv_back_to_top;
    private ObjectAnimator animator;
    /**
     * Accumulated with dy subtracted, so scrolling down makes it negative; only its absolute value
     * is compared.
     */
    private int totalDy =0; //滑动距离
    private float percentage;
    /**
     * Set once in initData and handed to the adapter and to the goods share dialog.
     */
    private int type;//1 账单+会员

    private String id;

    private TodaySaleNewAdapter adapter;

    private List<LimitSaleModel> limitSaleModelList;

    private ShareBean shareBean;
    /**
     * Filled from the last handler message and applied to the share bean when the goods share
     * response arrives.
     */
    private double profit;
    private int fPostion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void initView() {
        initLoading();
        View loadingView = LayoutInflater.from(BannerDetailActivity.this).inflate(R.layout.include_loading, null);
        ImageView refreshImg = loadingView.findViewById(R.id.iv_loading_top);
        // Spins the refresh header image through one full turn; started on refresh and stopped in
        // update.
        animator = ObjectAnimator.ofFloat(refreshImg,"rotation", 0f, 360f);

        sw_banner_detail.setRefreshHeader(loadingView);
        if (sw_banner_detail != null) {
            sw_banner_detail.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_banner_detail.startAnim(animator);
                    presenter.reqActivityGoods(id);
                }
            });
        }
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy -= dy;
                // For example, on a 1920-pixel-high display the button shows once the net distance
                // exceeds 1920 and hides again when it drops back.
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(BannerDetailActivity.this)) {
                    iv_back_to_top.setVisibility(View.VISIBLE);
                } else {
                    iv_back_to_top.setVisibility(View.GONE);
                }
            }
        });

        appbar_banner.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxVertical = appBarLayout.getTotalScrollRange();
                // Zero only when the bar is fully expanded; any collapse, even one pixel, makes it
                // positive and disables pull-to-refresh, so the refresh gesture cannot fight the
                // app bar's scrolling.
                percentage = Math.abs(verticalOffset) / (float) maxVertical;

                if (percentage == 0f) {
                    sw_banner_detail.setEnabled(true);
                } else{
                    sw_banner_detail.setEnabled(false);
                }
            }
        });
        int width = BBCUtil.getDisplayWidth(this);
        // Keeps the header image at 0.4533 of the screen width, e.g. 1080 wide gives (int) 489.6 =
        // 489 pixels tall.
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(width, (int) (width * 0.4533333333333333));
        iv_image.setLayoutParams(layoutParams);

        rv_list.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Handles only what == 10; the message data must carry "profit" and "goodsId", and goodsId's
     * toString is sent with share type "4".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 10:
                    Bundle bunder = msg.getData();
                    profit = bunder.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(bunder.get("goodsId").toString(), "4");
                    break;
            }
        }
    };

    @Override
    public void initPresenter() {
        presenter= new HomePresenter(this, HomeModel.class);
    }

    @Override
    public void initData() {

        String title = "";
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            title = intent.getStringExtra("title");
            fPostion = intent.getIntExtra("fPostion", -1);
        }
        initTitleBar(true, title);

        // type becomes 1 only when BBCUtil.ifBillVip is true, otherwise 0.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }

        showWaitDialog();
        presenter.reqActivityGoods(id);
    }

    /**
     * Every response, whatever its arg, first ends the refresh and stops the spinner three seconds
     * later, so a share or focus reply also resets the header.
     */
    @Override
    public void update(Observable o, Object arg) {
        sw_banner_detail.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_banner_detail.stopAnim(animator);
            }
        }, 3000);
        if ("reqActivityGoods".equals(arg)) {
            GoodBannerImgBean goodBannerImgBean = presenter.model.getActivityBanner();
            if (goodBannerImgBean != null) {
                if (!BBCUtil.isEmpty(goodBannerImgBean.getTopImgUrl())) {
                    iv_image.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_image, goodBannerImgBean.getTopImgUrl());
                } else {
                    iv_image.setVisibility(View.GONE);
                }
            } else {
                iv_image.setVisibility(View.GONE);
            }


            ActivityGoods activityGoods = presenter.model.getNowActivityGoods();

            loadGoodInfo(activityGoods);

        } else if ("reqShareInfo".equals(arg)) {
                //一键分享
                shareBean = presenter.model.getShareBean();
                if (shareBean != null) {
                    new CommonShareDialog(this, shareBean);
                }
        } else if ("reqShareGoodInfo".equals(arg)) {
            shareBean = presenter.model.getShareBean();
                if (shareBean != null) {
                    //重新为商品分享设置值
                    shareBean.setProfit(profit);
                    new CommonShareDialog(this, shareBean, type, false);
                }
        } else if ("reqActivityGoodsFocus".equals(arg)) {
            ToastUtil.show(this, "设置成功");
            //接口重启刷新列表
            showWaitDialog();
            // Reloads the whole list so the changed focus state is shown.
            presenter.reqActivityGoods(id);
        }
    }

    /**
     * A null activityGoods leaves the list and adapter unchanged. Otherwise the same list instance
     * is cleared and refilled with one type-2 LimitSaleModel per good; the adapter is created on
     * the first call and later only gets the current type and a notifyDataSetChanged.
     */
    public void loadGoodInfo(ActivityGoods activityGoods) {
        if (activityGoods != null) {
            List<GoodBean> goods = activityGoods.getBannerGoods();
            if (limitSaleModelList == null) {
                limitSaleModelList = new ArrayList<>();
            } else {
                limitSaleModelList.clear();
            }

            if (goods != null) {
                for (int i = 0; i < goods.size(); i++) {
                    LimitSaleModel limitSaleModel = new LimitSaleModel();
                    limitSaleModel.setGood(goods.get(i));
                    limitSaleModel.setType(2);
                    limitSaleModelList.add(limitSaleModel);
                }
            }

            if (adapter == null) {
                adapter = new TodaySaleNewAdapter(this, limitSaleModelList, type, id, presenter, handler);
                rv_list.setAdapter(adapter);
            } else {
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the Umeng share SDK so share flows started from the dialogs can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        presenter.reqActivityGoods(id);
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // Resetting the counter keeps the next scroll measurement starting from the top.
        totalDy =0;
        rv_list.scrollToPosition(0);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_banner
                .getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // An offset of zero is the fully expanded bar, which also re-enables pull-to-refresh
            // through the offset listener.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        iv_back_to_top.setVisibility(View.GONE);
    }

}
