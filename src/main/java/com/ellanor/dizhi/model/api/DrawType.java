/*
 * Holds two settings as a serializable bean, a boolean for whether an ID card check is needed and
 * an int draw type code; they default to false and 0.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class DrawType implements Serializable {

    private boolean checkIfNeedIdCard;

    public boolean isCheckIfNeedIdCard() {
        return checkIfNeedIdCard;
    }

    public void setCheckIfNeedIdCard(boolean checkIfNeedIdCard) {
        this.checkIfNeedIdCard = checkIfNeedIdCard;
    }

    private int drawType;

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }
}
