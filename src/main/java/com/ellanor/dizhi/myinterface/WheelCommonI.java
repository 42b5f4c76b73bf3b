/*
 * Like WheelCommon2I, except that selectStr passes only the name string.
 */
package com.ellanor.dizhi.myinterface;

public interface WheelCommonI {

    void selectStr(String name);
}
