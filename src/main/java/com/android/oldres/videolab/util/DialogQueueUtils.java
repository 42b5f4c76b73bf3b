package com.android.oldres.videolab.util;

import android.content.DialogInterface;

import com.android.oldres.videolab.myinteface.QueueDialog;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Shows queued dialogs one at a time: the next one opens when the current one is dismissed.
 */
public class DialogQueueUtils {
    private static DialogQueueUtils mInstance;
    private final Queue<QueueDialog> dialogQueue = new LinkedList<>();
    private QueueDialog mCurrentDialog;

    public static synchronized DialogQueueUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DialogQueueUtils();
        }
        return mInstance;
    }

    public void addDialog(QueueDialog dialog) {
        if (dialog != null) {
            dialogQueue.offer(dialog);
        }
    }

    /** The dialog showing now, or null. */
    public QueueDialog getmCurrentDialog() {
        return mCurrentDialog;
    }

    public void show() {
        if (mCurrentDialog != null) {
            return;
        }
        final QueueDialog next = dialogQueue.poll();
        if (next == null) {
            return;
        }
        mCurrentDialog = next;
        next.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mCurrentDialog == next) {
                    mCurrentDialog = null;
                }
                show();
            }
        });
        try {
            next.show();
        } catch (Exception e) {
            // the dialog's activity is gone: move on to the next one
            e.printStackTrace();
            mCurrentDialog = null;
            show();
        }
    }
}
