// Stand-in for vlayout (com.alibaba.android.vlayout): one full-width item per row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class DefaultLayoutHelper extends LayoutHelper {
    public static LayoutHelper newHelper(int itemCount) {
        DefaultLayoutHelper helper = new DefaultLayoutHelper();
        helper.setItemCount(itemCount);
        return helper;
    }
}
