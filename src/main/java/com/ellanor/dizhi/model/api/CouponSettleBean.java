/*
 * Wraps one raw, untyped List; no element type is declared, so callers must cast what they read
 * from it.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class CouponSettleBean implements Serializable {
    private List canUseList;

    public List getCanUseList() {
        return canUseList;
    }

    public void setCanUseList(List canUseList) {
        this.canUseList = canUseList;
    }
}
