package com.ellanor.dizhi.network.model.user;

import java.io.Serializable;

/**
 * A parameter code from getParCode; its value is the image address that playShare turns into the
 * invite share content.
 */
public class UserParCode implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
