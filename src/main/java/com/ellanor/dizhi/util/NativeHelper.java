/*
 * Exposes string values from the bbcshop native library through static native getters.
 */
package com.ellanor.dizhi.util;

public class NativeHelper {
    public native static String getDesKey();
    public native static String getWXAPPKEY();
    public native static String getWXAPPID();

    public native static String getMinProgramAppId();

    public native static String getQYAPPKEY();
    public native static String getQQAPPKEY();
    public native static String getQQAPPID();
    public native static String getWBSecrt();
    public native static String getWBAPPID();
    public native static String getUDAPPKEY();
    public native static String getUDAPPID();

    public native static String getSha1();


    static {
        // This runs at class initialization. If the library cannot load, the first getter call
        // throws UnsatisfiedLinkError.
        System.loadLibrary("bbcshop");
    }
}
