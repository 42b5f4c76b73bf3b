/*
 * Lets a radio button be unchecked by toggling it a second time; when a toggle leaves it
 * unchecked, the selection of its parent RadioGroup is cleared as well.
 */
package com.ellanor.commonbusiness.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

public class ClearCheckRadioButton extends AppCompatRadioButton {

    public ClearCheckRadioButton(Context context) {
        super(context);
    }

    public ClearCheckRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearCheckRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // Flips the state in both directions, where a plain radio button's toggle only ever
        // checks.
        setChecked(!isChecked());

        try {
            // If the parent is not a RadioGroup, the cast throws and the exception is swallowed,
            // so only this button ends up unchecked.
            if (isChecked() == false) {
                ((RadioGroup) getParent()).clearCheck();
            }
        } catch (Exception ignored) {
        }
    }
}
