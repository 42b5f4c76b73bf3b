/*
 * Runs the first-start consent dialog. The two protocol links open web pages without closing it,
 * so the user can read and come back. Agreeing and refusing are the only ways out, because back
 * and outside taps are disabled.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.Constants;

/**
 * The consent dialog of the first start. Agreeing stores GAVE_SERVICE and sends the local
 * broadcast on which MainApplication runs its SDK setup; refusing closes the app.
 * The constructor builds and shows it at once; it cannot be cancelled by back or outside taps.
 */
public class ServiceDialog {
    private Dialog overdialog;
    private Activity context;

    public ServiceDialog(Activity context) {
        this.context = context;
        initView();
    }

    /**
     * Wires the four buttons and shows the dialog. The constructor calls it once.
     */
    public void initView() {
        View view = View.inflate(context, R.layout.dialog_service, null);
        view.findViewById(R.id.tv_user_protocol).setOnClickListener(v -> clickUserProtocol());
        view.findViewById(R.id.tv_privacy_protocol).setOnClickListener(v -> clickPrivacyProtocol());
        view.findViewById(R.id.dialog_ok_btn).setOnClickListener(v -> clickAgree());
        view.findViewById(R.id.dialog_cancel_btn).setOnClickListener(v -> clickRefuse());
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.setCancelable(false);
        overdialog.setCanceledOnTouchOutside(false);
        showDialog();
    }

    public void showDialog() {
        // The null check only guards a call made before initView has built the dialog.
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            Display dis = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The dialog is 85% of the display width, for example 918 px on 1080 px.
            attributes.width = (int) (dis.getWidth() * 0.85);
            dialogWindow.setAttributes(attributes);
        }
    }

    public void clickUserProtocol() {
        // The address is the H5 host joined directly to the protocol path.
        openUrl(Constants.H5HOST + Constants.REGISTER_USER_PROTOCOL);
    }

    public void clickPrivacyProtocol() {
        openUrl(Constants.H5HOST + Constants.PRIVACY_PROTOCOL);
    }

    private void openUrl(String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // WebViewActivity is passed the address under the extra key "url".
        intent.putExtra("url", url);
        ActivityUtil.getInstance().start(context, intent);
    }

    public void clickAgree() {
        // The flag is stored before the broadcast is sent, so anything reacting to the broadcast
        // already reads consent as given.
        MMKVUtil.putBoolean(Constants.GAVE_SERVICE, true);
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(new Intent("BROADCAST_ACTION_INIT_DATA"));
        overdialog.dismiss();
    }

    public void clickRefuse() {
        overdialog.dismiss();
        // Every tracked activity is finished, and then this one too, which ends the app's screens.
        ActivityUtil.getInstance().finishAllActivity();
        context.finish();
    }
}
