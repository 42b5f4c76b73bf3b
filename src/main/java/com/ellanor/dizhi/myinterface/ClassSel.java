/*
 * Single callback that hands back an int tab together with an ActivityBean.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.ActivityBean;

public interface ClassSel {
    void selectOk(int tab, ActivityBean classifyAddBean);
}
