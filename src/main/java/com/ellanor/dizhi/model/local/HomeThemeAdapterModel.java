/*
 * Plain holder, not a view model subclass. It pairs a theme image string with a GoodBean list and
 * an ActivityNewBean list; each field is set and read on its own and starts null.
 */
package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.GoodBean;

import java.util.List;

/**
 * 首页高佣金主题adapter
 */

public class HomeThemeAdapterModel {
    private String newThemeImg;
    /**
     * The getter returns this list itself, so changes made through it show up here.
     */
    private List<GoodBean> goodBeanList;
    private List<ActivityNewBean> activityBeanList;

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public String getNewThemeImg() {
        return newThemeImg;
    }

    public void setNewThemeImg(String newThemeImg) {
        this.newThemeImg = newThemeImg;
    }

    public List<ActivityNewBean> getActivityBeanList() {
        return activityBeanList;
    }

    public void setActivityBeanList(List<ActivityNewBean> activityBeanList) {
        this.activityBeanList = activityBeanList;
    }
}
