/*
 * Single callback that carries an int type, whose values are set by callers.
 */
package com.ellanor.dizhi.myinterface;

public interface HomeI {
    void click(int type);
}
