/*
 * Extends BaseLangViewModel and bundles a Group list, a GroupOrder, a ShareBean and a Product.
 * Each is set and returned by reference without copying or checks, and the class links none of the
 * four to the others.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class GroupModel extends BaseLangViewModel implements Serializable {
    /**
     * Null until set. getGroupList returns the stored list itself, so edits through it change this
     * model's state.
     */
    private List<Group> groupList;
    private GroupOrder groupOrder;
    private ShareBean shareBean;
    private Product product;

    public List<Group> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<Group> groupList) {
        this.groupList = groupList;
    }

    public GroupOrder getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(GroupOrder groupOrder) {
        this.groupOrder = groupOrder;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
