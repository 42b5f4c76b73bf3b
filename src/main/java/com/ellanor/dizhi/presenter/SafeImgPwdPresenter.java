/*
 * Posts a request with an encryption key through BBCHttpUtil.postDesHttp and reports the outcome
 * to SafeImgPwdModel by event name: "reqSafeImgReq" on success, or "reqSafeImgReqError" after
 * storing the error code.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.ellanor.dizhi.model.local.SafeImgPwdModel;
import com.ellanor.dizhi.myinterface.MyHttpInterface;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;

public class SafeImgPwdPresenter extends BaseLangPresenter<SafeImgPwdModel> {


    public SafeImgPwdPresenter(BaseLangActivity activity, Class model) {
        super(activity, model);
    }

    @Override
    public void initModel() {

    }

    public void reqSafeImgReq(String url, HashMap<String, Object> pramMap, String encryptKey) {
        // A key that BBCUtil.isEmpty reports as empty is replaced with "" before it is passed on.
        if(BBCUtil.isEmpty(encryptKey)){
            encryptKey="";
        }
        BBCHttpUtil.postDesHttp(activity, url, pramMap, String.class,encryptKey, new MyHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqSafeImgReq");
            }

            @Override
            public void errorCode(int code) {
                // The code is set before notifying so that the observer reading it on
                // "reqSafeImgReqError" sees this response's value.
                model.setCode(code);
                model.notifyData("reqSafeImgReqError");
            }

            // Empty, error and fail outcomes raise no event, so the view is not told about them.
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
