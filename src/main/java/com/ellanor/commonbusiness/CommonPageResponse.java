package com.ellanor.commonbusiness;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged answer: its rows, the page number (from 1), the page size, the total row
 * count and whether a next page exists.
 */
public class CommonPageResponse<T> implements Serializable {
    private List<T> list;
    private int pageNum;
    private int pageSize;
    private int total;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /** The number of this page, counted from 1. */
    public int page() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
