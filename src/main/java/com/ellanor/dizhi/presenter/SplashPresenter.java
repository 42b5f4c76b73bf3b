/*
 * Asks the server for the parameter codes of a given type and keeps the first returned value in
 * preferences under "isVisableJYFS". The key is set to an empty string before the request is sent,
 * and only a non-empty success list replaces it. The empty, error and fail callbacks do nothing,
 * so in those cases the key stays empty. The SplashModel held by the base presenter is never
 * written.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangApplication;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.local.SplashModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashPresenter extends BaseLangPresenter<SplashModel> {
    public SplashPresenter(BaseLangActivity activity, Class modleClass) {
        super(activity, modleClass);
    }

    @Override
    public void initModel() {

    }

    public void getParCode(String type){
        // Gson needs the full generic type List<CardTypeBean>, which a class literal cannot
        // express, so it is captured through an anonymous TypeToken subclass.
        Type type1 = new TypeToken<List<CardTypeBean>>(){}.getType();
        final Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        ((BaseLangApplication)BaseLangApplication.getInstance()).getSpUtil();
        // Resetting first means a value stored by an earlier call does not survive a request that
        // fails or returns nothing.
        PreferencesUtil.putString(activity,"isVisableJYFS","");
        BBCHttpUtil.postHttp(activity, "/core/getParCode", map, type1, new LangHttpInterface<List<CardTypeBean>>() {
            @Override
            public void success(List<CardTypeBean> listBean) {
                // Only element 0 is read; with three beans returned, just get(0).getValue() is
                // stored, and a null or empty list leaves the empty string in place.
                if (listBean != null && listBean.size() > 0) {
                    ((BaseLangApplication)BaseLangApplication.getInstance()).getSpUtil();
                    PreferencesUtil.putString(activity,"isVisableJYFS",listBean.get(0).getValue());
                }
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
