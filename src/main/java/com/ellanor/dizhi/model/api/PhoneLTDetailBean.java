/*
 * Holds a mobile number with a name, an idCard value and three photo strings (frontPhoto,
 * backPhoto, idCardPhoto), each stored as given, with no format check.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PhoneLTDetailBean implements Serializable {
    private String mobile;
    private String name;
    /**
     * idCard and the photo fields get no special handling, so serializing the bean writes them out
     * like any other field, and a copy made that way carries the same identity data.
     */
    private String idCard;
    private String frontPhoto;
    private String backPhoto;
    private String idCardPhoto;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getFrontPhoto() {
        return frontPhoto;
    }

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public String getBackPhoto() {
        return backPhoto;
    }

    public void setBackPhoto(String backPhoto) {
        this.backPhoto = backPhoto;
    }

    public String getIdCardPhoto() {
        return idCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        this.idCardPhoto = idCardPhoto;
    }
}
