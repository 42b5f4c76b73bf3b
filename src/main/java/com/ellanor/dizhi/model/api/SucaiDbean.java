/*
 * Serializable record holding an int id, a String userId, a nested UserAccount, name and
 * description text, a creation time string and a list of image strings, all through unchecked
 * accessors.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class SucaiDbean implements Serializable {
    /**
     * userId and the nested userAccount are set separately, so nothing here keeps userId equal to
     * the account's id.
     */
    private UserAccount userAccount;
    private String createTimeStr;
    private String name;
    private String description;
    /**
     * The list reference is stored and returned as given, not copied; it is null until set.
     */
    private List<String> imgList;
    private int id;
    private String userId;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
