package com.android.oldres.nysoutil.andlangutil;

/** Receives the server's answer to an image upload. */
public interface LangImageUpInterface {
    void success(String data);
}
