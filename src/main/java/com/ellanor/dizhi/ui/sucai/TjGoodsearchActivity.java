/*
 * Runs a name search for the recommended-goods picker and shows the results through SCGoodAdapter.
 * initData reads the key and the already-chosen ids, builds the adapter over goodBeanList and runs
 * the first search. The adapter's handler message asks for the next page, and each reqSolrByParam
 * answer refills the shared list.
 */
package com.ellanor.dizhi.ui.sucai;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.sucai.SCGoodAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * Goods search for the recommended-goods picker: lists the goods matching "key"
 * (SearchPresenter.reqSolrByParam). The rows are SCGoodAdapter's in select mode (index 2): adding
 * one returns it RESULT_OK to TjGoodActivity; goods already in "goodBeanIdList" are refused there.
 */
public class TjGoodsearchActivity extends BaseLangActivity<SearchPresenter> {

    /**
     * Found with findViewById in initView, which must run before initData uses them.
     */
    ListView lv_tjgood;
    View rl_nodata;

    private String key;
    private ArrayList<String> goodIdList;
    /**
     * Shared with the adapter, so it is refilled in place and never replaced.
     */
    private final List<GoodBean> goodBeanList = new ArrayList<>();
    private SCGoodAdapter adapter;

    /** what 0 from the adapter: the list reached its end, load the next page. */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                search(true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_tj_goodsearch;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initView() {
        lv_tjgood = findViewById(R.id.lv_tjgood);
        rl_nodata = findViewById(R.id.rl_nodata);
        initLoading();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        key = getIntent().getStringExtra("key");
        goodIdList = (ArrayList<String>) getIntent().getSerializableExtra("goodBeanIdList");
        initTitleBar(true, key);
        adapter = new SCGoodAdapter(this, goodBeanList, true, presenter, 2, handler, BBCUtil.ifBillVip(this) ? 1 : 0);
        adapter.setGoodIdList(goodIdList);
        lv_tjgood.setAdapter(adapter);
        showWaitDialog();
        search(false);
    }

    /**
     * Searches by name only. isMore is passed through to the presenter: false from initData and
     * refreshNet, true from the adapter's end-of-list message.
     */
    private void search(boolean isMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", key);
        presenter.reqSolrByParam(map, null, null, isMore);
    }

    /**
     * Every answer closes the wait dialog. The list is rebuilt from the model's whole list rather
     * than appended to, and the no-data view shows when it ends up empty.
     */
    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqSolrByParam".equals(arg)) {
            goodBeanList.clear();
            if (presenter.model.getGoodBeanList() != null) {
                goodBeanList.addAll(presenter.model.getGoodBeanList());
            }
            adapter.notifyDataSetChanged();
            rl_nodata.setVisibility(goodBeanList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A retry restarts the search from the first page.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        search(false);
    }
}
