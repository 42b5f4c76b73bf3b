package com.ellanor.dizhi.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for an amount: digits with at most one point, at most decimalLength decimals and
 * a value not above maxValue. An edit that breaks a rule is refused (the text stays as it was).
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;
    private double maxValue = Double.MAX_VALUE;

    public int getDecimalLength() {
        return decimalLength;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d*)?")) {
            return "";
        }
        int point = result.indexOf('.');
        if (point == 0) {
            return "";
        }
        if (point >= 0 && result.length() - point - 1 > decimalLength) {
            return "";
        }
        if (point >= 0 && decimalLength == 0) {
            return "";
        }
        if (Double.parseDouble(result.endsWith(".") ? result.substring(0, result.length() - 1) : result) > maxValue) {
            return "";
        }
        return null;
    }
}
