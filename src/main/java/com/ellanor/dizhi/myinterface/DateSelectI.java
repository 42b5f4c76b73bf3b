/*
 * Single callback that passes a start string and an end string together.
 */
package com.ellanor.dizhi.myinterface;

/**
 * 带两个返回值
 */
public interface DateSelectI {

    void selectDate(String start, String end);
}
