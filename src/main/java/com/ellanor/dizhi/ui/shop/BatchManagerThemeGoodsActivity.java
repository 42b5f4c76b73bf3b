/*
 * Shows the goods of one theme, whose id comes from the intent, as a paged list where the user can
 * pick rows and then delete them or change their price in bulk. The presenter reports each
 * finished request by calling update with a string tag. A page-1 reply replaces the adapter's rows
 * and wires the bottom-bar buttons. Any later page is appended. The adapter asks for the next page
 * by sending message 0 through handler, with the page number in obj. A successful delete or price
 * change sets RESULT_OK and reloads from page 1. This resets the list with the same id.
 */
package com.ellanor.dizhi.ui.shop;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.BatchGoodsManagerAdapter;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsList;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.presenter.shop.ShopPresenter;
import com.ellanor.dizhi.ui.widget.dialog.GoodsBatchTjDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;

public class BatchManagerThemeGoodsActivity extends BaseLangActivity<ShopPresenter> {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.btn_tiaojia)
    TextView btn_tiaojia;
    @BindView(R.id.btn_delete)
    TextView btn_delete;

    @BindView(R.id.ll_bottom)
    ConstraintLayout ll_bottom;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;


    /**
     * Flipped by each iv_select click. Forced back to false whenever the adapter reports that a
     * row was deselected, so the next select-all click selects everything again.
     */
    private boolean isSelectAll;
    /**
     * Theme id sent with every list and delete request. It is 0 when the intent has no "id" extra.
     */
    private long id;
    private BatchGoodsManagerAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_theme_goods_manager;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "批量管理");
        id = getIntent().getLongExtra("id", 0);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Each row gets 5dp above and below and 10dp on both sides, so two neighbouring rows end
        // up 10dp apart. getDimension returns pixels as a float, and the cast truncates any
        // fraction.
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);

            }
        });
    }


    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }


    @Override
    public void initData() {
        tv_no_data.setVisibility(View.VISIBLE);
        iv_no_data.setImageResource(R.mipmap.order_no_data);
        // Asks for page 1 before the adapter exists. update dereferences adapter, so the reply has
        // to be handled only after the assignment below has run.
        presenter.reqThemeGoodsList(id,1);
        // The callback clears isSelectAll only on a deselect, but it resets the select-all icon to
        // off for either value. The adapter also gets handler so it can request further pages.
        adapter = new BatchGoodsManagerAdapter(this, handler, new BatchGoodsManagerAdapter.IGoodsManager() {
            @Override
            public void isSelected(boolean isSelected) {
                if (!isSelected) {
                    isSelectAll = false;
                }
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
            }
        }, 0);
        rv_list.setAdapter(adapter);
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Only what 0 is handled, as a page request. msg.obj must hold an Integer or the cast
            // throws ClassCastException.
            if (msg.what == 0) {
                presenter.reqThemeGoodsList(id, (Integer) msg.obj);
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public void update(Observable o, Object arg) {
        // Tag for a goods-list reply, whatever page it carries.
        if ("reqGoodsList".equals(arg)) {
            ShopGoodsList shopGoodsList = presenter.model.getShopGoodsList();
            // Page 1 replaces the adapter's rows; every other page goes to addAll and is appended.
            if (shopGoodsList.getPage() == 1) {
                List<ShopGoods> list = shopGoodsList.getList();
                if (list != null && list.size() != 0) {
                    rl_nodata.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    // Passes the next page to fetch, so a page-1 reply hands over 2 along with the
                    // has-next flag.
                    adapter.setData(list, shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
                    // These listeners are set again on every non-empty page-1 reply, each
                    // replacing the previous one. Until the first such reply, the buttons have
                    // none.
                    btn_tiaojia.setOnClickListener(view -> {
                        // The selection is read when the button is clicked. Both dialog callbacks
                        // send ids from this snapshot, even if the selection changes while the
                        // dialog is open.
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        if (selectedData.size() == 0) {
                            ToastUtil.show(this, "请选择商品");
                            return;
                        }
                        GoodsBatchTjDialog goodsBatchTjDialog = new GoodsBatchTjDialog(this);
                        goodsBatchTjDialog.showDialog(new GoodsBatchTjDialog.IGoodsBatchTJ() {
                            @Override
                            public void updateGoodsPrice(float data) {
                                List<String> products=new ArrayList<>();
                                for (ShopGoods shopGoods:selectedData){
                                    products.add(shopGoods.getShopGoodsId());
                                }
                                try {
                                    // Type 1 is sent here and type 2 by updateGoodsPriceRate, each
                                    // with the same shop-goods id list and the value entered in
                                    // the dialog.
                                    presenter.reqShopGoodsSetPrice(products,1,data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void updateGoodsPriceRate(float data) {
                                List<String> products=new ArrayList<>();
                                for (ShopGoods shopGoods:selectedData){
                                    products.add(shopGoods.getShopGoodsId());
                                }
                                try {
                                    presenter.reqShopGoodsSetPrice(products,2,data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    });
                    btn_delete.setOnClickListener(view -> {
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        if (selectedData.size() == 0) {
                            ToastUtil.show(this, "请选择商品");
                            return;
                        }
                        // Joins the selected goods ids with commas and no trailing separator, for
                        // example ids 7 and 9 give "7,9". It uses getGoodsId, while the price
                        // request uses getShopGoodsId.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < selectedData.size(); i++) {
                            if (i != 0) {
                                sb.append(',');
                            }
                            sb.append(selectedData.get(i).getGoodsId());
                        }
                        presenter.deleteThemeGoods(id,sb.toString());
                    });

                    iv_select.setOnClickListener(view -> {
                        isSelectAll = !isSelectAll;
                        if (isSelectAll) {
                            adapter.selectAll(true);
                        } else {
                            adapter.selectAll(false);
                        }
                        if (isSelectAll) {
                            iv_select.setImageResource(R.mipmap.icon_tangram_on);
                        } else {
                            iv_select.setImageResource(R.mipmap.icon_tangram_off);
                        }
                    });
                } else {
                    // An empty first page shows the no-data view, hides ll_bottom and clears the
                    // adapter's current rows.
                    rl_nodata.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                    adapter.setData(new ArrayList<>(), false, shopGoodsList.getPage() + 1);
                }
            } else {
                // Appends a later page using the same next-page arithmetic. For example, a page-3
                // reply hands over 4.
                adapter.addAll(shopGoodsList.getList(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            }
        }else if ("deleteThemeGoods".equals(arg)){
            // RESULT_OK tells the caller the theme's goods changed, and the page-1 reload
            // refreshes the list here.
            setResult(RESULT_OK);
            presenter.reqThemeGoodsList(id,1);
        }else if ("reqShopGoodsSetPrice".equals(arg)){
            setResult(RESULT_OK);
            presenter.reqThemeGoodsList(id,1);
        }
    }


}
