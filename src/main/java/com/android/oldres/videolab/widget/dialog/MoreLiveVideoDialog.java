/*
 * Provides a DialogFragment that slides in a right-hand panel listing other live streams, read
 * from the fragment's "lives" argument. onCreateDialog builds the window, list and adapter once
 * and returns the cached Dialog on later calls. setHandler may be called before or after that,
 * because it both stores the handler and passes it to any adapter already built.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.videolab.adapter.LiveVideoMoreListAdapter;
import com.android.oldres.videolab.bean.LiveVideoBean;

import java.util.List;

public class MoreLiveVideoDialog extends DialogFragment {

    private Activity context;
    /**
     * Cached so that a repeated onCreateDialog returns the same window rather than building it
     * again.
     */
    private Dialog dialog;
    private List<LiveVideoBean> lives;
    private LiveVideoMoreListAdapter adapter;
    RecyclerView rvLiveList;
    LinearLayout llContent;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called before the dialog exists, the handler is kept and passed to the adapter when
     * onCreateDialog builds it.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
        if (adapter != null) {
            adapter.setHandler(handler);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        context = getActivity();

        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.dialog_lhp);
            Window window = dialog.getWindow();
            // A translucent status bar lets the panel draw under it, so the content is pushed down
            // by the status-bar height below.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            dialog.setContentView(R.layout.popup_window_more_live_video);
            rvLiveList = dialog.findViewById(R.id.rv_live_list);
            llContent = dialog.findViewById(R.id.ll_content);
            dialog.setCanceledOnTouchOutside(true);

            window.setWindowAnimations(R.style.popupWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.RIGHT;
            // Panel width comes from the dp180 dimension; height fills the screen on the right
            // edge.
            lp.width = (int) getResources().getDimension(R.dimen.dp180);
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            if (Build.VERSION.SDK_INT >= 19) {
                llContent.setPadding(0,
                        StatusBarUtils.getStatusHeight(context), 0, 0);
            }

            window.setAttributes(lp);

            // Requires arguments set with a serializable list under the key "lives" before the
            // dialog is created.
            lives = (List<LiveVideoBean>) getArguments().getSerializable("lives");

            adapter = new LiveVideoMoreListAdapter(context, lives);
            adapter.setHandler(handler);
            rvLiveList.setLayoutManager(new LinearLayoutManager(context));
            rvLiveList.setAdapter(adapter);
        }

        return dialog;
    }


}
