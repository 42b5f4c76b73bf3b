/*
 * Holds one ChangeLinkBean on a BaseLangViewModel subclass. The field stays null until
 * setChangeLinkBean runs, and the getter returns the stored reference as is.
 */
package com.ellanor.dizhi.model.local.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.cps.ChangeLinkBean;

public class ChangeLinkModel extends BaseLangViewModel {

    private ChangeLinkBean changeLinkBean;

    public ChangeLinkBean getChangeLinkBean() {
        return changeLinkBean;
    }

    public void setChangeLinkBean(ChangeLinkBean changeLinkBean) {
        this.changeLinkBean = changeLinkBean;
    }

}
