// Stand-in for AndroidPicker wheelpicker (com.github.gzuliyujiang.wheelpicker): the platform's date dialog; OK reports the date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import java.util.Calendar;

public class BirthdayPicker {
    private final Activity activity;
    private int year, month, day;
    private OnDatePickedListener listener;

    public BirthdayPicker(Activity activity) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        setDefaultValue(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public void setDefaultValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new DatePickerDialog(activity, (view, y, m, d) -> {
            if (listener != null) listener.onDatePicked(y, m + 1, d);
        }, year, month - 1, day).show();
    }
}
