/*
 * Shows the goods that will ship late as a list, in a dialog of the dialog_lhp2 style that is 85%
 * as wide as the screen. The adapter receives the goods list as given. The window is sized after
 * show(). onViewClicked cancels the dialog first; then, if a callback exists, the OK button id
 * calls executeOk and every other view calls executeCancel.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.DelayedShipmentAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;

import java.util.List;

/**
 * Lists the goods that will ship late; OK goes on with the order, cancel stays. Shown at once.
 */
public class DelayedShipmentDialog {
    @BindView(R.id.lv_tip)
    ListView lvTip;

    private Activity context;
    private Dialog overdialog;
    private ConfirmOKI oki;

    public DelayedShipmentDialog(Activity context, List<GoodBean> goods, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        View view = View.inflate(context, R.layout.dialog_delayed_shipment, null);
        ButterKnife.bind(this, view);
        lvTip.setAdapter(new DelayedShipmentAdapter(context, goods));
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Only the width is set, for example 918 px on a 1080 px display; the height stays as the
        // layout and style give it.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }

    /**
     * Any view id other than dialog_ok_btn counts as cancel.
     */
    public void onViewClicked(View view) {
        overdialog.cancel();
        if (oki == null) {
            return;
        }
        if (view.getId() == R.id.dialog_ok_btn) {
            oki.executeOk();
        } else {
            oki.executeCancel();
        }
    }
}
