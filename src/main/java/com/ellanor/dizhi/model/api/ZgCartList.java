/*
 * Read-only holder of two ZgCartGoods lists, list and invalidList. Neither has a setter, so both
 * are null unless deserialization or reflection fills them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ZgCartList implements Serializable {
    private List<ZgCartGoods> list;
    private List<ZgCartGoods> invalidList;

    public List<ZgCartGoods> getList() {
        return list;
    }

    public List<ZgCartGoods> getInvalidList() {
        return invalidList;
    }

    /**
     * Static nested, so an entry keeps no reference to its enclosing ZgCartList and serializes on
     * its own. num is its only field with a setter: a count can change in place while the ids,
     * names and appPrice stay as loaded.
     */
    public static class ZgCartGoods implements Serializable {
        private String skuId;
        private String goodsId;
        private String goodsName;
        private String skuName;
        private double appPrice;
        private int num;

        public String getSkuId() {
            return skuId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSkuName() {
            return skuName;
        }

        public double getAppPrice() {
            return appPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
