/*
 * Extends BaseLangViewModel with two slots, a JxDetailBean and a GoodBean list. Plain getters and
 * setters store and return both references as given.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class JxModel extends BaseLangViewModel implements Serializable {
    private JxDetailBean jxDetailBean;
    private List<GoodBean> goodBeanList;

    public JxDetailBean getJxDetailBean() {
        return jxDetailBean;
    }

    public void setJxDetailBean(JxDetailBean jxDetailBean) {
        this.jxDetailBean = jxDetailBean;
    }

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }
}
