/*
 * Gathers the values the app shares across screens: base hosts for a test, a pre-release and a
 * production environment, relative server paths, H5 hash routes, Weex script locations, broadcast
 * and stored-key names, view-type numbers and banner ratios. Most members are static final
 * literals, but BASTHOST, H5HOST, HOST, WEEXBASEHOST, WEEX_HOST, WEEX_SUCAI_HOST, WEEX_USECASE,
 * MiniprogramType and the four file and directory names near the end are plain statics that any
 * code can reassign. Derived values such as HOST, H5_VISIT_SHOP and the WEEX_*_RES/PRE/TEST
 * scripts are computed once, in declaration order, when the class initializes. Nothing here
 * recomputes them after a host changes.
 */
package com.ellanor.dizhi.util;

/**
 * Has only static members and declares no constructor, so the compiler adds a public no-argument
 * one that nothing here needs. Every static final String set from a literal is a compile-time
 * constant that javac copies into each class that reads it, so editing such a value takes effect
 * only in classes compiled again afterwards. Fields built from a non-final field, such as
 * WEEX_HOST_RES or H5_VISIT_SHOP, are not compile-time constants and are read from this class at
 * run time.
 */
public class Constants {
    //    唤端广播
    public static final String GAVE_SERVICE = "GAVE_SERVICE";
    //    定时器
    public static final String TIME_TASK = "SD_TIME_TASK";
    //    下载广播
    public static final String DOWN_VIDEO_NOTI = "DOWN_VIDEO_NOTI";
    //    从详情是否点击图文购物车
    public static final String ZG_CART_DIALOG = "ZG_CART_DIALOG";
    //    图文购物车刷新
    public static final String ZG_CART_REFERSH = "ZG_CART_REFERSH";
    /**
     * The values above repeat their own field names except TIME_TASK, whose value carries an extra
     * prefix, so any code that compares against the string has to use the value, not the field
     * name.
     */
    public static final String TAOBAO_OAUTH = "TAOBAO_OAUTH";

    /**
     * Each host holds only a scheme and a host with no trailing slash, which is why HOST adds
     * "/tapp" with its own leading slash and why every relative path below starts with "/".
     */
    public static final String BASTHOST_TEST = "http://test-app.testing.example";//测试
    public static final String BASTHOST_PRE = "https://prev-m.staging.example";//预发
    public static final String BASTHOST_RES = "https://m.mall.example";//生产
    /**
     * Mutable, yet WEEX_HOST, WEEX_SUCAI_HOST and the six WEEX_*_RES/PRE/TEST fields copy its
     * value once during class initialization, so assigning a new base later changes none of them.
     */
    public static String WEEXBASEHOST = "https://weex.cdn.example";
    /**
     * Starts out equal to WEEX_HOST_RES because both are built from the same base and file name,
     * and that file name matches WEEX_MAIN_NEME. Being non-final, it is the field to reassign when
     * switching scripts, since the _RES, _PRE and _TEST fields cannot change.
     */
    public static String WEEX_HOST = WEEXBASEHOST + "/index.js";
    /**
     * Starts out equal to WEEX_SUCAI_HOST_RES, and its file name is the value of WEEX_SUCAI_NEME.
     * Like WEEX_HOST it is a plain static, so code that switches environment has to assign both
     * fields itself.
     */
    public static String WEEX_SUCAI_HOST = WEEXBASEHOST + "/index_material.js";

    /**
     * Holds a leading slash and no trailing one, so it can be joined straight onto a directory
     * path that has no trailing separator.
     */
    public static final String APP_CACAHE_DIRNAME = "/webcache";
    //h5网址
    public static final String H5HOST_TEST = "http://test-app.testing.example";//测试
    public static final String H5HOST_PRE = "https://prev-m.staging.example";//预发
    public static final String H5HOST_RES = "https://m.mall.example";//生产
    /**
     * Mutable choice of API host, production by default. HOST is built from it once, so an
     * assignment here after class initialization leaves HOST on the old host unless HOST is
     * reassigned too.
     */
    public static String BASTHOST = BASTHOST_RES;
    /**
     * Mutable choice of H5 host, production by default. H5_VISIT_SHOP is final and copies this
     * value during class initialization, so it stays on the production host whatever is assigned
     * here later.
     */
    public static String H5HOST = H5HOST_RES;
    /**
     * The qualified name Constants.WEEXBASEHOST bypasses Java's forward-reference check. If these
     * lines moved above the WEEXBASEHOST declaration they would still compile, but they would read
     * the field before its initializer runs and hold "null" followed by the path, for example
     * "null/index.js".
     */
    public static final String WEEX_HOST_RES = Constants.WEEXBASEHOST + "/index.js";
    public static final String WEEX_SUCAI_HOST_RES = Constants.WEEXBASEHOST + "/index_material.js";
    /**
     * Pre-release scripts sit under a /prerelease directory of the same base, and the test scripts
     * below sit under /js-test. The two file names are the same in all three environments, and
     * only the directory differs.
     */
    public static final String WEEX_HOST_PRE = Constants.WEEXBASEHOST + "/prerelease/index.js";
    public static final String WEEX_SUCAI_HOST_PRE = Constants.WEEXBASEHOST + "/prerelease/index_material.js";
    public static final String WEEX_HOST_TEST = Constants.WEEXBASEHOST + "/js-test/index.js";
    public static final String WEEX_SUCAI_HOST_TEST = Constants.WEEXBASEHOST + "/js-test/index_material.js";
    /**
     * Mutable int that starts at 0. Nothing in this class reads it or limits its range.
     */
    public static int MiniprogramType = 0;
    /**
     * Evaluated once, after BASTHOST has already been set to BASTHOST_RES because BASTHOST is
     * declared earlier, so the result is the production host followed by "/tapp". If this line
     * were placed before the BASTHOST declaration, the qualified reference would read null and
     * produce "null/tapp".
     */
    public static String HOST = Constants.BASTHOST + "/tapp";
    /**
     * Mutable flag, true by default. It is not volatile, so a write on one thread is not
     * guaranteed to be seen on another thread without some other synchronization.
     */
    public static boolean WEEX_USECASE = true;
    /**
     * A hash route with no host, in the same "/#/..." form that H5_VISIT_SHOP appends to H5HOST.
     * The title value is non-ASCII text written as is, with no percent-encoding.
     */
    public static final String CHANGJIANWENTI = "/#/user/usual-issue?topbar=none&title=常见问题";
    /**
     * Ends with an empty shopId= parameter, so the caller has to append the id. Appending 42, for
     * example, gives H5HOST's initial value, the route, then "shopId=42". The host part is fixed
     * when the class initializes.
     */
    public static final String H5_VISIT_SHOP = Constants.H5HOST + "/#/share/minecommunity?gotype=69&shopId=";
    /**
     * Unlike the routes around it, this has no "/#/" fragment and follows the form of the server
     * paths below, so it should not be joined onto H5HOST.
     */
    public static final String AUTH_DIALOG_IS_SHOW = "/user/detail/delCachScoreChangeVipPop";
    /**
     * Same string as H5_KDZQ_URL. H5_KDZQ_KEEP_URL and H5_YQKD_URL open the same /share/openShop
     * route, differing only in the title and, for H5_YQKD_URL, an added expand=true.
     */
    public static final String H5_OPEN_SHOP_URL = "/#/share/openShop?gotype=100&title=开店专区";
    public static final String H5_OPEN_SHOP_SUCCESS = "/#/share/successForApp?gotype=100&title=激活成功";
    public static final String H5_KDZQ_KEEP_URL = "/#/share/openShop?gotype=100&title=立即续费";
    public static final String H5_RWZX_URL = "/#/share/missionCenter?gotype=100&title=任务中心";
    public static final String H5_QD_URL = "/#/share/forWx/signIn?gotype=100&title=签到";
    /**
     * The only route in this group that adds needRefresh=1 to its query.
     */
    public static final String H5_CZZ_URL = "/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1";
    public static final String H5_HYZ_URL = "/#/share/forWx/missionlist?gotype=100&title=活跃值";
    public static final String H5_ACTIVITY_DETAIL = "/#/share/detail/2?gotype=100&title=活跃值明细";
    public static final String H5_KDZQ_URL = "/#/share/openShop?gotype=100&title=开店专区";
    public static final String H5_YQKD_URL = "/#/share/openShop?gotype=100&title=拓展分店&expand=true";
    public static final String H5_SHOP_COURSE = "/#/share/course?gotype=100&title=使用教程";


    /**
     * From here on, several values are plain key names rather than paths. Keys compare as
     * case-sensitive strings, so ISLOGIN_FIRST is a separate key even though its value begins with
     * ISLOGIN's.
     */
    public static final String ISLOGIN = "isLogin";
    public static final String ISLOGIN_FIRST = "isLoginFirst";
    public static final String EXIT = "exit";
    /**
     * Two different package names. TENCENT_DOWNURL ends with an empty pkgname= parameter, so a
     * package name has to be appended after it.
     */
    public static final String PACKNAME = "com.ellanor.dizhi";
    public static final String HWPACKNAME = "com.ellanor.sdplay";
    public static final String TENCENT_DOWNURL = "https://a.app.qq.com/o/simple.jsp?pkgname=";
    /**
     * The leading hyphen is part of the value, so concatenation puts it directly after whatever
     * text comes before.
     */
    public static final String APPNAME = "-星辰商城";
    //    支付协议地址
    public static final String PAY_AGREEMENT = "/#/Buy/pay-agreement?topbar=none&title=入网协议";
    /**
     * Server paths carry a leading slash and no host. A suffix such as ".shtml" in some later
     * paths is part of the string, so a path with the suffix and one without it are different
     * values.
     */
    public static final String INSERT_USERIDCARD = "/userIdcard/insertUserIdcard";
    public static final String REQ_USERAUTH_DETIAL = "/userIdcard/findDefault";
    public static final String REQ_USERIDCARD_LISt = "/userIdcard/getUserIdcard";
    public static final String UPDATE_UserIdcard = "/userIdcard/updateUserIdcard";
    public static final String EDIT_ADDRESS = "/userAddress/updateAddr";
    public static final String DELETE_ADDRESS = "/userAddress/delAddress";
    public static final String ADD_ADDRESS = "/userAddress/insertAddr";
    public static final String REQ_ADDRLIST = "/userAddress/getAddressList";
    /**
     * The five trade/problem paths that follow share one prefix, so renaming that prefix on the
     * server side means editing each field separately.
     */
    public static final String SUBMIT_EVAL = "/trade/problem/updateProblemEvaluation";
    public static final String GET_PROBLEM_LIST = "/trade/problem/getTradeProblemBySchedule";
    public static final String CANCEL_PROBLEM = "/trade/problem/cancleTradeProblem";
    public static final String SUBMIT_PROBLEM = "/trade/problem/insertProblem";
    public static final String UPDATE_TRADEADDRESS = "/trade/problem/updateTradeAddress";
    /**
     * Shares the /coupon prefix with GET_COUPON, GET_COUPON_LIST and the other coupon paths
     * further down.
     */
    public static final String EXCHANGE_COUPON = "/coupon/getConpouByCode";

    /**
     * GET_PROBLEM_DETIAL and GET_PROBLEM_PROGRESS_DETIAL are separate paths under the same
     * trade/problem prefix as the group above.
     */
    public static final String GET_PROBLEM_DETIAL = "/trade/problem/getProblemsById";
    public static final String GET_PROBLEM_PROGRESS_DETIAL = "/trade/problem/getProblemsProcessById";
    public static final String GetAndCreateTradeReturnCash = "/trade/returncash/getAndCreateTradeReturnCash";
    public static final String GET_LOGISTICS_INFO_BY_POST_ID = "/trade/getMoLogist";
    public static final String GET_LOGISTICS_REFUND = "/trade/getMoLogistByRefundId";
    /**
     * A second public-key path, REQ_RSA, lives under /oauth instead of /user. The two strings are
     * independent, and editing one leaves the other unchanged.
     */
    public static final String GET_RSA_PUBLICKEY = "/user/getpublickey.shtml";
    public static final String GET_FIRST_CLASS_LIST = "/category/getCategory.shtml";
    public static final String GET_SECOND_CLASS_LIST = "/category/getCategoryTwo.shtml";
    /**
     * Under /solrGoods, while GET_DATA_LIST sits under /solr, so the two search-related prefixes
     * are not interchangeable.
     */
    public static final String GET_BRAND_TYPE_LIST = "/solrGoods/getSolrGroup.shtml";
    public static final String GET_BRAND_LIST = "/brand/queryBrandList.shtml";//品牌列表
    public static final String GET_DATA_LIST = "/solr/searchGoods.shtml";
    public static final String GET_HOT_KEY = "/find/getHotSearch.shtml";
    public static final String GET_RELATION_PRODUCT_LIST = "/goods/getSearchWords.shtml";
    public static final String GET_SPECIAL_SALE = "/goods/activityList.shtml";
    public static final String GET_PRODUCT_INFO = "/goods/queryDetail";//获取商品详情基本信息
    public static final String GET_PRODUCT_INFO_RECOMMEND_GOODS = "/goods/findRecommendGoods";//商品详情推荐商品
    public static final String CHECK_GOODS_COLLECTION_STATUS = "/goods/collect/findIfFocus";//判断商品是否收藏
    public static final String ADD_PRODUCT_TO_COLLECTION = "/goods/collect/insertCollect";//收藏商品
    /**
     * The ZG cart paths share the /user/specialshoppe/cart prefix. ZG_CART_DIALOG and
     * ZG_CART_REFERSH near the top are the matching key names for the same cart.
     */
    public static final String ADD_ZG_CAR = "/user/specialshoppe/cart/addCart";//添加图文购物车
    public static final String REQ_ZG_CAR_LIST = "/user/specialshoppe/cart/list";//图文购物车列表
    public static final String REQ_ZG_CART_INFO = "/user/specialshoppe/cart/getCartStatInfo";//图文购物车统计信息
    public static final String ZG_CLEAR_CART_LIST = "/user/specialshoppe/cart/clearCart";//清空图文购物车
    public static final String ZG_CLEAR_INVLID_CART_LIST = "/user/specialshoppe/cart/clearInvalidCart";//清空失效图文购物车
    public static final String DELETE_PRODUCT_TO_COLLECTION = "/goods/collect/deleteCollect";//删除收藏的商品
    /**
     * GET_CART_LIST and GET_CART_LIST_NEW carry the same description but differ by the "New"
     * suffix, so they are two distinct paths.
     */
    public static final String GET_CART_LIST = "/shop/car/getShopCarIndexOne";//获取购物车列表
    public static final String GET_CART_LIST_NEW = "/shop/car/getShopCarIndexOneNew";//获取购物车列表
    /**
     * Paths in this class use both /goods/withinbuy and /goods/withInBuy. The casing is part of
     * each value, so the two spellings are different strings and have to be kept exactly as
     * written.
     */
    public static final String ADD_TO_INBUY_LIB = "/goods/withinbuy/user/add";//添加到进货库
    public static final String REQ_REPLY_Liuyan = "/goods/withinbuy/comments/reply";//进货库添加留言回复
    public static final String ADD_Liuyan = "/goods/withinbuy/comments/add";//进货库添加对话
    public static final String ADD_GONGGAO = "/goods/withinbuy/comments/addNotice";//进货库添加公告
    public static final String REQ_IMGURL_PWD = "/picture/getVerificationCode";
    public static final String REQ_SET_PWD = "/setPassword";
    public static final String REQ_FIND_PWD = "/oauth/findPassword";

    /**
     * The settlement and order-creation paths come in pairs under /trade/confirm, one for normal
     * orders and one ending in ForGift.
     */
    public static final String GET_INFO_BY_SETTLEMENT = "/trade/confirm/get"; //拿结算信息
    public static final String GET_FORGIFT = "/trade/confirm/getForGift"; //拿结算信息
    public static final String CREATE_ORDER = "/trade/confirm/createOrder"; //创建订单
    public static final String CREATE_GIFTORDER = "/trade/confirm/createOrderForGift"; //创建订单
    /**
     * Both payment paths sit under /payment, as REQ_TradeQuery and REQ_GROUP_PAY_CHECK do further
     * down.
     */
    public static final String POST_PAY = "/payment/getPrePayDetail"; //往后台post支付信息
    public static final String POST_PAY_WX = "/payment/queryIfMinProgramPay"; //查询是否是小程序支付

    public static final String GET_BUYGOODS_LIST = "/goods/queryUserBuyGoods";
    public static final String GET_USER_INFO = "/user/detail/findUserDetailById";
    public static final String GET_SUPER_USER = "/user/detail/findUserLeaderDetailById";
    public static final String UPDATE_MINE_NICKNAME = "/person/saveUserDetail.shtml";
    public static final String UP_MINE_HEADIMG = "/upload/uploadFile";
    //-----------------------我的订单---------------------

    public static final String SEND_SMSFORPAY = "/trade/confirm/sendSmsForPay";
    /**
     * Shares the /trade/confirm prefix with SEND_SMSFORPAY on the line above and with the
     * settlement paths earlier in the class.
     */
    public static final String POST_SAFECODE_PAY = "/trade/confirm/checkSmsForCachOrder";
    public static final String GET_ORDER_LIST_NUMBER = "/trade/myTradeCount";
    public static final String GET_ORDER_LIST_BY_STATUS = "/trade/queryTradeListByPage";
    public static final String GET_ORDER_INFO_BY_NO = "/trade/queryTradeDetailByTradeId";
    public static final String CANCLE_ORDER_BY_NO = "/trade/cancleTrade";//取消订单
    public static final String DELETE_ORDER_BY_NO = "/trade/delTrade";
    public static final String CANCEL_REFUND = "/refund/cancleRefund";
    public static final String REQ_RoyaltyTips = "/goods/withInBuy/getWithinBuyRoyaltyTips";
    public static final String UPDATE_ORDER_INFO = "/trade/tradeConfirm";
    public static final String SEARCH_ORDER = "/trade/queryTradeListBySolr";
    public static final String REQ_SOLRBYPARAM = "/goods/querySolrByParam";
    public static final String REQ_SEARCH_TIP_LIST = "/goods/querySearchTipListByPreKey";


    //----------------------------提现--------------------------------------------
    public static final String withDrawByUser = "/userWithDraw/withDrawByUser";
    /**
     * Field names in this withdraw group are camelCase rather than upper case, but the values
     * still follow the leading-slash path form.
     */
    public static final String UserWithDrawableAmount = "/userWithDraw/getUserWithDrawableAmount";
    /**
     * bindDebitCardNew and bindDebitCard are two separate paths that differ only by the "New"
     * suffix.
     */
    public static final String bindDebitCardNew = "/userWithDraw/bindDebitCardNew";
    public static final String insertUserIdcardAndWxDraw = "/userIdcard/insertUserIdcardAndWxDraw";
    public static final String updateWxCheck = "/user/updateWxCheck";
    public static final String WithdrawDetailsByUser = "/userWithDraw/getWithdrawDetailsByUser";
    /**
     * Declared in the withdraw group, but its path is under /trade.
     */
    public static final String confirmTradeClose = "/trade/confirmTradeClose";
    public static final String getWithdrawDetailsById = "/userWithDraw/getWithdrawDetailsById";
    public static final String bindAlipayByUser = "/userWithDraw/bindAlipayByUser";
    public static final String bindDebitCard = "/userWithDraw/bindDebitCard";
    public static final String bindWeixinpayByUser = "/userWithDraw/bindWeixinpayByUser";
    public static final String getAllBanks = "/userWithDraw/getAllBanks";
    //--------------------购物车-----------------------
    public static final String GET_CART_COUNT = "/shop/car/carCount";
    /**
     * ADD_TO_JINGXUAN and MODIFY_TO_JINGXUAN share the /goods/user/shop prefix and differ only in
     * the insert or update verb.
     */
    public static final String ADD_TO_JINGXUAN = "/goods/user/shop/insertGoodsUserShop";

    public static final String MODIFY_TO_JINGXUAN = "/goods/user/shop/updateGoodsUserShop";
    public static final String DELETE_CART_BY_ID = "/shop/car/delShopCar";
    /**
     * GET_INVALID_CART_LIST and CLEAR_INVALID_CART_LIST pair a listing path with a deletion path
     * under /shop/car.
     */
    public static final String GET_INVALID_CART_LIST = "/shop/car/getShopCarIndexTwo";
    public static final String CLEAR_INVALID_CART_LIST = "/shop/car/delInvalidShopCar";
    public static final String REQ_GOOD_Material = "/core/material/getLastMaterialDetailByGoodsId";
    public static final String BATCH_ADD_CART = "/shop/car/addShopCar";

    //各种配置
    public static final int TYPE_SINGLE_IMAGE = 1;
    /**
     * TYPE_SINGLE_IMAGE through TYPE_BACK_TOP run from 1 to 9 with no gaps or repeats. Any new
     * type needs an unused number, because two types that share an int cannot be told apart by
     * comparing it.
     */
    public static final int TYPE_NAV_BUTTON = 2;
    public static final int TYPE_SUBJECT_IMAGE = 3;
    public static final int TYPE_SPECIAL_TIME = 4;
    public static final int TYPE_SUBJECT_PRODUCT = 5;
    public static final int TYPE_SUBJECT_PRODUCT_ITEM = 6;
    public static final int TYPE_HOTSALE_TITLE = 7;
    public static final int TYPE_HOME_PRODUCT = 8;
    public static final int TYPE_BACK_TOP = 9;

    /**
     * The server path for a channel id. DEVICE_CHANNELID further down is only the key name
     * "channelId", not a path.
     */
    public static final String UPDATE_CHANNEL_ID = "/user/detail/updateChannelId";

    public static final String GET_DIALOG_SESSION_LIST = "/goods/withinbuy/classify/listClassifyForMove";
    /**
     * Holds the same path as DEL_FROM_INBUY_LIB. The two fields are independent, so editing one
     * does not change the other.
     */
    public static final String GET_INBUYKUN_DELGOOD = "/goods/withinbuy/user/delete";
    public static final String GET_MY_INBUY_LIST = "/goods/withinbuy/user/findPage";
    public static final String GET_COLLECTION_LIST = "/goods/collect/myMoCollect";
    public static final String GET_SUBSESSION_PRODUCT_LIST = "/goods/withinbuy/classify/listGoods";
    /**
     * Under /user/cancel, the same prefix used by REQ_cancelStepOne and REQ_cancelStepTwo further
     * down.
     */
    public static final String GET_CANCEL_USERINFO = "/user/cancel/getCancelUserIndo";
    public static final String DEL_SESSION = "/goods/withinbuy/classify/delete";
    //拼团列表
    public static final String REQ_GROUP_LIST = "/goods/group/findGroupList";
    /**
     * Shares the /goods/group prefix with REQ_GROUP_LIST. The group order paths further down are
     * under /trade/group instead.
     */
    public static final String GET_GROUP_JOIN_INFO = "/goods/group/findGroupUserGroupStatusByTime";
    public static final String GET_WX_INFO = "/wx/data/getUserWechatInfo";

    /**
     * A key name, not a path, so its value contains no slash.
     */
    public static final String IS_SHOW_PWDTIP = "isShowPwdTip";
    /**
     * GUIDE_WEEX_WANZHU, GUIDE_HOME and GUIDE_INBUY_HOME each equal their own field name, which
     * keeps the values distinct as long as the names are.
     */
    public static final String GUIDE_WEEX_WANZHU = "GUIDE_WEEX_WANZHU";


    /**
     * The cps paths all start with /cps. REQ_CPS_OAUTH and REQ_CPS_UNBIND further down belong to
     * the same prefix.
     */
    public static final String REQ_TAOBAO_OAUTHSTATE = "/cps/oauthState";//淘宝授权状态
    public static final String GET_CPS_SHARE = "/cps/goods/getShare";//获取分享信息
    public static final String GET_CPS_SHOP_INFO = "/cps/goods/getShopUrl";//获取店铺链接
    //拼团
    public static final String REQ_GROUP_CREATE_LIST = "/trade/group/findGroupCreateList";//群拼团订单列表
    public static final String REQ_GROUP_ORDER_INFO = "/trade/group/getTradeGroupDetail";//群拼团详情
    public static final String GUIDE_HOME = "GUIDE_HOME";
    public static final String GUIDE_INBUY_HOME = "GUIDE_INBUY_HOME";
    /**
     * Another hash route of the "/#/user/..." form, carrying no host of its own.
     */
    public static final String COMPANY_INTRODUCTION = "/#/user/sd-info?gotype=100&title=星辰介绍";
    public static final String REGISTER_INTEGRAL_PROTOCOL = "/#/user/integral-protocol?gotype=100&title=积分规则";
    public static final String KUAJINGJIESHAO = "/#/user/cross-border?topbar=none&title=跨境介绍";
    public static final String SHOUHOUSHUOMING = "/#/user/after-sale-help?topbar=none&title=售后说明";
    public static final String YOUHUIQUANSHUOMING = "/#/user/coupon-help?topbar=none&title=优惠券说明";
    public static final String MANAGER_INFO = "/#/user/service-help?gotype=100&title=管理制度";
    /**
     * The key name "hotSearchKey" differs from REQ_HOTSEARCHKEY further down, which is a server
     * path under /goods.
     */
    public static final String HOTSEARCHKEY = "hotSearchKey";
    /**
     * SEARCH_HISTORY and ORDER_SEARCH_HISTORY are separate keys, so the two histories never share
     * a stored value.
     */
    public static final String SEARCH_HISTORY = "searchHistory";
    public static final String ORDER_SEARCH_HISTORY = "orderSearchHistory";
    public static final String REQ_CPS_COLLECT = "/cps/goods/collect";//收藏
    public static final String REQ_CPS_CANCEL_COLLECT = "/cps/goods/cancelCollect";//取消收藏
    public static final String CLOSE_GUIDE = "/core/material/closeMaterialCourse";//关闭素材教程
    public static final String GET_CPS_PRODUCT_INFO = "/cps/goods/goodsDetail";//获取详情
    public static final String GET_CPS_COUPON_INFO = "/cps/goods/getCoupon";//获取优惠券信息
    public static final String GET_CPS_ORDER_LIST_BY_STATUS = "/cps/order/list";//淘宝订单列表
    /**
     * Both coupon lookups return coupons for goods, but one path is under /coupon and the other
     * under /shop/car.
     */
    public static final String GET_CAN_GET_COUPON_LIST = "/coupon/findByGoodsId";//获取商品可领取的优惠券
    public static final String GET_CART_GET_COUPON_LIST = "/shop/car/getGoodsWarehouseCouponList";//获取购物车可领取的优惠券
    /**
     * ADD_SUB_SESSION and UPDATE_SESSION share the /goods/withinbuy/classify prefix with the other
     * classify paths.
     */
    public static final String ADD_SUB_SESSION = "/goods/withinbuy/classify/add"; //添加二级目录
    public static final String UPDATE_SESSION = "/goods/withinbuy/classify/updateClassify"; //更新二级目录
    /**
     * Ten ACTION_ values follow, each equal to its own field name, so they stay unique as long as
     * the field names do.
     */
    public static final String ACTION_NORMALGOODS = "ACTION_NORMALGOODS";
    public static final String ACTION_COUNTRY = "ACTION_COUNTRY";//海外购
    public static final String ACTION_WHOLESALE = "ACTION_WHOLESALE";
    public static final String ACTION_BRAND = "ACTION_BRAND";//品牌
    public static final String ACTION_NEW = "ACTION_NEW";//新人专区
    public static final String ACTION_H5 = "ACTION_H5";
    public static final String ACTION_LIMITBUY = "ACTION_LIMITBUY";//秒杀
    public static final String ACTION_BANNERGOODS = "ACTION_BANNERGOODS";
    public static final String ACTION_GOTOP = "ACTION_GOTOP";
    public static final String ACTION_GOODDETAIL = "ACTION_GOODDETAIL";//商品详情

    /**
     * SUBMIT_COMMENT and REQ_SHORT_VIDEO_COMMENT_LIST both sit under /user/comment.
     */
    public static final String SUBMIT_COMMENT = "/user/comment/saveComment";
    public static final String REQ_SHORT_VIDEO_COMMENT_LIST = "/user/comment/findPagerByModuleId";
    public static final String REQ_SHORT_VIDEO_LOOK_PROGRESS = "/core/material/getUserCurrentDayReadTime";
    public static final String ADD_SHORT_VIDEO_LOOK_PROGRESS = "/core/material/addShortVideoReadLog";
    /**
     * UPDATE_MOBILE_SENDSMS, VALIDATE_UpdateMobile and UPDATE_CellByCell share the /user prefix
     * with SEND_MsgUpdateMobile and SEND_MsgUpdateNewMobile further down.
     */
    public static final String UPDATE_MOBILE_SENDSMS = "/user/sendMoRandmoCode";//更新绑定手机号、发送验证码
    public static final String VALIDATE_UpdateMobile = "/user/validateUpdateMobile";//验证码校验
    public static final String UPDATE_CellByCell = "/user/updateCellByCell";
    public static final String UPDATE_WX = "/user/updateWx";
    public static final String ADD_REAL_LOVE_NUM = "/goods/addRealLoveNum";//添加商品真实点赞
    /**
     * Under /goods/live, the same prefix as the live paths below.
     */
    public static final String SYNC_TIME = "/goods/live/correctionTime";//同步服务器时间

    //---------------------售后--------------------------------------------
    public static final String REQ_REFUNDPRICE = "/refund/getRefundPrice";//获取可退金额
    /**
     * The refund paths share the /refund prefix, apart from GET_ORDER_LIST_BY_SH, which adds a
     * ".shtml" suffix.
     */
    public static final String REQ_REFUND_REASON = "/refund/getRefundReasonRule";//获取退款原因规则
    public static final String REQ_REFUND_GETHESITATIONPERIOD = "/refund/getHesitationPeriod";//获取犹豫期
    public static final String SAVE_REFUND_INFO = "/refund/saveRefund";
    public static final String GET_ORDER_LIST_BY_SH = "/refund/queryRefundList.shtml";//获取订单售后记录信息

    /**
     * GET_REFUND_DETIAL and GET_REFUND_DETIAL2 are different paths, one ending in refunDetail and
     * the other in getRefunDetail.
     */
    public static final String SHOUHOULIST = "/refund/refunList";
    public static final String SUBMIT_REFUND = "/refund/applyRefund";
    public static final String GET_REFUND_DETIAL = "/refund/refunDetail";
    public static final String GET_REFUND_DETIAL2 = "/refund/getRefunDetail";
    //------------------
    public static final String REQ_TradeQuery = "/payment/tradeOrderQuery";   //查询支付状态
    public static final String REQ_ShareInfo = "/core/share/detail"; //查询分享的文案

    /**
     * Same value as GET_INBUYKUN_DELGOOD.
     */
    public static final String DEL_FROM_INBUY_LIB = "/goods/withinbuy/user/delete";//删除进货库
    public static final String REQ_INSERT_LOG = "/goods/insertGoodsBillLogRateFlow";//记录进入H5跳转链接
    /**
     * REQ_INBUYGOOD_DOWN, REQ_INBUYGOOD_UP and REQ_INBUYGOOD_TOP differ only in the final move
     * verb.
     */
    public static final String REQ_INBUYGOOD_DOWN = "/goods/withinbuy/classify/moveDownGoods";//进货库排序下移

    //--------------------------------进货销售
    public static final String GET_XIANGMAI_LIST = "/goods/withinbuy/user/findLovePage";//进货计划——想卖
    public static final String REQ_INBUYGOOD_UP = "/goods/withinbuy/classify/moveUpGoods";//	进货库排序上移
    public static final String REQ_INBUYGOOD_TOP = "/goods/withinbuy/classify/moveTopGoods";//	进货库排序置顶
    /**
     * Another classify path. The leading tab in the trailing comment is inside the comment, not
     * inside the string.
     */
    public static final String REQ_GOODS_MOVE = "/goods/withinbuy/classify/moveGoodsToOtherClassify";//	进货库拖动移入新的二级目录
    public static final String REQ_LOGIN_TIP = "/oauth/getRegTipsContent";//登录提示

    //直播
    public static final String REQ_LIVE_USER_WATCH = "/goods/live/updateWatchState";//直播添加用户观看
    /**
     * The live paths mostly use /goods/live. REQ_LIVE_VIDEO_GOODS_LIST uses /live/goods and
     * REQ_LIVE_GET_COUPON uses /coupon, so the prefix is not shared by all of them.
     */
    public static final String REQ_LIVE_CLASS = "/goods/live/findLiveClassList";//直播首页列表
    public static final String REQ_LIVE_ANCHOR_INFO = "/goods/live/queryByUserId";//用户个人详情
    public static final String REQ_LIVE_VIDEO_LIST = "/goods/live/findGoodsLiveList";//直播间列表
    public static final String REQ_LIVE_COUPON_INFO = "/goods/live/findLiveCouponList";//直播间优惠券列表
    public static final String REQ_LIVE_VIDEO_ADVERTIS_MENT = "/goods/live/queryOnlineAdvertisMent";//查询上线的广告
    public static final String REQ_LIVE_VIDEO_GOODS_LIST = "/live/goods/findListByLiveId";//直播间商品列表
    public static final String REQ_LIVE_USER_LIST = "/goods/live/findWatchUserListPage";//直播间用户列表
    public static final String REQ_LIVE_BONUS_INFO = "/goods/live/findLiveRedPacketsList";//获取当前红包
    public static final String REQ_LIVE_VIDEO_YJ_LIST = "/goods/live/announcement/findLiveAnnouncementList";//获取直播间预告
    public static final String REQ_LIVE_GET_BONUS = "/goods/live/receiveRedPackets";//获取红包
    public static final String REQ_LIVE_GET_COUPON = "/coupon/addUserLiveCoupon";//领取直播间优惠券
    public static final String REQ_LIVE_DETIAL = "/goods/live/getById";//直播间详情
    /**
     * Uses the capitalized /goods/withInBuy prefix rather than /goods/withinbuy.
     */
    public static final String REQ_GoodsExistsWithinBuy = "/goods/withInBuy/getGoodsExistsWithinBuy";//是否添加到进货库
    public static final String REQ_HOT_GOODS = "/core/queryIndexHotRecommendGoods";//猜你喜欢
    /**
     * The field name and the value differ ("userShopSate"), so code reading stored data has to use
     * this value.
     */
    public static final String IFOPENSHOP = "userShopSate";
    public static final String IFBILLVIP = "ifBillVip";
    public static final String IS_CLICK_ABOUT = "IS_CLICK_ABOUT";
    public static final String REQ_BREAKUP = "/trade/getTradeIsBreakUp";//内部采购是否断货

    //cps
    public static final String REQ_CPS_SEARCH = "/cps/goods/searchGoodsList";//搜索页列表
    /**
     * REQ_CPS_COLLECT_LIST and REQ_CPS_HOME are also under /cps, like the collect and
     * cancel-collect paths earlier.
     */
    public static final String REQ_CPS_COLLECT_LIST = "/cps/goods/collectList";//收藏列表
    public static final String REQ_CPS_HOME = "/cps/index";//优品大全列表
    //cps淘宝授权
    public static final String REQ_CPS_OAUTH = "/cps/oauth";//淘宝授权
    /**
     * REQ_CPS_UNBIND is the counterpart path to REQ_CPS_OAUTH above.
     */
    public static final String REQ_CPS_UNBIND = "/cps/unbind";//淘宝解绑
    public static final String REQ_CPSHOT_GOODS = "/cps/goods/getRecommendList";//淘宝normal猜你喜欢
    public static final String REQ_CPSGUESSLIKE_GOODS = "/cps/goods/guessLike";//淘宝猜你喜欢
    public static final String REQ_CPSCOMMAND_CHECK= "/cps/goods/getProductInfo";//获取淘宝商品信息
    public static final String REQ_CPS_GET_LINK = "/cps/getLink";//获取链接
    public static final String REQ_CPS_THEMEDETAIL = "/cps/goods/themeDetail";//主题详情
    public static final String REQ_CPS_turnChain = "/cps/turnChain";//转链
    /**
     * A server path. VERSION and WEEX_VERSION further down are separate key names that hold no
     * path.
     */
    public static final String GET_VERSION = "/core/getCoreSysVer";
    //----会员授权
    public static final String REQ_VipGrantApplyInfo = "/user/vipGrant/getVipGrantApplyInfo";//获取授权申请信息
    /**
     * The vipGrant paths share the /user/vipGrant prefix with the transfer and grant paths that
     * follow.
     */
    public static final String REQ_APPLY_VipGrant = "/user/vipGrant/applyVipGrant";//发起申请
    public static final String REQ_AGREE_APPLY_AUTH = "/user/vipGrant/confirmApplyGrant";//同意
    public static final String REQ_REJECT_APPLY_AUTH = "/user/vipGrant/rejectApplyGrant";//拒绝
    public static final String REQ_APPLY_AUTH_LIST = "/user/vipGrant/queryApplyListPageByTargetUerId";//审核列表
    /**
     * See GET_RSA_PUBLICKEY, which is a different public-key path under /user.
     */
    public static final String REQ_RSA = "/oauth/getPublicKey";//获取公钥
    public static final String REQ_ROUND_IMG = "/user/detail/getRandomSexImgs";
    public static final String REQ_UPDATESEX = "/user/detail/updateSex";//updatesex
    public static final String REQ_UPDATNICKNAME = "/user/detail/updateNickName";//更新昵称
    public static final String REQ_FINDBYINVITECODE = "/user/detail/findByInviteCode";//推荐人
    public static final String REQ_FIND_CPS_ORDER = "/cps/order/recovery";//恢复找回
    //认证次数划转
    public static final String REQ_AUTH_COUNT_CHANGE = "/user/vipGrant/doTransfer";//认证次数划转用户
    /**
     * Pairs with REQ_AUTH_COUNT_CHANGE under the same /user/vipGrant prefix.
     */
    public static final String REQ_AUTH_CHANGE_CHECK = "/user/vipGrant/transferCheck";//可划转的认证次数

    /**
     * REQ_INVITEPLIST and REQ_BINDPARENTUSER share /user/recommend.
     */
    public static final String REQ_INVITEPLIST = "/user/recommend/list";//邀请人
    public static final String REQ_BINDPARENTUSER = "/user/recommend/bindParentUser";//码绑定
    public static final String REQ_SAVEUPDATE_PHONE = "/trade/mobile/net/saveOrUpdateNetInfo";//保存绑定手机信息
    public static final String REQ_MOBILENETBYID = "/trade/mobile/net/queryMobileNetById";
    public static final String REQ_PHONELIST = "/trade/mobile/queryMobileListByPage";//手机列表

    /**
     * REQ_ONLINEADDR and REQ_ADDACTIVE sit under /core.
     */
    public static final String REQ_ONLINEADDR = "/core/queryAllProvinces";//省市区地址
    public static final String REQ_ADDACTIVE = "/core/share/addActive";

    //活动
    public static final String REQ_PARCODE_CAR = "/shop/car/getParCode";//获取活动

    /**
     * Different from REQ_PARCODE_CAR: this path is under /core, the other under /shop/car.
     */
    public static final String REQ_ParCode = "/core/getParCode";//生成营销裂变码
    public static final String REQ_HOTSEARCHKEY = "/goods/queryHotSearch";//热点搜索词
    /**
     * These /goods query paths each begin with /goods/query, apart from the aptitude path below.
     */
    public static final String REQ_BrandCategoryList = "/goods/queryBrandCategoryList";//商品列表筛选 品牌
    public static final String REQ_CATEGORYLIST = "/goods/queryCategoryList";//分类商品列表
    public static final String REQ_THEMEGOODSLIST = "/goods/queryThemeGoodsList";//主题的商品列表

    public static final String REQ_GOOD_SUPPLIER_APTITUDE = "/goods/getGoodSupplierAptitude";//根据id获取资质说明
    public static final String REQ_BRANDLIST = "/goods/queryBrandList";//品牌
    public static final String REQ_SPCIALLIST = "/goods/querySpcialListByPager";//专场列表
    public static final String REQ_ACTIVITYGOODS = "/goods/activity/queryActivityGoods";//活动得到的商品列表
    public static final String REQ_FORINDEX = "/goods/activity/queryForIndex";//首页活动跳转
    public static final String REQ_CLEAR_THEME = "/goods/theme/queryClearThemeData";//清货专区列表
    public static final String REQ_CategoryTwoAndBrandList = "/goods/queryCategoryTwoAndBrandList";//根据父ID获取子品牌分类
    public static final String REQ_queryBrandTopCategoryList = "/goods/queryBrandTopCategoryList";//根据品牌商品查询其一级分类
    /**
     * Under /user/vipGrant like the other vipGrant paths, even though it is declared after the
     * goods paths.
     */
    public static final String GRANT_USER_VIP = "/user/vipGrant/grantUserVip";//用户赠送会员包


    /**
     * DEVICE_BRAND and DEVICE_CHANNELID are short key names, not paths.
     */
    public static final String DEVICE_BRAND = "brand";//（手机）品牌
    public static final String DEVICE_CHANNELID = "channelId";//设备标示

    /**
     * A key name in camelCase whose value differs from the field name, so lookups have to use this
     * value.
     */
    public static final String IS_VISABLE_JYFS = "isVisableJYFS";//是否显示交易方式
    //==进货搜索
    public static final String REQ_INBUY_LIST = "/goods/withInBuy/findGoodsWithInbuyList";
    /**
     * GET_INBUY_UPDAGE and GET_INBUY_UPDAGE2 are different paths: updateGoodsWithInbuy and
     * updateWithinBuyList.
     */
    public static final String GET_INBUY_UPDAGE = "/goods/withInBuy/updateGoodsWithInbuy";//开关
    public static final String REQ_INBUY_UserWatch = "/goods/withInBuy/updateWithinBuyUserWatch";
    public static final String GET_INBUY_GONGGAO_LIST = "/goods/withinbuy/comments/findNoticePager";//公告列表
    public static final String GET_INBUY_AUTH_RECORD = "/user/vipGrant/getListByUserId";//获取认证记录
    public static final String REQ_MESSAGE_READ = "/msgbox/readMsg";//系统读变已读
    public static final String REQ_GoodsGroupUser_LIST = "/trade/group/findGoodsGroupUser";//拼团参与人员
    public static final String REQ_REFUND_POST_LIST = "/trade/post/findList";
    public static final String SUBMIT_POST_INFO = "/refund/updateLogisticsNo";

    /**
     * The shop-management paths share the /shops/manage prefix. REQ_SHOP_INFO_SMALLPROGRAMCODE
     * further down uses /shops/home instead.
     */
    public static final String REQ_TANGRAM_SJ = "/shops/manage/shelveOnShopsIndexTheme";//主题上下架
    public static final String REQ_BRAND_SJ = "/shops/manage/batchAddShopsGoodsByBrandId";//品牌上架
    public static final String REQ_DEL_TANGRAM = "/shops/manage/delShopsIndexTheme";//主题删除
    /**
     * REQ_UPDATE_DECLARATION and REQ_Declaration_INFO are both under /trade.
     */
    public static final String REQ_UPDATE_DECLARATION= "/trade/updateTradeDeclaration";//申请报关
    public static final String REQ_Declaration_INFO= "/trade/tradeDeclarationDetail";//报关人信息

    public static final String REQ_SHOP_INFO = "/shops/manage/getShopBaseDetail";//获取店铺信息
    /**
     * REQ_HOME_DATA and REQ_HOMEV107_DATA are two different home-page paths under /core.
     */
    public static final String REQ_HOME_DATA = "/core/appIndex";//获取首页信息
    public static final String REQ_HOMEV107_DATA = "/core/appV107Index";//获取首页信息
    public static final String REQ_FEEDBACK = "/core/insertFeedback";//反馈问题
    public static final String REQ_SHOP_GOODS_LIST = "/shops/manage/queryShopsGoodsManageList";//普通商品列表
    public static final String REQ_SHOP_GOODS_PRICE = "/shops/manage/getGoodsShopsPriceDetail";//商品价格详情
    public static final String REQ_SHOP_GOODS_SET_PRICE ="/shops/manage/batchSetPrice";//批量设置价格
    public static final String REQ_SHOP_GOODS_STAT = "/shops/manage/getShopsGoodsStat";//个数
    public static final String REQ_SHOP_THEME_MANAGE_LIST = "/shops/manage/queryShopsThemeManageList";//店铺主题列表
    public static final String REQ_SHOP_THEME_SAVE_UPDATE = "/shops/manage/saveOrUpdateShopTheme";//创建或更新店铺主题
    public static final String REQ_USER_TALK_STATUS = "/goods/live/banned/getTalkStatus";//查询当前用户禁言状态
    /**
     * A login path under /oauth, separate from the older .shtml user paths further down.
     */
    public static final String REQ_LOGIN_NEW = "/oauth/login";//账户新登录
    /**
     * Under /upload, the same prefix as UP_MINE_HEADIMG.
     */
    public static final String REQ_OSS_TOKEN = "/upload/getOssStsToken";//获取上传凭证
    public static final String REQ_UPLOAD_VIDEO_TIME = "/core/material/getMaterialAddPageInfo";//获取上传时间
    public static final String REQ_INSERT_REQMATERIAL = "/core/material/insertMaterialDetail";//上传视频与填写描述
    public static final String DELETE_SUCAI = "/core/material/deleteMaterialDetail";//删除视频
    public static final String REQ_SHORT_VIDEO_ADD_INFO = "/core/function/add";
    /**
     * Under /user/vipGrant, like the other grant paths.
     */
    public static final String EXCHANGE_GRANT_VIP = "/user/vipGrant/exchangeVipNumByUserScore";//兑换积分
    public static final String REQ_SHOP_TANGRAM = "/shops/manage/getShopsIndexThemeList";//店铺首页主题列表
    public static final String REQ_SHOP_INFO_SMALLPROGRAMCODE = "/shops/home/smallProgramCode";//获取小程序
    public static final String REQ_SHOP_SETTING = "/shops/manage/updateShop";//保存店铺信息设置
    public static final String REQ_BRAND_THEME_STATE = "/shops/manage/brandThemeState";//品牌主题状态

    /**
     * REQ_ADD_TANGRAM pairs with REQ_TANGRAM_SJ and REQ_DEL_TANGRAM above under /shops/manage.
     */
    public static final String REQ_ADD_TANGRAM = "/shops/manage/addShopsIndexThemeList";//添加节目
    /**
     * The three tag paths share /user/tag.
     */
    public static final String REQ_ALL_TAG_LIST = "/user/tag/findAllTags";//所有标签列表
    public static final String REQ_TAG_LIST = "/user/tag/findByType";//已选标签列表
    public static final String SAVE_TAG_LIST = "/user/tag/save";//保存标签列表
    public static final String REQ_ADD_GOODS_TIPS = "/core/material/getMaterialAddGoodsTips";//填写商品描述
    public static final String GET_INBUY_HISGOODLIST = "/goods/withInBuy/getPreWithInBuyGoodsList";//往期清单商品列表
    public static final String REQ_INBUY_CLASSIFYANDGOOD_LIST = "/goods/withInBuy/findWithinBuyGoodsClassify";//进货商品和分
    public static final String REQ_INBUY_REPLACE = "/goods/withInBuy/replaceWithinBuyGoods";//替换进货库商品
    public static final String REQ_INBUYGOOD_LIST = "/goods/withInBuy/findGoodsWithInbuyGoodsList";//进货库商品列表
    public static final String REQ_BATCH_ADDINBUY = "/goods/withInBuy/batchAddGoods";//批量添加进货库
    public static final String REQ_INBUY_SOLRBYPARAM = "/goods/queryWithinbuyGoodsSolrByParam";//进货库批量添加商品查询
    /**
     * Uses the same /#/share/rules1 route as REGISTER_PROTOCOL further down but a different title,
     * so the two strings are not equal.
     */
    public static final String REGISTER_USER_PROTOCOL = "/#/share/rules1?gotype=100&title=用户协议";
    public static final String REGISTER_PROTOCOL3 = "/#/share/rules3?gotype=100&title=退换货政策";
    public static final String REQ_CHECKALL_WITHINBUY = "/goods/withInBuy/getPreWithBuyGoodsIfAllExistsCurrentWithinBuy";//进货库全部涨开关
    /**
     * The hot-sell paths share /goods/hot, as REQ_HOT_INSERTCOUPON further down does.
     */
    public static final String REQ_HOT_SELL_CLASS = "/goods/hot/findPager";//热卖清单
    public static final String REQ_HOT_SELL_DETIAL = "/goods/hot/getByHotId";//热卖详情
    public static final String REQ_HOT_SELL_RECOMMEND = "/goods/hot/findRecommendGoodsPager";//热卖推荐
    public static final String REQ_HOT_SAVELOVENUM = "/goods/hot/saveLoveNum";//点赞热卖
    /**
     * Written with the space before the semicolon, which has no effect on the value.
     */
    public static final String GET_INBUY_BANNERLIST="/goods/withInBuy/findGoodsWithInbuyBannerList" ;//私密首页banner

    /**
     * Another hash route with no host, using gotype=100 like most others.
     */
    public static final String NEW_GIFTS = "/#/share/newUserGift?gotype=100&title=新人礼专享区";//新人礼
    public static final String ADD_RECEIVE_NOTIFCATION = "/goods/notify/setNotify";//设置到货通知
    /**
     * Shares /goods/activity with REQ_ACTIVITYGOODS and REQ_FORINDEX.
     */
    public static final String ActivityGoodsFocus="/goods/activity/setActivityGoodsFocus";

    //user
    public static final String REQ_findUserLeaderDetailById = "/user/detail/findUserLeaderDetailById";//查询主体
    //详情优惠券
    public static final String REQ_HOT_INSERTCOUPON = "/goods/hot/insertCoupon";//进货库优惠券领取
    /**
     * REQ_INBUYHIS_DEL and REQ_INBUYHIS_SHOWORHIDE both act on lists under /goods/withInBuy.
     */
    public static final String REQ_INBUYHIS_DEL = "/goods/withInBuy/deletePerWithinBuyById";//删除清单
    public static final String REQ_INBUYHIS_SHOWORHIDE = "/goods/withInBuy/updateWithinBuyShowOrHide";//操作清单,1显示,0隐藏
    /**
     * REQ_INBUY_THEMELIST and REQ_INBUY_THEMEGOOD_LIST are under /goods/theme, not the withInBuy
     * prefix their names suggest.
     */
    public static final String REQ_INBUY_THEMELIST = "/goods/theme/queryThemeListByType";//主题列表
    public static final String REQ_INBUY_THEMEGOOD_LIST = "/goods/theme/findThemeGoodsPageByThemeId";//主题下的商品
    public static final String REQ_INBUY_AUTO_ADD = "/goods/withInBuy/autoAddWithInbuyGoods";//商品是否自动关注
    public static final String REQ_INBUY_HELP = "/goods/withInBuy/getCourse";//获取帮助

    /**
     * The comments paths use the lowercase /goods/withinbuy/comments prefix.
     */
    public static final String REQ_INBUY_ExistsNoReadComments = "/goods/withinbuy/comments/findIfExistsNoReadComments";//查询是否有未读消息
    public static final String REQ_INBUY_HELP_CLOSE = "/goods/withInBuy/closeCourse";//关闭帮助
    public static final String REQ_INBUY_LIUYAN_DETIAL = "/goods/withinbuy/comments/queryDetail";//对话详情
    public static final String REQ_INBUY_ONLINE_GG = "/goods/withinbuy/comments/onlineNotice";//公告上线
    public static final String REQ_INBUY_DOWNLINE_GG = "/goods/withinbuy/comments/offlineNotice";//公告下线
    /**
     * Under /user/relation, a prefix used by no other field here.
     */
    public static final String REQ_USER_RELATION_CHANGEPARENT = "/user/relation/changeParent";
    public static final String REQ_INBUY_SUB_SESSION_LIST = "/goods/withinbuy/classify/listClassify";//子类目列表

    /**
     * Shares /goods/notify with ADD_RECEIVE_NOTIFCATION.
     */
    public static final String REQ_findNotifyTel = "/goods/notify/findNotifyTel";//查询到货通知

    //二级目录排序
    public static final String REQ_SESSION_SORT = "/goods/withinbuy/classify/move";//排序
    /**
     * The two return-cash paths share /trade/returncash with GetAndCreateTradeReturnCash.
     */
    public static final String REQ_queryOnGoingReturnCashListByUserId = "/trade/returncash/queryOnGoingReturnCashListByUserId";//收益中记录
    public static final String REQ_TRADE_SHARE_RETURN_CASH_DETIAL = "/trade/returncash/getTradeReturnByTradeNo";//收益详情
    public static final String REQ_checkLiveWatch = "/goods/live/checkLiveWatch";//检查直播观看状态
    /**
     * REQ_checkOrderBuy and REQ_CHANGE_TRADE_GROUP are both under /trade.
     */
    public static final String REQ_checkOrderBuy = "/trade/buyTrade";//查询购买数量并刷新详情
    public static final String REQ_CHANGE_TRADE_GROUP = "/trade/confirm/changeTradeGroup";//去成团并更新商品数量
    /**
     * REQ_MessagePushInfo and REQ_SetMessagePushInfo share /user/info.
     */
    public static final String REQ_MessagePushInfo = "/user/info/getMessagePushInfo";//获取推送信息
    public static final String REQ_SetMessagePushInfo = "/user/info/updateMessagePush";//更新推送信息

    //banner宽高比
    public static final double BANNER_CPS_SIZE = 0.15774647887323945;
    /**
     * Seven fixed ratios stored as doubles. BANNER_SIZE_INBUY and BANNER_SIZE_NEW hold the same
     * value but are separate fields, so changing one does not change the other.
     */
    public static final double BANNER_SIZE = 0.4533333333333333;
    public static final double BANNER_SIZE_INBUY = 0.4927536231884058;
    public static final double BANNER_SIZE_NEW = 0.4927536231884058;
    public static final double COUPON_MINEGIFT_SIZE = 0.2028985507246377;
    public static final double COUPON_ORDERGIFT_SIZE = 0.19436619718309858;
    public static final double HOTSELL_BANNER_SIZE = 0.5797101449275363;

    //本地存储键及广播
    public static final String COOKIE = "Cookie";
    /**
     * HOME_JUMP, HOME_MESSAGE_DOT and HOME_MESSAGE_DOT_RESET each equal their own field name. The
     * reset value extends the dot value, so they differ only by suffix.
     */
    public static final String HOME_JUMP = "HOME_JUMP";
    public static final String HOME_MESSAGE_DOT = "HOME_MESSAGE_DOT";
    public static final String HOME_MESSAGE_DOT_RESET = "HOME_MESSAGE_DOT_RESET";
    public static final String INVITE_CODE = "inviteCode";
    /**
     * The only int in this group of key names.
     */
    public static final int LOGIN_REQUEST = 100;
    public static final String NEED_GIVE_WEEX = "NEED_GIVE_WEEX";
    public static final String NETWORK_STATUS = "NETWORK_STATUS";
    /**
     * The value "userName" differs from the field name, so stored data has to be read with this
     * value.
     */
    public static final String NICK_NAME = "userName";
    public static final String PHONE_NUMBER = "phoneNumber";
    /**
     * A scheme prefix ending in "://", so whatever follows is appended directly after it.
     */
    public static final String SCHEME = "sudian://";
    public static final String SERVICE_TIME = "serviceTime";
    public static final String UPDATE_CART_COUNT = "UPDATE_CART_COUNT";
    public static final String USER_HEADIMG = "headImage";
    public static final String VERSION = "version";
    public static final String XFWZ = "XFWZ";
    /**
     * The field begins with a lowercase i and an uppercase S, unlike its value.
     */
    public static final String iS_INIT_USEPWD = "isInitUsePwd";
    public static final String isFirstLogin = "isFirstLogin";
    public static final String reachTime = "reachTime";
    public static final String targetSufruit = "targetSufruit";
    public static final String targetTime = "targetTime";
    /**
     * apkName is a plain static, mutable like imageDir, qrImageDir and shareImageDir.
     */
    public static String apkName = "himall.apk";
    /**
     * imageDir, qrImageDir and shareImageDir start with the same value but are separate fields, so
     * reassigning one leaves the others unchanged.
     */
    public static String imageDir = "星辰";
    public static String qrImageDir = "星辰";
    public static String shareImageDir = "星辰";

    //weex
    public static final String WEEXPATH_MATERIAL = "/master/materialFind";
    /**
     * WEEXPATH_MATERIAL and WEEXPATH_SUDIAN are paths with a leading slash, unlike the file names
     * below.
     */
    public static final String WEEXPATH_SUDIAN = "/home";
    /**
     * Matches the file name at the end of WEEX_HOST, WEEX_HOST_RES, WEEX_HOST_PRE and
     * WEEX_HOST_TEST.
     */
    public static final String WEEX_MAIN_NEME = "index.js";
    public static final String WEEX_PAY_RESULT = "WEEX_PAY_RESULT";
    /**
     * The value adds a suffix that the field name lacks, so code that matches on it has to use the
     * value.
     */
    public static final String WEEX_SELECT_PHOTO = "WEEX_SELECT_PHOTO_SUDIAN";
    public static final String WEEX_SHORT_VIDEO_GUANZHU = "WEEX_SHORT_VIDEO_GUANZHU";
    /**
     * Matches the file name at the end of every WEEX_SUCAI_HOST field.
     */
    public static final String WEEX_SUCAI_NEME = "index_material.js";
    /**
     * A key name distinct from VERSION, so the two stored values never clash.
     */
    public static final String WEEX_VERSION = "weex_version";
    public static final String WEEX_ZIP_NEME = "weexjs.zip";

    //h5页面
    public static final String ONLINE_SERVICE = "/#/user/customService?topbar=none&title=帮助与客服";
    /**
     * Hash routes with no host, in the same form as the others.
     */
    public static final String PAY_SERVICE_AGREEMENT = "/#/user/consumption-protocol?gotype=100&title=服务协议及消费告知书";
    public static final String PRIVACY_PROTOCOL = "/#/share/rules2?gotype=100&title=隐私政策";
    /**
     * Same route as REGISTER_USER_PROTOCOL but with a different title.
     */
    public static final String REGISTER_PROTOCOL = "/#/share/rules1?gotype=100&title=注册协议";
    public static final String REGISTER_PROTOCOL4 = "/#/share/rules4?gotype=100&title=收益规则";

    //用户
    public static final String FIND_PWD = "/user/findPwd.shtml";
    /**
     * Several user paths keep a ".shtml" suffix, which is part of the value.
     */
    public static final String LOGIN_SEND_MSG = "/user/loginSendMsg.shtml";
    public static final String LOGOUT = "/user/loginOut";
    public static final String SUBMIT_REGISTER_INFO = "/user/registerApp.shtml";
    public static final String SEND_MsgUpdateMobile = "/user/semdMsgUpdateMobile";
    public static final String SEND_MsgUpdateNewMobile = "/user/semdMsgUpdateNewMobile";
    public static final String VALIDATE_UserIdCard = "/user/validateUserIdCard";
    /**
     * A voice-code path, separate from UPDATE_MOBILE_SENDSMS, which differs only in the word
     * Voice.
     */
    public static final String REQ_VOICE_SENDSMS = "/user/sendVoiceMoRandmoCode";
    /**
     * REQ_cancelStepOne and REQ_cancelStepTwo are separate paths under /user/cancel.
     */
    public static final String REQ_cancelStepOne = "/user/cancel/cancelStepOne";
    public static final String REQ_cancelStepTwo = "/user/cancel/cancelStepTwo";
    /**
     * Three more /user/vipGrant paths, distinct from the vipGrant group earlier.
     */
    public static final String GET_AUTH_USER_DETAIL = "/user/vipGrant/getUserDetail";
    public static final String GET_AUTH_WANZHU_INIT = "/user/vipGrant/getUserInfo";
    public static final String GET_AUTH_WANZHU_POINT = "/user/vipGrant/getScoreInfoByUserId";

    //优惠券与结算
    public static final String GET_COUPON = "/coupon/addUserCoupon";
    /**
     * countCouponsForBuy and getCouponsForBuy share /coupon, while getAmount, REQ_CHECKSTOCK,
     * REQ_ORDERTOPAY and REQ_READRETURNAGREEMENT are under /trade/confirm.
     */
    public static final String GET_COUPON_LIST = "/coupon/getMyConpou";
    public static final String countCouponsForBuy = "/coupon/countCouponsForBuy";
    public static final String getCouponsForBuy = "/coupon/getCouponsForBuy";
    public static final String getAmount = "/trade/confirm/getAmount";
    public static final String REQ_CHECKSTOCK = "/trade/confirm/checkStock";
    public static final String REQ_ORDERTOPAY = "/trade/confirm/queryToPay";
    public static final String REQ_READRETURNAGREEMENT = "/trade/confirm/readReturnAgreement";
    /**
     * Under /payment, not /trade/confirm like its neighbours.
     */
    public static final String REQ_GROUP_PAY_CHECK = "/payment/getGroupPayCheck";

    //首页与商品
    public static final String GET_COUNTRY_SHOP_LIST = "/goods/queryCountryList.shtml";
    /**
     * The /core paths here, such as this one and REQ_INTERNATION_HOME, sit alongside /goods and
     * /msgbox paths in the same group.
     */
    public static final String GET_HOME_COUPON_BONUS = "/core/receiveRedPacket";
    public static final String REQ_BRAND_DETAIL = "/goods/brand/detail";
    public static final String REQ_COMMAND_CHECK = "/core/share/commandCheck";
    public static final String REQ_GIFT_GOODLIST = "/goods/queryGiftGoods";
    public static final String REQ_GIFT_TAB = "/goods/queryGiftGoodsTab";
    public static final String REQ_HOME_GET_NOW_HOT_GOODS = "/goods/activity/getNowHotGoods";
    public static final String REQ_HOME_MESSAGE_DOT = "/core/queryNotReadAnnouncement";
    public static final String REQ_INTERNATION_HOME = "/core/countryHomeIndex";
    /**
     * REQ_LISTANNOUNCEMENT and REQ_MESSAGEINDEX share the /msgbox prefix with REQ_MESSAGE_READ.
     */
    public static final String REQ_LISTANNOUNCEMENT = "/msgbox/detailInfo";
    public static final String REQ_MATERIAL_CONTENT = "/core/materialContent";
    public static final String REQ_MESSAGEINDEX = "/msgbox/outInfo";
    public static final String REQ_PRODUCT_INFO = "/goods/getGoodsInstructions";
    public static final String REQ_SHORT_VIDEO_DETIAL = "/core/material/queryVideoDetail";
    public static final String REQ_THEMEDETAIL = "/goods/theme/detail";

    //店铺管理
    public static final String REQ_SHOP_BATCH_UNBIND_GOODS = "/shops/manage/batchUnBindGoodsToTheme";
    /**
     * The three shop-management paths share /shops/manage.
     */
    public static final String REQ_UPDATE_SHOP_GOODS = "/shops/manage/batchUpdateShopsGoodsStatus";
    public static final String REQ_batchAddGoods = "/shops/manage/batchAddGoods";

    //进货库
    public static final String GET_INBUYCLASSIFY_ADD = "/goods/withinbuy/classify/addGoods";
    /**
     * The withInBuy paths in this group use the capitalized prefix, apart from
     * GET_INBUYCLASSIFY_ADD above and GET_INBUY_LIUYAN_LIST, which use /goods/withinbuy.
     */
    public static final String GET_INBUY_CREATETAB_INFO = "/goods/withInBuy/getGoodsWithinBuyFromTab";
    public static final String GET_INBUY_CREATE_INFO = "/goods/withInBuy/getGoodsWithInbuyCreateInfo";
    public static final String GET_INBUY_CREATE_INFO_BYID = "/goods/withInBuy/getGoodsWithInbuyInfoById";
    public static final String GET_INBUY_GOODDEL = "/goods/withInBuy/deleteGoodsWithInbuyGoods";
    public static final String GET_INBUY_GOODLIST = "/goods/withInBuy/findGoodsWithInbuyGoodsListPage";
    public static final String GET_INBUY_GOOD_LOVE = "/goods/withInBuy/addWithinbuyGoodsLove";
    public static final String GET_INBUY_HIS = "/goods/withInBuy/getReviewList";
    public static final String GET_INBUY_HIS_INFO = "/goods/withInBuy/getPreWithInBuyDetail";
    public static final String GET_INBUY_HOME_INFO = "/goods/withInBuy/getGoodsWithinBuyUserHome";
    public static final String GET_INBUY_INFO_BYCLASSIFYID = "/goods/withInBuy/getWithinBuyGoodsClassifyByClassifyId";
    public static final String GET_INBUY_LIUYAN_LIST = "/goods/withinbuy/comments/findCommentsPager";
    public static final String GET_INBUY_RULELIST = "/goods/withInBuy/getGoodsWithInbuyRuleList";
    /**
     * Differs from GET_INBUY_UPDAGE, whose path ends in updateGoodsWithInbuy.
     */
    public static final String GET_INBUY_UPDAGE2 = "/goods/withInBuy/updateWithinBuyList";
    /**
     * Adds goods under /goods/withInBuy, a different path from REQ_BATCH_ADDINBUY.
     */
    public static final String GET_NOWINBUY_ADD = "/goods/withInBuy/addGoodsToGoodsWithInbuyGoods";
}
