/*
 * Presenter for a checkout and payment flow. It posts requests for settlement data, coupons,
 * amounts, orders, payment status, SMS codes, mobile-line records, image uploads and group-buy
 * switching. Each method builds a parameter map and sends it through BBCHttpUtil to one server
 * path. On success it writes the response into the shared model and calls notifyData with a tag
 * string, usually the method's own name, so the screen can tell which request finished. Most
 * error, empty and fail callbacks do nothing. The exceptions are createOrder, which shows a dialog
 * for one error code, and reqMobileListByPage, which notifies "error". The paging fields keep
 * their state across calls to reqMobileListByPage.
 */
package com.ellanor.dizhi.presenter;

import android.content.Intent;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.andlangutil.LangImageUpInterface;
import com.android.oldres.nysoutil.http.HttpCallback;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.model.api.AddrBean;
import com.ellanor.dizhi.model.api.AmountSettleBean;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.ChangeTradeBean;
import com.ellanor.dizhi.model.api.Coupon;
import com.ellanor.dizhi.model.api.CouponSettleBean;
import com.ellanor.dizhi.model.api.CreateOrderBean;
import com.ellanor.dizhi.model.api.PhoneLTBean;
import com.ellanor.dizhi.model.api.PhoneLTDetailBean;
import com.ellanor.dizhi.model.api.TopNotifyBean;
import com.ellanor.dizhi.model.api.WxPrePayBean;
import com.ellanor.dizhi.model.local.PayModel;
import com.ellanor.dizhi.model.local.TradeSkuVO;
import com.ellanor.dizhi.ui.login.InvitationCodeActivity;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.JsonParseUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no request state of its own beyond the two paging fields; results reach the view only
 * through the inherited model and its notifyData tags.
 */
public class PayPresenter extends BaseLangPresenter<PayModel> {
    /**
     * 分页相关
     */
    private int pageIndex = 1;
    /**
     * Read by callers before asking for more pages. It is set to false while a load-more request
     * is pending and then replaced by the server's hasNextPage. If that request ends in error,
     * empty or fail, it stays false.
     */
    public boolean haveMore = true;

    /**
     * Passes the activity and view-model class to the base presenter, which supplies the activity
     * and model fields used by every request below.
     */
    public PayPresenter(BaseLangActivity context, Class<? extends BaseLangViewModel> classz) {
        super(context, classz);
    }

    /**
     *结算页面信息获取
     */
    public void reqSettlementInfo(List<TradeSkuVO> tradeSkuVOS,String addrId, String userIdCardId, String groupId, String tradeGroupCreateId) {
        // When the list is null an empty string is sent, so the tradeSkuVO key is present in every
        // request from this method.
        String tradeSkuVOListStr = "";
        if(tradeSkuVOS != null){
            // The SKU list travels as one JSON string value inside the parameter map, not as a
            // nested object.
            tradeSkuVOListStr = JsonParseUtil.gson3.toJson(tradeSkuVOS);
        }
        Map<String, Object> jsMap= new HashMap<>();
        jsMap.put("tradeSkuVO", tradeSkuVOListStr);
        // Optional ids are added only when non-empty, so the server sees the key absent rather
        // than blank. The id-card id goes under "idCardId" here, while createOrder sends
        // "userIdCardId".
        if(!BBCUtil.isEmpty(addrId)){
            jsMap.put("addrId", addrId);
        }
        if(!BBCUtil.isEmpty(groupId)){
            jsMap.put("groupId", groupId);
        }
        if(!BBCUtil.isEmpty(tradeGroupCreateId)){
            jsMap.put("tradeGroupCreateId", tradeGroupCreateId);
        }
        if(!BBCUtil.isEmpty(userIdCardId)){
            jsMap.put("idCardId", userIdCardId);
        }
        BBCHttpUtil.postHttp(activity, "/trade/confirm/get", jsMap, PayModel.class, new LangHttpInterface<PayModel>() {
            @Override
            public void success(PayModel payModel) {
                // Copies chosen fields into the existing model instead of replacing it, so values
                // set by other requests (coupon count, amounts) are kept. Amount fields are not
                // copied here; they come from reqSettlementAmount.
                model.setIfNeedCardId(payModel.isIfNeedCardId());
                model.setIfLiantongCard(payModel.isIfLiantongCard());
                model.setSkuList(payModel.getSkuList());
                model.setUserAddr(payModel.getUserAddr());
                model.setIfNeedShowServiceAgreement(payModel.isIfNeedShowServiceAgreement());
                model.setUserIdcard(payModel.getUserIdcard());
                model.setOrderDelayGoodsReminderList(payModel.getOrderDelayGoodsReminderList());
                model.setGroupUserInfo(payModel.getGroupUserInfo());
                model.setEqualAddress(payModel.isEqualAddress());
                model.setAddressContent(payModel.getAddressContent());
                model.setEqualAddressShow(payModel.isEqualAddressShow());
                model.setAddressPop(payModel.getAddressPop());
                model.setFreePop(payModel.getFreePop());
                model.setFreeReturn(payModel.isFreeReturn());
                model.setIfReturnCash(payModel.isIfReturnCash());
                model.setReturnCashTitle(payModel.getReturnCashTitle());
                model.setReturnAbleCashAmount(payModel.getReturnAbleCashAmount());
                model.setIfReadReturnAgreement(payModel.isIfReadReturnAgreement());
                // The view tells this response apart from the others by the tag string.
                model.notifyData("reqSettlementInfo");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    //获取用户可用优惠券总数
    public void countCouponsForBuy(List<TradeSkuVO> tradeSkuVOS) {
        String tradeSkuVOListStr = "";
        if(tradeSkuVOS != null){
            tradeSkuVOListStr = JsonParseUtil.gson3.toJson(tradeSkuVOS);
        }
        Map<String, Object> jsMap= new HashMap<>();
        jsMap.put("tradeSkuVO", tradeSkuVOListStr);

        // The coupon count arrives as a String and is stored unchanged, with no numeric parsing.
        BBCHttpUtil.postHttp(activity, "/coupon/countCouponsForBuy", jsMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String couponNum) {
                model.setCouponNum(couponNum);
                model.notifyData("countCouponsForBuy");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    //获取商品可用优惠券
    public void getCouponsForBuy(List<TradeSkuVO> tradeSkuVOS) {
        String tradeSkuVOListStr = "";
        if(tradeSkuVOS != null){
            tradeSkuVOListStr = JsonParseUtil.gson3.toJson(tradeSkuVOS);
        }
        Map<String, Object> jsMap= new HashMap<>();
        jsMap.put("tradeSkuVO", tradeSkuVOListStr);
        // The whole coupon response is stored as one bean under its own tag, separate from the
        // count fetched by countCouponsForBuy.
        BBCHttpUtil.postHttp(activity, "/coupon/getCouponsForBuy", jsMap, CouponSettleBean.class, new LangHttpInterface<CouponSettleBean>() {
            @Override
            public void success(CouponSettleBean couponSettleBean) {
                model.setCouponSettleBean(couponSettleBean);
                model.notifyData("getCouponsForBuy");
            }
            @Override
            public void error() {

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
     * Asks the server to recompute order totals for the current SKUs, address, coupon and group
     * settings. The whole AmountSettleBean is stored for the view.
     */
    public void reqSettlementAmount(List<TradeSkuVO> tradeSkuVOS, AddrBean addrBean, Coupon coupon, String groupId, boolean isEqualAddress, String tradeGroupCreateId) {
        String tradeSkuVOListStr = "";
        if(tradeSkuVOS != null){
            tradeSkuVOListStr = JsonParseUtil.gson3.toJson(tradeSkuVOS);
        }
        Map<String, Object> jsMap= new HashMap<>();
        jsMap.put("tradeSkuVO", tradeSkuVOListStr);
        if(addrBean != null && !BBCUtil.isEmpty(addrBean.getId())){
            jsMap.put("userAddrId", addrBean.getId());
        }
        // A coupon is sent only when its id is positive. For example, a Coupon with id 0 adds no
        // userCouponId, so the amount is computed without a coupon.
        if(coupon != null && coupon.getId() > 0){
            jsMap.put("userCouponId", coupon.getId());
        }
        // Unlike the optional ids, this flag is put in every request, false included.
        jsMap.put("isEqualAddress", isEqualAddress);
        if(!BBCUtil.isEmpty(groupId)){
            jsMap.put("groupId", groupId);
        }
        if(!BBCUtil.isEmpty(tradeGroupCreateId)){
            jsMap.put("tradeGroupCreateId", tradeGroupCreateId);
        }
        BBCHttpUtil.postHttp(activity, "/trade/confirm/getAmount", jsMap, AmountSettleBean.class, new LangHttpInterface<AmountSettleBean>() {
            @Override
            public void success(AmountSettleBean amountSettleBean) {
                model.setAmountSettleBean(amountSettleBean);
                model.notifyData("reqSettlementAmount");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    //阅读退款协议
    public void readReturnAgreement() {
        // Sends no parameters, and its success handler ignores the returned bean. Nothing in the
        // model changes and no tag is sent.
        HashMap<String, Object> jsMap= new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/trade/confirm/readReturnAgreement", jsMap, TopNotifyBean.class, new LangHttpInterface<TopNotifyBean>() {
            @Override
            public void success(TopNotifyBean topNotifyBean) {

            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    public void reqParCode() {
        HashMap<String, Object> jsMap= new HashMap<>();
        // The returned notice bean replaces topNotifyBean in the model and is announced with the
        // "reqParCode" tag.
        BBCHttpUtil.postHttp(activity, "/shop/car/getParCode", jsMap, TopNotifyBean.class, new LangHttpInterface<TopNotifyBean>() {
            @Override
            public void success(TopNotifyBean topNotifyBean) {
                model.setTopNotifyBean(topNotifyBean);
                model.notifyData("reqParCode");
            }
            @Override
            public void error() {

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
     * 创建订单
     *
     * @param coupon
     * @param ifAnonymous
     * @param ifUseSystemCash
     * @param message
     * @param tradeSkuVOS
     * @param userAddrId
     * @param userIdCardId
     */
    public void createOrder(Coupon coupon, boolean ifAnonymous, boolean ifUseSystemCash,
                            String message, List<TradeSkuVO> tradeSkuVOS, String userAddrId, String userIdCardId, String mobileNetId, Map<String, Object> headerMap, boolean ifUseScore) {
        // headerMap entries go in first, so any later put with the same key replaces the header
        // value. headerMap must not be null, because HashMap.putAll throws NullPointerException on
        // a null map.
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.putAll(headerMap);
        // Here the coupon id is sent whenever a coupon object is given, even one with id 0. The
        // key is "couponId", unlike the positive-id check and "userCouponId" key in
        // reqSettlementAmount.
        if(coupon != null){
            jsMap.put("couponId", coupon.getId());
        }
        jsMap.put("ifAnonymous", ifAnonymous);
        jsMap.put("ifUseScore", ifUseScore);
        jsMap.put("ifUseSystemCash", ifUseSystemCash);
        if(!BBCUtil.isEmpty(message)){
            jsMap.put("message", message);
        }
        // The tradeSkuVO key is left out when the list is null or empty, unlike the settlement
        // requests, which always send it.
        if(tradeSkuVOS != null && tradeSkuVOS.size() > 0){
            String tradeSkuVOListStr = "";
            if(tradeSkuVOS != null){
                tradeSkuVOListStr = JsonParseUtil.gson3.toJson(tradeSkuVOS);
            }
            jsMap.put("tradeSkuVO", tradeSkuVOListStr);
        }
        if(!BBCUtil.isEmpty(userAddrId)){
            jsMap.put("userAddrId", userAddrId);
        }
        if(!BBCUtil.isEmpty(userIdCardId)){
            jsMap.put("userIdCardId", userIdCardId);
        }
        if(!BBCUtil.isEmpty(mobileNetId)){
            jsMap.put("mobileNetId", mobileNetId);
        }
        // Uses a raw HttpCallback rather than LangHttpInterface, which gives access to the raw
        // response string and to errorCode for the special error code below.
        BBCHttpUtil.postHttp(activity,"/trade/confirm/createOrder",jsMap, CreateOrderBean.class, new HttpCallback() {
            @Override
            public void onResponse(String s, boolean b, boolean b1, String s1) {
                // The wait dialog is dismissed in both the response and the error path.
                activity.dismissWaitDialog();

                try{
                    // Pulls the "result" field out of the raw JSON and parses it with a fresh
                    // Gson. Any exception is caught and dropped, and in that case no "createOrder"
                    // notification is sent.
                    String resultStr = JsonParseUtil.getStringValue(s, "result");
                    model.setCreateOrderBean(new Gson().fromJson(resultStr, CreateOrderBean.class));
                    model.notifyData("createOrder");
                }catch (Exception e){
                }
            }
            @Override
            public void errorCode(int code, String msg) {
                // The base class handles the error first. Codes other than 40001 get nothing more
                // than that handling and the dialog dismissal.
                super.errorCode(code, msg);
                activity.dismissWaitDialog();
                if(code == 40001){//40001 未绑定推荐码
                    CommonConfirmDialog.Builder builder = new CommonConfirmDialog.Builder(activity);
                    // The dialog text says the user has not yet bound an exclusive shopping-guide
                    // service. It offers to go and bind one, or to contact official customer
                    // service for a recommendation.
                    builder.setContent("尊敬的用户你还没有绑定专属导购服务，现在是否需要进行绑定？\n\n如您已经有心仪的导购服务专员，请点击前往绑定。\n\n如还没有心仪的导购服务专员，您可以联系官方客服寻求推荐优质的导购服务专员。");
                    builder.setCancel("联系客服");
                    builder.setConfirm("我知道了");
                    builder.setCallback(new CommonConfirmDialog.Callback() {
                        @Override
                        public boolean onCancelClick() {
                            // The cancel button, labelled contact customer service, jumps to the
                            // customer-service screen.
                            SDJumpUtil.goZXKF(activity);
                            return false;
                        }

                        @Override
                        public boolean onConfirmClick() {
                            // The confirm button opens InvitationCodeActivity with extra "change"
                            // set to 1, so the user can bind a code there.
                            Intent intent = new Intent(activity, InvitationCodeActivity.class);
                            intent.putExtra("change", 1);
                            ActivityUtil.getInstance().start(activity, intent);
                            return false;
                        }
                    });
                    builder.build().show();
                }
            }
        });
    }

    /**
     * 获取订单预付款的支付凭证信息
     * @param orderId 订单id
     * @param payType 支付方式
     */
    public void reqPrePayDetail(String orderId, int payType) {
        Map<String, Object> jsMap = new HashMap<>();
        // The order id is sent under the key "tradeNo".
        jsMap.put("tradeNo", orderId);
        jsMap.put("payType", payType);
        BBCHttpUtil.postHttp(activity, "/payment/getPrePayDetail", jsMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The raw result string goes into payResult, the same field reqGroupPayCheck
                // writes. Only the tag shows which request filled it.
                model.setPayResult(result);
                model.notifyData("reqPrePayDetail");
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
     * Gift variant of reqSettlementInfo. goodsId and packageId are put even when null or empty,
     * with packageId under the key "skuId".
     */
    public void getForGift(String goodsId, String packageId, String addrId, String userIdCardId) {
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("goodsId", goodsId);
        jsMap.put("skuId", packageId);
        if(!BBCUtil.isEmpty(addrId)){
            jsMap.put("addrId", addrId);
        }
        if(!BBCUtil.isEmpty(userIdCardId)){
            jsMap.put("idCardId", userIdCardId);
        }
        BBCHttpUtil.postHttp(activity, "/trade/confirm/getForGift", jsMap, PayModel.class, new LangHttpInterface<PayModel>() {
            @Override
            public void success(PayModel payModel) {
                // Unlike reqSettlementInfo, this also copies the amount, tax, postage, balance and
                // score fields, because this single response carries both settlement data and
                // totals.
                model.setIfNeedShowServiceAgreement(payModel.isIfNeedShowServiceAgreement());
                model.setIfNeedCardId(payModel.isIfNeedCardId());
                model.setSkuList(payModel.getSkuList());
                model.setUserAddr(payModel.getUserAddr());
                model.setUserIdcard(payModel.getUserIdcard());

                model.setCouponAmount(payModel.getCouponAmount());
                model.setGiftDes(payModel.getGiftDes());
                model.setGiftRebateAmount(payModel.getGiftRebateAmount());
                model.setReturnTitle(payModel.getReturnTitle());
                model.setRealPayAmount(payModel.getRealPayAmount());
                model.setSumAmount(payModel.getSumAmount());
                model.setSumPostage(payModel.getSumPostage());
                model.setTotalAmount(payModel.getTotalAmount());
                model.setSumTax(payModel.getSumTax());

                model.setBalancePayMsg(payModel.getBalancePayMsg());
                model.setBalanceType(payModel.getBalanceType());

                model.setCanUseCash(payModel.isCanUseCash());
                model.setBottomPrompt(payModel.getBottomPrompt());
                model.setIfLiantongCard(payModel.isIfLiantongCard());
                model.setTaxDetails(payModel.getTaxDetails());
                model.setScore(payModel.getScore());

                model.setOrderDelayGoodsReminderList(payModel.getOrderDelayGoodsReminderList());

                model.notifyData("getForGift");
            }
            @Override
            public void error() {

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
     * Gift order creation. addrId and userIdCardId are put even when empty or null, unlike
     * createOrder, which leaves them out. Only message and mobileNetId are optional.
     */
    public void createGiftOrder(boolean ifUseSystemCash, String message, String goodsId, String packageId, String addrId, String userIdCardId, String mobileNetId) {
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("ifUseSystemCash", ifUseSystemCash);
        if(!BBCUtil.isEmpty(message)){
            jsMap.put("message", message);
        }
        jsMap.put("goodsId", goodsId);
        jsMap.put("skuId", packageId);
        // Address and id card are sent as "userAddrId" and "userIdCardId", while getForGift sends
        // them as "addrId" and "idCardId".
        jsMap.put("userAddrId", addrId);
        jsMap.put("userIdCardId", userIdCardId);
        if(!BBCUtil.isEmpty(mobileNetId)){
            jsMap.put("mobileNetId", mobileNetId);
        }
        BBCHttpUtil.postHttp(activity, "/trade/confirm/createOrderForGift", jsMap, CreateOrderBean.class, new LangHttpInterface<CreateOrderBean>() {
            @Override
            public void success(CreateOrderBean data) {
                // Writes the same createOrderBean field as createOrder and reqOrderToPay, under
                // its own tag.
                model.setCreateOrderBean(data);
                model.notifyData("createGiftOrder");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    public void sendSafeCode(String tradeNo) {
        HashMap<String, Object> jsMap = new HashMap<>();
        jsMap.put("tradeNo", tradeNo);
        // Goes through postDesHttp, not postHttp, with an extra "sendSafeCode" argument. The
        // response body is ignored, and the view only learns that the send succeeded.
        BBCHttpUtil.postDesHttp(activity, "/trade/confirm/sendSmsForPay", jsMap, String.class, "sendSafeCode", new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                model.notifyData("sendSafeCode");
            }
            @Override
            public void error() {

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
     * 校验短信验证码
     */
    public void checkSmsForCachOrder(String captcha, String tradeNo) {
        HashMap<String, Object> jsMap = new HashMap<>();
        jsMap.put("captcha", captcha);
        jsMap.put("tradeNo", tradeNo);
        // Success means the code was accepted. The returned string is not stored.
        BBCHttpUtil.postHttp(activity, "/trade/confirm/checkSmsForCachOrder", jsMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("checkSmsForCachOrder");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    public void reqOrderToPay(String tradeNo){
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("tradeNo", tradeNo);
        // Stores the result in the same createOrderBean slot as order creation, so the model
        // always holds the latest of these three order responses.
        BBCHttpUtil.postHttp(activity, "/trade/confirm/queryToPay", jsMap, CreateOrderBean.class, new LangHttpInterface<CreateOrderBean>() {
            @Override
            public void success(CreateOrderBean createOrderBean) {
                model.setCreateOrderBean(createOrderBean);
                model.notifyData("reqOrderToPay");
            }
            @Override
            public void error() {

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
     * 获取交易订单的支付详情
     */
    public void payTradeQuery(int payType, String tradeNo) {
        // With an empty trade number no request is sent and no tag is notified.
        if(BBCUtil.isEmpty(tradeNo)){
            return;
        }
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("tradeNo", tradeNo);
        // The payment type goes under "payWay" here, while reqPrePayDetail sends it as "payType".
        jsMap.put("payWay", payType);
        BBCHttpUtil.postHttp(activity, "/payment/tradeOrderQuery", jsMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // Stored in payResultStr, a field separate from payResult, which reqPrePayDetail
                // and reqGroupPayCheck use.
                model.setPayResultStr(result);
                model.notifyData("payTradeQuery");
            }
            @Override
            public void error() {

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
     * 分页获取已存在的号码
     */
    public void reqMobileListByPage(boolean isLoadMore){
        // A fresh load restarts at page 1. A load-more keeps the current pageIndex and sets
        // haveMore false until the reply arrives. Example: a fresh load sends pageNo 1; on success
        // the list is replaced and pageIndex becomes 2. The next load-more sends pageNo 2, appends
        // the rows and moves pageIndex to 3.
        if(!isLoadMore){
            pageIndex = 1;
            haveMore = true;
        }else{
            haveMore = false;
        }
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("pageNo", pageIndex);
        // A TypeToken keeps the generic BasePage<PhoneLTBean> type, which a Class object cannot
        // express because of erasure.
        Type type = new TypeToken<BasePage<PhoneLTBean>>(){}.getType();
        BBCHttpUtil.postHttp(activity, "/trade/mobile/queryMobileListByPage", jsMap, type, new LangHttpInterface<BasePage<PhoneLTBean>>() {
            @Override
            public void success(BasePage<PhoneLTBean> basePage) {
                // The list is created on first use, so the clear and addAll below never run on
                // null.
                if(model.getPhoneLTBeanList() == null){
                    model.setPhoneLTBeanList(new ArrayList<>());
                }
                // pageIndex is read when the reply arrives, not when the request was sent. A
                // page-1 reply replaces the accumulated rows, and later pages append.
                if(pageIndex == 1){
                    model.getPhoneLTBeanList().clear();
                }
                if(basePage.getList() != null){
                    model.getPhoneLTBeanList().addAll(basePage.getList());
                }
                // The server's flag decides whether the caller may load more. pageIndex still
                // advances when hasNextPage is false.
                haveMore = basePage.isHasNextPage();
                pageIndex++;

                model.notifyData("reqMobileListByPage");
            }

            @Override
            public void error() {
                // The only callback in this presenter that notifies on error. It uses the generic
                // tag "error" rather than the method name.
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

    public void reqSaveOrUpdateNetInfo(String id, String realName, String IdCardNO, String phoneNumber, String positiveImg, String sideImg, String handImg) {
        Map<String, Object> jsMap = new HashMap<>();
        // With an empty id no id key is sent, so the record is saved as new.
        if(!BBCUtil.isEmpty(id)){
            //更新时
            jsMap.put("id", id);
        }
        jsMap.put("name", realName);
        jsMap.put("idCard", IdCardNO);
        jsMap.put("mobile", phoneNumber);
        // The three photo parameters map to frontPhoto, backPhoto and idCardPhoto in that order.
        // The hand-held image goes under idCardPhoto.
        jsMap.put("frontPhoto", positiveImg);
        jsMap.put("backPhoto", sideImg);
        jsMap.put("idCardPhoto", handImg);
        BBCHttpUtil.postHttp(activity, "/trade/mobile/net/saveOrUpdateNetInfo", jsMap, PhoneLTBean.class, new LangHttpInterface<PhoneLTBean>() {
            @Override
            public void success(PhoneLTBean phoneLTBean) {
                // The saved record returned by the server becomes the selected line in the model.
                model.setSelectPhoneLTBean(phoneLTBean);
                model.notifyData("reqSaveOrUpdateNetInfo");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    public void reqQueryMobileNetById(String id) {
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("id", id);
        // The detail bean is stored separately from the paged list and the selected record.
        BBCHttpUtil.postHttp(activity, "/trade/mobile/net/queryMobileNetById", jsMap, PhoneLTDetailBean.class, new LangHttpInterface<PhoneLTDetailBean>() {
            @Override
            public void success(PhoneLTDetailBean phoneLTDetailBean) {
                model.setPhoneLTDetailBean(phoneLTDetailBean);
                model.notifyData("reqQueryMobileNetById");
            }
            @Override
            public void error() {

            }
            @Override
            public void empty() {

            }
            @Override
            public void fail() {

            }
        });
    }

    public void reqPreWXPay(String tradeNo) {
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("tradeNo", tradeNo);
        BBCHttpUtil.postHttp(activity, "/payment/queryIfMinProgramPay", jsMap, WxPrePayBean.class, new LangHttpInterface<WxPrePayBean>() {
            @Override
            public void success(WxPrePayBean wxPrePayBean) {
                // The whole response bean is stored for the view to decide how to pay.
                model.setWxPrePayBean(wxPrePayBean);
                model.notifyData("reqPreWXPay");
            }
            @Override
            public void error() {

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
     * The activity parameter shadows the inherited field, so the upload runs against the one
     * passed in. Only a success callback exists; the returned URL goes into upImgUrl.
     */
    public void uploadImage(BaseLangActivity activity, File file, String type, boolean scale, String id) {
        BBCHttpUtil.upImage(activity, file, type, scale, id, true, new LangImageUpInterface() {
            @Override
            public void success(String url) {
                model.setUpImgUrl(url);
                model.notifyData("uploadImage");
            }
        });
    }

    /**
     * 切换拼团，获取团购单号
     * */
    public void reqChangeTradeGroup(String tradeNo){
        Map<String,Object> map = new HashMap<>();
        map.put("tradeNo",tradeNo);
        BBCHttpUtil.postHttp(activity, "/trade/confirm/changeTradeGroup", map, ChangeTradeBean.class, new LangHttpInterface<ChangeTradeBean>() {
            @Override
            public void success(ChangeTradeBean result) {
                // A null result still sends the tag, and changeTradeNo then keeps whatever value
                // it had before.
                if(result != null){
                    model.setChangeTradeNo(result.getTradeNo());
                }
                model.notifyData("reqChangeTradeGroup");
            }

            @Override
            public void error() {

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
     * 拼团支付校验
     */
    public void reqGroupPayCheck(String tradeNo) {
        Map<String, Object> jsMap = new HashMap<>();
        jsMap.put("tradeNo", tradeNo);
        BBCHttpUtil.postHttp(activity, "/payment/getGroupPayCheck", jsMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // Shares the payResult field with reqPrePayDetail, so a later reply from either
                // overwrites the other.
                model.setPayResult(result);
                model.notifyData("reqGroupPayCheck");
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
     * Left empty: the model is filled only by the request callbacks above.
     */
    @Override
    public void initModel() {

    }
}
