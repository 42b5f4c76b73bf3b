/*
 * Holds one list choice: an optional id, a shown name, a second value and a selected mark, all
 * serializable.
 */
package com.ellanor.dizhi.ui.shop.model;

import java.io.Serializable;

public class Category implements Serializable {
    private String id;
    private String categoryName;
    /** A second value kept beside the shown name, e.g. the month number of a month choice. */
    private String categorySubName;
    private boolean selected;

    public Category() {
    }

    /**
     * Builds a choice from the name and second value only; id stays null and selected stays false
     * until set.
     */
    public Category(String categoryName, String categorySubName) {
        this.categoryName = categoryName;
        this.categorySubName = categorySubName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategorySubName() {
        return categorySubName;
    }

    public void setCategorySubName(String categorySubName) {
        this.categorySubName = categorySubName;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
