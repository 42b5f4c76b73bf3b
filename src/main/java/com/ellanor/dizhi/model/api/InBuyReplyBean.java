/*
 * Holds one entry with an int id, content text, a raw list of replies and two flags, ifReply and
 * foot, all stored as given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class InBuyReplyBean implements Serializable {
    private int id;
    private String content;
    /**
     * replys is a raw List, so its element type is unchecked and readers must cast each element.
     */
    private List replys;
    private boolean ifReply;
    private boolean foot;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List getReplys() {
        return replys;
    }

    public void setReplys(List replys) {
        this.replys = replys;
    }

    public boolean isIfReply() {
        return ifReply;
    }

    public void setIfReply(boolean ifReply) {
        this.ifReply = ifReply;
    }

    public boolean isFoot() {
        return foot;
    }

    public void setFoot(boolean foot) {
        this.foot = foot;
    }
}
