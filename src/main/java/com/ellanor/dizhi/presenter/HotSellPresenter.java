/*
 * Fetches hot-sell data: each public method sends one request through BBCHttpUtil and, on success,
 * stores the decoded result in the shared HotSellModel and calls notifyData with a key naming the
 * request, so listeners tell results apart by that string. The recommended-goods list is the only
 * paged call; it keeps pageIndex and haveMore between calls, so a first load (isLoadMore false)
 * must come before any load-more. The share request also hands its parameters to UMShareUtil
 * before asking the server. Most empty, error and fail callbacks are empty, so listeners hear
 * nothing in those cases.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.HotSellDetial;
import com.ellanor.dizhi.model.api.HotSellTab;
import com.ellanor.dizhi.model.api.SaveLoveBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.HotSellModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HotSellPresenter extends BaseLangPresenter<HotSellModel>{

    /**
     * Next page to request for the recommended goods; reset to 1 on a fresh load and advanced by
     * one after each successful page.
     */
    private int pageIndex = 1;
    /**
     * Whether the server reported a further recommended page; set false while a load-more is
     * pending and overwritten from the response on success.
     */
    public boolean haveMore = true;

    public HotSellPresenter(BaseLangActivity activity, Class clazz) {
        super(activity, clazz);
    }

    public HotSellPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class clazz) {
        super(fragment, activity, clazz);
    }

    @Override
    public void initModel() {

    }

    /**
     * 查询新品热卖分页
     */
    public void reqHotSellClass(){
        // The anonymous TypeToken subclass keeps the generic argument, so the response can be
        // decoded as BasePage<HotSellTab> rather than a raw BasePage.
        Type type = new com.google.gson.reflect.TypeToken<BasePage<HotSellTab>>(){}.getType();
        String url = "/goods/hot/findPager";
        // No query parameters are sent; the list of the returned page replaces any earlier tab
        // list in the model.
        BBCHttpUtil.getHttp(activity, url, null, type, new LangHttpInterface<BasePage<HotSellTab>>() {
            @Override
            public void success(BasePage<HotSellTab> data) {
                model.setHotSellTabList(data.getList());
                model.notifyData("reqHotSellClass");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // The only failure callback here that acts: it closes the activity's wait dialog,
                // and the model is not notified.
                activity.dismissWaitDialog();
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 新品热卖详情
     * @param hotid
     */
    public void reqHotSellDetial(long hotid){
        Map<String,Object> params = new HashMap<>();
        // The id is sent as a string built by concatenation, e.g. 42 becomes "42".
        params.put("hotId",""+hotid);
        Type type = new com.google.gson.reflect.TypeToken<HotSellDetial>(){}.getType();
        String url = "/goods/hot/getByHotId";
        BBCHttpUtil.getHttp(activity, url, params, type, new LangHttpInterface<HotSellDetial>() {
            @Override
            public void success(HotSellDetial data) {
                // Replaces the whole detail object, including its goodsList, which
                // reqHotSellRecommendList fills.
                model.setHotSellDetial(data);
                model.notifyData("reqHotSellDetial");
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
     * 新品热卖详情推荐商品
     * @param hotid
     */
    public void reqHotSellRecommendList(long hotid,boolean isLoadMore){
        // A fresh load restarts at page 1; a load-more keeps pageIndex and clears haveMore, so the
        // flag stays false until the reply arrives.
        if (!isLoadMore){
            pageIndex = 1;haveMore = true;
        }else {
            haveMore = false;
        }
        Map<String,Object> params = new HashMap<>();
        // Here hotId goes as a number rather than a string, with the current page beside it.
        params.put("hotId",hotid);
         params.put("page",pageIndex);
        Type type = new com.google.gson.reflect.TypeToken<BasePage<GoodBean>>(){}.getType();
        String url = "/goods/hot/findRecommendGoodsPager";
        BBCHttpUtil.getHttp(activity, url, params, type, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> data) {
                // The recommended list lives inside the detail object, so a missing detail or
                // goodsList is created first; the list can then load even when no detail has been
                // stored yet.
                if (model.getHotSellDetial()==null){
                    model.setHotSellDetial(new HotSellDetial());
                }
                if (model.getHotSellDetial().getGoodsList()==null){
                    model.getHotSellDetial().setGoodsList(new ArrayList<>());
                }
                // pageIndex is still the page just requested: page 1 replaces the list, later
                // pages append. Example: a fresh load gets page 1, clears and fills, pageIndex
                // becomes 2; the next load-more asks for page 2 and appends.
                if (pageIndex ==1){
                    model.getHotSellDetial().getGoodsList().clear();
                }
                // A null page list is skipped, but haveMore and pageIndex are still updated.
                if (data.getList()!=null){
                    model.getHotSellDetial().getGoodsList().addAll(data.getList());
                }
                haveMore = data.isHasNextPage();
                pageIndex++;
                model.notifyData("reqHotSellRecommendList");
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
     * 领取新品热卖优惠卷
     * @param hotid
     */
    public void reqHotInsertCoupon(long hotid){
        Map<String,Object> params = new HashMap<>();
        params.put("hotId",""+hotid);
        String url = "/goods/hot/insertCoupon";
        // The reply body is decoded as a plain String and ignored; only success is reported, under
        // reqHotInsertCoupon.
        BBCHttpUtil.postHttp(activity, url, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                model.notifyData("reqHotInsertCoupon");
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
     * 获取点赞数
     */
    public void reqHotSaveLoveNum(long hotid,int postion){
        Map<String,Object> params = new HashMap<>();
        // This endpoint takes the id under the key id, not hotId.
        params.put("id",""+hotid);
        String url = "/goods/hot/saveLoveNum";
        BBCHttpUtil.postHttp(activity, url, params, SaveLoveBean.class, new LangHttpInterface<SaveLoveBean>() {
            @Override
            public void success(SaveLoveBean data) {
                model.setSaveLoveBean(data);
                // postion is the caller's position, stored beside the result so listeners know
                // which entry the SaveLoveBean refers to.
                model.setPostion(postion);
                model.notifyData("reqHotSaveLoveNum");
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
     * 分享活动
     * @param dataId
     * @param type
     */
    public void reqShareInfo(String dataId,final String type){
        // Share parameters are handed to UMShareUtil before the request, so they are set even if
        // the request then fails.
        UMShareUtil.setShareParams(dataId,type);
        Map<String,Object> params = new HashMap<>();
        params.put("dataId",dataId);
        params.put("type",type);
        String url = "/core/share/detail";
        BBCHttpUtil.getHttp(activity, url, params, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean data) {
                model.setShareBean(data);
                 // Type "4" is reported under its own key, reqShareGoodInfo; every other type uses
                 // reqShareInfo, with the same ShareBean stored either way.
                 if ("4".equals(type)){
                     model.notifyData("reqShareGoodInfo");
                 }else {
                     model.notifyData("reqShareInfo");
                 }

            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // Unlike the other calls in this class, a share error is announced under the key
                // error.
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }
}
