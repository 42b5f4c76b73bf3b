/*
 * Binds service-request records into list rows showing times, titles, an optional description and
 * order number, and text labels for the service type and status codes. Tapping a row opens
 * ServiceProgressDetialActivity for that record's id. Binding the second-to-last row asks the
 * shared KFPresenster for the next page, with haveMore on the presenter stopping requests once no
 * pages remain.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ServiceProgress;
import com.ellanor.dizhi.presenter.KFPresenster;
import com.ellanor.dizhi.ui.kf.ServiceProgressDetialActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * 服务进度列表适配器
 */

public class ServiceProgressAdapter extends BaseLangAdapter<ServiceProgress> {

    /**
     * Supplies both the haveMore flag and the next-page request used at the end of convert.
     */
    private KFPresenster presenter;
    /**
     * Passed back unchanged to reqProblemList, so each page request asks for the same list
     * category this adapter was built for.
     */
    private int type;

    public ServiceProgressAdapter(Activity context, List<ServiceProgress> datas, KFPresenster presenter, int type) {
        super(context, R.layout.adapter_service_progress, datas);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void convert(BaseLangViewHolder viewHolder, int position, final ServiceProgress serviceProgress) {
        viewHolder.setText(R.id.tv_time, serviceProgress.getCreateTimeStr());
        viewHolder.setText(R.id.tv_submit_time, serviceProgress.getDescDate());
        viewHolder.setText(R.id.tv_service_return, serviceProgress.getDescTitle());
        viewHolder.setText(R.id.tv_service_content, serviceProgress.getDescription());
        // The description text is set before this check, so hiding the view when it is empty only
        // removes the blank space.
        if (!BBCUtil.isEmpty(serviceProgress.getDescription())) {
            viewHolder.getView(R.id.tv_service_content).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getView(R.id.tv_service_content).setVisibility(View.GONE);
        }
        TextView tvServiceNo = (TextView) viewHolder.getView(R.id.tv_service_no);
        if (!BBCUtil.isEmpty(serviceProgress.getTradeNo())) {
            tvServiceNo.setVisibility(View.VISIBLE);
            // The order number is prefixed with a label reading "order number:", and the whole
            // line is hidden when there is no trade number.
            tvServiceNo.setText("订单编号："+serviceProgress.getTradeNo());
        } else {
            tvServiceNo.setVisibility(View.GONE);
        }

        /*
         * 1-修改订单地址；2-仅退款；3-退货退款；4-其他
         * */
        switch (serviceProgress.getServiceType()) {
            case 1:
                viewHolder.setText(R.id.tv_service_type, "修改订单地址");
                break;
            case 2:
                viewHolder.setText(R.id.tv_service_type, "仅退款");
                break;
            case 3:
                viewHolder.setText(R.id.tv_service_type, "退货退款");
                break;
            case 4:
                viewHolder.setText(R.id.tv_service_type, "其他");
                break;

        }

        /*
         * 状态 0-已提交；1-处理中；4-完结
         * */
        switch (serviceProgress.getSchedule()) {
            case 0:
                viewHolder.setText(R.id.tv_service_state, "已提交");
                break;
            case 1:
                viewHolder.setText(R.id.tv_service_state, "处理中");
                break;

            case 4:
                viewHolder.setText(R.id.tv_service_state, "已完结");
                break;
        }

        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id travels under "id"; request code 200 lets the starting activity
                // recognise the result when the detail screen closes.
                Intent intent = new Intent(context, ServiceProgressDetialActivity.class);
                intent.putExtra("id", serviceProgress.getId());
                ActivityUtil.getInstance().startResult(context, intent, 200);
            }
        });
        //显示到倒数第二项时加载下一页
        if (position == getCount() - 2) {
            if (presenter != null && presenter.haveMore) {
                presenter.reqProblemList(type, true);
            }
        }
    }
}
