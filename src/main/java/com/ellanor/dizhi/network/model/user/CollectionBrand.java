/*
 * Holds one collected brand: its id, story text, logo address and name, all Strings with plain
 * getters and setters; nothing is checked or defaulted, so a missing value stays null.
 */
package com.ellanor.dizhi.network.model.user;

import java.io.Serializable;

public class CollectionBrand implements Serializable {
    private String brandId;
    private String brandStory;
    private String brandLogo;
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandStory() {
        return brandStory;
    }

    public void setBrandStory(String brandStory) {
        this.brandStory = brandStory;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
