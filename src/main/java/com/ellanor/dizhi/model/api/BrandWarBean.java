/*
 * Groups a list of Brand entries under one category name, with a long id and an int type.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class BrandWarBean implements Serializable {
    private int type;
    private String categoryName;
    /**
     * Reads null until set, which is a different state from an empty list.
     */
    private List<Brand> brandList;
    private long id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<Brand> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<Brand> brandList) {
        this.brandList = brandList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
