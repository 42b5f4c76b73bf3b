/*
 * Shows payment types as single-choice rows with an icon, a title and a radio button. Only the
 * chosen position is stored; every rebind checks the radio whose position matches it. Callers read
 * the choice back with getSelectPosition.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PayTypeBean;

import java.util.List;

public class PayTypeAdapter extends BaseLangAdapter<PayTypeBean> {

    /**
     * Defaults to 0, so the first row is checked before the user taps anything.
     */
    private int selectPosition ;

    public PayTypeAdapter(Activity context, List<PayTypeBean> data) {
        super(context, R.layout.listview_paytype_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, final int postion, PayTypeBean bean) {
        final ImageView imageView = (ImageView) baseLangViewHolder.getView(R.id.iv_paytype);
        final TextView textView = (TextView) baseLangViewHolder.getView(R.id.tv_paytype);
        final RadioButton radioButton = (RadioButton) baseLangViewHolder.getView(R.id.rb_wxcheck);
        RelativeLayout relativeLayout = (RelativeLayout) baseLangViewHolder.getView(R.id.rl_paytype_item);
        // Type 8 gets the WeChat icon and type 4 the Alipay icon. Any other type sets no image
        // here.
        if (bean.getType()==8){
            imageView.setImageResource(R.mipmap.wx);
        }else if (bean.getType()==4){
            imageView.setImageResource(R.mipmap.alipay);
        }
        // Setting both states explicitly matters because row views are reused. A recycled row
        // would otherwise keep the check from its earlier position.
        if (selectPosition==postion){
            radioButton.setChecked(true);
        }else {
            radioButton.setChecked(false);
        }
        textView.setText(bean.getTitle());

        // Tapping the whole row and tapping the radio do the same thing: store this position and
        // rebind every row. That leaves exactly one radio checked.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = postion;
                notifyDataSetChanged();

            }
        });

        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = postion;
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Returns a list position, not a type. The caller maps it back to its own data list.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

}
