/*
 * Pairs a tag name with its id, both strings; InternationModel keeps a list of these as its
 * country hot tags.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class NewTagModel implements Serializable {
    private String tagName;
    private String id;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
