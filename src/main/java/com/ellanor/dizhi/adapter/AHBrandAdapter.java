/*
 * Grid adapter that shows one cell per brand, with a shortened name and a logo. A click on a cell
 * opens the brand detail screen. The count field can cap how many cells the grid reports, so a
 * short preview of the list can be shown.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;

import java.util.List;

public class AHBrandAdapter extends BaseLangAdapter<Brand> {
    /**
     * Zero means no cap, and getCount then falls back to the full list size.
     */
    private int count;

    public AHBrandAdapter(Activity context, List<Brand> mDatas, boolean type) {
        super(context, R.layout.gridview_brand_item, mDatas);
        // With type true and 12 brands, count becomes 9 and only nine cells show. With 9 or fewer
        // brands, count stays 0 and every brand shows.
        if (type && mDatas.size() > 9) {
            count = 9;
        }
    }

    /**
     * Passing 0 removes the cap. The grid refreshes right away.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return count == 0 ? super.getCount() : count;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, Brand item) {
        holder.setText(R.id.tv_brand_name, BaseLangUtil.getLenthTxt(item.getBrandName(), 5));
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_brand_logo),
            item.getBrandLogo());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand's id is passed under the "id" extra for the detail screen.
                Intent intent = new Intent(context,BrandDetialActivity.class);
                intent.putExtra("id",item.getId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }
}
