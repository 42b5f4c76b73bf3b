/*
 * Holds one card type option as three strings: value, name and code.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class CardTypeBean implements Serializable {
    private String value;
    private String name;
    private String code;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
