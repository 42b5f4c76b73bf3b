/*
 * Two no-argument callbacks, executeOk and executeCancel, which one implementer answers.
 */
package com.ellanor.dizhi.myinterface;

public interface ConfirmOKI {
    void executeOk();

    void executeCancel();
}
