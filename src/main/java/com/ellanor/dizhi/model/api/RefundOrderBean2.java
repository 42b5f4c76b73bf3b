/*
 * Combines a refund record with its progress steps and logistics entries, each reached through a
 * plain getter and setter. logisticsList is typed as ArrayList rather than List, so its setter
 * takes only an ArrayList, and another List must first be copied into one, as in new
 * ArrayList<>(list).
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundOrderBean2 implements Serializable {
    private RefundOrderBean refundRecords;
    private List<RefundProBean> refundProgressList;
    private ArrayList<LogisticsBean> logisticsList;

    public RefundOrderBean getRefundRecords() {
        return refundRecords;
    }

    public void setRefundRecords(RefundOrderBean refundRecords) {
        this.refundRecords = refundRecords;
    }

    public List<RefundProBean> getRefundProgressList() {
        return refundProgressList;
    }

    public void setRefundProgressList(List<RefundProBean> refundProgressList) {
        this.refundProgressList = refundProgressList;
    }

    public ArrayList<LogisticsBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(ArrayList<LogisticsBean> logisticsList) {
        this.logisticsList = logisticsList;
    }
}
