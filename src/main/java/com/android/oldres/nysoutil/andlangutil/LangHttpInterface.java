package com.android.oldres.nysoutil.andlangutil;

/**
 * Outcome of a request to the shop's server: success with the parsed result, empty body, a
 * transport or parsing error, or an answer whose code is not a success.
 */
public interface LangHttpInterface<T> {
    void success(T data);

    void empty();

    void error();

    void fail();
}
