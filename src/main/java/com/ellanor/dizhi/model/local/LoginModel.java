/*
 * Extends BaseLangViewModel and gathers thirteen fields: account, profile, tag, lookup-list and
 * other values. Each has a plain getter and setter with no logic, so the class holds results
 * without tying them together. A setter changes only its own field. Nothing here fills one field
 * from another, so every value a caller needs must be set directly.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginModel extends BaseLangViewModel implements Serializable {
    private UserAccount userAccount;
    /**
     * Declared as HashMap rather than Map, so the setter accepts only a HashMap or a subclass.
     * Every Object value must be serializable for Java serialization of this model to succeed.
     * getData returns the live map.
     */
    private HashMap<String,Object> data;
    private String signStr;
    /**
     * The single userDetail and userDetailList are separate fields; setting one neither adds to
     * nor replaces the other.
     */
    private UserDetail userDetail;
    private List<UserDetail> userDetailList;
    private List<CardTypeBean> cardTypeBeanList;
    private List<ProvinceBean> provinceBeanList;
    private List<TagModel> tagList;
    /**
     * Maps a string key to a TagModel list. A HashMap allows one null key and null values, and
     * putting the same key twice keeps only the later list. tagList above is a separate field and
     * is not derived from this map.
     */
    private HashMap<String,List<TagModel>> allTag;
    private RsaBean rsaBean;
    private SexBean sexBean;
    private String tip;
    private DrawType drawType;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public HashMap<String,Object> getData() {
        return data;
    }

    public void setData(HashMap<String,Object> data) {
        this.data = data;
    }

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public List<UserDetail> getUserDetailList() {
        return userDetailList;
    }

    public void setUserDetailList(List<UserDetail> userDetailList) {
        this.userDetailList = userDetailList;
    }

    public List<CardTypeBean> getCardTypeBeanList() {
        return cardTypeBeanList;
    }

    public void setCardTypeBeanList(List<CardTypeBean> cardTypeBeanList) {
        this.cardTypeBeanList = cardTypeBeanList;
    }

    public List<ProvinceBean> getProvinceBeanList() {
        return provinceBeanList;
    }

    public void setProvinceBeanList(List<ProvinceBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
    }

    public List<TagModel> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagModel> tagList) {
        this.tagList = tagList;
    }

    public HashMap<String,List<TagModel>> getAllTag() {
        return allTag;
    }

    public void setAllTag(HashMap<String,List<TagModel>> allTag) {
        this.allTag = allTag;
    }

    public RsaBean getRsaBean() {
        return rsaBean;
    }

    public void setRsaBean(RsaBean rsaBean) {
        this.rsaBean = rsaBean;
    }

    public SexBean getSexBean() {
        return sexBean;
    }

    public void setSexBean(SexBean sexBean) {
        this.sexBean = sexBean;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public DrawType getDrawType() {
        return drawType;
    }

    public void setDrawType(DrawType drawType) {
        this.drawType = drawType;
    }
}
