/*
 * Builds a three-column grid popup of themes shown as a drop-down. Taps reach the adapter's
 * ClassPopI callback. The popup's dismiss listener also talks to the same ClassSel. So a tap first
 * reports the theme, and then the dismiss that follows reports -1 with a null theme.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.ellanor.dizhi.adapter.SelectInbuyAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.myinterface.ClassPopI;
import com.ellanor.dizhi.myinterface.ClassSel;

import java.util.List;

/**
 * Drop-down grid of an in-buy's recommended theme sessions: a tap reports the theme's index to
 * ClassSel; closing (either way) reports -1 so the screen restores its tab strip.
 */
public class InbuyTjThemePop extends PopupWindow {

    private final SelectInbuyAdapter adapter;

    public InbuyTjThemePop(Activity activity, final List<ActivityBean> themes, final ClassSel classSel) {
        // Focusable, matching the width of the screen and sized to its content.
        super(new GridView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        GridView grid = (GridView) getContentView();
        grid.setNumColumns(3);
        // Ten dp in pixels, used for padding and for spacing between cells.
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        grid.setPadding(pad, pad, pad, pad);
        grid.setHorizontalSpacing(pad);
        grid.setVerticalSpacing(pad);
        grid.setBackgroundColor(0xFFFFFFFF);
        adapter = new SelectInbuyAdapter(activity, themes, new ClassPopI() {
            @Override
            public void selectItem(int position) {
                // The selection is marked before reporting, so the adapter holds it if the grid is
                // shown again.
                adapter.setSelectpostion(position);
                if (classSel != null) {
                    // Reported before dismiss, so ClassSel sees the theme before the -1 from the
                    // dismiss listener.
                    classSel.selectOk(position, themes.get(position));
                }
                dismiss();
            }
        });
        grid.setAdapter(adapter);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // Runs on every dismiss, including taps outside and the one after a selection. ClassSel
        // therefore always gets -1 last.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (classSel != null) {
                    classSel.selectOk(-1, null);
                }
            }
        });
    }

    public void showWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
