/*
 * Loading layout that inflates layout_loadmore_bottom and starts or stops an optional animation as
 * the list is pulled and reset. Pull events start anim and reset stops it, and both skip it while
 * it is null. The label setters do nothing, and the other state callbacks only log.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.oldres.pulltorefresh.LoadingLayoutBase;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.ellanor.dizhi.R;

public class RefershHeaderLayout extends LoadingLayoutBase {

	private LinearLayout mInnerLayout;
	private SimpleDraweeView iv_loading_top_webp;
	private FrameLayout fl_content;

	void updateViewSize(ImageInfo imageInfo) {
		// Sets the image view's width to the image's pixel width and derives the height from the
		// aspect ratio; a 200 by 50 image gives a ratio of 4.0. Null info leaves the view
		// unchanged.
		if (imageInfo != null) {
			iv_loading_top_webp.getLayoutParams().width = imageInfo.getWidth();
			iv_loading_top_webp.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
			iv_loading_top_webp.setAspectRatio(
					((float) imageInfo.getWidth()) / imageInfo.getHeight());
		}
	}
	public RefershHeaderLayout(Context context, boolean flag) {
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Passing this as the root attaches the inflated views to this layout.
		View bootomLayout = inflater.inflate(R.layout.layout_loadmore_bottom, this);

		mInnerLayout = (LinearLayout) bootomLayout.findViewById(R.id.lang_bottom);
	}

	/**
	 * This reports the inner layout's height, and it is 0 before layout.
	 */
	@Override
	public int getContentSize() {
		return mInnerLayout.getHeight();
	}

	@Override
	public void pullToRefresh() {
		Log.i("", "");
	}

	@Override
	public void releaseToRefresh() {
		Log.i("", "");
	}

	@Override
	public void onPull(float scaleOfLayout) {
		Log.i("", "");
		// start is called on every pull event, not only the first.
		if (anim != null) {
			anim.start();
		}
	}

	@Override
	public void refreshing() {
		Log.i("", "");
	}

	/**
	 * Package-visible and not assigned within this class; onPull and reset skip it while it is
	 * null.
	 */
	Animatable anim;
	@Override
	public void reset() {
		if (anim != null) {
			anim.stop();
		}
	}

	@Override
	public void setPullLabel(CharSequence pullLabel) {

	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {

	}

	@Override
	public void setReleaseLabel(CharSequence releaseLabel) {

	}

}
