/*
 * Carries one flag, ifShowVipGrantApply, read through isIfShowVipGrantApply; it defaults to false
 * when never set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyVipGrantInfo implements Serializable {

    private boolean ifShowVipGrantApply;

    public boolean isIfShowVipGrantApply() {
        return ifShowVipGrantApply;
    }

    public void setIfShowVipGrantApply(boolean ifShowVipGrantApply) {
        this.ifShowVipGrantApply = ifShowVipGrantApply;
    }
}
