/*
 * Pairs a tab's display name with its id, both strings, in a serializable bean with plain getters
 * and setters.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class GiftTabBean implements Serializable {
    private String tabName;
    private String id;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
