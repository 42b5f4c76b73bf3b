/*
 * Carries two strings named modulus and exponent as a serializable pair; the setters store them
 * unchanged and nothing here parses or checks them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class RsaBean implements Serializable {
    private String modulus;
    private String exponent;

    public String getModulus() {
        return modulus;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }
}
