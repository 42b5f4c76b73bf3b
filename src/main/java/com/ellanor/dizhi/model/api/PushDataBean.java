/*
 * Carries one push message: a url, the message text, its title and an image url, all Strings that
 * are null until set. Nothing requires any of them, so readers must handle a message with no url
 * or image.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PushDataBean implements Serializable {
    private String url;
    private String msg;
    private String msgTitle;
    private String imgUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
