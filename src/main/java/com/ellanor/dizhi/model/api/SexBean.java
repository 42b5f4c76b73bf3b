/*
 * Groups four image URL strings, a boy and a girl pair with an Un variant of each, plus a
 * randomCode string. All are plain mutable fields behind unchecked getters and setters.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class SexBean implements Serializable {
    private String boyImg;
    private String girlUnImg;
    private String boyUnImg;
    private String girlImg;
    /**
     * Kept as a String, so its text is stored exactly as given.
     */
    private String randomCode;

    public String getBoyImg() {
        return boyImg;
    }

    public void setBoyImg(String boyImg) {
        this.boyImg = boyImg;
    }

    public String getGirlUnImg() {
        return girlUnImg;
    }

    public void setGirlUnImg(String girlUnImg) {
        this.girlUnImg = girlUnImg;
    }

    public String getBoyUnImg() {
        return boyUnImg;
    }

    public void setBoyUnImg(String boyUnImg) {
        this.boyUnImg = boyUnImg;
    }

    public String getGirlImg() {
        return girlImg;
    }

    public void setGirlImg(String girlImg) {
        this.girlImg = girlImg;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }
}
