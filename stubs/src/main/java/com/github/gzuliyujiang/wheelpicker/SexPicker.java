// Stand-in for AndroidPicker wheelpicker (com.github.gzuliyujiang.wheelpicker): a dialog listing 男 and 女; OK reports the checked one.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.Arrays;

public class SexPicker {
    private static final String[] NAMES = {"男", "女"};
    private final Activity activity;
    private int selected;
    private OnOptionPickedListener listener;

    public SexPicker(Activity activity) {
        this.activity = activity;
    }

    public void setDefaultValueByName(String name) {
        int i = Arrays.asList(NAMES).indexOf(name);
        if (i >= 0) selected = i;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(NAMES, selected, (d, which) -> selected = which)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onOptionPicked(selected, NAMES[selected]);
                })
                .show();
    }
}
