/*
 * Fills a grid of guide entries, each with a name and an icon loaded from the ActivityBean's image
 * URL. A tap on an entry navigates through SDJumpUtil.goWhere to the entry's address. When that
 * address is empty, the tap first builds and stores a gotype=4 link from the id and title. The
 * class is marked deprecated.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

@Deprecated
public class HomeGuideAdapter extends BaseLangAdapter<ActivityBean> {

    public HomeGuideAdapter(Activity activity, List<ActivityBean> guideItem) {
        super(activity, R.layout.gridview_guide_item, guideItem);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final ActivityBean item) {

        RelativeLayout rl_home_guide = (RelativeLayout) holder.getView(R.id.rl_home_btn);
        ImageView mIcon = (ImageView) holder.getView(R.id.iv_home_btn);
        TextView mName = (TextView) holder.getView(R.id.tv_home_btn);
        mName.setText(item.getName());
        ImageLoadUtils.doLoadImageUrl(mIcon, item.getImgUrl());
        rl_home_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check only guards the click; convert itself already reads the item's
                // name and image URL before this point.
                if (item != null) {
                    // The built link is saved on the item, so later taps reuse it. When the id is
                    // not positive, goWhere receives the empty address unchanged.
                    if (BBCUtil.isEmpty(item.getAdrUrl())) {
                        if (item.getId() > 0) {
                            String adrUrl = "app?gotype=4&id=" + item.getId();
                            if (!BBCUtil.isEmpty(item.getTitle())) {
                                adrUrl += ("&title=" + item.getTitle());
                            }
                            item.setAdrUrl(adrUrl);
                        }
                    }
                    SDJumpUtil.goWhere(context, item.getAdrUrl());
                }
            }
        });
    }
}
