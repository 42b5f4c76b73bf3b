/*
 * Same shape as CommandCheckI, except that the success callback carries a CpsGoodBean.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.cps.CpsGoodBean;

public interface CommandCpsCheckI {
    void commandCallBack(CpsGoodBean cpsGoodBean);//转链成功调用

    void emptyCopy();//粘贴板的内容是空的

}
