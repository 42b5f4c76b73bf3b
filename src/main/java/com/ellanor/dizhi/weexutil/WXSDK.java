package com.ellanor.dizhi.weexutil;

import android.content.Context;

import com.taobao.weex.WXSDKInstance;

/**
 * The app's Weex page instance: one per page that a screen renders.
 */
public class WXSDK extends WXSDKInstance {

    public WXSDK(Context context) {
        super(context);
    }
}
