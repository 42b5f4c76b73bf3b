package com.ellanor.dizhi.model.local;

/**
 * inbuy商品model
 */
public class InbuyModel extends SearchModel {
}
