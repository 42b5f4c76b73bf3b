// Stand-in for Weex (com.taobao.weex): registration error.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String msg) {
        super(msg);
    }
}
