/*
 * Grid adapter that shows image URLs as rounded thumbnails, each with a check box, where at most
 * one position is checked. The base adapter calls convert for each item. setImgPostion only
 * records the checked index and does not refresh the views.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class ImgSelAdapter extends BaseLangAdapter<String> {

    private List<String> inbuyImgSelbeanList;
    /**
     * -1 means nothing is checked, because no position equals it.
     */
    private int selectPositon = -1;

    private int w, h;

    public ImgSelAdapter(Activity context, List<String> inbuyImgSelbeanList) {
        super(context, R.layout.gridview_imgsel_layout, inbuyImgSelbeanList);
        // Width is 85% of the display width minus four 10dp gaps, halved for two columns; the cast
        // truncates before the integer halving. For example, at 1080 px with 10dp = 30 px:
        // (int)(918 - 120) = 798, halved to 399, and h = (int)(399 × 0.49275…) = 196.
        w = (int) (BBCUtil.getDisplayWidth(context) * 0.85 - context.getResources().getDimension(R.dimen.design_10dp) * 4) / 2;
        h = (int) (w * 0.4927536231884058);
        this.inbuyImgSelbeanList = inbuyImgSelbeanList;
        if (this.inbuyImgSelbeanList == null) {
            this.inbuyImgSelbeanList = new ArrayList<>();
        }
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, String item) {

        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        CheckBox ckb_sel = (CheckBox) holder.getView(R.id.cb_img);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        iv_img.setLayoutParams(params);
        ImageLoadUtils.doLoadImageRound(iv_img, item, context.getResources().getDimension(R.dimen.dp7), R.drawable.bg_rect_grey_7dp2);
        // Both branches set the check box because a recycled view keeps its previous checked
        // state.
        if (selectPositon == position) {
            ckb_sel.setChecked(true);
        } else {
            ckb_sel.setChecked(false);
        }
    }

    public void setImgPostion(int position) {
        this.selectPositon = position;
    }
}
