/*
 * A dialog sized to 80% of the screen width whose binding calls back into it: the setting button
 * opens PushSettingActivity from the host activity and then closes, and the other button only
 * closes.
 */
package com.ellanor.dizhi.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.databinding.NotificationSettingDialogView;
import com.ellanor.dizhi.ui.mine.PushSettingActivity;

/**
 * Asks the user to turn the message pushes back on: "去设置" opens the push settings, the other
 * button closes. The layout calls onSettingClick and onIgnoreClick.
 */
public class NotificationSettingDialog extends Dialog {

    private final Activity activity;

    public NotificationSettingDialog(Activity activity) {
        super(activity, R.style.dialogTransparent);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationSettingDialogView contentView = NotificationSettingDialogView.inflate(LayoutInflater.from(activity));
        setContentView(contentView.getRoot());
        // Height follows the content and width is derived from the screen. For example, a
        // 1080-pixel-wide screen gives 864 pixels, and the int cast drops any fraction.
        getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setViewModel(this);
    }

    public void onSettingClick() {
        // The settings screen is started from the host activity before the dialog is dismissed, so
        // it opens on top of the page the dialog was shown over.
        activity.startActivity(new Intent(activity, PushSettingActivity.class));
        dismiss();
    }

    public void onIgnoreClick() {
        dismiss();
    }
}
