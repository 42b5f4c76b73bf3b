/*
 * Holds four display strings for one activity block: top and big image references and two colours.
 * Each is stored and returned as given, with no parsing.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class HomeBigActBean implements Serializable {
    private String topImgStr;
    private String bigImgStr;
    private String bottomColorStr;
    /**
     * fourSizeColor matches HomeBean's field of the same name, so one value can be copied across
     * unchanged.
     */
    private String fourSizeColor;

    public String getTopImgStr() {
        return topImgStr;
    }

    public void setTopImgStr(String topImgStr) {
        this.topImgStr = topImgStr;
    }

    public String getBigImgStr() {
        return bigImgStr;
    }

    public void setBigImgStr(String bigImgStr) {
        this.bigImgStr = bigImgStr;
    }

    public String getBottomColorStr() {
        return bottomColorStr;
    }

    public void setBottomColorStr(String bottomColorStr) {
        this.bottomColorStr = bottomColorStr;
    }

    public String getFourSizeColor() {
        return fourSizeColor;
    }

    public void setFourSizeColor(String fourSizeColor) {
        this.fourSizeColor = fourSizeColor;
    }
}
