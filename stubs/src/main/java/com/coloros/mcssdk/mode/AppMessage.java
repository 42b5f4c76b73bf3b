// Stand-in for OPPO push (com.coloros.mcssdk): a message.
package com.coloros.mcssdk.mode;

public class AppMessage {
    private final String content;

    public AppMessage(String content) {
        this.content = content;
    }

    public String getContent() { return content; }

    @Override
    public String toString() {
        return "AppMessage{content=" + content + "}";
    }
}
