/*
 * Issues the main screen's background requests through BBCHttpUtil, pairing each with an anonymous
 * LangHttpInterface callback. On success, a response is handled in one of three ways: it is stored
 * in the MainModel and announced with model.notifyData under a string key, or it is written to
 * preferences, MMKV or UserInfo with no announcement, or it decides whether a dialog is shown.
 * Every empty, error and fail handler in this class is empty, so a failed request leaves the model
 * untouched and sends no notification. The requests share only the model and the activity and do
 * not depend on one another's results.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.HomeCouponBonus;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.model.api.PushSettingBean;
import com.ellanor.dizhi.model.api.RedPointBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.MainModel;
import com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog;
import com.ellanor.dizhi.util.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity and model fields used by every callback come from BaseLangPresenter, so the model
 * must exist before any request method is called.
 */
public class MainPresenter extends BaseLangPresenter<MainModel> {
    /**
     * Both arguments are passed unchanged to the base constructor.
     */
    public MainPresenter(BaseLangActivity BaseLangActivity, Class<? extends BaseLangViewModel> autoCreate) {
        super(BaseLangActivity, autoCreate);
    }


    /**
     * Nothing is prepared here; the model is only written from response callbacks.
     */
    @Override
    public void initModel() {

    }

    /**
     * 查询购物车数量
     */
    public void reqCartNum() {
        // getHttp is given a reflective Type here rather than a Class, and the anonymous TypeToken
        // subclass is what produces that Type.
        Type type = new TypeToken<Integer>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/shop/car/carCount", null, type, new LangHttpInterface<Integer>() {
            @Override
            public void success(Integer integer) {
                // The count is stored before notifying, so an observer reacting to "reqCartNum"
                // reads the new value from the model.
                model.setCartCount(integer);
                model.notifyData("reqCartNum");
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

    public void reqMessageDot() {
        BBCHttpUtil.getHttp(activity, "/core/queryNotReadAnnouncement", null, RedPointBean.class, new LangHttpInterface<RedPointBean>() {
            @Override
            public void success(RedPointBean redPointBean) {
                MainApplication.getInstance().getSpUtil();
                // The read flag is persisted instead of being kept in the model, so an observer of
                // "reqMessageDot" must read it back from preferences under the same
                // "HOME_MESSAGE_DOT" key.
                PreferencesUtil.putBoolean(activity, "HOME_MESSAGE_DOT", redPointBean.isIfReader());
                model.notifyData("reqMessageDot");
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
     * 获得个人资料
     */
    public void getUserAccountInfo() {
        // The empty map means the profile request carries no parameters of its own.
        HashMap<String, Object> ma = new HashMap<>();
        BBCHttpUtil.postHttpContext(activity, "/user/detail/findUserDetailById", ma, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount result) {
                // A null profile skips every write below, and because this method never calls
                // notifyData, callers get no signal either way.
                if (result != null) {
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putInt(activity, "userShopSate", result.getUserShopSate());
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putInt(activity, "ifBillVip", result.getIfBillVip());
                    // The shared UserInfo is refreshed only after the two preference values are
                    // stored.
                    UserInfo.refresh(result);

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


    /***
     * 获取最新公告
     * @param type
     */
    public void reqListAnnouncement(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The page is fixed at 1, so only the first page of announcements for the given type is
        // requested.
        map.put("page", 1);

        // A generic type such as BasePage<NewsDetail> cannot be named as a Class, so the TypeToken
        // captures it for deserialisation.
        Type type1 = new TypeToken<BasePage<NewsDetail>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/msgbox/detailInfo", map, type1, new LangHttpInterface<BasePage<NewsDetail>>() {
            @Override
            public void success(BasePage<NewsDetail> result) {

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


    public void clearCache() {
        BBCHttpUtil.postHttp(activity, "/user/detail/delCachScoreChangeVipPop", null, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {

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

    public void getSuperUser() {
        BBCHttpUtil.postHttp(activity, "/user/detail/findUserLeaderDetailById", null, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount userAccount) {
                if (userAccount != null) {
                    // This flag goes to MMKV rather than PreferencesUtil, and readers must use the
                    // same "XFWZ" key; the notification fires only when a non-null account
                    // arrived.
                    MMKVUtil.putBoolean("XFWZ", userAccount.isIfSuperVip());
                    model.notifyData("getSuperUser");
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

    /**
     * 首页优惠券
     */
    public void getHomeCouponBonus(String redPacketId) {
        Map<String, Object> map = new HashMap<>();
        map.put("redPacketId", redPacketId);
        BBCHttpUtil.postHttp(activity, "/core/receiveRedPacket", map, HomeCouponBonus.class, new LangHttpInterface<HomeCouponBonus>() {
            @Override
            public void success(HomeCouponBonus homeCouponBonus) {
                // The bonus is stored before "getHomeCouponBonus" is announced, so observers see
                // the fresh object.
                model.setHomeCouponBonus(homeCouponBonus);
                model.notifyData("getHomeCouponBonus");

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
        HashMap<String,Object> hashMap = new HashMap<>();
        BBCHttpUtil.postHttpContext(activity, "/user/info/getMessagePushInfo", hashMap,PushSettingBean.class, new LangHttpInterface<PushSettingBean>() {
            @Override
            public void success(PushSettingBean Info) {
                // Any exception thrown while checking the settings or showing the dialog is caught
                // and ignored, so a null response produces neither a crash nor a dialog.
                try {
                    // The dialog opens if any one of the three push switches is off. For example,
                    // notice on, active-value off and growth-value on shows it; only all three on
                    // skips it.
                    if (!Info.isEnableNoticePush() || !Info.isEnableActiveValuePush() || !Info.isEnableGrowthValuePush()) {
                        new NotificationSettingDialog(activity).show();//打开系统设置通知
                    }
                } catch (Exception e){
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
