// Stand-in for Weex (com.taobao.weex): image quality asked for.
package com.taobao.weex.dom;

public enum WXImageQuality {
    ORIGINAL, LOW, NORMAL, HIGH, AUTO
}
