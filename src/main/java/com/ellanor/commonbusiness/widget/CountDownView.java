/*
 * Shows a countdown to an end time as a horizontal row of cells for days, hours, minutes, seconds
 * and tenths of a second, with separator cells between them. The constructor builds the nine child
 * views in init and then styles them from XML attributes in initAttrs, which must run second
 * because it writes into the views init created. start turns the end time into a remaining
 * duration and drives a CountDownTimer whose ticks feed refresh, which splits the milliseconds
 * across the cells; at the end it shows zeros and calls the registered CountDownCallBack. start
 * calls cancel first, so only one timer drives the view at a time.
 */
package com.ellanor.commonbusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.commonbusiness.R;

public class CountDownView extends LinearLayout {
    /**
     * Read from the showDay attribute; when false, refresh folds whole days into the hour count
     * instead of splitting them out.
     */
    private boolean showDay;
    /**
     * Read from showMillis, default true; decides whether the tenths cell and the separator before
     * it are laid out at all.
     */
    private boolean showMillis;

    /**
     * Last size in sp given to the number cells, returned by getTextSize.
     */
    private int textSize;
    // 标记的文字的大小
    private int markTextSize;

    private TextView dayTextView;
    private TextView hourTextView;
    private TextView minTextView;
    private TextView secTextView;
    private TextView msTextView;

    private TextView dayMarkTextView;
    private TextView hourMarkTextView;
    private TextView minMarkTextView;
    private TextView millisMarkTextView;

    /**
     * Built on first use by getTextViews and getMarkTextViews, then reused by the text size
     * setters.
     */
    private TextView[] textViews;
    private TextView[] markTextViews;

    /**
     * Timer of the current countdown, replaced on each start.
     */
    private CountDownTimer mCountDownTimer;

    private CountDownCallBack countDownCallBack;

    /**
     * Called when the timer ends, after the cells show zero.
     */
    public interface CountDownCallBack {
        void finish();
    }

    public void setCountDownCallBack(CountDownCallBack countDownCallBack) {
        this.countDownCallBack = countDownCallBack;
    }

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends up here; attrs is null when the view is created from code, and then
     * every attribute takes its default.
     */
    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs);

    }


    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        dayTextView = new TextView(context);
        hourTextView = new TextView(context);
        minTextView = new TextView(context);
        secTextView = new TextView(context);
        msTextView = new TextView(context);

        dayMarkTextView = new TextView(context);
        hourMarkTextView = new TextView(context);
        minMarkTextView = new TextView(context);
        millisMarkTextView = new TextView(context);

        // Default separators; initAttrs may replace them from markText or from the per-separator
        // attributes.
        dayMarkTextView.setText(" 天 ");
        hourMarkTextView.setText(" : ");
        minMarkTextView.setText(" : ");
        millisMarkTextView.setText(" : ");

        // The order of these calls is the display order: day, mark, hour, mark, minute, mark,
        // second, mark, tenths.
        addView(dayTextView);
        addView(dayMarkTextView);
        addView(hourTextView);
        addView(hourMarkTextView);
        addView(minTextView);
        addView(minMarkTextView);
        addView(secTextView);
        addView(millisMarkTextView);
        addView(msTextView);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        showDay = array.getBoolean(R.styleable.CountDownView_showDay, false);
        showMillis = array.getBoolean(R.styleable.CountDownView_showMillis, true);

        // Sizes are plain integers used as sp; the mark, seconds and tenths sizes fall back to
        // this value when unset.
        textSize = array.getInt(R.styleable.CountDownView_textSize, 12);
        // 标记的文字的大小
        markTextSize = array.getInteger(R.styleable.CountDownView_markTextSize, textSize);


        int secondsTextSize = array.getInteger(R.styleable.CountDownView_textSizeSecond, textSize);
        int millisTextSize = array.getInteger(R.styleable.CountDownView_textSizeMillis, textSize);

        // 文字颜色
        int normalTextColor = array.getColor(R.styleable.CountDownView_textColor, Color.GRAY);
        int dayTextColor = array.getColor(R.styleable.CountDownView_textColorDay, normalTextColor);
        int timeSTextColor = array.getColor(R.styleable.CountDownView_textColorSecond, normalTextColor);
        int millisTextColor = array.getColor(R.styleable.CountDownView_textColorMillis, normalTextColor);
        int markColor = array.getColor(R.styleable.CountDownView_markColor, normalTextColor);

        // 文字背景
        int normalBackground = array.getResourceId(R.styleable.CountDownView_background, 0);
        // A background of 0 means no resource, and setBackgroundResource(0) then clears the cell
        // background.
        int dayBackground = array.getResourceId(R.styleable.CountDownView_backgroundDay, normalBackground);
        int secondsBackground = array.getResourceId(R.styleable.CountDownView_backgroundSecond, normalBackground);
        int millisBackground = array.getResourceId(R.styleable.CountDownView_backgroundMillis, normalBackground);


        String markText = array.getString(R.styleable.CountDownView_markText);
        String dayMarkText = array.getString(R.styleable.CountDownView_dayMarkText);
        String hourMarkText = array.getString(R.styleable.CountDownView_hourMarkText);
        String minMarkText = array.getString(R.styleable.CountDownView_minMarkText);
        String millisMarkText = array.getString(R.styleable.CountDownView_millisMarkText);

        array.recycle();

        dayTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);//设置字体大小

        hourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        minTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Seconds and tenths may have their own sizes, while day, hour and minute share textSize.
        secTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, secondsTextSize);
        msTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, millisTextSize);

        dayTextView.setText("0");
        hourTextView.setText("00");
        minTextView.setText("00");
        secTextView.setText("00");
        msTextView.setText("00");

        dayTextView.setTextColor(dayTextColor);
        hourTextView.setTextColor(normalTextColor);
        minTextView.setTextColor(normalTextColor);
        secTextView.setTextColor(timeSTextColor);
        msTextView.setTextColor(millisTextColor);

        dayMarkTextView.setTextColor(markColor);
        hourMarkTextView.setTextColor(markColor);
        minMarkTextView.setTextColor(markColor);
        millisMarkTextView.setTextColor(markColor);

        dayTextView.setBackgroundResource(dayBackground);
        hourTextView.setBackgroundResource(normalBackground);
        minTextView.setBackgroundResource(normalBackground);
        secTextView.setBackgroundResource(secondsBackground);
        msTextView.setBackgroundResource(millisBackground);

        // markText sets all four separators first, so the specific mark attributes below can
        // override single ones; null or empty strings leave the current text.
        if (markText != null && !markText.isEmpty()) {
            dayMarkTextView.setText(markText);
            hourMarkTextView.setText(markText);
            minMarkTextView.setText(markText);
            millisMarkTextView.setText(markText);
        }
        if (dayMarkText != null && !dayMarkText.isEmpty()) {
            dayMarkTextView.setText(dayMarkText);
        }
        if (hourMarkText != null && !hourMarkText.isEmpty()) {
            hourMarkTextView.setText(hourMarkText);
        }
        if (minMarkText != null && !minMarkText.isEmpty()) {
            minMarkTextView.setText(minMarkText);
        }
        if (millisMarkText != null && !millisMarkText.isEmpty()) {
            millisMarkTextView.setText(millisMarkText);
        }

        // Visibility and mark size are applied last, once the views are fully configured.
        setDayVisibility(showDay);
        setMillisVisibility(showMillis);
        setMarkTextSize(markTextSize);
    }

    /**
     * endTime is in wall-clock milliseconds and is compared against System.currentTimeMillis.
     */
    public void start(long endTime) {
        cancel();
        long countDownTime = endTime - System.currentTimeMillis();
        // With less than a day left, the day cell and its separator are hidden whatever showDay
        // says.
        if (countDownTime < DateUtils.DAY_IN_MILLIS) setDayVisibility(false);
        // Ticks every 100 ms to match the tenths digit; the 50 ms added to the duration makes the
        // remaining time passed to onTick run 50 ms above endTime minus now.
        mCountDownTimer = new CountDownTimer(countDownTime + 50L, 100L) {
            @Override
            public void onTick(long l) {
                refresh(l);
            }

            @Override
            public void onFinish() {
                refresh(0);
                // Without a callback the method returns here, after the zero refresh.
                if (countDownCallBack == null) return;
                countDownCallBack.finish();
                mCountDownTimer.cancel();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Does nothing when no timer has been started; the cells keep the values they last showed.
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    // 设置计时字体的大小
    public void setTextSize(int dp) {
        // Applies one sp size to all five number cells, replacing any separate seconds or tenths
        // size set by the attributes.
        textSize = dp;
        TextView[] textViews = getTextViews();
        for (TextView textView : textViews) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dp);
        }
    }

    // 设置标记文字的大小
    public void setMarkTextSize(int dp) {
        // Does the same for the four separators; initAttrs calls it with the markTextSize
        // attribute.
        markTextSize = dp;
        TextView[] markTextViews = getMarkTextViews();
        for (TextView textView : markTextViews) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dp);
        }
    }

    public int getTextSize() {
        return textSize;
    }

    public int getMarkTextSize() {
        return markTextSize;
    }

    /**
     * GONE removes the cells from layout, so the row closes up instead of leaving blank space.
     */
    private void setDayVisibility(boolean visibility) {
        if (visibility) {
            dayTextView.setVisibility(VISIBLE);
            dayMarkTextView.setVisibility(VISIBLE);
        } else {
            dayTextView.setVisibility(GONE);
            dayMarkTextView.setVisibility(GONE);
        }
    }

    private void setMillisVisibility(boolean visibility) {
        if (visibility) {
            msTextView.setVisibility(VISIBLE);
            millisMarkTextView.setVisibility(VISIBLE);
        } else {
            msTextView.setVisibility(GONE);
            millisMarkTextView.setVisibility(GONE);
        }
    }

    /**
     * Splits the remaining milliseconds by repeated division and subtraction. For 3,723,450 ms: 1
     * hour leaves 123,450, 2 minutes leave 3,450, 3 seconds leave 450, and tenths is 4, shown as
     * 01:02:03:4.
     */
    private void refresh(long countDownTime) {
        long days = countDownTime / DateUtils.DAY_IN_MILLIS;
        // With days off, days stays 0 and nothing is subtracted, so hours can pass 23: 90,000,000
        // ms shows 25 hours.
        if (!showDay)
            days = 0;
        countDownTime -= days * DateUtils.DAY_IN_MILLIS;

        long hours = countDownTime / DateUtils.HOUR_IN_MILLIS;
        countDownTime -= hours * DateUtils.HOUR_IN_MILLIS;

        long mins = countDownTime / DateUtils.MINUTE_IN_MILLIS;
        countDownTime -= mins * DateUtils.MINUTE_IN_MILLIS;

        long seconds = countDownTime / DateUtils.SECOND_IN_MILLIS;
        countDownTime -= seconds * DateUtils.SECOND_IN_MILLIS;

        // 只显示十分之一秒
        long millis = countDownTime / 100;

        dayTextView.setText(days + "");
        hourTextView.setText(format(hours));
        minTextView.setText(format(mins));
        secTextView.setText(format(seconds));
        // After the seconds are taken out less than 1000 ms remain, so the tenths value is a
        // single digit from 0 to 9 and is not padded.
        msTextView.setText(millis + "");
    }

    /**
     * Built lazily because the fields are only assigned in init; the order is day, hour, minute,
     * second, tenths.
     */
    private TextView[] getTextViews() {
        if (textViews == null) {
            textViews = new TextView[]{dayTextView, hourTextView, minTextView, secTextView, msTextView};
        }
        return textViews;
    }

    private TextView[] getMarkTextViews() {
        if (markTextViews == null) {
            markTextViews = new TextView[]{dayMarkTextView, hourMarkTextView, minMarkTextView, millisMarkTextView};
        }
        return markTextViews;
    }

    /**
     * Pads to two digits: 5 gives 05, while 10 and above stay as they are, so 125 hours shows as
     * 125.
     */
    private String format(long number) {
        return number < 10 ? "0" + number : number + "";
    }
}
