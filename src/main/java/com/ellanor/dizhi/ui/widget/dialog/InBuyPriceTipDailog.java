/*
 * Fills a title and three optional tip lines into a dialog that is shown in the constructor and
 * dismissed by close.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * The in-buy price explanation: a title and up to three tip lines (an empty one stays hidden).
 * The constructor shows it.
 */
public class InBuyPriceTipDailog {
    @BindView(R.id.TextTip)
    TextView TextTip;
    @BindView(R.id.tv_common_tip1)
    TextView tv_common_tip1;
    @BindView(R.id.tv_common_tip2)
    TextView tv_common_tip2;
    @BindView(R.id.tv_common_tip3)
    TextView tv_common_tip3;

    private final Activity context;
    private Dialog overdialog;

    public InBuyPriceTipDailog(Activity context, String title, String tip1, String tip2, String tip3) {
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_inbuy_price_tip, null);
        ButterKnife.bind(this, view);
        // The title is set as given; unlike the tips, an empty title is not hidden.
        TextTip.setText(title);
        setTip(tv_common_tip1, tip1);
        setTip(tv_common_tip2, tip2);
        setTip(tv_common_tip3, tip3);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        // Shown through DialogShow with the factor 0.8, as HomeDialog is.
        DialogShow.show(context, overdialog, 0.8);
    }

    /**
     * Text is set before visibility, so a hidden line still holds its value. A tip that
     * BBCUtil.isEmpty accepts becomes GONE and takes no layout space, rather than being merely
     * invisible.
     */
    private static void setTip(TextView view, String tip) {
        view.setText(tip);
        view.setVisibility(BBCUtil.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_close)
    public void close() {
        overdialog.dismiss();
    }
}
