/*
 * Fetches a country list with a parameterless GET, parses it as a list of BannerGoodBean through a
 * TypeToken and stores it as the model's country list before notifying with reqCountryList; empty,
 * error and fail leave the model unchanged and send no notice.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.Constants;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 国家列表
 */
public class CountryPresenter extends SearchPresenter {

    /**
     * Only an activity constructor is given; because the class extends SearchPresenter, the
     * inherited goods searches also work on the same model.
     */
    public CountryPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    public void reqCountryList() {
        Map<String, Object> map = new HashMap<>();
        Type type = new TypeToken<List<BannerGoodBean>>() {}.getType();
        BBCHttpUtil.getHttp(activity, Constants.GET_COUNTRY_SHOP_LIST, map, type, new LangHttpInterface<List<BannerGoodBean>>() {
            @Override
            public void success(List<BannerGoodBean> data) {
                model.setCountryList(data);
                model.notifyData("reqCountryList");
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
