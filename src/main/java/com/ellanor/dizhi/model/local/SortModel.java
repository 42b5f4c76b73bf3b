/*
 * Pairs a Brand or a RefundPost with a sort-letter string and an index flag, as plain fields with
 * get/set pairs. Being Serializable, it can be written with Java serialization only if the Brand
 * and RefundPost it holds are serializable as well.
 */
package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.RefundPost;

import java.io.Serializable;

public class SortModel implements Serializable {
    private Brand brandBean;
    private String sortLetters;
    /**
     * Under JavaBean naming the property is index, through isIndex and setIndex; it starts false.
     */
    private boolean isIndex;

    public RefundPost getPost() {
        return post;
    }

    public void setPost(RefundPost post) {
        this.post = post;
    }

    private RefundPost post;

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    public Brand getBrandBean() {
        return brandBean;
    }

    public void setBrandBean(Brand brandBean) {
        this.brandBean = brandBean;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
