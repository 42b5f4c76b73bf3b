/*
 * Shows a text-only bottom sheet over the given activity. Either constructor fills the text and
 * shows the sheet at once, so setTitle works on a sheet that is already on screen. The close icon
 * cancels it through the ButterKnife click binding.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;

/**
 * A bottom sheet with a text: a good's information, or any explanation (postage, points). The
 * constructor shows it; setTitle changes its heading.
 */
public class ProductInfoDialog {
    @BindView(R.id.lv_info_dialog)
    ListView lv_info_dialog;
    @BindView(R.id.tv_info_dialog)
    TextView tv_info_dialog;
    @BindView(R.id.tv_dialog_title)
    TextView tv_dialog_title;

    private Activity context;
    private Dialog overdialog;

    public ProductInfoDialog(Activity context, GoodBean goodBean) {
        // A null good falls back to an empty text, so the sheet still opens, with no body.
        this(context, goodBean == null ? "" : goodBean.getInfo());
    }

    public ProductInfoDialog(Activity context, String info) {
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_product_info, null);
        // The binding has to come before the views are touched below; the annotated fields are
        // null until then.
        ButterKnife.bind(this, view);
        // The layout holds both a list and a text, and only the text is used here.
        lv_info_dialog.setVisibility(View.GONE);
        tv_info_dialog.setVisibility(View.VISIBLE);
        tv_info_dialog.setText(info);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        showDialog();
    }

    public void setTitle(String title) {
        tv_dialog_title.setText(title);
    }

    /**
     * show() comes first because the attributes below are applied to the window that exists once
     * it is shown. Zero decor padding plus the display width makes the sheet span edge to edge,
     * for example 1080 px on a 1080 px wide screen. Its height wraps its content and it sits at
     * the bottom.
     */
    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = dis.getWidth();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
    }

    @OnClick(R.id.iv_close)
    public void cancel() {
        overdialog.cancel();
    }
}
