/*
 * Binds each in-buy into adapter_inbuy_theme and counts its time down in place. notifyTime takes
 * one second off each item's endTimeDiff and rebinds every row. The static left helper, which
 * InbuyHomeSearchAdapter also uses, formats the remaining seconds.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.UserAccount;

import java.util.List;

/**
 * The running in-buys: banner, title, owner with a follow button (handler message 3, the owner's
 * id in obj and the row in arg1) and the time left. Each notifyTime is one second; when an in-buy
 * ends, message 2 asks the screen to reload the list.
 */
public class InbuyThemeAdapter extends BaseLangAdapter<InbuyInfoBean> {

    private Handler handler;

    public InbuyThemeAdapter(Activity context, List<InbuyInfoBean> list, Handler handler) {
        super(context, R.layout.adapter_inbuy_theme, list);
        this.handler = handler;
    }

    /**
     * Rebinds every row from the current items and leaves the countdowns untouched.
     */
    public void notifyData() {
        notifyDataSetChanged();
    }

    public void notifyTime() {
        boolean ended = false;
        for (int i = 0; i < getCount(); i++) {
            InbuyInfoBean item = getItem(i);
            if (item.getEndTimeDiff() > 0) {
                item.setEndTimeDiff(item.getEndTimeDiff() - 1);
                // Counts down the same way as the search adapter: 1 becomes 0 and sets ended, and
                // items already at 0 are skipped, so message 2 fires once for each ending.
                ended |= item.getEndTimeDiff() == 0;
            }
        }
        notifyDataSetChanged();
        if (ended && handler != null) {
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Splits the seconds into days, hours, minutes and seconds. For example, 3725 gives
     * "01:02:05", and the day prefix appears only from 86400 up.
     */
    static String left(long seconds) {
        long d = seconds / 86400, h = seconds % 86400 / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return (d > 0 ? d + "天" : "") + String.format("%02d:%02d:%02d", h, m, s);
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, final InbuyInfoBean item) {
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_banner), item.getBannerUrl());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getEndTimeDiff() > 0 ? "距结束 " + left(item.getEndTimeDiff()) : "已结束");
        UserAccount user = item.getUserAccount();
        TextView follow = holder.getView(R.id.tv_follow);
        // Without a user the name is empty and the follow button is hidden.
        holder.setText(R.id.tv_user, user == null ? "" : user.getNickName());
        follow.setVisibility(user == null ? View.GONE : View.VISIBLE);
        if (user != null) {
            follow.setText(user.isIfWatch() ? "已关注" : "关注");
        }
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    // The owner id comes from item.getUserId, not from the UserAccount, and arg2
                    // is always 0. The label is not changed here, so the screen must update the
                    // data and call notifyData.
                    handler.sendMessage(handler.obtainMessage(3, position, 0, item.getUserId()));
                }
            }
        });
    }
}
