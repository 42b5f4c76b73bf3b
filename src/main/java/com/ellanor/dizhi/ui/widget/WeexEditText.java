/*
 * Adds styling to the platform edit text through init, which takes text color, size, hint and a
 * keyboard-mode string, and also swaps the cursor drawable. The constructors only delegate to the
 * superclass, so none of this styling applies until init is called.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.ellanor.dizhi.R;

import java.lang.reflect.Field;

public class WeexEditText extends AppCompatEditText {


    public WeexEditText(Context context) {
        super(context);
    }

    public WeexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeexEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(String textColor, float textSize, String placeholder, String returnKeyType){
        setBackgroundResource(R.color.transparent);
        // textColor must be in a form Color.parseColor accepts, such as "#RRGGBB"; otherwise this
        // throws and the rest of init does not run.
        setTextColor(Color.parseColor(textColor));
        setTextSize(textSize);
        setHint(placeholder);
        setEnabled(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        // "search" keeps text input and shows a search key, "number" overrides the text input type
        // set above, and any other value leaves plain text with default IME options.
        if ("search".equals(returnKeyType)) {
            setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else if ("number".equals(returnKeyType)){
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Writes the cursor drawable into TextView's private field by reflection; if the field is
        // missing or inaccessible, the exception is ignored and the default cursor stays.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(this, R.drawable.edittext_cursor);
        } catch (Exception ignored) {
        }
        //点击键盘回车监听
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true marks the search key as handled so default editor handling is
                // skipped; every other action returns false and keeps default handling.
                if (i== EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });

    }

}
