/*
 * Fills each invited-user row from a UserDetail. The base adapter inflates
 * listview_invitepeople_item and calls convert for each position. convert then loads the circular
 * head image and sets the nickname, a sex icon and the invite code text.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.ui.widget.CircleImageView;

import java.util.List;

/**
 * 邀请人列表adpter
 */
public class InvitePeopleAdapter extends BaseLangAdapter<UserDetail> {
    public InvitePeopleAdapter(Activity context, List<UserDetail> mDatas) {
        // The layout passed to the base class must contain the four view ids that convert reads.
        super(context, R.layout.listview_invitepeople_item, mDatas);
    }

    @Override
    public void convert(BaseLangViewHolder viewHolder, int position, UserDetail item) {

        CircleImageView iv_user = viewHolder.getView(R.id.mine_image);
        TextView mine_name = viewHolder.getView(R.id.tv_invite_name);
        ImageView iv_userinfo_sex = viewHolder.getView(R.id.iv_userinfo_sex);
        TextView tv_invite_code = viewHolder.getView(R.id.tv_invite_code);
        //头像

        ImageLoadUtils.doLoadCircleImageUrl(iv_user,item.getHeadUrl());

        //昵称
        mine_name.setText(item.getNickName());

        //性别
        if (item.getSex() == 0) {
            // Only sex 0 selects gril_tip; any other value, including unexpected codes, shows
            // boy_tip.
            iv_userinfo_sex.setImageResource(R.mipmap.gril_tip);
        } else {
            iv_userinfo_sex.setImageResource(R.mipmap.boy_tip);
        }

        //邀请码
        tv_invite_code.setText("邀请码:"+item.getRandomCode());

    }
}
