/*
 * Adds two GET requests to SearchPresenter: the first-level category list and one theme's details
 * (theme, goods categories, tags, hot search and title). Each success writes into the shared
 * SearchModel and notifies with its own tag, while error, unlike in CategoryPresenter and
 * CountryPresenter, notifies with the tag error so a listener hears of it; empty and fail do
 * nothing.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.Constants;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类、主题详情; the goods searches come from SearchPresenter.
 */
public class ClassifyPresenter extends SearchPresenter {

    public ClassifyPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    public ClassifyPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(fragment, activity, model);
    }

    /**
     * 一级分类
     */
    public void reqCategoryList(int ifWithinBuy) {
        Map<String, Object> map = new HashMap<>();
        // ifWithinBuy goes as an int, the same key CategoryPresenter sends with its requests.
        map.put("ifWithinBuy", ifWithinBuy);
        // The TypeToken keeps the List<Category> element type for the parser; the parsed list
        // replaces the model's category list whole.
        Type type = new TypeToken<List<Category>>() {}.getType();
        BBCHttpUtil.getHttp(activity, Constants.REQ_CATEGORYLIST, map, type, new LangHttpInterface<List<Category>>() {
            @Override
            public void success(List<Category> data) {
                model.setCategoryList(data);
                model.notifyData("TAG_CLASSIFY1_SUCCESS");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // Both methods use the same error tag, so a listener cannot tell from the tag
                // alone which of the two requests failed.
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 主题详情: the theme, its categories and its tags
     */
    public void reqThemeDetail(String themeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("themeId", themeId);
        // The answer is parsed into a ClassifyModel used only as a carrier; five of its parts are
        // copied before the single reqThemeDetail notice.
        BBCHttpUtil.getHttp(activity, Constants.REQ_THEMEDETAIL, map, ClassifyModel.class, new LangHttpInterface<ClassifyModel>() {
            @Override
            public void success(ClassifyModel result) {
                SearchModel m = model;
                m.setTheme(result.getTheme());
                m.setGoodsCategories(result.getGoodsCategories());
                m.setTagList(result.getTagList());
                m.setHotSearch(result.getHotSearch());
                m.setTitle(result.getTitle());
                m.notifyData("reqThemeDetail");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }
}
