/*
 * Loads the international home page: reqInternationHomeData fetches one InternationModel with an
 * empty parameter map, stores it in the model inherited through SearchPresenter and notifies under
 * reqInternationHomeData; empty, error and fail do nothing.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.api.InternationModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;

public class InternationPresenter extends SearchPresenter{

    public InternationPresenter(BaseLangActivity activity, Class clazz) {
        super(activity, clazz);
    }

    @Override
    public void initModel() {

    }

    /**
     * 获取国际首页数据
     */
    public void reqInternationHomeData(){
        HashMap<String, Object> params = new HashMap<>();


        // The response class is passed directly since InternationModel is not generic, so no
        // TypeToken is needed.
        BBCHttpUtil.getHttp(activity, "/core/countryHomeIndex", params, InternationModel.class, new LangHttpInterface<InternationModel>() {
            @Override
            public void success(InternationModel data) {
                model.setInternationModel(data);
                model.notifyData("reqInternationHomeData");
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
