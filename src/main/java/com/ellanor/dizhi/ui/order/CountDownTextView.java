/*
 * Counts down once a second to a given wall-clock time, shows the remainder as
 * hours:minutes:seconds and hides itself on reaching it; start replaces any running timer and
 * cancel stops it.
 */
package com.ellanor.dizhi.ui.order;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * desc:倒计时TextView 到达指定时间后 View 隐藏
 */
public class CountDownTextView extends AppCompatTextView {
    private CountDownTimer mCountDownTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param futureTime 未来的时间
     */
    public void start(long futureTime) {
        cancel();
        // If the target is more than 50 ms past, the duration is not positive and CountDownTimer
        // goes straight to onFinish, hiding the view.
        long timeLeft = futureTime - System.currentTimeMillis();
        mCountDownTimer = new CountDownTimer(timeLeft + 50L, 1000) {
            @Override
            public void onTick(long l) {
                refresh(l);
            }

            @Override
            public void onFinish() {
                // Hiding happens only on a natural finish; cancel leaves the view visible with its
                // last text.
                setVisibility(GONE);
                mCountDownTimer.cancel();
            }
        };
        mCountDownTimer.start();
    }

    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void refresh(long millis) {
        // Each step removes what it counted, e.g. 3,725,000 ms gives 1 h, 2 min and 5 s, shown as
        // 01:02:05.
        long dayMills = 1000 * 60 * 60 * 24;
        long dayCount = millis / dayMills;
        millis -= dayCount * dayMills;
        long hours = millis / (1000 * 60 * 60);
        millis -= hours * (1000 * 60 * 60);
        long minutes = millis / (1000 * 60);
        millis -= minutes * (1000 * 60);
        long seconds = millis / 1000;
        setText("犹豫期倒计时 " + format(hours) + ":" + format(minutes) + ":" + format(seconds));
    }

    private String format(long value) {
        // Pads single digits, so 7 becomes 07.
        return value < 10 ? "0" + value : value + "";
    }
}
