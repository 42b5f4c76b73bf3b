/*
 * Groups the content for one page: goods, a hot-search string, banner themes, country navigation
 * themes, themes below the navigation, today's theme goods and country hot tags. It can also hold
 * another InternationModel, so instances may nest; Java serialization follows that chain and
 * writes a self-reference once rather than looping. Each list must hold serializable elements, or
 * be null, for the whole object to serialize.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InternationModel implements Serializable {
    private List<GoodBean> goodBeanList;
    private String hotSearch;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and any
     * other List implementation must be copied into one first.
     */
    private ArrayList<ActivityBean> bannerTheme;
    private List<ActivityBean> countryNavThemeList;
    private List<ActivityNewBean> navigationBelowTheme;
    private List<GoodBean> todayWillThemeGoodsList;
    private List<NewTagModel> countryHotTagList;
    /**
     * Null by default, so a nested chain ends at the first instance whose field is unset.
     */
    private InternationModel internationModel;

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public String getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    public ArrayList<ActivityBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(ArrayList<ActivityBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public List<ActivityBean> getCountryNavThemeList() {
        return countryNavThemeList;
    }

    public void setCountryNavThemeList(List<ActivityBean> countryNavThemeList) {
        this.countryNavThemeList = countryNavThemeList;
    }

    public List<ActivityNewBean> getNavigationBelowTheme() {
        return navigationBelowTheme;
    }

    public void setNavigationBelowTheme(List<ActivityNewBean> navigationBelowTheme) {
        this.navigationBelowTheme = navigationBelowTheme;
    }

    public List<GoodBean> getTodayWillThemeGoodsList() {
        return todayWillThemeGoodsList;
    }

    public void setTodayWillThemeGoodsList(List<GoodBean> todayWillThemeGoodsList) {
        this.todayWillThemeGoodsList = todayWillThemeGoodsList;
    }

    public List<NewTagModel> getCountryHotTagList() {
        return countryHotTagList;
    }

    public void setCountryHotTagList(List<NewTagModel> countryHotTagList) {
        this.countryHotTagList = countryHotTagList;
    }

    public InternationModel getInternationModel() {
        return internationModel;
    }

    public void setInternationModel(InternationModel internationModel) {
        this.internationModel = internationModel;
    }
}
