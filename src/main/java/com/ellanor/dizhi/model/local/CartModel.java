/*
 * Extends BaseLangViewModel and holds cart data in nine fields: two CartResultNewBean slots, an
 * invalid-item list with its own count, a TopNotifyBean, one GoodSku, a change count and a coupon
 * list. Each field has a plain getter and setter. The class adds no logic, so nothing keeps the
 * fields consistent with one another.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class CartModel extends BaseLangViewModel implements Serializable {
    private boolean ifUseInterface;
    /**
     * cartResultNewBean and cartList have the same type but are separate references, so setting
     * one leaves the other unchanged.
     */
    private CartResultNewBean cartResultNewBean;
    private CartResultNewBean cartList;
    private List<TradeGoodsCar> invalidList;
    /**
     * Neither setter updates invalidList or this count for the other. A caller that replaces the
     * list must also set the count if the two are to match.
     */
    private int invalidCount;
    private TopNotifyBean info;
    private GoodSku car;
    /**
     * Starts at 0, and the setter stores any int, negative ones included, without checking.
     */
    private int changeNum;
    private List<Coupon> couponList;

    public boolean isIfUseInterface() {
        return ifUseInterface;
    }

    public void setIfUseInterface(boolean ifUseInterface) {
        this.ifUseInterface = ifUseInterface;
    }

    public CartResultNewBean getCartResultNewBean() {
        return cartResultNewBean;
    }

    public void setCartResultNewBean(CartResultNewBean cartResultNewBean) {
        this.cartResultNewBean = cartResultNewBean;
    }

    public CartResultNewBean getCartList() {
        return cartList;
    }

    public void setCartList(CartResultNewBean cartList) {
        this.cartList = cartList;
    }

    public List<TradeGoodsCar> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<TradeGoodsCar> invalidList) {
        this.invalidList = invalidList;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public TopNotifyBean getInfo() {
        return info;
    }

    public void setInfo(TopNotifyBean info) {
        this.info = info;
    }

    public GoodSku getCar() {
        return car;
    }

    public void setCar(GoodSku car) {
        this.car = car;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }
}
