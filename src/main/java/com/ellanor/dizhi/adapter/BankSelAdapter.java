/*
 * Bank picker list in which each row shows the bank name in the platform's one-line layout. A tap
 * records that bank as the selection and, when a handler was given, sends it an empty message 0 so
 * the screen can read getSelectItem.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.model.api.BankBean;

import java.util.List;

/**
 * The banks to choose from; a tap selects the bank and sends handler message 0.
 */
public class BankSelAdapter extends BaseLangAdapter<BankBean> {

    private Handler handler;
    private BankBean selectItem;

    public BankSelAdapter(Activity context, List<BankBean> banks, Handler handler) {
        super(context, android.R.layout.simple_list_item_1, banks);
        this.handler = handler;
    }

    public BankBean getSelectItem() {
        return selectItem;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final BankBean item) {
        holder.setText(android.R.id.text1, item.getName());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the message is sent, so the handler already sees the new choice. It
                // stays null until the first tap, and a tap with no handler still selects.
                selectItem = item;
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }
}
