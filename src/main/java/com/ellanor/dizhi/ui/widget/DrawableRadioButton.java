/*
 * Radio button whose compound drawables are all set to a fixed 24 dp square, whatever their own
 * size.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Bottom navigation button: its top drawable is scaled to fit above the text.
 */
public class DrawableRadioButton extends AppCompatRadioButton {
    public DrawableRadioButton(Context context) {
        super(context);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML constructor resizes; the one-argument constructor leaves the drawables as
        // they are.
        fitDrawables();
    }

    private void fitDrawables() {
        Drawable[] drawables = getCompoundDrawables();
        // For example, 48 pixels at a density of 2.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
            }
        }
        // setCompoundDrawables uses the bounds set above, so the new size takes effect.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
