/*
 * Shows a bottom sheet with one two-line row per tax. updateData fills the rows in the sheet's
 * container and can be called again, with showDialog, to reuse the same dialog. "确定" closes the
 * sheet and then calls executeOk.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.TaxDetailBean;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

/**
 * A bottom sheet listing the taxes of an order, one line per tax, under a title and above a note.
 * Shown at once; updateData and showDialog show it again with new lines.
 */
public class TaxListDialog {

    private Activity context;
    private Dialog overdialog;
    private LinearLayout llList;
    private ConfirmOKI oki;

    public TaxListDialog(Activity context, String title, List<TaxDetailBean> taxes, String tip, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        View view = View.inflate(context, R.layout.dialog_tax_list, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_tip)).setText(tip);
        llList = view.findViewById(R.id.ll_list);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is cancelled before executeOk, so the callback runs with it closed.
                overdialog.cancel();
                if (TaxListDialog.this.oki != null) {
                    TaxListDialog.this.oki.executeOk();
                }
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        // The rows are filled before the first show, so the sheet opens at its full height.
        updateData(taxes);
        showDialog();
    }

    public void updateData(List<TaxDetailBean> taxes) {
        // The old rows are cleared first, so each call replaces the list rather than adding to it.
        // A null list leaves the sheet empty.
        llList.removeAllViews();
        if (taxes == null) {
            return;
        }
        for (TaxDetailBean tax : taxes) {
            View row = View.inflate(context, android.R.layout.simple_list_item_2, null);
            ((TextView) row.findViewById(android.R.id.text1)).setText(tax.getTaxTitle());
            ((TextView) row.findViewById(android.R.id.text2)).setText("¥" + BBCUtil.getDoubleFormat2(tax.getTaxAmount()));
            llList.addView(row);
        }
    }

    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The sheet spans the full width with zero decor padding and sits at the bottom.
        attributes.width = dis.getWidth();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
    }
}
