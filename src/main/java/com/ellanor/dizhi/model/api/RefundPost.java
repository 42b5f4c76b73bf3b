/*
 * Holds a single name String, null until setName is called.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class RefundPost implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
