/*
 * Gathers goods, tag and category lists, a ClassifyModel, an ActivityBean theme, a hot-search
 * string and a ShareBean in one BaseLangViewModel subclass. Each setter only stores the reference
 * it is given, and each getter returns that reference. Nothing is copied, checked or derived, and
 * every field reads as null until its setter has run.
 */
package com.ellanor.dizhi.model.local.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.api.ClassTagBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.ClassifyModel;

import java.util.List;

public class CpsSearchModel extends BaseLangViewModel {

    /**
     * Lists are kept by reference, so a caller that changes a list after setGoodBeanList also
     * changes what getGoodBeanList returns.
     */
    private List<CpsGoodBean> goodBeanList;

    private List<ClassTagBean> tagList;


    /**
     * goodsCategories and tagList are independent, so setting one never clears or fills the other.
     */
    private List<Category> goodsCategories;

    private ClassifyModel classifyModel;

    private ActivityBean theme;

    private String hotSearch;

    private ShareBean shareBean;

    public ClassifyModel getClassifyModel() {
        return classifyModel;
    }

    public void setClassifyModel(ClassifyModel classifyModel) {
        this.classifyModel = classifyModel;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public List<CpsGoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<CpsGoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public List<Category> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<Category> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    public ActivityBean getTheme() {
        return theme;
    }

    public void setTheme(ActivityBean theme) {
        this.theme = theme;
    }

    public String getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    public List<ClassTagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<ClassTagBean> tagList) {
        this.tagList = tagList;
    }
}
