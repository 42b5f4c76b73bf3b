/*
 * An input filter that accepts only ASCII digits, ASCII letters and '*'.
 */
package com.ellanor.dizhi.util;

import android.text.InputFilter;
import android.text.Spanned;

public class MyInputCardFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // One disallowed character rejects the whole insertion, so pasting "12-3" adds nothing.
        // Deletions have an empty range and pass.
        for (int i = start; i < end; i++) {
            if (!isCardNum(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }

    //判断是否为数字、字母或*
    public static boolean isCardNum(char c) {
        String string = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*";
        if (string.contains(String.valueOf(c))){
            return true;
        }else {
            return false;
        }
    }

}
