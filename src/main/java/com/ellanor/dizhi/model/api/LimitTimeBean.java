/*
 * Describes one time-limited slot: an id, an adrUrl address, a title, a background color string, a
 * flag, a start time, a display time string and an active state. The start time is an int while
 * showTime is text; the two are stored separately and nothing here derives one from the other.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class LimitTimeBean implements Serializable {
    private String id;
    private String adrUrl;
    private String title;
    private String bgColor;
    /**
     * flag and activeState read 0 when never set, the same as an explicit 0.
     */
    private int flag;
    /**
     * As an int, startTime holds at most 2147483647, so a larger value such as a 13-digit
     * millisecond count cannot be stored.
     */
    private int startTime;
    private String showTime;
    private int activeState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public void setAdrUrl(String adrUrl) {
        this.adrUrl = adrUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public int getActiveState() {
        return activeState;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }
}
