// Stand-in for Weex (com.taobao.weex): how an image is loaded.
package com.taobao.weex.common;

public class WXImageStrategy {
    public String placeHolder;
}
