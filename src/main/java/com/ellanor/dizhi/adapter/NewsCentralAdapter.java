/*
 * Binds NewsBean rows into the message-centre layout, filling title, subtitle, date and icon URL
 * and deciding whether the row's dot is visible. The dot follows the item's read status, and a
 * type 5 row also shows it when the logged-in user has unread online customer-service messages.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.util.BBCUtil;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.List;

public class NewsCentralAdapter extends BaseLangAdapter<NewsBean> {

    public NewsCentralAdapter(Activity activity, List<NewsBean> mDatas) {
        super(activity, R.layout.adapter_news_central, mDatas);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, NewsBean item) {
        View viewtop=holder.getView(R.id.read_dot);
        // The dot is visible when isReadStatus() is true and hidden when it is false, exactly as
        // written.
        if(item.isReadStatus()){
            viewtop.setVisibility(View.VISIBLE);
        }else{
            viewtop.setVisibility(View.GONE);
        }
        //在线客服 会话中消息数量
        int unReadCount=0;
        // The unread count is queried only when logged in; otherwise it stays 0 and the type 5
        // check below cannot show the dot. The query runs on each bind.
        if(BBCUtil.isLogin(context)){
             unReadCount= Unicorn.getUnreadCount();
        }
        // This can only turn the dot on, never off, so read status and unread service messages
        // combine as an OR.
        if(item.getType()==5&&unReadCount>0){
            viewtop.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_subtitle, item.getTitleTemp());
        holder.setText(R.id.tv_date, item.getCreateTimeTemp());
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_icon), item.getImgUrl());
    }

}
