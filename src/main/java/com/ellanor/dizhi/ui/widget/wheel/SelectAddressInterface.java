package com.ellanor.dizhi.ui.widget.wheel;

/**
 * Receives the address chosen in an address wheel: as one text and as its three parts.
 */
public interface SelectAddressInterface {
    void setAreaString(String str);

    void setArea(String province, String city, String district);
}
