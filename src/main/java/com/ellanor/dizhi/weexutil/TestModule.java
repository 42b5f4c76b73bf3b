/*
 * Registers a Weex module whose single method shows the passed text as a short toast on the UI
 * thread.
 */
package com.ellanor.dizhi.weexutil;

import android.widget.Toast;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

public class TestModule extends WXModule {

    @JSMethod(uiThread = true)
    public void printLog(String text) {
        Toast.makeText(mWXSDKInstance.getContext(), text, Toast.LENGTH_SHORT).show();
    }

}
