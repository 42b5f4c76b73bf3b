/*
 * Shows the countries of the 环球馆 section. On start it opens a wait dialog and asks
 * CountryPresenter for the country list. When the presenter notifies with the tag
 * "reqCountryList", a CountryListAdapter is built from the model's list and set on the ListView.
 * BBCUtil's VIP check picks the adapter's type, 1 for VIP and 0 otherwise, and refreshNet repeats
 * the same request.
 */
package com.ellanor.dizhi.ui.country;

import android.widget.ListView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CountryListAdapter;
import com.ellanor.dizhi.model.local.CountryModel;
import com.ellanor.dizhi.presenter.CountryPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 环球馆国家列表
 */
public class CountryListActivity extends BaseLangActivity<CountryPresenter> {
    @BindView(R.id.lv_result)
    ListView lvResult;

    private int type = 0;

    private CountryListAdapter adapter;

    @Override
    public void initView() {
        initTitleBar("环球馆");
        initLoading();
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
    }

    @Override
    public void initPresenter() {
        presenter = new CountryPresenter(this, CountryModel.class);
    }

    @Override
    public void initData() {
        this.showWaitDialog();
        this.presenter.reqCountryList();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications with any other tag are ignored. The VIP check is repeated here, so the
        // adapter gets the status current when the response arrives rather than the one read in
        // initView.
        if ("reqCountryList".equals(arg)) {
            if (BBCUtil.ifBillVip(CountryListActivity.this)) {
                type = 1;
            } else {
                type = 0;
            }
            // Every response builds a new adapter that replaces the previous one, for example
            // after refreshNet reloads the list.
            adapter = new CountryListAdapter(presenter.model.getCountryList(), CountryListActivity.this, null, type);
            lvResult.setAdapter(adapter);
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        this.showWaitDialog();
        this.presenter.reqCountryList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_list;
    }
}
