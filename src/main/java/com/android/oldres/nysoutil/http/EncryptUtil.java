/*
 * Hashes text to a 32-character lower-case hex MD5. HttpU uses it to name a downloaded picture
 * after its URL, so the same URL always maps to the same file name.
 */
package com.android.oldres.nysoutil.http;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {
    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
