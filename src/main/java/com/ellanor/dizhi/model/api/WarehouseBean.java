/*
 * Groups a GoodSku list under one warehouse name, together with ifNoDeliveryAran and its tip
 * string. Each field has a plain getter and setter that store values as given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class WarehouseBean implements Serializable {
    /**
     * An int rather than a boolean: it starts at 0, and the setter accepts any value without
     * limit.
     */
    private int ifNoDeliveryAran;
    private List<GoodSku> shopCarDtos;
    private String warehouseName;
    private String noDeliveryAranTips;

    public int getIfNoDeliveryAran() {
        return ifNoDeliveryAran;
    }

    public void setIfNoDeliveryAran(int ifNoDeliveryAran) {
        this.ifNoDeliveryAran = ifNoDeliveryAran;
    }

    public List<GoodSku> getShopCarDtos() {
        return shopCarDtos;
    }

    public void setShopCarDtos(List<GoodSku> shopCarDtos) {
        this.shopCarDtos = shopCarDtos;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getNoDeliveryAranTips() {
        return noDeliveryAranTips;
    }

    public void setNoDeliveryAranTips(String noDeliveryAranTips) {
        this.noDeliveryAranTips = noDeliveryAranTips;
    }
}
