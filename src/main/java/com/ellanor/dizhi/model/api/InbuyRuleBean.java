/*
 * Wraps a single typed list of InbuyRuleDBean rows with one getter and setter; the list is null
 * until set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

/**
 * 进货规则 (/goods/withInBuy/getGoodsWithInbuyRuleList): the rule rows SellTipDialog lists.
 */
public class InbuyRuleBean implements Serializable {
    private List<InbuyRuleDBean> ruleList;

    public List<InbuyRuleDBean> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<InbuyRuleDBean> ruleList) {
        this.ruleList = ruleList;
    }
}
