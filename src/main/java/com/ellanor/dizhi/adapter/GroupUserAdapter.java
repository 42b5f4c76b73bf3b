/*
 * List adapter for group participants that hides the first user in the data: getCount reports one
 * row fewer, and convert reads the item one position later. Each row shows the user's avatar,
 * nickname and join time.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GroupUser;
import com.ellanor.dizhi.ui.widget.CircleImageView;

import java.util.List;

public class GroupUserAdapter extends BaseLangAdapter<GroupUser> {

	public GroupUserAdapter(Activity context, List<GroupUser> data) {
		super(context, R.layout.adapter_group_user, data);
	}

	/** 第一个用户不在列表中显示 */
	@Override
	public int getCount() {
		// Example: four users give three rows showing users at indexes 1 to 3; an empty list gives
		// zero rows instead of minus one.
		if(data.size() > 0){
			return data.size() - 1;
		}
		return 0;
	}

	@Override
	public void convert(BaseLangViewHolder holder, int position, GroupUser model) {
		// The passed model is not used; reading position + 1 applies the skip of the first user.
		GroupUser user = data.get(position+1);
		ImageLoadUtils.doLoadCircleImageUrl((CircleImageView) holder.getView(com.ellanor.dizhi.R.id.iv_head),
				user.getHeardUrl());
		holder.setText(com.ellanor.dizhi.R.id.tv_username, user.getNickName());
		holder.setText(com.ellanor.dizhi.R.id.tv_join_time, user.getPayTimeStr()+" 参与拼团");
	}

}
