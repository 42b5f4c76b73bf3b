/*
 * Strip background that draws the indicator itself on each draw by walking the strip's children
 * and marking every selected tab. The bar is 16dp wide and 3dp high, centred under the tab, with
 * its bottom 2dp above the strip's bottom and 1.5dp rounded corners. At a density of 2, a tab
 * spanning 100 to 300 px in a 100px strip gives the rect 184..216 across and 90..96 down. Density
 * is read once, in the constructor.
 */
package com.android.oldres.mytablayout;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Background of a tab strip: a short rounded red bar (16dp x 3dp) under the centre of the selected
 * tab view.
 */
public class ProxyDrawable2 extends Drawable {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ProxyDrawable2(View view) {
        this.view = view;
        this.density = view.getResources().getDisplayMetrics().density;
        paint.setColor(0xffff1341);
    }

    @Override
    public void draw(Canvas canvas) {
        // A view that is not a ViewGroup has no tabs, so nothing is drawn.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) view;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (tab.isSelected()) {
                float cx = (tab.getLeft() + tab.getRight()) / 2f;
                float half = 8 * density;
                float bottom = view.getHeight() - 2 * density;
                canvas.drawRoundRect(new RectF(cx - half, bottom - 3 * density, cx + half, bottom), 1.5f * density, 1.5f * density, paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
