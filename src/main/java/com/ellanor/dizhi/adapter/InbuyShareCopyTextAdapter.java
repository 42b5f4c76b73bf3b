/*
 * Lists the share texts one per line. A tap hands the text to BBCUtil.copy and then shows a "复制成功"
 * toast.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The texts offered for sharing an in-buy; a tap copies one.
 */
public class InbuyShareCopyTextAdapter extends BaseLangAdapter<String> {

    public InbuyShareCopyTextAdapter(Activity context, List<String> texts) {
        super(context, android.R.layout.simple_list_item_1, texts);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final String item) {
        holder.setText(android.R.id.text1, item);
        // The listener is set on the whole row at every bind, so a recycled row copies its current
        // text, not the text it first showed.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BBCUtil.copy(item, context);
                ToastUtil.show(context, "复制成功");
            }
        });
    }
}
