/*
 * Drives the account-area requests: profile, order counts, identity verification, feedback, image
 * upload, share data, order-split checks, withdrawal and a counter shopping cart. Most methods
 * build a parameter map and call a BBCHttpUtil helper. In the success callback they store the
 * response in the MineModel and then call notifyData with a key that mostly matches the method
 * name, so observers read the model only after hearing the key. A few error handlers announce
 * their own keys ("reqAuthDetailError", "reqTradeBreakUpError" or the shared "error"). The
 * remaining empty, error and fail handlers do nothing, and two constructors let the presenter be
 * hosted by an activity alone or by a fragment together with its activity.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.model.api.ADBean;
import com.ellanor.dizhi.model.api.BreakUpBean;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.api.Info;
import com.ellanor.dizhi.model.api.PayResultReturnCash;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.TradeCountBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.ZgCartInfo;
import com.ellanor.dizhi.model.api.ZgCartList;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callbacks write into the model field inherited from BaseLangPresenter, so two requests that set
 * the same model slot overwrite each other in arrival order.
 */
public class MinePresenter extends BaseLangPresenter<MineModel> {

    public MinePresenter(BaseLangActivity BaseLangActivity, Class<? extends BaseLangViewModel> autoCreate) {
        super(BaseLangActivity, autoCreate);
    }

    /**
     * This overload lets a fragment host the presenter; all three arguments go unchanged to the
     * base constructor.
     */
    public MinePresenter(BaseLangFragment BaseLangFragment, BaseLangActivity BaseLangActivity, Class<? extends BaseLangViewModel> autoCreate) {
        super(BaseLangFragment, BaseLangActivity, autoCreate);
    }

    @Override
    public void initModel() {

    }

    /**
     * 我的页面获取用户信息头像昵称
     */
    public void getUserAccountInfo() {
        HashMap<String, Object> ma = new HashMap<>();
        // This uses the same path as the main screen's profile request but is sent with getHttp
        // instead of postHttpContext.
        BBCHttpUtil.getHttp(activity, "/user/detail/findUserDetailById", ma, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount result) {
                // The account is stored even when null, and "getUserAccountInfo" is still
                // announced below, so observers must handle a null account in the model.
                model.setUserAccount(result);
                if (result != null) {
                    MainApplication.getInstance().getSpUtil();
                    // Mobile number, bill-VIP flag and shop state are persisted only for a
                    // non-null account, so a null response keeps the previously saved values.
                    PreferencesUtil.putString(activity, "phoneNumber", result.getMobile());
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putInt(activity, "ifBillVip", result.getIfBillVip());
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putInt(activity, "userShopSate", result.getUserShopSate());
                }
                model.notifyData("getUserAccountInfo");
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
     * 获取订单数量
     */
    public void reqTradeCount() {
        HashMap<String, Object> ma = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/trade/myTradeCount", ma, TradeCountBean.class, new LangHttpInterface<TradeCountBean>() {
            @Override
            public void success(TradeCountBean tradeCountBean) {
                // The counts are stored before the "reqTradeCount" key is sent, so observers read
                // the new object.
                model.setTradeCountBean(tradeCountBean);
                model.notifyData("reqTradeCount");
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
     * 提交实名认证
     */
    public void reqAddAuth(String realName, String cardNo, String credentialsUrl,
                           boolean ifFlag, String cardType, boolean ifFirst) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("cardNo", cardNo);
        map.put("credentialsUrl", credentialsUrl);
        // The two flags are placed in the map as boxed Booleans, and cardType is passed exactly as
        // given.
        map.put("ifFlag", ifFlag);
        map.put("cardType", cardType);
        map.put("ifFirst", ifFirst);
        BBCHttpUtil.postHttp(activity, "/userIdcard/insertUserIdcard", map, String.class, new LangHttpInterface<String>() {

            @Override
            public void success(String result) {
                // The id is replaced only when the response is non-empty. An empty reply keeps the
                // earlier authId in the model, yet "reqAddAuth" is still announced.
                if (!BBCUtil.isEmpty(result)) {
                    model.setAuthId(result);
                }
                model.notifyData("reqAddAuth");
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
     * 重新提交实名认证
     */
    public void reqEditAuth(String credentialsUrl, String authId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", authId);
        map.put("type", type);
        // An empty credentialsUrl is left out of the request entirely, so the server then receives
        // only the id and type.
        if (!BBCUtil.isEmpty(credentialsUrl)) {
            map.put("credentialsUrl", credentialsUrl);
        }
        BBCHttpUtil.postHttp(activity, "/userIdcard/updateUserIdcard", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // No model field changes here; the key alone tells observers the update succeeded.
                model.notifyData("reqEditAuth");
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
     * 獲取實名認證信息
     */
    public void reqAuthList(boolean isRealNameCard) {
        Map<String, Object> map = new HashMap<>();
        // Passing false adds ifRealNameCard = "2" to the request, while passing true sends an
        // empty map with no filter.
        if (!isRealNameCard) {
            map.put("ifRealNameCard", "2");
        }
        // The TypeToken captures List<UserAccount> so the response deserialises into a typed list.
        Type type = new TypeToken<List<UserAccount>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/userIdcard/getUserIdcard", map, type, new LangHttpInterface<List<UserAccount>>() {
            @Override
            public void success(List<UserAccount> result) {
                model.setAuthList(result);
                model.notifyData("reqAuthList");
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
     * 提交意见反馈
     */
    public void reqFeedBack(String content, String contact, String img, String feedbackClass) {
        Map<String, Object> map = new HashMap<>();
        map.put("description", content);
        map.put("mobile", contact);
        map.put("attrUrl", img);
        map.put("feedbackClass", feedbackClass);
        // The feedback type is fixed at 1, while the caller's category goes in feedbackClass.
        map.put("type", 1);
        BBCHttpUtil.postHttp(activity, "/core/insertFeedback", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqFeedBack");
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
     * The activity parameter shadows the presenter's own field, so the upload runs against
     * whichever activity the caller passes.
     */
    public void uploadImage(BaseLangActivity activity, File file, String bucket, boolean isAutoNetType, String fileName) {
        // The image callback has only a success method, so a failed upload never updates upImgUrl
        // and never announces "uploadImage".
        BBCHttpUtil.upImage(activity, file, bucket, isAutoNetType, fileName, true, new LangImageUpInterface() {
            @Override
            public void success(String urlPath) {
                model.setUpImgUrl(urlPath);
                model.notifyData("uploadImage");
            }
        });
    }

    /**
     * 获取证件类型
     */
    public void reqParCode(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The TypeToken is held in a variable and its Type is extracted at the call below.
        TypeToken<List<CardTypeBean>> listType = new TypeToken<List<CardTypeBean>>() {
        };
        BBCHttpUtil.getHttp(activity, "/core/getParCode", map, listType.getType(), new LangHttpInterface<List<CardTypeBean>>() {
            @Override
            public void success(List<CardTypeBean> cardTypeBeans) {
                model.setCardTypeBeanList(cardTypeBeans);
                model.notifyData("reqParCode");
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
     * 实名认证详情
     */
    public void reqAuthDetail() {
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/userIdcard/findDefault", map, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount result) {
                // This writes the same userAccount slot that getUserAccountInfo fills, so
                // whichever response arrives last is what observers see.
                model.setUserAccount(result);
                model.notifyData("reqAuthDetail");
            }

            @Override
            public void error() {
                // Failure gets its own key, so observers can tell a missing verification record
                // apart from a successful load.
                model.notifyData("reqAuthDetailError");
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * 提交问题或反馈
     */
    public void submitProblem(String type, List<ADBean> adBeanList) {
        Map<String, Object> map = new HashMap<>();
        map.put("description", type);
        // The image list is serialised to a single JSON string with JsonParseUtil.gson3, and the
        // type argument travels as the description field.
        map.put("imgList", JsonParseUtil.gson3.toJson(adBeanList));
        BBCHttpUtil.postHttp(activity, "/trade/problem/insertProblem", map, String.class, new LangHttpInterface() {
            @Override
            public void success(Object result) {
                // The raw callback delivers an Object; a null result stores a null id and still
                // notifies.
                model.setOtherServiceId(result == null ? null : result.toString());
                model.notifyData("submitProblem");
            }

            @Override
            public void error() {
                // The key "error" is also used by reqShareInfo, so an observer cannot tell from
                // the key alone which request failed.
                model.notifyData("error");
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /***
     * 获取分享信息
     */
    public void reqShareInfo(String dataId, String type) {
        // The share parameters are recorded before the request is sent, whatever the outcome of
        // that request.
        UMShareUtil.setShareParams(dataId, type);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("dataId", dataId);
        paramMap.put("type", type);
        BBCHttpUtil.getHttp(activity, "/core/share/detail", paramMap, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean result) {
                model.setShareBean(result);
                // The type chooses the key: "4" announces "reqShareGoodInfo", "28" announces
                // "reqReturnShareInfo", and any other value such as "5" announces "reqShareInfo".
                // The ShareBean is stored before any of them fires.
                if ("4".equals(type)) {
                    model.notifyData("reqShareGoodInfo");
                } else if ("28".equals(type)) {
                    model.notifyData("reqReturnShareInfo");
                } else {
                    model.notifyData("reqShareInfo");
                }
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 查询订单是否拆单
     */
    public void reqTradeBreakUp(String tradeNo) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("tradeNo", tradeNo);
        BBCHttpUtil.postHttp(activity, "/trade/getTradeIsBreakUp", paramMap, BreakUpBean.class, new LangHttpInterface<BreakUpBean>() {
            @Override
            public void success(BreakUpBean result) {
                // The split result is stored before "reqTradeBreakUp" is announced, and a failure
                // announces "reqTradeBreakUpError" instead.
                model.setBreakUpBean(result);
                model.notifyData("reqTradeBreakUp");
            }

            @Override
            public void error() {
                model.notifyData("reqTradeBreakUpError");
            }

            @Override
            public void empty() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /******提交用户身份证信息并申请微信提现************/
    public void insertUserIdcardAndWxDraw(Map<String, Object> map) {
        // The caller's own map is modified here, so it must be mutable and loses its signData
        // entry after this call.
        map.remove("signData");
        // Unlike the other requests, this one goes through postDesHttp with an extra tag argument,
        // and it delivers an Info object to the model.
        BBCHttpUtil.postDesHttp(activity, "/userIdcard/insertUserIdcardAndWxDraw", map, Info.class, "insertUserIdcardAndWxDraw", new LangHttpInterface<Info>() {

            @Override
            public void success(Info result) {
                model.setInfo(result);
                model.notifyData("insertUserIdcardAndWxDraw");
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
     * 获取专柜購物車列表
     */
    public void reqZgCartList() {
        // The cart list request sends no parameters.
        BBCHttpUtil.getHttp(activity, "/user/specialshoppe/cart/list", null, ZgCartList.class, new LangHttpInterface<ZgCartList>() {
            @Override
            public void success(ZgCartList cartList) {
                model.setZgCarList(cartList);
                model.notifyData("reqZgCartList");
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
     * 查询专柜购物车
     */
    public void reqZgCartInfo() {
        // The TypeToken wraps a plain class, which gives getHttp the Type form it accepts.
        Type type = new TypeToken<ZgCartInfo>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/user/specialshoppe/cart/getCartStatInfo", null, type, new LangHttpInterface<ZgCartInfo>() {
            @Override
            public void success(ZgCartInfo integer) {
                // The statistics object is stored under zgCartInfo before "reqZgCartInfo" is
                // announced.
                model.setZgCartInfo(integer);
                model.notifyData("reqZgCartInfo");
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
     * 加入专柜购物车
     */
    public void addZgCart(String skuId, int num) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("skuId", skuId);
        // The quantity is boxed as an Integer and sent with the skuId through a GET request.
        paramMap.put("num", num);
        BBCHttpUtil.getHttp(activity, "/user/specialshoppe/cart/addCart", paramMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("addZgCart");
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
     * 清空專柜購物車
     */
    public void clearZgCartList() {
        BBCHttpUtil.postHttp(activity, "/user/specialshoppe/cart/clearCart", null, String.class, new LangHttpInterface<String>() {

            @Override
            public void success(String result) {
                // Only the key is announced; observers that need the emptied cart must request it
                // again.
                model.notifyData("clearZgCartList");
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
     * 清空失效專柜
     */
    public void clearZgInvlidCartList() {
        BBCHttpUtil.postHttp(activity, "/user/specialshoppe/cart/clearInvalidCart", null, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // As with clearing the whole cart, no cart data is refreshed here and only the key
                // is sent.
                model.notifyData("clearZgInvlidCartList");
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

    public void getAndCreateTradeReturnCash(String tradeNo) {

    }

    /**
     * 查询返现订单详情
     */
    public void reqTradeShareReturnCashDetial(String tradeNo) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("tradeNo", tradeNo);
        // The trade number is the only parameter, and the returned cash-back detail is stored
        // before its key is announced.
        BBCHttpUtil.postHttp(activity, "/trade/returncash/getTradeReturnByTradeNo", paramMap, PayResultReturnCash.class, new LangHttpInterface<PayResultReturnCash>() {
            @Override
            public void success(PayResultReturnCash result) {
                model.setPayResultReturnCash(result);
                model.notifyData("reqTradeShareReturnCashDetial");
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
     * 解绑
     */
    public void reqUnbindTB() {
        HashMap<String, Object> hashMap = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/cps/unbind", hashMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                // The response text is not read; only the "reqUnbindTB" key tells observers the
                // unbind succeeded.
                model.notifyData("reqUnbindTB");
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

    public void getOrderState() {

    }
}
