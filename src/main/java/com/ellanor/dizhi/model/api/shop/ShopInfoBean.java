/*
 * Describes one shop: display name and icon, a nickname, a code field, contact fields, a state, a
 * welcome message, an expiry time as text and a nested ShopDataBean of statistics. Every accessor
 * only stores or returns its field, and all fields are null until set.
 */
package com.ellanor.dizhi.model.api.shop;

public class ShopInfoBean {

    private String nickName;

    private String randomCode;

    /**
     * expireTimeStr is text with no parsing, so no expiry check happens in this class.
     */
    private String expireTimeStr;

    private String shopIcon;
    private String shopName;
    /**
     * state here is a String, unlike the int state in BrandThemeStateBean, so comparisons against
     * it are string comparisons.
     */
    private String state;
    private String welcomeMsg;
    private String wxNo;
    private String mobile;
    /**
     * shopsStatDto is held by reference, so changes made to a ShopDataBean after setShopsStatDto
     * show through getShopsStatDto.
     */
    private ShopDataBean shopsStatDto;
    
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

 public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

 public String getExpireTimeStr() {
        return expireTimeStr;
    }

    public void setExpireTimeStr(String expireTimeStr) {
        this.expireTimeStr = expireTimeStr;
    }


    public String getShopIcon() {
        return shopIcon;
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWelcomeMsg() {
        return welcomeMsg;
    }

    public void setWelcomeMsg(String welcomeMsg) {
        this.welcomeMsg = welcomeMsg;
    }

    public String getWxNo() {
        return wxNo;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }

    public ShopDataBean getShopsStatDto() {
        return shopsStatDto;
    }

    public void setShopsStatDto(ShopDataBean shopsStatDto) {
        this.shopsStatDto = shopsStatDto;
    }

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
    
    
}
