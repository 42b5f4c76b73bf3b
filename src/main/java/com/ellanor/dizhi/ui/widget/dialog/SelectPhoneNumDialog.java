/*
 * Lets the user pick one phone number from a list in a bottom sheet. The adapter holds the list,
 * the presenter and the highlighted position. Taps only move that highlight. "确定" reads it back,
 * passes the number on and closes. Unlike most sheets here, the constructor does not show it, so
 * the caller must call showDialog, and must call notifyDataSetChanged when the list grows.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.SelectPhonenumAdapter;
import com.ellanor.dizhi.model.api.PhoneLTBean;
import com.ellanor.dizhi.myinterface.SelectPhoneNumI;
import com.ellanor.dizhi.presenter.PayPresenter;

import java.util.List;

/**
 * A bottom sheet of the phone numbers to choose (pages load as the list scrolls); "确定" hands
 * the highlighted one to the callback.
 */
public class SelectPhoneNumDialog {

    private Activity context;
    private Dialog overdialog;
    private SelectPhonenumAdapter adapter;

    public SelectPhoneNumDialog(Activity context, List<PhoneLTBean> numbers, PayPresenter presenter,
                                final SelectPhoneNumI selectPhoneNumI) {
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_select_phone_num, null);
        ListView lvPhone = view.findViewById(R.id.lv_phone);
        adapter = new SelectPhonenumAdapter(context, numbers, presenter);
        lvPhone.setAdapter(adapter);
        lvPhone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Taps only move the highlight; nothing is reported until "确定".
                adapter.setSelectPositon(position);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = adapter.getSelectPositon();
                // A position outside the adapter, such as a negative one when nothing was picked,
                // passes nothing on, but the sheet still closes.
                if (position >= 0 && position < adapter.getCount() && selectPhoneNumI != null) {
                    selectPhoneNumI.selectPhoneNum(adapter.getItem(position));
                }
                overdialog.cancel();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
    }

    /** A new page of numbers arrived in the same list. */
    public void notifyDataSetChanged() {
        // Only the rows are refreshed; the adapter keeps the same list object.
        adapter.notifyDataSetChanged();
    }

    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = dis.getWidth();
        // The sheet is fixed at 60% of the display height, for example 1440 px on a 2400 px
        // screen, and the list scrolls inside it.
        attributes.height = (int) (dis.getHeight() * 0.6);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
    }
}
