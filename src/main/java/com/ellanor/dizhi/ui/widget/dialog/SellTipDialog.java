/*
 * Builds the rule sheet entirely in code as a vertical LinearLayout with a title, a list and a
 * button. No layout resource is used for the content. The list's height depends on how many rules
 * there are. The text helper gives the title and the button the same centred, padded look. Tapping
 * the button or outside the sheet closes it.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.SellTipAdapter;
import com.ellanor.dizhi.model.api.InbuyRuleBean;
import com.ellanor.dizhi.model.api.InbuyRuleDBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销规则: a bottom sheet listing the inbuy rules (SellTipAdapter rows) above a "知道了" button.
 * Built and shown from the constructor.
 */
public class SellTipDialog {

    private Activity context;
    private Dialog overdialog;

    public SellTipDialog(Activity context, InbuyRuleBean ruleBean) {
        this.context = context;
        // ruleBean itself must not be null. A null rule list becomes an empty one, so the adapter
        // gets a list it can read.
        List<InbuyRuleDBean> rules = ruleBean.getRuleList() == null ? new ArrayList<InbuyRuleDBean>() : ruleBean.getRuleList();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = text("促销规则", 16, Color.parseColor("#333333"));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(context);
        list.setAdapter(new SellTipAdapter(context, rules));
        // With more than 4 rules the list is capped at half the screen height and scrolls. On a
        // 2400 px screen that is 1200 px. With 4 or fewer it wraps its rows.
        int maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                rules.size() > 4 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView ok = text("知道了", 15, Color.WHITE);
        ok.setBackgroundColor(Color.parseColor("#E5352E"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
            }
        });
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(root);
        overdialog.setCanceledOnTouchOutside(true);
        showDialog();
    }

    /**
     * Makes a centred label with the text size given in sp. The padding is 12 dp on every side,
     * for example 36 px at a density of 3.
     */
    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /**
     * The sheet spans the full width with zero decor padding and sits at the bottom. Its height is
     * left to the content.
     */
    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = dis.getWidth();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
    }
}
