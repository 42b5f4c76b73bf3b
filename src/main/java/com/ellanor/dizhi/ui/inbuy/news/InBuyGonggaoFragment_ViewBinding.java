/*
 * Binds InBuyGonggaoFragment's list, empty-state views and create button from a given root view,
 * and routes debounced clicks on the create button to onViewClicked. The button view is kept in
 * btnCreateView so unbind can detach its listener. unbind clears the target and all five fields,
 * and a second call throws because target is already null.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class InBuyGonggaoFragment_ViewBinding implements Unbinder{

	private InBuyGonggaoFragment target;

	private View btnCreateView;

	public InBuyGonggaoFragment_ViewBinding(InBuyGonggaoFragment target, View source) {
		this.target = target;

		target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
		target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'",
				ImageView.class);
		target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'",
				TextView.class);
		target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'",
				RelativeLayout.class);
		View view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
		// The view found once for the click handler is cast to TextView for the field, so the id
		// is looked up only once.
		target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'",
				TextView.class);
		btnCreateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		InBuyGonggaoFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.lvList = null;
		target.ivNoData = null;
		target.tvNoData = null;
		target.rlNodata = null;
		target.btnCreate = null;

		btnCreateView.setOnClickListener(null);
		btnCreateView = null;
	}
}
