/*
 * Wraps a single String value with a getter and a setter; the value is null until set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class HotkeyBean implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
