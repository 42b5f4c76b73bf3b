/*
 * Weex builds this component's host view through initComponentHostView, which makes a one-line
 * EditText with no background drawable.
 */
package com.ellanor.dizhi.weexutil;

import android.content.Context;
import android.widget.EditText;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;

/**
 * The "sdTextField" component of Weex pages: a plain text field.
 */
public class WeexInput extends WXComponent<EditText> {

    public WeexInput(WXSDKInstance instance) {
        super(instance);
    }

    @Override
    protected EditText initComponentHostView(Context context) {
        EditText editText = new EditText(context);
        editText.setSingleLine(true);
        // A null background drops the platform's default underline drawable.
        editText.setBackground(null);
        return editText;
    }
}
