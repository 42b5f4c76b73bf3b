/*
 * Drives the shopping cart: loading the valid and invalid cart sections, changing a quantity,
 * deleting items, checking stock, and listing and claiming coupons. Each request goes through
 * BBCHttpUtil and, on success, writes to CartModel and calls notifyData with a tag that is usually
 * the method name. The invalid-item list is paged: page and haveMore are shared between
 * reqInvalidCartList calls and their callbacks, so a load-more sends whatever page the last
 * success left. getTradeSkuVOList converts GoodSku items into the TradeSkuVO form that
 * reqCheckStock serializes.
 */
package com.ellanor.dizhi.presenter;

import com.alibaba.fastjson.JSON;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.CartResultNewBean;
import com.ellanor.dizhi.model.api.Coupon;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.model.api.TopNotifyBean;
import com.ellanor.dizhi.model.api.TradeGoodsCar;
import com.ellanor.dizhi.model.local.CartModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.JsonParseUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartPresenter extends BaseLangPresenter<CartModel> {

    /**
     * Next invalid-items page to request; a fresh load resets it to 1 and each successful page
     * advances it by one.
     */
    public int page = 1;

    /**
     * Whether another invalid-items page may be requested. It is false while a load-more is in
     * flight and after the server reports no next page. Empty, error or fail set it back to true.
     */
    public boolean haveMore = true;

    public CartPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> vm) {
        super(activity, vm);
    }

    public CartPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> vm) {
        super(fragment, activity, vm);
    }

    @Override
    public void initModel() {
    }

    /**
     * Loads the valid cart section; both id strings are sent as given, null included, and they
     * also decide which ifUseInterface value is stored.
     */
    public void reqCartList(final String cancelPickOnShopCarIds, final String pickOnShopCarIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("cancelPickOnShopCarIds", cancelPickOnShopCarIds);
        map.put("pickOnShopCarIds", pickOnShopCarIds);

        BBCHttpUtil.getHttp(activity, "/shop/car/getShopCarIndexOne", map, CartResultNewBean.class,
                new LangHttpInterface<CartResultNewBean>() {
                    @Override
                    public void success(CartResultNewBean data) {
                        // True only when neither id string has content; for example,
                        // pickOnShopCarIds "5" with an empty cancel string stores false.
                        if (BBCUtil.isEmpty(cancelPickOnShopCarIds) && BBCUtil.isEmpty(pickOnShopCarIds)) {
                            model.setIfUseInterface(true);
                        } else {
                            model.setIfUseInterface(false);
                        }

                        model.setCartResultNewBean(data);
                        // The response is stored in both branches and only the tag differs:
                        // "reqCartList" for at least one entry, "reqCartListEmpty" for null or
                        // size 0.
                        if (data != null && data.size() > 0) {
                            model.setCartList(data);
                            model.notifyData("reqCartList");
                        } else {
                            model.setCartList(data);
                            model.notifyData("reqCartListEmpty");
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
     * Loads invalid items page by page; isMore=false restarts from page 1 with paging open.
     */
    public void reqInvalidCartList(boolean isMore) {
        if (!isMore) {
            page = 1;
            haveMore = true;
        } else {
            // blocks further paging until this request answers
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        Type type = new TypeToken<BasePage<TradeGoodsCar>>() {
        }.getType();

        BBCHttpUtil.getHttp(activity, "/shop/car/getShopCarIndexTwo", map, type,
                new LangHttpInterface<BasePage<TradeGoodsCar>>() {
                    @Override
                    public void success(BasePage<TradeGoodsCar> data) {
                        // A null list leaves the previously stored invalid list in place, while
                        // the count and paging state are still updated.
                        if (data.getList() != null) {
                            model.setInvalidList(data.getList());
                        }
                        model.setInvalidCount(data.getTotal());
                        // haveMore now mirrors the server's hasNextPage and page moves on; for
                        // example, a successful page 1 makes the next load-more send page 2.
                        haveMore = data.isHasNextPage();
                        page++;
                        model.notifyData("reqInvalidCartList");
                    }

                    @Override
                    public void error() {
                        // Reopens paging so a later load-more is allowed again, and sends "error";
                        // empty and fail reopen paging too but send no notification.
                        haveMore = true;
                        model.notifyData("error");
                    }

                    @Override
                    public void empty() {
                        haveMore = true;
                    }

                    @Override
                    public void fail() {
                        haveMore = true;
                    }
                });

    }

    /**
     * Takes no parameters; unlike most requests here, both error and fail notify
     * "reqCartLogisticsInfoError", while empty stays silent.
     */
    public void reqCartLogisticsInfo() {
        BBCHttpUtil.getHttp(activity, "/shop/car/getParCode", null, TopNotifyBean.class,
                new LangHttpInterface<TopNotifyBean>() {
                    @Override
                    public void success(TopNotifyBean data) {
                        model.setInfo(data);
                        model.notifyData("reqCartLogisticsInfo");
                    }

                    @Override
                    public void error() {
                        model.notifyData("reqCartLogisticsInfoError");
                    }

                    @Override
                    public void fail() {
                        model.notifyData("reqCartLogisticsInfoError");
                    }

                    @Override
                    public void empty() {
                    }
                });
    }


    /**
     * cartIds is passed through as one string; the raw LangHttpInterface hands success an untyped
     * Object, which is ignored.
     */
    public void reqDeleteCart(String cartIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartIds", cartIds);
        BBCHttpUtil.postHttp(activity, "/shop/car/delShopCar", map, String.class,
                new LangHttpInterface() {
                    @Override
                    public void success(Object data) {
                        model.notifyData("reqDeleteCart");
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
     * Reads the car and the change quantity already set on the model, so callers must set both
     * first. The single sku entry is wrapped in a list and serialized with fastjson as the
     * tradeSkuVO string, alongside addType 1.
     */
    public void reqChangeCart() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> map2 = new HashMap<>();
        map2.put("skuId", model.getCar().getSkuId());
        // The quantity is cast to long before it goes into the entry.
        map2.put("num", (long) model.getChangeNum());
        // withinBuyId is added only when BBCUtil.isBigVer121(activity) is true and the id is
        // positive; otherwise the entry carries just skuId and num.
        if (BBCUtil.isBigVer121(activity) && model.getCar().getWithinBuyId() > 0) {
            map2.put("withinBuyId",model.getCar().getWithinBuyId());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map2);
        map.put("addType", 1);
        map.put("tradeSkuVO", JSON.toJSONString(list));

        BBCHttpUtil.postHttp(activity, "/shop/car/addShopCar", map, String.class,
                new LangHttpInterface() {
                    @Override
                    public void success(Object data) {
                        model.notifyData("reqChangeCart");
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
     * Sends no parameters; success only notifies "reqClearInvalidList".
     */
    public void reqClearInvalidList() {
        BBCHttpUtil.postHttp(activity, "/shop/car/delInvalidShopCar", null, String.class,
                new LangHttpInterface() {
                    @Override
                    public void success(Object data) {
                        model.notifyData("reqClearInvalidList");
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
     * Converts the selected skus and serializes them with JsonParseUtil.gson3. A null or empty
     * list sends tradeSkuVO as an empty string rather than an empty JSON array.
     */
    public void reqCheckStock(List<GoodSku> list) {
        List<TradeSkuVO> tradeSkuVOList = getTradeSkuVOList(list);
        String tradeSkuVO = "";
        if (tradeSkuVOList != null && tradeSkuVOList.size() > 0) {
            tradeSkuVO = JsonParseUtil.gson3.toJson(tradeSkuVOList);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tradeSkuVO", tradeSkuVO);

        BBCHttpUtil.postHttp(activity, "/trade/confirm/checkStock", map, String.class,
                new LangHttpInterface() {
                    @Override
                    public void success(Object data) {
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
     * Builds one TradeSkuVO per GoodSku, keeping their order; a null input gives an empty list,
     * never null. skuId is turned into a string, and cartId and withinBuyId are set only when
     * positive. For example, a sku with cartId 0 yields a VO whose cartId is left unset.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> list) {
        List<TradeSkuVO> list2 = new ArrayList<>();
        if (list != null) {
            for (GoodSku goodSku : list) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId(goodSku.getSkuId() + "");
                tradeSkuVO.setNum(goodSku.getNum());
                if (goodSku.getCartId() > 0) {
                    tradeSkuVO.setCartId(goodSku.getCartId() + "");
                }
                if (goodSku.getWithinBuyId() > 0) {
                    tradeSkuVO.setWithinBuyId(goodSku.getWithinBuyId());
                }
                list2.add(tradeSkuVO);
            }
        }
        return list2;
    }

    /**
     * goodsIdsStr is forwarded as one parameter; the parsed coupon list is stored with
     * setCouponList before "reqCanGetCouponList" is sent.
     */
    public void reqCanGetCouponList(String goodsIdsStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsIdsStr",goodsIdsStr);
        Type type = new TypeToken<List<Coupon>>(){}.getType();

        BBCHttpUtil.postHttp(activity, "/shop/car/getGoodsWarehouseCouponList", map,
                type, new LangHttpInterface<List<Coupon>>() {
                    @Override
                    public void success(List<Coupon> data) {
                        model.setCouponList(data);
                        model.notifyData("reqCanGetCouponList");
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
     * Claims one coupon by id; the response is discarded and success only notifies "reqGetCoupon".
     */
    public void reqGetCoupon(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId",couponId);

        BBCHttpUtil.postHttp(activity, "/coupon/addUserCoupon", map,
                String.class, new LangHttpInterface() {
                    @Override
                    public void success(Object data) {
                        model.notifyData("reqGetCoupon");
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
