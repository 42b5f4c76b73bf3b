/*
 * Shows a paged, searchable and filterable list of goods that the user can select and add to the
 * item named by the "id" and "type" intent extras. Every query goes through
 * presenter.reqAllGoodsList with the current search text (cacheName) and filter (cacheParams), so
 * search, filter and paging use the same criteria. Results arrive later through update, keyed by
 * the string "reqAllGoodsList". A first-page result replaces the adapter data and wires the add
 * and select-all buttons, and later pages are appended. The add button sends the selected goods
 * ids through updateThemeGoodsIds, and that request's callback returns RESULT_OK and closes the
 * screen.
 */
package com.ellanor.dizhi.ui.shop;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.ThemeAddGoodsAdapter;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsList;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.presenter.shop.ShopPresenter;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;

public class ThemeAddGoodsActivity extends BaseLangActivity<ShopPresenter> {
    /**
     * Read from the "id" extra, defaulting to 0, and sent with every list request and with the
     * final update.
     */
    private long id;
    /**
     * Read from the "type" extra, defaulting to 0; it is used only by updateThemeGoodsIds.
     */
    private int type;

    /**
     * Flipped by iv_select clicks, and reset to false when the adapter reports a deselection or
     * when a load leaves some row unselected.
     */
    private boolean isSelectAll;

    @BindView(R.id.et_search_hint)
    EditText et_search_hint;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private ThemeAddGoodsAdapter adapter;

    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.btn_add)
    TextView btn_add;
    @BindView(R.id.ll_bottom)
    ConstraintLayout ll_bottom;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    /**
     * The last filter returned by the dialog; null until then, and reused by search and paging
     * requests.
     */
    private ShopGoodsFilterParams cacheParams;
    /**
     * The last search text; null until the user types or searches.
     */
    private String cacheName;

    /**
     * The adapter is given this handler and posts messages with what 0 and a page number in obj to
     * request further pages; other what values are ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 0){
                // msg.obj must be an Integer page number, or the cast throws ClassCastException.
                presenter.reqAllGoodsList(id, true,(Integer) msg.obj, cacheName, cacheParams);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_add_goods;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "商品管理");

        // On the search action, stores the text, reloads page 1 and hides the keyboard; returning
        // false lets the default editor action handling run as well.
        et_search_hint.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cacheName = v.getText().toString();
                presenter.reqAllGoodsList(id, true,1,  v.getText().toString(), cacheParams);
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_search_hint.getWindowToken(),0);
            }
            return false;
        });
        et_search_hint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit already reloads page 1 with the new text, so a search action after typing
            // repeats the same request.
            @Override
            public void afterTextChanged(Editable s) {
                cacheName = s.toString();
                presenter.reqAllGoodsList(id, true,1, s.toString(), cacheParams);
            }
        });


        iv_no_data.setImageResource(R.mipmap.ic_no_data);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5dp above and below and 10dp left and right; getDimension returns
                // pixels, truncated to int here.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        // When the adapter reports false, the select-all flag is cleared; the icon is set to off
        // whatever the value.
        adapter = new ThemeAddGoodsAdapter(this, handler, b -> {
            if (!b){
                isSelectAll = false;
            }
            iv_select.setImageResource(R.mipmap.icon_tangram_off);
        });
        rv_list.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);

    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getLongExtra("id", 0);
        // The first request is page 1 with no search text and no filter.
        presenter.reqAllGoodsList(id,true,1, null, null);
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg names the finished request; the data itself is read from presenter.model.
        if ("reqAllGoodsList".equals(arg)){
            ShopGoodsList shopGoodsList = presenter.model.getShopGoodsList();
            // Page 1 is a fresh query (initial load, search or filter), so the list is replaced;
            // any other page is appended below.
            if (shopGoodsList.getPage() == 1){
                List<ShopGoods> list = shopGoodsList.getList();
                if (list == null || list.size() == 0){
                    rl_nodata.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                    // An empty first page shows the no-data view, hides the bottom bar and clears
                    // the list with no next page.
                    adapter.setData(new ArrayList<ShopGoods>(), false, shopGoodsList.getPage() + 1);
                }else{
                    rl_nodata.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    // getPage() + 1 is the next page to request, e.g. a page 1 result lets the
                    // adapter ask for page 2.
                    adapter.setData(list, shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
                    // These listeners are reassigned on each non-empty first page;
                    // setOnClickListener replaces the previous one, so they do not pile up.
                    btn_add.setOnClickListener(view -> {
                        List<ShopGoods> selectedData = adapter.getSelectedData();
                        // With nothing selected the click does nothing.
                        if (selectedData.size() == 0){
                            return;
                        }else {
                            ArrayList<String> goodIds = new ArrayList<>();
                            for (int i = 0 ; i < selectedData.size(); ++i) {
                                goodIds.add(selectedData.get(i).getGoodsId());
                            }
                            try {
                                // A JSONException is only printed, and the screen stays open.
                                presenter.updateThemeGoodsIds(type, id, goodIds);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    });
                    iv_select.setOnClickListener(view -> {
                        isSelectAll = !isSelectAll;
                        if (isSelectAll){
                            adapter.selectAll(true);
                        }else{
                            adapter.selectAll(false);
                        }
                        if (isSelectAll) {
                            iv_select.setImageResource(R.mipmap.icon_tangram_on);
                        }else {
                            iv_select.setImageResource(R.mipmap.icon_tangram_off);
                        }

                    });
                }

            }else{
                adapter.addAll(shopGoodsList.getList(), shopGoodsList.isHasNextPage(), shopGoodsList.getPage() + 1);
            }
            // After any load, a mismatch between selected rows and rows shown resets select-all,
            // e.g. 10 selected rows plus an appended page of 10 unselected rows gives 10 != 20.
            if (adapter.getSelectedData().size() != adapter.getItemCount()) {
                isSelectAll = false;
                iv_select.setImageResource(R.mipmap.icon_tangram_off);
            }

        }else if ("updateThemeGoodsIds".equals(arg)){
            // Reports success to the caller before closing.
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.ll_good_shaixuan)
    public void onFilterClick(){
        // The dialog starts from the current filter; on confirm the new filter is stored and page
        // 1 is reloaded with the current search text.
        new ShopGoodsManageFilterDialog(ThemeAddGoodsActivity.this, cacheParams, params -> {
            cacheParams = params;
            presenter.reqAllGoodsList(id, true,1,  cacheName, cacheParams);
        }).show();
    }

}
