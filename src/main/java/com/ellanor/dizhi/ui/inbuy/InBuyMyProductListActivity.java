/*
 * Shows the inbuy product library as a sortable, searchable list and reacts to presenter results.
 * Taps on search, the four sort tabs and the added-to-library filter set the fields name,
 * sortType, orderType and ifAddWithInBuy. refreshData then sends them, with withinBuyId from the
 * launching intent, to InbuyPresenter.reqMyInbuyProductList. The presenter calls update with a
 * string tag, and update reads the model to fill the list, show the empty panel or change one
 * row's added flag. The handler given to the adapter requests further pages with the same filters
 * while the presenter reports more data.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyMyProductAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The presenter is an InbuyPresenter built in initPresenter over InbuyModel, and update reads
 * every result through presenter.model.
 */
public class InBuyMyProductListActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.tv_search_btn)
    TextView tvSearchBtn;
    @BindView(R.id.iv_inbuy_price_arrow_up)
    ImageView ivInbuyPriceArrowUp;
    @BindView(R.id.iv_inbuy_price_arrow_down)
    ImageView ivInbuyPriceArrowDown;
    @BindView(R.id.tv_order_inbuy_price)
    TextView tvOrderInbuyPrice;
    @BindView(R.id.iv_commission_arrow_up)
    ImageView ivCommissionArrowUp;
    @BindView(R.id.iv_commission_arrow_down)
    ImageView ivCommissionArrowDown;
    @BindView(R.id.tv_order_commission)
    TextView tvOrderCommission;
    @BindView(R.id.iv_stock_arrow_up)
    ImageView ivStockArrowUp;
    @BindView(R.id.iv_stock_arrow_down)
    ImageView ivStockArrowDown;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.iv_sales_volume_arrow_up)
    ImageView ivSalesVolumeArrowUp;
    @BindView(R.id.iv_sales_volume_arrow_down)
    ImageView ivSalesVolumeArrowDown;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.tv_add_to_inbuy)
    TextView tvAddToInbuy;

    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    private InBuyMyProductAdapter adapter;

    /**
     * Each direction flag is flipped by its own tab and reset to false when another tab is chosen,
     * so upPrice goes false, true, false over three price taps, giving orderType "1", "2", "1".
     */
    private boolean upPrice;//价格排序,true升序，false降序
    /**
     * Starts true, so the very first commission tap flips it to false and sorts descending
     * (orderType "2"); once another tab has reset it, the next commission tap gives ascending.
     */
    private boolean upCommission = true;//佣金排序,true升序，false降序
    private boolean upStock;//库存排序,true升序，false降序
    private boolean upSales;//销量排序,true升序，false降序
    /**
     * Null at start and an empty string after the filter button; in both cases setTabVisable takes
     * the branch that only looks at ifAddWithInBuy.
     */
    private String sortType;//1:价格排序，2佣金排序，3销量排序，4库存排序（默认综合排序）
    /**
     * Written only by setTabVisable, from the chosen tab's flag, or as an empty string by the
     * filter branch.
     */
    private String orderType;//=1升序；=2降序

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.tv_nodata_reload)
    TextView tvNodataReload;
    private String name;//搜索框输入的关键字
    /**
     * Set by the search button and cleared after every list result, so only the response to that
     * search shows the no-match text and the search-in-app button.
     */
    private boolean isSearch;
    /**
     * Holds "1" while the filter is on and an empty string otherwise, and is sent as the first
     * argument of every list request.
     */
    private String ifAddWithInBuy;//已添加到内购商品库
    /**
     * Toggle behind ifAddWithInBuy; every sort tab sets it back to false, so after a sort tap the
     * next filter tap turns the filter on.
     */
    private boolean ifAdd;
    /**
     * Read from the intent extra "withinBuyId" in initData and passed to the adapter and to every
     * list request.
     */
    private String withinBuyId;//内购id


    @Override
    public void initView() {
        initTitleBar("我的内购商品库");
        setStatusBar(1, R.color.colorRedMain);

        // The empty panel starts in its search wording; update rewrites the text and the reload
        // button's visibility for each empty result.
        ivNoData.setImageResource(R.mipmap.cart_empty);
        tvNoData.setText("您的内购商品库中暂无该商品");
        tvNodataReload.setText("在APP中搜索该商品");
        tvNodataReload.setTextColor(getResources().getColor(R.color.colorRedMain));
        tvNodataReload.setBackgroundResource(R.drawable.bg_rect_stroke_red17);
        rlNodata.setBackgroundResource(R.color.colorBackGroud);
        tvNoData.setVisibility(View.VISIBLE);
        tvNodataReload.setVisibility(View.VISIBLE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box becomes empty the keyword is reset to an empty string, so the next
                // request made through refreshData carries no keyword; initData here only re-reads
                // withinBuyId.
                if(s.length()==0){
                    name="";
                    initData();
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_in_buy_product_list;
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        // When the intent is null the previous withinBuyId is kept.
        Intent intent = getIntent();
        if (intent != null) {
            withinBuyId = intent.getStringExtra("withinBuyId");
        }

    }


    /**
     * Observer callback from the presenter; arg is a string tag naming the finished request, and
     * any tag not tested here is ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if ("reqMyInbuyProductList".equals(arg)) {
            // A null or empty list shows the empty panel: after a search the tab bar hides and the
            // search-in-app button shows, otherwise the tab bar stays only if a sort or filter has
            // been applied, so the user can still change it.
            if (presenter.model.getGoodBeanList() == null || presenter.model.getGoodBeanList().size() <= 0) {
                rlNodata.setVisibility(View.VISIBLE);
                if (isSearch) {
                    ll_tab.setVisibility(View.GONE);
                    tvNoData.setText("您的内购商品库中暂无该商品");
                    tvNodataReload.setVisibility(View.VISIBLE);
                } else {
                    if(isShaixuan){
                        ll_tab.setVisibility(View.VISIBLE);
                    }else {
                        ll_tab.setVisibility(View.GONE);
                    }

                    tvNoData.setText("您的内购商品库中暂无商品");
                    tvNodataReload.setVisibility(View.GONE);
                }
            } else {
                rlNodata.setVisibility(View.GONE);

                // The adapter is built once, with the paging handler, withinBuyId and the
                // presenter; later results only call notifyDataSetChanged.
                if (adapter == null) {
                    adapter = new InBuyMyProductAdapter(InBuyMyProductListActivity.this, presenter.model.getGoodBeanList(), handler, 1, 0,presenter);
                    adapter.setWithinBuyId(withinBuyId);
                    lvList.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                ll_tab.setVisibility(View.VISIBLE);
            }

            // Cleared for every list result, empty or not, so a later sort or paging result is not
            // treated as a search.
            isSearch=false;

        } else if ("reqInbuyGoodDel".equals(arg)) {
            if (adapter == null) {
                return;
            }
            // The row is chosen by the model's stored tag position; it is marked as not added and
            // the list redrawn.
            int position = presenter.model.getTagPostion();
            adapter.getItem(position).setIfAddWithInBuy(false);
            adapter.notifyDataSetChanged();

        } else if ("reqInbuyKunGoodDel".equals(arg)) {
            //刷新列表
            refreshData();
        }else if("reqNowInbuyAdd".equals(arg)){
            //添加到内购库回调
            InbuyAddInfoBean inbuyAddInfoBean = presenter.model.getInbuyAddInfoBean();
            // The toast is shown even when no adapter exists yet; only the row update needs the
            // adapter.
            if (inbuyAddInfoBean != null) {
                //吐司

                if (!BBCUtil.isEmpty(inbuyAddInfoBean.getToast())) {
                    ToastUtil.show(this, inbuyAddInfoBean.getToast());
                }

                if (adapter == null) {
                    return;
                }

                //0添加成功
                if(inbuyAddInfoBean.getType()==0){
                    // The row at the model's stored tag position is marked as added.
                    int position = presenter.model.getTagPostion();
                    adapter.getItem(position).setIfAddWithInBuy(true);
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }


    /**
     * Paints all four sort labels and arrows, and the filter label, black, then paints the chosen
     * tab red with one red arrow and derives orderType from its flag: a price tap with upPrice
     * true gives orderType "1" and the red up arrow, the next tap gives "2" and the red down
     * arrow. It ends by setting isShaixuan and reloading the first page.
     */
    private void setTabVisable() {
        // 1:inbuy价格排序，2佣金排序，3销量排序，4库存排序（默认综合排序）
        tvOrderInbuyPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
        ivInbuyPriceArrowUp.setImageResource(R.mipmap.order_black_up);
        ivInbuyPriceArrowDown.setImageResource(R.mipmap.order_black_down);

        tvOrderCommission.setTextColor(getResources().getColor(R.color.colorBlackText3));
        ivCommissionArrowUp.setImageResource(R.mipmap.order_black_up);
        ivCommissionArrowDown.setImageResource(R.mipmap.order_black_down);

        tvStock.setTextColor(getResources().getColor(R.color.colorBlackText3));
        ivStockArrowUp.setImageResource(R.mipmap.order_black_up);
        ivStockArrowDown.setImageResource(R.mipmap.order_black_down);

        tvSalesVolume.setTextColor(getResources().getColor(R.color.colorBlackText3));
        ivSalesVolumeArrowUp.setImageResource(R.mipmap.order_black_up);
        ivSalesVolumeArrowDown.setImageResource(R.mipmap.order_black_down);

        tvAddToInbuy.setTextColor(getResources().getColor(R.color.colorBlackText3));

        if ("1".equals(sortType)) {
            tvOrderInbuyPrice.setTextColor(getResources().getColor(R.color.colorRedMain));
            if (upPrice) {
                orderType = "1";
                ivInbuyPriceArrowUp.setImageResource(R.mipmap.order_red_up);
            } else {
                orderType = "2";
                ivInbuyPriceArrowDown.setImageResource(R.mipmap.order_red_down);
            }

        } else if ("2".equals(sortType)) {
            tvOrderCommission.setTextColor(getResources().getColor(R.color.colorRedMain));
            if (upCommission) {
                orderType = "1";
                ivCommissionArrowUp.setImageResource(R.mipmap.order_red_up);
            } else {
                orderType = "2";
                ivCommissionArrowDown.setImageResource(R.mipmap.order_red_down);
            }
        } else if ("3".equals(sortType)) {
            tvSalesVolume.setTextColor(getResources().getColor(R.color.colorRedMain));
            if (upSales) {
                orderType = "1";
                ivSalesVolumeArrowUp.setImageResource(R.mipmap.order_red_up);
            } else {
                orderType = "2";
                ivSalesVolumeArrowDown.setImageResource(R.mipmap.order_red_down);
            }
        } else if ("4".equals(sortType)) {
            tvStock.setTextColor(getResources().getColor(R.color.colorRedMain));
            if (upStock) {
                orderType = "1";
                ivStockArrowUp.setImageResource(R.mipmap.order_red_up);
            } else {
                orderType = "2";
                ivStockArrowDown.setImageResource(R.mipmap.order_red_down);
            }
        } else {
            //已添加到内购商品库
            if (!BBCUtil.isEmpty(ifAddWithInBuy)) {
                // The filter branch sends an empty orderType; when the filter has just been turned
                // off neither inner branch runs and orderType keeps its last value.
                orderType="";
                tvAddToInbuy.setTextColor(getResources().getColor(R.color.colorRedMain));
            }
        }

        // Nothing in this class clears it afterwards, so the tab bar stays visible on later empty
        // non-search results.
        isShaixuan = true;
        refreshData();

    }

    private List<GoodBean> getGoodBeanList() {
        List<GoodBean> aaaList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            GoodBean goodBean = new GoodBean();
            aaaList.add(goodBean);
        }

        return aaaList;
    }

    /**
     * Set by setTabVisable and read by update when a non-search result comes back empty.
     */
    private boolean isShaixuan;
    /**
     * Each sort tab flips its own direction flag, clears the other three and the filter, sets
     * sortType, then lets setTabVisable repaint and reload.
     */
    @OnClick({R.id.tv_search_btn, R.id.ll_inbuy_price, R.id.ll_commission, R.id.ll_stock, R.id.ll_sales_volume
            , R.id.tv_add_to_inbuy, R.id.tv_nodata_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_btn:
                //搜索前隐藏键盘
                etSearch.clearFocus();
                // Any exception while hiding the keyboard is swallowed so the search still runs.
                try {
                    InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);//输入法如果是显示状态，那么就隐藏输入法
                    }
                } catch (Exception e) {
                }

                name = etSearch.getText().toString().trim();
                // Set before the request so the response can tell it came from the search.
                isSearch=true;
                refreshData();

                break;

            case R.id.ll_inbuy_price:
                upPrice = !upPrice;
                upCommission = false;
                upStock = false;
                upSales = false;
                ifAdd = false;
                sortType = "1";
                ifAddWithInBuy = "";
                setTabVisable();
                break;

            case R.id.ll_commission:
                upCommission = !upCommission;
                upPrice = false;
                upStock = false;
                upSales = false;
                ifAdd = false;
                sortType = "2";
                ifAddWithInBuy = "";
                setTabVisable();
                break;

            case R.id.ll_stock:
                upStock = !upStock;
                upCommission = false;
                upPrice = false;
                upSales = false;
                ifAdd = false;
                sortType = "4";
                ifAddWithInBuy = "";
                setTabVisable();
                break;

            case R.id.ll_sales_volume:
                upSales = !upSales;
                upCommission = false;
                upStock = false;
                upPrice = false;
                ifAdd = false;
                sortType = "3";
                ifAddWithInBuy = "";
                setTabVisable();
                break;

            case R.id.tv_add_to_inbuy:

                // The filter clears every direction flag and sortType, so it never combines with a
                // sort tab.
                ifAdd = !ifAdd;
                upCommission = false;
                upStock = false;
                upSales = false;
                upPrice = false;
                sortType = "";
                if (ifAdd) {
                    ifAddWithInBuy = "1";
                } else {
                    ifAddWithInBuy = "";
                }
                setTabVisable();
                break;
            case R.id.tv_nodata_reload:
                //搜索页面
                name = etSearch.getText().toString().trim();
                // A keyword is required; with an empty box a toast is shown and the screen stays
                // put.
                if (BBCUtil.isEmpty(name)) {
                    ToastUtil.show(this,"请输入关键词");
                    return;
                }

                // Opens InbuySearchResultActivity with the trimmed keyword under the extra "key".
                Intent intent = new Intent(this, InbuySearchResultActivity.class);
                intent.putExtra("key", name);
                ActivityUtil.getInstance().start(this, intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        // Reloads the first page each time the activity resumes, including on return from the
        // search result screen.
        refreshData();
        super.onResume();
    }

    @Override
    protected void goBack() {
        // Leaves through ActivityUtil.exitResult, passing null and -1.
        ActivityUtil.getInstance().exitResult(this, null, -1);
    }

    /**
     * Created with the activity, so it exists when update hands it to the adapter; message 1
     * requests the next page with the current filters, passing true where refreshData passes
     * false, and is ignored when the presenter reports no more data.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (presenter != null && presenter.haveMore) {
                    presenter.reqMyInbuyProductList(ifAddWithInBuy,name,orderType,sortType,true,withinBuyId);
                }
            }
        }
    };

    public void refreshData() {
        // Shows the wait dialog and requests from the start (flag false) with the current keyword,
        // filters and withinBuyId.
        showWaitDialog();
        presenter.reqMyInbuyProductList(ifAddWithInBuy,name,orderType,sortType,false,withinBuyId);
    }

    @Override
    public void refreshNet() {
        // After the base class handles a network retry, the list reloads.
        super.refreshNet();
        refreshData();
    }
}
