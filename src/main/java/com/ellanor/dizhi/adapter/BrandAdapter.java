/*
 * Brand list grouped by initial. Each SortModel is either a letter row or a brand row, and isIndex
 * picks both the view type and the layout, so the two kinds of view never recycle into each other.
 * A tap on a brand row either returns the brand to the calling screen as an activity result or
 * opens the brand's detail screen, carrying the in-buy fields set through the setters. The flags
 * are read at tap time, so setting them after rows are bound still takes effect.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.local.SortModel;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;

import java.util.List;

/**
 * The brands by initial letter: a letter row (view type 0) before its brands (view type 1). A tap
 * on a brand opens it, or, when the goods list of the shop asked for a brand, returns its
 * "brandId" and "brandName".
 */
public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_INDEX = 0;
    public static final int VIEW_CONTENT = 1;

    private Activity activity;
    private List<SortModel> list;
    private int type;
    private boolean fromInbuy;
    private String withinBuyId;
    private String classifyId;
    /**
     * When true, a brand tap ends the screen with RESULT_OK instead of opening the brand, and it
     * takes precedence over the in-buy extras.
     */
    private boolean fromShopGoodsList;

    public BrandAdapter(Activity activity, List<SortModel> list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    public void setFromInbuy(boolean fromInbuy) {
        this.fromInbuy = fromInbuy;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setFromShopGoodsList(boolean fromShopGoodsList) {
        this.fromShopGoodsList = fromShopGoodsList;
    }

    @Override
    public int getItemViewType(int position) {
        // Letter rows map to VIEW_INDEX and brands to VIEW_CONTENT. onCreateViewHolder relies on
        // this mapping to choose child_select_post_index or gridview_brand_item.
        return list.get(position).isIndex() ? VIEW_INDEX : VIEW_CONTENT;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == VIEW_INDEX) {
            // Both kinds of row use the same plain Holder, so the binding looks its views up with
            // findViewById on every bind.
            return new Holder(inflater.inflate(R.layout.child_select_post_index, parent, false));
        }
        return new Holder(inflater.inflate(R.layout.gridview_brand_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SortModel model = list.get(position);
        View view = holder.itemView;
        if (model.isIndex()) {
            ((TextView) view.findViewById(R.id.catalog)).setText(model.getSortLetters());
            // Letter rows set no click listener. They are only ever reused for other letter rows,
            // so no brand listener is left on them.
            return;
        }
        final Brand brand = model.getBrandBean();
        ((TextView) view.findViewById(R.id.tv_brand_name)).setText(brand.getBrandName());
        ImageLoadUtils.doLoadImageUrl((ImageView) view.findViewById(R.id.iv_brand_logo), brand.getBrandLogo());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromShopGoodsList) {
                    Intent data = new Intent();
                    // The id goes back as a String here, while the detail screen below gets
                    // getId() as it is.
                    data.putExtra("brandId", String.valueOf(brand.getId()));
                    data.putExtra("brandName", brand.getBrandName());
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                    return;
                }
                Intent intent = new Intent(activity, BrandDetialActivity.class);
                intent.putExtra("id", brand.getId());
                // The in-buy fields are passed as they stand, which is false or null when their
                // setters were never called.
                intent.putExtra("fromInbuy", fromInbuy);
                intent.putExtra("withinBuyId", withinBuyId);
                intent.putExtra("classifyId", classifyId);
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
