// Stand-in for Weex (com.taobao.weex): base of a native module whose @JSMethod methods a page calls.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
