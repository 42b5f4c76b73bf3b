/*
 * Shows ActivityBean titles as a list of class options. The row at selectpostion gets white-rect
 * styling and darker text; the others get black-rect styling. A tap only reports the position to
 * ClassPopI. The highlight moves when setSelectpostion is called, which stores the index and
 * rebinds.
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

public class SelectClassAdapter extends BaseLangAdapter<ActivityBean> {

    private ClassPopI classPopI;
    /**
     * Defaults to 0, so the first row is highlighted before any call to setSelectpostion.
     */
    private int selectpostion ;

    public SelectClassAdapter(Activity activity, List<ActivityBean> data,ClassPopI classPopI) {
        super(activity, R.layout.pop_class_item, data);
        this.classPopI = classPopI;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, final int postion, ActivityBean bean) {
        TextView textView = (TextView) baseLangViewHolder.getView(R.id.tv_popclass_item);
        if (selectpostion == postion) {
            textView.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            textView.setBackgroundResource(R.drawable.rect_white_2dp);
        }else {
            textView.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
            textView.setBackgroundResource(R.drawable.rect_black_2dp);
        }
        textView.setText(bean.getTitle());
        // The click does not change selectpostion here. It only forwards the position, and only
        // when a listener was supplied.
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
     * Rebinds every row so the old highlight is cleared and the new one drawn.
     */
    public void setSelectpostion(int selectpostion) {
        this.selectpostion = selectpostion;
        notifyDataSetChanged();
    }
}
