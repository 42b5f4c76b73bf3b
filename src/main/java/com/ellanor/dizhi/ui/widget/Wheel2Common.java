/*
 * Shows a bottom-anchored dialog with two scroll wheels filled from two string arrays, and reports
 * the chosen row positions to a WheelCommon2I callback. The constructor inflates the layout, binds
 * the annotated views with ButterKnife, builds the dialog and then fills the wheels. showDialog
 * resets both wheels to their first row before each showing, and the confirm button passes the
 * positions to the callback and then closes the dialog.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.WheelCommon2I;
import com.ellanor.dizhi.ui.widget.wheel.ArrayWheelAdapter;
import com.ellanor.dizhi.ui.widget.wheel.WheelView;
import com.ellanor.dizhi.util.BBCUtil;

public class Wheel2Common {
    private Context context;
    private Dialog overdialog;
    @BindView(R.id.wv_common1)WheelView wv_common1;
    @BindView(R.id.wv_common2)WheelView wv_common2;
    @BindView(R.id.tv_dialog_title) TextView tv_dialog_title;
    private WheelCommon2I wheelCommon2I;
    private String[] titles1 ,titles2;
    /**
     * 构造器
     */
    public Wheel2Common(Activity context, String[] titles1, String[] titles2,  WheelCommon2I wheelCommon2I) {
        this.context = context;
        this.wheelCommon2I = wheelCommon2I;
        this.titles1 = titles1;
        this.titles2 = titles2;

        // initView must run first, because ButterKnife.bind there is what assigns the wheel fields
        // that initData uses.
        initView();
        initData();
    }

    public void initView() {
        View window = View.inflate(context, R.layout.dialog_select_common2, null);
        ButterKnife.bind(this, window);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.getWindow().setWindowAnimations(R.style.mystyle);
        overdialog.setContentView(window);
        // Touching outside closes the dialog without invoking the callback, just like the cancel
        // button.
        overdialog.setCanceledOnTouchOutside(true);
    }

    public void initData() {
        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<String>(context, titles1);
        wv_common1.setViewAdapter(adapter1);
        // Each wheel shows seven rows at a time, whatever the array length.
        wv_common1.setVisibleItems(7);

        ArrayWheelAdapter<String> adapter2 = new ArrayWheelAdapter<String>(context, titles2);
        wv_common2.setViewAdapter(adapter2);
        wv_common2.setVisibleItems(7);
    }

    public void setTitle(String title){
        // An empty title leaves the title view as the layout defines it, so a title set earlier
        // stays shown.
        if (!BBCUtil.isEmpty(title)) {
            tv_dialog_title.setVisibility(View.VISIBLE);
            tv_dialog_title.setText(title);
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            // Resets the selection on every showing, so a previous choice is not kept between
            // openings.
            if (wv_common1!=null) wv_common1.setCurrentItem(0);
            if (wv_common2!=null) wv_common2.setCurrentItem(0);
            overdialog.show();
            Window window = overdialog.getWindow();
            // Padding and attributes are applied after show so the dialog spans the full width and
            // sits at the bottom of the screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.FILL_PARENT;// 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
            window.setGravity(Gravity.BOTTOM);// 显示在底部
            window.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    @OnClick({R.id.btn_confirm , R.id.btn_cancel })
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_confirm:
                //点击确定
                if (wheelCommon2I!=null) {
                    // The callback gets row indices as decimal strings, not titles; the third row
                    // of the first wheel and the first row of the second give "2" and "0".
                    wheelCommon2I.selectStr(""+wv_common1.getCurrentItem(),""+wv_common2.getCurrentItem());
                }
            // There is no break after confirm, so execution falls through and the dialog is
            // cancelled once the callback returns.
            case R.id.btn_cancel:
                //点击取消
                overdialog.cancel();
                break;
            default:
                break;
        }
    }

}
