/*
 * Callback that hands a clicked ShareGoods image item to its listener.
 */
package com.ellanor.dizhi.ui.cps;

import com.ellanor.dizhi.ui.cps.model.ShareGoods;

public interface GoodsShareClick {
    void onItemClick(ShareGoods.ImageItem item);
}
