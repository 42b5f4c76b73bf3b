/*
 * Popup list of sort orders shown below an anchor view. A tap sends the chosen label to the
 * handler, or closes the popup when there is no handler. The list is single-choice with the first
 * label checked at start, and the click listener reads the same label list the adapter was built
 * from.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of the goods sort orders. A tap sends handler message 0 with the chosen label; the
 * screen closes it. "利润由高到低" is offered to members (fiVip 1) only.
 */
public class OrderFliterPopupWindow extends PopupWindow {

    public OrderFliterPopupWindow(Activity activity, int fiVip, final Handler handler) {
        super(new ListView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Messages carry the label, not the position, because positions shift with fiVip: position
        // 2 is "利润由高到低" when fiVip is 1 but "价格由高到低" otherwise.
        final List<String> labels = new ArrayList<>();
        labels.add("按综合排序");
        labels.add("按热销排序");
        if (fiVip == 1) {
            labels.add("利润由高到低");
        }
        labels.add("价格由高到低");
        labels.add("价格由低到高");
        ListView list = (ListView) getContentView();
        list.setBackgroundColor(0xFFFFFFFF);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, labels));
        list.setItemChecked(0, true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (handler != null) {
                    // Message what is 0 and obj is the label string; the popup stays open on this
                    // path.
                    handler.sendMessage(handler.obtainMessage(0, labels.get(position)));
                } else {
                    dismiss();
                }
            }
        });
        setOutsideTouchable(true);
        // Half-transparent black behind the rows; with outside touch on, a tap outside closes the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void showWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
