/*
 * Finds each of a row's views once by id and caches it, so recycled rows skip repeated lookups.
 */
package com.android.oldres.nysoutil.andlangutil;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** Row holder of BaseLangAdapter: finds the row's views once by id. */
public class BaseLangViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    BaseLangViewHolder(View convertView) {
        this.convertView = convertView;
        // The tag lets BaseLangAdapter get this holder back from a recycled row.
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = convertView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    public BaseLangViewHolder setText(int id, CharSequence text) {
        TextView tv = getView(id);
        tv.setText(text);
        return this;
    }
}
