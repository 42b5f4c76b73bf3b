/*
 * Holds one comment: sender id, name and photo URL, an int vipLevel, the content text and a long
 * createTime, each set and read through unchecked accessors.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ShortVideoComment implements Serializable {
    private String sendUserId;
    /**
     * An int with a default of 0 when unset; no range is enforced.
     */
    private int vipLevel;
    private String sendUserPhotoUrl;
    private String sendUserName;
    private String content;
    /**
     * A long whose unit is not fixed by this class; a comment whose time was never set reads 0.
     */
    private long createTime;

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getSendUserPhotoUrl() {
        return sendUserPhotoUrl;
    }

    public void setSendUserPhotoUrl(String sendUserPhotoUrl) {
        this.sendUserPhotoUrl = sendUserPhotoUrl;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
