/*
 * Holds a postage message and its longer detail text as two independent Strings; either may be
 * null, since nothing requires the detail to be set along with the message.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PostTipBean implements Serializable {
    private String postMessage;
    private String postMessageDetail;

    public String getPostMessage() {
        return postMessage;
    }

    public void setPostMessage(String postMessage) {
        this.postMessage = postMessage;
    }

    public String getPostMessageDetail() {
        return postMessageDetail;
    }

    public void setPostMessageDetail(String postMessageDetail) {
        this.postMessageDetail = postMessageDetail;
    }
}
