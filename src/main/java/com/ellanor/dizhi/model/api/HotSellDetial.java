/*
 * Holds a hot-sell page: a coupon and whether it was received, hot goods and a plain goods list,
 * recommendation text, a random time window and a page of HotSellTab entries with its hasNextPage
 * flag. It carries HotSellTab's three fields, id, ifMainPush and name, for itself, next to its own
 * list of HotSellTab entries. Every accessor stores or returns its field directly, so list getters
 * expose the live list.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class HotSellDetial implements Serializable {
    private Coupon coupon;
    private List<HotGoods> hotGoodsList;
    private long id;
    private boolean ifMainPush;
    private String name;
    /**
     * receivedCoupon is separate from coupon, so it can be true while coupon is null.
     */
    private boolean receivedCoupon;
    private String recommendDes;
    private String recommendName;
    /**
     * randomStartTime and randomEndTime are independent ints that nothing orders, so a caller
     * using them as a range must handle a start above the end, e.g. 30 and 10.
     */
    private int randomStartTime;
    private int randomEndTime;
    private List<GoodBean> goodsList;
    private List<HotSellTab> list;
    /**
     * hasNextPage is stored as given and is not derived from the size of list.
     */
    private boolean hasNextPage;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public List<HotGoods> getHotGoodsList() {
        return hotGoodsList;
    }

    public void setHotGoodsList(List<HotGoods> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIfMainPush() {
        return ifMainPush;
    }

    public void setIfMainPush(boolean ifMainPush) {
        this.ifMainPush = ifMainPush;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isReceivedCoupon() {
        return receivedCoupon;
    }

    public void setReceivedCoupon(boolean receivedCoupon) {
        this.receivedCoupon = receivedCoupon;
    }

    public String getRecommendDes() {
        return recommendDes;
    }

    public void setRecommendDes(String recommendDes) {
        this.recommendDes = recommendDes;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public int getRandomStartTime() {
        return randomStartTime;
    }

    public void setRandomStartTime(int randomStartTime) {
        this.randomStartTime = randomStartTime;
    }

    public int getRandomEndTime() {
        return randomEndTime;
    }

    public void setRandomEndTime(int randomEndTime) {
        this.randomEndTime = randomEndTime;
    }

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<HotSellTab> getList() {
        return list;
    }

    public void setList(List<HotSellTab> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
