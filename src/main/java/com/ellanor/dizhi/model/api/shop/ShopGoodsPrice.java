/*
 * Holds the pricing settings for one shop goods id: markup type, value and rates, several price
 * floors, the selling price, a minimum profit and two flags. Accessors only store and return
 * float, int and boolean values, so unset fields read 0 or false rather than null.
 */
package com.ellanor.dizhi.model.api.shop;

public class ShopGoodsPrice {

	
    private float minAddPrice;
    private float minAddPriceRate;
    private int addPriceType;
    private float addValue;
    /**
     * addPriceRate exists alongside minAddPriceRate and addValue, and nothing in this class
     * selects between them by addPriceType.
     */
    private float addPriceRate;
    
    private String shopGoodsId;
    private float appPrice;
    private float minBuyingPrice;
    private float minVipPrice;
    private float shopPrice;
    /**
     * shopsMinProfit is stored on its own and is not computed from shopPrice minus minBuyingPrice:
     * with 15 and 12 it still reads whatever was set, or 0 if never set.
     */
    private float shopsMinProfit;
    

    private boolean brandControlPrice;
    /**
     * hasDeductionOfTaxAndPostage is a plain flag, and no price here is adjusted by it.
     */
    private boolean hasDeductionOfTaxAndPostage;

    
	public float getShopsMinProfit() {
		return shopsMinProfit;
	}
	public void setShopsMinProfit(float shopsMinProfit) {
		this.shopsMinProfit = shopsMinProfit;
	}
	public float getAddValue() {
		return addValue;
	}
	public void setAddValue(float addValue) {
		this.addValue = addValue;
	}
	public boolean isHasDeductionOfTaxAndPostage() {
		return hasDeductionOfTaxAndPostage;
	}
	public void setHasDeductionOfTaxAndPostage(boolean hasDeductionOfTaxAndPostage) {
		this.hasDeductionOfTaxAndPostage = hasDeductionOfTaxAndPostage;
	}
	public float getAddPriceRate() {
		return addPriceRate;
	}
	public void setAddPriceRate(float addPriceRate) {
		this.addPriceRate = addPriceRate;
	}
	public int getAddPriceType() {
		return addPriceType;
	}
	public void setAddPriceType(int addPriceType) {
		this.addPriceType = addPriceType;
	}
	public boolean isBrandControlPrice() {
		return brandControlPrice;
	}
	public void setBrandControlPrice(boolean brandControlPrice) {
		this.brandControlPrice = brandControlPrice;
	}
	public float getAppPrice() {
		return appPrice;
	}
	public void setAppPrice(float appPrice) {
		this.appPrice = appPrice;
	}
	public float getMinAddPrice() {
		return minAddPrice;
	}
	public void setMinAddPrice(float minAddPrice) {
		this.minAddPrice = minAddPrice;
	}
	public float getMinAddPriceRate() {
		return minAddPriceRate;
	}
	public void setMinAddPriceRate(float minAddPriceRate) {
		this.minAddPriceRate = minAddPriceRate;
	}
	public float getMinBuyingPrice() {
		return minBuyingPrice;
	}
	public void setMinBuyingPrice(float minBuyingPrice) {
		this.minBuyingPrice = minBuyingPrice;
	}
	public float getMinVipPrice() {
		return minVipPrice;
	}
	public void setMinVipPrice(float minVipPrice) {
		this.minVipPrice = minVipPrice;
	}
	public float getShopPrice() {
		return shopPrice;
	}
	public void setShopPrice(float shopPrice) {
		this.shopPrice = shopPrice;
	}
	public String getShopGoodsId() {
		return shopGoodsId;
	}
	public void setShopGoodsId(String shopGoodsId) {
		this.shopGoodsId = shopGoodsId;
	}
    
    
	
}
