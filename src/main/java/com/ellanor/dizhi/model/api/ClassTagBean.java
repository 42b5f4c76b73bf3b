/*
 * Pairs a tag id with its tag name as a serializable bean. Both are strings and stay null until
 * their setters are called.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ClassTagBean implements Serializable {
    private String id;
    private String tagName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
