/*
 * Sends the order screens' requests: paged lists, search, detail, cancel, delete, confirm receipt,
 * repay with SMS check, group share, buy again, timeout close, logistics, courier list and customs
 * declaration. Each method builds a parameter map, picks the response type (a class, or a
 * TypeToken when the type is generic), and calls BBCHttpUtil with the activity. Only the success
 * callback does anything: it stores the reply on the OrderModel and then calls notifyData with a
 * tag that names the request. The empty, error and fail callbacks leave the model untouched and
 * send no tag. reqOrderList, reqCpsOrderList and searchOrder share pageIndex, haveMore and the
 * model's order list, so interleaving them mixes their page counts and results.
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
import com.ellanor.dizhi.util.UMShareUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.ui.order.filter.OrderFilterParams;
import com.ellanor.dizhi.util.JsonParseUtil;
import java.util.LinkedHashMap;

/**
 * 订单: 列表、详情、操作、物流、报关
 */
public class OrderPresenter extends BaseLangPresenter<OrderModel> {
    /**
     * Paging state shared by the paged requests here; pageIndex is the next page to request.
     */
    public int pageIndex = 1;
    /**
     * True means another page may be requested; a load more sets it false while its request is
     * pending, and a successful reply replaces it with the server's hasNextPage.
     */
    public boolean haveMore = true;

    public OrderPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    /**
     * Variant for a screen hosted in a fragment; the requests below still pass the inherited
     * activity field to BBCHttpUtil.
     */
    public OrderPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(fragment, activity, model);
    }

    /**
     * Nothing to set up here; the model is filled only by the success callbacks below.
     */
    @Override
    public void initModel() {

    }

    /**
     * 订单列表, filtered by status and the time / attribute filter
     */
    public void reqOrderList(int status, int orderType, int fromType, boolean isMore, OrderFilterParams filter) {
        Map<String, Object> params = new HashMap<>();
        // A fresh load restarts at page 1 and assumes more pages. A load more keeps pageIndex and
        // clears haveMore until the reply arrives, so a caller checking haveMore sees no further
        // page while this one is pending. If the request ends in empty, error or fail, haveMore
        // stays false.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("status", status);
        params.put("orderType", orderType);
        params.put("fromType", fromType);
        // The time bounds are sent only when checkTimeFilter passes, and tradeAttribute only when
        // it is non-empty. A null filter sends just status, orderType, fromType and page.
        if (filter != null) {
            if (filter.checkTimeFilter()) {
                params.put("startTime", filter.getStartTime());
                params.put("endTime", filter.getEndTime());
            }
            if (!BBCUtil.isEmpty(filter.getTradeAttribute())) {
                params.put("tradeAttribute", filter.getTradeAttribute());
            }
        }
        params.put("page", pageIndex);
        // Captured so the callback knows which page this reply belongs to, even if pageIndex
        // changes before the reply arrives.
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<OrderBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_ORDER_LIST_BY_STATUS, params, tp, new LangHttpInterface<BasePage<OrderBean>>() {
            @Override
            public void success(BasePage<OrderBean> result) {
                // The list is created on first use, so the clear and addAll below never meet null.
                if (model.getOrderBeanList() == null) {
                model.setOrderBeanList(new ArrayList<OrderBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getOrderBeanList().clear();
                // Resetting here, before the increment below, leaves pageIndex at 2 after any
                // first-page reply. Example: a fresh load sends page 1 and its reply sets
                // pageIndex to 2; the next load more sends page 2, and its reply sets pageIndex to
                // 3.
                pageIndex = 1;
                }
                // A reply with a null list appends nothing but still updates haveMore and advances
                // pageIndex.
                if (result.getList() != null) {
                model.getOrderBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                // Only this path notifies; the other three callbacks leave the list and the paging
                // state as they are.
                model.notifyData("reqOrderList");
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
     * 淘宝订单列表; the screen shows it under the same tag as reqOrderList
     */
    public void reqCpsOrderList(int status, int orderType, boolean isMore) {
        // Uses the same paging as reqOrderList on the same pageIndex and haveMore, with no filter
        // and no fromType.
        Map<String, Object> params = new HashMap<>();
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("status", status);
        params.put("orderType", orderType);
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<OrderBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_CPS_ORDER_LIST_BY_STATUS, params, tp, new LangHttpInterface<BasePage<OrderBean>>() {
            @Override
            public void success(BasePage<OrderBean> result) {
                if (model.getOrderBeanList() == null) {
                model.setOrderBeanList(new ArrayList<OrderBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getOrderBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getOrderBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                // Uses the reqOrderList tag, so a view handling that tag refreshes for these
                // orders too.
                model.notifyData("reqOrderList");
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
     * 搜索订单
     */
    public void searchOrder(int orderType, String key, boolean isMore) {
        // Same paging scheme, keyed by the search text. A fresh search replaces whatever the
        // shared order list held, including list results.
        Map<String, Object> params = new HashMap<>();
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("orderType", orderType);
        // The key is sent exactly as given; no trimming or empty check is done here.
        params.put("key", key);
        params.put("page", pageIndex);
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<OrderBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.SEARCH_ORDER, params, tp, new LangHttpInterface<BasePage<OrderBean>>() {
            @Override
            public void success(BasePage<OrderBean> result) {
                if (model.getOrderBeanList() == null) {
                model.setOrderBeanList(new ArrayList<OrderBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getOrderBeanList().clear();
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getOrderBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                pageIndex++;
                // Uses its own tag, unlike the two list requests above, so the view can tell
                // search results apart.
                model.notifyData("searchOrder");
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
     * 订单详情
     */
    public void reqOrderDetail(long tradeId, int orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        params.put("orderType", orderType);
        // The reply replaces the model's whole OrderBean. Here tradeId is a long, while cancel,
        // delete, confirm and the other tradeId requests below take it as a String.
        BBCHttpUtil.postHttp(activity, Constants.GET_ORDER_INFO_BY_NO, params, OrderBean.class, new LangHttpInterface<OrderBean>() {
            @Override
            public void success(OrderBean result) {
                model.setOrderBean(result);
                model.notifyData("reqOrderDetail");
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
     * 取消订单
     */
    public void reqCancelOrder(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // The response body is read as a String and ignored; the tag alone tells the view the
        // cancel succeeded, and the list or detail must be reloaded to show the change.
        BBCHttpUtil.postHttp(activity, Constants.CANCLE_ORDER_BY_NO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqCancelOrder");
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
     * 删除订单
     */
    public void reqDelOrder(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // Same shape as cancel: nothing is stored, and only the reqDelOrder tag is sent.
        BBCHttpUtil.postHttp(activity, Constants.DELETE_ORDER_BY_NO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqDelOrder");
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
     * 确认收货
     */
    public void reqConfirmOrder(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // Confirming receipt sends only the tradeId to UPDATE_ORDER_INFO; the new order state is
        // not read back.
        BBCHttpUtil.postHttp(activity, Constants.UPDATE_ORDER_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqConfirmOrder");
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
     * 再次发起支付: the pay details are copied onto the model
     */
    public void reqOrderToPay(String tradeNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeNo", tradeNo);
        // The reply is parsed as a separate OrderModel, and nine pay fields are copied onto the
        // presenter's own model. That keeps its order list, detail and other stored replies
        // intact.
        BBCHttpUtil.postHttp(activity, Constants.REQ_ORDERTOPAY, params, OrderModel.class, new LangHttpInterface<OrderModel>() {
            @Override
            public void success(OrderModel result) {
                model.setTradeNo(result.getTradeNo());
                model.setAmount(result.getAmount());
                model.setPayCountDown(result.getPayCountDown());
                model.setPayGift(result.isPayGift());
                model.setPayGroup(result.isPayGroup());
                model.setOpenShop(result.isOpenShop());
                model.setToastContent(result.getToastContent());
                model.setIfCheckSms(result.getIfCheckSms());
                model.setMobile(result.getMobile());
                model.notifyData("reqOrderToPay");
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
     * 发送支付验证码
     */
    public void sendSafeCode(String tradeNo) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the trade number is sent; a success carries no data and just raises the
        // sendSafeCode tag.
        params.put("tradeNo", tradeNo);
        // Signed, as the server takes it (PayPresenter.sendSafeCode).
        BBCHttpUtil.postDesHttp(activity, Constants.SEND_SMSFORPAY, params, String.class, "sendSafeCode", new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("sendSafeCode");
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
     * 校验支付验证码
     */
    public void checkSmsForCachOrder(String captcha, String tradeNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("captcha", captcha);
        params.put("tradeNo", tradeNo);
        // The code and trade number go out through plain postHttp, not postDesHttp as in
        // sendSafeCode; success only raises the tag.
        BBCHttpUtil.postHttp(activity, Constants.POST_SAFECODE_PAY, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("checkSmsForCachOrder");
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
     * 拼团分享: the share of the order's group (type 21, as the group screens share a group)
     */
    public void reqShareGroupInfo(String groupId) {
        // The share parameters are set before the request, with the same id and type, so they are
        // in place even when the request fails.
        UMShareUtil.setShareParams(groupId, "21");
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", groupId);
        // The type is sent as the string "21", the same value given to setShareParams above.
        params.put("type", "21");
        BBCHttpUtil.getHttp(activity, Constants.REQ_ShareInfo, params, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean result) {
                model.setShareBean(result);
                model.notifyData("reqShareGroupInfo");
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
     * 获取用户信息
     */
    public void getUserAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        // A GET with an empty parameter map; the reply replaces the model's userAccount.
        BBCHttpUtil.getHttp(activity, Constants.GET_USER_INFO, params, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount result) {
                model.setUserAccount(result);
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

    /**
     * 再次购买: the goods go into the cart
     */
    public void reqChangeCart(List<TradeSkuVO> tradeSkuVOList) {
        Map<String, Object> params = new HashMap<>();
        // The SKU list is serialised with gson3 into one JSON string under tradeSkuVO, not sent as
        // separate form fields; addType is always 1 here.
        params.put("addType", 1);
        params.put("tradeSkuVO", JsonParseUtil.gson3.toJson(tradeSkuVOList));
        BBCHttpUtil.postHttp(activity, Constants.BATCH_ADD_CART, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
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
     * 再次购买时判断: whether each goods of the order can still be bought, and how many
     */
    public void checkOrderBuy(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // A TypeToken is needed because a List's element type is erased at runtime. The parsed
        // list replaces the one the model held before.
        Type tp = new TypeToken<List<GoodBuyStateBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_checkOrderBuy, params, tp, new LangHttpInterface<List<GoodBuyStateBean>>() {
            @Override
            public void success(List<GoodBuyStateBean> result) {
                model.setGoodBuyStateBeanList(result);
                model.notifyData("checkOrderBuy");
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
     * 支付超时, the unpaid order is closed
     */
    public void confirmTradeClose(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // Nothing is stored on success, so the order's closed state reaches the screen only
        // through a new detail or list request.
        BBCHttpUtil.postHttp(activity, Constants.confirmTradeClose, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("confirmTradeClose");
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
     * 物流详情, one page per package
     */
    public void reqLogisticsDetail(String postId, long tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("tradeId", tradeId);
        // The reply is a list of pages, one per package, and is stored on the model as parsed,
        // through setLogistMap.
        Type tp = new TypeToken<List<BasePage<LogisticsBean>>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_LOGISTICS_INFO_BY_POST_ID, params, tp, new LangHttpInterface<List<BasePage<LogisticsBean>>>() {
            @Override
            public void success(List<BasePage<LogisticsBean>> result) {
                model.setLogistMap(result);
                model.notifyData("reqLogisticsDetail");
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
     * 快递公司, grouped by initial
     */
    public void reqRefundPostList() {
        Map<String, Object> params = new HashMap<>();
        // With a LinkedHashMap, Gson keeps the keys in the order they appear in the reply, so the
        // initial groups stay in server order.
        Type tp = new TypeToken<LinkedHashMap<String, List<RefundPost>>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.REQ_REFUND_POST_LIST, params, tp, new LangHttpInterface<LinkedHashMap<String, List<RefundPost>>>() {
            @Override
            public void success(LinkedHashMap<String, List<RefundPost>> result) {
                model.setPostMap(result);
                model.notifyData("reqRefundPostList");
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
     * 报关人信息
     */
    public void tradeDeclarationDetail(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        // The reply replaces the model's DeclarationDetailBean before the tag is sent.
        BBCHttpUtil.postHttp(activity, Constants.REQ_Declaration_INFO, params, DeclarationDetailBean.class, new LangHttpInterface<DeclarationDetailBean>() {
            @Override
            public void success(DeclarationDetailBean result) {
                model.setDeclarationDetailBean(result);
                model.notifyData("tradeDeclarationDetail");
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
     * 申请报关
     */
    public void updateTradeDeclaration(String tradeNo, String idCard, String payer) {
        Map<String, Object> params = new HashMap<>();
        // The id card number and payer are sent as given, with no check here; success stores
        // nothing and only raises the tag.
        params.put("tradeNo", tradeNo);
        params.put("idCard", idCard);
        params.put("payer", payer);
        BBCHttpUtil.postHttp(activity, Constants.REQ_UPDATE_DECLARATION, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("updateTradeDeclaration");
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
