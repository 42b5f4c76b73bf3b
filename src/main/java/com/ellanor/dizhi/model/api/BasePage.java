package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a paged answer: the rows in list, the total row count and whether a next page
 * exists. A logistics answer also carries its package's postId and logisticsMobile.
 */
public class BasePage<T> implements Serializable {
    private ArrayList<T> list;
    private int total;
    private int pageNum;
    private int pageSize;
    private boolean hasNextPage;
    private String postId;
    private String logisticsMobile;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getLogisticsMobile() {
        return logisticsMobile;
    }

    public void setLogisticsMobile(String logisticsMobile) {
        this.logisticsMobile = logisticsMobile;
    }
}
