/*
 * Shows a paged list of shop goods and applies a bulk action to the chosen ones: a price change,
 * an action code, or delete. The "flag" extra decides which buttons appear. initData asks
 * ShopPresenter for page 1. The presenter then calls update with a tag naming the finished
 * request, and update fills the adapter and attaches the button listeners. After a bulk change,
 * update sets RESULT_OK and reloads page 1. The adapter asks for later pages through handler. flag
 * is read in initView and sent with every list request, so it must be read before initData
 * requests data.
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

public class BatchManagerShopGoodsActivity extends BaseLangActivity<ShopPresenter> {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.iv_select)
    ImageView iv_select;

    @BindView(R.id.btn_tiaojia)
    TextView btn_tiaojia;
    @BindView(R.id.btn_shangjia)
    TextView btn_shangjia;
    @BindView(R.id.btn_xiajia)
    TextView btn_xiajia;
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
     * Value of the "flag" extra, or 0 when the extra is absent. It picks which bulk buttons show
     * and is sent with every goods-list request.
     */
    private int flag;
    private BatchGoodsManagerAdapter adapter;
    /**
     * Tracks the select-all toggle. The adapter callback clears it when have is false, so the next
     * iv_select tap selects all again.
     */
    private boolean isSelectAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_shop_good_manager;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true,"批量管理");
        flag=getIntent().getIntExtra("flag",0);
        // 0 hides btn_xiajia; 1 hides btn_shangjia; 2 hides btn_tiaojia and btn_shangjia; 3 hides
        // all three, leaving only btn_delete. Any other value leaves every button visible.
        switch (flag){
            case 0:
                btn_xiajia.setVisibility(View.GONE);
                break;
            case 1:
                btn_shangjia.setVisibility(View.GONE);
                break;
            case 2:
                btn_tiaojia.setVisibility(View.GONE);
                btn_shangjia.setVisibility(View.GONE);
                break;
            case 3:
                btn_tiaojia.setVisibility(View.GONE);
                btn_shangjia.setVisibility(View.GONE);
                btn_xiajia.setVisibility(View.GONE);
                break;
        }
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives 5dp above and below each row, so neighbours sit 10dp apart, plus 10dp at
                // each side, converted to truncated pixels.
                outRect.bottom= (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top= (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left= (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right= (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter=new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {
        iv_no_data.setImageResource(R.mipmap.ic_no_data);
        // update uses adapter, so the reply to this request must not arrive before the adapter is
        // created and set below.
        presenter.reqGoodsList(flag,1);
        // The adapter gets handler, which it uses to ask for more pages, and flag. Whenever the
        // adapter reports through isSelected, iv_select goes back to the off icon, and isSelectAll
        // is cleared only when have is false.
        adapter=new BatchGoodsManagerAdapter(this, handler, new BatchGoodsManagerAdapter.IGoodsManager() {
            @Override
            public void isSelected(boolean have) {
                if (!have) {
                    isSelectAll = false;
                }
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
            }
        },flag);
        rv_list.setAdapter(adapter);


    }

    /**
     * A message with what 0 carries the page number to load in obj, which is unboxed from Integer.
     * Other what values only reach the default handling.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what==0){
                presenter.reqGoodsList(flag,(int)msg.obj);
            }
            super.handleMessage(msg);
        }
    };
    @Override
    public void update(Observable o, Object arg) {
        // presenter.model holds the latest reply, and arg names the request that produced it.
        if ("reqGoodsList".equals(arg)){
            ShopGoodsList shopGoodsList=presenter.model.getShopGoodsList();
            // Page 1 replaces the list and rebuilds the controls; later pages are appended.
            // getPage()+1 is the next page to ask for, so after page 1 the adapter is told to
            // request page 2.
            if (shopGoodsList.getPage()==1){
                List<ShopGoods> list=shopGoodsList.getList();
                // A null or empty first page clears the adapter, shows the empty view, hides
                // ll_bottom and returns early. No listeners are attached.
                if (list==null||list.size()==0){
                    adapter.setData(new ArrayList<>(),shopGoodsList.isHasNextPage(),shopGoodsList.getPage()+1);
                    ll_bottom.setVisibility(View.GONE);
                    rl_nodata.setVisibility(View.VISIBLE);
                    return;
                }
                rl_nodata.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.VISIBLE);
                adapter.setData(list,shopGoodsList.isHasNextPage(),shopGoodsList.getPage()+1);

                // Listeners are attached again on every page-1 reply, replacing the earlier ones.
                // Each listener reads adapter.getSelectedData() at click time, so it sees the
                // current selection.
                btn_tiaojia.setOnClickListener(v -> {
                    List<ShopGoods> selectedData = adapter.getSelectedData();
                    // An empty selection shows a toast and sends nothing. The same guard comes
                    // before every bulk action below.
                    if (selectedData.size()==0){
                        ToastUtil.show(this,"请选择商品");
                        return;
                    }
                    // The dialog reports either a fixed price, sent as mode 1, or a rate, sent as
                    // mode 2. Both send the ids of the goods that were selected when the button
                    // was pressed.
                    new GoodsBatchTjDialog(this).showDialog(new GoodsBatchTjDialog.IGoodsBatchTJ() {
                        @Override
                        public void updateGoodsPrice(float price) {
                            List<String> list=new ArrayList<>();
                            for (ShopGoods s:selectedData){
                                list.add(s.getShopGoodsId());
                            }
                            try {
                                presenter.reqShopGoodsSetPrice(list,1,price);
                            } catch (JSONException e) {
                                // A JSONException raised while building the request is only
                                // printed, and the dialog result is dropped.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void updateGoodsPriceRate(float rate) {
                            List<String> list=new ArrayList<>();
                            for (ShopGoods s:selectedData){
                                list.add(s.getShopGoodsId());
                            }
                            try {
                                presenter.reqShopGoodsSetPrice(list,2,rate);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });


                });
                btn_xiajia.setOnClickListener(v -> {
                    List<ShopGoods> selectedData = adapter.getSelectedData();
                    if (selectedData.size()==0){
                        ToastUtil.show(this,"请选择商品");
                        return;
                    }
                    // reqUpdateShopGoods takes the selected goods and an action code: 0 here, 1
                    // for btn_shangjia and 2 for btn_delete.
                    presenter.reqUpdateShopGoods(selectedData,0);
                });
                btn_shangjia.setOnClickListener(v -> {
                    List<ShopGoods> selectedData = adapter.getSelectedData();
                    if (selectedData.size()==0){
                        ToastUtil.show(this,"请选择商品");
                        return;
                    }
                    presenter.reqUpdateShopGoods(selectedData,1);
                });

                btn_delete.setOnClickListener(v -> {
                    List<ShopGoods> selectedData = adapter.getSelectedData();
                    if (selectedData.size()==0){
                        ToastUtil.show(this,"请选择商品");
                        return;
                    }
                    presenter.reqUpdateShopGoods(selectedData,2);
                });

                iv_select.setOnClickListener(v -> {
                    // The toggle flips the flag, then applies it to every row and to the icon.
                    // Starting from false, one tap selects all and shows icon_tangram_on; a second
                    // tap clears all and shows icon_tangram_off.
                    isSelectAll=!isSelectAll;
                    if (isSelectAll){
                        adapter.selectAll(true);
                    }else {
                        adapter.selectAll(false);
                    }
                    if (isSelectAll){
                        iv_select.setImageResource(R.mipmap.icon_tangram_on);
                    }else {
                        iv_select.setImageResource(R.mipmap.icon_tangram_off);
                    }


                });

            }else {
                // Later pages are appended with their own hasNextPage and next page number, so
                // page 3 tells the adapter to ask for page 4.
                adapter.addAll(shopGoodsList.getList(),shopGoodsList.isHasNextPage(),shopGoodsList.getPage()+1);
            }
        }else if ("reqUpdateShopGoods".equals(arg)){
            // RESULT_OK tells the calling screen that its goods changed. Reloading page 1 then
            // resets the list and the bottom controls through the page-1 branch above.
            setResult(RESULT_OK);
            presenter.reqGoodsList(flag,1);
        }else if ("reqShopGoodsSetPrice".equals(arg)){
            // A price change is handled the same way as a status change or a delete.
            setResult(RESULT_OK);
            presenter.reqGoodsList(flag,1);
        }

    }
}
