package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import java.io.Serializable;
import java.util.List;

public class ProductModel extends BaseLangViewModel implements Serializable {
    private String infos;
    private List<CpsGoodBean> cpsGoodBeanList;

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public List<CpsGoodBean> getCpsGoodBeanList() {
        return cpsGoodBeanList;
    }

    public void setCpsGoodBeanList(List<CpsGoodBean> cpsGoodBeanList) {
        this.cpsGoodBeanList = cpsGoodBeanList;
    }
}
