/*
 * RecyclerView adapter for group-buy product rows: it inflates one row layout per holder, fills it
 * from a list of Group items and opens the product detail screen when a row is tapped. The list is
 * kept by reference, so rows reflect changes the caller makes once a notify call follows. settime
 * advances a countdown stored on the items themselves. When it finds a group whose time has run
 * out, it asks the presenter to reload the list after two seconds.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Group;
import com.ellanor.dizhi.presenter.GroupPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

/** 拼团专区展示 **/
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder>  {
	private Activity activity;
	/**
	 * Starts non-null because the constructor swaps a null list for an empty one.
	 */
	private List<Group> mDatas;
	private GroupPresenter presenter;
	/**
	 * Replaces the whole list and redraws every row, with no per-item change tracking.
	 */
	public void setData(List<Group> mlist){
		this.mDatas = mlist;
		notifyDataSetChanged();
	}
	public GroupAdapter(Activity activity, List<Group> list, GroupPresenter presenter) {
		this.activity = activity;
		this.presenter = presenter;
		if(list == null){
			mDatas = new ArrayList<>();
		}else{
			mDatas = list;
		}
	}

	/** 倒计时减一秒，有已结束的团时延迟两秒重新请求列表 */
	public void settime(){
		// Each call takes one unit off every group's remaining time, in list order, until it meets
		// a group at zero or below. Example: times 5, 0, 3 become 4, 0, 3, and one reload is
		// scheduled.
		if(mDatas != null && mDatas.size()>0 ){
			for (Group list:mDatas) {
				 if(list.getLessGroupEndTime() <=0 ){
					 // The Handler is created on the calling thread, so that thread needs a
					 // Looper, and the reload runs on it two seconds later.
					 new Handler().postDelayed(new Runnable() {
						 @Override
						 public void run() {
							 presenter.reqGroupList();
						 }
					 },2000);
					// Stopping here keeps a single call to one scheduled reload; groups after the
					// expired one are left unchanged this tick.
					break;
				}else{
					 list.setLessGroupEndTime(list.getLessGroupEndTime()-1);
				 }
			}
		}
	}
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Passing false lets the RecyclerView attach the row itself while the parent still
		// supplies layout params.
		View convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_group_item, parent, false);
		return new ViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		final Group group = mDatas.get(position);
		ImageLoadUtils.doLoadImageRound(holder.ivProductImg, group.getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
		// Badge choice: group type 2 shows the purple free-for-leader label, otherwise a
		// back-price group shows the yellow label, otherwise the badge is hidden. Every branch
		// sets visibility because holders are recycled and may still show the previous row's
		// badge.
		if (group.getGroupType() == 2) {
			holder.tvWzGroup.setText("团长免费");
			holder.tvWzGroup.setBackgroundResource(R.drawable.bg_rect_purple_7dp);
			holder.tvWzGroup.setVisibility(View.VISIBLE);
		}else {
			//判断是否团长返
			if (group.isIfBackPrice()) {
				holder.tvWzGroup.setText("团长返额");
				holder.tvWzGroup.setBackgroundResource(R.drawable.bg_rect_yellow_2dp);
				holder.tvWzGroup.setVisibility(View.VISIBLE);
			}else {
				holder.tvWzGroup.setVisibility(View.GONE);
			}
		}

		holder.tvProductName.setText(group.getGoodsName());
		holder.tvDesc.setText(group.getDescription());
		holder.tvGroupNum.setText(group.getGroupCount()+"人团");
		holder.tvGroupPrice.setText("¥"+group.getGoodsGroupPrice());
		holder.tvSingleBuyPrice.setText("单买价¥"+ group.getAppPrice());
		// Bold is applied through the text paint rather than a typeface, so the button text looks
		// bold in the same font.
		holder.btnBuy.getPaint().setFakeBoldText(true);

		// Online groups get the red join button, and all others get the grey not-started button.
		// Only text and background change; the button has no click handler of its own.
		if (group.isOnline()) {
			holder.btnBuy.setText("去拼团");
			holder.btnBuy.setBackgroundResource(R.drawable.bg_rect_red_12dp);
		}else {
			holder.btnBuy.setText("未开始");
			holder.btnBuy.setBackgroundResource(R.drawable.bg_rect_grey_12dp);
		}

		// The overlay is reset to hidden before the checks because recycled holders may still show
		// it. Status 8 is checked after sold-out, so when both apply the delisted image replaces
		// the sold-out image.
		holder.rlImage.setVisibility(View.GONE);
		if (group.isSellOut()){
			holder.ivProductStatus.setImageResource(R.mipmap.cart_is_empty);
			holder.rlImage.setVisibility(View.VISIBLE);
		}
		if (group.getStatus() == 8){
			holder.ivProductStatus.setImageResource(R.mipmap.cart_is_down);
			holder.rlImage.setVisibility(View.VISIBLE);
		}
		BBCUtil.addGroupGoodTag(activity, holder.plTaglist, group);
		//查看详情
		holder.llContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The row's group is captured as final, so the tap sends that row's withinBuyId
				// and goodsId even after the list changes.
				Intent intent = new Intent(activity, ProductInfoActivity.class);
				intent.putExtra("withinbuyId", group.getWithinBuyId());
				intent.putExtra("goodsId", group.getGoodsId()); //商品的goodsId
				ActivityUtil.getInstance().start(activity, intent);
			}
		});
	}

	@Override
	public int getItemCount() {
    	return mDatas.size();
	}
    /**
     * Fields are filled by ButterKnife.bind in the constructor, which uses the ViewBinding class
     * for this holder, so every annotated id must exist in adapter_group_item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_product_img)
		ImageView ivProductImg;
		@BindView(R.id.iv_group_bq)
		ImageView ivGroupBq;
		@BindView(R.id.view_shadow)
		View viewShadow;
		@BindView(R.id.iv_product_status)
		ImageView ivProductStatus;
		@BindView(R.id.rl_image)
		RelativeLayout rlImage;
		@BindView(R.id.tv_wz_group)
		TextView tvWzGroup;
		@BindView(R.id.tv_product_name)
		TextView tvProductName;
		@BindView(R.id.tv_desc)
		TextView tvDesc;
		@BindView(R.id.pl_taglist)
		PredicateLayout plTaglist;
		@BindView(R.id.tv_group_num)
		TextView tvGroupNum;
		@BindView(R.id.tv_group_price)
		TextView tvGroupPrice;
		@BindView(R.id.tv_single_buy_price)
		TextView tvSingleBuyPrice;
		@BindView(R.id.btn_buy)
		TextView btnBuy;
		@BindView(R.id.ll_content)
		LinearLayout llContent;

        ViewHolder(View view) {
      		super(view);
      		ButterKnife.bind(this, view);
      	}
    }
}
