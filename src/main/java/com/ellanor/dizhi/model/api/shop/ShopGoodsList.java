/*
 * One page of ShopGoods results: the page number, the goods list, a hasNextPage flag and a
 * ShopGoodsStatBean in otherData. Each is set and read exactly as given.
 */
package com.ellanor.dizhi.model.api.shop;

import java.io.Serializable;
import java.util.List;

public class ShopGoodsList implements Serializable {
    private int page;
    private List<ShopGoods> list;
    /**
     * Defaults to false, so a caller checking isHasNextPage sees false until the setter runs.
     */
    private boolean hasNextPage;
    private ShopGoodsStatBean otherData;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ShopGoods> getList() {
        return list;
    }

    public void setList(List<ShopGoods> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public ShopGoodsStatBean getOtherData() {
        return otherData;
    }

    public void setOtherData(ShopGoodsStatBean otherData) {
        this.otherData = otherData;
    }
}
