/*
 * Shows ActivityBean titles as plain rows. A tap passes the row's position to ClassPopI, when one
 * was given. Rows do not change style with the selection.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.myinterface.ClassPopI;

import java.util.List;

public class SelectInbuyAdapter extends BaseLangAdapter<ActivityBean> {

    private ClassPopI classPopI;
    /**
     * Defaults to 0 and changes only through setSelectpostion.
     */
    private int selectpostion;

    public SelectInbuyAdapter(Activity activity, List<ActivityBean> data, ClassPopI classPopI) {
        super(activity, R.layout.pop_inbuy_item, data);
        this.classPopI = classPopI;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, final int postion, ActivityBean bean) {
        TextView textView = (TextView) baseLangViewHolder.getView(R.id.tv_popinbuy_item);
        textView.setText(bean.getTitle());
        // Position is final in the listener, so each row reports its own index.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classPopI != null) {
                    classPopI.selectItem(postion);
                }
            }
        });

    }

    /**
     * Stores the index and rebinds every row.
     */
    public void setSelectpostion(int selectpostion) {
        this.selectpostion = selectpostion;
        notifyDataSetChanged();
    }
}
