package com.ellanor.dizhi.ui.widget.zg;

import java.util.Map;

/**
 * What the picture-text cart bar (ZgBottom) asks of its screen.
 */
public interface ZgCallback {
    /** Reload the cart list. */
    void reqCarList();

    /** Empty the cart; hasOut: only the goods that are no longer on sale. */
    void clearCarList(boolean hasOut);

    /** Set one cart line's count. */
    void changeCarCount(String tempId, String goodsId, int count);

    /** Go to checkout with the chosen lines. */
    void jiesuan(Map<String, Object> data);
}
