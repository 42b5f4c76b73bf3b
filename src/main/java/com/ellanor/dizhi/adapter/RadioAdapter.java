/*
 * Single-choice list of strings in which a checked or unchecked image marks the chosen row. The
 * choice is an index held in checked. A tap or setRefundReason changes it, and each change rebinds
 * every row.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RefundReasonBean;

import java.util.List;

public class RadioAdapter extends BaseLangAdapter<String> {

    /**
     * -1 means nothing is chosen. Callers see that value from getChecked until the user taps a row
     * or a reason matches.
     */
    private int checked = -1;

    public RadioAdapter(Activity activity, List<String> data) {
        super(activity, R.layout.listview_radio_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, final int i, String s) {
        baseLangViewHolder.setText(R.id.tv_desc, s);
        final ImageView imageView = (ImageView) baseLangViewHolder.getView(R.id.iv_check);
        // The row's position is kept in the image's tag. The click handler reads the position back
        // from there.
        imageView.setTag(i);
        if (checked == i) {
            imageView.setImageResource(R.mipmap.cart_checked);
        } else {
            imageView.setImageResource(R.mipmap.cart_uncheck);
        }

        baseLangViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = (int) imageView.getTag();
                notifyDataSetChanged();
            }
        });
    }

    public void setRefundReason(RefundReasonBean refundReasonBean) {
        // Picks the first row whose text equals the reason's description. For data ["A","B","B"]
        // and reason "B", checked becomes 1. With no match, checked stays as it was.
        for(int i = 0; i< data.size() ; i++){
            String temp = data.get(i);
            if(refundReasonBean.getReasonDesc().equals(temp)){
                checked = i;
                break;
            }
        }
        notifyDataSetChanged();
    }


    public int getChecked() {
        return checked;
    }
}
