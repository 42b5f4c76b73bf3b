/*
 * Like Confirm2OKI, except that executeOk passes a String value back.
 */
package com.ellanor.dizhi.myinterface;

/*需要把数据传回去*/
public interface ConfirmEditI {
    void executeOk(String val);
    void cancel();
}
