/*
 * Shows one brand's goods in a three-column grid. The user ticks items singly or all at once and
 * submits the ticked goods ids for that brand, after which the screen closes. goodBeanList is
 * handed to both the presenter's model and the adapter. The presenter fills it, and update only
 * tells the adapter to redraw. checkedCount tracks ticks for the counter text and the add button's
 * look. addGoods rebuilds the selection from each item's check flag instead of trusting the count.
 * Further pages are requested through handler when the adapter sends message 0.
 */
package com.ellanor.dizhi.ui.shop;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.base.utils.Toast;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.shop.BrandgoodManagerAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.local.BrandCategoryModel;
import com.ellanor.dizhi.presenter.BrandCategoryPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class BrandgoodManagerActivity extends BaseLangActivity<BrandCategoryPresenter> {

    @BindView(R.id.rv_good)
    RecyclerView rv_good;
    @BindView(R.id.cb_brand_all)
    CheckBox cb_brand_all;
    @BindView(R.id.tv_check_count)
    TextView tv_check_count;
    @BindView(R.id.tv_add_btn)
    TextView tv_add_btn;
    /**
     * Changed by the select-all box (set to the item count or 0) and by the adapter's per-item
     * callback (plus or minus 1). It drives only refreshView.
     */
    private int checkedCount;
    private String brandId;
    private String brandName;
    /**
     * Stays 1 unless the intent carries "locationType".
     */
    private int locationType = 1;
    private ArrayList<GoodBean> goodBeanList;
    private BrandgoodManagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brandgood_manager;
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // More results are requested only while the presenter's haveMore is set. The query
                // map is rebuilt from brandId and locationType each time, with "zh" and true
                // instead of the null and false of the first request.
                if (presenter.haveMore) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("brandId", brandId);
                    map.put("locationType", locationType);
                    presenter.reqSolrByParam(map, "zh", null, true);
                }
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public void initView() {
        initTitleBar(true, "");
        // Three columns with 5dp on every side of each cell, so neighbouring cells are 10dp apart.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv_good.setLayoutManager(manager);
        rv_good.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int)getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int)getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int)getResources().getDimension(R.dimen.design_5dp);
                outRect.right = (int)getResources().getDimension(R.dimen.design_5dp);

            }
        });
        // This uses adapter, which is created in initData, and sets checkedCount from the items
        // loaded at that moment. For example, ticking the box with 12 loaded items gives a count
        // of 12.
        cb_brand_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            adapter.selectAll(isChecked);
            if (isChecked) {
                checkedCount = adapter.getItemCount();
            } else {
                checkedCount = 0;
            }
            refreshView();
        });
    }

    /**
     * Rewrites the counter from checkedCount, for example 3 gives "当前已选3个商品". It also switches
     * tv_add_btn between clickable with one background and not clickable with the other. The text
     * stays white either way.
     */
    private void refreshView() {
        StringBuilder sb = new StringBuilder("当前已选");
        sb.append(checkedCount);
        sb.append("个商品");
        tv_check_count.setText(sb);
        if (checkedCount > 0) {
            // 变成可点击状态
            tv_add_btn.setClickable(true);
            tv_add_btn.setTextColor(getResources().getColor(R.color.white));
            tv_add_btn.setBackgroundResource(R.drawable.bg_rect_new_25dp);
        } else {
            // 变成灰色状态，不可点击
            tv_add_btn.setClickable(false);
            tv_add_btn.setTextColor(getResources().getColor(R.color.white));
            tv_add_btn.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new BrandCategoryPresenter(this, BrandCategoryModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Without the extras, brandName and brandId stay null and locationType keeps 1.
        if (intent != null) {
            brandName = intent.getStringExtra("brandName");
            brandId = intent.getStringExtra("brandId");
            locationType = intent.getIntExtra("locationType", 1);
        }
        setTitle(brandName);
        goodBeanList = new ArrayList<>();
        // The model gets the same list the adapter shows. Results are only visible if the
        // presenter writes into this list, since update just calls notifyDataSetChanged.
        presenter.model.setGoodBeanList(goodBeanList);
        adapter = new BrandgoodManagerAdapter(this, goodBeanList, isChecked -> {
            if (isChecked) {
                checkedCount++;
            } else {
                checkedCount--;
            }
            refreshView();
        }, handler);
        rv_good.setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("locationType", locationType);
        // The wait dialog is dismissed in update, whatever the reply tag.
        showWaitDialog();
        presenter.reqSolrByParam(map, null, null, false);
    }

    @OnClick(R.id.tv_add_btn)
    public void addGoods() {
        // With no items it returns silently, without the toast shown below.
        if (adapter.getItemCount() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // isFirst becomes true after the first checked id is appended. From then on, each id is
        // preceded by a comma, for example ids a and b give "a,b". If it is still false after the
        // loop, nothing was checked.
        boolean isFirst = false;
        for (int i = 0; i < goodBeanList.size(); i++) {
            GoodBean goodBean = goodBeanList.get(i);
            if (goodBean.isCheck()) {
                if (isFirst) {
                    sb.append(',');
                }
                sb.append(goodBean.getGoodsId());
                isFirst = true;
            }
        }
        if (!isFirst) {
            Toast.show("请选择商品");
            return;
        }
        showWaitDialog();
        // The request carries the brand id and the joined goods ids; its reply arrives in update
        // as "reqSjBrandGoods".
        presenter.reqSjBrandGoods(brandId, sb.toString());
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqSolrByParam".equals(arg)) {
            adapter.notifyDataSetChanged();
        } else if ("reqSjBrandGoods".equals(arg)) {
            // The screen closes after the goods are submitted, with no result code set.
            finish();
        }
    }


}
