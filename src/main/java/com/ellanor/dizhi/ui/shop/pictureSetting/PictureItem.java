/*
 * Holds one picture setting as a single serializable string value.
 */
package com.ellanor.dizhi.ui.shop.pictureSetting;

import java.io.Serializable;

public class PictureItem implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
