/*
 * Groups the data for one live video: a message, watch and talk status, coupons, share data, the
 * LiveVideoBean, the notice list, goods and the LiveAnchor. Unlike LiveAnchor and LiveDetial it
 * does not implement Serializable, so it cannot be put into a Bundle whole; LiveVideoRightFragment
 * receives only the LiveVideoBean, under the key live.
 */
package com.android.oldres.videolab.bean;

import java.util.List;

public class LiveVideoModel {
    private String message;
    /**
     * Separate from LiveAnchor.ifWatch; nothing keeps the two flags in step.
     */
    private boolean ifWatch;
    private int talkStatus;
    /**
     * Both a list and a single Coupon are held as independent fields; every list here stays null
     * until its setter runs.
     */
    private List<Coupon> couponList;
    private ShareBean shareBean;
    private Coupon coupon;
    private LiveVideoBean liveVideo;
    private List<GonggaoBean> ggList;
    private List<GoodBean> goodsList;
    private LiveAnchor liveAnchor;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isIfWatch() {
        return ifWatch;
    }

    public void setIfWatch(boolean ifWatch) {
        this.ifWatch = ifWatch;
    }

    public int getTalkStatus() {
        return talkStatus;
    }

    public void setTalkStatus(int talkStatus) {
        this.talkStatus = talkStatus;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public LiveVideoBean getLiveVideo() {
        return liveVideo;
    }

    public void setLiveVideo(LiveVideoBean liveVideo) {
        this.liveVideo = liveVideo;
    }

    public List<GonggaoBean> getGgList() {
        return ggList;
    }

    public void setGgList(List<GonggaoBean> ggList) {
        this.ggList = ggList;
    }

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public LiveAnchor getLiveAnchor() {
        return liveAnchor;
    }

    public void setLiveAnchor(LiveAnchor liveAnchor) {
        this.liveAnchor = liveAnchor;
    }
}
