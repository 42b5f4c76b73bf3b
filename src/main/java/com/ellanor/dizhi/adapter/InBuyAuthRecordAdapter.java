/*
 * Fills a system two-line row for each UserAccount: the nickname above the record's creation time,
 * with the mobile number shown when the nickname is empty.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * The authorization quota records: who was authorized, and when. Binding the last row loads the
 * next page.
 */
public class InBuyAuthRecordAdapter extends BaseLangAdapter<UserAccount> {

    private InbuyPresenter presenter;

    public InBuyAuthRecordAdapter(Activity context, List<UserAccount> records, InbuyPresenter presenter) {
        super(context, android.R.layout.simple_list_item_2, records);
        this.presenter = presenter;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, UserAccount item) {
        String name = BBCUtil.isEmpty(item.getNickName()) ? item.getMobile() : item.getNickName();
        holder.setText(android.R.id.text1, name);
        holder.setText(android.R.id.text2, item.getCreateTimeStr());
        // This check runs on every bind of the last row, not only the first. The presenter's
        // haveMore flag is the only thing that stops further page requests once the final page has
        // arrived.
        if (position == getCount() - 1 && presenter != null && presenter.haveMore) {
            presenter.reqAuthRecordList(true);
        }
    }
}
