/*
 * View model holding one map from String keys to lists of Brand. The LinkedHashMap type keeps keys
 * in the order they were put in, so readers see groups in that order.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.Brand;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 所有的品牌列表
 */

public class BrandListModel extends BaseLangViewModel {
    private LinkedHashMap<String, List<Brand>> brandMap;

    public LinkedHashMap<String, List<Brand>> getBrandMap() {
        return brandMap;
    }

    public void setBrandMap(LinkedHashMap<String, List<Brand>> brandMap) {
        this.brandMap = brandMap;
    }
}
