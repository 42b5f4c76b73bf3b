/*
 * Scrolls one line of text leftward through a Runnable that moves it a step and reposts itself
 * every frame while rolling is set. setContent resets the position and the count and starts that
 * loop. stopRoll, which also runs on detach, clears the flag and drops the pending frame. onDraw
 * paints the text at the current x, centred vertically.
 */
package com.android.oldres.videolab.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of text scrolling from the right edge to the left until it has passed out of view,
 * again and again. After each full pass the listener is told how many passes have run.
 */
public class MarqueeView extends View {
    private static final long FRAME_MILLIS = 16;

    public interface OnOnceRepetListener {
        void onFinish(int totalRollCount);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private float textX;
    private float textWidth;
    private float speed;
    private int rollCount;
    private boolean rolling;
    private OnOnceRepetListener onOnceRepetListener;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!rolling) {
                return;
            }
            // One dp per frame. At density 3, a 300 px text in a 1080 px view takes (1080 + 300) /
            // 3 = 460 frames, about 7.4 s, per pass.
            textX -= speed;
            // A pass ends only when the text's right edge has left the view, and the text then
            // restarts at the right edge.
            if (textX < -textWidth) {
                textX = getWidth();
                rollCount++;
                if (onOnceRepetListener != null) {
                    onOnceRepetListener.onFinish(rollCount);
                }
            }
            invalidate();
            // Checked again because onFinish may have called stopRoll, and reposting then would
            // keep the loop alive.
            if (rolling) {
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        speed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    /** Shows the text and starts rolling it from the right edge, counting passes from 0. */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        textWidth = paint.measureText(this.content);
        // Before layout the width is 0, and onSizeChanged then moves the start to the right edge.
        textX = getWidth();
        rollCount = 0;
        // Drops any pending frame so repeated calls never run two loops at once.
        removeCallbacks(frame);
        rolling = true;
        post(frame);
        requestLayout();
    }

    public void setOnOnceRepetListener(OnOnceRepetListener listener) {
        onOnceRepetListener = listener;
    }

    public void stopRoll() {
        rolling = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0) {
            textX = w;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // With height 60, ascent -30 and descent 8, the baseline is (60 - 8 + 30) / 2 = 41, which
        // centres the glyph box 11..49 on 30.
        float baseline = (getHeight() - fm.descent - fm.ascent) / 2f;
        canvas.drawText(content, textX, baseline, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRoll();
        super.onDetachedFromWindow();
    }
}
