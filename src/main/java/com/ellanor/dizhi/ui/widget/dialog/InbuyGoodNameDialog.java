/*
 * Shows a confirmation dialog listing GoodBean items in a ListView, with optional titles, OK and
 * cancel buttons, and an optional close icon. The constructor builds the dialog and shows it at
 * once, at 70% of the screen width. The setters restyle or hide parts of the already-shown dialog.
 * OK runs the callback's executeOk and then closes unless isOkNOClose is set. Cancel runs
 * executeCancel and then closes, while the close icon just closes.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyGoodNameAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class InbuyGoodNameDialog {

    private Dialog overdialog;
    private Activity context;
    @BindView(R.id.tv_TextTitle)
    TextView tv_TextTitle;
    @BindView(R.id.tv_TextTitle2)
    TextView tv_TextTitle2;
    @BindView(R.id.dialog_cancel_btn)
    Button dialogCancelBtn;
    @BindView(R.id.dialog_ok_btn)
    Button dialogOkBtn;
    @BindView(R.id.ll_cancel_btn)
    LinearLayout ll_cancel_btn;
    @BindView(R.id.ll_confirm)
    LinearLayout ll_confirm;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.lv_goodname)
    ListView lv_goodname;

    /**
     * False unless set. When true, initView uses the dialog_lhp2 style and a dialog that the back
     * key cannot cancel, and ok() leaves the dialog open.
     */
    private boolean isOkNOClose;
    private ConfirmOKI oki;
    private String btnOk;
    private String btnCancel;
    private List<GoodBean> goodBeanList;
    private InbuyGoodNameAdapter inbuyGoodNameAdapter;

    public InbuyGoodNameDialog(Activity context, List<GoodBean> goodBeanList, String btnOk, String btnCancel, ConfirmOKI oki) {
        this.context = context;
        this.goodBeanList = goodBeanList;
        this.btnOk = btnOk;
        this.btnCancel = btnCancel;
        this.oki = oki;
        initView();
    }

    /**
     * Changes only the cancel button's background, as setButtonTextColor does for its text colour.
     */
    public void setButtonBackground(int res){
        dialogCancelBtn.setBackgroundResource(res);
    }

    public void setButtonTextColor(int color){
        dialogCancelBtn.setTextColor(color);
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_inbuy_goodname, null);
        ButterKnife.bind(this, view);
        // Read in initView, which the constructor calls, so it only has an effect if it is true by
        // then.
        if (isOkNOClose) {
            overdialog = new Dialog(context, R.style.dialog_lhp2);
            overdialog.setCancelable(false);
        } else {
            overdialog = new Dialog(context, R.style.dialog_lhp);
        }

        // Empty labels keep the layout's default button text.
        if (!BBCUtil.isEmpty(btnOk)) {
            dialogOkBtn.setText(btnOk);
        }
        if (!BBCUtil.isEmpty(btnCancel)) {
            dialogCancelBtn.setText(btnCancel);
        }

        overdialog.setCanceledOnTouchOutside(false);
        // The adapter is built on the list the caller passed in.
        inbuyGoodNameAdapter = new InbuyGoodNameAdapter(context, goodBeanList);
        lv_goodname.setAdapter(inbuyGoodNameAdapter);

        overdialog.setContentView(view);
        showDialog();
    }

    public void hiddenOkBtn() {
        dialogOkBtn.setVisibility(View.GONE);
    }

    public void hiddenCancelBtn() {
        ll_cancel_btn.setVisibility(View.GONE);
    }

    public void setDialogTitle(String title) {
        tv_TextTitle.setText(title);
        tv_TextTitle.setVisibility(View.VISIBLE);
    }

    public void setDialogTitle2(String title) {
        tv_TextTitle2.setText(title);
        tv_TextTitle2.setVisibility(View.VISIBLE);
    }

    //左对齐
    public void setDialogTitle2Left() {
        tv_TextTitle2.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * More than 10 items makes the list a fixed 100dp tall with 15dp side and top margins and a
     * 20dp bottom margin, so longer lists scroll. For example, 12 gives a fixed height, while 10
     * or fewer keeps the layout's own size.
     */
    public void setTextScroll(int length) {
        if (length > 10) {
            LinearLayout.LayoutParams t = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.design_100dp));
            t.setMargins((int) context.getResources().getDimension(R.dimen.design_15dp), (int) context.getResources().getDimension(R.dimen.design_15dp),
                    (int) context.getResources().getDimension(R.dimen.design_15dp), (int) context.getResources().getDimension(R.dimen.design_20dp));
            lv_goodname.setLayoutParams(t);
        }
    }

    public void setOkBtnRedStyle() {
        dialogOkBtn.setBackgroundResource(R.drawable.dialog_right_btn_bg_red);
    }

    /**
     * Besides showing the close icon, it adds top and right margins to the confirm area, which the
     * RelativeLayout parent allows.
     */
    public void showClose() {
        iv_close.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams tCon = (RelativeLayout.LayoutParams) ll_confirm.getLayoutParams();
        tCon.topMargin = (int) context.getResources().getDimension(R.dimen.view_toview_two);
        tCon.rightMargin = (int) context.getResources().getDimension(R.dimen.view_toview_two);
        ll_confirm.setLayoutParams(tCon);
    }

    /**
     * The callback runs before the dialog is dismissed.
     */
    @OnClick(R.id.dialog_ok_btn)
    public void ok() {
        if (oki != null) {
            oki.executeOk();
        }
        if (!isOkNOClose) {
            cancelDialog();
        }
    }


    /**
     * Closes without calling either callback.
     */
    @OnClick(R.id.iv_close)
    public void close() {
        cancelDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();

            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            // 获取对话框当前的参数值
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); 
            overdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            p.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Width is 70% of the display width, truncated; for example, 1080 px gives 756 px.
            p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
            dialogWindow.setAttributes(p);
        } else {
            overdialog.show();
        }
    }

    @OnClick(R.id.dialog_cancel_btn)
    public void cancel() {
        if (oki != null) {
            oki.executeCancel();
        }
        cancelDialog();
    }

    /**
     * Dismisses the dialog without calling any callback.
     */
    public void cancelDialog() {
        if (overdialog != null) {

            overdialog.dismiss();
        }
    }

}
