/*
 * An IndexBar preset to 27 entries, A to Z followed by #. Each letter reached goes to its own
 * OnTouchingLetterChangedListener as well as to the inherited OnIndexChangedListener.
 */
package com.ellanor.dizhi.ui.widget.pysortlist;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The A–Z and # letter bar of a list sorted by initial letter.
 */
public class SideBar extends IndexBar {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, so every instance starts with these letters; setIndexs can still
        // replace them later.
        setIndexs(LETTERS);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onIndexChanged(String s) {
        // The inherited listener is told first, then this one.
        super.onIndexChanged(s);
        if (listener != null) {
            listener.onTouchingLetterChanged(s);
        }
    }
}
