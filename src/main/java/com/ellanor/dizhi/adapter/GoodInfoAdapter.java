/*
 * Lists product info entries, one row per Info item, in the dialog_good_info row layout. The
 * activity, layout and list are passed to the base adapter, whose convert callback sets each row's
 * title and description text from its Info item.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Info;

import java.util.List;

public class GoodInfoAdapter extends BaseLangAdapter<Info> {

    public GoodInfoAdapter(Activity activity, List<Info> items) {
        super(activity, R.layout.dialog_good_info, items);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, Info
            item) {

        TextView tvInfoTitle = (TextView) holder.getView(R.id
                .tv_info_title);

        TextView tvInfoDec = (TextView) holder.getView(R.id
                .tv_info_dec);

        tvInfoTitle.setText(item.getTitle());
        tvInfoDec.setText(item.getDes());

    }

}
