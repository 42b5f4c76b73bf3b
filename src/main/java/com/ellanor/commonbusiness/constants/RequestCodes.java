/*
 * Holds activity request codes; 0x2710 is 10000 in decimal, so the two codes differ.
 */
package com.ellanor.commonbusiness.constants;

public class RequestCodes {

    public static final int REQUEST_CODE_CHANGE_PICTURE_RESULT = 10001;                        //拍照或相册选取图片请求

    public static final int REQUEST_CODE_ALI_OAUTH_RESULT                   = 0x2710;             //支付宝授权请求

}
