/*
 * Shows each good's picture as a fixed-size square ImageView in a RecyclerView, built in code with
 * no layout file.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderGoodBean;

import java.util.List;

/**
 * The pictures of the goods an after-sale is applied for, side by side.
 */
public class RefundProductAdapter extends RecyclerView.Adapter<RefundProductAdapter.Holder> {

    private Activity activity;
    private List<OrderGoodBean> goods;

    public RefundProductAdapter(Activity activity, List<OrderGoodBean> goods) {
        this.activity = activity;
        this.goods = goods;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(activity);
        // The cast binds before the arithmetic: a dimension of 330.6 px becomes 330, then 330 * 2
        // / 3 = 220 px per side.
        int size = (int) activity.getResources().getDimension(R.dimen.height_110dp) * 2 / 3;
        iv.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // CENTER_CROP fills the square and trims the longer side, so pictures of any shape keep
        // the same cell size.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(iv);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.itemView, goods.get(position).getGoodsImgUrl());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before the goods arrive.
        return goods == null ? 0 : goods.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
