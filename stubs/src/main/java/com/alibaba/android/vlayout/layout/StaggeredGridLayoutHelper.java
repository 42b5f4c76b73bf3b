// Stand-in for vlayout (com.alibaba.android.vlayout): items in a number of lanes.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class StaggeredGridLayoutHelper extends LayoutHelper {
    private final int lanes;

    public StaggeredGridLayoutHelper(int lanes) {
        this.lanes = Math.max(lanes, 1);
    }

    @Override
    public int getLanes() { return lanes; }
}
