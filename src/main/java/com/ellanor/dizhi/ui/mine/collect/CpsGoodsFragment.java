/*
 * Shows a pull-to-refresh list of CPS goods under a collapsible app bar with an optional theme
 * banner, loading pages through ClassifyPresenter and redrawing when the presenter calls update
 * with a string tag. reloadData requests the first page. The handler given to CpsCommonAdapter
 * asks for further pages or for share data. update routes each tag ("reqThemeDetail",
 * "reqCpsSolrByParam", "reqShareGoodInfo", "error") to the banner, the list, the share dialog or
 * the empty-state view. The fields type and profit are written before a request and read back when
 * its response arrives, so they carry state across each exchange.
 */
package com.ellanor.dizhi.ui.mine.collect;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.good.BannerThemeActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class CpsGoodsFragment extends BaseLangFragment<ClassifyPresenter> {

    @BindView(R.id.sw_classfragment)
    RefreshLayout sw_classfragment;

    @BindView(R.id.appbar_class_fragment)
    AppBarLayout appbar_class_fragment;
    @BindView(R.id.iv_class_fragment)
    ImageView iv_class_fragment;
    @BindView(R.id.rv_classfragment)
    RecyclerView rv_classfragment;

    /**
     * Read from the fragment arguments in initData; they stay 0 or null when no arguments are
     * given.
     */
    private long categoryId;
    private long themeId;
    private List<Brand> categoryList;
    private String categoryName;

    @BindView(R.id.tv_profit)
    TextView tvProfit;
    /**
     * Set by the handler's share message and copied onto the share bean when the matching response
     * reaches update, so it must be stored before reqShareInfo is sent.
     */
    private double profit;


    @BindView(R.id.iv_arrow_up_xl)
    ImageView iv_arrow_up_xl;
    @BindView(R.id.iv_arrow_down_xl)
    ImageView iv_arrow_down_xl;
    @BindView(R.id.iv_arrow_up_qhj)
    ImageView iv_arrow_up_qhj;
    @BindView(R.id.iv_arrow_down_qhj)
    ImageView iv_arrow_down_qhj;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;

    private boolean ifXlOrder;
    private boolean ifQhjPrice;
    private boolean ifUpPrice;

    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    private CpsCommonAdapter adapter;
    /**
     * Fraction of the app bar scrolled away, 0 when fully expanded and 1 when fully collapsed;
     * only exactly 0 enables pull-to-refresh.
     */
    private float percentage;
    private ActivityBean theme;
    private int type = 0;// 1 when a shop is opened, otherwise 0
    private String sort = "1";

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cps_goods;
    }

    @Override
    public void initPresenter() {
        presenter=new ClassifyPresenter(this,activity,ClassifyModel.class);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initView() {
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有收藏商品哦~");


        // The loading header is inflated without a parent so it can be handed to the refresh
        // layout, and the rotation animator targets its spinner image, which onRefresh starts and
        // update stops.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);

        tvUpNew.getPaint().setFakeBoldText(true);
        animator = ObjectAnimator.ofFloat(headerView.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        sw_classfragment.setRefreshHeader(headerView);
        if (sw_classfragment != null) {
            sw_classfragment.setRefreshListener(new RefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    sw_classfragment.startAnim(animator);
                    reloadData();
                }
            });
        }


        //appBar滑动监听，仅在完全展开时允许下拉刷新
        appbar_class_fragment.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // (appBarlayout滑动距离是一个负值,转换为正值,和appBarlayout的高度比较,得到趋势)
                int maxOffset = appBarLayout.getTotalScrollRange();
                // Example: a scroll range of 300 px and an offset of -150 give 0.5, which disables
                // refresh.
                percentage = Math.abs(offset) / (float) maxOffset;

                if(percentage==0){
                    sw_classfragment.setEnabled(true);
                }else {
                    sw_classfragment.setEnabled(false);
                }
            }
        });

        int displayWidth = BBCUtil.getDisplayWidth(activity);
        // The banner height follows the screen width: for a 1080 px wide display it is (int) (1080
        // * 0.4533…) = 489 px.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(displayWidth, (int) (displayWidth * (0.4533333333333333)));
        iv_class_fragment.setLayoutParams(linearParams);

        // Hidden until update receives a theme with a non-empty image URL.
        iv_class_fragment.setVisibility(View.GONE);


        rv_classfragment.setLayoutManager(new LinearLayoutManager(activity));
        rv_classfragment.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5dp above and below and 10dp on both sides, so neighbouring items
                // end up 10dp apart.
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

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Checked only when the scroll state changes; the button shows once position 5,
                // the sixth item, is first visible, and an empty list reports -1 and keeps it
                // hidden.
                int firstPosition = manager.findFirstVisibleItemPosition();
                if (firstPosition >= 5) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {


        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getLong("categoryId");
            themeId = args.getLong("themeId");
            categoryName = args.getString("categoryName");
        }

        reloadData();

        // The empty-state view is shown right after the request is sent and stays until a
        // non-empty list response hides it.
        rl_nodata.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.iv_class_fragment)
    public void goTheme() {
        // Ignores taps before a theme has loaded or when its id is not positive; the id is passed
        // to BannerThemeActivity as a string extra.
        if (theme != null && theme.getId() > 0) {
            Intent intent = new Intent(activity, BannerThemeActivity.class);
            intent.putExtra("id", "" + theme.getId());
            intent.putExtra("title", theme.getTitle());
            ActivityUtil.getInstance().start(activity, intent);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        rv_classfragment.smoothScrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    private ObjectAnimator animator;

    @Override
    public void update(Observable observable, Object data) {
        // Every notification, whatever its tag, ends the refresh gesture; the spinner animation is
        // stopped 3000 ms later.
        sw_classfragment.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_classfragment.stopAnim(animator);
            }
        }, 3000);

        if ("reqThemeDetail".equals(data)) {
            List<Category> categories = presenter.model.getGoodsCategories();

            // Kept in a field so goTheme can open it later; a null theme leaves the banner as it
            // was.
            theme = presenter.model.getTheme();

            if (theme != null) {
                if (!BBCUtil.isEmpty(theme.getImgUrl())) {
                    iv_class_fragment.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_class_fragment, theme.getImgUrl());
                } else {
                    iv_class_fragment.setVisibility(View.GONE);
                }
            }
            if (categoryList == null) {
                categoryList = new ArrayList<>();
            }
            categoryList.clear();
            categoryList.addAll(getCategoryList(categories));
        } else if ("reqCpsSolrByParam".equals(data)) {
            List dataList = presenter.model.getGoodBeanList();

            // The adapter is built once with the first response's list and the handler; later
            // responses only update type and redraw the list the adapter already holds.
            if (adapter == null) {
                adapter = new CpsCommonAdapter(activity, dataList, handler, 0);
                adapter.setType(type);

                rv_classfragment.setAdapter(adapter);
            } else {
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }

            if(dataList.size()>0){
                rl_nodata.setVisibility(View.GONE);
            }else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }  else if ("reqShareGoodInfo".equals(data)) {
            // The profit stored by the handler's share message is attached to the share bean
            // before the dialog is built with the current type.
            if (presenter.model.getShareBean() != null) {
                presenter.model.getShareBean().setProfit(profit);
                new CommonShareDialog(activity, presenter.model.getShareBean(), type, false);

            }

        }else  if("error".equals(data)){
            rl_nodata.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Maps at most the first 7 categories to Brand entries and appends one extra entry with id -1
     * when there are more. Example: 10 categories give 8 entries, 7 give 7, and null or empty
     * input gives an empty list.
     */
    public List<Brand> getCategoryList(List<Category> categories) {
        List<Brand> cates = new ArrayList<>();
        if (categories != null && categories.size() > 0) {
            int length = categories.size() > 7 ? 7 : categories.size();

            for (int i = 0; i < length; i++) {
                Category category = categories.get(i);
                Brand brand = new Brand();
                brand.setId(category.getId());
                brand.setBrandLogo(category.getImgUrl());
                brand.setBrandName(category.getCategoryName());
                cates.add(brand);
            }

            if (categories.size() > 7) {
                Brand brand = new Brand();
                brand.setBrandName("全部");
                brand.setId(-1L);
                cates.add(brand);
            }
        }

        return cates;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Paging passes true to reqCpsSolrByParam while reloadData passes false for
                    // the first page; nothing is requested once haveMore is false.
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        if (categoryId > 0) {
                            map.put("searchId", categoryId);
                        } else {
                            map.put("searchId", "");
                        }

                        presenter.reqCpsSolrByParam(true);
                    }

                    break;
                case 10:
                    Bundle bundle = msg.getData();
                    // The bundle must carry a goodsId entry because toString is called on it
                    // directly; profit is 0 when absent.
                    profit = bundle.getDouble("profit");
                    activity.showWaitDialog();
                    // The response comes back to update under the tag reqShareGoodInfo.
                    presenter.reqShareInfo(bundle.get("goodsId").toString(),"4");
                    break;

            }
            super.handleMessage(msg);
        }
    };

    /**
     * Recomputes type on every load, so the value passed to setType and to the share dialog
     * reflects the shop state at the latest load; nothing is requested while presenter is null.
     */
    public void reloadData() {
        if (BBCUtil.ifOpenShop(activity)) {
            type = 1;
        } else {
            type = 0;
        }


        if (presenter != null) {
            Map<String, Object> map = new HashMap<>();
            if (categoryId > 0) {
                map.put("searchId", categoryId);
            } else {
                map.put("searchId", "");
            }

            presenter.reqCpsSolrByParam(false);
        }
    }
}
