/*
 * The clear button lives in the end compound-drawable slot. Every text change and focus change
 * recomputes whether it should show and writes it into that slot, leaving the other three slots as
 * they are. onTouchEvent treats an up-touch on the button's strip as a tap that clears the field.
 */
package com.android.oldres.nysoutil.widget.editview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end, shown while it has focus and text; a tap on it
 * empties the field. The layout's end drawable is the button, else the platform's clear icon.
 * hiddenRightDraw hides it; with mRightDrawable null it never shows.
 */
public class CleanableEditText extends AppCompatEditText {
    /**
     * Public and read anew by each updateRightDraw, so assigning it takes effect on the next text
     * or focus change.
     */
    public Drawable mRightDrawable;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative compound drawables is the end slot.
        Drawable end = getCompoundDrawablesRelative()[2];
        mRightDrawable = end != null ? end : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Compound drawables draw at their own bounds, so one with empty bounds would have no
        // size. It is given an 18dp square instead, 54px at density 3.
        if (mRightDrawable != null && mRightDrawable.getBounds().isEmpty()) {
            int size = (int) (18 * context.getResources().getDisplayMetrics().density);
            mRightDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateRightDraw();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The view has no focus yet, so this first call clears an end drawable that came from the
        // layout.
        updateRightDraw();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateRightDraw();
    }

    private void updateRightDraw() {
        // All four conditions must hold; for example, a focused field that is disabled or empty
        // hides the button.
        boolean show = mRightDrawable != null && hasFocus() && isEnabled() && length() > 0;
        setRightDraw(show ? mRightDrawable : null);
    }

    private void setRightDraw(Drawable drawable) {
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], drawable, d[3]);
    }

    /**
     * Hides the button only until the next text or focus change, because updateRightDraw
     * recomputes the slot then.
     */
    public void hiddenRightDraw() {
        setRightDraw(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reads the slot rather than mRightDrawable, so a hidden button cannot be tapped.
        Drawable shown = getCompoundDrawablesRelative()[2];
        // The hit area is a strip at the right edge. With width 600, right padding 30 and a 54px
        // drawable, any x of at least 516 counts. The setText below fires the watcher, which hides
        // the button again.
        if (shown != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - shown.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
