/*
 * Sends a caller-supplied string to the cps turnChain endpoint and publishes the parsed
 * ChangeLinkBean through the model. A successful reply is stored on the model and signalled with
 * the reqTurnChain tag. Empty, error and fail outcomes all share the single reqTurnChainError tag,
 * so observers cannot tell those three cases apart.
 */
package com.ellanor.dizhi.presenter.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.api.cps.ChangeLinkBean;
import com.ellanor.dizhi.model.local.cps.ChangeLinkModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangeLinkPresenter extends BaseLangPresenter<ChangeLinkModel> {
    public ChangeLinkPresenter(BaseLangActivity activity, Class modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {

    }
    //解析链接正常 通知变化 reqTurnChain
    //解析链接异常 通知变化 reqTurnChainError
    public void reqTurnChain(String para) {
        Map<String ,Object> param= new HashMap<>();
        // The input is passed through unchanged under the key para; no trimming or validation
        // happens here.
        param.put("para", para);
        BBCHttpUtil.postHttp(activity, "/cps/turnChain", param,
                ChangeLinkBean.class, new LangHttpInterface<ChangeLinkBean>() {
                    @Override
                    public void success(ChangeLinkBean result) {
                        // Stored before notifying, so handlers of reqTurnChain find the new bean
                        // already on the model.
                        model.setChangeLinkBean(result);
                        model.notifyData("reqTurnChain");
                    }

                    @Override
                    public void empty() {
                        model.notifyData("reqTurnChainError");
                    }

                    @Override
                    public void error() {
                        model.notifyData("reqTurnChainError");
                    }

                    @Override
                    public void fail() {
                        model.notifyData("reqTurnChainError");
                    }
                });
    }
}
