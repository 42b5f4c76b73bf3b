/*
 * Adds a single int code to BaseLangViewModel; it defaults to 0, and setCode accepts any value.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import java.io.Serializable;

public class SafeImgPwdModel extends BaseLangViewModel implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
