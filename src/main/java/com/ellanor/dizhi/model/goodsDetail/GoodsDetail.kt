package com.ellanor.dizhi.model.goodsDetail

import android.view.View
import com.ellanor.dizhi.model.api.GoodSku
import com.ellanor.dizhi.model.common.BannerItem

/*
* 商品详情接口
* */

class GoodsDetail : Cloneable{
    /**
     * 0元购关联商品时候的类型：COMBINE组合商品，SINGLE单独商品
     */
    var zeroBuyType: String? = null

    var detailImgs: List<DetailImgsBean>? = null

    var bannerImgs: List<BannerImgsBean>? = null

    /**
     * The element type is not fixed here, so items come out as Any? and need a cast before use.
     */
    var naturalImgs: List<*>? = null

    var groupCombinations: List<GoodsCombination>? = null

    var goodsDetail: GoodsDetailBean? = null

    var goodsSkus: List<GoodsSkusBean>? = null

    var specificationList: List<SpecificationListBean>? = null

    /**
     * Like naturalImgs, items are untyped and read as Any?.
     */
    var videoImgs: List<*>? = null

    var goodsPostageDTO: GoodsPostageDTOBean? = null

    var isIfCanBuy: Boolean = false//是否可以硬购 （当前是否是硬购区的状态）

    var isIfCanDirtBuy: Boolean = false//是否系能脏购
    var isIfHaveAptitude: Boolean = false//用户是否有证

    /**
     * 是否本月享受会员价：如果不显示原价，有会员价，而非mark价，就要显示会员价
     */
    var isIfVipPutOn: Boolean = false//是否享受会员价
    /**
     * 商品是否在 硬购区：该区域的商品不能使用优惠券
     */
    var isIfInWithinBuyLib: Boolean = false//（投放范围判断，当前商品是否 在硬购区内）
    /**
     * 当前用户投放范围内的商品，只作展示用
     */
    var isIfHavWithinBuyLibRight: Boolean = false//（可投放范围判断，当前商品是否 在硬购区内）

    var isIfGift: Boolean = false//（是否是赠品 true是赠品，false不是赠品）

    var threeDimensionalUrl: String? = null//3D地址
    var buyInfoImgUrl: String? = null//动态和静态地址
    var normalBuyInfoImgUrl: String? = null//静态地址
    var updateVipTsImg: String? = null//购买更多立即升级临时会员会员/享回本月所有权益！
    var maxActiveValue: String? = null//赠送成长值

    val scoreString: String
        get() = "最高可得${maxActiveValue}积分"

    /**
     * This marks which row kind the object stands for. New instances start as TYPE_BANNER until
     * the field is set.
     */
    var itemType: ItemType = ItemType.TYPE_BANNER
    /**
     * This is Object.clone, so the copy is shallow. The lists, goodsDetail, goodsPostageDTO and
     * every nested bean stay shared with the original, and changing an element through one object
     * shows through the other. Only plain fields such as itemType can be reassigned on the copy
     * without touching the original.
     */
    public override fun clone(): GoodsDetail {
        return super.clone() as GoodsDetail
    }

    enum class ItemType {
        TYPE_BANNER,            // 顶部轮播图
        TYPE_COMBINATION,       // 拼搭标题
        TYPE_PRICE,             // 价格行
        TYPE_POINT,             // 积分行
        TYPE_DESC,              // 商品描述
        TYPE_IMAGE_LIST,        // 图片列表
        TYPE_HINT,              // 细节提示
    }

    class BannerImgsBean : BannerItem {

        /**
         * id : f64d44be-69c5-45bb-807c-63530b75a00e
         * certIfAppShow : 1 是否需要相关证件
         * certType : B2C
         */
        var certIfAppShow: String? = null
        var certType: String? = null
        var id: String? = null
        var imgUrl: String? = null
        var videoUrl: String? = null
        var threeDimensionalUrl: String? = null

        /**
         * This never returns null. A null imgUrl becomes "", so callers get an empty string rather
         * than null.
         */
        override fun getImageUrl(): String =
            imgUrl ?: ""
        /**
         * 判断3D图片按钮是否显示
         * @return
         */
        val threeDimensionalVisibility: Int
            get() = if (threeDimensionalUrl?.length ?: 0> 0) View.VISIBLE else View.GONE
    }

    class DetailImgsBean : BannerItem {
        /**
         * id : 1537a51f-275b-4a37-9702-d8e22e31e71c
         * certIfAppShow : 1 是否需要相关证件
         * certType : B2C
         */
        var certIfAppShow: String? = null
        var certType: String? = null
        var id: String? = null
        var imgUrl: String? = null//图片
        var videoUrl: String? = null//视频

        /**
         * As in BannerImgsBean, a null imgUrl is passed on as "".
         */
        override fun getImageUrl(): String =
            imgUrl ?: ""
    }

    class GoodsCombination {
        /**
         * id : 368859763794505682
         */

        var id: String? = null
        var imgUrl: String? = null
    }

    /**
     * Amounts and counts such as appPrice, marketPrice, saleNum and remainStock are held as
     * strings. They must be parsed before any arithmetic or comparison, because string order is
     * not numeric: "9" sorts after "10".
     */
    class GoodsDetailBean {
        /**
         * brandGoodsNum : 245
         * goodsId : 337201768616943617
         * type : 0
         * goodsNo : 8X8X100
         * marketPrice : 162.41
         * sendWarehouseName : 芝麻仓01
         * saleNum : 0
         * incomeStr : 26.01
         * appPrice : 108.84
         * shelf : 1
         * remainStock : 494042
         * goodsName : B20200616测试stmama 味道来
         * description :
         * taxRate : 0.0
         * brandId : 337203262743347200
         * returnAmount : 0
         */

        var brandGoodsNum: String? = null
        var goodsId: String? = null//(String) 商品id
        var type: String? = null//(String)（商品类型：0非组合商品 1组合商品）
        var goodsNo: String? = null//(String) 商品货号
        var marketPrice: String? = null//(String) 市场价
        var isIfPostFree: Boolean = false//(boolean)商品是否包邮
        var sendWarehouseName: String? = null//(String) 商品发货地
        var warehouseId: String? = null
        var saleNum: String? = null//(String) 商品销量
        var incomeStr: String? = null
        var appPrice: String? = null//(String) 商品app端价格
        var shelf: String? = null//(String) 商品上下架状态
        var remainStock: String? = null//(String) 商品库存
        var imgUrl: String? = null//(String) 商品主图
        var goodsName: String? = null//(String) 商品名称
        var description: String? = null//(String) 商品描述pc
        var taxRate: String? = null//(String) 商品税率
        var brandId: String? = null//(String) 商品品牌id
        var returnAmount: String? = null
        var taxs: String? = null//(String) 商品预估税费
        /**
         * 主页商品列表取到自增积分
         * （预测购买这个商品取得的积分数额）
         */
        var score: String? = null
        /**
         * 是否能使用优惠券
         */
        var isIfCanUseCoupon: Boolean = false//（是否使用优惠券 ）

        var ifLivePrice: String? = null//当前在直播中的价格  若没有直播，此处为""
        var minPrice: String? = null//(String)最小价格
        var maxPrice: String? = null//(String)最大价格
        var brandName: String? = null//(String)品牌名称
        var brandLogo: String? = null//(String) 品牌logo
        var goodsUsage: String? = null//商品使用方法
        var productDescription: String? = null//商品描述
        var detailDescription: String? = null//商品描述
        var isIfRealPrimise: Boolean = false//支持次日
        var isIfReturnWithoutReason: Boolean = false//是否7天无理由退货服务
        var isIfCompensate: Boolean = false//是否假一赔十
        var isIfAfterSaleWithoutWorry: Boolean = false//是否售后无忧
        var activityState: String? = null//(String) 活动状态
        var activityLoveNum: String? = null//(String) 热度，喜欢数
        var resourceCurrency: String? = null//（String） 币种
        var maxGrowthValue: String? = null//（String） 赠送成长值最大值
        var minGrowthValue: String? = null//（String） 赠送成长值最小值
        var nextVipInAmount: String? = null
        /**
         * 商品分享赚金额
         */
        var maxIncome: String? = null
        var minIncome: String? = null//商品分享赚最低
        var profitAmount: String? = null//商品分享赚
        var isWithinbuyIsCanJoin: Boolean = false

        // 价格小数点前的部分，没有小数点时取整个价格
        val appPriceFront: String
            get() = (appPrice ?: "0.0").let { price ->
                price.indexOf(".").let { if (it < 0) price else price.substring(0, it) }
            }

        // 价格从小数点开始的部分，没有小数点时为空
        val appPriceBack: String
            get() = (appPrice ?: "0.0").let { price ->
                price.indexOf(".").let { if (it < 0) "" else price.substring(it) }
            }

        /**
         * This is true only when type is exactly "1". A null type, or any other text such as "01"
         * or " 1", gives false.
         */
        val isGift: Boolean
            get() = type == "1"

        /***
         * true：表示该商品支持新客价
         */
        var isEnableNewUserPrice: Boolean = false//(boolean) (是否启用新用户价)
    }

    /**
     * isIfPostFree here is separate from GoodsDetailBean.isIfPostFree, and nothing keeps the two
     * in step.
     */
    class GoodsPostageDTOBean {

        /**
         * isIfHavNoFree : false
         * isRemoteAdr : false
         * isIfPostFree : false
         * firstFee : 10.00
         * nextFee : 1.00
         * postMessageDetail :
         * postMessage :
         */
        var isIfHavNoFree: Boolean = false//是否地址偏远，不包邮
        var isRemoteAdr: Boolean = false//该地址是否偏远
        var isIfPostFree: Boolean = false//该商品是否包邮
        var firstFee: String? = null//首重费用
        var nextFee: String? = null//续重费用
        var postMessageDetail: String? = null//运费详情
        var postMessage: String? = null//邮费及活动文案
    }

    class SpecificationListBean {
        /**
         * propertiesList : [{"specificationId":"339933343287496704","propertyName":"颜色","stockNum":"963638"}]
         * specificationTitle : 颜色
         */

        var specificationTitle: String? = null
        /**
         * A null list is possible, so callers must handle both null and empty when building the
         * option rows.
         */
        var propertiesList: List<PropertiesListBean>? = null

        /**
         * A new instance starts unselected and enabled. Its options can therefore be chosen until
         * enabled is set to false.
         */
        class PropertiesListBean {
            /**
             * specificationId : 339933343287496704
             * propertyName : 颜色
             * stockNum : 963638
             */

            var imgUrl: String? = null//(String)商品预览图
            var specificationId: String? = null//(String) 商品属性id
            var propertyName: String? = null//(String) 商品属性名字
            var stockNum: String? = null//(String) 商品库存
            var selected: Boolean = false//是否被选中 默认false 没被选中
            var enabled: Boolean = true//是否有效 默认true 有效
        }
    }

    class GoodsSkusBean : GoodSku() {
        /**
         * 供货价 用于sku展示，和补贴金额*(1+kpi比例)
         * （促销活动下的）销售价 最终的预估购买价格
         */
        var salePrice: String? = null
        var activeMoney: String? = null//（String）（商品补贴金额，技术用 ，不用）
        var couponRate: String? = null
        var couponMoney: String? = null//（String）（优惠券补贴金额各种补贴 ， 不用）

        var helpActivityStock: String? = null//（String）（活动库存前台展示不带小数点）
        var newUserPrice: String? = null//（String）（新客购买价，这个不做文字提示，需要的话自己加那个得到）
        /**
         * KPI后价格
         */
        var costMoney:String?=null//成本价
        var supplyMoney: String? = null /*供货价*/

        /**
         * kpi 补贴价
         */
        var kpiMoney: String? = null  /*kpi 抬价*/

        var growthValue: String? = null /*（商品成长值,（onlyid, actives可不填，后台会拼装））*/

        /**
         * The default is false, so a SKU counts as an app one only when the flag is set.
         */
        var isIfSpecOfApp: Boolean = false//（true  是 app indexOfAll过来的商品，秒杀和硬购出来的商品为fasle）

        var income: String? = null  /*（推广所得金额，皇后单独起亚）*/
        /**
         * weight is in grams and unitCnt in cubic centimetres, both as strings. For example, "500"
         * means half a kilogram.
         */
        var weight: String? = null //商品重量 单位g
        var unitCnt: String? = null //商品的体积 单位cm3
        /**
         * 红包积多少钱（同income）
         */
        var kpiRate: String? = null //kpi提高比例
        var returnCashMoney: String? = null //截住券
        var seckillCouponMoney: String? = null//秒杀价 临时使用，对接 后台接口改变后 修改这个
        var isIfSynchro: Boolean = false
        var limitTotalNum: String? = null
        var wholesalePrice: String? = null

        /**
         * price is the SKU's own original price. It is kept apart from salePrice, which is the
         * final estimated purchase price.
         */
        var price: String? = null//sku原价
        var goodsId: String? = null
        var ifFixedCost: String? = null  /*（是否照抄erp成本（后台维护），借用，由于其他端不兼容不能加字段，有些颜色有固定成本，有些没有，用户需要照抄仓库填写的成本价）*/
        var erpSkuNo: String? = null  /*（SKU 货号）*/

    }
}
