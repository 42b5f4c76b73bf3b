/*
 * Models one goods item as a serializable bean that carries catalogue, brand, price, stock, in-buy
 * and selection fields, most reached through plain getters and setters. A few methods derive
 * display values from them. getGoodsState and getSelectState map sellOut, threeDimensionalUrl and
 * check onto the state enums of two widget classes. The price methods turn the BigDecimal fields
 * appPrice, marketPrice and profit into plain strings, and some add the currency mark. Each string
 * method falls back to "0" when its source is null, so an unset field never makes them throw.
 */
package com.ellanor.dizhi.model.api;

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodBean implements Serializable {
    /** Marks the last item of a list the home screen caches. */
    public boolean isLast;
    /**
     * An int code that defaults to 0; no method here branches on it.
     */
    private int type;
    private String goodsName;
    private String description;
    private String imgUrl;
    private String goodsId;
    /**
     * An int here, while CommandCheckBean keeps a field of this name as a String.
     */
    private int withinBuyId;
    private boolean ifSpecOfApp;
    private String specialTag;
    private boolean ifNew;
    private boolean ifFullReduc;
    private boolean ifActivity;
    private boolean ifPackageMail;
    private boolean ifTaxFree;
    private boolean ifHot;
    private int deliveryType;
    private boolean falseaCompensateTen;
    private boolean ifPostFree;
    private boolean ifRealPrimise;
    private boolean ifReturnWithoutReason;
    /**
     * An int, so it holds whole numbers only.
     */
    private int taxs;
    private int withinbuyState;
    /**
     * Set apart from withinbuyState and ifAddWithInBuy; no method here keeps the three in step.
     */
    private boolean inWithinbuyLib;
    private String topImgUrl;
    private String title;
    private String content;
    private String explain;
    /**
     * A double kept apart from the BigDecimal profit that getGainString formats; setting one does
     * not change the other.
     */
    private double profitAmount;
    private double maxIncome;
    private String shelf;
    private String goodsUsage;
    private String info;
    /**
     * getMinPrice() returns this field; the field named getMinPrice further down is a separate
     * value, reached through getGetMinPrice().
     */
    private double minPrice;
    private double maxPrice;
    private int saleNum;
    private String incomeStr;
    private boolean ifCanUseCoupon;
    private boolean ifCompensate;
    private String brandName;
    private String brandLogo;
    private int brandGoodsNum;
    private String countryBrandName;
    private String countryIcon;
    private double minIncome;
    /**
     * BigDecimal, formatted by getMarketString and getMarketRMBString. It is a separate value from
     * the double field getMarketPrice, which getGetMarketPrice returns.
     */
    private BigDecimal marketPrice;
    private double score;
    private String sendWarehouseName;
    private String brandId;
    private boolean withinbuyIsCanJoin;
    /**
     * Tested first in getGoodsState, so a sold-out good shows the sold-out cover even when it also
     * has a 3D URL.
     */
    private boolean sellOut;
    private int status;
    private String id;
    /**
     * BigDecimal, while realWithinBuyPrice is a double; no method here converts between them.
     */
    private BigDecimal withinbuyPrice;
    /**
     * Kept as text and inserted without parsing by getTotalSalesString; null shows as 0.
     */
    private String totalSales;
    /**
     * The only price read by getPriceString and getPriceStringRmb; the other price fields do not
     * affect those strings.
     */
    private BigDecimal appPrice;
    private BigDecimal withinbuyMaxRoyalty;
    private boolean showDeleteBtn;
    private int inbuyHisCheckState;
    private boolean ownMarket;
    /**
     * The flag getSelectState reads; selected is a separate flag that it ignores.
     */
    private boolean check;
    /**
     * Not read by any method here; getSelectState uses check instead.
     */
    private boolean selected;
    private boolean ifShopExist;
    private double minVipPrice;
    private double shopMinPrice;
    private String delayedReminder;
    /**
     * An int, not a boolean, so nothing here limits it to 0 and 1.
     */
    private int ifLivePrice;
    /**
     * The amount that getGainString formats; when it is null the label shows 0.
     */
    private BigDecimal profit;
    private double realWithinBuyPrice;
    /**
     * Because this field's name starts with "get", its accessors become getGetMinPrice and
     * setGetMinPrice. It is not the same value as minPrice.
     */
    private double getMinPrice;
    /**
     * Same naming as getMinPrice: the accessors are getGetMarketPrice and setGetMarketPrice, and
     * the value is separate from the BigDecimal marketPrice.
     */
    private double getMarketPrice;
    /**
     * getGoodsState counts this as present only when it is non-null and non-empty. A string of
     * spaces has length above 0, so it still counts as present.
     */
    private String threeDimensionalUrl;
    private double salePrice;
    private BigDecimal secProfit;
    /**
     * remainStock, buyStock and sumStock are set independently; no method derives one count from
     * the others or sets ifStockLow from them.
     */
    private int remainStock;
    private int buyStock;
    private int sumStock;
    private boolean ifSetNotice;
    private boolean ifDead;
    /**
     * BigDecimal, while specialPrice is a double; the two are set separately.
     */
    private BigDecimal specialAmount;
    private double specialPrice;
    private boolean ifStockLow;
    private int ifSpecial;
    private int loveBuyState;
    /**
     * Holds a string, not a GoodBean; a nested goods item goes in good.
     */
    private String bannerGoodBean;
    /**
     * Another GoodBean nested in this one. Because GoodBean is Serializable, serialising the outer
     * bean also writes this nested bean.
     */
    private GoodBean good;
    private String bannerImgUrl;
    private String bigImgUrl;
    /**
     * BigDecimal, kept apart from withinbuyMaxRoyalty and profit; no method here reads it.
     */
    private BigDecimal royalty;
    private double minBuyingPrice;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(int withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public boolean isIfSpecOfApp() {
        return ifSpecOfApp;
    }

    public void setIfSpecOfApp(boolean ifSpecOfApp) {
        this.ifSpecOfApp = ifSpecOfApp;
    }

    public String getSpecialTag() {
        return specialTag;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public boolean isIfNew() {
        return ifNew;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }

    public boolean isIfFullReduc() {
        return ifFullReduc;
    }

    public void setIfFullReduc(boolean ifFullReduc) {
        this.ifFullReduc = ifFullReduc;
    }

    public boolean isIfActivity() {
        return ifActivity;
    }

    public void setIfActivity(boolean ifActivity) {
        this.ifActivity = ifActivity;
    }

    public boolean isIfPackageMail() {
        return ifPackageMail;
    }

    public void setIfPackageMail(boolean ifPackageMail) {
        this.ifPackageMail = ifPackageMail;
    }

    public boolean isIfTaxFree() {
        return ifTaxFree;
    }

    public void setIfTaxFree(boolean ifTaxFree) {
        this.ifTaxFree = ifTaxFree;
    }

    public boolean isIfHot() {
        return ifHot;
    }

    public void setIfHot(boolean ifHot) {
        this.ifHot = ifHot;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public boolean isFalseaCompensateTen() {
        return falseaCompensateTen;
    }

    public void setFalseaCompensateTen(boolean falseaCompensateTen) {
        this.falseaCompensateTen = falseaCompensateTen;
    }

    public boolean isIfPostFree() {
        return ifPostFree;
    }

    public void setIfPostFree(boolean ifPostFree) {
        this.ifPostFree = ifPostFree;
    }

    public boolean isIfRealPrimise() {
        return ifRealPrimise;
    }

    public void setIfRealPrimise(boolean ifRealPrimise) {
        this.ifRealPrimise = ifRealPrimise;
    }

    public boolean isIfReturnWithoutReason() {
        return ifReturnWithoutReason;
    }

    public void setIfReturnWithoutReason(boolean ifReturnWithoutReason) {
        this.ifReturnWithoutReason = ifReturnWithoutReason;
    }

    public int getTaxs() {
        return taxs;
    }

    public void setTaxs(int taxs) {
        this.taxs = taxs;
    }

    public int getWithinbuyState() {
        return withinbuyState;
    }

    public void setWithinbuyState(int withinbuyState) {
        this.withinbuyState = withinbuyState;
    }

    public boolean isInWithinbuyLib() {
        return inWithinbuyLib;
    }

    public void setInWithinbuyLib(boolean inWithinbuyLib) {
        this.inWithinbuyLib = inWithinbuyLib;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public double getMaxIncome() {
        return maxIncome;
    }

    public void setMaxIncome(double maxIncome) {
        this.maxIncome = maxIncome;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public String getGoodsUsage() {
        return goodsUsage;
    }

    public void setGoodsUsage(String goodsUsage) {
        this.goodsUsage = goodsUsage;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public String getIncomeStr() {
        return incomeStr;
    }

    public void setIncomeStr(String incomeStr) {
        this.incomeStr = incomeStr;
    }

    public boolean isIfCanUseCoupon() {
        return ifCanUseCoupon;
    }

    public void setIfCanUseCoupon(boolean ifCanUseCoupon) {
        this.ifCanUseCoupon = ifCanUseCoupon;
    }

    public boolean isIfCompensate() {
        return ifCompensate;
    }

    public void setIfCompensate(boolean ifCompensate) {
        this.ifCompensate = ifCompensate;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public int getBrandGoodsNum() {
        return brandGoodsNum;
    }

    public void setBrandGoodsNum(int brandGoodsNum) {
        this.brandGoodsNum = brandGoodsNum;
    }

    public String getCountryBrandName() {
        return countryBrandName;
    }

    public void setCountryBrandName(String countryBrandName) {
        this.countryBrandName = countryBrandName;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public double getMinIncome() {
        return minIncome;
    }

    public void setMinIncome(double minIncome) {
        this.minIncome = minIncome;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getSendWarehouseName() {
        return sendWarehouseName;
    }

    public void setSendWarehouseName(String sendWarehouseName) {
        this.sendWarehouseName = sendWarehouseName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public boolean isWithinbuyIsCanJoin() {
        return withinbuyIsCanJoin;
    }

    public void setWithinbuyIsCanJoin(boolean withinbuyIsCanJoin) {
        this.withinbuyIsCanJoin = withinbuyIsCanJoin;
    }

    public boolean isSellOut() {
        return sellOut;
    }

    public void setSellOut(boolean sellOut) {
        this.sellOut = sellOut;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getWithinbuyPrice() {
        return withinbuyPrice;
    }

    public void setWithinbuyPrice(BigDecimal withinbuyPrice) {
        this.withinbuyPrice = withinbuyPrice;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public BigDecimal getAppPrice() {
        return appPrice;
    }

    public void setAppPrice(BigDecimal appPrice) {
        this.appPrice = appPrice;
    }

    public BigDecimal getWithinbuyMaxRoyalty() {
        return withinbuyMaxRoyalty;
    }

    public void setWithinbuyMaxRoyalty(BigDecimal withinbuyMaxRoyalty) {
        this.withinbuyMaxRoyalty = withinbuyMaxRoyalty;
    }

    public boolean isShowDeleteBtn() {
        return showDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
    }

    public int getInbuyHisCheckState() {
        return inbuyHisCheckState;
    }

    public void setInbuyHisCheckState(int inbuyHisCheckState) {
        this.inbuyHisCheckState = inbuyHisCheckState;
    }

    public boolean isOwnMarket() {
        return ownMarket;
    }

    public void setOwnMarket(boolean ownMarket) {
        this.ownMarket = ownMarket;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isIfShopExist() {
        return ifShopExist;
    }

    public void setIfShopExist(boolean ifShopExist) {
        this.ifShopExist = ifShopExist;
    }

    public double getMinVipPrice() {
        return minVipPrice;
    }

    public void setMinVipPrice(double minVipPrice) {
        this.minVipPrice = minVipPrice;
    }

    public double getShopMinPrice() {
        return shopMinPrice;
    }

    public void setShopMinPrice(double shopMinPrice) {
        this.shopMinPrice = shopMinPrice;
    }

    public String getDelayedReminder() {
        return delayedReminder;
    }

    public void setDelayedReminder(String delayedReminder) {
        this.delayedReminder = delayedReminder;
    }

    public int getIfLivePrice() {
        return ifLivePrice;
    }

    public void setIfLivePrice(int ifLivePrice) {
        this.ifLivePrice = ifLivePrice;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public double getRealWithinBuyPrice() {
        return realWithinBuyPrice;
    }

    public void setRealWithinBuyPrice(double realWithinBuyPrice) {
        this.realWithinBuyPrice = realWithinBuyPrice;
    }

    public double getGetMinPrice() {
        return getMinPrice;
    }

    public void setGetMinPrice(double getMinPrice) {
        this.getMinPrice = getMinPrice;
    }

    public double getGetMarketPrice() {
        return getMarketPrice;
    }

    public void setGetMarketPrice(double getMarketPrice) {
        this.getMarketPrice = getMarketPrice;
    }

    public String getThreeDimensionalUrl() {
        return threeDimensionalUrl;
    }

    public void setThreeDimensionalUrl(String threeDimensionalUrl) {
        this.threeDimensionalUrl = threeDimensionalUrl;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSecProfit() {
        return secProfit;
    }

    public void setSecProfit(BigDecimal secProfit) {
        this.secProfit = secProfit;
    }

    public int getRemainStock() {
        return remainStock;
    }

    public void setRemainStock(int remainStock) {
        this.remainStock = remainStock;
    }

    public int getBuyStock() {
        return buyStock;
    }

    public void setBuyStock(int buyStock) {
        this.buyStock = buyStock;
    }

    public int getSumStock() {
        return sumStock;
    }

    public void setSumStock(int sumStock) {
        this.sumStock = sumStock;
    }

    public boolean isIfSetNotice() {
        return ifSetNotice;
    }

    public void setIfSetNotice(boolean ifSetNotice) {
        this.ifSetNotice = ifSetNotice;
    }

    public boolean isIfDead() {
        return ifDead;
    }

    public void setIfDead(boolean ifDead) {
        this.ifDead = ifDead;
    }

    public BigDecimal getSpecialAmount() {
        return specialAmount;
    }

    public void setSpecialAmount(BigDecimal specialAmount) {
        this.specialAmount = specialAmount;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public boolean isIfStockLow() {
        return ifStockLow;
    }

    public void setIfStockLow(boolean ifStockLow) {
        this.ifStockLow = ifStockLow;
    }

    public int getIfSpecial() {
        return ifSpecial;
    }

    public void setIfSpecial(int ifSpecial) {
        this.ifSpecial = ifSpecial;
    }

    public int getLoveBuyState() {
        return loveBuyState;
    }

    public void setLoveBuyState(int loveBuyState) {
        this.loveBuyState = loveBuyState;
    }

    /** Seconds left in the good's in-buy (the in-buy search counts it down). */
    private long endTimeDiff;

    public long getEndTimeDiff() {
        return endTimeDiff;
    }

    public void setEndTimeDiff(long endTimeDiff) {
        this.endTimeDiff = endTimeDiff;
    }

    public String getBannerGoodBean() {
        return bannerGoodBean;
    }

    public void setBannerGoodBean(String bannerGoodBean) {
        this.bannerGoodBean = bannerGoodBean;
    }

    /**
     * Returns the nested bean itself, so changes made through it show up when this bean is read.
     */
    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    public BigDecimal getRoyalty() {
        return royalty;
    }

    public void setRoyalty(BigDecimal royalty) {
        this.royalty = royalty;
    }

    public double getMinBuyingPrice() {
        return minBuyingPrice;
    }

    public void setMinBuyingPrice(double minBuyingPrice) {
        this.minBuyingPrice = minBuyingPrice;
    }

    /** The goods cell's cover: 3D when the goods has a 3D view, sold out when sold out, else normal. */
    public GoodsStateFrameLayout.State getGoodsState() {
        // Sold out is tested before the 3D URL, so it wins. For example, sellOut true together
        // with a 3D URL still returns STATE_SELL_OUT.
        if (sellOut) {
            return GoodsStateFrameLayout.State.STATE_SELL_OUT;
        }
        // The null check comes first so an unset URL falls through to STATE_NORMAL instead of
        // throwing; an empty string also ends up at STATE_NORMAL.
        if (threeDimensionalUrl != null && threeDimensionalUrl.length() > 0) {
            return GoodsStateFrameLayout.State.STATE_3D;
        }
        return GoodsStateFrameLayout.State.STATE_NORMAL;
    }

    /**
     * Maps check onto the selection indicator: true gives STATE_SELECTED and false gives
     * STATE_UNSELECTED.
     */
    public SelectIndicatorImageView.State getSelectState() {
        return check ? SelectIndicatorImageView.State.STATE_SELECTED : SelectIndicatorImageView.State.STATE_UNSELECTED;
    }

    /** The price as a plain number; the ...Rmb/RMB forms add the currency mark, as CommonCpsGoods does. */
    public String getPriceString() {
        // stripTrailingZeros drops padding zeros, and toPlainString avoids exponent form. So 12.50
        // gives "12.5", 100.00 gives "100" rather than "1E+2", and null gives "0".
        return appPrice == null ? "0" : appPrice.stripTrailingZeros().toPlainString();
    }

    public String getPriceStringRmb() {
        // Joins the mark from getRMB with getPriceString: appPrice 12.50 gives "¥12.5", and a null
        // appPrice gives "¥0".
        return getRMB() + getPriceString();
    }

    /** The currency mark shown before a price. */
    public String getRMB() {
        return "¥";
    }

    public String getMarketString() {
        // Uses the same formatting as getPriceString but on marketPrice: 199.00 gives "199" and
        // null gives "0".
        return marketPrice == null ? "0" : marketPrice.stripTrailingZeros().toPlainString();
    }

    public String getMarketRMBString() {
        // Puts the mark from getRMB in front of getMarketString; marketPrice 199.00 gives "¥199".
        return getRMB() + getMarketString();
    }

    public String getGainString() {
        // Writes its own "赚¥" prefix instead of calling getRMB, so changing getRMB leaves this
        // label as it is. Profit 3.50 gives "赚¥3.5" and null gives "赚¥0".
        return "赚¥" + (profit == null ? "0" : profit.stripTrailingZeros().toPlainString());
    }

    public String getTotalSalesString() {
        // Inserts totalSales exactly as stored between the two fixed parts: "120" gives "已售120件"
        // and null gives "已售0件".
        return "已售" + (totalSales == null ? "0" : totalSales) + "件";
    }

    /** true: the good is in the current in-buy (the in-buy goods lists add or remove it). */
    private boolean ifAddWithInBuy;

    public boolean isIfAddWithInBuy() {
        return ifAddWithInBuy;
    }

    public void setIfAddWithInBuy(boolean ifAddWithInBuy) {
        this.ifAddWithInBuy = ifAddWithInBuy;
    }
}
