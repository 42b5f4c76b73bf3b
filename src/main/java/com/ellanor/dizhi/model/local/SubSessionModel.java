/*
 * Pairs an InBuySession with an int type, both plain fields with no checks. type starts at 0 and
 * the session at null.
 */
package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.InBuySession;
import java.io.Serializable;

public class SubSessionModel implements Serializable {
    private InBuySession inBuySession;
    private int type;

    public InBuySession getInBuySession() {
        return inBuySession;
    }

    public void setInBuySession(InBuySession inBuySession) {
        this.inBuySession = inBuySession;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
