/*
 * Gathers the values used when settling and paying an order: goods, address and ID-card data,
 * address and free-return prompts, return-cash options, coupon and amount settlement beans, the
 * created order, money totals, balance, tax details, score, a PhoneLTBean list with its selection,
 * a prepay bean and trade numbers. Every accessor reads or writes one field directly; no getter
 * computes a value from other fields, and no setter checks its input. Since the class is
 * Serializable and no field is transient, serializing an instance writes every referenced bean and
 * list, and it fails with NotSerializableException if any of them cannot be serialized.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PayModel extends BaseLangViewModel implements Serializable {
    /**
     * ifNeedCardId and ifLiantongCard, like every boolean here, start false until set.
     */
    private boolean ifNeedCardId;
    private boolean ifLiantongCard;
    /**
     * Named skuList but holds WarehouseBean elements. The getter returns the stored list itself,
     * so edits made through it change this model.
     */
    private List<WarehouseBean> skuList;
    private AddrBean userAddr;
    private boolean ifNeedShowServiceAgreement;
    /**
     * userIdcard is held as a UserAccount, not as a separate card type.
     */
    private UserAccount userIdcard;
    /**
     * orderDelayGoodsReminderList starts null, so callers that iterate it need a null check until
     * the setter runs.
     */
    private List<GoodBean> orderDelayGoodsReminderList;
    /**
     * groupUserInfo is a list of GroupUser despite its singular-sounding name; like the other
     * lists it starts null, not empty.
     */
    private List<GroupUser> groupUserInfo;
    /**
     * equalAddress and equalAddressShow are two separate flags, and addressContent and addressPop
     * are two separate strings. None of them is set or cleared when another changes.
     */
    private boolean equalAddress;
    private String addressContent;
    private boolean equalAddressShow;
    private String addressPop;
    /**
     * freePop is a String and freeReturn is a boolean. A prompt can be present while freeReturn is
     * false, because nothing links them.
     */
    private String freePop;
    private boolean freeReturn;
    /**
     * The return-cash group (ifReturnCash, returnCashTitle, returnAbleCashAmount and
     * ifReadReturnAgreement) is not kept consistent here. With ifReturnCash false,
     * returnAbleCashAmount still returns whatever was last set, such as 12.5.
     */
    private boolean ifReturnCash;
    private String returnCashTitle;
    private double returnAbleCashAmount;
    private boolean ifReadReturnAgreement;
    /**
     * couponNum is a String, so a count such as "3" must be parsed before any arithmetic, and it
     * is null until set.
     */
    private String couponNum;
    /**
     * couponSettleBean and amountSettleBean are held as given; setting either does not recompute
     * couponAmount or the totals.
     */
    private CouponSettleBean couponSettleBean;
    private AmountSettleBean amountSettleBean;
    private TopNotifyBean topNotifyBean;
    /**
     * createOrderBean is stored by reference, so later changes to that object show through
     * getCreateOrderBean.
     */
    private CreateOrderBean createOrderBean;
    /**
     * payResult and payResultStr are two independent strings; setting one leaves the other as it
     * was.
     */
    private String payResult;
    /**
     * couponAmount and the amounts below are independent doubles that default to 0.0.
     */
    private double couponAmount;
    private String giftDes;
    private double giftRebateAmount;
    private String returnTitle;
    /**
     * realPayAmount, sumAmount, sumPostage, totalAmount and sumTax are stored as given. After
     * setSumAmount(100) and setSumPostage(10), getTotalAmount() still returns 0.0 unless
     * setTotalAmount was called.
     */
    private double realPayAmount;
    private double sumAmount;
    private double sumPostage;
    private double totalAmount;
    private double sumTax;
    private String balancePayMsg;
    /**
     * balanceType is an int with no fixed set of values here, and it defaults to 0.
     */
    private int balanceType;
    /**
     * canUseCash is not derived from balanceType or balancePayMsg.
     */
    private boolean canUseCash;
    private String bottomPrompt;
    /**
     * This class does not add the tax detail entries into sumTax.
     */
    private List<TaxDetailBean> taxDetails;
    /**
     * score is a double, so fractional values are kept.
     */
    private double score;
    private String payResultStr;
    private List<PhoneLTBean> phoneLTBeanList;
    /**
     * selectPhoneLTBean need not be an element of phoneLTBeanList, and replacing the list does not
     * clear or update the selection.
     */
    private PhoneLTBean selectPhoneLTBean;
    private PhoneLTDetailBean phoneLTDetailBean;
    /**
     * wxPrePayBean is a bean type, not the PayOrder class in this package, and nothing here
     * converts between them.
     */
    private WxPrePayBean wxPrePayBean;
    /**
     * upImgUrl is independent of the field with the same name in MineModel.
     */
    private String upImgUrl;
    /**
     * changeTradeNo is separate from OrderModel's tradeNo; updating one never changes the other.
     */
    private String changeTradeNo;

    public boolean isIfNeedCardId() {
        return ifNeedCardId;
    }

    public void setIfNeedCardId(boolean ifNeedCardId) {
        this.ifNeedCardId = ifNeedCardId;
    }

    public boolean isIfLiantongCard() {
        return ifLiantongCard;
    }

    public void setIfLiantongCard(boolean ifLiantongCard) {
        this.ifLiantongCard = ifLiantongCard;
    }

    public List<WarehouseBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<WarehouseBean> skuList) {
        this.skuList = skuList;
    }

    public AddrBean getUserAddr() {
        return userAddr;
    }

    public void setUserAddr(AddrBean userAddr) {
        this.userAddr = userAddr;
    }

    public boolean isIfNeedShowServiceAgreement() {
        return ifNeedShowServiceAgreement;
    }

    public void setIfNeedShowServiceAgreement(boolean ifNeedShowServiceAgreement) {
        this.ifNeedShowServiceAgreement = ifNeedShowServiceAgreement;
    }

    public UserAccount getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(UserAccount userIdcard) {
        this.userIdcard = userIdcard;
    }

    public List<GoodBean> getOrderDelayGoodsReminderList() {
        return orderDelayGoodsReminderList;
    }

    public void setOrderDelayGoodsReminderList(List<GoodBean> orderDelayGoodsReminderList) {
        this.orderDelayGoodsReminderList = orderDelayGoodsReminderList;
    }

    public List<GroupUser> getGroupUserInfo() {
        return groupUserInfo;
    }

    public void setGroupUserInfo(List<GroupUser> groupUserInfo) {
        this.groupUserInfo = groupUserInfo;
    }

    public boolean isEqualAddress() {
        return equalAddress;
    }

    public void setEqualAddress(boolean equalAddress) {
        this.equalAddress = equalAddress;
    }

    public String getAddressContent() {
        return addressContent;
    }

    public void setAddressContent(String addressContent) {
        this.addressContent = addressContent;
    }

    public boolean isEqualAddressShow() {
        return equalAddressShow;
    }

    public void setEqualAddressShow(boolean equalAddressShow) {
        this.equalAddressShow = equalAddressShow;
    }

    public String getAddressPop() {
        return addressPop;
    }

    public void setAddressPop(String addressPop) {
        this.addressPop = addressPop;
    }

    public String getFreePop() {
        return freePop;
    }

    public void setFreePop(String freePop) {
        this.freePop = freePop;
    }

    public boolean isFreeReturn() {
        return freeReturn;
    }

    public void setFreeReturn(boolean freeReturn) {
        this.freeReturn = freeReturn;
    }

    public boolean isIfReturnCash() {
        return ifReturnCash;
    }

    public void setIfReturnCash(boolean ifReturnCash) {
        this.ifReturnCash = ifReturnCash;
    }

    public String getReturnCashTitle() {
        return returnCashTitle;
    }

    public void setReturnCashTitle(String returnCashTitle) {
        this.returnCashTitle = returnCashTitle;
    }

    public double getReturnAbleCashAmount() {
        return returnAbleCashAmount;
    }

    public void setReturnAbleCashAmount(double returnAbleCashAmount) {
        this.returnAbleCashAmount = returnAbleCashAmount;
    }

    public boolean isIfReadReturnAgreement() {
        return ifReadReturnAgreement;
    }

    public void setIfReadReturnAgreement(boolean ifReadReturnAgreement) {
        this.ifReadReturnAgreement = ifReadReturnAgreement;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public CouponSettleBean getCouponSettleBean() {
        return couponSettleBean;
    }

    public void setCouponSettleBean(CouponSettleBean couponSettleBean) {
        this.couponSettleBean = couponSettleBean;
    }

    public AmountSettleBean getAmountSettleBean() {
        return amountSettleBean;
    }

    public void setAmountSettleBean(AmountSettleBean amountSettleBean) {
        this.amountSettleBean = amountSettleBean;
    }

    public TopNotifyBean getTopNotifyBean() {
        return topNotifyBean;
    }

    public void setTopNotifyBean(TopNotifyBean topNotifyBean) {
        this.topNotifyBean = topNotifyBean;
    }

    public CreateOrderBean getCreateOrderBean() {
        return createOrderBean;
    }

    public void setCreateOrderBean(CreateOrderBean createOrderBean) {
        this.createOrderBean = createOrderBean;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getGiftDes() {
        return giftDes;
    }

    public void setGiftDes(String giftDes) {
        this.giftDes = giftDes;
    }

    public double getGiftRebateAmount() {
        return giftRebateAmount;
    }

    public void setGiftRebateAmount(double giftRebateAmount) {
        this.giftRebateAmount = giftRebateAmount;
    }

    public String getReturnTitle() {
        return returnTitle;
    }

    public void setReturnTitle(String returnTitle) {
        this.returnTitle = returnTitle;
    }

    public double getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public double getSumPostage() {
        return sumPostage;
    }

    public void setSumPostage(double sumPostage) {
        this.sumPostage = sumPostage;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getSumTax() {
        return sumTax;
    }

    public void setSumTax(double sumTax) {
        this.sumTax = sumTax;
    }

    public String getBalancePayMsg() {
        return balancePayMsg;
    }

    public void setBalancePayMsg(String balancePayMsg) {
        this.balancePayMsg = balancePayMsg;
    }

    public int getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(int balanceType) {
        this.balanceType = balanceType;
    }

    public boolean isCanUseCash() {
        return canUseCash;
    }

    public void setCanUseCash(boolean canUseCash) {
        this.canUseCash = canUseCash;
    }

    public String getBottomPrompt() {
        return bottomPrompt;
    }

    public void setBottomPrompt(String bottomPrompt) {
        this.bottomPrompt = bottomPrompt;
    }

    public List<TaxDetailBean> getTaxDetails() {
        return taxDetails;
    }

    public void setTaxDetails(List<TaxDetailBean> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getPayResultStr() {
        return payResultStr;
    }

    public void setPayResultStr(String payResultStr) {
        this.payResultStr = payResultStr;
    }

    public List<PhoneLTBean> getPhoneLTBeanList() {
        return phoneLTBeanList;
    }

    public void setPhoneLTBeanList(List<PhoneLTBean> phoneLTBeanList) {
        this.phoneLTBeanList = phoneLTBeanList;
    }

    public PhoneLTBean getSelectPhoneLTBean() {
        return selectPhoneLTBean;
    }

    public void setSelectPhoneLTBean(PhoneLTBean selectPhoneLTBean) {
        this.selectPhoneLTBean = selectPhoneLTBean;
    }

    public PhoneLTDetailBean getPhoneLTDetailBean() {
        return phoneLTDetailBean;
    }

    public void setPhoneLTDetailBean(PhoneLTDetailBean phoneLTDetailBean) {
        this.phoneLTDetailBean = phoneLTDetailBean;
    }

    public WxPrePayBean getWxPrePayBean() {
        return wxPrePayBean;
    }

    public void setWxPrePayBean(WxPrePayBean wxPrePayBean) {
        this.wxPrePayBean = wxPrePayBean;
    }

    public String getUpImgUrl() {
        return upImgUrl;
    }

    public void setUpImgUrl(String upImgUrl) {
        this.upImgUrl = upImgUrl;
    }

    public String getChangeTradeNo() {
        return changeTradeNo;
    }

    public void setChangeTradeNo(String changeTradeNo) {
        this.changeTradeNo = changeTradeNo;
    }
}
