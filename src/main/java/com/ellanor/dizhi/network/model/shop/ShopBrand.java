/*
 * Holds one brand choice: its id, its name and a selected flag a list can toggle through
 * setSelected; the flag is a primitive and starts false, and its getter is getSelected rather than
 * isSelected.
 */
package com.ellanor.dizhi.network.model.shop;

import java.io.Serializable;

public class ShopBrand implements Serializable {
    private String id;
    private boolean selected;
    private String brandName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
