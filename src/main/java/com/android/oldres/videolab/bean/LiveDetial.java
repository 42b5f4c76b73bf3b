/*
 * Carries statistics for one live room: viewer and like counts, coupon, goods, money and people
 * counts, and trade totals. It is a passive Serializable holder in which each getter returns
 * exactly what its matching setter stored.
 */
package com.android.oldres.videolab.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class LiveDetial implements Serializable {
	
	/**
	 * 直播观看人数
	 */
	private int viewCount;
	
	/**
	 * 直播间号
	 */
	private String liveId;
	public String getLiveId() {
		return liveId;
	}

	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}

	public int getSupportCount() {
		return supportCount;
	}

	public void setSupportCount(int supportCount) {
		this.supportCount = supportCount;
	}

	/**
	 * 点赞人数
	 */
	private int supportCount;

	public int getViewCount() {
		return viewCount;
	}

	public void setViewCount(int viewCount) {
		this.viewCount = viewCount;
	}
	
	/**
	 * The int counters start at 0 when never set, so a 0 cannot be told apart from a value that
	 * was never supplied.
	 */
	private int couponCount;
	private int goodsCount;
	private String id;
	private int moneyCount;
	private int peopleCount;
	/**
	 * The money totals use BigDecimal to keep exact decimal values; unlike the int counters they
	 * stay null until set, so callers must check them before calling add or compareTo.
	 */
	private BigDecimal tradeAmount;
	private BigDecimal tradeRealAmount;
	private int tradeCount;
	
	public int getCouponCount() {
		return couponCount;
	}
	public void setCouponCount(int couponCount) {
		this.couponCount = couponCount;
	}
	public int getGoodsCount() {
		return goodsCount;
	}
	public void setGoodsCount(int goodsCount) {
		this.goodsCount = goodsCount;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getMoneyCount() {
		return moneyCount;
	}
	public void setMoneyCount(int moneyCount) {
		this.moneyCount = moneyCount;
	}
	public int getPeopleCount() {
		return peopleCount;
	}
	public void setPeopleCount(int peopleCount) {
		this.peopleCount = peopleCount;
	}
	public BigDecimal getTradeAmount() {
		return tradeAmount;
	}
	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}
	public BigDecimal getTradeRealAmount() {
		return tradeRealAmount;
	}
	public void setTradeRealAmount(BigDecimal tradeRealAmount) {
		this.tradeRealAmount = tradeRealAmount;
	}
	public int getTradeCount() {
		return tradeCount;
	}
	public void setTradeCount(int tradeCount) {
		this.tradeCount = tradeCount;
	}
	
}
