/*
 * Holds four beans on a BaseLangViewModel subclass: a PushSettingBean, a WxInfoBean, a UserAccount
 * and a SysVer. Each starts null and is read and written directly.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;

public class SettingModel extends BaseLangViewModel implements Serializable {

    private PushSettingBean pushSettingBean;

    public PushSettingBean getPushSettingBean() {
        return pushSettingBean;
    }

    public void setPushSettingBean(PushSettingBean pushSettingBean) {
        this.pushSettingBean = pushSettingBean;
    }

    private WxInfoBean wxInfoBean;

    public WxInfoBean getWxInfoBean() {
        return wxInfoBean;
    }

    public void setWxInfoBean(WxInfoBean wxInfoBean) {
        this.wxInfoBean = wxInfoBean;
    }

    /**
     * Independent of the userAccount fields in MineModel and OrderModel, so setting one does not
     * update the others.
     */
    private UserAccount userAccount;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * The SysVer is exposed as the property sys, through getSys and setSys.
     */
    private SysVer sys;

    public SysVer getSys() {
        return sys;
    }

    public void setSys(SysVer sys) {
        this.sys = sys;
    }
}
