/*
 * RecyclerView adapter that inflates item_recommend_product rows into ItemVH holders. Each
 * holder's views are bound by ButterKnife when it is created. The second attribute text is struck
 * through, a style that is set once per holder rather than on each bind.
 */
package com.ellanor.dizhi.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;

public class ProductInfoRecommendAdapter extends RecyclerView.Adapter<ProductInfoRecommendAdapter.ItemVH> {

    @Override
    public ItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row's layout params apply
        // and RecyclerView adds the view itself.
        return new ItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemVH holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class ItemVH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_recommend)
        ImageView iv_recommend;

        @BindView(R.id.tv_recommend_title)
        TextView tv_recommend_title;

        @BindView(R.id.tv_recommend_attr1)
        TextView tv_recommend_attr1;

        @BindView(R.id.tv_recommend_attr2)
        TextView tv_recommend_attr2;

        public ItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // OR-ing in the strike-through flag keeps the view's existing paint flags. It is
            // applied once here, so every bind of this holder inherits it.
            tv_recommend_attr2.setPaintFlags(tv_recommend_attr2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
