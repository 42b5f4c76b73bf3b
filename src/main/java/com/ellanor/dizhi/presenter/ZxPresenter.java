/*
 * Drives an account cancellation flow against the backend: fetch cancellation info, send a text or
 * voice verification code, submit step one with the code, then step two with no parameters. Each
 * method builds a parameter map and hands it to BBCHttpUtil with the inherited activity. On
 * success it calls notifyData on the shared model, using a tag equal to the method name so
 * observers can tell which request finished. Only reqCancelUserInfo stores its response on the
 * model; the other methods discard the body. Empty, error and fail callbacks do nothing, so a
 * failed request produces no notification.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.ellanor.dizhi.model.api.ZxBean;
import com.ellanor.dizhi.model.local.ZxModel;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.util.HashMap;

/**
 * 〈注销〉
 *
 */
public class ZxPresenter extends BaseLangPresenter<ZxModel> {
    /**
     * The activity and model fields used by every request below are inherited from
     * BaseLangPresenter, which receives them through this call.
     */
    public ZxPresenter(BaseLangActivity activity, Class modelClass) {
        super(activity, modelClass);
    }

    /**
     * No model setup happens here; each method relies on the inherited model field as it is.
     */
    @Override
    public void initModel() {

    }

    public void reqCancelUserInfo() {

        // This request carries no parameters, so the map is sent empty.
        HashMap<String ,Object> param = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/user/cancel/getCancelUserIndo", param, ZxBean.class, new LangHttpInterface<ZxBean>() {
            @Override
            public void success(ZxBean result) {
                // The result is stored before notifying, so anything reacting to the
                // reqCancelUserInfo tag can already read it from the model.
                model.setZxBean(result);
                model.notifyData("reqCancelUserInfo");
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

    //发送验证码 正常 通知变化 sendCode
    public void sendCode(String mobile,int type) {

        HashMap<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("type", type);
        // Goes through postDesHttp rather than postHttp and passes "sendCode" as an extra argument
        // beside the callback; the type is sent exactly as the caller gives it.
        BBCHttpUtil.postDesHttp(activity, "/user/sendMoRandmoCode", param,
                String.class,"sendCode", new LangHttpInterface<String>() {


                    @Override
                    public void success(String result) {

                        model.notifyData("sendCode");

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

    public void sendVoiceCode(String mobile) {

        HashMap<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        // Voice codes always send type 4, whereas sendCode lets the caller pick the type.
        param.put("type", 4);
        BBCHttpUtil.postDesHttp(activity, "/user/sendVoiceMoRandmoCode", param,
                String.class,"sendVoiceCode", new LangHttpInterface<String>() {


                    @Override
                    public void success(String result) {

                        model.notifyData("sendVoiceCode");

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
    public void cancelStepOne(String code) {

        HashMap<String, Object> param = new HashMap<>();
        // The code the user entered is sent under the key smsCode.
        param.put("smsCode", code);
        BBCHttpUtil.postHttp(activity, "/user/cancel/cancelStepOne", param,
                String.class, new LangHttpInterface<String>() {


                    @Override
                    public void success(String result) {

                        model.notifyData("cancelStepOne");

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

    public void cancelStepTwo() {

        // Step two sends an empty parameter map and carries no code of its own.
        HashMap<String, Object> param = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/user/cancel/cancelStepTwo", param,
                String.class, new LangHttpInterface<String>() {


                    @Override
                    public void success(String result) {

                        model.notifyData("cancelStepTwo");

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
