/*
 * Like Confirm2OKI, except that executeOk also passes a boolean to the implementer.
 */
package com.ellanor.dizhi.myinterface;

/*弹窗左右两个按钮 */
public interface Confirm3OKI {
    void executeOk(boolean bl);
    void cancel();
}
