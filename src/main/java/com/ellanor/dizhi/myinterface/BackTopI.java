/*
 * Declares a single no-argument callback, goTop, for implementers to supply.
 */
package com.ellanor.dizhi.myinterface;

/**
 * 回到顶部的接口
 */

public interface BackTopI {
    void goTop();//回到顶部


}
