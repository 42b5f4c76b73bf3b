/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's layouts. It also answers two reverse lookups: from a view tag string to a layout id,
 * and from a small integer to a binding variable name. getDataBinder first maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 111. It then picks one of
 * three helper methods by that id in blocks of 50, and the helper checks the root view's tag
 * string before constructing the binding class for that layout. All shared state is static and
 * filled once in class initializers, so the tables are only read after class loading.
 * collectDependencies returns the mappers of seven other packages, which this class never calls
 * itself.
 */
package com.ellanor.dizhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.databinding.ActivityAboutMoreBindingImpl;
import com.ellanor.dizhi.databinding.ActivityAfterSaleEntryViewImpl;
import com.ellanor.dizhi.databinding.ActivityCartKotlinBindingImpl;
import com.ellanor.dizhi.databinding.ActivityTaskCenterImpl;
import com.ellanor.dizhi.databinding.ActivityUserPointViewImpl;
import com.ellanor.dizhi.databinding.ActivityVisitSomeoneShopViewImpl;
import com.ellanor.dizhi.databinding.AlibcWebViewActivityViewImpl;
import com.ellanor.dizhi.databinding.BrowseCustomerFragmentViewImpl;
import com.ellanor.dizhi.databinding.BrowsedGoodsListActivityViewImpl;
import com.ellanor.dizhi.databinding.CollectionBrandListActivityViewImpl;
import com.ellanor.dizhi.databinding.CollectionGoodsListActivityViewImpl;
import com.ellanor.dizhi.databinding.CollectionGoodsListNormalFragmentViewImpl;
import com.ellanor.dizhi.databinding.CollectionGoodsListNormalItemViewImpl;
import com.ellanor.dizhi.databinding.CollectionGoodsListTaoBaoFragmentViewImpl;
import com.ellanor.dizhi.databinding.CommonRecommendGoodsItemViewImpl;
import com.ellanor.dizhi.databinding.CpsGoodsShareActivityViewImpl;
import com.ellanor.dizhi.databinding.CpsGoodsShareChangePictureActivityViewImpl;
import com.ellanor.dizhi.databinding.CpsGoodsShareItemViewImpl;
import com.ellanor.dizhi.databinding.CpsGoodsShareRegulationViewImpl;
import com.ellanor.dizhi.databinding.CustomerActivityViewImpl;
import com.ellanor.dizhi.databinding.CustomerPayFilterDialogViewImpl;
import com.ellanor.dizhi.databinding.CustomerShopFilterDialogViewImpl;
import com.ellanor.dizhi.databinding.DialogOrderHintViewImpl;
import com.ellanor.dizhi.databinding.DialogRemindMeViewImpl;
import com.ellanor.dizhi.databinding.DialogShopSelectViewImpl;
import com.ellanor.dizhi.databinding.DialogSkuSelectorViewImpl;
import com.ellanor.dizhi.databinding.DialogTaskRuleViewImpl;
import com.ellanor.dizhi.databinding.FansDetailActivityViewImpl;
import com.ellanor.dizhi.databinding.FansListActivityViewImpl;
import com.ellanor.dizhi.databinding.FragmentCartViewImpl;
import com.ellanor.dizhi.databinding.FragmentCategoryViewImpl;
import com.ellanor.dizhi.databinding.GoodsDetailActivityViewImpl;
import com.ellanor.dizhi.databinding.HomeBannerItemViewImpl;
import com.ellanor.dizhi.databinding.HomeBannerMidContentImageItemViewImpl;
import com.ellanor.dizhi.databinding.HomeBannerMidItemViewImpl;
import com.ellanor.dizhi.databinding.HomeEmptyItemViewImpl;
import com.ellanor.dizhi.databinding.HomeFragmentViewImpl;
import com.ellanor.dizhi.databinding.HomeHorizontalListContentItemViewImpl;
import com.ellanor.dizhi.databinding.HomeHorizontalListItemViewImpl;
import com.ellanor.dizhi.databinding.HomeItemCategoryListViewImpl;
import com.ellanor.dizhi.databinding.HomeItemGoodsViewImpl;
import com.ellanor.dizhi.databinding.HomeItemThemeModuleContentViewImpl;
import com.ellanor.dizhi.databinding.HomeItemThemeModuleViewImpl;
import com.ellanor.dizhi.databinding.HomeRecommendGoodsItemViewImpl;
import com.ellanor.dizhi.databinding.HomeRecommendTitleItemViewImpl;
import com.ellanor.dizhi.databinding.HomeSubjectFragmentViewImpl;
import com.ellanor.dizhi.databinding.HomeTangramItemViewImpl;
import com.ellanor.dizhi.databinding.HomeThemeImageItemViewImpl;
import com.ellanor.dizhi.databinding.ItemBrowsedGoodsListGoodsViewImpl;
import com.ellanor.dizhi.databinding.ItemBrowsedGoodsListViewImpl;
import com.ellanor.dizhi.databinding.ItemCartBottomViewImpl;
import com.ellanor.dizhi.databinding.ItemCartContentViewImpl;
import com.ellanor.dizhi.databinding.ItemCartGoodsListViewImpl;
import com.ellanor.dizhi.databinding.ItemCartInvalidatedGoodsViewImpl;
import com.ellanor.dizhi.databinding.ItemCategoryBrandContentViewImpl;
import com.ellanor.dizhi.databinding.ItemCategoryBrandViewImpl;
import com.ellanor.dizhi.databinding.ItemCategoryViewImpl;
import com.ellanor.dizhi.databinding.ItemCollectionBrandBindingImpl;
import com.ellanor.dizhi.databinding.ItemCollectionGoodsListTbBindingImpl;
import com.ellanor.dizhi.databinding.ItemCommonBannerImageItemViewImpl;
import com.ellanor.dizhi.databinding.ItemCustomerBrowseViewImpl;
import com.ellanor.dizhi.databinding.ItemCustomerPayViewImpl;
import com.ellanor.dizhi.databinding.ItemCustomerShopViewImpl;
import com.ellanor.dizhi.databinding.ItemFansListBindingImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailBannerImageItemViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailBannerViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailCombinationContentViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailCombinationViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailDescViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailHintViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailImageListContextViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailImageListViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailPointViewImpl;
import com.ellanor.dizhi.databinding.ItemGoodsDetailPriceViewImpl;
import com.ellanor.dizhi.databinding.ItemShopSelectViewImpl;
import com.ellanor.dizhi.databinding.ItemSkuSelectorChildViewImpl;
import com.ellanor.dizhi.databinding.ItemSkuSelectorViewImpl;
import com.ellanor.dizhi.databinding.ItemUserContentViewImpl;
import com.ellanor.dizhi.databinding.ItemUserPointViewImpl;
import com.ellanor.dizhi.databinding.MainActivityViewImpl;
import com.ellanor.dizhi.databinding.NotificationSettingDialogViewImpl;
import com.ellanor.dizhi.databinding.OrderFilterDialogViewImpl;
import com.ellanor.dizhi.databinding.PayCustomerFragmentViewImpl;
import com.ellanor.dizhi.databinding.ProductInfoImageItemViewImpl;
import com.ellanor.dizhi.databinding.ProductInfoRecommendGoodsItemViewImpl;
import com.ellanor.dizhi.databinding.SelectRadioButtonItemViewImpl;
import com.ellanor.dizhi.databinding.ShopAutoManageSettingActivityViewImpl;
import com.ellanor.dizhi.databinding.ShopBrandItemViewImpl;
import com.ellanor.dizhi.databinding.ShopCloseDialogViewImpl;
import com.ellanor.dizhi.databinding.ShopGoodsListActivityViewImpl;
import com.ellanor.dizhi.databinding.ShopGoodsListFilterDialogViewImpl;
import com.ellanor.dizhi.databinding.ShopGoodsListItemViewImpl;
import com.ellanor.dizhi.databinding.ShopGoodsManageFilterDialogViewImpl;
import com.ellanor.dizhi.databinding.ShopShareDialogViewImpl;
import com.ellanor.dizhi.databinding.ShopShareItemViewImpl;
import com.ellanor.dizhi.databinding.ShopShowPictureSettingDialogViewImpl;
import com.ellanor.dizhi.databinding.ShopShowPictureSettingItemViewImpl;
import com.ellanor.dizhi.databinding.ShopThemeResourceFilterDialogViewImpl;
import com.ellanor.dizhi.databinding.ShopThemeResourceSelectActivityViewImpl;
import com.ellanor.dizhi.databinding.ShopThemeResourceSelectTypeOneBigItemViewImpl;
import com.ellanor.dizhi.databinding.ShopThemeResourceSelectTypeOneItemViewImpl;
import com.ellanor.dizhi.databinding.ShopThemeResourceSelectTypeThreeItemViewImpl;
import com.ellanor.dizhi.databinding.ShopThemeResourceSelectTypeTwoItemViewImpl;
import com.ellanor.dizhi.databinding.SubjectFragmentViewImpl;
import com.ellanor.dizhi.databinding.UserContentToolItemViewImpl;
import com.ellanor.dizhi.databinding.UserFragmentViewImpl;
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel1ViewImpl;
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel2ViewImpl;
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel3ViewImpl;
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel4ViewImpl;
import com.ellanor.dizhi.databinding.ViewTaskCenterLevel5ViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the five DataBinderMapper overrides below. For anything not listed in its tables it
 * answers with null or 0 rather than throwing. It throws only when a listed layout arrives with a
 * missing or mismatched tag on its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 upward, in the alphabetical order of the layout names. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not one of these layouts". The number also decides which helper method holds the layout's
   * case, through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTMORE = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALEENTRY = 2;

  private static final int LAYOUT_ACTIVITYALIBCWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYBROWSEDGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYCARTKOTLIN = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONBRANDLIST = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONGOODSLIST = 7;

  private static final int LAYOUT_ACTIVITYCPSGOODSSHARE = 8;

  private static final int LAYOUT_ACTIVITYCPSGOODSSHARECHANGEPICTURE = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 10;

  private static final int LAYOUT_ACTIVITYFANSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFANSLIST = 12;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 13;

  /**
   * The case for this id constructs MainActivityViewImpl, whose name does not follow the layout
   * name activity_main_abandon. The switch case is the only place tying the layout to its binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYMAINABANDON = 14;

  private static final int LAYOUT_ACTIVITYSHOPAUTOMANAGESETTING = 15;

  private static final int LAYOUT_ACTIVITYSHOPGOODSLIST = 16;

  private static final int LAYOUT_ACTIVITYSHOPTHEMERESOURCESELECT = 17;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 18;

  private static final int LAYOUT_ACTIVITYUSERPOINT = 19;

  private static final int LAYOUT_ACTIVITYVISITSOMEONESHOP = 20;

  /**
   * Ids 21 to 36 cover the dialog_ layouts and continue the alphabetical order after the twenty
   * activity_ layouts. All of them fall in the first helper block, since (36 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGCPSGOODSSHAREREGULATION = 21;

  private static final int LAYOUT_DIALOGCUSTOMERPAYFILTER = 22;

  private static final int LAYOUT_DIALOGCUSTOMERSHOPFILTER = 23;

  private static final int LAYOUT_DIALOGNOTIFICATIONSETTING = 24;

  private static final int LAYOUT_DIALOGORDERFILTER = 25;

  private static final int LAYOUT_DIALOGORDERHINT = 26;

  private static final int LAYOUT_DIALOGREMINDME = 27;

  private static final int LAYOUT_DIALOGSHOPCLOSE = 28;

  private static final int LAYOUT_DIALOGSHOPGOODSLISTFILTER = 29;

  private static final int LAYOUT_DIALOGSHOPGOODSMANAGEFILTER = 30;

  private static final int LAYOUT_DIALOGSHOPSELECT = 31;

  private static final int LAYOUT_DIALOGSHOPSHARE = 32;

  /**
   * The spelling follows the layout resource dialog_shop_show_pictrue_setting, which differs from
   * item_shop_show_picture_setting at id 97. The R.layout reference and the tag strings must use
   * the resource's own spelling, whatever the constant is called.
   */
  private static final int LAYOUT_DIALOGSHOPSHOWPICTRUESETTING = 33;

  private static final int LAYOUT_DIALOGSHOPTHEMERESOURCEFILTER = 34;

  private static final int LAYOUT_DIALOGSKUSELECTOR = 35;

  private static final int LAYOUT_DIALOGTASKRULE = 36;

  /**
   * Ids 37 to 46 cover the fragment_ layouts. The binding classes for several of them are named
   * differently from their layouts; for example, fragment_browse_pay builds
   * PayCustomerFragmentViewImpl.
   */
  private static final int LAYOUT_FRAGMENTBROWSECUSTOMER = 37;

  private static final int LAYOUT_FRAGMENTBROWSEPAY = 38;

  private static final int LAYOUT_FRAGMENTCARTKOTLIN = 39;

  private static final int LAYOUT_FRAGMENTCATEGORYKOTLIN = 40;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODSLISTNORMAL = 41;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODSLISTTB = 42;

  private static final int LAYOUT_FRAGMENTHOMEREFACTOR = 43;

  private static final int LAYOUT_FRAGMENTHOMESUBJECT = 44;

  private static final int LAYOUT_FRAGMENTSUBJECT = 45;

  private static final int LAYOUT_FRAGMENTUSER = 46;

  /**
   * Ids 47 to 106 cover the item_ layouts. This range spans all three helper blocks: 47 to 50 go
   * to the first, 51 to 100 to the second, and 101 to 106 to the third.
   */
  private static final int LAYOUT_ITEMBROWSEDGOODSLIST = 47;

  private static final int LAYOUT_ITEMBROWSEDGOODSLISTGOODS = 48;

  private static final int LAYOUT_ITEMCARTBOTTOM = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0. Its case therefore lives at
   * the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCARTCONTENT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. A case
   * placed in a different helper than its number selects would never be reached, and that helper
   * would return null for it.
   */
  private static final int LAYOUT_ITEMCARTGOODSLIST = 51;

  private static final int LAYOUT_ITEMCARTINVALIDATEDGOODS = 52;

  private static final int LAYOUT_ITEMCATEGORY = 53;

  private static final int LAYOUT_ITEMCATEGORYBRAND = 54;

  private static final int LAYOUT_ITEMCATEGORYBRANDCONTENT = 55;

  private static final int LAYOUT_ITEMCOLLECTIONBRAND = 56;

  private static final int LAYOUT_ITEMCOLLECTIONGOODSLISTNORMAL = 57;

  private static final int LAYOUT_ITEMCOLLECTIONGOODSLISTTB = 58;

  private static final int LAYOUT_ITEMCOMMONBANNERIMAGE = 59;

  private static final int LAYOUT_ITEMCOMMONRECOMMENDGOODS = 60;

  private static final int LAYOUT_ITEMCPSGOODSSHARE = 61;

  private static final int LAYOUT_ITEMCUSTOMERBROWSE = 62;

  private static final int LAYOUT_ITEMCUSTOMERPAY = 63;

  private static final int LAYOUT_ITEMCUSTOMERSHOP = 64;

  private static final int LAYOUT_ITEMFANSLIST = 65;

  private static final int LAYOUT_ITEMGOODSDETAILBANNER = 66;

  private static final int LAYOUT_ITEMGOODSDETAILBANNERIMAGE = 67;

  private static final int LAYOUT_ITEMGOODSDETAILCOMBINATIONS = 68;

  private static final int LAYOUT_ITEMGOODSDETAILCOMBINATIONSCONTENT = 69;

  private static final int LAYOUT_ITEMGOODSDETAILDESC = 70;

  private static final int LAYOUT_ITEMGOODSDETAILHINT = 71;

  private static final int LAYOUT_ITEMGOODSDETAILIMAGELIST = 72;

  private static final int LAYOUT_ITEMGOODSDETAILIMAGELISTCONTENT = 73;

  private static final int LAYOUT_ITEMGOODSDETAILPOINT = 74;

  private static final int LAYOUT_ITEMGOODSDETAILPRICE = 75;

  private static final int LAYOUT_ITEMHOMEBANNER = 76;

  private static final int LAYOUT_ITEMHOMEBANNERMID = 77;

  private static final int LAYOUT_ITEMHOMEBANNERMIDCONTENTIMAGE = 78;

  private static final int LAYOUT_ITEMHOMECATEGORYLIST = 79;

  private static final int LAYOUT_ITEMHOMEEMPTY = 80;

  private static final int LAYOUT_ITEMHOMEGOODS = 81;

  private static final int LAYOUT_ITEMHOMEHORIZONTAL = 82;

  private static final int LAYOUT_ITEMHOMEHORIZONTALLISTCONTENT = 83;

  private static final int LAYOUT_ITEMHOMERECOMMENDGOODS = 84;

  private static final int LAYOUT_ITEMHOMERECOMMENDTITLE = 85;

  private static final int LAYOUT_ITEMHOMETANGRAM = 86;

  private static final int LAYOUT_ITEMHOMETHEMECONTENTIMAGE = 87;

  private static final int LAYOUT_ITEMHOMETHEMEMODULE = 88;

  /**
   * The spelling follows the layout resource item_home_theme_moudule_content. The tag string in
   * its case and in InnerLayoutIdLookup carries the same spelling.
   */
  private static final int LAYOUT_ITEMHOMETHEMEMOUDULECONTENT = 89;

  private static final int LAYOUT_ITEMPRODUCTINFOIMAGE = 90;

  private static final int LAYOUT_ITEMPRODUCTINFORECOMMENDGOODS = 91;

  private static final int LAYOUT_ITEMSELECTRADIOBUTTON = 92;

  private static final int LAYOUT_ITEMSHOPBRAND = 93;

  private static final int LAYOUT_ITEMSHOPGOODSLIST = 94;

  private static final int LAYOUT_ITEMSHOPSELECT = 95;

  private static final int LAYOUT_ITEMSHOPSHAREGOODS = 96;

  private static final int LAYOUT_ITEMSHOPSHOWPICTURESETTING = 97;

  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONE = 98;

  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONEBIG = 99;

  /**
   * 100 is the last id of the second block, since (100 - 1) / 50 = 1. It is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETHREE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETWO = 101;

  private static final int LAYOUT_ITEMSKUSELECTOR = 102;

  private static final int LAYOUT_ITEMSKUSELECTORCHILD = 103;

  private static final int LAYOUT_ITEMUSERCONTENT = 104;

  private static final int LAYOUT_ITEMUSERCONTENTTOOL = 105;

  private static final int LAYOUT_ITEMUSERPOINT = 106;

  /**
   * Ids 107 to 111 cover the five view_task_center_level layouts, each with its own binding class.
   */
  private static final int LAYOUT_VIEWTASKCENTERLEVEL1 = 107;

  private static final int LAYOUT_VIEWTASKCENTERLEVEL2 = 108;

  private static final int LAYOUT_VIEWTASKCENTERLEVEL3 = 109;

  private static final int LAYOUT_VIEWTASKCENTERLEVEL4 = 110;

  /**
   * 111 is the highest internal id: (111 - 1) / 50 = 2 keeps it in the third block. The count of
   * 111 matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Ids up
   * to 150 would still land in block 2, but 151 would compute block 3, which has no case in
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWTASKCENTERLEVEL5 = 111;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense internal ids above.
   * SparseIntArray stores them without boxing and returns 0 for a key that was never put, which is
   * how getDataBinder detects layouts that are not listed. The initial capacity of 111 equals the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout
    // constant is put exactly once. A layout left out here would map to 0, and getDataBinder would
    // then return null for it without ever reaching its case. A repeated key would keep only the
    // last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_more, LAYOUT_ACTIVITYABOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_entry, LAYOUT_ACTIVITYAFTERSALEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alibc_web_view, LAYOUT_ACTIVITYALIBCWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsed_goods_list, LAYOUT_ACTIVITYBROWSEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_kotlin, LAYOUT_ACTIVITYCARTKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_brand_list, LAYOUT_ACTIVITYCOLLECTIONBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods_list, LAYOUT_ACTIVITYCOLLECTIONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_goods_share, LAYOUT_ACTIVITYCPSGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_goods_share_change_picture, LAYOUT_ACTIVITYCPSGOODSSHARECHANGEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_detail, LAYOUT_ACTIVITYFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_abandon, LAYOUT_ACTIVITYMAINABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_auto_manage_setting, LAYOUT_ACTIVITYSHOPAUTOMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_list, LAYOUT_ACTIVITYSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_theme_resource_select, LAYOUT_ACTIVITYSHOPTHEMERESOURCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_point, LAYOUT_ACTIVITYUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_someone_shop, LAYOUT_ACTIVITYVISITSOMEONESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cps_goods_share_regulation, LAYOUT_DIALOGCPSGOODSSHAREREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_pay_filter, LAYOUT_DIALOGCUSTOMERPAYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_shop_filter, LAYOUT_DIALOGCUSTOMERSHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_setting, LAYOUT_DIALOGNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_filter, LAYOUT_DIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_hint, LAYOUT_DIALOGORDERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_me, LAYOUT_DIALOGREMINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_close, LAYOUT_DIALOGSHOPCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_goods_list_filter, LAYOUT_DIALOGSHOPGOODSLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_goods_manage_filter, LAYOUT_DIALOGSHOPGOODSMANAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_select, LAYOUT_DIALOGSHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_share, LAYOUT_DIALOGSHOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_show_pictrue_setting, LAYOUT_DIALOGSHOPSHOWPICTRUESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_theme_resource_filter, LAYOUT_DIALOGSHOPTHEMERESOURCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku_selector, LAYOUT_DIALOGSKUSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_rule, LAYOUT_DIALOGTASKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_customer, LAYOUT_FRAGMENTBROWSECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_pay, LAYOUT_FRAGMENTBROWSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_kotlin, LAYOUT_FRAGMENTCARTKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_kotlin, LAYOUT_FRAGMENTCATEGORYKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods_list_normal, LAYOUT_FRAGMENTCOLLECTIONGOODSLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods_list_tb, LAYOUT_FRAGMENTCOLLECTIONGOODSLISTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_refactor, LAYOUT_FRAGMENTHOMEREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_subject, LAYOUT_FRAGMENTHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsed_goods_list, LAYOUT_ITEMBROWSEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsed_goods_list_goods, LAYOUT_ITEMBROWSEDGOODSLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_bottom, LAYOUT_ITEMCARTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_content, LAYOUT_ITEMCARTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods_list, LAYOUT_ITEMCARTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invalidated_goods, LAYOUT_ITEMCARTINVALIDATEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_brand, LAYOUT_ITEMCATEGORYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_brand_content, LAYOUT_ITEMCATEGORYBRANDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_brand, LAYOUT_ITEMCOLLECTIONBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods_list_normal, LAYOUT_ITEMCOLLECTIONGOODSLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods_list_tb, LAYOUT_ITEMCOLLECTIONGOODSLISTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_banner_image, LAYOUT_ITEMCOMMONBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_recommend_goods, LAYOUT_ITEMCOMMONRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cps_goods_share, LAYOUT_ITEMCPSGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_browse, LAYOUT_ITEMCUSTOMERBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_pay, LAYOUT_ITEMCUSTOMERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_shop, LAYOUT_ITEMCUSTOMERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_banner, LAYOUT_ITEMGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_banner_image, LAYOUT_ITEMGOODSDETAILBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_combinations, LAYOUT_ITEMGOODSDETAILCOMBINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_combinations_content, LAYOUT_ITEMGOODSDETAILCOMBINATIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_desc, LAYOUT_ITEMGOODSDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_hint, LAYOUT_ITEMGOODSDETAILHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_image_list, LAYOUT_ITEMGOODSDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_image_list_content, LAYOUT_ITEMGOODSDETAILIMAGELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_point, LAYOUT_ITEMGOODSDETAILPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_price, LAYOUT_ITEMGOODSDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_mid, LAYOUT_ITEMHOMEBANNERMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_mid_content_image, LAYOUT_ITEMHOMEBANNERMIDCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_list, LAYOUT_ITEMHOMECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_horizontal, LAYOUT_ITEMHOMEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_horizontal_list_content, LAYOUT_ITEMHOMEHORIZONTALLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_goods, LAYOUT_ITEMHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_title, LAYOUT_ITEMHOMERECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tangram, LAYOUT_ITEMHOMETANGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_content_image, LAYOUT_ITEMHOMETHEMECONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_module, LAYOUT_ITEMHOMETHEMEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_moudule_content, LAYOUT_ITEMHOMETHEMEMOUDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info_image, LAYOUT_ITEMPRODUCTINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info_recommend_goods, LAYOUT_ITEMPRODUCTINFORECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_radio_button, LAYOUT_ITEMSELECTRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_brand, LAYOUT_ITEMSHOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods_list, LAYOUT_ITEMSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_select, LAYOUT_ITEMSHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_share_goods, LAYOUT_ITEMSHOPSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_show_picture_setting, LAYOUT_ITEMSHOPSHOWPICTURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_one, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_one_big, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_three, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_two, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_selector, LAYOUT_ITEMSKUSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_selector_child, LAYOUT_ITEMSKUSELECTORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_content, LAYOUT_ITEMUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_content_tool, LAYOUT_ITEMUSERCONTENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_point, LAYOUT_ITEMUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_center_level1, LAYOUT_VIEWTASKCENTERLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_center_level2, LAYOUT_VIEWTASKCENTERLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_center_level3, LAYOUT_VIEWTASKCENTERLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_center_level4, LAYOUT_VIEWTASKCENTERLEVEL4);
    // The last put pairs the highest resource name alphabetically with the highest internal id.
    // The table's order mirrors the constants' order, though SparseIntArray keeps its own ordering
    // by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_center_level5, LAYOUT_VIEWTASKCENTERLEVEL5);
  }

  /**
   * Handles internal ids 1 to 50. For each id it compares the root view's tag against the string
   * "layout/<name>_0". On a match it constructs that layout's binding class with the given
   * component and view; on a mismatch it throws IllegalArgumentException naming the layout and the
   * tag it received. The literal is the receiver of equals, so a tag that is not a String fails
   * the comparison instead of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases use the named constants, so their order here does not affect matching. An id outside 1
    // to 50 matches no case and falls through to the null return below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTMORE: {
        // The tag string is the layout name between the "layout/" prefix and the "_0" suffix. The
        // same strings key InnerLayoutIdLookup, so a layout's tag must be changed in both places
        // together.
        if ("layout/activity_about_more_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing here keeps a reference
          // to it. Calling getDataBinder twice for one view therefore yields two distinct binding
          // objects.
          return new ActivityAboutMoreBindingImpl(component, view);
        }
        // Reached when the view's tag is not null but names something other than this layout's
        // "_0" tag. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_about_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALEENTRY: {
        if ("layout/activity_after_sale_entry_0".equals(tag)) {
          return new ActivityAfterSaleEntryViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIBCWEBVIEW: {
        if ("layout/activity_alibc_web_view_0".equals(tag)) {
          // The class name AlibcWebViewActivityViewImpl reorders the words of
          // activity_alibc_web_view. Binding class names throughout this switch cannot be derived
          // mechanically from layout names.
          return new AlibcWebViewActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alibc_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEDGOODSLIST: {
        if ("layout/activity_browsed_goods_list_0".equals(tag)) {
          return new BrowsedGoodsListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsed_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTKOTLIN: {
        if ("layout/activity_cart_kotlin_0".equals(tag)) {
          // This class ends in BindingImpl, while most others end in ViewImpl. The suffix varies
          // from layout to layout, and only the case shows which class belongs to which layout.
          return new ActivityCartKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONBRANDLIST: {
        if ("layout/activity_collection_brand_list_0".equals(tag)) {
          return new CollectionBrandListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONGOODSLIST: {
        if ("layout/activity_collection_goods_list_0".equals(tag)) {
          return new CollectionGoodsListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSGOODSSHARE: {
        if ("layout/activity_cps_goods_share_0".equals(tag)) {
          return new CpsGoodsShareActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cps_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSGOODSSHARECHANGEPICTURE: {
        if ("layout/activity_cps_goods_share_change_picture_0".equals(tag)) {
          return new CpsGoodsShareChangePictureActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cps_goods_share_change_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new CustomerActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSDETAIL: {
        if ("layout/activity_fans_detail_0".equals(tag)) {
          return new FansDetailActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSLIST: {
        if ("layout/activity_fans_list_0".equals(tag)) {
          return new FansListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new GoodsDetailActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // Id 14, activity_main_abandon, builds MainActivityViewImpl once its tag
      // "layout/activity_main_abandon_0" matches.
      case  LAYOUT_ACTIVITYMAINABANDON: {
        if ("layout/activity_main_abandon_0".equals(tag)) {
          return new MainActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_abandon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAUTOMANAGESETTING: {
        if ("layout/activity_shop_auto_manage_setting_0".equals(tag)) {
          return new ShopAutoManageSettingActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_auto_manage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSLIST: {
        if ("layout/activity_shop_goods_list_0".equals(tag)) {
          return new ShopGoodsListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPTHEMERESOURCESELECT: {
        if ("layout/activity_shop_theme_resource_select_0".equals(tag)) {
          return new ShopThemeResourceSelectActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_theme_resource_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          // The binding class for activity_task_center is ActivityTaskCenterImpl, without the View
          // or Binding word that other classes carry.
          return new ActivityTaskCenterImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPOINT: {
        if ("layout/activity_user_point_0".equals(tag)) {
          return new ActivityUserPointViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITSOMEONESHOP: {
        if ("layout/activity_visit_someone_shop_0".equals(tag)) {
          return new ActivityVisitSomeoneShopViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_someone_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPSGOODSSHAREREGULATION: {
        if ("layout/dialog_cps_goods_share_regulation_0".equals(tag)) {
          return new CpsGoodsShareRegulationViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cps_goods_share_regulation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERPAYFILTER: {
        if ("layout/dialog_customer_pay_filter_0".equals(tag)) {
          return new CustomerPayFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_pay_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERSHOPFILTER: {
        if ("layout/dialog_customer_shop_filter_0".equals(tag)) {
          return new CustomerShopFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_shop_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSETTING: {
        if ("layout/dialog_notification_setting_0".equals(tag)) {
          return new NotificationSettingDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTER: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          return new OrderFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERHINT: {
        if ("layout/dialog_order_hint_0".equals(tag)) {
          return new DialogOrderHintViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDME: {
        if ("layout/dialog_remind_me_0".equals(tag)) {
          return new DialogRemindMeViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCLOSE: {
        if ("layout/dialog_shop_close_0".equals(tag)) {
          return new ShopCloseDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPGOODSLISTFILTER: {
        if ("layout/dialog_shop_goods_list_filter_0".equals(tag)) {
          return new ShopGoodsListFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_goods_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPGOODSMANAGEFILTER: {
        if ("layout/dialog_shop_goods_manage_filter_0".equals(tag)) {
          return new ShopGoodsManageFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_goods_manage_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPSELECT: {
        if ("layout/dialog_shop_select_0".equals(tag)) {
          return new DialogShopSelectViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPSHARE: {
        if ("layout/dialog_shop_share_0".equals(tag)) {
          return new ShopShareDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPSHOWPICTRUESETTING: {
        // The tag compared here keeps the resource's spelling "pictrue", while the constructed
        // class is spelled ShopShowPictureSettingDialogViewImpl. Editing either name alone leaves
        // the other unchanged.
        if ("layout/dialog_shop_show_pictrue_setting_0".equals(tag)) {
          return new ShopShowPictureSettingDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_show_pictrue_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPTHEMERESOURCEFILTER: {
        if ("layout/dialog_shop_theme_resource_filter_0".equals(tag)) {
          return new ShopThemeResourceFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_theme_resource_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKUSELECTOR: {
        if ("layout/dialog_sku_selector_0".equals(tag)) {
          return new DialogSkuSelectorViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKRULE: {
        if ("layout/dialog_task_rule_0".equals(tag)) {
          return new DialogTaskRuleViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSECUSTOMER: {
        if ("layout/fragment_browse_customer_0".equals(tag)) {
          return new BrowseCustomerFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEPAY: {
        if ("layout/fragment_browse_pay_0".equals(tag)) {
          // fragment_browse_pay is bound by PayCustomerFragmentViewImpl, a name that shares little
          // with the layout.
          return new PayCustomerFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTKOTLIN: {
        if ("layout/fragment_cart_kotlin_0".equals(tag)) {
          // The layout fragment_cart_kotlin maps to FragmentCartViewImpl, while
          // activity_cart_kotlin at id 5 maps to ActivityCartKotlinBindingImpl. The two cart
          // layouts use separate binding classes.
          return new FragmentCartViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYKOTLIN: {
        if ("layout/fragment_category_kotlin_0".equals(tag)) {
          return new FragmentCategoryViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONGOODSLISTNORMAL: {
        if ("layout/fragment_collection_goods_list_normal_0".equals(tag)) {
          return new CollectionGoodsListNormalFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONGOODSLISTTB: {
        if ("layout/fragment_collection_goods_list_tb_0".equals(tag)) {
          // The layout suffix tb and the class name CollectionGoodsListTaoBaoFragmentViewImpl
          // differ in spelling. The tag check uses the layout's form.
          return new CollectionGoodsListTaoBaoFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods_list_tb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREFACTOR: {
        if ("layout/fragment_home_refactor_0".equals(tag)) {
          // fragment_home_refactor is bound by HomeFragmentViewImpl.
          return new HomeFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_refactor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESUBJECT: {
        if ("layout/fragment_home_subject_0".equals(tag)) {
          return new HomeSubjectFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECT: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new SubjectFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new UserFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEDGOODSLIST: {
        if ("layout/item_browsed_goods_list_0".equals(tag)) {
          return new ItemBrowsedGoodsListViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsed_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEDGOODSLISTGOODS: {
        if ("layout/item_browsed_goods_list_goods_0".equals(tag)) {
          return new ItemBrowsedGoodsListGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsed_goods_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTBOTTOM: {
        if ("layout/item_cart_bottom_0".equals(tag)) {
          return new ItemCartBottomViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCONTENT: {
        if ("layout/item_cart_content_0".equals(tag)) {
          // Id 50, item_cart_content, is the last case this helper handles. The next id,
          // item_cart_goods_list, belongs to internalGetViewDataBinding1.
          return new ItemCartContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_content is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 1 to 50. Every listed id in that range either
    // returns a binding or throws, so null here means the id was routed to the wrong helper.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as internalGetViewDataBinding0: tag match
   * builds the binding, and tag mismatch throws IllegalArgumentException. getDataBinder calls it
   * only when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 51 to 100 has no case here and falls to the null return at the end.
    switch(internalId) {
      // Id 51 is the first case of this block; its tag must be "layout/item_cart_goods_list_0".
      case  LAYOUT_ITEMCARTGOODSLIST: {
        if ("layout/item_cart_goods_list_0".equals(tag)) {
          return new ItemCartGoodsListViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTINVALIDATEDGOODS: {
        if ("layout/item_cart_invalidated_goods_0".equals(tag)) {
          return new ItemCartInvalidatedGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_invalidated_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBRAND: {
        if ("layout/item_category_brand_0".equals(tag)) {
          return new ItemCategoryBrandViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBRANDCONTENT: {
        if ("layout/item_category_brand_content_0".equals(tag)) {
          return new ItemCategoryBrandContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_brand_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONBRAND: {
        if ("layout/item_collection_brand_0".equals(tag)) {
          // Like ActivityCartKotlinBindingImpl, this class uses the BindingImpl suffix, as do
          // ItemCollectionGoodsListTbBindingImpl and ItemFansListBindingImpl in this helper.
          return new ItemCollectionBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGOODSLISTNORMAL: {
        if ("layout/item_collection_goods_list_normal_0".equals(tag)) {
          return new CollectionGoodsListNormalItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGOODSLISTTB: {
        if ("layout/item_collection_goods_list_tb_0".equals(tag)) {
          return new ItemCollectionGoodsListTbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods_list_tb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONBANNERIMAGE: {
        if ("layout/item_common_banner_image_0".equals(tag)) {
          return new ItemCommonBannerImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONRECOMMENDGOODS: {
        if ("layout/item_common_recommend_goods_0".equals(tag)) {
          return new CommonRecommendGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPSGOODSSHARE: {
        if ("layout/item_cps_goods_share_0".equals(tag)) {
          return new CpsGoodsShareItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cps_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERBROWSE: {
        if ("layout/item_customer_browse_0".equals(tag)) {
          return new ItemCustomerBrowseViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERPAY: {
        if ("layout/item_customer_pay_0".equals(tag)) {
          return new ItemCustomerPayViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSHOP: {
        if ("layout/item_customer_shop_0".equals(tag)) {
          return new ItemCustomerShopViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSLIST: {
        if ("layout/item_fans_list_0".equals(tag)) {
          return new ItemFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILBANNER: {
        if ("layout/item_goods_detail_banner_0".equals(tag)) {
          return new ItemGoodsDetailBannerViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILBANNERIMAGE: {
        if ("layout/item_goods_detail_banner_image_0".equals(tag)) {
          return new ItemGoodsDetailBannerImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILCOMBINATIONS: {
        if ("layout/item_goods_detail_combinations_0".equals(tag)) {
          return new ItemGoodsDetailCombinationViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_combinations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILCOMBINATIONSCONTENT: {
        if ("layout/item_goods_detail_combinations_content_0".equals(tag)) {
          return new ItemGoodsDetailCombinationContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_combinations_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILDESC: {
        if ("layout/item_goods_detail_desc_0".equals(tag)) {
          return new ItemGoodsDetailDescViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILHINT: {
        if ("layout/item_goods_detail_hint_0".equals(tag)) {
          return new ItemGoodsDetailHintViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMAGELIST: {
        if ("layout/item_goods_detail_image_list_0".equals(tag)) {
          return new ItemGoodsDetailImageListViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMAGELISTCONTENT: {
        if ("layout/item_goods_detail_image_list_content_0".equals(tag)) {
          // The layout item_goods_detail_image_list_content is bound by a class spelled
          // ItemGoodsDetailImageListContextViewImpl. The name is used as it stands.
          return new ItemGoodsDetailImageListContextViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_image_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILPOINT: {
        if ("layout/item_goods_detail_point_0".equals(tag)) {
          return new ItemGoodsDetailPointViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILPRICE: {
        if ("layout/item_goods_detail_price_0".equals(tag)) {
          return new ItemGoodsDetailPriceViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new HomeBannerItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERMID: {
        if ("layout/item_home_banner_mid_0".equals(tag)) {
          return new HomeBannerMidItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_mid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERMIDCONTENTIMAGE: {
        if ("layout/item_home_banner_mid_content_image_0".equals(tag)) {
          return new HomeBannerMidContentImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_mid_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYLIST: {
        if ("layout/item_home_category_list_0".equals(tag)) {
          return new HomeItemCategoryListViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTY: {
        if ("layout/item_home_empty_0".equals(tag)) {
          return new HomeEmptyItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new HomeItemGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHORIZONTAL: {
        if ("layout/item_home_horizontal_0".equals(tag)) {
          return new HomeHorizontalListItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHORIZONTALLISTCONTENT: {
        if ("layout/item_home_horizontal_list_content_0".equals(tag)) {
          return new HomeHorizontalListContentItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_horizontal_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDGOODS: {
        if ("layout/item_home_recommend_goods_0".equals(tag)) {
          return new HomeRecommendGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDTITLE: {
        if ("layout/item_home_recommend_title_0".equals(tag)) {
          return new HomeRecommendTitleItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETANGRAM: {
        if ("layout/item_home_tangram_0".equals(tag)) {
          return new HomeTangramItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tangram is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMECONTENTIMAGE: {
        if ("layout/item_home_theme_content_image_0".equals(tag)) {
          return new HomeThemeImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMEMODULE: {
        if ("layout/item_home_theme_module_0".equals(tag)) {
          return new HomeItemThemeModuleViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMEMOUDULECONTENT: {
        // The tag carries the "moudule" spelling of the resource name
        // item_home_theme_moudule_content, while the class is HomeItemThemeModuleContentViewImpl.
        if ("layout/item_home_theme_moudule_content_0".equals(tag)) {
          return new HomeItemThemeModuleContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_moudule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINFOIMAGE: {
        if ("layout/item_product_info_image_0".equals(tag)) {
          return new ProductInfoImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINFORECOMMENDGOODS: {
        if ("layout/item_product_info_recommend_goods_0".equals(tag)) {
          return new ProductInfoRecommendGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRADIOBUTTON: {
        if ("layout/item_select_radio_button_0".equals(tag)) {
          return new SelectRadioButtonItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBRAND: {
        if ("layout/item_shop_brand_0".equals(tag)) {
          return new ShopBrandItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGOODSLIST: {
        if ("layout/item_shop_goods_list_0".equals(tag)) {
          return new ShopGoodsListItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSELECT: {
        if ("layout/item_shop_select_0".equals(tag)) {
          return new ItemShopSelectViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSHAREGOODS: {
        if ("layout/item_shop_share_goods_0".equals(tag)) {
          return new ShopShareItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSHOWPICTURESETTING: {
        if ("layout/item_shop_show_picture_setting_0".equals(tag)) {
          return new ShopShowPictureSettingItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_show_picture_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONE: {
        if ("layout/item_shop_theme_resource_select_type_one_0".equals(tag)) {
          return new ShopThemeResourceSelectTypeOneItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONEBIG: {
        if ("layout/item_shop_theme_resource_select_type_one_big_0".equals(tag)) {
          return new ShopThemeResourceSelectTypeOneBigItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_one_big is invalid. Received: " + tag);
      }
      // Id 100 closes this helper; type_two, the remaining shop theme resource item, has id 101
      // and is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETHREE: {
        if ("layout/item_shop_theme_resource_select_type_three_0".equals(tag)) {
          return new ShopThemeResourceSelectTypeThreeItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_three is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 51 to 100, since every case above returns or throws.
    return null;
  }

  /**
   * Handles internal ids 101 to 111 with the same tag check. getDataBinder sends ids 101 to 150
   * here, so up to 39 more layouts fit in this block before a fourth helper and a case 3 would be
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id in 101 to 150 without a case here falls through to the null return.
    switch(internalId) {
      // Id 101 is the first case of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETWO: {
        if ("layout/item_shop_theme_resource_select_type_two_0".equals(tag)) {
          return new ShopThemeResourceSelectTypeTwoItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKUSELECTOR: {
        if ("layout/item_sku_selector_0".equals(tag)) {
          return new ItemSkuSelectorViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKUSELECTORCHILD: {
        if ("layout/item_sku_selector_child_0".equals(tag)) {
          return new ItemSkuSelectorChildViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_selector_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONTENT: {
        if ("layout/item_user_content_0".equals(tag)) {
          return new ItemUserContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONTENTTOOL: {
        if ("layout/item_user_content_tool_0".equals(tag)) {
          return new UserContentToolItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_content_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPOINT: {
        if ("layout/item_user_point_0".equals(tag)) {
          return new ItemUserPointViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_point is invalid. Received: " + tag);
      }
      // The five task center level layouts differ only in their trailing digit. Each tag must name
      // its own level, for example "layout/view_task_center_level1_0" for level 1.
      case  LAYOUT_VIEWTASKCENTERLEVEL1: {
        if ("layout/view_task_center_level1_0".equals(tag)) {
          return new ViewTaskCenterLevel1ViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_level1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERLEVEL2: {
        if ("layout/view_task_center_level2_0".equals(tag)) {
          return new ViewTaskCenterLevel2ViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_level2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERLEVEL3: {
        if ("layout/view_task_center_level3_0".equals(tag)) {
          return new ViewTaskCenterLevel3ViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_level3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERLEVEL4: {
        if ("layout/view_task_center_level4_0".equals(tag)) {
          return new ViewTaskCenterLevel4ViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_level4 is invalid. Received: " + tag);
      }
      // Id 111, the highest listed, is the last case of the last helper.
      case  LAYOUT_VIEWTASKCENTERLEVEL5: {
        if ("layout/view_task_center_level5_0".equals(tag)) {
          return new ViewTaskCenterLevel5ViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_level5 is invalid. Received: " + tag);
      }
    }
    // Only reached for ids in this helper's block that have no case, such as 112 to 150.
    return null;
  }

  /**
   * Resolves a layout inflated with a single root view. Traced example: a layoutId equal to
   * R.layout.item_cart_goods_list looks up internal id 51, and (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. With the tag "layout/item_cart_goods_list_0" on the view, the
   * call returns a new ItemCartGoodsListViewImpl. A layoutId not listed here looks up 0 and
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test rejects that missing-key 0, a value no internal id takes.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed here. A view whose layout is not
      // listed is answered with null and its tag is never examined.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch with a RuntimeException, not the helpers'
        // IllegalArgumentException. The helpers therefore never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in chunks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, id 13 (activity_goods_detail) gives (13 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, id 75 (item_goods_detail_price) gives (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, id 111 gives (111 - 1) / 50 = 2. An id of 151 or more would
        // compute 3, match no case, and fall to the null return.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not listed here and for a block number without a case. A listed id never
    // gets here, because its helper returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts inflated with several root views, identified by the first root's tag. No
   * layout here is handled in that form, so the switch below has no cases. The method returns null
   * for every id after the null and empty checks, and throws only when a listed layout's first
   * view has a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every internal id falls straight through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the helpers' tag check: it maps a tag string such as "layout/item_home_goods_0"
   * to R.layout.item_home_goods. It returns 0 for a null tag and for any tag not in
   * InnerLayoutIdLookup, so 0 serves as the not-found answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag becomes 0 directly, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static initializer. Its 111-entry
    // map is built only when a tag lookup is actually made, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException when converting to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 9 to its name, for example 4 to "item" and 9 to
   * "viewModel". Any other id returns null, because SparseArray.get returns null for a missing
   * key. As with getLayoutId, the first call causes InnerBrLookup to be initialized.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with fresh mapper instances on each call, in the order below. The list
   * holds mappers from other packages. No method in this class consults them itself; it only hands
   * them back to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below. Adding a dependency means adding a line;
    // the capacity is only a sizing hint and does not cap the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper comes first. Three mappers from packages under the same parent as
    // this one follow, then the three binding collection adapter mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellanor.base.DataBinderMapperImpl());
    result.add(new com.ellanor.commonbusiness.DataBinderMapperImpl());
    result.add(new com.ellanor.opensourcelibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ten binding variable names by id. As a nested static class, its table is built on
   * first access from convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of puts in the initializer below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 holds "_all", and ids 1 to 9 hold the variable names in alphabetical order, from
      // "active" at 1 to "viewModel" at 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "click");
      sKeys.put(3, "control");
      sKeys.put(4, "item");
      sKeys.put(5, "order");
      sKeys.put(6, "owner");
      sKeys.put(7, "parent");
      sKeys.put(8, "source");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Maps each tag string the helpers accept back to its R.layout id, for getLayoutId. It has one
   * entry per internal layout constant, 111 in all. Its keys must be exactly the strings the
   * helper cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The requested capacity of 111 rounds up to
     * 128 buckets with a resize threshold of 96 under the default load factor, so the 97th put
     * doubles the table to 256 buckets once during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is the layout name wrapped in "layout/" and "_0", exactly as in the matching
      // helper case. If a key here differed from its case, getLayoutId would return an id whose
      // view getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_about_more_0", R.layout.activity_about_more);
      sKeys.put("layout/activity_after_sale_entry_0", R.layout.activity_after_sale_entry);
      sKeys.put("layout/activity_alibc_web_view_0", R.layout.activity_alibc_web_view);
      sKeys.put("layout/activity_browsed_goods_list_0", R.layout.activity_browsed_goods_list);
      sKeys.put("layout/activity_cart_kotlin_0", R.layout.activity_cart_kotlin);
      sKeys.put("layout/activity_collection_brand_list_0", R.layout.activity_collection_brand_list);
      sKeys.put("layout/activity_collection_goods_list_0", R.layout.activity_collection_goods_list);
      sKeys.put("layout/activity_cps_goods_share_0", R.layout.activity_cps_goods_share);
      sKeys.put("layout/activity_cps_goods_share_change_picture_0", R.layout.activity_cps_goods_share_change_picture);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_fans_detail_0", R.layout.activity_fans_detail);
      sKeys.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_main_abandon_0", R.layout.activity_main_abandon);
      sKeys.put("layout/activity_shop_auto_manage_setting_0", R.layout.activity_shop_auto_manage_setting);
      sKeys.put("layout/activity_shop_goods_list_0", R.layout.activity_shop_goods_list);
      sKeys.put("layout/activity_shop_theme_resource_select_0", R.layout.activity_shop_theme_resource_select);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_user_point_0", R.layout.activity_user_point);
      sKeys.put("layout/activity_visit_someone_shop_0", R.layout.activity_visit_someone_shop);
      sKeys.put("layout/dialog_cps_goods_share_regulation_0", R.layout.dialog_cps_goods_share_regulation);
      sKeys.put("layout/dialog_customer_pay_filter_0", R.layout.dialog_customer_pay_filter);
      sKeys.put("layout/dialog_customer_shop_filter_0", R.layout.dialog_customer_shop_filter);
      sKeys.put("layout/dialog_notification_setting_0", R.layout.dialog_notification_setting);
      sKeys.put("layout/dialog_order_filter_0", R.layout.dialog_order_filter);
      sKeys.put("layout/dialog_order_hint_0", R.layout.dialog_order_hint);
      sKeys.put("layout/dialog_remind_me_0", R.layout.dialog_remind_me);
      sKeys.put("layout/dialog_shop_close_0", R.layout.dialog_shop_close);
      sKeys.put("layout/dialog_shop_goods_list_filter_0", R.layout.dialog_shop_goods_list_filter);
      sKeys.put("layout/dialog_shop_goods_manage_filter_0", R.layout.dialog_shop_goods_manage_filter);
      sKeys.put("layout/dialog_shop_select_0", R.layout.dialog_shop_select);
      sKeys.put("layout/dialog_shop_share_0", R.layout.dialog_shop_share);
      sKeys.put("layout/dialog_shop_show_pictrue_setting_0", R.layout.dialog_shop_show_pictrue_setting);
      sKeys.put("layout/dialog_shop_theme_resource_filter_0", R.layout.dialog_shop_theme_resource_filter);
      sKeys.put("layout/dialog_sku_selector_0", R.layout.dialog_sku_selector);
      sKeys.put("layout/dialog_task_rule_0", R.layout.dialog_task_rule);
      sKeys.put("layout/fragment_browse_customer_0", R.layout.fragment_browse_customer);
      sKeys.put("layout/fragment_browse_pay_0", R.layout.fragment_browse_pay);
      sKeys.put("layout/fragment_cart_kotlin_0", R.layout.fragment_cart_kotlin);
      sKeys.put("layout/fragment_category_kotlin_0", R.layout.fragment_category_kotlin);
      sKeys.put("layout/fragment_collection_goods_list_normal_0", R.layout.fragment_collection_goods_list_normal);
      sKeys.put("layout/fragment_collection_goods_list_tb_0", R.layout.fragment_collection_goods_list_tb);
      sKeys.put("layout/fragment_home_refactor_0", R.layout.fragment_home_refactor);
      sKeys.put("layout/fragment_home_subject_0", R.layout.fragment_home_subject);
      sKeys.put("layout/fragment_subject_0", R.layout.fragment_subject);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_browsed_goods_list_0", R.layout.item_browsed_goods_list);
      sKeys.put("layout/item_browsed_goods_list_goods_0", R.layout.item_browsed_goods_list_goods);
      sKeys.put("layout/item_cart_bottom_0", R.layout.item_cart_bottom);
      sKeys.put("layout/item_cart_content_0", R.layout.item_cart_content);
      sKeys.put("layout/item_cart_goods_list_0", R.layout.item_cart_goods_list);
      sKeys.put("layout/item_cart_invalidated_goods_0", R.layout.item_cart_invalidated_goods);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_brand_0", R.layout.item_category_brand);
      sKeys.put("layout/item_category_brand_content_0", R.layout.item_category_brand_content);
      sKeys.put("layout/item_collection_brand_0", R.layout.item_collection_brand);
      sKeys.put("layout/item_collection_goods_list_normal_0", R.layout.item_collection_goods_list_normal);
      sKeys.put("layout/item_collection_goods_list_tb_0", R.layout.item_collection_goods_list_tb);
      sKeys.put("layout/item_common_banner_image_0", R.layout.item_common_banner_image);
      sKeys.put("layout/item_common_recommend_goods_0", R.layout.item_common_recommend_goods);
      sKeys.put("layout/item_cps_goods_share_0", R.layout.item_cps_goods_share);
      sKeys.put("layout/item_customer_browse_0", R.layout.item_customer_browse);
      sKeys.put("layout/item_customer_pay_0", R.layout.item_customer_pay);
      sKeys.put("layout/item_customer_shop_0", R.layout.item_customer_shop);
      sKeys.put("layout/item_fans_list_0", R.layout.item_fans_list);
      sKeys.put("layout/item_goods_detail_banner_0", R.layout.item_goods_detail_banner);
      sKeys.put("layout/item_goods_detail_banner_image_0", R.layout.item_goods_detail_banner_image);
      sKeys.put("layout/item_goods_detail_combinations_0", R.layout.item_goods_detail_combinations);
      sKeys.put("layout/item_goods_detail_combinations_content_0", R.layout.item_goods_detail_combinations_content);
      sKeys.put("layout/item_goods_detail_desc_0", R.layout.item_goods_detail_desc);
      sKeys.put("layout/item_goods_detail_hint_0", R.layout.item_goods_detail_hint);
      sKeys.put("layout/item_goods_detail_image_list_0", R.layout.item_goods_detail_image_list);
      sKeys.put("layout/item_goods_detail_image_list_content_0", R.layout.item_goods_detail_image_list_content);
      sKeys.put("layout/item_goods_detail_point_0", R.layout.item_goods_detail_point);
      sKeys.put("layout/item_goods_detail_price_0", R.layout.item_goods_detail_price);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner_mid_0", R.layout.item_home_banner_mid);
      sKeys.put("layout/item_home_banner_mid_content_image_0", R.layout.item_home_banner_mid_content_image);
      sKeys.put("layout/item_home_category_list_0", R.layout.item_home_category_list);
      sKeys.put("layout/item_home_empty_0", R.layout.item_home_empty);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_home_horizontal_0", R.layout.item_home_horizontal);
      sKeys.put("layout/item_home_horizontal_list_content_0", R.layout.item_home_horizontal_list_content);
      sKeys.put("layout/item_home_recommend_goods_0", R.layout.item_home_recommend_goods);
      sKeys.put("layout/item_home_recommend_title_0", R.layout.item_home_recommend_title);
      sKeys.put("layout/item_home_tangram_0", R.layout.item_home_tangram);
      sKeys.put("layout/item_home_theme_content_image_0", R.layout.item_home_theme_content_image);
      sKeys.put("layout/item_home_theme_module_0", R.layout.item_home_theme_module);
      sKeys.put("layout/item_home_theme_moudule_content_0", R.layout.item_home_theme_moudule_content);
      sKeys.put("layout/item_product_info_image_0", R.layout.item_product_info_image);
      sKeys.put("layout/item_product_info_recommend_goods_0", R.layout.item_product_info_recommend_goods);
      sKeys.put("layout/item_select_radio_button_0", R.layout.item_select_radio_button);
      sKeys.put("layout/item_shop_brand_0", R.layout.item_shop_brand);
      sKeys.put("layout/item_shop_goods_list_0", R.layout.item_shop_goods_list);
      sKeys.put("layout/item_shop_select_0", R.layout.item_shop_select);
      sKeys.put("layout/item_shop_share_goods_0", R.layout.item_shop_share_goods);
      sKeys.put("layout/item_shop_show_picture_setting_0", R.layout.item_shop_show_picture_setting);
      sKeys.put("layout/item_shop_theme_resource_select_type_one_0", R.layout.item_shop_theme_resource_select_type_one);
      sKeys.put("layout/item_shop_theme_resource_select_type_one_big_0", R.layout.item_shop_theme_resource_select_type_one_big);
      sKeys.put("layout/item_shop_theme_resource_select_type_three_0", R.layout.item_shop_theme_resource_select_type_three);
      sKeys.put("layout/item_shop_theme_resource_select_type_two_0", R.layout.item_shop_theme_resource_select_type_two);
      sKeys.put("layout/item_sku_selector_0", R.layout.item_sku_selector);
      sKeys.put("layout/item_sku_selector_child_0", R.layout.item_sku_selector_child);
      sKeys.put("layout/item_user_content_0", R.layout.item_user_content);
      sKeys.put("layout/item_user_content_tool_0", R.layout.item_user_content_tool);
      sKeys.put("layout/item_user_point_0", R.layout.item_user_point);
      sKeys.put("layout/view_task_center_level1_0", R.layout.view_task_center_level1);
      sKeys.put("layout/view_task_center_level2_0", R.layout.view_task_center_level2);
      sKeys.put("layout/view_task_center_level3_0", R.layout.view_task_center_level3);
      sKeys.put("layout/view_task_center_level4_0", R.layout.view_task_center_level4);
      // The last entry pairs "layout/view_task_center_level5_0" with its resource, mirroring the
      // final put in INTERNAL_LAYOUT_ID_LOOKUP and the final case of internalGetViewDataBinding2.
      sKeys.put("layout/view_task_center_level5_0", R.layout.view_task_center_level5);
    }
  }
}
