/*
 * Footer loading layout for a pull-to-refresh list that inflates lang_common_bottom and keeps
 * itself visible in each state it handles. The constructor inflates the layout, finds the label
 * and image, then calls reset to show the default label. The label setters from the base class
 * only log, so setLable is how callers change the text.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.oldres.pulltorefresh.LoadingLayoutBase;
import com.ellanor.dizhi.R;

public class PullToRefershHeadFoot extends LoadingLayoutBase {

	private LinearLayout mInnerLayout;
	private TextView textView;
	private ImageView iv_bottom_tip;

	public PullToRefershHeadFoot(Context context) {
		// Chains to the three-argument constructor with no attributes and default style 0.
		this(context, null);
	}

	public PullToRefershHeadFoot(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PullToRefershHeadFoot(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Passing this as the root attaches the inflated views to this layout, so the lookups
		// search this view's tree.
		View bootomLayout = inflater.inflate(R.layout.lang_common_bottom, this);
		mInnerLayout = (LinearLayout) bootomLayout.findViewById(R.id.lang_bottom);
		textView = (TextView) mInnerLayout.findViewById(R.id.tv_bottom_tip);
		iv_bottom_tip = (ImageView) mInnerLayout.findViewById(R.id.iv_bottom_tip);
		// reset must run after the fields are assigned, because it uses mInnerLayout and
		// iv_bottom_tip.
		reset();
	}

	public void setLable(String lable){
		if(textView != null){
			textView.setText(lable);
		}
	}
	@Override
	public int getContentSize() {
		// Height of the inner bar, which is 0 before it has been laid out.
		return mInnerLayout.getHeight();
	}

	@Override
	public void pullToRefresh() {
		if (getVisibility() != View.VISIBLE) {
			setVisibility(View.VISIBLE);
		}
		Log.i("", "");
	}

	@Override
	public void releaseToRefresh() {
		Log.i("", "");
	}

	@Override
	public void onPull(float scaleOfLayout) {
		Log.i("", "");
		if (getVisibility() != View.VISIBLE) {
			setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void refreshing() {
		Log.i("", "");
		if (getVisibility() != View.VISIBLE) {
			setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void reset() {
		if (getVisibility() != View.VISIBLE) {
			setVisibility(View.VISIBLE);
		}
		mInnerLayout.setVisibility(View.VISIBLE);
		if(textView!=null){
			// Each reset restores this default text, replacing any text set through setLable.
			textView.setText("下拉思考思考");
		}

		iv_bottom_tip.setVisibility(View.VISIBLE);
	}

	@Override
	public void setPullLabel(CharSequence pullLabel) {
		Log.i("", "");
	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {
		Log.i("", "");
	}

	@Override
	public void setReleaseLabel(CharSequence releaseLabel) {
		Log.i("", "");
	}

}
