/*
 * Holds one shop entry of a user: the shop user id, a random code and a selected flag, with
 * getters and setters only and Serializable for passing whole.
 */
package com.ellanor.dizhi.network.model.shop;

import java.io.Serializable;

public class UserShopList implements Serializable {
    private String shopUserId;
    private String randomCode;
    /**
     * Primitive, so a new entry starts unselected until setSelected(true) is called.
     */
    private boolean selected;

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
