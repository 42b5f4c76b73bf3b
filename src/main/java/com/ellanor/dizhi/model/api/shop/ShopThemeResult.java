/*
 * Carries one long themeId, which reads 0 until set.
 */
package com.ellanor.dizhi.model.api.shop;

public class ShopThemeResult {

    private long themeId;

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }
}
