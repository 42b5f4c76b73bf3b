package com.ellanor.dizhi.myinterface;

/**
 * Neither method passes the brand, so implementers must track the current one.
 */
public interface BrandSjI {

    //选择添加  当前的品牌
    void addBrandSel();

    //添加当前品牌下的所有商品
    void addBrandAll();

}
