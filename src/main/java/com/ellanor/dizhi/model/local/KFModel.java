/*
 * View model holding one ServiceProgress object and a separate list of ServiceProgress. The two
 * are set independently, so the single object need not be an element of the list.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ServiceProgress;

import java.util.List;

public class KFModel extends BaseLangViewModel {

    private ServiceProgress progressDetial;

    private List<ServiceProgress> progressList;

    public ServiceProgress getProgressDetial() {
        return progressDetial;
    }

    public void setProgressDetial(ServiceProgress progressDetial) {
        this.progressDetial = progressDetial;
    }

    public List<ServiceProgress> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<ServiceProgress> progressList) {
        this.progressList = progressList;
    }
}
