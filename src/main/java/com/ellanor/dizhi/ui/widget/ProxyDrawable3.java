/*
 * Draws a rounded tab indicator bar whose horizontal span comes from the host view's
 * mIndicatorLeft and mIndicatorRight fields, read by reflection on each draw. The bar sits mTop
 * pixels above the view's bottom and is as tall as a dimension resource. When the indicator is
 * wider than indicatorWidth, the bar is narrowed equally on both sides.
 */
package com.ellanor.dizhi.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ellanor.dizhi.R;

import java.lang.reflect.Field;

public class ProxyDrawable3 extends Drawable {
	
	Paint paint;
	float paddingTop;
	float paddingLeft;
	View view;

	int mSelectedIndicatorHeight;
	private int mTop;
	int indicatorWidth;
	public ProxyDrawable3(View view,int indicatorWidth,int top) {
		mSelectedIndicatorHeight = (int) view.getContext().getResources()
				.getDimension(R.dimen.dialog_sku_divider);
		mTop =top;
		this.indicatorWidth = indicatorWidth;
		this.view = view;
		paint = new Paint();

		paint.setColor(0xffff1341);
		paint.setAntiAlias(true);
		
		paddingLeft = 0.0f * view.getResources().getDisplayMetrics().density;
		paddingTop = 5 * view.getResources().getDisplayMetrics().density;
	}

	@Override
	public void draw(Canvas canvas) {
		int left = getIntValue("mIndicatorLeft");
		int right = getIntValue("mIndicatorRight");
		int w = right - left;
		int offet = 0;
		// 指示器比设定宽度宽时居中收窄
		if (w > indicatorWidth) {
			// For an indicator from 100 to 260 with indicatorWidth 60, w is 160, the offset is 50
			// and the bar runs from 150 to 210.
			offet = (w - indicatorWidth) / 2;
		}
		int height = view.getHeight();
		int r = (int) view.getContext().getResources().getDimension(R.dimen.padding1dp);
		// If reflection fails, both values are 0, right is not greater than left, and nothing is
		// drawn.
		if (left >= 0 && right > left) {
			canvas.drawRoundRect(new RectF(left + offet, height-mTop - mSelectedIndicatorHeight, right
					- offet,  height-mTop), r,r, paint);

		}
	}

	@Override
	public int getOpacity() {
		return 0;
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
	}

	/**
	 * 通过反射读取 view 中的 int 字段，失败时返回 0
	 */
	int getIntValue(String field) {
		try {
			// getDeclaredField searches only the runtime class itself, so the field must be
			// declared there and not in a superclass.
			Field f = view.getClass().getDeclaredField(field);
			f.setAccessible(true);
			return (Integer) f.get(view);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

}
