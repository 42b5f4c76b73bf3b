/*
 * Shows a bottom sheet offering two ways to add brands and reports the choice to a BrandSjI
 * callback. The constructor inflates and binds the layout, creates the Dialog and shows it. Both
 * add actions call the callback when one was given and then dismiss, while the close icon only
 * dismisses.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.BrandSjI;

public class BrandSjDialog {

    private Activity context;
    private Dialog overdialog;
    private BrandSjI brandSjI;

    public BrandSjDialog(Activity context, BrandSjI brandSjI) {
        this.context = context;
        this.brandSjI = brandSjI;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_brand_sj, null);
        ButterKnife.bind(this,view);

        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        showDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
        } else {
            return;
        }
        // Padding is cleared and the width set to match parent so the sheet spans the full screen
        // width along the bottom edge.
        Window dialogWindow = overdialog.getWindow();
        WindowManager m = context.getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();// 获得窗口属性
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.setAttributes(lp);

    }

    @OnClick(R.id.ll_add_all)
    public void clickAddAll(){
        // A null callback is allowed; the click then only closes the sheet.
        if(brandSjI != null){
            brandSjI.addBrandAll();
        }
        cancelDialog();
    }


    @OnClick(R.id.ll_add_sel)
    public void clickAddSel(){
        if(brandSjI != null){
            brandSjI.addBrandSel();
        }
        cancelDialog();
    }


    @OnClick(R.id.iv_close)
    public void cancel(){
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
