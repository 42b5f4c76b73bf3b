/*
 * Carries a shop's statistics as counts and money amounts, with plain accessors and no computation
 * between them. Counts are int and read 0 when unset, while amounts are BigDecimal and read null
 * when unset. Only the amounts can therefore tell a missing value from a zero. ShopInfoBean holds
 * it in its shopsStatDto field.
 */
package com.ellanor.dizhi.model.api.shop;

import java.math.BigDecimal;

public class ShopDataBean {

    /**
     * perTicketAmount and shopPerTicketAmount are separate fields with separate accessors; setting
     * one leaves the other unchanged.
     */
    private BigDecimal perTicketAmount;

    /**
     * 团队人数
     */
    private int teamUserNum;
    
    /**
     * 访问人数
     */
    private int visitUserTotalNum;
    
    /**
     * 发展下级小店数量
     */
    private int directShopNum;

    /**
     * shopDayTradeNum is stored apart from the sale amounts, so no per-ticket figure is derived
     * from it: with a day sale amount of 300 and 3 trades, shopPerTicketAmount stays whatever was
     * last set rather than becoming 100.
     */
    private int shopDayTradeNum;

    /**
     * 本月交易总额
     */
    private BigDecimal shopMonthSaleAmount;
    
    /**
     * 客单价
     */
    private BigDecimal shopPerTicketAmount;
    
    /**
     * 今日交易总额
     */
    private BigDecimal shopDaySaleAmount;
    
    /**
     * Today's and the previous day's amounts are held side by side; no difference or growth figure
     * is computed here.
     */
    private BigDecimal shopLastDaySaleAmount;
    
    /**
     * 累计交易总额
     */
    private BigDecimal shopTotalSaleAmount;
    
    /**
     * 累计付款用户
     */
    private int payUserTotalNum;

    /**
     * childShopNum is kept apart from directShopNum, and no relation between them, such as one
     * bounding the other, is checked.
     */
    private int childShopNum;
    /**
     * 下级小店交易总额
     */
    private BigDecimal directChildShopGmv;
    /**
     * shopDayEarningAmount is independent of shopDaySaleAmount; nothing derives one from the
     * other.
     */
    private BigDecimal shopDayEarningAmount;

    public BigDecimal getPerTicketAmount() {
        return perTicketAmount;
    }

    public void setPerTicketAmount(BigDecimal perTicketAmount) {
        this.perTicketAmount = perTicketAmount;
    }

    public int getChildShopNum() {
        return childShopNum;
    }

    public void setChildShopNum(int childShopNum) {
        this.childShopNum = childShopNum;
    }

    public BigDecimal getDirectChildShopGmv() {
        return directChildShopGmv;
    }

    public void setDirectChildShopGmv(BigDecimal directChildShopGmv) {
        this.directChildShopGmv = directChildShopGmv;
    }

    public int getDirectShopNum() {
        return directShopNum;
    }

    public void setDirectShopNum(int directShopNum) {
        this.directShopNum = directShopNum;
    }

    public int getPayUserTotalNum() {
        return payUserTotalNum;
    }

    public void setPayUserTotalNum(int payUserTotalNum) {
        this.payUserTotalNum = payUserTotalNum;
    }

    public BigDecimal getShopDayEarningAmount() {
        return shopDayEarningAmount;
    }

    public void setShopDayEarningAmount(BigDecimal shopDayEarningAmount) {
        this.shopDayEarningAmount = shopDayEarningAmount;
    }

    public BigDecimal getShopDaySaleAmount() {
        return shopDaySaleAmount;
    }

    public void setShopDaySaleAmount(BigDecimal shopDaySaleAmount) {
        this.shopDaySaleAmount = shopDaySaleAmount;
    }

    public int getShopDayTradeNum() {
        return shopDayTradeNum;
    }

    public void setShopDayTradeNum(int shopDayTradeNum) {
        this.shopDayTradeNum = shopDayTradeNum;
    }

    public BigDecimal getShopLastDaySaleAmount() {
        return shopLastDaySaleAmount;
    }

    public void setShopLastDaySaleAmount(BigDecimal shopLastDaySaleAmount) {
        this.shopLastDaySaleAmount = shopLastDaySaleAmount;
    }

    public BigDecimal getShopMonthSaleAmount() {
        return shopMonthSaleAmount;
    }

    public void setShopMonthSaleAmount(BigDecimal shopMonthSaleAmount) {
        this.shopMonthSaleAmount = shopMonthSaleAmount;
    }

    public BigDecimal getShopPerTicketAmount() {
        return shopPerTicketAmount;
    }

    public void setShopPerTicketAmount(BigDecimal shopPerTicketAmount) {
        this.shopPerTicketAmount = shopPerTicketAmount;
    }

    public BigDecimal getShopTotalSaleAmount() {
        return shopTotalSaleAmount;
    }

    public void setShopTotalSaleAmount(BigDecimal shopTotalSaleAmount) {
        this.shopTotalSaleAmount = shopTotalSaleAmount;
    }

    public int getTeamUserNum() {
        return teamUserNum;
    }

    public void setTeamUserNum(int teamUserNum) {
        this.teamUserNum = teamUserNum;
    }

	public int getVisitUserTotalNum() {
		return visitUserTotalNum;
	}

	public void setVisitUserTotalNum(int visitUserTotalNum) {
		this.visitUserTotalNum = visitUserTotalNum;
	}
    
}
