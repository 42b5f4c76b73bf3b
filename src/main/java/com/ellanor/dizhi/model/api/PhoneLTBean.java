/*
 * Pairs a String id with a mobile number, both null until set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PhoneLTBean implements Serializable {
    private String id;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
