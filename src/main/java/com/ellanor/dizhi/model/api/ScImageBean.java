/*
 * Pairs an int type with an image URL string and a video URL string; nothing here ties the type
 * value to which URL is filled, so callers pick the URL by type themselves.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ScImageBean implements Serializable {
    private int type;
    private String imgUrl;
    private String videoUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
