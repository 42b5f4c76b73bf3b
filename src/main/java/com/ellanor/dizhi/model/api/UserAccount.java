/*
 * Serializable model of a user account: identity and profile strings, an int sex and userLevel,
 * card and credential data, growth values held as strings, many boolean status flags, and a list
 * of MineItemBean entries. Each field has a plain getter and setter that store and return values
 * as given, with no checks or copies. tips is also public, so it can be changed without its
 * setter. No serialVersionUID is declared, so the serialized form depends on the exact field list,
 * and changing fields makes instances serialized before the change unreadable.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class UserAccount implements Serializable {
    /**
     * An int here but a String in TradeCountBean; copying between them needs Integer.parseInt or
     * String.valueOf, and parseInt throws NumberFormatException on null or non-digit text.
     */
    private int ifBillVip;
    /**
     * Spelled userShopSate in the field and its accessors, matching ShareBean; keys bound by name
     * must keep this spelling.
     */
    private int userShopSate;
    /**
     * A String id, while RefundReasonBean and TagModel use int ids, so ids are not interchangeable
     * without conversion.
     */
    private String id;
    private String realName;
    /**
     * Returned exactly as stored; this class does not format it.
     */
    private String cardNo;
    private String birthday;
    /**
     * nickName and headUrl also exist in ShortVideo and TradeCountBean; each class keeps its own
     * value.
     */
    private String nickName;
    private String headUrl;
    /**
     * An int here, while TradeCountBean keeps sex as a String; an unset account reads 0.
     */
    private int sex;
    private String address;
    private String signature;
    /**
     * Each boolean flag defaults to false when an account is built without it being set, so unset
     * and false look the same.
     */
    private boolean ifTags;
    private boolean ifAuth;
    private boolean ifWxBind;
    private boolean ifHavSetPwd;
    private String mobile;
    private String cardType;
    private String cardTypeName;
    private String credentialsUrl;
    /**
     * userLevel and hasNextLevel are set independently; nothing here derives one from the other.
     */
    private int userLevel;
    private boolean hasNextLevel;
    private String userName;
    /**
     * randomCode also appears as a String in SexBean and TradeCountBean; each class stores its own
     * copy.
     */
    private String randomCode;
    private String regTime;
    private String companyName;
    /**
     * growthValue, preGrowthValue and frozenGrowthValue are Strings, so arithmetic on them needs
     * parsing first, and Integer.parseInt throws NumberFormatException for null or non-numeric
     * text.
     */
    private String growthValue;
    private String preGrowthValue;
    private String frozenGrowthValue;
    private boolean ifHaveSetRead;
    private boolean ifRedCoupon;
    /**
     * Stored and returned as the same list reference, so callers that change it change this
     * account's list; it is null until set.
     */
    private List<MineItemBean> mineList;
    /**
     * Amounts are kept as Strings, like regWithdrawAmount, so they keep whatever formatting they
     * were set with.
     */
    private String regGiveAmount;
    /**
     * Public, unlike every other field, so code can write it directly and bypass setTips; both
     * routes change the same value.
     */
    public String tips;
    private boolean ifBindMobile;
    private boolean needBindParentUser;
    private boolean ifNeedSmsCheck;
    private String regWithdrawAmount;
    private boolean ifWatch;
    private boolean hasPreWithinBuy;
    /**
     * A boolean named self; its getter is isSelf, following the is-prefix pattern of the other
     * boolean accessors except showHalf.
     */
    private boolean self;
    private boolean ifShareholder;
    private boolean ifHasShop;
    /**
     * result and imgUrl repeat fields of the same names in TradeCountBean; nothing links the two
     * classes' copies.
     */
    private String result;
    private String imgUrl;
    private boolean ifSuperVip;
    /**
     * The creation time is a preformatted String here, and regTime is another String; neither is
     * parsed or checked.
     */
    private String createTimeStr;
    /**
     * The capital F carries into the accessors isiFHavePassword and setiFHavePassword, so code and
     * name-based mappers must use that exact spelling.
     */
    private boolean iFHavePassword;
    /**
     * Read through showHalf() rather than an is or get method, so it does not follow the pattern
     * of the other boolean accessors.
     */
    private boolean showHalf;

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public int getUserShopSate() {
        return userShopSate;
    }

    public void setUserShopSate(int userShopSate) {
        this.userShopSate = userShopSate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isIfTags() {
        return ifTags;
    }

    public void setIfTags(boolean ifTags) {
        this.ifTags = ifTags;
    }

    public boolean isIfAuth() {
        return ifAuth;
    }

    public void setIfAuth(boolean ifAuth) {
        this.ifAuth = ifAuth;
    }

    public boolean isIfWxBind() {
        return ifWxBind;
    }

    public void setIfWxBind(boolean ifWxBind) {
        this.ifWxBind = ifWxBind;
    }

    public boolean isIfHavSetPwd() {
        return ifHavSetPwd;
    }

    public void setIfHavSetPwd(boolean ifHavSetPwd) {
        this.ifHavSetPwd = ifHavSetPwd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCredentialsUrl() {
        return credentialsUrl;
    }

    public void setCredentialsUrl(String credentialsUrl) {
        this.credentialsUrl = credentialsUrl;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public boolean isHasNextLevel() {
        return hasNextLevel;
    }

    public void setHasNextLevel(boolean hasNextLevel) {
        this.hasNextLevel = hasNextLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public String getPreGrowthValue() {
        return preGrowthValue;
    }

    public void setPreGrowthValue(String preGrowthValue) {
        this.preGrowthValue = preGrowthValue;
    }

    public String getFrozenGrowthValue() {
        return frozenGrowthValue;
    }

    public void setFrozenGrowthValue(String frozenGrowthValue) {
        this.frozenGrowthValue = frozenGrowthValue;
    }

    public boolean isIfHaveSetRead() {
        return ifHaveSetRead;
    }

    public void setIfHaveSetRead(boolean ifHaveSetRead) {
        this.ifHaveSetRead = ifHaveSetRead;
    }

    public boolean isIfRedCoupon() {
        return ifRedCoupon;
    }

    public void setIfRedCoupon(boolean ifRedCoupon) {
        this.ifRedCoupon = ifRedCoupon;
    }

    public List<MineItemBean> getMineList() {
        return mineList;
    }

    public void setMineList(List<MineItemBean> mineList) {
        this.mineList = mineList;
    }

    public String getRegGiveAmount() {
        return regGiveAmount;
    }

    public void setRegGiveAmount(String regGiveAmount) {
        this.regGiveAmount = regGiveAmount;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isIfBindMobile() {
        return ifBindMobile;
    }

    public void setIfBindMobile(boolean ifBindMobile) {
        this.ifBindMobile = ifBindMobile;
    }

    public boolean isNeedBindParentUser() {
        return needBindParentUser;
    }

    public void setNeedBindParentUser(boolean needBindParentUser) {
        this.needBindParentUser = needBindParentUser;
    }

    public boolean isIfNeedSmsCheck() {
        return ifNeedSmsCheck;
    }

    public void setIfNeedSmsCheck(boolean ifNeedSmsCheck) {
        this.ifNeedSmsCheck = ifNeedSmsCheck;
    }

    public String getRegWithdrawAmount() {
        return regWithdrawAmount;
    }

    public void setRegWithdrawAmount(String regWithdrawAmount) {
        this.regWithdrawAmount = regWithdrawAmount;
    }

    public boolean isIfWatch() {
        return ifWatch;
    }

    public void setIfWatch(boolean ifWatch) {
        this.ifWatch = ifWatch;
    }

    public boolean isHasPreWithinBuy() {
        return hasPreWithinBuy;
    }

    public void setHasPreWithinBuy(boolean hasPreWithinBuy) {
        this.hasPreWithinBuy = hasPreWithinBuy;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isIfShareholder() {
        return ifShareholder;
    }

    public void setIfShareholder(boolean ifShareholder) {
        this.ifShareholder = ifShareholder;
    }

    public boolean isIfHasShop() {
        return ifHasShop;
    }

    public void setIfHasShop(boolean ifHasShop) {
        this.ifHasShop = ifHasShop;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isIfSuperVip() {
        return ifSuperVip;
    }

    public void setIfSuperVip(boolean ifSuperVip) {
        this.ifSuperVip = ifSuperVip;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public boolean isiFHavePassword() {
        return iFHavePassword;
    }

    public void setiFHavePassword(boolean iFHavePassword) {
        this.iFHavePassword = iFHavePassword;
    }

    public boolean showHalf() {
        return showHalf;
    }

    public void setShowHalf(boolean showHalf) {
        this.showHalf = showHalf;
    }
}
