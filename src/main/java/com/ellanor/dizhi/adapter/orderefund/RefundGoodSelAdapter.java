/*
 * Shows an order's goods as rows with a checkbox and keeps the checked rows as a set of list
 * positions. A tap on a row flips its position in that set, redraws the list and sends the handler
 * 1 or 0. setCheckAll fills or empties the set from outside without messaging the handler.
 * getRefundList maps the positions back to goods. The set stores positions, not goods, so if the
 * list is reordered or resized, the same positions select different goods.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The goods of an order to pick for an after-sale; any number may be checked. After each change
 * the handler gets 1 when all are checked, else 0.
 */
public class RefundGoodSelAdapter extends BaseLangAdapter<OrderGoodBean> {

    private Handler handler;
    /**
     * Positions of checked rows; a set, so a position is never counted twice and checked.size()
     * can be compared with getCount().
     */
    private final Set<Integer> checked = new HashSet<>();

    public RefundGoodSelAdapter(Activity activity, List<OrderGoodBean> goods, Handler handler) {
        super(activity, R.layout.listview_refundgood2_item, goods);
        this.handler = handler;
    }

    /**
     * With 3 goods, true gives {0, 1, 2} and false gives {}; the redraw then updates every
     * checkbox from the set.
     */
    public void setCheckAll(boolean checkAll) {
        checked.clear();
        if (checkAll) {
            for (int i = 0; i < getCount(); i++) {
                checked.add(i);
            }
        }
        notifyDataSetChanged();
    }

    /** The checked goods, in list order. */
    public ArrayList<OrderGoodBean> getRefundList() {
        ArrayList<OrderGoodBean> list = new ArrayList<>();
        // Walking positions rather than the set keeps the result in list order, whatever order the
        // HashSet iterates in.
        for (int i = 0; i < getCount(); i++) {
            if (checked.contains(i)) {
                list.add(getItem(i));
            }
        }
        return list;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, OrderGoodBean bean) {
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_product_img), bean.getGoodsImgUrl());
        holder.setText(R.id.tv_product_name, bean.getGoodsName());
        holder.setText(R.id.tv_unit, bean.getSkuName());
        holder.setText(R.id.tv_num, "x" + bean.getRefundNum());
        holder.setText(R.id.tv_price, "¥" + BBCUtil.getDoubleFormat(bean.getSkuPrice()));
        CheckBox cb = holder.getView(R.id.cb_check_item);
        cb.setVisibility(View.VISIBLE);
        // The box only mirrors the set; with it not clickable, taps go to the row listener, the
        // one place a tap changes the set.
        cb.setClickable(false);
        cb.setChecked(checked.contains(position));
        holder.getView(R.id.rl_refund_good).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the position was absent, so one call both unchecks a
                // checked row and tells an unchecked row to be added.
                if (!checked.remove(position)) {
                    checked.add(position);
                }
                notifyDataSetChanged();
                if (handler != null) {
                    // With 3 goods and two checked, checking the third sends 1; unchecking any row
                    // then sends 0.
                    handler.sendEmptyMessage(checked.size() == getCount() ? 1 : 0);
                }
            }
        });
    }
}
