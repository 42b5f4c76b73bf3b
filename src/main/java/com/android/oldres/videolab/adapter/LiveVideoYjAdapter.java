/*
 * Lays out the announcement list as a vertical timeline: each row shows a date and the text, with
 * connector lines whose visibility depends on the row's position. Rows are bound through
 * BaseLangAdapter's convert callback.
 */
package com.android.oldres.videolab.adapter;

import android.app.Activity;
import android.view.View;

import com.android.oldres.R;
import com.android.oldres.videolab.bean.GonggaoBean;
import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;

import java.util.List;

public class LiveVideoYjAdapter extends BaseLangAdapter<GonggaoBean> {

    public LiveVideoYjAdapter(Activity activity, List list) {
        super(activity, R.layout.adapter_live_video_yj, list);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int i, GonggaoBean gonggaoBean) {
        holder.setText(R.id.tv_date, gonggaoBean.getCreateTimeStr());
        holder.setText(R.id.tv_info, gonggaoBean.getContent());
        View topView = holder.getView(R.id.view_top);
        View lineView = holder.getView(R.id.view_line);
        View line2View = holder.getView(R.id.view_line2);
        // The first row hides its top connector, so the line starts at the first item.
        if (i == 0) {
            topView.setVisibility(View.INVISIBLE);
        } else {
            topView.setVisibility(View.VISIBLE);
        }
        // The last row hides both lower lines. With a single item, that row is both first and
        // last, so all three connectors are hidden.
        if (i == getCount() - 1) {
            line2View.setVisibility(View.INVISIBLE);
            lineView.setVisibility(View.INVISIBLE);
        } else {
            line2View.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }

    }
}
