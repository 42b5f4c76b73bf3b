/*
 * Derives a View visibility and a text colour int from one selected flag, alongside a plain id and
 * name.
 */
package com.ellanor.dizhi.network.model.category;

import android.graphics.Color;
import android.view.View;

import java.io.Serializable;

/**
 * A first-level category in the category screen's left column; the selected one shows its marker
 * line and red text.
 */
public class CategoryList implements Serializable {
    private String id;
    private String categoryName;
    /**
     * Defaults to false. setSelected changes only this entry, so clearing the previous selection
     * is the caller's job.
     */
    private boolean selected;

    public int showLine() {
        return selected ? View.VISIBLE : View.GONE;
    }

    public int getTextColor() {
        // parseColor runs on each call. #E5322D and #333333 carry no alpha, so both come back
        // fully opaque.
        return selected ? Color.parseColor("#E5322D") : Color.parseColor("#333333");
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

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
