// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): a push message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries only these fields and extra; the SDK's message also has others, such as a message id and
 * a description.
 */
public class MiPushMessage implements Serializable {
    private String content, topic, alias, title;
    private final HashMap<String, String> extra = new HashMap<>();

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getTopic() { return topic; }

    public void setTopic(String topic) { this.topic = topic; }

    public String getAlias() { return alias; }

    public void setAlias(String alias) { this.alias = alias; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public Map<String, String> getExtra() { return extra; }

    @Override
    public String toString() {
        return "MiPushMessage{title=" + title + ", content=" + content + ", topic=" + topic + ", alias=" + alias + ", extra=" + extra + "}";
    }
}
