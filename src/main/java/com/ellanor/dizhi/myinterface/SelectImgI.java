/*
 * Single callback that receives the chosen image as a URL string.
 */
package com.ellanor.dizhi.myinterface;

/**
 * 选择图片的接口
 */
public interface SelectImgI {
    void selectImg(String url);//从相册选择或者拍完照选择图片
}
