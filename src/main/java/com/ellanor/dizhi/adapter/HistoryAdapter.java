/*
 * Search-history list adapter. Each row shows one keyword. Tapping the row sends that keyword to
 * the supplied Handler as a message with what = 1, and tapping the close icon deletes the stored
 * record through BBCUtil and drops the keyword from the list. The last row's divider is drawn
 * without an indent.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * 搜索历史记录列表
 *
 */
@Deprecated
public class HistoryAdapter extends BaseLangAdapter<String> {
	private Handler handler;

	public HistoryAdapter(Activity activity, List<String> data, Handler handler) {
		super(activity, com.ellanor.dizhi.R.layout.adapter_history, data);
		this.handler = handler;
	}

	/** 清除历史记录 */
	public void clearHistory() {
		// Empties the current list in place, so any other holder of the same list object sees it
		// empty too.
		data.clear();
		notifyDataSetChanged();
	}

	/** 设置历史记录 */
	public void setHistory(List<String> keyList) {
		// Swaps in the caller's list by reference; later edits such as row deletes act on that
		// list.
		data = keyList;
		notifyDataSetChanged();
	}

	@Override
	public void convert(BaseLangViewHolder holder, int position, final String model) {
		holder.setText(com.ellanor.dizhi.R.id.tv_key, model);
		// 点击搜索
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message message = new Message();
				message.what = 1;
				message.obj = model;
				handler.sendMessage(message);
			}
		});
		// 删除
		holder.getView(com.ellanor.dizhi.R.id.iv_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 清除本地
				BBCUtil.deleteRecord(context, model);
				// 清除列表
				data.remove(model);
				// Redrawing is needed because remove changes the count and the row that counts as
				// last.
				notifyDataSetChanged();
			}
		});
		//最后一项间隔线不缩进
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.getView(com.ellanor.dizhi.R.id.history_view_line).getLayoutParams();
		// Both branches set the margin because row views are reused. Without the else, a former
		// last row would keep a zero indent.
		if (position == getCount() - 1){
			lp.setMargins(0,0,0,0);
		}else {
			lp.setMargins((int)context.getResources().getDimension(R.dimen.fab_margin),0,0,0);
		}
	}

}
