/*
 * Holds one anchor's profile and live-room figures as a Serializable bean, so it can travel inside
 * a Bundle or sit inside LiveVideoModel; each member is a plain field with a getter and setter and
 * no checks.
 */
package com.android.oldres.videolab.bean;

import java.io.Serializable;
import java.util.List;

public class LiveAnchor implements Serializable {
	private String headUrl;
	private String nickName;
	/**
	 * Kept apart from headUrl; the two are set and read independently and nothing copies one into
	 * the other.
	 */
	private String heardUrl;
	private String inviteCode;
	/**
	 * The accessors are isManager and setManager, so JavaBeans introspection sees a property named
	 * manager while the field keeps the is prefix.
	 */
	private boolean isManager;
	private String usedPendantUrl;
	
	public String getUsedPendantUrl() {
		return usedPendantUrl;
	}
	public void setUsedPendantUrl(String usedPendantUrl) {
		this.usedPendantUrl = usedPendantUrl;
	}
	public boolean isManager() {
		return isManager;
	}
	public void setManager(boolean isManager) {
		this.isManager = isManager;
	}
	public String getInviteCode() {
		return inviteCode;
	}
	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}
	/**
	 * Held as an int rather than a boolean, so any int value passes through unchecked.
	 */
	private int ifBillVip;
	private String randomCode;
	private boolean ifWatch;
	/**
	 * Counters default to 0 when never set and accept any int, including negatives.
	 */
	private int supportCount;
	private int watchCount;
	/**
	 * Null until setSupList runs; the setter stores the caller's list reference, so later changes
	 * to that list show through here.
	 */
	private List<LiveVideoBean> supList;
	
	public int getIfBillVip() {
		return ifBillVip;
	}

	public void setIfBillVip(int ifBillVip) {
		this.ifBillVip = ifBillVip;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getHeardUrl() {
		return heardUrl;
	}

	public void setHeardUrl(String heardUrl) {
		this.heardUrl = heardUrl;
	}

	public String getRandomCode() {
		return randomCode;
	}

	public void setRandomCode(String randomCode) {
		this.randomCode = randomCode;
	}

	public boolean isIfWatch() {
		return ifWatch;
	}

	public void setIfWatch(boolean ifWatch) {
		this.ifWatch = ifWatch;
	}

	public List<LiveVideoBean> getSupList() {
		return supList;
	}

	public void setSupList(List<LiveVideoBean> supList) {
		this.supList = supList;
	}

	public int getSupportCount() {
		return supportCount;
	}

	public void setSupportCount(int supportCount) {
		this.supportCount = supportCount;
	}

	public int getWatchCount() {
		return watchCount;
	}

	public void setWatchCount(int watchCount) {
		this.watchCount = watchCount;
	}
	
	
}
