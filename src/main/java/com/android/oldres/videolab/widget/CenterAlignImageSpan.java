/*
 * Draws an image span centred vertically on the text line's glyph extent instead of ImageSpan's
 * baseline or bottom alignment, by translating the canvas before drawing the drawable.
 */
package com.android.oldres.videolab.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative, so this is (y+ascent)+(y+descent), the sum of
        // the glyph top and bottom. For example, y=40, ascent=-30, descent=8 gives 58, so
        // centerY=29. A drawable with bounds.bottom=20 gets transY=19 and spans 19 to 39. Bounds
        // are expected to start at zero.
        int fontHeight = fmPaint.descent + y + y + fmPaint.ascent;
        int centerY = fontHeight / 2;
        int drawableHalfHeight = drawable.getBounds().bottom / 2;
        int transY = centerY - drawableHalfHeight;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
