/*
 * Records one refund or after-sales case for an order: state codes, the return address, receiver
 * and logistics number, the refunded goods, amounts, reasons and proof, and the times of
 * confirmation, rejection and refund. Every member is a plain getter or setter, so the class keeps
 * no rule between fields, for example between refundPrice and the goods listed. Amounts come in
 * three types, a double refundPrice, a BigDecimal tradeReturnCashAmount and int balance, rebate
 * and pay amounts, so combining them needs explicit conversion.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundOrderBean implements Serializable {
    /**
     * afterSalesState, refundType, tradeStatus, refundStatus and payWay are bare int codes that
     * are 0 until set; no setter checks them against a range.
     */
    private int afterSalesState;
    private int refundType;
    private boolean ifServenAfter;
    private String rejectReason;
    private String userReModifyRemark;
    private String afterSalesReturnAddr;
    private String afterSalesReturnReceiver;
    private String afterSalesReturnReceiverMobile;
    /**
     * afterSalesReturnConfirmTime, rejectTime and refundTime are longs that stay 0 until set,
     * while createTimeStr holds its time as text; nothing here converts between the two forms.
     */
    private long afterSalesReturnConfirmTime;
    private String logisticsNo;
    /**
     * refundPrice is a double, so decimal amounts are approximated: 19.9 cannot be stored exactly,
     * and sums of such values can drift in the last digits.
     */
    private double refundPrice;
    /**
     * Each refunded line reuses OrderGoodBean, and the getter returns the stored list itself, so
     * changes a caller makes to it show in this bean.
     */
    private List<OrderGoodBean> refundGoods;
    private String refundNo;
    private String createTimeStr;
    /**
     * tradeReturnCashAmount stays null until set, unlike the int amounts, which start at 0;
     * compare it with compareTo, because equals also compares scale and finds new
     * BigDecimal("2.0") unequal to new BigDecimal("2.00").
     */
    private BigDecimal tradeReturnCashAmount;
    private int tradeStatus;
    /**
     * tradeId is a long while tradeNo and id are Strings; all three are stored independently, and
     * nothing checks that they refer to the same trade.
     */
    private long tradeId;
    private String tradeNo;
    private String refundExplain;
    private String tradeReturnCashTip;
    private String refundReason;
    private String refundDesc;
    /**
     * proofImgs is a single String, not a list, so any packing of several images into it is left
     * to the code that sets and reads it.
     */
    private String proofImgs;
    private String id;
    private int refundStatus;
    private long rejectTime;
    /**
     * balanceAmount, giftRebateAmount and payAmount are ints holding whole numbers only; an int
     * tops out at 2147483647, and adding past that wraps to a negative value.
     */
    private int balanceAmount;
    private int giftRebateAmount;
    private int payAmount;
    private int payWay;
    private long refundTime;

    public int getAfterSalesState() {
        return afterSalesState;
    }

    public void setAfterSalesState(int afterSalesState) {
        this.afterSalesState = afterSalesState;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public boolean isIfServenAfter() {
        return ifServenAfter;
    }

    public void setIfServenAfter(boolean ifServenAfter) {
        this.ifServenAfter = ifServenAfter;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getUserReModifyRemark() {
        return userReModifyRemark;
    }

    public void setUserReModifyRemark(String userReModifyRemark) {
        this.userReModifyRemark = userReModifyRemark;
    }

    public String getAfterSalesReturnAddr() {
        return afterSalesReturnAddr;
    }

    public void setAfterSalesReturnAddr(String afterSalesReturnAddr) {
        this.afterSalesReturnAddr = afterSalesReturnAddr;
    }

    public String getAfterSalesReturnReceiver() {
        return afterSalesReturnReceiver;
    }

    public void setAfterSalesReturnReceiver(String afterSalesReturnReceiver) {
        this.afterSalesReturnReceiver = afterSalesReturnReceiver;
    }

    public String getAfterSalesReturnReceiverMobile() {
        return afterSalesReturnReceiverMobile;
    }

    public void setAfterSalesReturnReceiverMobile(String afterSalesReturnReceiverMobile) {
        this.afterSalesReturnReceiverMobile = afterSalesReturnReceiverMobile;
    }

    public long getAfterSalesReturnConfirmTime() {
        return afterSalesReturnConfirmTime;
    }

    public void setAfterSalesReturnConfirmTime(long afterSalesReturnConfirmTime) {
        this.afterSalesReturnConfirmTime = afterSalesReturnConfirmTime;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public List<OrderGoodBean> getRefundGoods() {
        return refundGoods;
    }

    public void setRefundGoods(List<OrderGoodBean> refundGoods) {
        this.refundGoods = refundGoods;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public BigDecimal getTradeReturnCashAmount() {
        return tradeReturnCashAmount;
    }

    public void setTradeReturnCashAmount(BigDecimal tradeReturnCashAmount) {
        this.tradeReturnCashAmount = tradeReturnCashAmount;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public String getTradeReturnCashTip() {
        return tradeReturnCashTip;
    }

    public void setTradeReturnCashTip(String tradeReturnCashTip) {
        this.tradeReturnCashTip = tradeReturnCashTip;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getProofImgs() {
        return proofImgs;
    }

    public void setProofImgs(String proofImgs) {
        this.proofImgs = proofImgs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public long getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(long rejectTime) {
        this.rejectTime = rejectTime;
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public int getGiftRebateAmount() {
        return giftRebateAmount;
    }

    public void setGiftRebateAmount(int giftRebateAmount) {
        this.giftRebateAmount = giftRebateAmount;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }
}
