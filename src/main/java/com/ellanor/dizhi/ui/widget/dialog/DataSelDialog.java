/*
 * Lets the user pick a start date in a bottom sheet and reports it together with an end date
 * derived from a day interval. The constructor builds the dialog and binds the picker but does not
 * show it. showDialog displays the sheet full-width at the bottom and resets the picker to today.
 * Confirm formats the picked date and an end date intervalDayNum days later, capped at the last
 * day of the start month, and passes both to the callback before closing; cancel only closes.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.pickerview.DateTimePickerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.DateSelectI;

import java.util.Calendar;
import java.util.Locale;

public class DataSelDialog {
    private Activity context;
    private DateSelectI dateSelectI;

    @BindView(R.id.datePicker)
    DateTimePickerView datePicker;
    private Dialog overdialog;
    // 时间间隔，区别于差，是结束时间和开始时间之间的间隔，比如开始时间是2019年6月1号，间隔30天，结束结束就是2019年6月30号
    private int intervalDayNum;

    public DataSelDialog(Activity context, int intervalDayNum, DateSelectI dateSelectI) {
        this.context = context;
        this.dateSelectI = dateSelectI;
        // 时间间隔
        this.intervalDayNum = intervalDayNum;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_select_data, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        // The window animation is set on the dialog's window before the content is attached.
        overdialog.getWindow().setWindowAnimations(R.style.mystyle);
        overdialog.setContentView(view);
        overdialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Has to be called by the caller. Each time it opens, the picker is reset to the current date,
     * so an earlier pick is not kept.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            // 底部全宽显示
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        } else {
            overdialog.show();
        }

        if (datePicker != null) {
            datePicker.setSelectedDate(Calendar.getInstance());
        }
    }

    /**
     * Both buttons share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.btn_confirm, R.id.btn_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                overdialog.cancel();
                break;
            case R.id.btn_confirm:
                if (dateSelectI != null) {
                    // Java evaluates arguments left to right, so the start string is formatted
                    // before getEndDateString moves the calendar forward.
                    dateSelectI.selectDate(getDateString(datePicker.getSelectedDate()), getEndDateString(datePicker.getSelectedDate()));
                }
                overdialog.cancel();
                break;
        }
    }

    private String getDateString(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Calendar.MONTH is zero-based, hence the +1; month and day are padded to two digits,
        // separated by dots.
        return String.format(Locale.getDefault(), "%d.%02d.%02d", year, month + 1, day);
    }

    // 结束日期超出开始日期所在月份时，取该月最后一天
    private String getEndDateString(Calendar calendar) {
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        int startDay = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // add moves past the end of the month into the next month or year, which the check below
        // detects.
        calendar.add(Calendar.DAY_OF_MONTH, intervalDayNum);

        // If the end date leaves the start month, the step is undone and the day is set to that
        // month's last day. For example, day 20 of a 30-day month with interval 15 reaches day 5
        // of the next month, so the result becomes day 30 of the start month; day 5 with interval
        // 10 stays in the month and gives day 15.
        if (startMonth != calendar.get(Calendar.MONTH)) {
            calendar.add(Calendar.DAY_OF_MONTH, -intervalDayNum);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        int eHour = calendar.get(Calendar.HOUR_OF_DAY);
        int eMinute = calendar.get(Calendar.MINUTE);
        return String.format(Locale.getDefault(), "%d.%02d.%02d", year, month + 1, day);
    }


}
