/*
 * Loads home-screen data through BBCHttpUtil, copies each response into the shared HomeModel, and
 * calls notifyData with a tag naming what changed. Several requests write the same model fields.
 * reqHomeData and reqNewHomeData both set the banner, category, hot-search and navigation data
 * plus the home JSON. reqForIndex and reqActivityGoods both set the current activity goods and
 * banner, so the response that arrives last wins. reqHotGoods keeps its paging cursor in pageIndex
 * and haveMore across calls. syncTime sets MainApplication.NOW_TIME and reqForIndex writes the
 * ifBillVip preference; this state lives outside the model.
 */
package com.ellanor.dizhi.presenter;

import android.util.Log;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.model.api.ActivityGoods;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.GoodBannerImgBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.HomeBean;
import com.ellanor.dizhi.model.api.PayResultReturnCashDetial;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.HomeModel;
import com.ellanor.dizhi.model.local.TodaySaleModel;
import com.ellanor.dizhi.network.model.home.HomeFlashSale;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BaseLangPresenter<HomeModel> {
    /**
     * Next page for reqHotGoods. It is reset to 1 on refresh and advanced by each successful
     * response.
     */
    private int pageIndex = 1;
    /**
     * Public flag the view reads before loading more. It is false while a load-more request is
     * pending, then set from the response's hasNextPage.
     */
    public boolean haveMore = true;

    public HomePresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(activity, viewModelClass);
    }

    public HomePresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(fragment, activity, viewModelClass);
    }


    /**
     * Copies five sections into the model one by one, and also stores the whole response
     * serialized with gson3 as the home data string.
     */
    public void reqHomeData() {
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/cps/index", map, HomeModel.class, new LangHttpInterface<HomeModel>() {
            @Override
            public void success(HomeModel value) {
                model.setBannerTheme(value.getBannerTheme());
                model.setCategoryTheme(value.getCategoryTheme());
                model.setHotSearch(value.getHotSearch());
                model.setNavigation(value.getNavigation());
                model.setNavigationBelowTheme(value.getNavigationBelowTheme());
                String json = JsonParseUtil.gson3.toJson(value);
                model.setHomeData(json);
                model.notifyData("reqHomeData");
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
     * Fetches the newer home layout. Besides the shared sections, it sets the colour and
     * background-image fields, the second below-navigation theme and the ready return-cash amount.
     */
    public void reqNewHomeData() {
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/core/appV107Index", map, HomeBean.class, new LangHttpInterface<HomeBean>() {
            @Override
            public void success(HomeBean value) {
                model.setFourSizeColor(value.getFourSizeColor());
                model.setOneBgImgUrl(value.getOneBgImgUrl());
                model.setTwoBgImgUrl(value.getTwoBgImgUrl());
                model.setThreeBgColor(value.getThreeBgColor());
                model.setBannerTheme(value.getBannerTheme());
                model.setCategoryTheme(value.getCategoryTheme());
                model.setHotSearch(value.getHotSearch());
                model.setNavigation(value.getNavigation());
                model.setNavigationBelowThemeNew(value.getNavigationBelowTheme());
                model.setNavigationBelowTwoTheme(value.getNavigationBelowTwoTheme());
                // Copies the below-navigation theme into the response's NavigationBelowThemeNew
                // before serializing, so the stored home JSON carries it under that field too.
                // Moving this line after toJson would leave it out of the JSON.
                value.setNavigationBelowThemeNew(value.getNavigationBelowTheme());
                String json = JsonParseUtil.gson3.toJson(value);
                model.setHomeData(json);
                model.setReadyTradeReturnCashAmount(value.getReadyTradeReturnCashAmount());
                model.notifyData("reqNewHomeData");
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
     * Loads the activity tabs, the current activity goods and the activity banner for the index
     * page.
     */
    public void reqForIndex() {
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.getHttp(activity, "/goods/activity/queryForIndex", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel value) {
                model.setActivityList(value.getActivityList());
                model.setNowActivityGoods(value.getNowActivityGoods());
                model.setActivityBanner(value.getActivityBanner());
                //判断是否是会员身份
                MainApplication.getInstance().getSpUtil();
                // Stores the membership flag ifBillVip as an int preference on every success, so
                // the preference always holds the value from the latest response.
                PreferencesUtil.putInt(activity, "ifBillVip", value.getIfBillVip());
                model.notifyData("reqForIndex");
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
     * Loads the goods and banner for one activity, replacing those set by reqForIndex or an
     * earlier call.
     */
    public void reqActivityGoods(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        BBCHttpUtil.getHttp(activity, "/goods/activity/queryActivityGoods", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel value) {
                model.setNowActivityGoods(new ActivityGoods());
                model.setActivityBanner(new GoodBannerImgBean());
                model.setNowActivityGoods(value.getNowActivityGoods());
                model.setActivityBanner(value.getActivityBanner());
                model.notifyData("reqActivityGoods");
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

    public void reqActivityGoodsFocus(String activityId, String activityGoodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("activityGoodsId", activityGoodsId);
        // Posts the focus flag for one activity's goods. The parsed response is not read; only the
        // reqActivityGoodsFocus notification is sent.
        BBCHttpUtil.postHttp(activity, "/goods/activity/setActivityGoodsFocus", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel todaySaleModel) {
                model.notifyData("reqActivityGoodsFocus");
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
     * Records the share target with UMShareUtil, then fetches the share detail; the notification
     * tag depends on type.
     */
    public void reqShareInfo(String s, String type) {
        UMShareUtil.setShareParams(s, type);
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", s);
        map.put("type", type);
        BBCHttpUtil.getHttp(activity, "/core/share/detail", map, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean shareBean) {
                // The two type checks are separate. Type "4" sends reqShareGoodInfo and then
                // reqShareInfo, type "28" sends only reqShareReturnInfo, and any other type sends
                // only reqShareInfo.
                model.setShareBean(shareBean);
                //分享商品
                if ("4".equals(type)) {
                    model.notifyData("reqShareGoodInfo");
                }
                //退货退款
                if ("28".equals(type)) {
                    model.notifyData("reqShareReturnInfo");
                } else {
                    model.notifyData("reqShareInfo");
                }
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * Paged hot-goods list. Example: a refresh sends page 1, success clears the list, appends the
     * items and raises pageIndex to 2; a load-more then sends page 2 and raises it to 3.
     */
    public void reqHotGoods(boolean isMore) {
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        // Captures the page this request sends so the callback can tell a first page from a later
        // one.
        int thePageIndex = pageIndex;
        Type type = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/core/queryIndexHotRecommendGoods", map, type, new LangHttpInterface<BasePage<GoodBean>>() {

            @Override
            public void success(BasePage<GoodBean> value) {
                if (model.getGoodBeanList() == null) {
                    model.setGoodBeanList(new ArrayList<>());
                }

                if (thePageIndex == 1) {
                    model.getGoodBeanList().clear();
                    // Resets the cursor before the increment below, so a first-page response
                    // always leaves pageIndex at 2 even if it changed while the request was
                    // pending.
                    pageIndex = 1;
                }
                if (value.getList() != null) {
                    model.getGoodBeanList().addAll(value.getList());
                    // Besides appending to the full list, the model receives this page's items
                    // alone, so it holds them separately from the accumulated list.
                    model.setAddHotGoodList(value.getList());
                }
                haveMore = value.isHasNextPage();
                // Increments the current field, not the captured page, so for later pages the
                // result is one past the page sent only if no other call changed pageIndex
                // meanwhile.
                pageIndex++;
                model.notifyData("reqHotGoods");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * Posts a tracking record for one item with its page code, block code and position. Success
     * does nothing, and only error notifies the view.
     */
    public void reqInsertGoodsBillLogRateFlow(String dataId, String frontPageBlockCode, String frontPageCode, int frontPagePosition, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", dataId);
        map.put("frontPageBlockCode", frontPageBlockCode);
        map.put("frontPageCode", frontPageCode);
        map.put("frontPagePosition", frontPagePosition);
        map.put("type", type);
        BBCHttpUtil.postHttp(activity, "/goods/insertGoodsBillLogRateFlow", map, String.class, new LangHttpInterface<String>() {

            @Override
            public void success(String value) {

            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    public void queryOnGoingReturnCashListByUserId() {
        Type type = new TypeToken<List<PayResultReturnCashDetial>>() {
        }.getType();
        // Posts with null parameters, and on success the list of ongoing return-cash records
        // replaces the model's list.
        BBCHttpUtil.postHttp(activity, "/trade/returncash/queryOnGoingReturnCashListByUserId", null, type, new LangHttpInterface<List<PayResultReturnCashDetial>>() {
            @Override
            public void success(List<PayResultReturnCashDetial> list) {
                model.setPayResultReturnCashDetialList(list);
                model.notifyData("queryOnGoingReturnCashListByUserId");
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

    public void syncTime() {
        // Uses postHttpContext rather than postHttp. The server's time (ms) sets the clock; every
        // other outcome is ignored.
        BBCHttpUtil.postHttpContext(activity, "/goods/live/correctionTime", null, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                // Divides by 1000, so a body of "123456000" becomes 123456. A body that is not a
                // whole number makes parseLong throw NumberFormatException inside this callback.
                MainApplication.NOW_TIME = Long.parseLong(s) / 1000;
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

    public void findUserLeaderDetailById() {
        // Posts with null parameters and stores the parsed leader detail in the model as its cash
        // detail.
        BBCHttpUtil.postHttp(activity, "/user/detail/findUserLeaderDetailById", null, PayResultReturnCashDetial.class, new LangHttpInterface<PayResultReturnCashDetial>() {
            @Override
            public void success(PayResultReturnCashDetial payResultReturnCashDetial) {
                model.setCashDetial(payResultReturnCashDetial);
                model.notifyData("findUserLeaderDetailById");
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
     * Requests a coupon for the given numIid and stores the response string as the CPS link URL.
     * The failure paths only log an empty line under the tag sudian.
     */
    public void reqCpsCoupon(String numIid) {
        Map<String, Object> map = new HashMap<>();
        map.put("numIid", numIid);
        BBCHttpUtil.getHttp(activity, "/cps/goods/getCoupon", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String linkUrl) {
                model.setCpsLinkUrl(linkUrl);
                model.notifyData("reqCpsCoupon");
            }

            @Override
            public void empty() {
                Log.i("sudian", "");
            }

            @Override
            public void error() {
                Log.i("sudian", "");
            }

            @Override
            public void fail() {
                Log.i("sudian", "");
            }
        });
    }

    public void reqTaoBaoOauthState() {
        BBCHttpUtil.postHttp(activity, "/cps/oauthState", null, Boolean.class, new LangHttpInterface<Boolean>() {
            @Override
            public void success(Boolean b) {
                // A null body neither updates the model nor notifies, so the view keeps its
                // previous authorization state.
                if (b != null) {
                    model.setOauthState(b);
                    model.notifyData("reqTaoBaoOauthState");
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
     * Every outcome sends reqCartNum, so the view refreshes after failures too. Only success
     * changes cartCount; a failed request leaves the previous count in place.
     */
    public void reqCartNum() {
        Type type = new TypeToken<Integer>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/shop/car/carCount", null, type, new LangHttpInterface<Integer>() {
            @Override
            public void success(Integer i) {
                model.setCartCount(i);
                model.notifyData("reqCartNum");
            }

            @Override
            public void empty() {
                model.notifyData("reqCartNum");

            }

            @Override
            public void error() {
                model.notifyData("reqCartNum");
            }

            @Override
            public void fail() {
                model.notifyData("reqCartNum");
            }
        });
    }

    /**
     * Stores the response directly in the public hotGoods field and notifies with the tag
     * RESPONSE_HOT_GOODS.
     */
    public void getNowHotGoods() {
        HashMap<String, Object> map = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/goods/activity/getNowHotGoods", map, HomeFlashSale.class, new LangHttpInterface<HomeFlashSale>() {
            @Override
            public void success(HomeFlashSale data) {
                model.hotGoods = data;
                model.notifyData("RESPONSE_HOT_GOODS");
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
     * Nothing is set up here; the model's fields are filled only by the request callbacks.
     */
    @Override
    public void initModel() {

    }
}
