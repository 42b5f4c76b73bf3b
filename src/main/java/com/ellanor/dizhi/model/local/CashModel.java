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
}
