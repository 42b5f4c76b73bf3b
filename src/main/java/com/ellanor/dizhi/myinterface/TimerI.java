/*
 * Single no-argument callback, timeOver, for implementers to supply.
 */
package com.ellanor.dizhi.myinterface;

public interface TimerI {
    void timeOver();
}
