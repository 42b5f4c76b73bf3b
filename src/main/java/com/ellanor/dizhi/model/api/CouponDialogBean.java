/*
 * Pairs a full Coupon with a separate coupon id string. The two are set independently, so nothing
 * keeps couponId equal to the coupon's own long id.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class CouponDialogBean implements Serializable {
    private Coupon coupon;
    private String couponId;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
