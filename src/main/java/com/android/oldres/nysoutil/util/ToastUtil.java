package com.android.oldres.nysoutil.util;

/** The library's toast: the short-video module's ToastUtil, under the name the screens use. */
public class ToastUtil extends com.android.oldres.shortvideolib.ToastUtil {
}
