/*
 * Presents a titled single-choice list in a bottom-anchored, full-width dialog and reports the
 * choice back to the caller's Handler. The constructor stores its arguments and immediately builds
 * and shows the dialog, so the list and handler must be non-null when it is called. Confirming
 * sends message what 1 with arg1 set to the adapter's checked value, then closes the dialog.
 * Confirming with nothing checked only shows a toast.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.RadioAdapter;
import com.ellanor.dizhi.model.api.RefundReasonBean;

import java.util.List;

/**
 * 实现单选弹窗
 */
public class RadioDialog {
    private Activity context;
    private Dialog overdialog;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.lv_list)
    ListView lvList;

    private List<String> stringList;
    private RadioAdapter adapter;
    private Handler handler;
    private String title;

    public RadioDialog(Activity context, String title, List<String> stringList, Handler handler) {
        this.context = context;
        this.stringList = stringList;
        this.handler = handler;
        this.title = title;
        initView();
    }

    /**
     * Takes effect only once the adapter exists, which initView ensures after construction.
     */
    public void setReason(RefundReasonBean refundReasonBean) {
        if (adapter != null)
            adapter.setRefundReason(refundReasonBean);
    }

    public void initView() {
        View view = View.inflate(context, R.layout.dialog_radio, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        adapter = new RadioAdapter(context, stringList);
        tvTitle.setText(title);

        //设置最大高度，最大不超过 dp276
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lvList.getLayoutParams();
        // Six or fewer items wrap their height; from seven on, the list is capped at the dp276
        // dimension and scrolls. For example, 6 items wrap and 7 get the fixed height. The params
        // object is edited in place before the dialog is first shown and laid out.
        if (stringList.size() <= 6) {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp276);
        }

        lvList.setAdapter(adapter);

        showDialog();

    }

    /**
     * Attributes are applied after show() so they take effect for this window: full width, content
     * height and bottom gravity.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        // The adapter reports -1 when nothing is checked, and in that case the dialog stays open.
        if (adapter == null || adapter.getChecked() == -1) {
            ToastUtil.show(context, "请选择");
        } else {
            // obtainMessage targets the caller's handler, so the caller's handleMessage receives
            // what 1 with the checked value in arg1.
            Message message = handler.obtainMessage();
            message.what = 1;
            message.arg1 = adapter.getChecked();
            handler.sendMessage(message);
            cancelDialog();

        }
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.cancel();
        }
    }
}
