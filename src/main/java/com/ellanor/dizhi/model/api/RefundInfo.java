package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class RefundInfo implements Serializable {
    private OrderGoodBean tradeGoodsModel;

    public OrderGoodBean getTradeGoodsModel() {
        return tradeGoodsModel;
    }

    public void setTradeGoodsModel(OrderGoodBean tradeGoodsModel) {
        this.tradeGoodsModel = tradeGoodsModel;
    }
}
