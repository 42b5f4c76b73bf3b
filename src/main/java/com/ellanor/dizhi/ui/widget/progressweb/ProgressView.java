/*
 * Draws a progress bar as a filled rectangle from the left edge across progress percent of the
 * view's width. The size is cached in onSizeChanged, and setProgress triggers a redraw.
 */
package com.ellanor.dizhi.ui.widget.progressweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);                 // 获取更清晰的图像采样
        mPaint.setAntiAlias(true);              // 设置是否抗锯齿
        mPaint.setStrokeWidth(10.0f);            // 设置线宽
        mPaint.setColor(Color.RED);      //设置颜色
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Multiplies before dividing so integer math keeps precision: width 399 at 50 gives 199
        // pixels.
        canvas.drawRect(0, 0, mWidth * progress / 100, mHeight, mPaint);

        super.onDraw(canvas);

    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();

    }

    /**
     * Doesn't invalidate, so the new color shows on the next redraw.
     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }
}
