/*
 * Binds each MineItemBean to a row of the mine page list: icon, title, and a dot shown only when
 * the item has one. A tap with a non-empty link is passed to SDJumpUtil.goWhere. Without a link,
 * the row shows the item's toast if it has one and otherwise does nothing.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.MineItemBean;
import com.ellanor.dizhi.presenter.MinePresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

/**
 * 我的页面条目adapter
 */

public class MineItemAdapter extends BaseLangAdapter<MineItemBean> {

    private MinePresenter presenter;

    public MineItemAdapter(Activity activity, List<MineItemBean> CollectionItemBeans, MinePresenter presenter) {
        super(activity, R.layout.listview_mine_item, CollectionItemBeans);
        this.presenter = presenter;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final MineItemBean item) {
        LinearLayout rlItem = (LinearLayout) holder.getView(R.id.rl_mine_item);
        ImageView ivItem = (ImageView) holder.getView(R.id.iv_mine_item);
        TextView tvItem = (TextView) holder.getView(R.id.tv_item);
        TextView tvItemDot = (TextView) holder.getView(R.id.tv_item_dot);


        ivItem.setImageResource(item.getIcon());
        ivItem.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tvItem.setText(item.getTitle());
        // Both branches set visibility, so a reused row view does not keep another item's dot.
        if (item.isHasDot()) {
            tvItemDot.setVisibility(View.VISIBLE);
        } else {
            tvItemDot.setVisibility(View.GONE);
        }

        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link check comes first, so an item with a link never shows its toast even
                // when one is set.
                if(BBCUtil.isEmpty(item.getLinkUrl())){
                    if(!BBCUtil.isEmpty(item.getClickToast())) {
                        ToastUtil.show(context, item.getClickToast());
                    }
                    return;
                }
                SDJumpUtil.goWhere(context, item.getLinkUrl());
            }
        });
    }

}
