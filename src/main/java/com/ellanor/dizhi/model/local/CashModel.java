/*
 * Extends BaseLangViewModel and holds a BankBean list, a redirect flag with a url string, a
 * CashBean and a CashHistoryBean. Each field has its own getter and setter with no logic between
 * them.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class CashModel extends BaseLangViewModel implements Serializable {
    private List<BankBean> bankBeanList;

    public List<BankBean> getBankBeanList() {
        return bankBeanList;
    }

    public void setBankBeanList(List<BankBean> bankBeanList) {
        this.bankBeanList = bankBeanList;
    }

    /**
     * Declared beside its accessors rather than at the top, and it starts false. redirect and url
     * are set separately, so neither setter changes the other.
     */
    private boolean redirect;

    public boolean isRedirect() {
        return redirect;
    }

    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private CashBean cashBean;

    public CashBean getCashBean() {
        return cashBean;
    }

    public void setCashBean(CashBean cashBean) {
        this.cashBean = cashBean;
    }

    private CashHistoryBean cashHistoryBean;

    public CashHistoryBean getCashHistoryBean() {
        return cashHistoryBean;
    }

    public void setCashHistoryBean(CashHistoryBean cashHistoryBean) {
        this.cashHistoryBean = cashHistoryBean;
    }
}
