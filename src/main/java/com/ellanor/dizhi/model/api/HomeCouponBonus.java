/*
 * Pairs a list of goods with one red packet. The nested RedPacket holds the packet's type, jump
 * behaviour, coupon category and amount, and both classes are mutable beans with no checks.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class HomeCouponBonus implements Serializable {
    private List<GoodBean> goodsList;
    /**
     * Java serialization writes this field too, which is why RedPacket is itself Serializable;
     * without that, writeObject would throw NotSerializableException.
     */
    private RedPacket redPacket;

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public RedPacket getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(RedPacket redPacket) {
        this.redPacket = redPacket;
    }

    /**
     * The red packet handed out: type 1 is kept for members (玩主); jumpType 0 only closes the
     * dialog, any other value opens jumpUrl; couponCategory 2/3/4 are free shipping, free order
     * and tax paid, other categories show amount.
     */
    public static class RedPacket implements Serializable {
        /**
         * As a static nested class, RedPacket can be built on its own and carries no hidden
         * reference to an outer instance.
         */
        private int type;
        private int jumpType;
        private String jumpUrl;
        private int couponCategory;
        /**
         * amount is a double, so an unset amount reads 0, the same as a packet whose amount is
         * zero.
         */
        private double amount;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getCouponCategory() {
            return couponCategory;
        }

        public void setCouponCategory(int couponCategory) {
            this.couponCategory = couponCategory;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
