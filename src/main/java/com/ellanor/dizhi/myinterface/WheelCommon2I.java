/*
 * Single callback that passes a name string together with an id string.
 */
package com.ellanor.dizhi.myinterface;

/**
 * 带两个返回值
 */
public interface WheelCommon2I {


    void selectStr(String name, String id);
}
