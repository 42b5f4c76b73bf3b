/*
 * Lists phone numbers, colouring the row at selectPositon blue on the background colour and the
 * others black on white. A divider shows under even-indexed rows. Binding the second-to-last row
 * requests the next page from PayPresenter while it has more. The selection is changed only
 * through setSelectPositon.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PhoneLTBean;
import com.ellanor.dizhi.presenter.PayPresenter;

import java.util.List;

public class SelectPhonenumAdapter extends BaseLangAdapter<PhoneLTBean> {

    /**
     * -1 means no row is selected. getSelectPositon returns that until a caller sets a position.
     */
    private int selectPositon = -1;
    private PayPresenter presenter;

    public SelectPhonenumAdapter(Activity activity, List<PhoneLTBean> data, PayPresenter presenter) {
        super(activity, R.layout.listview_selectphone_item, data);
        this.presenter = presenter;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int i, PhoneLTBean bean) {
        TextView textView = (TextView) baseLangViewHolder.getView(R.id.tv_phonenum);
        View view = baseLangViewHolder.getView(R.id.view_line);
        textView.setText(bean.getMobile());
        // The divider shows on rows 0, 2, 4 and so on and is hidden on odd rows.
        if (i%2==0){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
        // Both branches set the text and background colours, so recycled rows never keep an old
        // highlight.
        if (i==selectPositon){
            textView.setTextColor(context.getResources().getColor(R.color.colorBlueText3));
            textView.setBackgroundColor(context.getResources().getColor(R.color.colorBackGroud));
        }else {
            textView.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            textView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        // With 10 rows, binding row 8 triggers reqMobileListByPage(true), but only while the
        // presenter's haveMore is set and the presenter is non-null.
        if(i==getCount()-2 && this.presenter != null){
            if(this.presenter.haveMore){
                this.presenter.reqMobileListByPage(true);
            }
        }
    }

    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPositon;
    }
}
