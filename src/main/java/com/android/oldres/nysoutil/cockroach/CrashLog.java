package com.android.oldres.nysoutil.cockroach;

import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/** Reports caught exceptions, with a note on where they came from, to the crash service. */
public class CrashLog {
    private static final String TAG = "CrashLog";

    /** printOnly: only log it here; otherwise report it too. */
    public static void postBuglyException(boolean printOnly, Exception e, String note) {
        Log.w(TAG, note, e);
        if (!printOnly) {
            CrashReport.postCatchedException(new Exception(note, e));
        }
    }

    /** An exception met by another part (e.g. a weex page), with the shop and the part's sign. */
    public static void postExcForOther(Throwable throwable, String shopId, String sign) {
        Log.w(TAG, sign + " shop " + shopId, throwable);
        CrashReport.postCatchedException(new Exception(sign + " shopId=" + shopId, throwable));
    }
}
