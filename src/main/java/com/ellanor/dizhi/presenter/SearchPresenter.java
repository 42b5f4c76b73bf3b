/*
 * Issues the app's goods HTTP requests (search, special lists, hot keys, share details,
 * favourites, purchased goods, suggestions, in-buy management and CPS search) and reports each
 * outcome to a SearchModel by calling notifyData with an event name the view listens for. The
 * paged requests share the public pageIndex and haveMore fields. A call with isMore false restarts
 * at page 1. On success the handler clears the model's goods list for page 1, appends the page,
 * copies hasNextPage into haveMore and advances pageIndex. Because one pageIndex serves every
 * paged method, switching to another list kind needs a call with isMore false. Non-paged calls
 * store their result in the model and notify.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.HotkeyBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.UMShareUtil;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索请求
 */
public class SearchPresenter extends BaseLangPresenter<SearchModel> {

    /**
     * Next page number to request. It starts at 1, is reset by any call with isMore false, and
     * only advances inside a success handler, so a failed request leaves it unchanged for a retry.
     */
    public int pageIndex = 1;
    /**
     * Whether another page can be loaded. It is false while an isMore request is outstanding and
     * is replaced by the server's hasNextPage on success, so after a failed load-more it stays
     * false.
     */
    public boolean haveMore = true;


    public SearchPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    public SearchPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(fragment, activity, model);
    }

    @Override
    public void initModel() {

    }

    /**
     * 搜索请求
     */
    public void reqSolrByParam(Map<String, Object> param, String sort, String order, boolean isMore) {
        // A fresh load restarts at page 1 and assumes more pages exist. A load-more call clears
        // haveMore, so it reads false while that page is in flight.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        if (!BBCUtil.isEmpty(sort)) {
            param.put("sort", sort);
        }
        if (!BBCUtil.isEmpty(order)) {
            param.put("order", order);
        }
        // The caller's map is changed in place: the name is replaced by its UTF-8 URL-encoded
        // form, so "red tea" becomes "red+tea", and reusing the same map would encode it again. A
        // non-String name or an encoding failure is swallowed, and the name is then sent as it
        // was.
        try{
            String name=(String)param.get("name");
            if(!BBCUtil.isEmpty(name)) {
                param.put("name",URLEncoder.encode(name,"utf-8"));
            }
        }catch(Exception e){}
        // The page is taken from the shared pageIndex, so a load-more requests the page after the
        // last successful one.
        param.put("page", pageIndex);

        // The page number is captured for each request so the handler knows which page this
        // response answers, even if pageIndex has moved by the time it arrives.
        final int thePageIndex = pageIndex;

        // The anonymous TypeToken subclass keeps the generic BasePage<GoodBean> type so that Gson
        // can build typed list items.
        Type tp = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/querySolrByParam", param, tp,
                new LangHttpInterface<BasePage<GoodBean>>() {

                    @Override
                    public void success(BasePage<GoodBean> result) {
                        // The list is created lazily, so the model may start without one.
                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        // Only a first-page response clears earlier results; later pages append.
                        // Example: page 1 with 20 goods gives 20 items and pageIndex 2. A
                        // load-more then requests page 2, grows the list to 40 and sets pageIndex
                        // to 3.
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }
                        // A page with a null list still counts: pageIndex advances and hasNextPage
                        // is still copied.
                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        haveMore = result.isHasNextPage();

                        pageIndex++;

                        model.notifyData("reqSolrByParam");

                    }

                    @Override
                    public void error() {
                        // Only error reaches the view. Empty and fail raise no event and leave
                        // haveMore as it was set before the request.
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
     * 专题商品列表
     */
    public void reqSpecialList(String sort, String order, boolean isMore) {
        // This uses the same paging reset as reqSolrByParam, but builds its own parameter map, so
        // no caller map is changed.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        if (!BBCUtil.isEmpty(sort)) {
            param.put("sort", sort);
        }
        if (!BBCUtil.isEmpty(order)) {
            param.put("order", order);
        }
        // The page sent comes from the shared pageIndex, which the success handler advances.
        param.put("page", pageIndex);

        final int thePageIndex = pageIndex;

        Type tp = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/querySpcialListByPager", param, tp,
                new LangHttpInterface<BasePage<GoodBean>>() {

                    @Override
                    public void success(BasePage<GoodBean> result) {
                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        // Like the search request, this checks the page that was sent rather than
                        // the live pageIndex when the response arrives.
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }
                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        // The server's flag decides whether the view may request pageIndex next.
                        haveMore = result.isHasNextPage();

                        pageIndex++;

                        model.notifyData("reqSpecialList");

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
     * 热搜
     */
    public void reqHotKey(int hotType) {

        Map<String, Object> param = new HashMap<>();
        // hotType is sent unchanged as the only parameter.
        param.put("hotType", hotType);
        Type tp = new TypeToken<List<HotkeyBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/queryHotSearch", param, tp,
                new LangHttpInterface<List<HotkeyBean>>() {

                    @Override
                    public void success(List<HotkeyBean> result) {

                        // Only each bean's value string is kept, in server order. A null result
                        // yields an empty list rather than null, so the view can iterate it
                        // without a check.
                        List<String> hotkey = new ArrayList<>();
                        if (result != null) {
                            for (HotkeyBean hk : result) {
                                hotkey.add(hk.getValue());
                            }
                        }

                        // Any earlier hot-key list is replaced before the view is notified.
                        model.setHotkey(hotkey);

                        model.notifyData("reqHotKey");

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
     * 分享数据
     */
    public void reqShareInfo(final String type, String shareNo) {

        //设置友盟分享参数
        UMShareUtil.setShareParams(type, shareNo);

        // A new map is built for each share request, so earlier share parameters never carry over.
        Map<String, Object> param = new HashMap<>();
        param.put("dataId", type);
        param.put("type", shareNo);

        BBCHttpUtil.getHttp(activity, "/core/share/detail", param, ShareBean.class,
                new LangHttpInterface<ShareBean>() {

                    @Override
                    public void success(ShareBean result) {
                        model.setShareBean(result);
                        // Share number "4" is reported under its own event name so a goods share
                        // can be told apart from other shares. The ShareBean is stored first in
                        // either case.
                        if ("4".equals(shareNo))
                            model.notifyData("reqShareGoodInfo");
                        else
                            model.notifyData("reqShareInfo");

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
     * 获取收藏的商品列表
     */
    public void reqCollectList(boolean isMore) {
        // This uses the same paging as the other list loaders, with the page number as the only
        // parameter.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/collect/myMoCollect", param, tp,
                new LangHttpInterface<BasePage<GoodBean>>() {

                    @Override
                    public void success(BasePage<GoodBean> result) {
                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        // Same check of the page that was sent as reqSpecialList.
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }
                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        haveMore = result.isHasNextPage();

                        pageIndex++;

                        model.notifyData("reqCollectList");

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
     * 取消收藏
     */
    public void reqDelCollect(final String goodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        // Only the event is reported. The goods list in the model is left unchanged, so the
        // deleted item stays there until the view removes it or reloads.
        BBCHttpUtil.postHttp(activity, "/goods/collect/deleteCollect", param, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqDelCollect");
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
     * 获取购买过的商品列表
     */
    public void reqUserBuyList(boolean isMore) {
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        // Unlike the search loaders, this paged request goes through postHttp. Its handler follows
        // the same clear-append-advance steps.
        BBCHttpUtil.postHttp(activity, "/goods/queryUserBuyGoods", param, tp,
                new LangHttpInterface<BasePage<GoodBean>>() {

                    @Override
                    public void success(BasePage<GoodBean> result) {
                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        // Same check of the page that was sent as reqSpecialList.
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }
                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        haveMore = result.isHasNextPage();

                        pageIndex++;

                        model.notifyData("reqUserBuyList");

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
     * 判断商品id是否在列表中
     */
    public boolean isHaveGood(GoodBean mainGood, List<String> bdGoods) {
        // A null or empty id list answers false without reading mainGood.
        if (bdGoods == null || bdGoods.size() == 0)
            return false;
        // This is a linear scan comparing each stored id with the good's id; ids ["12","34"] and
        // goodsId "34" give true. A null entry in the list would throw when equals is called on
        // it.
        for (String bg : bdGoods) {
            if (bg.equals(mainGood.getGoodsId()))
                return true;
        }
        return false;
    }

    /**
     * 联想key
     */
    public void reqSearchTipListByPreKey(String key) {
        Map<String, Object> param = new HashMap<>();

        Type tp = new TypeToken<List<String>>() {
        }.getType();

        // The prefix key is sent as typed, without the URL encoding that the search requests apply
        // to name.
        param.put("key", key);
        BBCHttpUtil.postHttp(activity, "/goods/querySearchTipListByPreKey", param, tp,
                new LangHttpInterface<List<String>>() {

                    @Override
                    public void success(List<String> result) {

                        // The server's list replaces any earlier suggestions as is, before the
                        // view is told.
                        model.setKeyList(result);

                        model.notifyData("reqSearchTipListByPreKey");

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

    /////////////////////////////////内购//////////////////////////////////////////

    /**
     * 加入内购商品
     *
     * @param classifyId  分类id，不为空时加入该分类
     */

    public void reqInbuyCommonAddGood(String gooodId, String inbuyId, String classifyId) {
        // A non-empty classifyId routes to the classify endpoint and inbuyId is ignored. Otherwise
        // classifyId is ignored and the good is added to the in-buy directly.
        if (!BBCUtil.isEmpty(classifyId)) {
            reqnbuyClassifyAdd(gooodId, classifyId);
        } else {
            reqNowInbuyAdd(gooodId, inbuyId);
        }
    }

    /**
     * 加入内购
     */

    public void reqNowInbuyAdd(String gooodId, String inbuyId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", gooodId);
        param.put("withinBuyId", inbuyId);
        // Only success is reported; empty, error and fail raise no event, so the view gets no
        // notice of a failed add.
        BBCHttpUtil.postHttp(activity, "/goods/withInBuy/addGoodsToGoodsWithInbuyGoods", param, InbuyAddInfoBean.class,
                new LangHttpInterface<InbuyAddInfoBean>() {

                    @Override
                    public void success(InbuyAddInfoBean result) {
                        model.setInbuyAddInfoBean(result);
                        model.notifyData("reqNowInbuyAdd");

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
     * 加入内购分类商品
     */
    public void reqnbuyClassifyAdd(String gooodId, String classifyId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", gooodId);
        param.put("classifyId", classifyId);

        BBCHttpUtil.postHttp(activity, "/goods/withinbuy/classify/addGoods", param, InbuyAddInfoBean.class,
                new LangHttpInterface<InbuyAddInfoBean>() {

                    @Override
                    public void success(InbuyAddInfoBean result) {
                        model.setInbuyAddInfoBean(result);

                        // This uses the same event name as reqNowInbuyAdd, so the view handles
                        // both add paths in one branch and reads the InbuyAddInfoBean stored just
                        // before.
                        model.notifyData("reqNowInbuyAdd");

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
     * 内购删除商品
     */
    public void reqInbuyGoodDel(String withinbuyGoodsId, String withinBuyId, boolean lastGoodsIfDelClassify) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", withinbuyGoodsId);
        param.put("withinBuyId", withinBuyId);
        // The flag is sent to the server and is also captured by the callback, where it chooses
        // which of the two delete events is raised.
        param.put("lastGoodsIfDelClassify", lastGoodsIfDelClassify);

        BBCHttpUtil.postHttp(activity, "/goods/withInBuy/deleteGoodsWithInbuyGoods", param, String.class,
                new LangHttpInterface<String>() {

                    @Override
                    public void success(String result) {
                        if(!lastGoodsIfDelClassify){//是否因为最后一个商品而删除分类
                            model.notifyData("reqInbuyGoodDel");
                        }else {
                            model.notifyData("reqHXInbuyGoodDel");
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
     * 用户添加内购商品
     */
    public void addToInbuy(String withinbuyGoodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", withinbuyGoodsId);
        // This in-buy change goes through getHttp, while the other in-buy changes use postHttp.
        BBCHttpUtil.getHttp(activity, "/goods/withinbuy/user/add", param,String.class,
                new LangHttpInterface<String>() {

                    @Override
                    public void success(String result) {
                            model.notifyData("addToInbuy");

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
     * 用户删除内购商品库商品
     */
    public void reqInbuyKunGoodDel(String goodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        // The endpoint path comes from Constants rather than a literal.
        BBCHttpUtil.postHttp(activity, Constants.GET_INBUYKUN_DELGOOD, param, String.class,
                new LangHttpInterface<String>() {

                    @Override
                    public void success(String result) {
                        model.notifyData("reqInbuyKunGoodDel");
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
     * 内购分类商品置顶
     */
    public void reqInbuyGoodTop(String withinbuyGoodsId, String classifyId) {
        Map<String, Object> param = new HashMap<>();
        param.put("withinbuyGoodsId", withinbuyGoodsId);
        param.put("classifyId", classifyId);

        // The top, up and down moves each send the same two ids to their own endpoint and raise
        // their own event. The model's list is not reordered here, so the view must reload or
        // reorder it.
        BBCHttpUtil.postHttp(activity, "/goods/withinbuy/classify/moveTopGoods", param, String.class,
                new LangHttpInterface<String>() {

                    @Override
                    public void success(String result) {

                        model.notifyData("reqInbuyGoodTop");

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
     * 内购分类商品上移
     */
    public void reqInbuyGoodUp(String withinbuyGoodsId, String classifyId) {
        Map<String, Object> param = new HashMap<>();
        param.put("withinbuyGoodsId", withinbuyGoodsId);
        param.put("classifyId", classifyId);

        BBCHttpUtil.postHttp(activity, "/goods/withinbuy/classify/moveUpGoods", param, String.class,
                new LangHttpInterface<String>() {

                    @Override
                    public void success(String result) {

                        model.notifyData("reqInbuyGoodUp");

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
     * 内购分类商品下移
     */
    public void reqInbuyGoodDown(String withinbuyGoodsId, String classifyId) {
        Map<String, Object> param = new HashMap<>();
        param.put("withinbuyGoodsId", withinbuyGoodsId);
        param.put("classifyId", classifyId);

        BBCHttpUtil.postHttp(activity, "/goods/withinbuy/classify/moveDownGoods", param, String.class,
                new LangHttpInterface<String>() {

                    @Override
                    public void success(String result) {
                        model.notifyData("reqInbuyGoodDown");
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
     * 内购商品搜索
     */
    public void reqInbuySolrByParam(Map<String, Object> params, String sort, String order, boolean isMore, String withinBuyId) {
        // This uses the same paging as reqSolrByParam, with withinBuyId also written into the
        // caller's map.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        if (!BBCUtil.isEmpty(sort)) {
            params.put("sort", sort);
        }
        if (!BBCUtil.isEmpty(order)) {
            params.put("order", order);
        }
        params.put("withinBuyId", withinBuyId);
        try{
            // As in reqSolrByParam, the name is replaced in place by its encoded form, and any
            // exception leaves it unencoded.
            String name=(String)params.get("name");
            if(!BBCUtil.isEmpty(name)) {
                params.put("name",URLEncoder.encode(name,"utf-8"));
            }
        }catch(Exception e){}
        params.put("page", pageIndex);

        final int thePageIndex = pageIndex;

        Type tp = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/goods/queryWithinbuyGoodsSolrByParam", params, tp,
                new LangHttpInterface<BasePage<GoodBean>>() {

                    @Override
                    public void success(BasePage<GoodBean> result) {
                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        // Only the first page clears the shared goods list, so results from an
                        // earlier non-in-buy search are dropped here too.
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }

                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        haveMore = result.isHasNextPage();

                        pageIndex++;

                        model.notifyData("reqInbuySolrByParam");

                    }

                    // Unlike reqSolrByParam, only success raises an event here. After a failed
                    // load-more, haveMore stays false and the view is not told.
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
     * 内购提成提示
     */

    public void reqInbuyRoyaltyTips(String goodsId){
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // Only success is reported; a failed tip request leaves the earlier InbuyRoyaltyTipBean in
        // the model.
        BBCHttpUtil.postHttp(activity, "/goods/withInBuy/getWithinBuyRoyaltyTips", params, InbuyRoyaltyTipBean.class,
                new LangHttpInterface<InbuyRoyaltyTipBean>() {
                    @Override
                    public void success(InbuyRoyaltyTipBean result) {
                        // The tip bean is stored before notifying so the listener can read it at
                        // once.
                        model.setInbuyRoyaltyTipBean(result);
                        model.notifyData("reqInbuyRoyaltyTips");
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
     * CPS 搜索
     */
    public void reqCpsSolrByParam(Map<String, Object> params, String sort, boolean isMore) {
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        if (!BBCUtil.isEmpty(sort)) {
            // CPS search uses its own parameter names: the sort goes under sortCode and the page
            // under currPage.
            params.put("sortCode", sort);
        }

        try{
            // The name is read from "name", but the encoded value is written under "searchName",
            // so the original "name" entry also stays in the map.
            String name=(String)params.get("name");
            if(!BBCUtil.isEmpty(name)) {
                params.put("searchName",URLEncoder.encode(name,"utf-8"));
            }
        }catch(Exception e){}
        params.put("currPage", pageIndex);

        final int thePageIndex = pageIndex;

        Type tp = new TypeToken<BasePage<CpsGoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/cps/goods/searchGoodsList", params, tp,
                new LangHttpInterface<BasePage<CpsGoodBean>>() {

                    @Override
                    public void success(BasePage<CpsGoodBean> result) {

                        // CpsGoodBean pages go into the same GoodBean list as the other loaders.
                        // addAll accepts them because CpsGoodBean must be a subtype of GoodBean.
                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }

                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        haveMore = result.isHasNextPage();

                        pageIndex++;
                        // The event is raised only after pageIndex and haveMore are updated, so
                        // the listener sees the state for the next load.
                        model.notifyData("reqCpsSolrByParam");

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
     * CPS 收藏列表
     */
    public void reqCpsSolrByParam(boolean isMore) {
        // This overload loads the CPS favourites list by POST, but raises the same
        // "reqCpsSolrByParam" event as the search, so the view treats both results alike.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        // The page goes under currPage, as in the CPS search.
        param.put("currPage", pageIndex);

        final int thePageIndex = pageIndex;

        Type tp = new TypeToken<BasePage<CpsGoodBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/cps/goods/collectList", param, tp,
                new LangHttpInterface<BasePage<CpsGoodBean>>() {

                    @Override
                    public void success(BasePage<CpsGoodBean> result) {

                        if (model.getGoodBeanList() == null)
                            model.setGoodBeanList(new ArrayList<GoodBean>());
                        if (thePageIndex == 1) {
                            model.getGoodBeanList().clear();
                            pageIndex = 1;
                        }

                        if (result.getList() != null) {
                            model.getGoodBeanList().addAll(result.getList());
                        }
                        haveMore = result.isHasNextPage();

                        pageIndex++;

                        model.notifyData("reqCpsSolrByParam");

                    }

                    @Override
                    public void empty() {
                        // Here empty and fail also report "error", unlike the search overload, so
                        // every outcome reaches the view.
                        model.notifyData("error");

                    }

                    @Override
                    public void error() {
                        model.notifyData("error");

                    }

                    @Override
                    public void fail() {
                        model.notifyData("error");

                    }
                });

    }

}
