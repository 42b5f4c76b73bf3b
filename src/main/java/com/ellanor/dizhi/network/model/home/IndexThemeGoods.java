/*
 * Groups a titled set of goods with its id, an image address and a list of class tags; it has no
 * logic beyond paired getters and setters, and is Serializable so a whole group can go through
 * Java serialization.
 */
package com.ellanor.dizhi.network.model.home;

import com.ellanor.dizhi.model.api.ClassTagBean;
import com.ellanor.dizhi.model.api.GoodBean;

import java.io.Serializable;
import java.util.List;

public class IndexThemeGoods implements Serializable {
    /**
     * No field has an initializer, so both lists stay null, not empty, until a setter fills them.
     */
    private List<GoodBean> goodsList;
    private String imgUrl;
    private List<ClassTagBean> tagList;
    private String id;
    private String title;

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<ClassTagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<ClassTagBean> tagList) {
        this.tagList = tagList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
