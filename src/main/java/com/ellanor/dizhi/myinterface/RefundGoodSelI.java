/*
 * Single callback that hands one OrderGoodBean back to the implementer.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.OrderGoodBean;

public interface RefundGoodSelI {
    void executeOk(OrderGoodBean orderGoodBean);
}
