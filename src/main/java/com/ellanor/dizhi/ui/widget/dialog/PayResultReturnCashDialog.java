/*
 * Shows a dialog filled from a PayResultReturnCash: its title, the returnable amount and the time
 * left until the cash-back end time. The constructor keeps the activity, the data and the
 * ConfirmOKI callback, then initView binds the views, fills them and shows the dialog unless the
 * activity is destroyed or finishing. Tapping the background image runs executeOk and closes the
 * dialog, while the close icon only closes it.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.TimeCalculate;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.PayResultReturnCash;
import com.ellanor.dizhi.myinterface.ConfirmOKI;

public class PayResultReturnCashDialog {

    private Activity context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private Dialog overdialog;
    private ConfirmOKI confirmOKI;
    private PayResultReturnCash payResultReturnCash;


    public PayResultReturnCashDialog(Activity activity, PayResultReturnCash payResultReturnCash, ConfirmOKI confirmOKI) {
        this.context = activity;
        this.confirmOKI = confirmOKI;
        this.payResultReturnCash = payResultReturnCash;
        initView();
    }

    public void initView() {
        // On a destroyed activity nothing is inflated and overdialog stays null, so showDialog and
        // cancelDialog do nothing and isShowing returns false.
        if (context.isDestroyed()){
            return;
        }
        View view = View.inflate(context, R.layout.dialog_payresult_return_cash, null);
        ButterKnife.bind(this, view);

        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        tvTitle.setText(this.payResultReturnCash.getTitle());
        // Concatenating with "" turns the amount into text, so setText receives a CharSequence.
        tvAmount.setText(this.payResultReturnCash.getTradeReturnCashDetail().getReturnableAmount() + "");
        settime();
        showDialog();

    }

    public void showDialog() {
        if (context.isFinishing()) {
            return;
        }
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }



    /**
     * The remaining time runs from the app-wide MainApplication.NOW_TIME to the detail's end time.
     * It is set only here, so the label does not count down unless settime is called again.
     */
    public void settime() {
        tvTime.setText("返现时间仅剩 " + TimeCalculate.getTime3(MainApplication.NOW_TIME, payResultReturnCash.getTradeReturnCashDetail().getEndTime()));
    }

    /**
     * 关闭弹窗
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (overdialog != null) {
            return overdialog.isShowing();
        } else {
            return false;
        }
    }

    @OnClick({R.id.iv_bg, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bg:
                if (confirmOKI != null) {
                    confirmOKI.executeOk();
                }
            // The iv_bg case has no break and falls through to here, so a background tap both
            // confirms and closes.
            case R.id.iv_close:
                cancelDialog();
                break;
        }
    }
}
