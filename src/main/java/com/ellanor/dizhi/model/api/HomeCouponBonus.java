package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class HomeCouponBonus implements Serializable {
    private List goodsList;
    private String redPacket;

    public List getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List goodsList) {
        this.goodsList = goodsList;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }
}
