package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ZxBean;

/**
 * Wraps a single ZxBean for a view on top of BaseLangViewModel; it is null until setZxBean stores
 * a reference.
 */
public class ZxModel extends BaseLangViewModel {

    private ZxBean zxBean;

    public ZxBean getZxBean() {
        return zxBean;
    }

    public void setZxBean(ZxBean zxBean) {
        this.zxBean = zxBean;
    }

}
