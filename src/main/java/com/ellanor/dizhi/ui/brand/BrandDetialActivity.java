/*
 * Brand detail screen: initData fires several BrandCategoryPresenter requests, and update()
 * dispatches each reply on the tag string the presenter passes. The fields sort and order,
 * together with the map built by params(), are the state every product query reads, so paging,
 * resorting and refreshNet all query with the current sort. A Handler handed to the product
 * adapter handles two messages: what 0 asks for the next page, and what 10 carries a goods id and
 * profit for sharing. Every reply closes the wait dialog before anything else.
 */
package com.ellanor.dizhi.ui.brand;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.BrandCategoryModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.BrandCategoryPresenter;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 品牌详情 of brand "id" (long or String): logo, name, on-sale count and story with 展开 / 收起
 * (BrandCategoryPresenter.reqBrandDetail), follow state
 * (reqUserFollowFlag / reqFollowBrands), "上架" of all the brand's goods into the own shop for shop
 * owners (reqSjBrandAll), and the brand's goods (reqSolrByParam with "brandId", in-buy extras
 * "fromInbuy", "withinBuyId", "classifyId" passed on) under the sort bar.
 */
public class BrandDetialActivity extends BaseLangActivity<BrandCategoryPresenter> {

    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.lang_tv_title)
    TextView lang_tv_title;
    @BindView(R.id.lang_iv_back)
    ImageView lang_iv_back;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.rv_list)
    RecyclerView rvHomeOrder;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_brand_story)
    TextView tvBrandStory;
    @BindView(R.id.tv_extend)
    TextView tvExtend;
    @BindView(R.id.iv_extend)
    ImageView ivExtend;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.m_statusBar2)
    View mStatusBar;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_back_to_top)
    ImageView iv_back_to_top;
    @BindView(R.id.tv_brand_sj)
    TextView tv_brand_sj;
    @BindView(R.id.tv_brand_collection)
    TextView tv_brand_collection;

    /**
     * The brand id from the intent extras, or 0 when the extra is missing.
     */
    private long id;
    private boolean fromInbuy;
    private String withinBuyId;
    /**
     * sort and order make up the current list sort; "zh" with an empty order is the default.
     */
    private String sort = "zh";
    private String order = "";
    /**
     * True while the price sort shows its red up arrow; selectSort resets it whenever another tab
     * is chosen.
     */
    private boolean upPrice;
    private boolean storyExtended;
    /**
     * 1 for a bill VIP user, which shows the profit tab and is passed to the adapter and share
     * dialog; otherwise 0.
     */
    private int type;
    /**
     * Profit of the goods being shared, held between the what 10 message and the reqShareGoodInfo
     * reply.
     */
    private double profit;
    private CommonProductAdapter2 adapter;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so its
     * messages are handled on that thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A what 0 message loads the next page with the current sort (true as the last
            // argument, where a fresh query passes false), but only while presenter.haveMore is
            // set; otherwise the message is dropped.
            if (msg.what == 0 && presenter.haveMore) {
                presenter.reqSolrByParam(params(), sort, order, true);
            } else if (msg.what == 10) {
                // A what 10 message carries goodsId and profit in its Bundle; the profit is kept
                // for the share dialog, and the goods' share info is requested with "4".
                Bundle b = msg.getData();
                profit = b.getDouble("profit");
                showWaitDialog();
                presenter.reqShareInfo(String.valueOf(b.get("goodsId")), "4");
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_detial;
    }

    @Override
    public void initPresenter() {
        presenter = new BrandCategoryPresenter(this, BrandCategoryModel.class);
    }

    @Override
    public void initView() {
        initLoading();
        // The grid has two columns, so each row holds two goods.
        rvHomeOrder.setLayoutManager(new GridLayoutManager(this, 2));
        rvHomeOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                // The back-to-top button appears once the first visible position is past 5, i.e.
                // at 6 after three full rows of two have scrolled by, and it hides again nearer
                // the top.
                iv_back_to_top.setVisibility(manager.findFirstVisibleItemPosition() > 5 ? View.VISIBLE : View.GONE);
            }
        });
        // The empty-state text and image are set once here; update only toggles rl_nodata.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("该品牌暂无商品");
        iv_no_data.setImageResource(R.mipmap.nosearch);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // a long from the links and lists, a String from the gift pack page
        Object extraId = intent.getExtras() == null ? null : intent.getExtras().get("id");
        // Both extra types go through toString, so a long 12 and a String "12" both give 12, while
        // a non-numeric String throws NumberFormatException.
        id = extraId == null ? 0L : Long.parseLong(extraId.toString());
        fromInbuy = intent.getBooleanExtra("fromInbuy", false);
        withinBuyId = intent.getStringExtra("withinBuyId");
        type = BBCUtil.ifBillVip(this) ? 1 : 0;
        tvProfit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The 上架 button is shown only when BBCUtil.ifOpenShop returns true.
        tv_brand_sj.setVisibility(BBCUtil.ifOpenShop(this) ? View.VISIBLE : View.GONE);
        // Highlights the tab that matches the initial sort "zh".
        selectSort(tvUpNew);
        showWaitDialog();
        // fromInbuy is sent to the detail request as 1 or 0.
        presenter.reqBrandDetail(String.valueOf(id), fromInbuy ? 1 : 0);
        presenter.reqSolrByParam(params(), sort, order, false);
        if (BBCUtil.isLogin(this)) {
            // The follow flag is requested only when the user is logged in; otherwise the collect
            // label is not set from here.
            presenter.reqUserFollowFlag(id);
        }
    }

    /**
     * Builds the filter for every product query: brandId always, and withinBuyId only when it is
     * non-empty.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", id);
        if (!BBCUtil.isEmpty(withinBuyId)) {
            map.put("withinBuyId", withinBuyId);
        }
        return map;
    }

    /**
     * Darkens and bolds the chosen tab and greys the others. Choosing any tab except price also
     * clears upPrice and resets both arrows to black, so the next price click starts at order "1".
     */
    private void selectSort(TextView selected) {
        for (TextView tv : new TextView[]{tvHotSale, tvProfit, tvUpNew, tvOrderPrice}) {
            tv.setTextColor(getResources().getColor(tv == selected ? R.color.colorBlackText : R.color.colorBlackText3));
            tv.getPaint().setFakeBoldText(tv == selected);
        }
        if (selected != tvOrderPrice) {
            upPrice = false;
            ivArrowUp.setImageResource(R.mipmap.order_black_up);
            ivArrowDown.setImageResource(R.mipmap.order_black_down);
        }
    }

    @OnClick({R.id.tv_hot_sale, R.id.tv_profit, R.id.tv_up_new, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hot_sale:
                selectSort(tvHotSale);
                sort = "xl";
                order = "2";
                break;
            case R.id.tv_profit:
                selectSort(tvProfit);
                // In-buy lists sort on their own royalty field instead of profit.
                sort = fromInbuy ? "withinbuyRoyalty" : "profit";
                order = "2";
                break;
            case R.id.tv_up_new:
                selectSort(tvUpNew);
                sort = "zh";
                order = "";
                break;
            case R.id.ll_price:
                selectSort(tvOrderPrice);
                // Each price click flips direction: the first sets upPrice with order "1" and a
                // red up arrow, the second gives order "2" and a red down arrow.
                upPrice = !upPrice;
                ivArrowUp.setImageResource(upPrice ? R.mipmap.order_red_up : R.mipmap.order_black_up);
                ivArrowDown.setImageResource(upPrice ? R.mipmap.order_black_down : R.mipmap.order_red_down);
                sort = fromInbuy ? "withinbuyPrice" : "price";
                order = upPrice ? "1" : "2";
                break;
        }
        // Any tab click, including the already selected one, reloads from the first page (false)
        // and scrolls the list to the top.
        showWaitDialog();
        presenter.reqSolrByParam(params(), sort, order, false);
        rvHomeOrder.scrollToPosition(0);
    }

    /** 展开 / 收起 of the brand story. */
    @OnClick(R.id.ll_extend)
    public void onViewClicked() {
        storyExtended = !storyExtended;
        // Collapsed, the story shows two lines; expanded, the limit is removed.
        tvBrandStory.setMaxLines(storyExtended ? Integer.MAX_VALUE : 2);
        tvExtend.setText(storyExtended ? "收起" : "展开");
    }

    @OnClick({R.id.lang_iv_back, R.id.ll_back})
    public void gotoBack() {
        goBack();
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        rvHomeOrder.scrollToPosition(0);
        // Expanding the app bar brings the brand header back into view along with the top of the
        // list.
        app_bar.setExpanded(true);
        iv_back_to_top.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_brand_sj)
    public void clickBarndSj() {
        showWaitDialog();
        presenter.reqSjBrandAll(id);
    }

    @OnClick(R.id.tv_brand_collection)
    public void onCollectionClick() {
        if (!BBCUtil.isLogin(this)) {
            // A logged-out user is sent to login instead of toggling the follow state.
            ActivityUtil.getInstance().start(this, new Intent(this, LoginActivity.class));
            return;
        }
        // Requests the opposite of the model's current flag, so the model's flag, not the label,
        // decides the toggle.
        presenter.reqFollowBrands(id, !presenter.model.userFollowFlag);
    }

    private void showFollow() {
        boolean follow = presenter.model.userFollowFlag;
        tv_brand_collection.setText(follow ? "已收藏" : "收藏");
        tv_brand_collection.setSelected(follow);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        SearchModel model = presenter.model;
        if ("reqBrandDetail".equals(arg)) {
            Brand brand = model.getBrandDetail();
            // A null brand leaves the header exactly as it was.
            if (brand != null) {
                ImageLoadUtils.doLoadImageUrl(ivBrandLogo, brand.getBrandLogo());
                tvBrandName.setText(brand.getBrandName());
                lang_tv_title.setText(brand.getBrandName());
                tvSaleNum.setText("在售商品 " + brand.getBrandGoodsNum());
                tvBrandStory.setText(brand.getBrandStory());
                tvExtend.setText(storyExtended ? "收起" : "展开");
                // An empty story hides the story text and both parts of its 展开 control together.
                int story = BBCUtil.isEmpty(brand.getBrandStory()) ? View.GONE : View.VISIBLE;
                tvBrandStory.setVisibility(story);
                tvExtend.setVisibility(story);
                ivExtend.setVisibility(story);
            }
        } else if ("reqSolrByParam".equals(arg)) {
            List<GoodBean> goods = model.getGoodBeanList();
            // The adapter is built once with the list the model holds at that moment; later
            // replies only call notifyDataSetChanged and never hand it a new list.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(this, goods, handler, 0);
                adapter.setType(type);
                rvHomeOrder.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // The empty view is shown for a null or empty list.
            rl_nodata.setVisibility(goods == null || goods.isEmpty() ? View.VISIBLE : View.GONE);
        } else if ("reqUserFollowFlag".equals(arg) || "reqFollowBrands".equals(arg)) {
            // Both the initial flag reply and a toggle reply simply redraw the label from the
            // model's flag.
            showFollow();
        } else if ("reqSjBrandAll".equals(arg)) {
            ToastUtil.show(this, "上架成功");
        } else if ("reqShareGoodInfo".equals(arg)) {
            ShareBean shareBean = model.getShareBean();
            if (shareBean != null) {
                // The share dialog gets the profit saved from the what 10 message.
                shareBean.setProfit(profit);
                new CommonShareDialog(this, shareBean, type, false);
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // After the base refresh, the header and the first page are reloaded with the current
        // sort; the follow flag is not requested again.
        presenter.reqBrandDetail(String.valueOf(id), fromInbuy ? 1 : 0);
        presenter.reqSolrByParam(params(), sort, order, false);
    }
}
