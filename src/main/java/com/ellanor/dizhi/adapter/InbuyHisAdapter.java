/*
 * Binds each past in-buy into adapter_inbuy_his and wires its hide/show and delete taps straight
 * to the presenter's requests. The edit row appears only when setEditing(true) was called and the
 * adapter was built with InbuyHisActivity.TYPE_FROM_MYHIS. Paging depends on the presenter's
 * haveMore flag and on a userId set beforehand.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.inbuy.InbuyHisActivity;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;

import java.util.List;

/**
 * The past in-buys in a grid: banner, title and time. The screen opens the one tapped. In edit
 * mode (the maker's own entry) each shows delete (after a confirm) and hide/show; binding the last
 * row loads the next page.
 */
public class InbuyHisAdapter extends BaseLangAdapter<InbuyInfoBean> {

    private InbuyPresenter presenter;
    private int isFromType;
    /**
     * Passed to the next-page request. It stays null until setUserId runs, so set it before the
     * last row can bind.
     */
    private String userId;
    private boolean editing;

    public InbuyHisAdapter(Activity context, List<InbuyInfoBean> list, InbuyPresenter presenter, int isFromType) {
        super(context, R.layout.adapter_inbuy_his, list);
        this.presenter = presenter;
        this.isFromType = isFromType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Only stores the flag. Rows already on screen keep their current edit row until the adapter
     * is notified and rebinds them.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final InbuyInfoBean item) {
        ImageLoadUtils.doLoadImageUrl((ImageView) holder.getView(R.id.iv_banner), item.getBannerUrl());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getStartTimeStr() + "~" + item.getEndTimeStr());
        holder.getView(R.id.ll_edit).setVisibility(editing && isFromType == InbuyHisActivity.TYPE_FROM_MYHIS ? View.VISIBLE : View.GONE);
        // A showOrHide of 1 labels the button "隐藏" and any other value "显示", matching the flip
        // sent below.
        holder.setText(R.id.tv_hide, item.getShowOrHide() == 1 ? "隐藏" : "显示");
        holder.getView(R.id.tv_hide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite state: 1 becomes 0, and 0 or any other value becomes 1.
                presenter.reqHisInbuyShowOrHide(item.getId(), item.getShowOrHide() == 1 ? 0 : 1);
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(context, "确定删除该期内购吗？", "确定", "取消", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        // Delete is requested only from the dialog's OK button; cancel does
                        // nothing.
                        presenter.reqHisInbuyDel(item.getId());
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        // Binding the final row asks for the next page while haveMore is true.
        if (position == getCount() - 1 && presenter != null && presenter.haveMore) {
            presenter.reqInbuyHisList(userId, true);
        }
    }
}
