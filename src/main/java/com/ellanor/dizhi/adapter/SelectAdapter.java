/*
 * Single-select list of SelectModel items. The selected flag lives on the models themselves, not
 * in the adapter. Each row shows the item's selected or unselected icon and text colour and a
 * check mark when selected. A tap selects only that item, rebinds every row and, when a Handler
 * was given, posts the item's text to it.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.SelectModel;

import java.util.List;

public class SelectAdapter extends BaseLangAdapter<SelectModel> {

    /**
     * May be null, in which case a tap changes the selection without notifying anyone.
     */
    private Handler handler;

    public SelectAdapter(Activity context, List<SelectModel> data, Handler handler) {
        super(context, R.layout.adapter_select, data);
        this.handler = handler;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int i, final SelectModel item) {
        ImageView iv_icon = (ImageView) baseLangViewHolder.getView(R.id.iv_icon);
        TextView tv_content = (TextView) baseLangViewHolder.getView(R.id.tv_content);
        ImageView iv_select = (ImageView) baseLangViewHolder.getView(R.id.iv_select);
        tv_content.setText(item.getText());
        // Both branches set the icon, the check and the colour, so recycled rows show the right
        // state.
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(item.getSelectIcon());
            tv_content.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        } else {
            iv_icon.setImageResource(item.getUnSelectIcon());
            iv_select.setVisibility(View.GONE);
            tv_content.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
        }

        baseLangViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every model before setting this one keeps at most one model selected.
                for (SelectModel s : data) {
                    s.setSelect(false);
                }
                item.setSelect(true);
                notifyDataSetChanged();
                if (handler != null) {
                    // The message uses what = 0 and carries the tapped item's text as obj.
                    Message message = new Message();
                    message.obj = item.getText();
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        });
    }
}
