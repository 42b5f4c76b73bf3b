/*
 * Pairs a list of ActivityitemitemBean entries with one background colour string for the whole
 * list.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ActivityNewBean implements Serializable {
    private List<ActivityitemitemBean> detailList;
    private String bgColor;

    public List<ActivityitemitemBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ActivityitemitemBean> detailList) {
        this.detailList = detailList;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
