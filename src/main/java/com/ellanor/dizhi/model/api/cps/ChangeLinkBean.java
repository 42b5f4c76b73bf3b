/*
 * Couples a shortUrl string with a CpsGoodBean held in productVo, storing and returning both by
 * reference. Java serialization of this bean needs CpsGoodBean to be serializable too.
 */
package com.ellanor.dizhi.model.api.cps;

import java.io.Serializable;

public class ChangeLinkBean implements Serializable {
    private String shortUrl;
    private CpsGoodBean productVo;

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public CpsGoodBean getProductVo() {
        return productVo;
    }

    public void setProductVo(CpsGoodBean productVo) {
        this.productVo = productVo;
    }
}
