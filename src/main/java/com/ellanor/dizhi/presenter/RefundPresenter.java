/*
 * Sends the after-sale (售后) requests through BBCHttpUtil and hands the results to the RefundModel.
 * These cover the list, the detail in two forms, cancelling, the refundable amount, reason rules
 * and codes, the hesitation-period ratio, two ways to submit an application, and proof image
 * upload. Each request builds a fresh parameter map and, on success, stores any parsed body in the
 * model and calls notifyData with a tag; only reqRefundList's failure callbacks do anything, and
 * they restore haveMore. pageIndex and haveMore hold the list paging. Both submit methods store
 * the reply through setNewRefundId, so whichever finishes last decides what the model holds.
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
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.ellanor.dizhi.model.local.RefundModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.util.JsonParseUtil;
import java.io.File;

/**
 * 售后: 申请、列表、详情、撤销
 */
public class RefundPresenter extends BaseLangPresenter<RefundModel> {
    /**
     * Paging state shared by the paged requests here; pageIndex is the next page to request.
     */
    public int pageIndex = 1;
    /**
     * False after the server reports no next page, and also held false while a load-more request
     * is pending. Its empty, error and fail callbacks set it back to true.
     */
    public boolean haveMore = true;

    public RefundPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    @Override
    public void initModel() {

    }

    /**
     * 售后列表
     */
    public void reqRefundList(boolean isMore) {
        Map<String, Object> params = new HashMap<>();
        // A fresh load restarts at page 1; a load-more keeps the page the last success advanced
        // to.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        params.put("page", pageIndex);
        // The requested page is captured because pageIndex is shared and may change before the
        // callback runs.
        final int thePageIndex = pageIndex;
        Type tp = new TypeToken<BasePage<RefundOrderBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.SHOUHOULIST, params, tp, new LangHttpInterface<BasePage<RefundOrderBean>>() {
            @Override
            public void success(BasePage<RefundOrderBean> result) {
                if (model.getOrderBeanList() == null) {
                model.setOrderBeanList(new ArrayList<RefundOrderBean>());
                }
                // A first page replaces the list the adapter holds; later pages are appended to it.
                if (thePageIndex == 1) {
                model.getOrderBeanList().clear();
                // Forcing 1 here makes the increment below leave pageIndex at 2 after any first
                // page.
                pageIndex = 1;
                }
                if (result.getList() != null) {
                model.getOrderBeanList().addAll(result.getList());
                }
                haveMore = result.isHasNextPage();
                // Example: a fresh load sends page 1 and leaves pageIndex 2; reqRefundList(true)
                // then sends page 2, appends it and leaves pageIndex 3.
                pageIndex++;
                model.notifyData("reqRefundList");
            }

            @Override
            public void empty() {
                // pageIndex was not advanced, so restoring haveMore lets the next load-more retry
                // the same page.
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
     * 售后详情
     */
    public void reqRefundDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The parsed RefundOrderBean replaces the model's single order bean.
        BBCHttpUtil.postHttp(activity, Constants.GET_REFUND_DETIAL, params, RefundOrderBean.class, new LangHttpInterface<RefundOrderBean>() {
            @Override
            public void success(RefundOrderBean result) {
                model.setOrderBean(result);
                model.notifyData("reqRefundDetail");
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
     * 售后详情(新)
     */
    public void reqRefundDetail2(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Takes the same id by POST as reqRefundDetail, but on a different endpoint. The answer is
        // parsed as RefundOrderBean2 and stored separately, so the two detail results never
        // overwrite each other.
        BBCHttpUtil.postHttp(activity, Constants.GET_REFUND_DETIAL2, params, RefundOrderBean2.class, new LangHttpInterface<RefundOrderBean2>() {
            @Override
            public void success(RefundOrderBean2 result) {
                model.setOrderBean2(result);
                model.notifyData("reqRefundDetail2");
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
     * 撤销售后申请
     */
    public void reqCancelApply(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Success only sends the reqCancelApply tag; no list or detail held in the model is
        // changed here.
        BBCHttpUtil.postHttp(activity, Constants.CANCEL_REFUND, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("reqCancelApply");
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
     * 可退金额
     */
    public void reqRefundAmount(List<TradeSkuVO> tradeSkuVOList, long tradeId) {
        Map<String, Object> params = new HashMap<>();
        // The whole sku list goes as one JSON string, serialized as given, with no empty default.
        params.put("tradeSkuVO", JsonParseUtil.gson3.toJson(tradeSkuVOList));
        params.put("tradeId", tradeId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_REFUNDPRICE, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The amount is kept as the raw response string, without any number parsing.
                model.setRefundAmount(result);
                model.notifyData("reqRefundAmount");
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
     * 退款原因规则; the ids are left out when a whole order is refunded
     */
    public void reqRefundReason(String goodsId, String skuId, long tradeId) {
        Map<String, Object> params = new HashMap<>();
        // tradeId is always sent, while each id is dropped on its own when empty, so a goodsId can
        // go without a skuId.
        if (!BBCUtil.isEmpty(goodsId)) {
            params.put("goodsId", goodsId);
        }
        if (!BBCUtil.isEmpty(skuId)) {
            params.put("skuId", skuId);
        }
        params.put("tradeId", tradeId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_REFUND_REASON, params, RefundInfo.class, new LangHttpInterface<RefundInfo>() {
            @Override
            public void success(RefundInfo result) {
                model.setRefundInfo(result);
                model.notifyData("reqRefundReason");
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
     * 犹豫期扣除比例
     */
    public void getHesitationPeriod(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        BBCHttpUtil.postHttp(activity, Constants.REQ_REFUND_GETHESITATIONPERIOD, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // Written straight to the model's public field rather than through a setter.
                model.hesitationPeriod = result;
                model.notifyData("getHesitationPeriod");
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
     * 退款原因(type 3 仅退款, 6 退货退款)
     */
    public void reqParCode(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        Type tp = new TypeToken<List<RefundReasonBean>>() {}.getType();
        // The path is a literal rather than a constant. The body is a JSON list read through a
        // TypeToken, and the whole list replaces the model's reason list.
        BBCHttpUtil.getHttp(activity, "/core/getParCode", params, tp, new LangHttpInterface<List<RefundReasonBean>>() {
            @Override
            public void success(List<RefundReasonBean> result) {
                model.setReasonList(result);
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
     * 提交售后申请(旧)
     */
    public void reqSaveRefund(int goodsState, String postName, String postNo, String imgs, List<TradeSkuVO> tradeSkuVOList, String refundFee, String refundReason, String refundRemark, int refundType, int refundWay, long tradeId) {
        Map<String, Object> params = new HashMap<>();
        // Some parameter names differ from the keys sent: imgs goes as proofImgs, the sku list as
        // refundParamGoods in JSON, refundFee as refundPrice and refundRemark as refundDesc.
        params.put("goodsState", goodsState);
        params.put("postName", postName);
        params.put("postNo", postNo);
        params.put("proofImgs", imgs);
        params.put("refundParamGoods", JsonParseUtil.gson3.toJson(tradeSkuVOList));
        params.put("refundPrice", refundFee);
        params.put("refundReason", refundReason);
        params.put("refundDesc", refundRemark);
        params.put("refundType", refundType);
        params.put("refundWay", refundWay);
        params.put("tradeId", tradeId);
        BBCHttpUtil.postHttp(activity, Constants.SAVE_REFUND_INFO, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The response string is kept as the id of the new refund.
                model.setNewRefundId(result);
                model.notifyData("reqSaveRefund");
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
     * 提交售后申请: the screen builds the fields
     */
    public void submitRefund(Map<String, Object> refundParams) {
        Map<String, Object> params = new HashMap<>();
        // The screen's entries are copied as they are, with nothing added or checked here.
        params.putAll(refundParams);
        BBCHttpUtil.postHttp(activity, Constants.SUBMIT_REFUND, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // Shares setNewRefundId with reqSaveRefund, but sends its own tag.
                model.setNewRefundId(result);
                model.notifyData("submitRefund");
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
     * 上传凭证图片; the uploaded url is kept for the screen
     */
    public void uploadImage(BaseLangActivity activity, File file, String url, boolean isUpHeadImg, String tag) {
        // Uses the activity passed in, not the presenter's own, and the caller chooses the url and
        // isUpHeadImg. Each success overwrites the single stored url, so after several uploads the
        // model holds only the latest one, and a failed upload changes nothing.
        BBCHttpUtil.upImage(activity, file, url, isUpHeadImg, tag, true, new LangImageUpInterface() {
            @Override
            public void success(String urlPath) {
                model.setUpImgUrl(urlPath);
                model.notifyData("uploadImage");
            }
        });
    }
}
