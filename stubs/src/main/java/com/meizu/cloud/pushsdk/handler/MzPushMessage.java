// Stand-in for Meizu push (com.meizu.cloud.pushsdk): a notification message.
package com.meizu.cloud.pushsdk.handler;

import java.io.Serializable;

public class MzPushMessage implements Serializable {
    private final String title, content, selfDefineContentString;

    public MzPushMessage(String title, String content, String selfDefineContentString) {
        this.title = title;
        this.content = content;
        this.selfDefineContentString = selfDefineContentString;
    }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getSelfDefineContentString() { return selfDefineContentString; }
}
