/*
 * Single callback that hands the chosen Coupon to the implementer.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.Coupon;

/**
 * Coupon选择
 */

public interface CouponSelectI {

    void selectCoupon(Coupon coupon);

}
