// Stand-in for AndroidPicker wheelpicker (com.github.gzuliyujiang.wheelpicker): an option was picked.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
