/*
 * Two no-argument callbacks, one for confirming and one for cancelling.
 */
package com.ellanor.dizhi.myinterface;

/*弹窗左右两个按钮*/
public interface Confirm2OKI {
    void executeOk();
    void cancel();
}
