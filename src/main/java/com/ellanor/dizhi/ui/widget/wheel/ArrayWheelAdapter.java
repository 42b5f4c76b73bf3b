/*
 * Holds an array for a WheelView and turns each item into text by its index. A null array counts
 * as empty.
 */
package com.ellanor.dizhi.ui.widget.wheel;

import android.content.Context;

/**
 * The items of a WheelView, shown as their text.
 */
public class ArrayWheelAdapter<T> {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    public CharSequence getItemText(int index) {
        // Out-of-range indexes and null items give "" instead of throwing. With 3 items, for
        // example, index 3 or -1 gives "".
        if (index < 0 || index >= getItemsCount() || items[index] == null) {
            return "";
        }
        return items[index].toString();
    }
}
