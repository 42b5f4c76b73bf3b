/*
 * Keeps a list of non-null index strings and draws them centred in equal-height rows that fill the
 * view. A touch maps its y to a row, clamped into range. Each change of row bolds that entry,
 * darkens the background and calls onIndexChanged, which subclasses may override and which tells
 * the listener. Up or cancel clears the bold row and the background.
 */
package com.ellanor.dizhi.ui.widget.pysortlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of index letters at the side of a list. Touching or sliding over it reports the
 * letter under the finger (once per change) to the listener; the bar darkens while touched.
 * Null entries of the index array are left out.
 */
public class IndexBar extends View {

    public interface OnIndexChangedListener {
        void onIndexChanged(String s);
    }

    private final List<String> indexs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangedListener onIndexChangedListener;
    /**
     * Row under the finger, or -1 when no touch is active. It drives the bold drawing and makes
     * each row report only once.
     */
    private int touched = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels through the scaled density, so the text follows the user's
        // font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Replaces the whole list. A null array leaves it empty, and then nothing is drawn and touches
     * are not consumed.
     */
    public void setIndexs(String[] indexs) {
        this.indexs.clear();
        if (indexs != null) {
            for (String s : indexs) {
                if (s != null) {
                    this.indexs.add(s);
                }
            }
        }
        invalidate();
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.onIndexChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexs.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / indexs.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexs.size(); i++) {
            // Text baseline centred in row i: ascent is negative, so subtracting half of ascent
            // plus descent shifts down from the row centre. For example, cell 20, ascent -11 and
            // descent 3 give y 14 for row 0.
            float y = cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            paint.setFakeBoldText(i == touched);
            canvas.drawText(indexs.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexs.isEmpty()) {
            return false;
        }
        // Example: height 540, 27 entries and y 100 give 100 / 540 × 27 = 5, so row 5. A y above
        // the top or below the bottom clamps to the first or last row.
        int index = (int) (event.getY() / getHeight() * indexs.size());
        index = Math.max(0, Math.min(indexs.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                setBackgroundColor(Color.TRANSPARENT);
                invalidate();
                return true;
            default:
                setBackgroundColor(0x22000000);
                // Moves within one row report nothing; only entering a different row is reported.
                if (index != touched) {
                    touched = index;
                    invalidate();
                    onIndexChanged(indexs.get(index));
                }
                return true;
        }
    }

    /** Reports a letter reached by the finger. */
    protected void onIndexChanged(String s) {
        if (onIndexChangedListener != null) {
            onIndexChangedListener.onIndexChanged(s);
        }
    }
}
