// Stand-in for AndroidPicker wheelpicker (com.github.gzuliyujiang.wheelpicker): a date was picked (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
