/*
 * Bundles refund data for one ordered good: the OrderGoodBean line, a list of RefundReasonBean
 * entries and two texts, one for after-sales content and one for the refund explanation. Each
 * field has a plain getter and setter and is null until set, so a caller may get a good with no
 * reasons or texts.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class RefundInfo implements Serializable {
    private OrderGoodBean tradeGoodsModel;

    public OrderGoodBean getTradeGoodsModel() {
        return tradeGoodsModel;
    }

    public void setTradeGoodsModel(OrderGoodBean tradeGoodsModel) {
        this.tradeGoodsModel = tradeGoodsModel;
    }

    private List<RefundReasonBean> reasonRule;

    public List<RefundReasonBean> getReasonRule() {
        return reasonRule;
    }

    public void setReasonRule(List<RefundReasonBean> reasonRule) {
        this.reasonRule = reasonRule;
    }

    private String specAfterSalesContent;

    public String getSpecAfterSalesContent() {
        return specAfterSalesContent;
    }

    public void setSpecAfterSalesContent(String specAfterSalesContent) {
        this.specAfterSalesContent = specAfterSalesContent;
    }

    private String refundExplain;

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }
}
