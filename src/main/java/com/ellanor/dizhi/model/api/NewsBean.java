/*
 * Describes one news list entry: an image address, an integer type, a title, a read flag, a video
 * address, and text fields titleTemp and createTimeTemp. readStatus defaults to false, so an entry
 * whose flag is never set reads as unread.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class NewsBean implements Serializable {
    private String imgUrl;
    private int type;
    private String title;
    private boolean readStatus;
    private String videoUrl;
    /**
     * Stored alongside title with no link between them; setting one does not change the other, and
     * NewsDetail pairs createTimeTemp with a long createTime the same way.
     */
    private String titleTemp;
    private String createTimeTemp;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTitleTemp() {
        return titleTemp;
    }

    public void setTitleTemp(String titleTemp) {
        this.titleTemp = titleTemp;
    }

    public String getCreateTimeTemp() {
        return createTimeTemp;
    }

    public void setCreateTimeTemp(String createTimeTemp) {
        this.createTimeTemp = createTimeTemp;
    }
}
