/*
 * Restricts typed text to a non-negative decimal number with a capped count of fractional digits
 * and an upper bound. The constructors read two XML attributes, the bound and the decimal length,
 * and install one NumberInputFilter as the view's only filter. On each edit, the filter first
 * rejects any character that is not a digit or a dot. It then builds the text that would result
 * and accepts the edit only if that text fully matches the number pattern and does not exceed the
 * bound.
 */
package com.ellanor.commonbusiness.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ellanor.commonbusiness.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterEditText extends AppCompatEditText {
    public InputFilterEditText(Context context) {
        this(context, null);
    }

    public InputFilterEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public InputFilterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InputFilterEditText);
        float maxValue = array.getFloat(R.styleable.InputFilterEditText_inputMaxValue, Float.MAX_VALUE);
        // When the attribute is absent, two fractional digits are allowed, and the bound defaults
        // to Float.MAX_VALUE.
        int decimalLength = array.getInt(R.styleable.InputFilterEditText_inputDecimalLength, 2);
        array.recycle();
        NumberInputFilter filter = new NumberInputFilter();
        filter.setMaxValue(maxValue);
        filter.setDecimalLength(decimalLength);
        setFilters(new InputFilter[]{filter});
        setFocusableInTouchMode(true);
    }

    private class NumberInputFilter implements InputFilter {
        /**
         * The integer part is either a lone 0 or has no leading zero, so "01" fails while "0.5"
         * passes. With length 0, "12." is still accepted, but no digit may follow the dot.
         */
        private final String FORMAT = "^(0|[1-9]\\d*)(\\.\\d{0,%s})?$";
        private final Pattern SOURCE_PATTERN = Pattern.compile("[^0-9.]");
        private Pattern mPattern = Pattern.compile(String.format(FORMAT, 2));
        private float maxValue = Float.MAX_VALUE;

        public void setDecimalLength(int length) {
            mPattern = Pattern.compile(String.format(FORMAT, length));
        }

        public void setMaxValue(float value) {
            maxValue = value;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source means a deletion, and returning null keeps it as is. Deletions
            // therefore skip every check below.
            if (TextUtils.isEmpty(source)) return null;
            Matcher matcher = SOURCE_PATTERN.matcher(source);
            // One disallowed character rejects the whole inserted or pasted text.
            if (matcher.find()) return "";
            SpannableStringBuilder builder = new SpannableStringBuilder(dest);
            // The edit is checked on the full result, not just the inserted text. Typing "5" after
            // "12.34" with length 2 gives "12.345", which fails.
            builder.replace(dstart, dend, source, start, end);
            matcher = mPattern.matcher(builder);
            if (matcher.find()) {
                double res = Double.parseDouble(matcher.group());
                if (res > maxValue) return "";
                return source;
            }
            return "";
        }
    }
}
