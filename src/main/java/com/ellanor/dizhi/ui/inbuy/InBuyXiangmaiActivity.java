/*
 * Shows a sortable list of goods for the withinBuyId passed in the intent, and lets the user act
 * on single rows. Tapping one of five sort tabs sets sortType and orderType, repaints the tabs and
 * asks InbuyPresenter for the first page. The presenter reports back through update(), keyed by a
 * string argument; update() reads the result from presenter.model and changes the list. The row
 * adapter gets the handler at creation and sends it messages to load the next page or to request a
 * tip. All sort state lives in the activity fields, so setTabVisable must run after the flags and
 * sortType are set.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.util.BBCUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class InBuyXiangmaiActivity extends BaseLangActivity<InbuyPresenter> {
    @BindView(R.id.tv_order_inbuy_price)
    TextView tvOrderInbuyPrice;
    @BindView(R.id.iv_inbuy_price_arrow_up)
    ImageView ivInbuyPriceArrowUp;
    @BindView(R.id.iv_inbuy_price_arrow_down)
    ImageView ivInbuyPriceArrowDown;
    @BindView(R.id.tv_order_commission)
    TextView tvOrderCommission;
    @BindView(R.id.iv_commission_arrow_up)
    ImageView ivCommissionArrowUp;
    @BindView(R.id.iv_commission_arrow_down)
    ImageView ivCommissionArrowDown;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.iv_stock_arrow_up)
    ImageView ivStockArrowUp;
    @BindView(R.id.iv_stock_arrow_down)
    ImageView ivStockArrowDown;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.iv_sales_volume_arrow_up)
    ImageView ivSalesVolumeArrowUp;
    @BindView(R.id.iv_sales_volume_arrow_down)
    ImageView ivSalesVolumeArrowDown;
    @BindView(R.id.lv_list)
    RecyclerView lvList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_nodata_reload)
    TextView tvNodataReload;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    @BindView(R.id.tv_order_xiangmai)
    TextView tvOrderXiangmai;
    @BindView(R.id.iv_xiangmai_arrow_up)
    ImageView ivXiangmaiArrowUp;
    @BindView(R.id.iv_xiangmai_arrow_down)
    ImageView ivXiangmaiArrowDown;
    @BindView(R.id.ll_xiangmai)
    LinearLayout ll_xiangmai;
    /**
     * One ascending flag per tab. Each click handler clears the other four, so at most one is true
     * after any click, and a newly chosen tab starts from false.
     */
    private boolean upPrice;
    private boolean upCommission = true;
    private boolean upStock;
    private boolean upSales;
    private boolean upXiangmai;
    private InBuyCommonAdapter adapter;
    /**
     * Derived in setTabVisable from the active tab's flag: "1" when it is true and "2" when it is
     * false. It is sent with every list request, including load-more.
     */
    private String orderType;
    /**
     * Holds one of the tab codes from the comment on setTabVisable. It is set only in initData and
     * onViewClicked.
     */
    private String sortType;
    /**
     * Taken from the intent in initData and passed to every list request and to the adapter. It
     * stays null if the extra is absent.
     */
    private String withinBuyId;

    @Override
    public void initView() {
        initTitleBar("市场想买");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lvList.setLayoutManager(layoutManager);
        // Sets up the empty-state text and image only. Whether that block shows is decided later,
        // in update(), from the size of the list.
        tvNoData.setText("暂无反馈商品");
        tvNoData.setVisibility(View.VISIBLE);
        ivNoData.setImageResource(R.mipmap.nosearch);
    }


    /**
     * 排序类型（1：价格 2：佣金 3：销量 4：库存 6：想买）
     * 排序（1：升序 2：降序）
     */
    private void setTabVisable() {
        // All five tabs are first painted black with black arrows, so that the previously active
        // tab loses its red highlight before the new one is painted.
        tvOrderXiangmai.setTextColor(getResources().getColor(R.color.colorBlackText3));
        ivXiangmaiArrowUp.setImageResource(R.mipmap.order_black_up);
        ivXiangmaiArrowDown.setImageResource(R.mipmap.order_black_down);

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
        // Only the tab whose code matches sortType turns red, along with one arrow. A sortType
        // outside these five codes leaves all tabs black and keeps the previous orderType.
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
        } else if ("6".equals(sortType)) {
            tvOrderXiangmai.setTextColor(getResources().getColor(R.color.colorRedMain));
            if (upXiangmai) {
                orderType = "1";
                ivXiangmaiArrowUp.setImageResource(R.mipmap.order_red_up);
            } else {
                orderType = "2";
                ivXiangmaiArrowDown.setImageResource(R.mipmap.order_red_down);
            }
        }
        // Each sort change reloads from the first page.
        refreshData();

    }

    public void refreshData() {
        showWaitDialog();
        // The final false separates this first-page request from the load-more request in handler,
        // which passes true.
        presenter.reqXiangmaiList(withinBuyId, orderType, sortType, false);
    }

    private List<GoodBean> getData() {
        List<GoodBean> mDatas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            GoodBean goodBean = new GoodBean();
            goodBean.setGoodsName("HAND CREAM美润护手xsdahsljda");
            goodBean.setDescription("特含按摩粉成分");
            goodBean.setImgUrl("http://img10.3lian.com/edu120730/photoshop/pshecheng/201206/a6a110ad413251fc0967f1d26bafc688.jpg");

            goodBean.setWithinbuyPrice(new BigDecimal("288"));
            goodBean.setTotalSales("888");
            goodBean.setAppPrice(new BigDecimal("999.1"));
            goodBean.setWithinbuyMaxRoyalty(new BigDecimal("33.0"));
            goodBean.setDeliveryType(2);
            goodBean.setWithinbuyIsCanJoin(true);
            goodBean.setIfNew(true);
            mDatas.add(goodBean);
        }
        return mDatas;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_xiangmai;
    }

    @Override
    public void initPresenter() {
        // Passes the model class, whose instance is read later through presenter.model in
        // update().
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        withinBuyId = getIntent().getStringExtra("withinBuyId");
        // Clearing every flag and choosing tab "6" makes the first load go through setTabVisable
        // with upXiangmai false. That yields orderType "2", a red down arrow on that tab and a
        // first request with sort "6" and order "2".
        upPrice = false;
        upCommission = false;
        upStock = false;
        upSales = false;
        upXiangmai = false;
        sortType = "6";
        setTabVisable();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Called by the presenter after each request. The string argument names the request that
        // finished, and any other value is ignored.
        if ("addToInbuy".equals(arg)) {

            if (adapter == null) {
                return;
            }

            // Row actions target the item at the position the adapter reports through getPos().
            // Nothing changes if there is no adapter yet or no item at that position.
            GoodBean goodBean = adapter.getItem(adapter.getPos());
            if (goodBean == null) {
                return;
            }
            goodBean.setInWithinbuyLib(true);
            adapter.notifyDataSetChanged();
        } else if ("reqNowInbuyAdd".equals(arg)) {
            // The toast is shown before the adapter check, so it still appears when the list has
            // not loaded.
            InbuyAddInfoBean infoBean = presenter.model.getInbuyAddInfoBean();
            if (infoBean == null) {
                return;
            }
            if (!BBCUtil.isEmpty(infoBean.getToast())) {
                ToastUtil.show(this, infoBean.getToast());
            }
            if (adapter == null) {
                return;
            }
            GoodBean goodBean = adapter.getItem(adapter.getPos());
            if (goodBean == null) {
                return;
            }
            // Type 0 sets the row's withinbuy state to 1, and type 1 marks it as in the library.
            // Any other type only triggers a redraw.
            if (infoBean.getType() == 0) {
                goodBean.setWithinbuyState(1);
            } else if (infoBean.getType() == 1) {
                goodBean.setInWithinbuyLib(true);
            }
            adapter.notifyDataSetChanged();
        } else if ("reqInbuyGoodDel".equals(arg)) {
            if (adapter == null) {
                return;
            }
            GoodBean goodBean = adapter.getItem(adapter.getPos());
            if (goodBean == null) {
                return;
            }
            // Sets the row's withinbuy state back to 0, the opposite of type 0 in the
            // reqNowInbuyAdd branch.
            goodBean.setWithinbuyState(0);
            adapter.notifyDataSetChanged();
        } else if ("reqXiangmaiList".equals(arg)) {
            //加载的数据
            List<GoodBean> list = presenter.model.getGoodBeanList();
            // The adapter is built once, from the list returned on the first response. Later
            // responses only call notifyDataSetChanged without handing it a list, so the rows
            // drawn come from the list it was built with.
            if (adapter == null) {
                adapter = new InBuyCommonAdapter(this, list, presenter, 0, handler, 0);
                adapter.setWithinBuyId(withinBuyId);
                lvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // The empty-state block is hidden when the model's list has items and shown when it is
            // empty.
            if (list.size() > 0) {
                rlNodata.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqInbuyRoyaltyTips".equals(arg)) {
            InbuyRoyaltyTipBean inbuyRoyaltyTipBean = presenter.model.getInbuyRoyaltyTipBean();
            // A null tip bean opens no dialog. The third dialog argument is always the empty
            // string here.
            if (inbuyRoyaltyTipBean != null) {
                new InBuyPriceTipDailog(this, inbuyRoyaltyTipBean.getTitle(),
                        inbuyRoyaltyTipBean.getContent(), "", inbuyRoyaltyTipBean.getExplain());
            }
        }
    }

    /**
     * Receives messages from the adapter, which gets this handler when it is created in update().
     * what 0 asks for the next page and what 20 asks for a tip.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //load more
                    if (presenter != null && presenter.haveMore) {
                        // The next page is requested only while presenter.haveMore is true, and it
                        // uses the current sort, so scrolling keeps the order the user chose.
                        presenter.reqXiangmaiList(withinBuyId, orderType, sortType, true);
                    }
                    break;
                case 20:
                    //查看提示
                    String goodsId = (String) msg.obj;
                    // msg.obj must be a String goods id, or the cast above throws. The answer
                    // arrives in update() as "reqInbuyRoyaltyTips".
                    showWaitDialog();
                    presenter.reqInbuyRoyaltyTips(goodsId);
                    break;
            }
        }
    };

    @OnClick({R.id.ll_inbuy_price, R.id.ll_commission, R.id.ll_stock, R.id.ll_sales_volume,
            R.id.ll_xiangmai})
    public void onViewClicked(View view) {
        // Tapping the active tab flips its direction. Tapping another tab flips that tab's cleared
        // flag to true, so it starts ascending. For example, from the initial descending sort on
        // tab "6", tapping price gives upPrice true and orderType "1", and tapping price again
        // gives orderType "2".
        switch (view.getId()) {
            case R.id.ll_inbuy_price:
                upPrice = !upPrice;
                upCommission = false;
                upStock = false;
                upSales = false;
                sortType = "1";
                upXiangmai = false;
                setTabVisable();
                break;
            case R.id.ll_commission:
                upCommission = !upCommission;
                upPrice = false;
                upStock = false;
                upSales = false;
                upXiangmai = false;
                sortType = "2";
                setTabVisable();
                break;
            case R.id.ll_stock:
                upStock = !upStock;
                upCommission = false;
                upPrice = false;
                upSales = false;
                sortType = "4";
                upXiangmai = false;
                setTabVisable();
                break;
            case R.id.ll_sales_volume:
                upSales = !upSales;
                upCommission = false;
                upStock = false;
                upPrice = false;
                upXiangmai = false;
                sortType = "3";
                setTabVisable();
                break;
            case R.id.ll_xiangmai:
                upXiangmai = !upXiangmai;
                upCommission = false;
                upStock = false;
                upPrice = false;
                upSales = false;
                sortType = "6";
                setTabVisable();
                break;
        }
    }

    @Override
    protected void goBack() {
        // Leaves the screen through ActivityUtil with a null result and -1 instead of the default
        // back handling.
        ActivityUtil.getInstance().exitResult(InBuyXiangmaiActivity.this, null, -1);
    }

}
