/*
 * Fills each promotion-rule row from an InbuyRuleDBean: an optional main title, then the level
 * text, the remaining count and the description. The row layout and data list go to
 * BaseLangAdapter, and convert writes one entity into one row's views.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InbuyRuleDBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * 促销规则
 */
public class SellTipAdapter extends BaseLangAdapter<InbuyRuleDBean> {

    public SellTipAdapter(Activity context, List<InbuyRuleDBean> datas) {
        super(context, R.layout.listview_selltip_layout, datas);
    }

    @Override
    public void convert(BaseLangViewHolder viewHolder, int position, InbuyRuleDBean entity) {

        TextView titleItem = (TextView) viewHolder.getView(R.id.tv_title_item);//促销类型
        TextView bzTitle = (TextView) viewHolder.getView(R.id.tv_bz_title);
        TextView bzNum = (TextView) viewHolder.getView(R.id.tv_bz_num);
        TextView bzDec = (TextView) viewHolder.getView(R.id.tv_bz_dec);
        // Visibility is set in both branches, so a reused row view does not keep the previous
        // entity's title state; GONE removes the empty title's space.
        if (!BBCUtil.isEmpty(entity.getMainTitle())) {
            titleItem.setVisibility(View.VISIBLE);
            titleItem.setText(entity.getMainTitle());
        } else {
            titleItem.setVisibility(View.GONE);
        }

        // The three fields below are written without an empty check, so they always overwrite what
        // the view showed before.
        bzTitle.setText(entity.getLevelStr());
        bzNum.setText(entity.getSurplusCount());
        bzDec.setText(entity.getDescStr());
    }

}
