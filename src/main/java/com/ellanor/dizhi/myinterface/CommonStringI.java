/*
 * Single callback that hands one String value back to the implementer.
 */
package com.ellanor.dizhi.myinterface;

public interface CommonStringI {
    void executeOk(String val);

}
