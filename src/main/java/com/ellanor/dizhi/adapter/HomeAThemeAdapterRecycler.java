/*
 * Renders a vertical list of themed rows. Each ActivityNewBean becomes one row whose LinearLayout
 * is refilled on every bind with one ImageView per detail item. The images are scaled so that
 * their combined width fills the screen width, and each keeps its own aspect ratio. A click on an
 * image resolves a target from the item's target type, theme id, title and address. It then either
 * hands off to CpsUtil, hands the theme id to the optional callback, or navigates through
 * SDJumpUtil. Any address it builds is written back onto the item.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.ActivityitemitemBean;
import com.ellanor.dizhi.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.CpsUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

public class HomeAThemeAdapterRecycler extends RecyclerView.Adapter<HomeAThemeAdapterRecycler.ViewHolder> {

    private List<ActivityNewBean> data;
    private Activity context;
    private CpsAdapterClickEventCallback cpsAdapterClickEventCallback;

    /**
     * The callback may be null; clicks with target type 7 then fall through to normal navigation.
     */
    public HomeAThemeAdapterRecycler(Activity context, List<ActivityNewBean> data, CpsAdapterClickEventCallback callback) {
        this.context = context;
        this.data = data;
        this.cpsAdapterClickEventCallback = callback;
    }

    /**
     * Leaves cpsAdapterClickEventCallback null, so type-7 items take the SDJumpUtil path.
     */
    public HomeAThemeAdapterRecycler(Activity context, List<ActivityNewBean> data) {
        this.context = context;
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.gridview_atheme_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Rows are forced to wrap content so their height follows the computed image heights.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        final LinearLayout ll_atheme_content = holder.ll_atheme_content;
        // Recycled rows still hold images from their previous position, so they are cleared before
        // new ones are added.
        ll_atheme_content.removeAllViews();
        final ActivityNewBean actiItem = data.get(position);

        int px = (int) context.getResources().getDimension(R.dimen.view_toview_two);
        int paddingPx = (int) context.getResources().getDimension(R.dimen.view_toview_two);
        // Only the outer edges of the list get vertical padding. A single-row list is padded top
        // and bottom, the first row on top, the last row at the bottom. Middle rows are reset to
        // zero because a recycled view keeps whatever padding it had before.
        if (position == 0 && position == getItemCount() - 1) {
            ll_atheme_content.setPadding(0, paddingPx, 0, paddingPx);
        } else if (position == 0) {
            ll_atheme_content.setPadding(0, paddingPx, 0, 0);
        } else if (position == getItemCount() - 1) {
            ll_atheme_content.setPadding(0, 0, 0, paddingPx);
        } else {
            ll_atheme_content.setPadding(0, 0, 0, 0);
        }
        // The background is set only when BBCUtil.isColorStr accepts the string, so
        // Color.parseColor is not given text it was not meant for.
        if (BBCUtil.isColorStr(actiItem.getBgColor())) {
            ll_atheme_content.setBackgroundColor(Color.parseColor(actiItem.getBgColor()));
        }

        List<ActivityitemitemBean> listDetail = actiItem.getDetailList();
        if (listDetail != null && listDetail.size() > 0) {

            //1、计算组件的宽度之和
            float widthTemp = (float) 0.0;
            for (int j = 0; j < listDetail.size(); j++) {
                widthTemp += (listDetail.get(j).getWidth());
            }

            //2、得到当前要渲染的图片的比例系数
            int leftToRight = 0;
            // leftToRight is a zero side inset, so the whole display width is shared among the
            // images.
            float dm = BaseLangUtil.getDisplayWidth(context) - leftToRight;
            // Scale factor from design widths to pixels. Example: display 1080 and item widths 300
            // and 450 sum to 750, giving bi = 1.44.
            final float bi = dm / widthTemp;

            for (int i = 0; i < listDetail.size(); i++) {
                final ActivityitemitemBean item = listDetail.get(i);

                //3、当前组件实际应该占用的宽度
                int widthFact = (int) (item.getWidth() * bi);

                //4、实际高度 = 实际宽度 * 组件高度 / 组件宽度
                int heightFact = 0;
                // Keeps the item's aspect ratio. Continuing the example, width 300 and height 200
                // give widthFact 432 and heightFact 432 * 200 / 300 = 288.
                heightFact = (int) (widthFact * item.getHeight() / item.getWidth());

                LinearLayout.LayoutParams layoutParamsImg = new LinearLayout.LayoutParams(widthFact, heightFact);

                ImageView ivListImage = new ImageView(context);
                ivListImage.setLayoutParams(layoutParamsImg);
                ImageLoadUtils.doLoadImageUrl(ivListImage, item.getImgUrl());
                ivListImage.setOnClickListener(view -> {
                    // Type 3 always rebuilds its address as a gotype=59 link from the theme id,
                    // plus the title when present, and overwrites any stored address.
                    if (item.getTargetType() == 3) {
                        String adrUrl = "app?gotype=59&id=" + item.getThemeId();
                        if (!BBCUtil.isEmpty(item.getTitle())) {
                            adrUrl += ("&title=" + item.getTitle());
                        }
                        item.setAdrUrl(adrUrl);
                    }
                    // Type 6 goes straight to CpsUtil.aliBC with the stored address and skips
                    // SDJumpUtil.
                    if (item.getTargetType() == 6) {
                        CpsUtil.aliBC(context, item.getAdrUrl(), null);
                    } else {
                        if (item.getTargetType() == 7) {
                            // Type 7 is delegated only when a callback exists; the return stops
                            // the navigation below from also running.
                            if (cpsAdapterClickEventCallback != null) {
                                cpsAdapterClickEventCallback.onRequestHwLink(item.getThemeId() + "");
                                return;
                            }
                        }

                        // When no address is stored and the theme id is positive, a gotype=4 link
                        // is built and saved on the item, so later clicks reuse it. With an empty
                        // address and no positive id, goWhere receives the empty value.
                        if (BBCUtil.isEmpty(item.getAdrUrl())) {
                            if (item.getThemeId() > 0) {
                                String adrUrl = "app?gotype=4&id=" + item.getThemeId();
                                if (!BBCUtil.isEmpty(item.getTitle())) {
                                    adrUrl += ("&title=" + item.getTitle());
                                }
                                item.setAdrUrl(adrUrl);
                            }
                        }
                        SDJumpUtil.goWhere(context, item.getAdrUrl());
                    }
                });
                ll_atheme_content.addView(ivListImage);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list shows no rows instead of failing.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it moves with the row rather than staying with the data.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_atheme_content)
        LinearLayout ll_atheme_content;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
