/*
 * Flat brand list for search results, bound through BaseLangAdapter's convert with the same tile
 * layout as BrandAdapter's brand rows. A tap opens the brand's detail screen with only its id,
 * without any of the in-buy extras BrandAdapter can add.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;

import java.util.List;

/**
 * Brand search results: logo and name; a tap opens the brand.
 */
public class BrandAdapter2 extends BaseLangAdapter<Brand> {

    public BrandAdapter2(Activity context, List<Brand> brands) {
        super(context, R.layout.gridview_brand_item, brands);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final Brand item) {
        holder.setText(R.id.tv_brand_name, item.getBrandName());
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_brand_logo), item.getBrandLogo());
        // Set on every bind, replacing the listener of the recycled row so that the tap opens the
        // brand now shown. The context used inside is the one held by BaseLangAdapter.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrandDetialActivity.class);
                intent.putExtra("id", item.getId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }
}
