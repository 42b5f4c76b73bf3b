/*
 * Shows the sub-sessions as single-choice rows. The checked state lives on each InBuySession
 * model, not in the ListView's choice mode, so the adapter, the tap handler and "确定" all read the
 * same flags. setData swaps the list under the same adapter while the sheet stays open. "确定"
 * leaves the sheet open, while "新建分会场" and cancel close it.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.model.local.SubSessionModel;

import java.util.List;

/**
 * Bottom sheet moving the checked goods into a sub-session: one session is checked at a time;
 * "确定" sends handler message 5 with it, "新建分会场" hides the sheet and sends message 10.
 * Shown at once.
 */
public class SubSessionManageDialog {

    private Activity context;
    private Dialog overdialog;
    private Handler handler;
    private List<SubSessionModel> list;
    private BaseAdapter adapter;

    public SubSessionManageDialog(Activity context, List<SubSessionModel> list, Handler handler) {
        this.context = context;
        this.list = list;
        this.handler = handler;
        View view = View.inflate(context, R.layout.dialog_sub_session_manage, null);
        ListView lv = view.findViewById(R.id.lv_session);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list shows no rows.
                return SubSessionManageDialog.this.list == null ? 0 : SubSessionManageDialog.this.list.size();
            }

            @Override
            public Object getItem(int position) {
                return SubSessionManageDialog.this.list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // The system single-choice row has a CheckedTextView as its root, which is why
                    // the cast below works and why recycled rows can be refilled in place.
                    convertView = View.inflate(parent.getContext(), android.R.layout.simple_list_item_single_choice, null);
                }
                InBuySession session = SubSessionManageDialog.this.list.get(position).getInBuySession();
                CheckedTextView tv = (CheckedTextView) convertView;
                tv.setText(session == null ? "" : session.getTitle());
                // A row with no session shows a blank, unchecked line.
                tv.setChecked(session != null && session.isCheck());
                return convertView;
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tapped index is checked and every other session is cleared. Tapping row 2 of
                // 4 leaves rows 0, 1 and 3 unchecked. Rows without a session are skipped.
                for (int i = 0; i < SubSessionManageDialog.this.list.size(); i++) {
                    InBuySession session = SubSessionManageDialog.this.list.get(i).getInBuySession();
                    if (session != null) {
                        session.setCheck(i == position);
                    }
                }
                // The adapter is redrawn because the change is made on the models, not on the
                // views.
                adapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is cancelled before message 10 is sent, so whatever handles creation
                // opens over a closed sheet.
                cancelDialog();
                SubSessionManageDialog.this.handler.sendEmptyMessage(10);
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first checked session in list order is sent as the message object. With none
                // checked the user gets a toast, and nothing is sent.
                for (SubSessionModel model : SubSessionManageDialog.this.list) {
                    if (model.getInBuySession() != null && model.getInBuySession().isCheck()) {
                        SubSessionManageDialog.this.handler.sendMessage(
                                SubSessionManageDialog.this.handler.obtainMessage(5, model.getInBuySession()));
                        return;
                    }
                }
                ToastUtil.show(SubSessionManageDialog.this.context, "请选择分会场");
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog();
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        showDialog();
    }

    public void setData(List<SubSessionModel> list) {
        // The new list's own check flags decide which row shows as picked.
        this.list = list;
        adapter.notifyDataSetChanged();
    }

    public boolean isShowing() {
        return overdialog.isShowing();
    }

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

    public void cancelDialog() {
        overdialog.cancel();
    }
}
