package com.android.oldres.videolab.bean;

import java.io.Serializable;

public class LiveVideoMessage implements Serializable {
    private int ifLeader;
    private String content;
    private String liveId;
    private String dataId;
    private String nickName;
    private int ifBillVip;
    private String randomCode;

    public int getIfLeader() {
        return ifLeader;
    }

    public void setIfLeader(int ifLeader) {
        this.ifLeader = ifLeader;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }
}
