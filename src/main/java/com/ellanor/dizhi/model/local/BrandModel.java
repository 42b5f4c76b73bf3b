/*
 * View model carrying three independent brand collections: a String-keyed map of Brand lists and
 * two flat Brand lists. Each is set and read through its own accessor pair, and nothing links one
 * to another.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.Brand;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 品牌model
 */

public class BrandModel extends BaseLangViewModel {
    /**
     * A LinkedHashMap iterates keys in insertion order, so readers see the groups in the order the
     * setter's caller built them.
     */
    private LinkedHashMap<String, List<Brand>> brandMap;
    private List<Brand> authBrandList;
    private List<Brand> hotBrandList;


    public LinkedHashMap<String, List<Brand>> getBrandMap() {
        return brandMap;
    }

    public void setBrandMap(LinkedHashMap<String, List<Brand>> brandMap) {
        this.brandMap = brandMap;
    }

    public List<Brand> getAuthBrandList() {
        return authBrandList;
    }

    public void setAuthBrandList(List<Brand> authBrandList) {
        this.authBrandList = authBrandList;
    }

    public List<Brand> getHotBrandList() {
        return hotBrandList;
    }

    public void setHotBrandList(List<Brand> hotBrandList) {
        this.hotBrandList = hotBrandList;
    }
}
