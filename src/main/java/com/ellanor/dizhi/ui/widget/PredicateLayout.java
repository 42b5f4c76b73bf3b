/*
 * Lays out its children left to right in rows that wrap, and fills itself with tag labels built
 * from a GoodBean. onMeasure measures each child at its natural size and places it after the
 * previous child on the current row using getPosition. It starts a new row when the right edge
 * reaches the available width, and stores each child's rectangle in map. onLayout only reads those
 * rectangles back, so it relies on onMeasure having run for the current children. setData replaces
 * the children with one styled TextView per tag that applies.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 按顺序排列、超出宽度自动换行的流式布局
 */
public class PredicateLayout extends LinearLayout {
	/**
	 * Running edges of the child being placed. mTop starts each measure pass at 5 pixels and grows
	 * by one row height plus dividerLine on each wrap.
	 */
	int mLeft, mRight, mTop, mBottom;
	/**
	 * Maps each child to its rectangle; rebuilt on every measure pass and read by onLayout.
	 */
	Hashtable<View, Position> map;

	public PredicateLayout(Context context) {
		super(context);
		map = new Hashtable<View, Position>();
	}

	/**
	 * Gap in pixels between rows. It is 30 until a setter, the constructor or setData changes it.
	 */
	private int dividerLine = 30;
	/**
	 * Gap in pixels between neighbouring children on one row.
	 */
	private int dividerCol = 30;

	public void setDividerLine(int dividerLine) {
		this.dividerLine = dividerLine;
	}

	public void setDividerCol(int dividerCol) {
		this.dividerCol = dividerCol;
	}

	/**
	 * dividerVertical becomes the row gap and dividerHorizontal the column gap.
	 */
	public PredicateLayout(Context context, int dividerVertical,
			int dividerHorizontal) {
		super(context);
		map = new Hashtable<View, Position>();
		this.dividerLine = dividerVertical;
		this.dividerCol = dividerHorizontal;
	}

	public PredicateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		map = new Hashtable<View, Position>();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Clearing drops entries for children removed since the last pass, so onLayout finds only
		// current children.
		map.clear();
		int specWidth = MeasureSpec.getSize(widthMeasureSpec);
		final int count = getChildCount();
		mRight = 0;
		mLeft = 0;
		mTop = 5;
		mBottom = 0;
		int start = 0;
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			// Zero specs are UNSPECIFIED, so each child reports its natural size whatever this
			// layout's width.
			view.measure(0, 0);
			int childWidth = view.getMeasuredWidth();
			int childHeight = view.getMeasuredHeight();
			mRight = mRight + childWidth;
			Position p = new Position();
			// i - start is the child's index within the current row. With padding 0, gap 30 and
			// earlier row widths 40 and 50, the third child starts at 0+40+30+50+30 = 150.
			mLeft = getPosition(i - start, i);
			mRight = mLeft + view.getMeasuredWidth();
			// 超出宽度则换到下一行
			if (mRight >= specWidth) {
				mLeft = getPaddingLeft();
				mRight = mLeft + view.getMeasuredWidth();
				// The row step uses the wrapping child's height, not the tallest child of the row
				// just finished.
				mTop = mTop + childHeight + dividerLine;
				// Later children on this row count their index from here when calling getPosition.
				start = i;
			}
			mBottom = mTop + view.getMeasuredHeight();
			p.left = mLeft;
			p.top = mTop;
			p.right = mRight;
			p.bottom = mBottom;
			map.put(view, p);
		}

		// Height is the last child's bottom plus the bottom padding; with no children mBottom
		// stays 0. Width always takes the spec size.
		setMeasuredDimension(specWidth, mBottom + getPaddingBottom());
	}

	@Override
	protected android.widget.LinearLayout.LayoutParams generateDefaultLayoutParams() {
		// Children added without layout params get 1 by 1 pixel params.
		return new LayoutParams(1, 1);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			// A child with no entry, for example one not measured since it was added, is not
			// positioned.
			Position p = map.get(view);
			if (p != null) {
				view.layout(p.left, p.top, p.right, p.bottom);
			} else {
				Log.i("MyLayout", "error");
			}
		}
	}

	private class Position {
		int left, right, top, bottom;
	}

	/**
	 * 计算当前行中第 num 个子 View 的左边位置
	 */
	public int getPosition(int num, int childCount) {
		// Recurses once for each earlier child on the row, adding that child's measured width plus
		// dividerCol, and ends at the left padding. num is the index within the row and childCount
		// the index among all children, so both step back together.
		if (num > 0) {
			return getPosition(num - 1, childCount - 1)
					+ getChildAt(childCount - 1).getMeasuredWidth()
					+ dividerCol;
		} else {
			return getPaddingLeft();
		}
	}
	/**
	 * A null bean leaves the current tags in place. Otherwise all children are replaced, with tags
	 * in the fixed order below.
	 */
	public void setData(GoodBean goodBean) {
		if (goodBean == null) {
			return;
		}
		removeAllViews();

		{
			List<String> li = new ArrayList<>();
			// The seckill tag takes the place of the special tag, which shows only when this flag
			// is off and the tag is non-empty.
			if (goodBean.isIfSpecOfApp()) {
				li.add("秒杀");
			} else {
				if (!BBCUtil.isEmpty(goodBean.getSpecialTag())) {
					li.add(goodBean.getSpecialTag());
				}
			}

			if (goodBean.isIfNew()) {
				li.add("新品");
			}
			// Either flag, or both, yields a single full-reduction tag.
			if(goodBean.isIfFullReduc() || goodBean.isIfActivity()){
				li.add("满减");
			}
			if (goodBean.isIfPackageMail()) {
				li.add("包邮");
			}
			if (goodBean.isIfTaxFree()) {
				li.add("包税");
			}
			if (goodBean.isIfHot()) {
				li.add("爆款");
			}
			// The delivery type adds at most one origin tag; values other than 1, 2, 4 and 5 add
			// none.
			if (goodBean.getDeliveryType() == 1) {
				li.add("保税");
			} else if (goodBean.getDeliveryType() == 5) {
				li.add("国内");
			} else if (goodBean.getDeliveryType() == 2 || goodBean.getDeliveryType() == 4) {
				li.add("直邮");
			}
			if (goodBean.isFalseaCompensateTen()) {
				li.add("假一赔十");
			}
			if (goodBean.isIfPostFree()) {
				li.add("免邮");
			}
			if (goodBean.isIfRealPrimise()) {
				li.add("正品保障");
			}
			if (goodBean.isIfReturnWithoutReason()) {
				li.add("七天无理由");
			}

			if (goodBean.getTaxs() == 2) {
				li.add("免税");
			}
			for (int i = 0; i < li.size(); i++) {
				String value = li.get(i);

				TextView tv = new TextView(getContext());
				tv.setSingleLine(true);
				tv.setTextColor(getContext().getResources().getColor(R.color.colorRedMain));
				tv.setBackgroundResource(R.drawable.bg_rect_stroke_red_2dp_a50);
				tv.setText(value);
				tv.setClickable(true);
				tv.setTextSize(10);
				tv.setGravity(Gravity.CENTER);

				// Dimensions are read in pixels and truncated to int. The gaps are set once per
				// tag, so an empty tag list keeps the previous gaps.
				int dp4 = (int)getContext().getResources().getDimension(R.dimen.padding4dp);
				int dp5 = (int)getContext().getResources().getDimension(R.dimen.padding5dp);
				int dp5_2 = (int)getContext().getResources().getDimension(R.dimen.padding4dp);
				setDividerLine(dp5);
				setDividerCol(dp5_2);
				tv.setPadding(dp4,0, dp4,0); // 设置填充的边框

				// Each tag's height is fixed from a dimension resource, while its width wraps the
				// text.
				LayoutParams params = new LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, (int) (getContext()
								.getResources().getDimension(
										R.dimen.my_mihui_wait_dot)));
				tv.setLayoutParams(params);
				addView(tv);
			}
		}
	}
}
