/*
 * Holds one postal address: an id, the recipient name and number, province, city and area, the
 * street address and whether it is the default.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class AddrBean implements Serializable {
    /**
     * The id is a String, not a number.
     */
    private String id;
    private String personName;
    private String servNum;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Reads false until set. As a boolean its getter is isIfDefault.
     */
    private boolean ifDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getServNum() {
        return servNum;
    }

    public void setServNum(String servNum) {
        this.servNum = servNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIfDefault() {
        return ifDefault;
    }

    public void setIfDefault(boolean ifDefault) {
        this.ifDefault = ifDefault;
    }
}
