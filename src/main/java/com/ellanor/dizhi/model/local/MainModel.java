/*
 * View model holding a cart count, a SysVer object, a read flag, a UserLablePopup and a
 * HomeCouponBonus. Each value is stored and returned unchanged through its own accessor pair.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.HomeCouponBonus;
import com.ellanor.dizhi.model.api.SysVer;
import com.ellanor.dizhi.model.api.UserLablePopup;

public class MainModel extends BaseLangViewModel {

    /**
     * A separate counter from HomeModel's cartCount, so keeping the two in step is up to the
     * callers.
     */
    private int cartCount;

    private SysVer sys;

    /**
     * Stays false until setIfHaveSetRead is called.
     */
    private boolean ifHaveSetRead;

    private UserLablePopup userLablePopup;

    /**
     * These accessors come before the field they use; Java resolves fields regardless of
     * declaration order.
     */
    public HomeCouponBonus getHomeCouponBonus() {
        return homeCouponBonus;
    }

    public void setHomeCouponBonus(HomeCouponBonus homeCouponBonus) {
        this.homeCouponBonus = homeCouponBonus;
    }

    private HomeCouponBonus homeCouponBonus;

    public boolean isIfHaveSetRead() {
        return ifHaveSetRead;
    }

    public void setIfHaveSetRead(boolean ifHaveSetRead) {
        this.ifHaveSetRead = ifHaveSetRead;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public SysVer getSys() {
        return sys;
    }

    public void setSys(SysVer sys) {
        this.sys = sys;
    }

    public UserLablePopup getUserLablePopup() {
        return userLablePopup;
    }

    public void setUserLablePopup(UserLablePopup userLablePopup) {
        this.userLablePopup = userLablePopup;
    }
}
