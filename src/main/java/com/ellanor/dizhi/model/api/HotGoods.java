/*
 * Holds one hot-selling goods entry: its ids, image, sales count, remark, a like-count label and
 * the accounts shown with it, each kept as given by plain accessors.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class HotGoods implements Serializable {
    /**
     * loveNumStr is display text separate from the numeric sellNum, and neither is derived from
     * the other.
     */
    private String loveNumStr;
    private String imgUrl;
    private List<UserAccount> userList;
    private int sellNum;
    private String remark;
    private String goodsId;
    private long id;
    /**
     * withinBuyId is a String here while Group stores a long, so moving the value between them
     * needs parsing, e.g. Long.parseLong("12"), which throws NumberFormatException on non-digit
     * text.
     */
    private String withinBuyId;

    public String getLoveNumStr() {
        return loveNumStr;
    }

    public void setLoveNumStr(String loveNumStr) {
        this.loveNumStr = loveNumStr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<UserAccount> getUserList() {
        return userList;
    }

    public void setUserList(List<UserAccount> userList) {
        this.userList = userList;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }
}
