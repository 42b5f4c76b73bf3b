/*
 * Shows one tab of the shop goods list, choosing the list by its "flag" argument, and handles the
 * per-item actions from GoodeManagerAdapter: status changes, sharing and price adjustment. Search
 * text and filter arrive through refresh from GoodManagerActivity and are reused for every later
 * page. Each presenter request ends in update, which dismisses the wait dialog and dispatches on
 * the request name. List pages are set or appended there, and stat counts or stale flags are
 * pushed back to the activity. The adapter receives the handler, through which page loads are
 * requested.
 */
package com.ellanor.dizhi.ui.shop;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.base.utils.Toast;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.GoodeManagerAdapter;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsList;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.presenter.shop.ShopPresenter;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.GoodTjDailog;

import java.util.List;
import java.util.Observable;

import org.json.JSONException;

/**
 * 商品管理
 */
public class GoodManagerFragment extends BaseLangFragment<ShopPresenter> {
    @BindView(R.id.rv_manager)
    RecyclerView rv_manager;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    private GoodeManagerAdapter adapter;
    /**
     * Created on the first price change and reused for later ones.
     */
    private GoodTjDailog goodTjDailog;
    
    /**
     * Filter last passed to refresh; null until refresh runs.
     */
    private ShopGoodsFilterParams cacheParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_manager;
    }

    @Override
    public void initView() {
        iv_no_data.setImageResource(R.mipmap.ic_no_data);
        rl_nodata.setBackgroundColor(getResources().getColor(R.color.transparent));
        rv_manager.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each item gets 5dp above and below and 10dp at the sides, so neighbouring items sit 10dp
        // apart.
        rv_manager.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                    outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                    outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                    outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
                }
            }
        );
    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, activity, ShopModel.class);
    }

    @Override
    public void initData() {
        // Which goods list this tab shows; the same value is sent with every list request.
        int flag = getArguments().getInt("flag", 0);
        adapter = new GoodeManagerAdapter(activity, handler, new GoodeManagerAdapter.IGoodsManager() {
            @Override
            public void updateShopGoodsStatus(ShopGoods shopGoods, int updateType) {
                showWaitDialog();
                presenter.reqUpdateShopGoods(shopGoods, updateType);
            }

            @Override
            public void share(ShopGoods shopGoods) {
                showWaitDialog();
                presenter.reqShareInfo(shopGoods.getGoodsId(), "4");
            }

            @Override
            public void changePrice(ShopGoods shopGoods) {
                if (goodTjDailog == null) {
                    goodTjDailog = new GoodTjDailog(activity);
                }
                // Copies the item's price fields into a new ShopGoodsPrice, which the dialog
                // receives and the confirm callback sends.
                ShopGoodsPrice price = new ShopGoodsPrice();
                price.setShopPrice(shopGoods.getShopPrice());
                price.setAppPrice(shopGoods.getAppPrice());
                price.setMinAddPrice(shopGoods.getMinAddPrice());
                price.setMinAddPriceRate(shopGoods.getMinAddPriceRate());
                price.setMinBuyingPrice(shopGoods.getMinBuyingPrice());
                price.setShopGoodsId(shopGoods.getShopGoodsId());
                price.setMinVipPrice(shopGoods.getMinVipPrice());
                price.setBrandControlPrice(shopGoods.isBrandControlPrice());
                price.setAddPriceType(shopGoods.getAddPriceType());
                price.setAddValue(shopGoods.getAddValue());
                price.setShopsMinProfit(shopGoods.getShopsMinProfit());

                // The second argument is true when the item's add-price type is non-zero.
                goodTjDailog.showDialog(price, shopGoods.getAddPriceType() != 0, (v) -> {
                    try {
                        showWaitDialog();
                        presenter.reqShopGoodsSetPrice(price);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        }, flag);
        rv_manager.setAdapter(adapter);

        // Only the tab given "refresh" loads here. The filter and search text are whatever refresh
        // stored earlier, or null if it has not run.
        if (getArguments().getBoolean("refresh", false)) {
            presenter.reqGoodsList(flag, 1, cacheParam, filterStr);
        }
    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Every response closes the wait dialog first, whichever request it answers.
        dismissWaitDialog();
        if ("reqGoodsList".equals(data)) {
            ShopGoodsList shopGoodsList = presenter.model.getShopGoodsList();
            // Page 1 replaces the list and shows the empty view for a null or empty result; later
            // pages are appended. Both branches pass page + 1 as the next page, so after page 3
            // the adapter holds 4.
            if (shopGoodsList.getPage() == 1) {
                List<ShopGoods> list = shopGoodsList.getList();
                if (list == null || list.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                } else {
                    rl_nodata.setVisibility(View.GONE);
                }
                adapter.setData(list, shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            } else {
                adapter.addAll(shopGoodsList.getList(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            }
            try {
                // The response's other data carries the counts for the activity's tab titles; when
                // the host is not GoodManagerActivity, the cast fails and is ignored.
                GoodManagerActivity activity = (GoodManagerActivity) getActivity();
                activity.updateTitle(shopGoodsList.getOtherData());
            } catch (Exception e) {
            }
        } else if ("reqShopGoodsSetPrice".equals(data)) {
            // After a price change, page 1 reloads with the same flag, filter and search text.
            presenter.reqGoodsList(getArguments().getInt("flag", 0), 1, cacheParam, filterStr);
            Toast.show("调价成功");
        } else if ("reqUpdateShopGoods".equals(data)) {
            ShopGoods shopGoods = presenter.model.shopGoods;
            if (shopGoods != null) {
                // Updates the single changed item in place, then has the activity mark every tab
                // stale and re-request the counts.
                adapter.updateShopGoodsStatus(presenter.model.shopGoods);
            }
            try {
                GoodManagerActivity activity = (GoodManagerActivity) getActivity();
                activity.setRefreshState();
            } catch (Exception e) {
            }
        } else if ("reqShareInfo".equals(data)) {
            if (presenter.model.getShareBean() != null) {
                new CommonShareDialog(activity, presenter.model.getShareBean(), 0, false);
            }
        }
    }

    /**
     * Search text last passed to refresh; null until refresh runs.
     */
    private String filterStr;

    /**
     * Stores the search text and filter, then loads page 1. If the presenter does not exist yet,
     * only the values are stored, and initData later uses them.
     */
    public void refresh(String str, ShopGoodsFilterParams filterParams) {
        filterStr = str;
        cacheParam = filterParams;
        showWaitDialog();
        if (presenter != null) {
            presenter.reqGoodsList(getArguments().getInt("flag", 0), 1, cacheParam, filterStr);
        }
    }

    /**
     * A message with what 0 carries a page number in obj, and that page is loaded with the stored
     * flag, search text and filter. The handler is given to the adapter in initData.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            // 按页码加载列表
            if (msg.what == 0) {
                presenter.reqGoodsList(getArguments().getInt("flag", 0), (int) msg.obj, cacheParam, filterStr);
            }
            super.handleMessage(msg);
        }
    };
}
