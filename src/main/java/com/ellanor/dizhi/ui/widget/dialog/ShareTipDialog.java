package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * After the share pictures are saved and the text copied: tells the user so and offers to open
 * WeChat to post them. Shown at once.
 */
public class ShareTipDialog {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public ShareTipDialog(final Activity context) {
        new AlertDialog.Builder(context)
                .setTitle("图片已保存，文案已复制")
                .setMessage("打开微信，发朋友圈时选择相册中的图片并粘贴文案即可分享")
                .setNegativeButton("取消", null)
                .setPositiveButton("去微信", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PackageManager pm = context.getPackageManager();
                        Intent intent = pm.getLaunchIntentForPackage(WECHAT_PACKAGE);
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                    }
                })
                .show();
    }
}
