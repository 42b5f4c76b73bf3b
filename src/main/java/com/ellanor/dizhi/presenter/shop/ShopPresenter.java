/*
 * Sends the shop-management requests: goods statistics and lists, shop prices, adding goods, goods
 * status changes, theme titles, images and goods, image upload, unbinding goods from a theme, and
 * share details. Each request is one call into BBCHttpUtil. Methods build a parameter map, or for
 * theme and price writes a JSON string beside an empty map, start the request and return, and
 * outcomes arrive in a LangHttpInterface or LangImageUpInterface callback. Successful callbacks
 * put the response, or values that were sent, into the ShopModel and then call notifyData with a
 * tag that is mostly the method's name. Only reqShopThemeManage and the two theme image updates
 * also notify on empty, error and fail; the remaining empty, error and fail handlers do nothing.
 */
package com.ellanor.dizhi.presenter.shop;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsList;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;
import com.ellanor.dizhi.model.api.shop.ShopGoodsStatBean;
import com.ellanor.dizhi.model.api.shop.ShopThemeList;
import com.ellanor.dizhi.model.api.shop.ShopThemeResult;
import com.ellanor.dizhi.model.local.shop.ShopModel;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsFilterParams;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.UMShareUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopPresenter extends BaseLangPresenter<ShopModel> {

    public ShopPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> tClass) {
        super(activity, tClass);
    }

    public ShopPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> tClass) {
        super(fragment, activity, tClass);
    }

    /**
     * Left empty; the methods below reach the model through the inherited model field.
     */
    @Override
    public void initModel() {

    }

    /**
     * 我的店铺主题管理
     */
    public void reqShopThemeManage(int type, long shopThemeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("shopThemeId", shopThemeId);
        // Unlike the ManagerPresenter version, this one sends a theme id and passes a trailing
        // false to postHttp. Every outcome raises reqShopThemeManage, so the tag is raised once
        // per request even when nothing is stored.
        BBCHttpUtil.postHttp(activity, "/shops/manage/queryShopsThemeManageList", params, ShopThemeList.class, new LangHttpInterface<ShopThemeList>() {
            @Override
            public void success(ShopThemeList response) {
                model.setShopThemeList(response);
                model.notifyData("reqShopThemeManage");
            }

            @Override
            public void empty() {
                model.notifyData("reqShopThemeManage");
            }

            @Override
            public void error() {
                model.notifyData("reqShopThemeManage");
            }

            @Override
            public void fail() {
                model.notifyData("reqShopThemeManage");
            }
        }, false);
    }

    /**
     * 请求店铺所有商品状态统计
     */
    public void reqGoodsStat() {
        // Takes no parameters. The statistics bean is stored before the tag, while empty, error or
        // fail leave the model unchanged and raise nothing.
        BBCHttpUtil.postHttp(activity, "/shops/manage/getShopsGoodsStat", null, ShopGoodsStatBean.class, new LangHttpInterface<ShopGoodsStatBean>() {
            @Override
            public void success(ShopGoodsStatBean response) {
                model.setGoodsStatBean(response);
                model.notifyData("reqGoodsStat");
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

    public void reqGoodsList(int status, int page) {
        // With null filters and a null name, only the status and page are sent.
        reqGoodsList(status, page, null, null);
    }

    /**
     * 请求店铺商品列表
     * @param shopsGoodsStatus 商品状态
     */
    public void reqGoodsList(int shopsGoodsStatus, int page, ShopGoodsFilterParams params, String name) {
        Map<String, Object> ps = new HashMap<>();
        ps.put("shopsGoodsStatus", shopsGoodsStatus);
        ps.put("page", page);
        // Each filter field is added only when its getter returns non-null. For example, a filter
        // object with only brandId set adds just brandId beside status and page.
        if (params != null) {
            if (params.getPriceSectionType() != null) {
                ps.put("priceSectionType", params.getPriceSectionType());
            }
            if (params.getBrandId() != null) {
                ps.put("brandId", params.getBrandId());
            }
            if (params.getMaxShopPrice() != null) {
                ps.put("maxShopPrice", params.getMaxShopPrice());
            }
            if (params.getMinShopPrice() != null) {
                ps.put("minShopPrice", params.getMinShopPrice());
            }
        }
        // Both null and empty names are left out here, whereas reqAllGoodsList still sends an
        // empty name.
        if (name != null && name.length() > 0) {
            ps.put("name", name);
        }

        BBCHttpUtil.postHttp(activity, "/shops/manage/queryShopsGoodsManageList", ps, ShopGoodsList.class, new LangHttpInterface<ShopGoodsList>() {
            @Override
            public void success(ShopGoodsList response) {
                model.setShopGoodsList(response);
                model.notifyData("reqGoodsList");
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
     * Uses the same list endpoint as reqGoodsList, but keys the request by theme id and flag and
     * sends no status. Results go into the same shopGoodsList field and are told apart only by the
     * reqAllGoodsList tag.
     */
    public void reqAllGoodsList(long themeId, boolean flag, int page, String name, ShopGoodsFilterParams params) {
        Map<String, Object> p = new HashMap<>();
        p.put("themeId", themeId);
        p.put("flag", flag);
        p.put("page", page);
        // Only null is dropped; an empty string is still sent as name.
        if (name != null) {
            p.put("name", name);
        }
        if (params != null) {
            if (params.getPriceSectionType() != null) {
                p.put("priceSectionType", params.getPriceSectionType());
            }
            if (params.getBrandId() != null) {
                p.put("brandId", params.getBrandId());
            }
            if (params.getMaxShopPrice() != null) {
                p.put("maxShopPrice", params.getMaxShopPrice());
            }
            if (params.getMinShopPrice() != null) {
                p.put("minShopPrice", params.getMinShopPrice());
            }
        }
        BBCHttpUtil.postHttp(activity, "/shops/manage/queryShopsGoodsManageList", p, ShopGoodsList.class, new LangHttpInterface<ShopGoodsList>() {
            @Override
            public void success(ShopGoodsList response) {
                model.setShopGoodsList(response);
                model.notifyData("reqAllGoodsList");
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
     * 请求主题下的商品列表
     * @param themeId 主题id
     * @param page 页数
     */
    public void reqThemeGoodsList(long themeId,int page){
        Map<String, Object> params = new HashMap<>();
        params.put("themeId", themeId);
        params.put("page", page);
        // The status is fixed and sent as the string "1", while reqGoodsList sends its status as
        // an int.
        params.put("shopsGoodsStatus","1");
        BBCHttpUtil.postHttp(activity, "/shops/manage/queryShopsGoodsManageList", params, ShopGoodsList.class, new LangHttpInterface<ShopGoodsList>() {
            @Override
            public void success(ShopGoodsList response) {
                model.setShopGoodsList(response);
                // Raises the reqGoodsList tag after storing into the same field that reqGoodsList
                // fills, so the tag alone does not show which of the two calls produced the list.
                model.notifyData("reqGoodsList");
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
        }, false);
    }

    /**
     * 请求商品的店铺价格
     * @param shopGoodsId 店铺商品id
     */
    public void reqGoodsPrice(String shopGoodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopGoodsId", shopGoodsId);
        BBCHttpUtil.postHttp(activity, "/shops/manage/getGoodsShopsPriceDetail", params, ShopGoodsPrice.class, new LangHttpInterface<ShopGoodsPrice>() {
            @Override
            public void success(ShopGoodsPrice response) {
                // The fetched price is kept under its own model field, separate from the one the
                // single-item price setter fills after a successful update.
                model.setShopGoodsPrice(response);
                model.notifyData("reqGoodsPrice");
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
     * 将商品添加到店铺
     * @param goodsIds 商品id
     */
    public void reqAddGoodsToShop(String goodsIds) {
        Map<String, Object> params = new HashMap<>();
        // goodsIds is forwarded as one String, and the String reply is not kept; only the tag is
        // raised.
        params.put("goodsIds", goodsIds);
        BBCHttpUtil.postHttp(activity, "/shops/manage/batchAddGoods", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                model.notifyData("reqAddGoodsToShop");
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
     * 我的店铺更新店铺商品状态
     * @param status 要修改的状态值
     */
    public void reqUpdateShopGoods(ShopGoods shopGoods, int status) {
        Map<String, Object> params = new HashMap<>();
        // A single id goes into the same shopsGoodsIds key that the batch overload fills with a
        // comma-joined list.
        params.put("shopsGoodsIds", shopGoods.getShopGoodsId());
        params.put("status", status);
        BBCHttpUtil.postHttp(activity, "/shops/manage/batchUpdateShopsGoodsStatus", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                // The passed object gets the new status only after success and is then placed in
                // model.shopGoods, so the model refers to the updated item when the tag is raised.
                // On empty, error or fail neither step happens.
                shopGoods.setShopGoodsStatus(status);
                model.shopGoods = shopGoods;
                model.notifyData("reqUpdateShopGoods");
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
     * 我的店铺更新店铺商品状态(批量)
     * @param status 要修改的状态值
     */
    public void reqUpdateShopGoods(List<ShopGoods> goodsList, int status) {
        Map<String, Object> params = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        // Joins the ids with commas and no trailing separator: ids 11, 12 and 13 give "11,12,13",
        // and an empty list leaves the builder empty. On success this overload stores nothing in
        // the model, unlike the single-item one.
        for (int i = 0; i < goodsList.size(); i++) {
            if (i != 0) {
                sb.append(',');
            }
            sb.append(goodsList.get(i).getShopGoodsId());
        }
        params.put("shopsGoodsIds", sb);
        params.put("status", status);
        BBCHttpUtil.postHttp(activity, "/shops/manage/batchUpdateShopsGoodsStatus", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                model.notifyData("reqUpdateShopGoods");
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
     * 我的店铺批量设置价格
     * @param ids 要修改的商品id
     */
    public void reqShopGoodsSetPrice(List<String> ids, int priceType, float value) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONArray idArray = new JSONArray();
        for (int i = 0; i < ids.size(); i++) {
            // Each id must parse as a long; a non-numeric entry throws NumberFormatException
            // before any request starts. The ids are sent as numbers in a JSON array.
            idArray.put(Long.parseLong(ids.get(i)));
        }
        JSONObject js = new JSONObject();
        js.put("addPriceType", priceType);
        // The float widens to double. A NaN or infinite value makes JSONObject.put throw
        // JSONException, which this method declares.
        js.put("addAmount", value);
        js.put("shopsGoodsIds", idArray);
        // The parameter map stays empty, and the JSON text is passed as the separate string
        // argument of postHttp.
        BBCHttpUtil.postHttp(activity, "/shops/manage/batchSetPrice", params, js.toString(), String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                model.notifyData("reqShopGoodsSetPrice");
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
     * 我的店铺单个设置价格
     * @param shopGoodsPrice 商品店铺价格信息对象
     */
    public void reqShopGoodsSetPrice(final ShopGoodsPrice shopGoodsPrice) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONArray idArray = new JSONArray();
        // Builds the same batchSetPrice body as the list overload, but for one id, so
        // getShopGoodsId must hold a numeric string or parseLong throws.
        idArray.put(Long.parseLong(shopGoodsPrice.getShopGoodsId()));
        JSONObject js = new JSONObject();
        js.put("addPriceType", shopGoodsPrice.getAddPriceType());
        js.put("addAmount", shopGoodsPrice.getAddValue());
        js.put("shopsGoodsIds", idArray);
        BBCHttpUtil.postHttp(activity, "/shops/manage/batchSetPrice", params, js.toString(), String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                // The price object that was sent, not the String reply, is kept in the model, so
                // it holds the values that were applied.
                model.setShopGoodsPriceSet(shopGoodsPrice);
                model.notifyData("reqShopGoodsSetPrice");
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

    public void reqAddTangram(String types) {
        HashMap<String, Object> params = new HashMap<>();
        // types is forwarded as one String, and the String reply is ignored; only the tag is
        // raised.
        params.put("types", types);
        BBCHttpUtil.postHttp(activity, "/shops/manage/addShopsIndexThemeList", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String shopThemeResult) {
                model.notifyData("reqAddTangram");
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
     * 更新主题首页标题
     */
    public void updateThemeTitle(int type, long id, String title) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject js = new JSONObject();
        // An id of 0 or below is left out of the JSON. For example, id 0, type 2 and title "A"
        // send {"type":2,"title":"A"}, while id 5 adds "id":5.
        if (id > 0) {
            js.put("id", id);
        }
        js.put("type", type);
        js.put("title", title);
        BBCHttpUtil.postHttp(activity, "/shops/manage/saveOrUpdateShopTheme", params, js.toString(), ShopThemeResult.class, new LangHttpInterface<ShopThemeResult>() {
            @Override
            public void success(ShopThemeResult shopThemeResult) {
                // The returned ShopThemeResult is stored before the tag; failures raise nothing
                // for a title update.
                model.setShopThemeResult(shopThemeResult);
                model.notifyData("updateThemeTitle");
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
     * 更新主题首页图片
     */
    public void updateThemeImgUrl(int type, long id, final String imgUrl) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject js = new JSONObject();
        // Follows the same id rule as updateThemeTitle: ids of 0 or below are not sent.
        if (id > 0) {
            js.put("id", id);
        }
        js.put("type", type);
        js.put("imgUrl", imgUrl);
        BBCHttpUtil.postHttp(activity, "/shops/manage/saveOrUpdateShopTheme", params, js.toString(), ShopThemeResult.class, new LangHttpInterface<ShopThemeResult>() {
            @Override
            public void success(ShopThemeResult shopThemeResult) {
                model.setShopThemeResult(shopThemeResult);
                // Both the returned result and the URL that was sent are stored. Empty, error and
                // fail raise saveOrUpdateFail instead of updateThemeImgUrl.
                model.setImgUrl(imgUrl);
                model.notifyData("updateThemeImgUrl");
            }

            @Override
            public void empty() {
                model.notifyData("saveOrUpdateFail");
            }

            @Override
            public void error() {
                model.notifyData("saveOrUpdateFail");
            }

            @Override
            public void fail() {
                model.notifyData("saveOrUpdateFail");
            }
        });
    }
    /**
     * 更新主题顶部首页图片
     */
    public void updateThemeTopImgUrl(int type, long id, final String topImgUrl) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject js = new JSONObject();
        if (id > 0) {
            js.put("id", id);
        }
        js.put("type", type);
        js.put("topImgUrl", topImgUrl);
        BBCHttpUtil.postHttp(activity, "/shops/manage/saveOrUpdateShopTheme", params, js.toString(), ShopThemeResult.class, new LangHttpInterface<ShopThemeResult>() {
            @Override
            public void success(ShopThemeResult shopThemeResult) {
                model.setShopThemeResult(shopThemeResult);
                // Mirrors updateThemeImgUrl for topImgUrl. Its failures raise the same
                // saveOrUpdateFail tag, so that tag alone does not show which of the two image
                // updates failed.
                model.setTopImgUrl(topImgUrl);
                model.notifyData("updateThemeTopImgUrl");
            }

            @Override
            public void empty() {
                model.notifyData("saveOrUpdateFail");
            }

            @Override
            public void error() {
                model.notifyData("saveOrUpdateFail");
            }

            @Override
            public void fail() {
                model.notifyData("saveOrUpdateFail");
            }
        });
    }

    /**
     * 更新主题商品id列表
     */
    public void updateThemeGoodsIds(int type, long id, List<String> ids) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject js = new JSONObject();
        if (id > 0) {
            js.put("id", id);
        }
        js.put("type", type);
        JSONArray jsonArray = new JSONArray();
        // Converts each id to a long, so goodsIds goes out as a numeric JSON array. A non-numeric
        // id throws before sending, and an empty list sends an empty array.
        for (int i = 0; i < ids.size(); i++) {
            jsonArray.put(Long.parseLong(ids.get(i)));
        }
        js.put("goodsIds", jsonArray);
        BBCHttpUtil.postHttp(activity, "/shops/manage/saveOrUpdateShopTheme", params, js.toString(), String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String action) {
                // The reply is read as a String and discarded, unlike the title and image updates,
                // which store a ShopThemeResult.
                model.notifyData("updateThemeGoodsIds");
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
     * 上传图片
     * @param imgFile 图片文件
     * @param type 上传类型
     * @param isCompress 是否压缩
     */
    public void uploadImage(BaseLangActivity activity, File imgFile, final String type, final boolean isCompress, String memberId){
        // Uses the activity argument, which shadows the inherited field, and passes a fixed true
        // to upImage. Only a success callback is supplied, and it stores the returned string as
        // the uploaded image URL before notifying.
        BBCHttpUtil.upImage(activity, imgFile, type, isCompress, memberId,true, new LangImageUpInterface() {
            @Override
            public void success(String response) {
                model.setUploadImgUrl(response);
                model.notifyData("uploadImage");
            }
        });
    }


    public void deleteThemeGoods(long shopThemeId, String goodsIds){
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopThemeId", shopThemeId);
        map.put("goodsIds", goodsIds);
        // Goes through deleteHttp rather than postHttp, with shopThemeId and the goodsIds string
        // in the map, and raises its tag only on success.
        BBCHttpUtil.deleteHttp(activity, "/shops/manage/batchUnBindGoodsToTheme", map,"" , String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                model.notifyData("deleteThemeGoods");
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
     * 直接调用，不判断类型
     */
    public void reqShareInfo(String dataId, String type) {
        // Share parameters are set on UMShareUtil before the request starts, so they are in place
        // whatever the request's outcome.
        UMShareUtil.setShareParams(dataId, type);

        Map<String, Object> params = new HashMap<>();
        params.put("dataId", dataId);
        params.put("type", type);
        Type t = new TypeToken<ShareBean>(){}.getType();
        // Uses getHttp rather than postHttp; the ShareBean is stored and the tag raised only on
        // success.
        BBCHttpUtil.getHttp(activity, "/core/share/detail", params, t, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean response) {
                model.setShareBean(response);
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
