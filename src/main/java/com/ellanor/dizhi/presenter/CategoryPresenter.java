/*
 * Adds two category requests to SearchPresenter: the lower-level categories with brands under one
 * category id, and a brand list grouped by category with a hot list. Both send a GET through
 * BBCHttpUtil.getHttp, parse the answer into a CategoryModel used only as a carrier, copy its
 * parts into the shared SearchModel and then notify once with a tag; empty, error and fail are
 * left empty, so a failure changes nothing.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.local.CategoryModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 分类下的二级分类、品牌; the goods searches come from SearchPresenter.
 */
public class CategoryPresenter extends SearchPresenter {

    public CategoryPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    public CategoryPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(fragment, activity, model);
    }

    /**
     * 一级分类下的二、三级分类和品牌
     */
    public void reqCategoryTwoAndBrandList(String categoryId, int ifWithinBuy) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("ifWithinBuy", ifWithinBuy);
        // Five parts are copied one by one before the single notice, so a listener on
        // TAG_CATEGORY2_SUCCESS sees all of them from the same answer.
        BBCHttpUtil.getHttp(activity, Constants.REQ_CategoryTwoAndBrandList, map, CategoryModel.class, new LangHttpInterface<CategoryModel>() {
            @Override
            public void success(CategoryModel result) {
                // Assigning model to a SearchModel local works because the inherited model is a
                // SearchModel, the type that carries these setters.
                SearchModel m = model;
                m.setTwoCategoryList(result.getTwoCategoryList());
                m.setBrandList(result.getBrandList());
                m.setTheme(result.getTheme());
                m.setTitle(result.getTitle());
                m.setCategoryName(result.getCategoryName());
                m.notifyData("TAG_CATEGORY2_SUCCESS");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 品牌墙: 按分类分组的品牌和热门品牌
     */
    public void queryBrandCategoryList(int ifWithinBuy) {
        Map<String, Object> map = new HashMap<>();
        map.put("ifWithinBuy", ifWithinBuy);
        BBCHttpUtil.getHttp(activity, Constants.REQ_BrandCategoryList, map, CategoryModel.class, new LangHttpInterface<CategoryModel>() {
            @Override
            public void success(CategoryModel result) {
                SearchModel m = model;
                // A missing category list becomes an empty raw ArrayList, so the model never holds
                // null there after a success, while a missing hot list is stored as null.
                m.setCategoryList(result.getCategoryList() != null ? result.getCategoryList() : new java.util.ArrayList());
                m.setHotList(result.getHotList());
                m.notifyData("queryBrandCategoryList");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }
}
