package com.android.oldres.videolab.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LiveVideoBean implements Serializable {
    private String imgUrl;
    private LiveDetial userLiveDetail;
    private int state;
    private long startTime;
    private String title;
    private String description;
    private List<GoodBean> liveGoods;
    private String id;
    private String heardUrl;
    private String usedPendantUrl;
    private String nickName;
    private String liveVideoUrl;
    private String livePullUrl;
    private String userId;
    private boolean ifWatch;
    private String randomCode;
    private int notifyType;
    private BigDecimal price;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public LiveDetial getUserLiveDetail() {
        return userLiveDetail;
    }

    public void setUserLiveDetail(LiveDetial userLiveDetail) {
        this.userLiveDetail = userLiveDetail;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<GoodBean> getLiveGoods() {
        return liveGoods;
    }

    public void setLiveGoods(List<GoodBean> liveGoods) {
        this.liveGoods = liveGoods;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeardUrl() {
        return heardUrl;
    }

    public void setHeardUrl(String heardUrl) {
        this.heardUrl = heardUrl;
    }

    public String getUsedPendantUrl() {
        return usedPendantUrl;
    }

    public void setUsedPendantUrl(String usedPendantUrl) {
        this.usedPendantUrl = usedPendantUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLiveVideoUrl() {
        return liveVideoUrl;
    }

    public void setLiveVideoUrl(String liveVideoUrl) {
        this.liveVideoUrl = liveVideoUrl;
    }

    public String getLivePullUrl() {
        return livePullUrl;
    }

    public void setLivePullUrl(String livePullUrl) {
        this.livePullUrl = livePullUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIfWatch() {
        return ifWatch;
    }

    public void setIfWatch(boolean ifWatch) {
        this.ifWatch = ifWatch;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
