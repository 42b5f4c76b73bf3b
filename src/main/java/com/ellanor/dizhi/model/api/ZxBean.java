/*
 * Four independent boolean flags, all false until set. Each is read through an is-prefixed getter
 * and written through its own setter. No flag's setter affects any other flag, and the class
 * derives nothing from their combination.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ZxBean implements Serializable {
    private boolean havaTrade;
    private boolean haveAmount;
    private boolean violation;
    private boolean haveRefundCount;

    public boolean isHavaTrade() {
        return havaTrade;
    }

    public void setHavaTrade(boolean havaTrade) {
        this.havaTrade = havaTrade;
    }

    public boolean isHaveAmount() {
        return haveAmount;
    }

    public void setHaveAmount(boolean haveAmount) {
        this.haveAmount = haveAmount;
    }

    public boolean isViolation() {
        return violation;
    }

    public void setViolation(boolean violation) {
        this.violation = violation;
    }

    public boolean isHaveRefundCount() {
        return haveRefundCount;
    }

    public void setHaveRefundCount(boolean haveRefundCount) {
        this.haveRefundCount = haveRefundCount;
    }
}
