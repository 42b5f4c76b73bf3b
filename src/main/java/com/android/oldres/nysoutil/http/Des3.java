package com.android.oldres.nysoutil.http;

import com.android.oldres.videolab.util.socket.Des3Util;

/**
 * Codec of the stored session cookie (3DES, desede/CBC/PKCS5Padding, Base64 text): the same codec
 * as the socket's Des3Util, so encode and decode are inherited from it.
 */
public class Des3 extends Des3Util {
}
