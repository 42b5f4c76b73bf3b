/*
 * Holds the content of one news item together with related ids: a within-buy id, a goods id, its
 * own id, a trade number and a trade id, plus a click action and its title. Creation time appears
 * twice, as createTimeTemp text and as the long createTime. Nothing here keeps the two in step, so
 * code that changes one must update the other.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class NewsDetail implements Serializable {
    private String title;
    private String content;
    private String createTimeTemp;
    private String imgUrl;
    private String withinBuyId;
    private String goodsId;
    private String id;
    /**
     * tradeNo is a String and tradeId a long, the same types OrderBean uses for its fields of
     * those names, so values copy across without conversion.
     */
    private String tradeNo;
    /**
     * tradeFlag and state are ints that read 0 when never set, the same value as an explicit 0.
     */
    private int tradeFlag;
    private long tradeId;
    private String clickAction;
    private int state;
    /**
     * A long holds a 13-digit millisecond count without overflow, which an int could not.
     */
    private long createTime;
    private String clickTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeTemp() {
        return createTimeTemp;
    }

    public void setCreateTimeTemp(String createTimeTemp) {
        this.createTimeTemp = createTimeTemp;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getTradeFlag() {
        return tradeFlag;
    }

    public void setTradeFlag(int tradeFlag) {
        this.tradeFlag = tradeFlag;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getClickAction() {
        return clickAction;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getClickTitle() {
        return clickTitle;
    }

    public void setClickTitle(String clickTitle) {
        this.clickTitle = clickTitle;
    }
}
