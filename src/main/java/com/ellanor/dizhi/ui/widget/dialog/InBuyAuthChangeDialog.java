/*
 * Runs a two-step transfer. The invite code is looked up through the handler, and the answer comes
 * back through setIsCheck, which stores the found user's id; only then does commit accept a quota
 * count. The dialog never closes itself on either message, so the screen decides when to call
 * cancelDialog and can check isShowing before pushing a lookup result.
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
import android.widget.TextView;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.AuthInitBean;
import com.ellanor.dizhi.model.api.InBuyAuthUserBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Moves authorization quota to another user. "查询" sends handler message 2 with the invite code;
 * the screen hands the user found to setIsCheck. "确认转移" then sends message 3 with a map of the
 * user's "userId" and the "num" of quota, at most the remaining quota. Shown at once.
 */
public class InBuyAuthChangeDialog {

    private Activity context;
    private Dialog overdialog;
    private Handler handler;
    private AuthInitBean.Statistics statistics;
    private EditText etCode;
    private EditText etNum;
    private TextView tvUser;
    /**
     * Null until setIsCheck finds a user, and reset to null on a failed lookup; commit refuses to
     * send while it is empty.
     */
    private String userId;

    public InBuyAuthChangeDialog(Activity context, AuthInitBean.Statistics statistics, Handler handler) {
        this.context = context;
        this.statistics = statistics;
        this.handler = handler;
        View view = View.inflate(context, R.layout.dialog_inbuy_auth_change, null);
        etCode = view.findViewById(R.id.et_code);
        etNum = view.findViewById(R.id.et_num);
        tvUser = view.findViewById(R.id.tv_user);
        ((TextView) view.findViewById(R.id.tv_remain)).setText("可转移名额：" + (statistics == null ? 0 : statistics.getRemainNum()));
        view.findViewById(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etCode.getText().toString().trim();
                if (BBCUtil.isEmpty(code)) {
                    ToastUtil.show(InBuyAuthChangeDialog.this.context, "请输入对方邀请码");
                    return;
                }
                // Message what 2 with obj set to the trimmed code; the dialog stays open to show
                // the answer given to setIsCheck.
                InBuyAuthChangeDialog.this.handler.sendMessage(InBuyAuthChangeDialog.this.handler.obtainMessage(2, code));
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }

    private void commit() {
        if (BBCUtil.isEmpty(userId)) {
            ToastUtil.show(context, "请先查询转移对象");
            return;
        }
        // Empty, non-numeric or out-of-int-range input throws NumberFormatException and becomes 0,
        // which the next check rejects, so "abc" and "0" both get the same prompt.
        int num;
        try {
            num = Integer.parseInt(etNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num <= 0) {
            ToastUtil.show(context, "请输入转移名额");
            return;
        }
        // Example: with 3 remaining, an input of 5 is refused and an input of 3 passes.
        if (statistics != null && num > statistics.getRemainNum()) {
            ToastUtil.show(context, "可转移名额不足");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("num", num);
        // Message what 3 with the map as obj; num goes in boxed as an Integer.
        handler.sendMessage(handler.obtainMessage(3, map));
    }

    /** The user found for the invite code, or the reason none was. */
    public void setIsCheck(InBuyAuthUserBean authUserBean) {
        if (authUserBean != null && authUserBean.getUserInfo() != null) {
            userId = authUserBean.getUserInfo().getUserId();
            tvUser.setText("转移给：" + authUserBean.getUserInfo().getNickName());
        } else {
            // Clearing the id means a failed lookup cannot leave an earlier user selected for
            // commit.
            userId = null;
            // Falls back to a fixed not-found text when there is no bean or its message is empty.
            tvUser.setText(authUserBean == null || BBCUtil.isEmpty(authUserBean.getMessage())
                    ? "邀请码有误，查询不到该用户" : authUserBean.getMessage());
        }
        tvUser.setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        return overdialog.isShowing();
    }

    public void cancelDialog() {
        overdialog.cancel();
    }
}
