package com.ellanor.dizhi.ui.kf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.ServiceProgressAdapter;
import com.ellanor.dizhi.model.api.ServiceProgress;
import com.ellanor.dizhi.model.local.KFModel;
import com.ellanor.dizhi.presenter.KFPresenster;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * One tab of 服务进度: the service requests of argument "type" (0 all, 1 open, 2 closed), paged by
 * KFPresenster.reqProblemList; the adapter asks for the next page near the end of the list.
 */
public class ServiceProgressFragment extends BaseLangFragment<KFPresenster> {

    ListView lv_service_progress;
    TextView rl_nodata;

    private int type;
    private final List<ServiceProgress> progressList = new ArrayList<>();
    private ServiceProgressAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_progress;
    }

    @Override
    public void initPresenter() {
        presenter = new KFPresenster(this, activity, KFModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No ButterKnife binding for this screen: the views are looked up before the base steps run.
        View view = inflater.inflate(getLayoutId(), container, false);
        lv_service_progress = view.findViewById(R.id.lv_service_progress);
        rl_nodata = view.findViewById(R.id.rl_nodata);
        initPresenter();
        initView();
        initData();
        return view;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        adapter = new ServiceProgressAdapter(activity, progressList, presenter, type);
        lv_service_progress.setAdapter(adapter);
    }

    /** Loads the first page; ServiceProgressActivity also calls it to reload every tab. */
    @Override
    public void initData() {
        if (presenter == null) {
            return;
        }
        showWaitDialog();
        presenter.reqProblemList(type, false);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqProblemList".equals(arg)) {
            progressList.clear();
            if (presenter.model.getProgressList() != null) {
                progressList.addAll(presenter.model.getProgressList());
            }
            adapter.notifyDataSetChanged();
            rl_nodata.setVisibility(progressList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
