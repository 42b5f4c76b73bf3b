/*
 * Extends SearchPresenter to load the "today clear" theme from "/goods/theme/queryClearThemeData"
 * with an empty parameter map. On success it copies the discount goods list and the banner theme
 * onto the inherited model, then notifies with the tag "reqClearThemeData". An error notifies
 * "error", while the empty and fail outcomes send nothing to the view.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.model.local.TodayClearModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;

/**
 * 今日清货的presenter
 */

public class TodayClearPresenter extends SearchPresenter{

    public TodayClearPresenter(BaseLangActivity baseActivity, Class<? extends BaseLangViewModel> modelClass) {
        super(baseActivity, modelClass);
    }

    @Override
    public void initModel() {

    }

    public void reqClearThemeData(){
        HashMap<String,Object> map = new HashMap<>();

        BBCHttpUtil.getHttp(activity, "/goods/theme/queryClearThemeData", map, TodayClearModel.class, new LangHttpInterface<TodayClearModel>() {
            @Override
            public void success(TodayClearModel todayClearModel) {
                // Both fields are set before notifyData, so a listener reacting to the tag reads
                // the new list and banner together.
                model.setDiscountGoodsList(todayClearModel.getDiscountGoodsList());
                model.setBannerTheme(todayClearModel.getBannerTheme());
                model.notifyData("reqClearThemeData");

            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // Views tell this failure apart from a success by the "error" tag alone, because
                // no data is attached.
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }


}
