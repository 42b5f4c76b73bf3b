package com.ellanor.dizhi;

/**
 * 可以在此处添加全局变量到databind中
 */

public class DataBindingInfo {

}
