package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InbuyInfoBean;

import java.util.List;

/**
 * The past in-buys in a grid: banner, title and time. The screen opens the one tapped.
 */
public class InbuyHisAdapter extends BaseLangAdapter<InbuyInfoBean> {

    private BaseLangPresenter presenter;
    private int isFromType;
    private String userId;
    private boolean editing;

    public InbuyHisAdapter(Activity context, List<InbuyInfoBean> list, BaseLangPresenter presenter, int isFromType) {
        super(context, R.layout.adapter_inbuy_his, list);
        this.presenter = presenter;
        this.isFromType = isFromType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, InbuyInfoBean item) {
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_banner), item.getBannerUrl());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getStartTimeStr() + "~" + item.getEndTimeStr());
    }
}
