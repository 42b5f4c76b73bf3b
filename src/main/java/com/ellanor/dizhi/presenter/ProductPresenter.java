/*
 * Sends the product-detail requests of one screen, for gift goods and Taobao-style goods, through
 * BBCHttpUtil and hands each result to the ProductModel held by the base presenter. Each method
 * builds a fresh parameter map and starts a GET or POST. On success it stores any parsed body in
 * the model and calls notifyData with a tag string, and the screen tells the answers apart by that
 * tag. No empty, error or fail callback sends a tag; only the paged guess-you-like request does
 * anything there, restoring haveMore. pageIndex and haveMore are the only state kept between
 * calls.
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
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.model.local.ProductModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.ui.cps.model.ShareGoods;
import com.ellanor.dizhi.util.JsonParseUtil;

/**
 * 商品详情(礼包、淘宝商品)
 */
public class ProductPresenter extends BaseLangPresenter<ProductModel> {
    /**
     * Paging state of reqGuessLikeGoods; pageIndex is the next page to request.
     */
    public int pageIndex = 1;
    /**
     * False after the server reports no next page, and also held false while a load-more (isMore)
     * request is pending. If that request ends empty or fails it is set back to true, so a caller
     * can check it before asking for another page.
     */
    public boolean haveMore = true;

    /**
     * The activity is passed to every HTTP call made here. The model class goes to the base
     * presenter, and the model field read in every callback comes from that base rather than from
     * this class.
     */
    public ProductPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    @Override
    public void initModel() {

    }

    /**
     * 淘宝商品详情
     */
    public void getCpsProductInfo(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // GET with goodsId only; the parsed CpsGoodBean replaces the model's before the tag is
        // sent.
        BBCHttpUtil.getHttp(activity, Constants.GET_CPS_PRODUCT_INFO, params, CpsGoodBean.class, new LangHttpInterface<CpsGoodBean>() {
            @Override
            public void success(CpsGoodBean result) {
                model.setCpsGoodBean(result);
                model.notifyData("getCpsProductInfo");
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
     * 猜你喜欢, paged like the searches: isMore asks for the next page
     */
    public void reqGuessLikeGoods(boolean isMore, String goodsId) {
        Map<String, Object> params = new HashMap<>();
        // A fresh load (isMore false) restarts at page 1. A load-more keeps pageIndex, which the
        // last success already advanced, and clears haveMore until this request answers.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("goodsId", goodsId);
        params.put("page", pageIndex);
        // pageIndex is a shared field that another call may change before the callback runs, so
        // the page this request actually asked for is captured here and the callback judges by it.
        final int thePageIndex = pageIndex;
        // TypeToken keeps the generic BasePage<CpsGoodBean> type that a class literal would lose
        // to erasure, so the parser can build CpsGoodBean items rather than untyped maps.
        Type tp = new TypeToken<BasePage<CpsGoodBean>>() {}.getType();
        BBCHttpUtil.getHttp(activity, Constants.REQ_CPSGUESSLIKE_GOODS, params, tp, new LangHttpInterface<BasePage<CpsGoodBean>>() {
            @Override
            public void success(BasePage<CpsGoodBean> result) {
                // The list is created on the first success so the clear and addAll below never
                // meet null.
                if (model.getCpsGoodBeanList() == null) {
                model.setCpsGoodBeanList(new ArrayList<CpsGoodBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getCpsGoodBeanList().clear();
                // Resetting to 1 makes the increment below leave pageIndex at 2 after a first
                // page, whatever another call set it to meanwhile.
                pageIndex = 1;
                }
                // A page without a list adds nothing, but it still updates haveMore and advances
                // pageIndex.
                if (result.getList() != null) {
                model.getCpsGoodBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                // Example: the first call sends page 1, fills the list and leaves pageIndex at 2;
                // reqGuessLikeGoods(true, id) then sends page 2, appends it and leaves pageIndex
                // at 3.
                pageIndex++;
                model.notifyData("reqGuessLikeGoods");
            }

            @Override
            public void empty() {
                // pageIndex was not advanced, so giving haveMore back lets the next load-more
                // retry the same page.
                haveMore = true;
            }

            @Override
            public void error() {
                haveMore = true;
            }

            @Override
            public void fail() {
                haveMore = true;
            }
        });
    }

    /**
     * 收藏(collect true)或取消收藏
     */
    public void changeCollect(String numIid, boolean collect) {
        Map<String, Object> params = new HashMap<>();
        params.put("numIid", numIid);
        // One method serves both actions: collect true picks the collect endpoint, false the
        // cancel one. Both POST the same numIid and send the same changeCollect tag, so the screen
        // has to remember which action it asked for.
        BBCHttpUtil.postHttp(activity, collect ? Constants.REQ_CPS_COLLECT : Constants.REQ_CPS_CANCEL_COLLECT, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("changeCollect");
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
     * 淘宝商品分享信息
     */
    public void reqCpsShare(String goodsId, final String tag) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // POST with goodsId; the parsed ShareGoods replaces the model's, and then the tag chosen
        // by the caller is sent.
        BBCHttpUtil.postHttp(activity, Constants.GET_CPS_SHARE, params, ShareGoods.class, new LangHttpInterface<ShareGoods>() {
            @Override
            public void success(ShareGoods result) {
                model.setShareGoods(result);
                // The caller names the tag, so the screen knows which share it asked for.
                model.notifyData(tag);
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
     * 领券(reqCpsCoupon)、进店(reqCpsShopInfo)的淘宝链接
     */
    public void reqCpsLink(String url, String numIid, final String tag) {
        Map<String, Object> params = new HashMap<>();
        params.put("numIid", numIid);
        // The caller chooses the endpoint, and the body is kept as a plain string. Every such link
        // goes through setCpsLinkUrl, so the tag is the only thing that tells the screen which
        // link arrived, and a later answer overwrites an earlier one.
        BBCHttpUtil.getHttp(activity, url, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.setCpsLinkUrl(result);
                model.notifyData(tag);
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
     * 价格库存检查
     */
    public void reqCheckStock(List<GoodSku> list, String groupId) {
        Map<String, Object> params = new HashMap<>();
        // Starts as an empty string, so a null or empty sku list still sends the tradeSkuVO key,
        // with a blank value.
        String tradeSkuVO = "";
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();
        if (list != null) {
            for (GoodSku goodSku : list) {
                TradeSkuVO tradeSkuVO1 = new TradeSkuVO();
                // skuId is turned into a string by concatenation whatever its type; num is copied
                // as it stands.
                tradeSkuVO1.setSkuId(goodSku.getSkuId() + "");
                tradeSkuVO1.setNum(goodSku.getNum());
                tradeSkuVOList.add(tradeSkuVO1);
            }
        }
        if (tradeSkuVOList.size() > 0) {
            // The whole list goes as one JSON array string in a single form field, not as separate
            // parameters.
            tradeSkuVO = JsonParseUtil.gson3.toJson(tradeSkuVOList);
        }
        params.put("tradeSkuVO", tradeSkuVO);
        // An empty or missing groupId leaves the key out rather than sending it blank.
        if (!BBCUtil.isEmpty(groupId)) {
            params.put("groupId", groupId);
        }
        BBCHttpUtil.postHttp(activity, Constants.REQ_CHECKSTOCK, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The body is ignored; the tag is the only thing the screen receives.
                model.notifyData("reqCheckStock");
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
     * 礼包商品详情
     */
    public void reqGiftInfo(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // GET; the parsed Product is stored through setGift before the tag is sent.
        BBCHttpUtil.getHttp(activity, Constants.GET_PRODUCT_INFO, params, Product.class, new LangHttpInterface<Product>() {
            @Override
            public void success(Product result) {
                model.setGift(result);
                model.notifyData("reqGiftInfo");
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
     * 商品最新素材
     */
    public void getLastMaterial(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // POST with goodsId; the parsed SucaiBean replaces the model's.
        BBCHttpUtil.postHttp(activity, Constants.REQ_GOOD_Material, params, SucaiBean.class, new LangHttpInterface<SucaiBean>() {
            @Override
            public void success(SucaiBean result) {
                model.setSucaiBean(result);
                model.notifyData("getLastMaterial");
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
     * 商品说明
     */
    public void reqProductInfo(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The body is kept as a raw string through setInfos, without any parsing.
        BBCHttpUtil.postHttp(activity, Constants.REQ_PRODUCT_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.setInfos(result);
                model.notifyData("reqProductInfo");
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
     * 分享文案
     */
    public void reqShareInfo(String dataId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", dataId);
        params.put("type", type);
        // dataId and type are passed through unchecked; PublishSCPresenter.reqShareInfo calls the
        // same endpoint with type "7".
        BBCHttpUtil.getHttp(activity, Constants.REQ_ShareInfo, params, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean result) {
                model.setShareBean(result);
                model.notifyData("reqShareInfo");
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
