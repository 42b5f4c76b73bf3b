/*
 * Five NumberPickers sit side by side in equal widths. The year wheel starts at ten years either
 * side of the current year. Changing the year or month recomputes the day wheel's maximum, so
 * February offers 28 or 29 days. setSelectedDate loads a Calendar into the wheels, widening the
 * year range if needed. getSelectedDate builds a fresh Calendar whose seconds and milliseconds are
 * zero.
 */
package com.android.oldres.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/** Wheels for year, month, day, hour and minute. */
public class DateTimePickerView extends LinearLayout {
    private final NumberPicker year, month, day, hour, minute;

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // 21 values, the current year plus and minus ten.
        year = wheel(thisYear - 10, thisYear + 10);
        month = wheel(1, 12);
        day = wheel(1, 31);
        hour = wheel(0, 23);
        minute = wheel(0, 59);
        NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        // The wheels start at the current date and time.
        setSelectedDate(Calendar.getInstance());
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Pads single digits with a zero, so 7 shows as "07". Larger values, such as
                // years, are unchanged.
                return value < 10 ? "0" + value : String.valueOf(value);
            }
        });
        // Zero width with weight 1 splits the row equally among the five wheels.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field so leftovers from the current time cannot leak in. Day 1 is
        // used so the month never rolls over, as day 31 in a 30-day month would.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        // Lowering the maximum makes NumberPicker clamp a larger current day, so 31 becomes 30 on
        // moving to a 30-day month.
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setSelectedDate(Calendar date) {
        // The year range is widened to take in the date, so setValue below does not clamp the year
        // to the old bounds.
        if (date.get(Calendar.YEAR) < year.getMinValue() || date.get(Calendar.YEAR) > year.getMaxValue()) {
            year.setMinValue(Math.min(year.getMinValue(), date.get(Calendar.YEAR)));
            year.setMaxValue(Math.max(year.getMaxValue(), date.get(Calendar.YEAR)));
        }
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        // fitDays runs before the day is set, so a 31 is not clamped by a smaller maximum left
        // over from the previous month.
        fitDays();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        hour.setValue(date.get(Calendar.HOUR_OF_DAY));
        minute.setValue(date.get(Calendar.MINUTE));
    }

    /** A new Calendar at the chosen minute. */
    public Calendar getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months are zero-based, hence the minus one.
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
        return c;
    }
}
