/*
 * Wraps a TangramTheme list in shopsIndexThemeDetails with an int status, an int styleType and a
 * long id. All are stored and returned exactly as set, with no checks on the ints.
 */
package com.ellanor.dizhi.model.api.shop;

import java.io.Serializable;
import java.util.List;

public class TangramThemeList implements Serializable {
    private int status;
    private List<TangramTheme> shopsIndexThemeDetails;
    private int styleType;
    /**
     * A long, unlike the int id in ShopTheme, so it can hold values beyond the int range. It
     * starts at 0.
     */
    private long id;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TangramTheme> getShopsIndexThemeDetails() {
        return shopsIndexThemeDetails;
    }

    public void setShopsIndexThemeDetails(List<TangramTheme> shopsIndexThemeDetails) {
        this.shopsIndexThemeDetails = shopsIndexThemeDetails;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
