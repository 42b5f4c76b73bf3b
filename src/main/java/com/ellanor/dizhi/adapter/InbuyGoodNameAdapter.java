/*
 * Shows each GoodBean as a one-line row holding only its goods name, using the platform's
 * simple_list_item_1 layout.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.model.api.GoodBean;

import java.util.List;

/**
 * The names of the goods a dialog asks about, one a row.
 */
public class InbuyGoodNameAdapter extends BaseLangAdapter<GoodBean> {

    public InbuyGoodNameAdapter(Activity context, List<GoodBean> goods) {
        // That platform layout is a single TextView with the id text1, which is the view convert
        // writes into.
        super(context, android.R.layout.simple_list_item_1, goods);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, GoodBean item) {
        holder.setText(android.R.id.text1, item.getGoodsName());
    }
}
