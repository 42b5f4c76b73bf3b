// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): payment is a billing service of another
// host, so every payment answers unpaid, as a user who closes the cashier: resultStatus 6001.
// (The served SDK opens its H5 cashier and waits on it, which never returns here.)
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    public synchronized String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + RESULT_CANCELLED + "};memo={用户取消};result={}";
    }
}
