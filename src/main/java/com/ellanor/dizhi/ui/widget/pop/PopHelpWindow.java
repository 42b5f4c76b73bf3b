/*
 * Shows a small non-focusable pop-up holding the given text. Tapping it opens a confirmation
 * dialog with the bean's commission tip. showWindow toggles the pop-up: it shows it above the
 * anchor view when hidden and dismisses it when showing.
 */
package com.ellanor.dizhi.ui.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;

public class PopHelpWindow {

    private View contentView;

    private PopupWindow popupWindow;

    private Activity activity;

    @BindView(R.id.tv_poptip)
    TextView tv_poptip;

    private String copyStr;

    public PopHelpWindow(Activity activity, String copyStr, final CpsGoodBean bean) {

        this.activity = activity;

        // Inflating into this root attaches the layout to it and returns the root, so contentView
        // is this LinearLayout wrapper.
        ViewGroup root = new LinearLayout(activity);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_common_help, root);


        // The focusable flag passed here is overridden to false below, so taps outside neither
        // dismiss the pop-up nor move focus.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ButterKnife.bind(this, contentView);
        popupWindow.setContentView(contentView);

        popupWindow.setFocusable(false);// 不获取焦点
        popupWindow.setOutsideTouchable(false);//设置不能在外点击

        this.copyStr = copyStr;
        tv_poptip.setText(copyStr);
        contentView.setOnClickListener(view -> {
            // The dialog opens only when bean and its self commission tip are non-null. A null bean
            // makes the tap do nothing.
            if (bean != null && bean.getSelfCommissionTip() != null) {
                CommonConfirmDialog.Builder builder = new CommonConfirmDialog.Builder(activity);
                CommonConfirmDialog dialog = builder
                        .setTitle("提示")
                        .setShowCancel(false)
                        .setContent(bean.getSelfCommissionTip())
                        .build();
                dialog.show();
            }
        });

    }

    /**
     * A null anchor is ignored.
     */
    public void showWindow(View parentView) {
        if (parentView == null) {
            return;
        }
        try {
            int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            int popWindowHeight = parentView.getHeight();
            // getDimension returns pixels, so at density 2 the 180dp width gives 360 and an x
            // offset of 180 from the top-gravity origin.
            int popWindowWidth = (int) (activity.getResources().getDimension(R.dimen.width_180dp));
            int bottomMarginDp = (int)activity.getResources().getDimension(R.dimen.sidebar_bottom_margin);
            if (!popupWindow.isShowing()) {
                // y is the anchor's top on screen minus the bottom margin, which places the pop-up
                // above the anchor.
                popupWindow.showAtLocation(parentView, Gravity.TOP, popWindowWidth/2, location[1]-bottomMarginDp);
            } else {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses without checking whether the pop-up is showing.
     */
    public void close() {
        popupWindow.dismiss();
    }
}
