/*
 * Extends the cps search presenter with a theme detail request, so one presenter and model serve
 * the paged goods search, the share lookup and the themeId lookup. reqCpsThemeDetail loads a
 * ClassifyModel, copies its categories, theme, hot searches and tags onto the model, and also
 * stores the whole object. It then notifies with reqCpsThemeDetail. Empty, error and fail all
 * notify with reqThemeDetailError.
 */
package com.ellanor.dizhi.presenter.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class CpsThemePresenter extends CpsSearchPresenter {
    public CpsThemePresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    /**
     * Only defers to the parent, whose initModel does no setup.
     */
    @Override
    public void initModel() {
        super.initModel();
    }
    //cps有列表的话 成功 通知变化  reqCpsThemeDetail
    //没有结果 失败 通知变化 reqThemeDetailError
    public void reqCpsThemeDetail(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("themeId", id);
        BBCHttpUtil.getHttp(activity, "/cps/goods/themeDetail", param, ClassifyModel.class, new LangHttpInterface<ClassifyModel>() {
            @Override
            public void success(ClassifyModel result) {
                // Every field is set on the model before notifying, so observers of
                // reqCpsThemeDetail see a complete update.
                model.setGoodsCategories(result.getGoodsCategories());
                model.setTheme(result.getTheme());
                model.setHotSearch(result.getHotSearch());
                model.setTagList(result.getTagList());
                model.setClassifyModel(result);
                model.notifyData("reqCpsThemeDetail");
            }

            @Override
            public void empty() {
                model.notifyData("reqThemeDetailError");
            }

            @Override
            public void error() {
                model.notifyData("reqThemeDetailError");
            }

            @Override
            public void fail() {
                model.notifyData("reqThemeDetailError");
            }
        });

    }
}
