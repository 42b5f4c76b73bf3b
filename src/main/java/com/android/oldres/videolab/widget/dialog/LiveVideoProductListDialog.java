/*
 * Shows a bottom-anchored dialog listing live-stream goods, or an empty-state panel when there are
 * none. The constructor inflates the layout, picks the list or empty view, and shows the dialog at
 * once. Adapter messages and the batch button are forwarded to the caller's Handler, and the
 * dialog then closes. setFromType and setData change the shown dialog later, but only once an
 * adapter exists.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.videolab.adapter.LiveVideoProductListAdapter;
import com.android.oldres.videolab.bean.GoodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播中商品列表
 */
public class LiveVideoProductListDialog {

    private Activity context;
    private Dialog overdialog;
    /**
     * Never null: the constructor replaces a null list with an empty ArrayList.
     */
    private List<GoodBean> goodBeans;
    private Handler handler;
    private int type;
    ListView lvList;
    private LiveVideoProductListAdapter adapter;
    private RelativeLayout rlNodata;
    private ImageView ivNodata;
    private TextView tvNodata;
    private TextView btn_batch;
    private LinearLayout ll_head;
    /**
     * The `what` value sent to the caller's handler when the batch button is tapped.
     */
    public static final int BATCH_SET_WHAT = 10100; //批量设置列表

    /**
     * Building the dialog also shows it, so callers need not call showDialog themselves.
     */
    public LiveVideoProductListDialog(Activity mContext, List<GoodBean> goodBeans,
                                      int type, Handler handler) {
        this.context = mContext;
        this.handler = handler;
        if (goodBeans == null) {
            this.goodBeans = new ArrayList<>();
        } else {
            this.goodBeans = goodBeans;
        }
        this.type = type;
        initView();
    }

    public void setFromType(int fromType) {
        // The adapter exists only if the list was non-empty at construction, so with an empty
        // start this method does nothing.
        if (adapter != null) {

            //批量设置按钮只在类型2、4且列表非空时显示
            if (fromType == 2 || fromType == 4) {
                // For example, fromType 4 with three goods shows the button, while fromType 4 with
                // an empty list or fromType 1 hides it.
                if (goodBeans != null && goodBeans.size() > 0) {
                    btn_batch.setVisibility(View.VISIBLE);
                } else {
                    btn_batch.setVisibility(View.GONE);
                }
            } else {
                btn_batch.setVisibility(View.GONE);
            }

            adapter.setFromType(fromType);
        }
    }

    public void setData(List<GoodBean> goodBeans) {
        // A null list is ignored, and the current list and adapter stay as they were.
        if (goodBeans != null && adapter != null) {
            this.goodBeans = goodBeans;
            adapter.setData(goodBeans);
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_live_video_product_list, null);
        lvList = view.findViewById(R.id.lv_list);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        btn_batch = view.findViewById(R.id.btn_batch);
        ll_head = view.findViewById(R.id.ll_head);
        rlNodata = view.findViewById(R.id.rl_nodata);
        ivNodata = view.findViewById(R.id.iv_no_data);
        tvNodata = view.findViewById(R.id.tv_no_data);
        tvNodata.setText("暂无商品");
        tvNodata.setVisibility(View.VISIBLE);
        btn_batch.getPaint().setFakeBoldText(true);

        btn_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is queued before the dialog is dismissed, so the caller gets it even
                // though the dialog is gone.
                handler.sendEmptyMessage(BATCH_SET_WHAT);
                cancelDialog();
            }
        });

        // The adapter is created only in this branch, which is why the public setters check it for
        // null.
        if (goodBeans != null && goodBeans.size() > 0) {
            lvList.setVisibility(View.VISIBLE);
            adapter = new LiveVideoProductListAdapter(context, goodBeans, type, innerHandler);
            lvList.setAdapter(adapter);

            ll_head.setVisibility(View.VISIBLE);
            rlNodata.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the header's space in the layout, unlike GONE.
            ll_head.setVisibility(View.INVISIBLE);
            lvList.setVisibility(View.GONE);
            rlNodata.setVisibility(View.VISIBLE);
        }

        showDialog();
    }

    /**
     * Field initialisers run before the constructor body, so this is already set when initView
     * hands it to the adapter; it copies only `what` and `obj`, not arg1 or arg2.
     */
    private Handler innerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Message msgNew = handler.obtainMessage();
            msgNew.what = msg.what;
            msgNew.obj = msg.obj;
            handler.sendMessage(msgNew);
            cancelDialog();
        }
    };

    /**
     * 展示dialog
     */
    public void showDialog() {
        if (overdialog != null) {
            // A dim amount of 0 leaves the screen behind the dialog undarkened.
            overdialog.getWindow().setDimAmount(0f);//设置窗口背景暗度
            overdialog.show();
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width, content height, anchored to the bottom: a bottom sheet.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }
    }

    /**
     * 取消dialog
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
