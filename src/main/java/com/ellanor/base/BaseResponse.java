package com.ellanor.base;

import java.io.Serializable;

/**
 * The server's envelope: a code ("200" on success), a message and the result it carries.
 */
public class BaseResponse<T> implements Serializable {
    private String code;
    private String message;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
