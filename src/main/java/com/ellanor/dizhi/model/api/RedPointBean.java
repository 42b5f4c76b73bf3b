/*
 * Wraps the single flag ifReader, which is false until set to true.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class RedPointBean implements Serializable {
    private boolean ifReader;

    public boolean isIfReader() {
        return ifReader;
    }

    public void setIfReader(boolean ifReader) {
        this.ifReader = ifReader;
    }
}
