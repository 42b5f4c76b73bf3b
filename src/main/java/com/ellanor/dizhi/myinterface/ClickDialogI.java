/*
 * Groups two no-argument callbacks that one implementer answers together.
 */
package com.ellanor.dizhi.myinterface;

public interface ClickDialogI {

    void clickImg();//是否确定当前item
    void cancelDialog();//取消当前的弹窗
}
