/*
 * Pairs an int state with a long themeId; both default to zero, so an unset bean reads like one
 * set to zero.
 */
package com.ellanor.dizhi.model.api.shop;

public class BrandThemeStateBean {

    private int state;
    private long themeId;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }
}
