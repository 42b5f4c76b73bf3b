// Stand-in for Getui push internals (com.igexin.push), under the names that the app's
// SilentTimeTimerTask uses: the silent time settings (a = start hour, b = length in hours, 0 = none;
// c = silent until this time in ms).
package com.igexin.push.config;

public class d {
    public static int a;
    public static int b;
    public static long c;
}
