/*
 * Builds a four-column grid popup over the whole width and shows it as a drop-down. Taps come in
 * through the adapter's ClassPopI callback. The callback marks the tapped cell, closes the popup
 * and reports to ClassSel.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.ellanor.dizhi.adapter.SelectClassAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.myinterface.ClassPopI;
import com.ellanor.dizhi.myinterface.ClassSel;

import java.util.List;

/**
 * Drop-down grid of all categories under the category tabs; a tap reports the position and the
 * category to ClassSel and closes it.
 */
public class ClassPopWindow extends PopupWindow {

    private final SelectClassAdapter adapter;

    public ClassPopWindow(Activity activity, final List<ActivityBean> classes, final ClassSel classSel) {
        // The last argument makes the popup focusable, so it takes key events such as back while
        // it is shown.
        super(new GridView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        GridView grid = (GridView) getContentView();
        grid.setNumColumns(4);
        // Ten dp in pixels, for example 30 at a density of 3. It is used for both padding and
        // spacing.
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        grid.setPadding(pad, pad, pad, pad);
        grid.setHorizontalSpacing(pad);
        grid.setVerticalSpacing(pad);
        grid.setBackgroundColor(0xFFFFFFFF);
        adapter = new SelectClassAdapter(activity, classes, new ClassPopI() {
            @Override
            public void selectItem(int position) {
                // The callback can read adapter because the field is assigned before any tap can
                // happen.
                adapter.setSelectpostion(position);
                dismiss();
                if (classSel != null) {
                    // The position indexes the same list the adapter was built from.
                    classSel.selectOk(position, classes.get(position));
                }
            }
        });
        grid.setAdapter(adapter);
        setOutsideTouchable(true);
        // With outside touches enabled, a tap outside the window closes it; the translucent black
        // is the window's background.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void selectPosition(int position) {
        // Lets the screen mark the current tab's cell before showing the grid.
        adapter.setSelectpostion(position);
    }

    public void showWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
