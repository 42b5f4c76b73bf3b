/*
 * Describes one goods entry in a shop listing: identifiers, name and image, a status code, markup
 * settings, several price levels and a selection flag. Prices and markups are float, so they carry
 * float rounding. Every accessor just reads or writes its field, with no checks between prices.
 */
package com.ellanor.dizhi.model.api.shop;

public class ShopGoods {

	  private String goodsId;
	  private String goodsName;
	  private String imgUrl;
	  private String shopGoodsId;
	  /**
	   * shopGoodsStatus is a bare int code; this class declares no constants or checks for its
	   * values, and an unset value reads 0.
	   */
	  private int shopGoodsStatus;


	  /**
	   * The markup fields mirror those in ShopGoodsPrice, but ShopGoods has no addPriceRate field,
	   * and nothing here copies values between the two classes.
	   */
	  private float minAddPrice;
	  private float minAddPriceRate;
	  private int addPriceType;
	  private float addValue;

	  private boolean brandControlPrice;
	  private boolean ifThemeExist;

	  /**
	   * The accessor pair isSelected/setSelected names the bean property selected, not the field
	   * name isSelected.
	   */
	  private boolean isSelected;
	  
	  private float appPrice;
	  private float minBuyingPrice;
	  private float minVipPrice;
	  /**
	   * No rule keeps shopPrice at or above minBuyingPrice plus minAddPrice; for example,
	   * shopPrice 10 with minBuyingPrice 12 is stored as given.
	   */
	  private float shopPrice;//售价
	  private float shopsMinProfit;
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
	public int getAddPriceType() {
		return addPriceType;
	}
	public void setAddPriceType(int addPriceType) {
		this.addPriceType = addPriceType;
	}
	public float getAddValue() {
		return addValue;
	}
	public void setAddValue(float addValue) {
		this.addValue = addValue;
	}
	public boolean isBrandControlPrice() {
		return brandControlPrice;
	}
	public void setBrandControlPrice(boolean brandControlPrice) {
		this.brandControlPrice = brandControlPrice;
	}
	public boolean isIfThemeExist() {
		return ifThemeExist;
	}
	public void setIfThemeExist(boolean ifThemeExist) {
		this.ifThemeExist = ifThemeExist;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public float getAppPrice() {
		return appPrice;
	}
	public void setAppPrice(float appPrice) {
		this.appPrice = appPrice;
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
	public float getShopsMinProfit() {
		return shopsMinProfit;
	}
	public void setShopsMinProfit(float shopsMinProfit) {
		this.shopsMinProfit = shopsMinProfit;
	}
	public String getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public String getShopGoodsId() {
		return shopGoodsId;
	}
	public void setShopGoodsId(String shopGoodsId) {
		this.shopGoodsId = shopGoodsId;
	}
	public int getShopGoodsStatus() {
		return shopGoodsStatus;
	}
	public void setShopGoodsStatus(int shopGoodsStatus) {
		this.shopGoodsStatus = shopGoodsStatus;
	}
	  
	 
}
