package com.android.oldres.videolab.myinteface;

import android.content.DialogInterface;

import com.android.oldres.videolab.bean.Coupon;

/**
 * Common shape for queued dialogs: show, cancel and a dismiss listener; coupon is public and has
 * no setter, so callers assign it directly.
 */
public abstract  class QueueDialog {

public abstract  void show();
public abstract void cancel();
public abstract void setOnDismissListener(DialogInterface.OnDismissListener listener);
public Coupon coupon;

public Coupon getCoupon() {
    return coupon;
}
}
