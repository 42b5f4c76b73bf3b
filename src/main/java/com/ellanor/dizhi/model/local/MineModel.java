/*
 * Collects account, trade-count, authorization, card-type, share, break-up, info, cart and
 * pay-return objects in one BaseLangViewModel subclass. Each field is a private reference that
 * starts null, is set through its setter and is read back unchanged through its getter. Nothing
 * checks input or links one field to another. Because the class is Serializable and no field is
 * transient, serializing an instance also serializes every bean it holds, and it fails if any held
 * bean is not serializable.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class MineModel extends BaseLangViewModel implements Serializable {
    private UserAccount userAccount;
    private TradeCountBean tradeCountBean;
    /**
     * authId is a lone String, and nothing here ties it to an entry in authList, so keeping the
     * two consistent is up to the caller.
     */
    private String authId;
    /**
     * The getter hands back the stored list itself, not a copy, so adding to or removing from it
     * changes this model's list.
     */
    private List<UserAccount> authList;
    /**
     * upImgUrl here is separate from the field of the same name in PayModel, and setting one never
     * changes the other.
     */
    private String upImgUrl;
    private List<CardTypeBean> cardTypeBeanList;
    private String otherServiceId;
    private ShareBean shareBean;
    private BreakUpBean breakUpBean;
    private Info info;
    /**
     * The property is zgCarList while its type is ZgCartList, so code that looks it up by name
     * must use zgCarList.
     */
    private ZgCartList zgCarList;
    private ZgCartInfo zgCartInfo;
    private PayResultReturnCash payResultReturnCash;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public TradeCountBean getTradeCountBean() {
        return tradeCountBean;
    }

    public void setTradeCountBean(TradeCountBean tradeCountBean) {
        this.tradeCountBean = tradeCountBean;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public List<UserAccount> getAuthList() {
        return authList;
    }

    public void setAuthList(List<UserAccount> authList) {
        this.authList = authList;
    }

    public String getUpImgUrl() {
        return upImgUrl;
    }

    public void setUpImgUrl(String upImgUrl) {
        this.upImgUrl = upImgUrl;
    }

    public List<CardTypeBean> getCardTypeBeanList() {
        return cardTypeBeanList;
    }

    public void setCardTypeBeanList(List<CardTypeBean> cardTypeBeanList) {
        this.cardTypeBeanList = cardTypeBeanList;
    }

    public String getOtherServiceId() {
        return otherServiceId;
    }

    public void setOtherServiceId(String otherServiceId) {
        this.otherServiceId = otherServiceId;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public BreakUpBean getBreakUpBean() {
        return breakUpBean;
    }

    public void setBreakUpBean(BreakUpBean breakUpBean) {
        this.breakUpBean = breakUpBean;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public ZgCartList getZgCarList() {
        return zgCarList;
    }

    public void setZgCarList(ZgCartList zgCarList) {
        this.zgCarList = zgCarList;
    }

    public ZgCartInfo getZgCartInfo() {
        return zgCartInfo;
    }

    public void setZgCartInfo(ZgCartInfo zgCartInfo) {
        this.zgCartInfo = zgCartInfo;
    }

    public PayResultReturnCash getPayResultReturnCash() {
        return payResultReturnCash;
    }

    public void setPayResultReturnCash(PayResultReturnCash payResultReturnCash) {
        this.payResultReturnCash = payResultReturnCash;
    }
}
