/*
 * Collects what a caller fills in to save an in-buy entry: an id, a banner address, start and end
 * times, a title and a tab number. The times stay as text, so format checks happen wherever the
 * strings are built or parsed. Nothing here validates or links the fields.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyReqSaveInfo implements Serializable {
    private String id;
    private String bannerUrl;
    private String startTimeStr;
    private String endTimeStr;
    private String title;
    /**
     * Reads 0 when never set, the same as an explicit 0.
     */
    private int tab;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
