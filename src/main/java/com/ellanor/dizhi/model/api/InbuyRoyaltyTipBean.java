/*
 * Carries tip text (title, content, explanation and a header image) together with withinbuyState,
 * an inWithinbuyLib flag, one page of list entries and a hasNextPage flag. The list and
 * hasNextPage travel together, so each instance describes a single page. Every field is read and
 * written only through its getter and setter, with no checks.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class InbuyRoyaltyTipBean implements Serializable {
    private String title;
    private String content;
    private String explain;
    private String topImgUrl;
    private int withinbuyState;
    /**
     * Defaults to false, as hasNextPage does; withinbuyState likewise reads 0 when unset.
     */
    private boolean inWithinbuyLib;
    /**
     * Raw List: elements come back as Object and need a cast, and the field is null until set.
     */
    private List list;
    private boolean hasNextPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public int getWithinbuyState() {
        return withinbuyState;
    }

    public void setWithinbuyState(int withinbuyState) {
        this.withinbuyState = withinbuyState;
    }

    public boolean isInWithinbuyLib() {
        return inWithinbuyLib;
    }

    public void setInWithinbuyLib(boolean inWithinbuyLib) {
        this.inWithinbuyLib = inWithinbuyLib;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
