/*
 * Declares one no-argument callback, dissDialog, for implementers to supply.
 */
package com.ellanor.dizhi.myinterface;

/**
 * 弹窗消失的基本接口
 */

public interface DissDialog {

    void dissDialog();//关闭弹窗


}
