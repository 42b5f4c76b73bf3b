/*
 * Sends the settings screen's requests through BBCHttpUtil. On success, each callback stores
 * whatever it keeps in the SettingModel, then calls notifyData with a tag equal to the method's
 * own name, so the observing screen can tell which reply arrived. The empty, error and fail
 * callbacks all do nothing, so a failed request leaves the model untouched and sends no tag. The
 * methods share only the model and do not depend on one another, and a later reply simply
 * overwrites the field it sets.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.*;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.model.local.SettingModel;

/**
 * 设置: 账户、微信、推送、昵称
 */
public class SettingPresenter extends BaseLangPresenter<SettingModel> {
    /**
     * The callbacks below use the activity and model fields inherited from the base presenter.
     */
    public SettingPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    /**
     * Left empty because this presenter has nothing of its own to set up before its requests run.
     */
    @Override
    public void initModel() {

    }

    /**
     * 获取用户信息
     */
    public void getUserAccountInfo() {
        // No parameters are sent, but an empty map is passed rather than null.
        Map<String, Object> params = new HashMap<>();
        // This is the only GET in the class (all the other calls are POSTs), and the reply is
        // parsed into UserAccount.
        BBCHttpUtil.getHttp(activity, Constants.GET_USER_INFO, params, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount result) {
                // The account is stored before notifying, so the screen reads the new value when
                // it reacts to the tag.
                model.setUserAccount(result);
                model.notifyData("getUserAccountInfo");
            }

            // Empty, error and fail replies are ignored, so the model keeps its previous account
            // and no tag goes out; the same holds for every request below.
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

    /**
     * 退出登录; the screen clears the local account on the tag
     */
    public void logoutOut() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.LOGOUT, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // Only the tag is sent, and the reply string is not kept anywhere.
                model.notifyData("logoutOut");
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

    /**
     * 版本信息(检测更新)
     */
    public void reqVersion() {
        // Unlike the other requests, this one passes null instead of an empty parameter map.
        BBCHttpUtil.postHttp(activity, Constants.GET_VERSION, null, SysVer.class, new LangHttpInterface<SysVer>() {
            @Override
            public void success(SysVer result) {
                // The version info is kept on the model so the screen can read it once the tag
                // arrives.
                model.setSys(result);
                model.notifyData("reqVersion");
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

    /**
     * 绑定的微信信息
     */
    public void getWxInfo() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.GET_WX_INFO, params, WxInfoBean.class, new LangHttpInterface<WxInfoBean>() {
            @Override
            public void success(WxInfoBean result) {
                // The bound WeChat info replaces whatever the model held before.
                model.setWxInfoBean(result);
                model.notifyData("getWxInfo");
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

    /**
     * 获取通知设置
     */
    public void reqPushSetting() {
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.REQ_MessagePushInfo, params, PushSettingBean.class, new LangHttpInterface<PushSettingBean>() {
            @Override
            public void success(PushSettingBean result) {
                model.setPushSettingBean(result);
                model.notifyData("reqPushSetting");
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

    /**
     * 更新通知设置: every switch is sent, so the server keeps the whole bean
     */
    public void reqSetPushSetting(PushSettingBean bean) {
        Map<String, Object> params = new HashMap<>();
        // Each key must match the server's field name, and every value is read from the caller's
        // bean at the moment of the call.
        params.put("enableNoticePush", bean.isEnableNoticePush());
        params.put("enableActivityPush", bean.isEnableActivityPush());
        params.put("enableSeckillPush", bean.isEnableSeckillPush());
        params.put("enableTrainPush", bean.isEnableTrainPush());
        params.put("enableOrderPush", bean.isEnableOrderPush());
        params.put("enableActiveValuePush", bean.isEnableActiveValuePush());
        params.put("enableGrowthValuePush", bean.isEnableGrowthValuePush());
        BBCHttpUtil.postHttp(activity, Constants.REQ_SetMessagePushInfo, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The reply string is discarded and the model takes the caller's bean instead, so
                // after a failed request the model still holds the previous settings.
                model.setPushSettingBean(bean);
                model.notifyData("reqSetPushSetting");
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

    /**
     * 修改昵称, through the same detail-update endpoint LoginPresenter uses
     */
    public void saveNickName(final String nickName) {
        // nickName is final so that the anonymous callback can read it.
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickName);
        // The path is written out here rather than taken from Constants as in the other calls.
        BBCHttpUtil.postHttp(activity, "/user/detail/updateNickName", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The name is saved locally under "userName" only after the server accepts it, so
                // a failed save leaves the stored name unchanged.
                PreferencesUtil.putString(activity, "userName", nickName);
                model.notifyData("saveNickName");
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
