/*
 * Grid adapter where each row is one theme: a horizontal strip of images scaled so their combined
 * width matches the display width, each keeping its own aspect ratio. A tap on an image picks a
 * destination from the item's target type and may write a built link back into the item's adrUrl
 * before jumping. The optional callback handles type 7 items, and without it those items fall
 * through to the generic link routing.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.ActivityitemitemBean;
import com.ellanor.dizhi.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.CpsUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;

/**
 * 一个专题 专门拆分出来
 */

public class HomeAThemeAdapter extends BaseLangAdapter<ActivityNewBean> {
	/**
	 * Null when the two-argument constructor is used, which makes type 7 taps use the default link
	 * handling.
	 */
	private CpsAdapterClickEventCallback cpsAdapterClickEventCallback;

	public HomeAThemeAdapter(Activity context, List<ActivityNewBean> data, CpsAdapterClickEventCallback cpsAdapterClickEventCallback) {
		super(context, com.ellanor.dizhi.R.layout.gridview_atheme_item, data);
		this.cpsAdapterClickEventCallback = cpsAdapterClickEventCallback;
	}

	public HomeAThemeAdapter(Activity context, List<ActivityNewBean> data) {
		super(context, com.ellanor.dizhi.R.layout.gridview_atheme_item, data);
	}

	@Override
	public void convert(BaseLangViewHolder holder, int position, ActivityNewBean model) {
		LinearLayout linearLayout = (LinearLayout) holder.getView(com.ellanor.dizhi.R.id.ll_atheme_content);
		// Recycled rows still hold the previous theme's images, so they are cleared before new
		// ones are added.
		linearLayout.removeAllViews();
		int topPad = (int) context.getResources().getDimension(com.ellanor.dizhi.R.dimen.view_toview_two);
		int p2 = (int) context.getResources().getDimension(com.ellanor.dizhi.R.dimen.view_toview_two);
		// A lone row gets both top and bottom padding, the first row only top, the last row only
		// bottom and middle rows none.
		if (position == 0 && position == (getCount() - 1)) {
			linearLayout.setPadding(0, topPad, 0, p2);
		} else if (position == 0) {
			linearLayout.setPadding(0, topPad, 0, 0);
		} else if (position == (getCount() - 1)) {
			linearLayout.setPadding(0, 0, 0, p2);
		} else {
			linearLayout.setPadding(0, 0, 0, 0);
		}
		// The background is set only for a valid color string; otherwise it is left as it was.
		if (BBCUtil.isColorStr(model.getBgColor())) {
			linearLayout.setBackgroundColor(Color.parseColor(model.getBgColor()));
		}
		List<ActivityitemitemBean> itemList = model.getDetailList();
		if (itemList != null && itemList.size() > 0) {
			//总宽度
			float totalwidth = 0f;
			for (int i = 0; i < itemList.size(); i++) {
				totalwidth += itemList.get(i).getWidth();
			}
			//屏幕可用宽度
			float displaywidth = BaseLangUtil.getDisplayWidth(context) - 0;
			//计算比例
			float rate = displaywidth / totalwidth;
			for (int i = 0; i < itemList.size(); i++) {
				final ActivityitemitemBean itemModel = itemList.get(i);
				//计算图片的宽与高
				int itemWidth = (int) (itemModel.getWidth() * rate);
				// Height scales with the new width to keep the declared ratio; a 300×200 item
				// drawn 432 wide becomes 288 high.
				int itemHeight = (int) (itemWidth * itemModel.getHeight() / itemModel.getWidth());
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
				ImageView imgView = new ImageView(context);
				imgView.setLayoutParams(lp);
				ImageLoadUtils.doLoadImageUrl(imgView, itemModel.getImgUrl());

				// Routing order: type 3 builds a gotype=59 link, type 6 opens the Alibaba page and
				// stops, type 7 goes to the callback when present and stops, and an empty link
				// with a positive theme id gets a gotype=4 link. Whatever link results is then
				// opened.
				imgView.setOnClickListener(v -> {

					// This link replaces any existing adrUrl and is stored on the item, so later
					// taps reuse it.
					if (itemModel.getTargetType() == 3) {//集合页
						String adrurl = "app?gotype=59&id=" + itemModel.getThemeId();
						if (!BBCUtil.isEmpty(itemModel.getTitle())) {
							adrurl += "&title=" + itemModel.getTitle();
						}
						itemModel.setAdrUrl(adrurl);
					}
					if (itemModel.getTargetType() == 6) {
						//进入 aliwebview 出去电商
						CpsUtil.aliBC(context, itemModel.getAdrUrl(), null);
						return;
					}
					if (itemModel.getTargetType() == 7) {


						if (cpsAdapterClickEventCallback != null) {

							cpsAdapterClickEventCallback.onRequestHwLink(itemModel.getThemeId() + "");

							return;
						}
					}
					// The built link is saved on the item, so this branch runs only on the first
					// tap.
					if (BBCUtil.isEmpty(itemModel.getAdrUrl()) && itemModel.getThemeId() > 0) {
						String adrurl = "app?gotype=4&id=" + itemModel.getThemeId();
						if (!BBCUtil.isEmpty(itemModel.getTitle())) {
							adrurl += "&title=" + itemModel.getTitle();
						}
						itemModel.setAdrUrl(adrurl);
					}
					SDJumpUtil.goWhere(context, itemModel.getAdrUrl());
				});
				linearLayout.addView(imgView);
			}
		}
	}
}
