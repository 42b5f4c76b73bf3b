package com.android.oldres.nysoutil.util;

/** Download speed measured by HttpU while HttpConfig.NetSpeedListener is on (a moving average). */
public class NetSpeedUtil {
    private static double kbitsPerSecond = -1;

    public static synchronized void addSample(long bytes, long millis) {
        if (bytes <= 0) {
            return;
        }
        double sample = bytes * 8.0 / Math.max(millis, 1);
        kbitsPerSecond = kbitsPerSecond < 0 ? sample : kbitsPerSecond * 0.7 + sample * 0.3;
    }

    public static synchronized double getDownloadKBitsPerSecond() {
        return kbitsPerSecond;
    }

    /** POOR, MODERATE, GOOD, EXCELLENT, or UNKNOWN before any sample. */
    public static synchronized String getCurrentBandwidthQuality() {
        if (kbitsPerSecond < 0) return "UNKNOWN";
        if (kbitsPerSecond < 150) return "POOR";
        if (kbitsPerSecond < 550) return "MODERATE";
        if (kbitsPerSecond < 2000) return "GOOD";
        return "EXCELLENT";
    }
}
