/*
 * Asks the backend to recover a cps order by its number and reports the outcome through the model.
 * Success notifies with reqFindCpsOrder and discards the response body. Empty, error and fail each
 * notify with reqFindCpsOrderError, so each of the four callbacks produces exactly one
 * notification.
 */
package com.ellanor.dizhi.presenter.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.local.cps.CpsModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class CpsPresenter extends BaseLangPresenter<CpsModel> {
    public CpsPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {

    }
    //找回cps订单 成功 通知变化 reqFindCpsOrder
    //失败 通知变化 reqFindCpsOrderError
    public void reqFindCpsOrder(String operate) {
        Map<String, Object> param = new HashMap<>();
        // The operate argument is used as the order number and sent as orderNo without any checks.
        param.put("orderNo", operate);
        BBCHttpUtil.postHttp(activity, "/cps/order/recovery", param, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqFindCpsOrder");
            }

            @Override
            public void empty() {
                model.notifyData("reqFindCpsOrderError");

            }

            @Override
            public void error() {
                model.notifyData("reqFindCpsOrderError");

            }

            @Override
            public void fail() {
                model.notifyData("reqFindCpsOrderError");

            }
        });
    }
}
