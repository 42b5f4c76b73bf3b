/*
 * Shows the list of quota records, loaded in initData through the presenter. update handles only
 * the reqAuthRecordList tag. It shows the empty view when the list is null or empty; otherwise it
 * builds the ListView adapter on the first result or notifies the existing one. refreshNet repeats
 * the same first-page request.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyAuthRecordAdapter;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;

import java.util.Observable;

public class InBuyAuthRecordActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    private InBuyAuthRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_record;
    }

    @Override
    public void initView() {
        initTitleBar("名额记录");
        // Gives the empty view the screen's background colour, set before the list loads.
        rlNodata.setBackgroundResource(R.color.colorBackGroud);
        tvNoData.setVisibility(View.VISIBLE);
        tvNoData.setText("暂无名额记录噢～");
        ivNoData.setImageResource(R.mipmap.nodetail);
        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // false requests the first page.
        presenter.reqAuthRecordList(false);
    }

    @Override
    public void update(Observable observable, Object arg) {
        if ("reqAuthRecordList".equals(arg)) {
            // A null list counts as empty and leaves the adapter as it is.
            if (presenter.model.getAuthRecordList() != null && presenter.model.getAuthRecordList().size() > 0) {
                rlNodata.setVisibility(View.GONE);
                if (adapter == null) {
                    // The adapter is built only on the first non-empty result and receives the
                    // presenter as well as the list.
                    adapter = new InBuyAuthRecordAdapter(this, presenter.model.getAuthRecordList(), presenter);
                    lvList.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                rlNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();

        // Runs after the base refresh, so the wait dialog shows and the first page is requested
        // again.
        initData();
    }
}
