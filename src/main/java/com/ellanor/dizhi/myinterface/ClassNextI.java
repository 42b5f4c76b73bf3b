/*
 * Pairs two no-argument callbacks so that one listener handles both directions.
 */
package com.ellanor.dizhi.myinterface;

public interface ClassNextI {
    void goNext();//pager下一页的监听

    void goPrevious();//pager上一页的监听
}
