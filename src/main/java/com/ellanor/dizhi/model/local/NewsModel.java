/*
 * Holds two independent lists, NewsBean items and NewsDetail items, in a BaseLangViewModel
 * subclass. Both start null, and nothing keeps their sizes or order in step.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class NewsModel extends BaseLangViewModel implements Serializable {
    private List<NewsBean> newsBeanList;
    private List<NewsDetail> newsDetailList;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<NewsBean> getNewsBeanList() {
        return newsBeanList;
    }

    public void setNewsBeanList(List<NewsBean> newsBeanList) {
        this.newsBeanList = newsBeanList;
    }

    public List<NewsDetail> getNewsDetailList() {
        return newsDetailList;
    }

    public void setNewsDetailList(List<NewsDetail> newsDetailList) {
        this.newsDetailList = newsDetailList;
    }
}
