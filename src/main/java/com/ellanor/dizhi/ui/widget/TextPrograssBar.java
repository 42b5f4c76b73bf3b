/*
 * Custom view that paints a rounded fill proportional to a clamped percentage, with three labels
 * drawn over it, on top of whatever background resource is set. Each setter stores its value and
 * calls invalidate, so onDraw always reads the latest progress and texts.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar (percent 0..100) with a text at its left, centre and right.
 * The background comes from setBgStype; the filled part is drawn over it.
 */
public class TextPrograssBar extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float prograss;
    private String leftText = "", centerText = "", rightText = "";

    public TextPrograssBar(Context context) {
        this(context, null);
    }

    public TextPrograssBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0xffff1341);
        textPaint.setColor(Color.WHITE);
        // 10 sp via scaledDensity, so the labels follow the user's font scale.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBgStype(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    public void setPrograss(float percent) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        prograss = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setLeftText(String text) {
        // Null becomes "", so drawText never receives null.
        leftText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterText(String text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setRightText(String text) {
        rightText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // Fill width is the percentage of the view width: 300 px at 40 gives 120 px.
        rect.set(0, 0, getWidth() * prograss / 100f, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, fillPaint);
        // ascent is negative and descent positive, so this baseline puts the text's vertical
        // centre on the bar's middle line.
        float baseline = h / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        // Half the height keeps the side labels clear of the rounded ends.
        float pad = h / 2;
        // One paint serves all three texts, so alignment is reset before each.
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(leftText, pad, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(centerText, getWidth() / 2f, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(rightText, getWidth() - pad, baseline, textPaint);
    }
}
