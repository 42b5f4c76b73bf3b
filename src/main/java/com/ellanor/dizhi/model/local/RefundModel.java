/*
 * View model gathering a refund amount string, a RefundInfo, a RefundOrderBean2 and a separate
 * RefundOrderBean. It also holds lists of RefundOrderBean and RefundReasonBean, a new refund id,
 * an upImgUrl string and a public hesitationPeriod. Apart from hesitationPeriod, each field goes
 * through a plain getter and setter, and nothing is derived between them.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.RefundInfo;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.model.api.RefundOrderBean2;
import com.ellanor.dizhi.model.api.RefundReasonBean;

import java.util.List;

public class RefundModel extends BaseLangViewModel {

    /**
     * Public field with no accessors. It is read and written directly and is null until assigned.
     */
    public  String hesitationPeriod ;

    //订单售后申请金额
    private String refundAmount;

    private RefundInfo refundInfo;

    /**
     * Unrelated to orderBean below. The two fields have different types and are set through
     * different setters.
     */
    private RefundOrderBean2 orderBean2;

    private String newRefundId;

    public String getRefundAmount() {
        return refundAmount;
    }

    /**
     * Takes the amount as text and stores it unparsed, so no numeric check happens here.
     */
    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public RefundInfo getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(RefundInfo refundInfo) {
        this.refundInfo = refundInfo;
    }

    public RefundOrderBean2 getOrderBean2() {
        return orderBean2;
    }

    public void setOrderBean2(RefundOrderBean2 orderBean2) {
        this.orderBean2 = orderBean2;
    }

    public String getNewRefundId() {
        return newRefundId;
    }

    public void setNewRefundId(String newRefundId) {
        this.newRefundId = newRefundId;
    }

    /**
     * A single order held next to orderBeanList; setting one does not touch the other.
     */
    private RefundOrderBean orderBean;

    private List<RefundOrderBean> orderBeanList;

    private List<RefundReasonBean> reasonList;

    private String upImgUrl;


    public RefundOrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(RefundOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public List<RefundOrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    public void setOrderBeanList(List<RefundOrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    public List<RefundReasonBean> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<RefundReasonBean> reasonList) {
        this.reasonList = reasonList;
    }

    public String getUpImgUrl() {
        return upImgUrl;
    }

    public void setUpImgUrl(String upImgUrl) {
        this.upImgUrl = upImgUrl;
    }


}
