/*
 * Draws a service request's progress history as a numbered vertical timeline, one ServiceProgress
 * per row. Each row's position decides its decoration: the first row shows the label, the last
 * drops the top connector line and gets extra bottom padding, and the middle rows get right-column
 * spacing. Status codes become fixed step texts.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ServiceProgress;

import java.util.List;

/**
 * 服务进度详情列表适配器
 */

public class ServiceProgressDetialAdapter extends BaseLangAdapter<ServiceProgress> {

    public ServiceProgressDetialAdapter(Activity context, List<ServiceProgress> datas) {
        super(context, R.layout.adapter_service_progress_detial_list, datas);
    }

    @Override
    public void convert(BaseLangViewHolder viewHolder, int position, ServiceProgress serviceProgressBean) {
        TextView tvLabel = (TextView) viewHolder.getView(R.id.tv_label);
        View lineTop = viewHolder.getView(R.id.line_top);
        LinearLayout llRight = (LinearLayout) viewHolder.getView(R.id.ll_right);

        // Last row: the whole row gains dp75 of bottom padding, the right column loses its bottom
        // padding and the top connector line is hidden; every other row gets the reverse, so a
        // reused view is fully reset.
        if (position == getCount() - 1) {
            // With one row, position 0 is both first and last, which is why the first-row label
            // check appears in both branches; INVISIBLE keeps the label's space so the columns
            // stay aligned.
            if (position == 0) {
                tvLabel.setVisibility(View.VISIBLE);
            } else {
                tvLabel.setVisibility(View.INVISIBLE);
            }
            viewHolder.getConvertView().setPadding(0, 0, 0,
                    (int) context.getResources().getDimension(R.dimen.dp75));
            llRight.setPadding(0, 0, 0, 0);
            lineTop.setVisibility(View.GONE);
        } else {
            viewHolder.getConvertView().setPadding(0, 0, 0, 0);
            if (position == 0) {
                tvLabel.setVisibility(View.VISIBLE);
            } else {
                tvLabel.setVisibility(View.INVISIBLE);
            }
            lineTop.setVisibility(View.VISIBLE);
            llRight.setPadding(0, 0, 0,
                    (int) context.getResources().getDimension(R.dimen.upload_certificates_tab_margin));
        }
        // Step numbers start at 1, so position 0 shows "1" and position 2 shows "3".
        viewHolder.setText(R.id.tv_progress_order_no, String.valueOf(position + 1));
        // Only codes 1, 2 and 4 set the step text; these mean submitted, being handled by customer
        // service, and completed.
        switch (serviceProgressBean.getSchedule()) {
            case 1:
                viewHolder.setText(R.id.tv_progress_item, "申请已提交");
                break;
            case 2:
                viewHolder.setText(R.id.tv_progress_item, "客服正在处理中");
                break;
            case 4:
                viewHolder.setText(R.id.tv_progress_item, "申请已完结");
                break;
        }
        viewHolder.setText(R.id.tv_progress_time, serviceProgressBean.getCreateTimeStr());
        viewHolder.setText(R.id.tv_progress_info, serviceProgressBean.getDescription());
    }
}
