/*
 * Reports a chosen int position, and valid positions are for implementers to define.
 */
package com.ellanor.dizhi.myinterface;

public interface ClassPopI {
    void selectItem(int position);
}
