/*
 * Collects a title and a body for a notice. When both are non-empty after trimming, it closes
 * itself and posts them to the caller's handler; the cancel button only closes it.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes a notice of an in-buy: "发布" sends handler message 1 with a map of "title" and
 * "content" (the screen adds the in-buy). Shown at once.
 */
public class InBuyCreateGonggaoDialog {

    /**
     * Assigned after the click listeners are created; they read the field only when clicked, by
     * which time the constructor has set it.
     */
    private Dialog overdialog;

    public InBuyCreateGonggaoDialog(final Activity context, final Handler handler) {
        View view = View.inflate(context, R.layout.dialog_inbuy_create_gonggao, null);
        final EditText etTitle = view.findViewById(R.id.et_title);
        final EditText etContent = view.findViewById(R.id.et_content);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                // Whitespace-only input counts as empty because of the trim above, and it keeps
                // the dialog open with a prompt.
                if (BBCUtil.isEmpty(title) || BBCUtil.isEmpty(content)) {
                    ToastUtil.show(context, "请填写公告标题和内容");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("title", title);
                map.put("content", content);
                // Cancelled before the message is posted, so the dialog is already closing when
                // message 1 is queued.
                overdialog.cancel();
                handler.sendMessage(handler.obtainMessage(1, map));
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 85% of the display width, truncated, so 720 px gives 612 px.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }
}
