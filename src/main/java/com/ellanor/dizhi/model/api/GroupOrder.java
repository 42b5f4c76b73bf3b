/*
 * Read-only view of a group-buy order. It has getters but no setters or constructor, so its fields
 * are filled only through reflection and otherwise stay at their defaults (null, 0, false).
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

/** A group-buy order (/trade/group/getTradeGroupDetail): the goods, the group's state and its members. */
public class GroupOrder implements Serializable {
    private String groupId;
    private String goodsId;
    private long withinBuyId;
    private String goodsName;
    private String goodsImgUrl;
    private double goodsGroupPrice;
    private int groupCount;
    /**
     * lessGroupUserCount and groupCount are independent ints; nothing here checks that one is no
     * larger than the other.
     */
    private int lessGroupUserCount;
    /** 0 forming, 1 formed, 2 failed. */
    private int status;
    /**
     * The getter returns this list itself, not a copy, and it stays null if never filled.
     */
    private List<GroupUser> groupUserList;

    public String getGroupId() {
        return groupId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public long getWithinBuyId() {
        return withinBuyId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public double getGoodsGroupPrice() {
        return goodsGroupPrice;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public int getLessGroupUserCount() {
        return lessGroupUserCount;
    }

    public int getStatus() {
        return status;
    }

    public List<GroupUser> getGroupUserList() {
        return groupUserList;
    }
}
