/*
 * Pairs a confirm callback with a dismiss callback, and neither takes arguments.
 */
package com.ellanor.dizhi.myinterface;

public interface InbuyTjI {
    void selInbuyTj();//确认方法

    void dismissListener();//消失方法
}
