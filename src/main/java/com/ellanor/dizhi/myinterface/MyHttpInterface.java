/*
 * Extends LangHttpInterface for the same type T and adds errorCode, which receives an int code.
 */
package com.ellanor.dizhi.myinterface;

import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;

public interface MyHttpInterface<T> extends LangHttpInterface<T> {
    void errorCode(int errcode);
}
