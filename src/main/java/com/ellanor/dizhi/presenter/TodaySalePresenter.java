/*
 * Backs the today-sale screens: each request method sends one GET or POST through BBCHttpUtil and
 * copies chosen fields of the parsed reply onto the shared TodaySaleModel. It then calls
 * notifyData with a tag naming the request, so the view knows which data changed. reqHotGoods
 * pages a recommend list through pageIndex and haveMore, which persist across calls. reqShareInfo,
 * reqHotGoods and getLink notify "error" on error; the other failure callbacks are silent.
 */
package com.ellanor.dizhi.presenter;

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
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.TodaySaleModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TodaySalePresenter extends BaseLangPresenter<TodaySaleModel> {

    /**
     * Next page reqHotGoods will send; it starts at 1, goes back to 1 on refresh and goes up by
     * one after each successful page.
     */
    private int pageIndex = 1;
    /**
     * Public so the view can check it before loading more; it is false while a load-more request
     * is pending and then takes the server's hasNextPage.
     */
    public boolean haveMore = true;
    public TodaySalePresenter(BaseLangActivity baseActivity, Class<? extends BaseLangViewModel> modelClass) {
        super(baseActivity, modelClass);
    }
    /**
     * Variant for a fragment host; both the fragment and its activity go to the base presenter.
     */
    public TodaySalePresenter(BaseLangFragment baseFragment, BaseLangActivity baseActivity, Class modelClass) {
        super(baseFragment, baseActivity, modelClass);

    }

    @Override
    public void initModel() {

    }


    public void reqHomeData(){
        HashMap<String,Object> map = new HashMap<>();

        BBCHttpUtil.getHttp(activity, "/cps/index", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel todaySaleModel) {
                // Only these three fields of the /cps/index reply are kept; the model is notified
                // after all are set.
                model.setBannerTheme(todaySaleModel.getBannerTheme());
                model.setNavigation(todaySaleModel.getNavigation());
                model.setNavigationBelowTheme(todaySaleModel.getNavigationBelowTheme());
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
     * 获取今日特价首页
     */
    public void reqForIndex(){
        HashMap<String,Object> map = new HashMap<>();

        // Loads the sale index: the activity list, the current activity's goods and its banner.
        BBCHttpUtil.getHttp(activity, "/goods/activity/queryForIndex", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel todayClearModel) {
                model.setActivityList(todayClearModel.getActivityList());
                model.setNowActivityGoods(todayClearModel.getNowActivityGoods());
                model.setActivityBanner(todayClearModel.getActivityBanner());
                MainApplication.getInstance().getSpUtil();
                // ifBillVip goes into preferences under "ifBillVip" rather than onto the model, so
                // it outlives this presenter.
                PreferencesUtil.putInt(activity, "ifBillVip", todayClearModel.getIfBillVip());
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
     * 获取某活动周的商品详情
     * @param activityWeedId
     */
    public void reqActivityGoods(String activityWeedId){
        final Map<String,Object> map = new HashMap<>();

        // The week id is sent under the parameter name "activityId".
        map.put("activityId", activityWeedId);

        BBCHttpUtil.getHttp(activity, "/goods/activity/queryActivityGoods", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel todayClearModel) {
                // The empty objects set here are replaced at once by the reply's values, so
                // afterwards the model holds exactly what the reply held, null included.
                model.setNowActivityGoods(new ActivityGoods());
                model.setActivityBanner(new GoodBannerImgBean());
                model.setNowActivityGoods(todayClearModel.getNowActivityGoods());
                model.setActivityBanner(todayClearModel.getActivityBanner());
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
        } );
    }

    /**
     * 提醒
     * @param activityId
     * @param activityGoodsId
     */
    public void reqActivityGoodsFocus(String activityId,String activityGoodsId){
        final Map<String,Object> map = new HashMap<>();

        map.put("activityId", activityId);

        map.put("activityGoodsId",activityGoodsId);

        // The reply body is not read; a successful POST only produces the "reqActivityGoodsFocus"
        // tag.
        BBCHttpUtil.postHttp(activity, "/goods/activity/setActivityGoodsFocus", map, TodaySaleModel.class, new LangHttpInterface<TodaySaleModel>() {
            @Override
            public void success(TodaySaleModel todayClearModel) {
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
        } );
    }

    /**
     * 获取分享信息
     * @param dataId
     * @param type
     */
    public void reqShareInfo(final String dataId, final String type) {
        // The share parameters are saved before the request, so they are set even if the detail
        // call later fails.
        UMShareUtil.setShareParams(dataId, type);//保存分享到share工具类
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", dataId);
        map.put("type", type);
        BBCHttpUtil.getHttp(activity, "/core/share/detail", map, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean bean) {
                model.setShareBean(bean);
                // Type "4" is reported as "reqShareGoodInfo" and every other type as
                // "reqShareInfo"; the same ShareBean field is filled either way.
                if ("4".equals(type)) {
                    model.notifyData("reqShareGoodInfo");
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
     * 请求hotSale数据
     * @param isLoadMore
     */
    public void reqHotGoods(boolean isLoadMore){
        // A refresh starts again at page 1 with haveMore true; a load-more turns haveMore off
        // until the reply says whether another page exists.
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        final Map<String,Object> map = new HashMap<>();
        map.put("page",pageIndex);
        // Copies the page number at send time; the callback uses it to tell a first-page reply
        // from later ones, even if pageIndex changes before the reply arrives.
        final int thePageIndex = pageIndex;
        // As with other generic replies, the TypeToken keeps the BasePage<CpsGoodBean> element
        // type for parsing.
        Type type = new TypeToken<BasePage<CpsGoodBean>>(){}.getType();

        BBCHttpUtil.getHttp(activity, "/cps/goods/getRecommendList", map, type, new LangHttpInterface<BasePage<CpsGoodBean>>() {
            @Override
            public void success(BasePage<CpsGoodBean> cpsGoodBeanBasePage) {

                if (model.getGoodBeanList() == null) {
                    model.setGoodBeanList(new ArrayList<CpsGoodBean>());
                }

                // A page-1 reply empties the accumulated list, so a refresh replaces the old items
                // instead of appending to them.
                if (thePageIndex == 1) {
                    model.getGoodBeanList().clear();
                    pageIndex = 1;
                }

                if (cpsGoodBeanBasePage.getList() != null) {

                    // The full list grows, while addHotGoodList holds only this page, so the view
                    // can tell which items are new.
                    model.getGoodBeanList().addAll(cpsGoodBeanBasePage.getList());
                    model.setAddHotGoodList(cpsGoodBeanBasePage.getList());
                }

                // Trace: a refresh sends page 1 and success moves pageIndex to 2; a load-more then
                // sends 2 and moves it to 3. If hasNextPage is false, haveMore ends false.
                haveMore = cpsGoodBeanBasePage.isHasNextPage();

                pageIndex++;
                model.notifyData("reqHotGoods");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // pageIndex is unchanged on error, so the next load-more requests the same page
                // again.
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 获取cps跳转链接
     */
    public void getLink(String themeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("themeId", themeId);
        // A TypeToken of String makes the reply parse as a plain string.
        Type type = new TypeToken<String>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/cps/getLink", map, type, new LangHttpInterface<String>() {
            @Override
            public void success(String link) {
                // The link is written to the model's public field before notifying, so the
                // "getLink" listener reads it from there.
                model.link = link;
                model.notifyData("getLink");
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

}
