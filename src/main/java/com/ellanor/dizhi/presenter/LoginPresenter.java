/*
 * Drives the login, account and profile screens by sending requests to the server and handing each
 * reply to the LoginModel view model. Each request method builds a parameter map and calls
 * BBCHttpUtil (postHttp, postDesHttp, getHttp or upImage) with a reply type. Its success callback
 * stores the decoded result on the model and then calls model.notifyData with a tag, usually the
 * method's own name. Every fail, error and empty callback is empty, so the model is notified only
 * on success. The two login paths also write preferences, install the stored cookie as an HTTP
 * header and refresh UserInfo.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.ellanor.commonbusiness.network.HttpManager;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.api.DrawType;
import com.ellanor.dizhi.model.api.ProvinceBean;
import com.ellanor.dizhi.model.api.RsaBean;
import com.ellanor.dizhi.model.api.SexBean;
import com.ellanor.dizhi.model.api.TagModel;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed on LoginModel, so the inherited model field used in every callback is a LoginModel; the
 * inherited activity field is the context passed to each request and preference write.
 */
public class LoginPresenter extends BaseLangPresenter<LoginModel> {
    /**
     * Only forwards the hosting activity and the view-model class to the base presenter.
     */
    public LoginPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }
    /**
     * 登录/注册
     *
     */
    public void loginAndRegist(final String mobile, String captcha, String pwd, String connectionType) {
        // captcha and password are optional: each is sent only when BBCUtil.isEmpty says it is
        // non-empty, so the same request can carry a code, a password, both or neither. mobile and
        // loginType are always sent.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        if(!BBCUtil.isEmpty(captcha)){
            params.put("captcha",captcha);
        }
        if(!BBCUtil.isEmpty(pwd)){
            params.put("password",pwd);
        }
        params.put("loginType",connectionType);
        // shareCode comes from the static MainApplication.PWD_INVIDE_CODE rather than from a
        // parameter, and it is left out when that value is empty.
        if(!BBCUtil.isEmpty(MainApplication.PWD_INVIDE_CODE)){
            params.put("shareCode",MainApplication.PWD_INVIDE_CODE);
        }
        BBCHttpUtil.postHttp(activity, "/oauth/login", params, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount t) {

                MainApplication.getInstance().getSpUtil();
                // Saves the reply's random code under "inviteCode" and the mobile the user entered
                // under "phoneNumber". mobile is final so that this callback can read it.
                PreferencesUtil.putString(activity, "inviteCode", t.getRandomCode());
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putString(activity, "phoneNumber", mobile);
                // The account is stored and the "loginAndRegist" tag is sent before the cookie
                // header below is installed.
                model.setUserAccount(t);
                model.notifyData("loginAndRegist");
                // Reads the string saved under "Cookie" in MMKV and runs it through Des3.decode
                // only when it is non-null and non-empty. If decode throws, the trace is printed
                // and ck keeps the stored, undecoded text.
                String ck = MMKVUtil.getString("Cookie");
                if (ck != null && !"".equals(ck)) {
                    try {
                        ck = Des3.decode(ck);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Hands the cookie to HttpManager.addCommonHeader and only then calls init(), so
                // the header is in place before init runs. UserInfo is refreshed from the account
                // last.
                HttpManager.getInstance().addCommonHeader("Cookie", ck);
                HttpManager.getInstance().init();
                UserInfo.refresh(t);
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * 第三方授权登录
     */
    public void authLogin(final Map<String, String> thirdInfo, String connectionType) {
        // Clears the model's data map before the request is sent. On success it is replaced with
        // the params sent, so a reader sees either an empty map or the fields of the last
        // successful call.
        model.setData(new HashMap<>());
        // params is a raw, final HashMap so that the success callback can pass it to the model.
        final HashMap params = new HashMap<>();
        params.put("connectionType", connectionType);
        params.put("loginType", "connect");
        // unionid and openId are both taken from the third-party map's "unionid" entry, and
        // wxOpenid from "openid". A missing key puts a null value into the HashMap rather than
        // failing.
        params.put("unionid", thirdInfo.get("unionid"));
        params.put("openId", thirdInfo.get("unionid"));
        params.put("wxOpenid", thirdInfo.get("openid"));
        params.put("nickName", thirdInfo.get("name"));
        params.put("headUrl", thirdInfo.get("iconurl"));
        // The avatar URL, name and gender are also copied into static MainApplication fields. This
        // happens before the request, so these fields change even when the login fails.
        MainApplication.otherHeadImg = thirdInfo.get("iconurl");
        MainApplication.otherNickName = thirdInfo.get("name");
        MainApplication.gender = thirdInfo.get("gender");
        if(!BBCUtil.isEmpty(MainApplication.PWD_INVIDE_CODE)){
            params.put("shareCode",MainApplication.PWD_INVIDE_CODE);
        }
        BBCHttpUtil.postHttp(activity, "/oauth/login", params, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount t) {
                // Same success handling as loginAndRegist, except that no phone number is saved
                // and the sent params are stored on the model before the "authLogin" tag.
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putString(activity, "inviteCode", t.getRandomCode());
                model.setUserAccount(t);
                model.setData(params);
                model.notifyData("authLogin");
                String ck = MMKVUtil.getString("Cookie");
                if (ck != null && !"".equals(ck)) {
                    try {
                        ck = Des3.decode(ck);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                HttpManager.getInstance().addCommonHeader("Cookie", ck);
                HttpManager.getInstance().init();
                UserInfo.refresh(t);
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * 更新手机号码
     */
    public void updateMobile(final String mobile, String captcha, Map<String, String> thirdInfo) {
        // loginType is fixed to "connect". putAll runs last, so any "mobile", "captcha" or
        // "loginType" key inside thirdInfo overwrites the value set above.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        params.put("loginType", "connect");
        params.putAll(thirdInfo);
        BBCHttpUtil.postHttp(activity, "/oauth/login", params, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount t) {
                // Only the phone number is saved. Unlike the two login paths, this success sets no
                // invite code, cookie header or UserInfo refresh.
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putString(activity, "phoneNumber", mobile);
                model.setUserAccount(t);
                model.notifyData("updateMobile");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * 发送验证码
     *
     */
    public void sendCode(String mobile, int type) {
        // Sent through postDesHttp, which also takes a tag string, here "sendCode". The reply text
        // is ignored, and only the tag reaches the model.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        BBCHttpUtil.postDesHttp(activity, "/user/sendMoRandmoCode", params, String.class,"sendCode", new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("sendCode");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 发送语音验证码
     */
    public void sendVoiceCode(String mobile) {
        // Same as sendCode, but it uses its own path and tag, and type is fixed at 2 instead of
        // coming from the caller.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", 2);
        BBCHttpUtil.postDesHttp(activity, "/user/sendVoiceMoRandmoCode", params, String.class,"sendVoiceCode", new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("sendVoiceCode");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * Posts the real name and card number. The string in the reply is kept on the model with
     * setSignStr before "validateUserIdCard" is sent.
     */
    public void validateUserIdCard(String realName, String cardNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("realName", realName);
        params.put("cardNo", cardNo);
        BBCHttpUtil.postHttp(activity, "/user/validateUserIdCard", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.setSignStr(t);
                model.notifyData("validateUserIdCard");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * Sends the card number together with a sign value through postDesHttp. validateUserIdCard and
     * validateUpdateMobile are the methods here that store a sign string on the model.
     */
    public void sendUpdateCode( String cardNo, String sign) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cardNo", cardNo);
        params.put("sign", sign);
        BBCHttpUtil.postDesHttp(activity, "/user/semdMsgUpdateMobile", params,String.class, "sendUpdateCode",new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("sendUpdateCode");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * Posts only the code and, like validateUserIdCard, stores the returned string with setSignStr
     * before sending the tag.
     */
    public void validateUpdateMobile(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        BBCHttpUtil.postHttp(activity, "/user/validateUpdateMobile", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                 model.setSignStr(t);
                model.notifyData("validateUpdateMobile");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * Carries the new mobile plus a code and a sign, and goes through postDesHttp with its own
     * name as the tag.
     */
    public void semdMsgUpdateNewMobile(String code, String phone, String sign) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("mobile", phone);
        params.put("sign", sign);
        BBCHttpUtil.postDesHttp(activity, "/user/semdMsgUpdateNewMobile", params, String.class,"semdMsgUpdateNewMobile", new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("semdMsgUpdateNewMobile");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * Posts the new mobile with its code. Success only notifies "updateCellByCell"; the reply text
     * is dropped.
     */
    public void updateCellByCell(String phone, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("mobile", phone);
        BBCHttpUtil.postHttp(activity, "/user/updateCellByCell", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("updateCellByCell");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * The "code" key is filled from the sign argument and "sign" from strSign. openId comes from
     * the "uid" entry of thirdInfo here, whereas authLogin takes it from "unionid".
     */
    public void updateWx(String sign, Map<String, String> thirdInfo,String strSign) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", sign);
        params.put("openId", thirdInfo.get("uid"));
        params.put("wxOpenid", thirdInfo.get("openid"));
        params.put("sign", strSign);
        params.put("nickName", thirdInfo.get("name"));
        params.put("headUrl", thirdInfo.get("iconurl"));
        BBCHttpUtil.postHttp(activity, "/user/updateWx", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("updateWx");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * 获取邀请人的信息
     *
     */
    public void reqInvitePInfo(String randomCode) {
        // Looks up a user by invite code and stores the UserDetail reply on the model.
        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", randomCode);
        BBCHttpUtil.postHttp(activity, "/user/detail/findByInviteCode", params, UserDetail.class, new LangHttpInterface<UserDetail>() {
            @Override
            public void success(UserDetail t) {
                model.setUserDetail(t);
                model.notifyData("reqInvitePInfo");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * 获取已邀人的列表
     *
     */
    public void reqInvitePList() {
        HashMap<String, Object> params = new HashMap<>();
        // The TypeToken keeps the List<UserDetail> element type, which a plain class literal would
        // erase, so Gson decodes the reply as a typed list. The other list and map replies below
        // use the same pattern.
        Type type = new TypeToken<List<UserDetail>>() {}.getType();
        BBCHttpUtil.postHttp(activity, "/user/recommend/list", params, type, new LangHttpInterface<List<UserDetail>>() {
            @Override
            public void success(List<UserDetail> t) {
                model.setUserDetailList(t);
                model.notifyData("reqInvitePList");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * Issues a GET rather than a POST, with the int type as its only parameter, and stores the
     * decoded CardTypeBean list.
     */
    public void reqParCode(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        Type listType = new TypeToken<List<CardTypeBean>>() {}.getType();
        BBCHttpUtil.getHttp(activity, "/core/getParCode", params, listType, new LangHttpInterface<List<CardTypeBean>>() {
            @Override
            public void success(List<CardTypeBean> cardTypeBeanList) {
                model.setCardTypeBeanList(cardTypeBeanList);
                model.notifyData("reqParCode");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * Uses the same path as bindInviteP, but as a GET without loginType and with a raw callback
     * whose Object result is ignored. Success sends "bindInviteP", so the model gets the same tag
     * from either method.
     */
    public void changeParent(String randomCode){
        HashMap<String, Object> params = new HashMap<>();
        params.put("randomCode", randomCode);
        BBCHttpUtil.getHttp(activity, "/user/relation/changeParent", params,String.class, new LangHttpInterface() {
            @Override
            public void success(Object o) {
                model.notifyData("bindInviteP");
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
     * 绑定上级
     *
     */
    public void bindInviteP(String randomCode, boolean connect) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("randomCode", randomCode);
        // The two branches differ only in loginType: "connect" when connect is true and "sms"
        // otherwise. Both use POST to the same path and notify "bindInviteP".
        if (connect) {
            params.put("loginType", "connect");
            BBCHttpUtil.postHttp(activity, "/user/relation/changeParent", params,String.class, new LangHttpInterface<String>() {
                @Override
                public void success(String t) {
                    model.notifyData("bindInviteP");
                }

                @Override
                public void fail() {

                }

                @Override
                public void error() {

                }

                @Override
                public void empty() {

                }
            });

        } else {
            params.put("loginType", "sms");
            BBCHttpUtil.postHttp(activity, "/user/relation/changeParent", params, String.class,new LangHttpInterface<String>() {
                @Override
                public void success(String t) {
                    model.notifyData("bindInviteP");
                }

                @Override
                public void fail() {

                }

                @Override
                public void error() {

                }

                @Override
                public void empty() {

                }
            });
        }
    }

    /**
     * 修改性别
     *
     */
    public void updateSex( int sex) {
        // Posts only the sex value to the profile update path. On success it calls
        // getUserAccountInfo, which issues its own request whose success sends
        // "getUserAccountInfo". It then shows a toast and sends "updateNickName".
        HashMap<String, Object> params = new HashMap<>();
         params.put("sex", sex);
        BBCHttpUtil.postHttp(activity, "/user/detail/updateNickName", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                getUserAccountInfo();
                ToastUtil.show(activity, "修改成功");
                model.notifyData("updateNickName");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * 修改生日
     *
     */
    public void updateNickName( String birthday) {
        // Same flow as updateSex, but the birthday string is the only parameter. The tag sent is
        // also "updateNickName".
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", birthday);
        BBCHttpUtil.postHttp(activity, "/user/detail/updateNickName", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                getUserAccountInfo();
                ToastUtil.show(activity, "修改成功");
                model.notifyData("updateNickName");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 修改昵称
     *
     */
    public void updateNickName(final String headUrl, final String nickName, String address, String signature, int sex) {
        // Each string field is sent only when it is non-empty, and sex only when it is above -1,
        // so passing -1 omits it. For example, sex 0 is sent and -1 is not. With every string
        // empty and sex -1, an empty map is posted.
        HashMap<String, Object> params = new HashMap<>();
        if (!BBCUtil.isEmpty(headUrl))
            params.put("headUrl", headUrl);
        if (!BBCUtil.isEmpty(nickName))
            params.put("nickName", nickName);
        if (!BBCUtil.isEmpty(address))
            params.put("address", address);
        if (!BBCUtil.isEmpty(signature))
            params.put("signature", signature);
        if (sex > -1)
            params.put("sex", sex);
        BBCHttpUtil.postHttp(activity, "/user/detail/updateNickName", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                // Caches nickName under "userName" and headUrl under "headImage", each only when
                // it was sent; both are final so this callback can read them. Unlike updateSex,
                // there is no toast and no account refresh here.
                if (!BBCUtil.isEmpty(nickName)) {
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putString(activity, "userName", nickName);
                }
                if (!BBCUtil.isEmpty(headUrl)) {
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putString(activity, "headImage", headUrl);
                }
                model.notifyData("updateNickName");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /***
     * 获取省份
     */
    public void reqAddrOnlineList() {
        // Posts an empty map and stores the decoded ProvinceBean list before sending the tag.
        HashMap<String, Object> params = new HashMap<>();
        Type type = new TypeToken<List<ProvinceBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, "/core/queryAllProvinces", params, type, new LangHttpInterface<List<ProvinceBean>>() {
            @Override
            public void success(List<ProvinceBean> t) {
                model.setProvinceBeanList(t);
                model.notifyData("reqAddrOnlineList");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
    /**
     * The activity parameter hides the inherited field, so the upload uses the caller's activity.
     * Only a success callback is supplied: the returned string is dropped, and only "uploadImage"
     * reaches the model.
     */
    public void uploadImage(BaseLangActivity activity, File file, String type, boolean toJson, String cookie) {
        BBCHttpUtil.upImage(activity, file, type, toJson, cookie, true, new LangImageUpInterface() {
            @Override
            public void success(String t) {
                model.notifyData("uploadImage");
            }
        });
    }

    public void reqTagList() {
        // Requests tags of type 1 only, whereas reqAllTagList fetches every group in one call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        Type type = new TypeToken<List<TagModel>>() {}.getType();
        BBCHttpUtil.postHttp(activity, "/user/tag/findByType", params, type, new LangHttpInterface<List<TagModel>>() {
            @Override
            public void success(List<TagModel> tagModelList) {
                model.setTagList(tagModelList);
                model.notifyData("reqTagList");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 获取所有标签
     */
    public void reqAllTagList() {
        // Sends null instead of a parameter map. The reply is decoded as a map from a string key
        // to a list of tags and is stored whole.
        Type type = new TypeToken<HashMap<String,List<TagModel>>>() {}.getType();
        BBCHttpUtil.postHttp(activity, "/user/tag/findAllTags", null, type, new LangHttpInterface<HashMap<String,List<TagModel>>>() {
            @Override
            public void success(HashMap<String,List<TagModel>> tagModelList) {
                model.setAllTag(tagModelList);
                model.notifyData("reqAllTagList");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * Saves tag ids with type fixed to 1, using a raw callback. Compare saveTag, which takes the
     * type from the caller and builds a type-specific tag.
     */
    public void saveTags( String ids) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("tagIds", ids);
        BBCHttpUtil.postHttp(activity, "/user/tag/save", params, String.class, new LangHttpInterface() {
            @Override
            public void success(Object result) {
                model.notifyData("saveTags");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserAccountInfo() {
        // A GET with an empty map. It runs after updateSex and the birthday update succeed, and it
        // replaces the model's account with the fresh reply.
        HashMap<String, Object> params = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/user/detail/findUserDetailById", params, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount t) {
                model.setUserAccount(t);
                model.notifyData("getUserAccountInfo");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 获取rsa加密秘钥
     *
     */
    public void getRSA(String mobile) {
        // Requests a key for the given mobile and stores the RsaBean; "getRSA" is sent only after
        // the bean is set.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        BBCHttpUtil.postHttp(activity, "/oauth/getPublicKey", params, RsaBean.class, new LangHttpInterface<RsaBean>() {
            @Override
            public void success(RsaBean bean) {
                model.setRsaBean(bean);
                model.notifyData("getRSA");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 忘记密码
     *
     */
    public void reqFindPwd(String mobile, String code, String newword) {
        // Sends the mobile, the code under "captcha" and the new password under "password".
        // Success only notifies "reqFindPwd".
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("captcha", code);
        params.put("password", newword);
        BBCHttpUtil.postHttp(activity, "/oauth/findPassword", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("reqFindPwd");
            }
            @Override
            public void fail() {

            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
        });
    }

    /**
     * 设置密码
     */
    public void reqSetPwd(String mobile, String newpwd) {
        // Posts to "/setPassword", which lies outside the "/oauth" and "/user" paths that the
        // other calls use.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("password", newpwd);
        BBCHttpUtil.postHttp(activity, "/setPassword", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("reqSetPwd");
            }
            @Override
            public void fail() {

            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
        });
    }

    public void reqRandomSexImgs() {
        HashMap<String, Object> params = new HashMap<>();
        // Posts an empty map and stores the SexBean reply before sending "reqRandomSexImgs".
        BBCHttpUtil.postHttp(activity, "/user/detail/getRandomSexImgs", params, SexBean.class, new LangHttpInterface<SexBean>() {
            @Override
            public void success(SexBean t) {
                model.setSexBean(t);
                model.notifyData("reqRandomSexImgs");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 获取登录和绑定的提示
     *
     */
    public void reqLoginTip() {
        // Sends no parameters (null) and stores the returned tip text with setTip before
        // notifying.
        BBCHttpUtil.postHttp(activity, "/oauth/getRegTipsContent", null, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.setTip(t);
                model.notifyData("reqLoginTip");
            }
            @Override
            public void fail() {

            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
        });
    }

    public void updateWxCheck(String openId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("openId", openId);
        // Posts the open id and stores the DrawType reply on the model before "updateWxCheck" is
        // sent.
        BBCHttpUtil.postHttp(activity, "/user/updateWxCheck", params, DrawType.class, new LangHttpInterface<DrawType>() {
            @Override
            public void success(DrawType drawType) {
                model.setDrawType(drawType);
                model.notifyData("updateWxCheck");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });

    }
    /**
     * Changes the caller's map in place: "signData" is removed and loginType is set to "connect"
     * before the map is posted through postDesHttp, so the caller sees those edits afterwards. An
     * unmodifiable map would make remove throw UnsupportedOperationException.
     */
    public void insertUserIdcardAndWxDraw(Map<String, Object> params) {
        params.remove("signData");
        params.put("loginType","connect");
        BBCHttpUtil.postDesHttp(activity, "/userIdcard/insertUserIdcardAndWxDraw", params, String.class,"insertUserIdcardAndWxDraw", new LangHttpInterface<String>() {
            @Override
            public void success(String t) {
                model.notifyData("insertUserIdcardAndWxDraw");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });

    }

    /**
     * Left empty: this presenter does no model setup of its own.
     */
    @Override
    public void initModel() {

    }

    /**
     * Like saveTags, but with the caller's type. The callback captures type, so it must stay
     * effectively final.
     */
    public void saveTag(int type, String tagIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tagIds", tagIds);

        BBCHttpUtil.postHttp(activity, "/user/tag/save", params,String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The tag is a StringBuilder holding "saveTag" followed by the type; for example,
                // type 2 gives "saveTag2". This lets the model tell replies apart by type.
                model.notifyData(new StringBuilder().append("saveTag").append(type));
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }
}
