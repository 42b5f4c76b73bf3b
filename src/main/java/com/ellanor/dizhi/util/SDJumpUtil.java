package com.ellanor.dizhi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CommandCheckBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.myinterface.CommonStringI;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.brand.BrandCategoryActivity;
import com.ellanor.dizhi.ui.brand.BrandDetialActivity;
import com.ellanor.dizhi.ui.brand.ClassifyActivity;
import com.ellanor.dizhi.ui.main.cart.CartActivity;
import com.ellanor.dizhi.ui.cash.CashActivity;
import com.ellanor.dizhi.ui.cash.CashDetailActivity;
import com.ellanor.dizhi.ui.country.CountryListActivity;
import com.ellanor.dizhi.ui.coupon.CouponActivity;
import com.ellanor.dizhi.ui.cps.CpsFindorderActivity;
import com.ellanor.dizhi.ui.cps.CpsThemeActivity;
import com.ellanor.dizhi.ui.cps.CpsgoodDetailActivity;
import com.ellanor.dizhi.ui.good.BannerClassActivity;
import com.ellanor.dizhi.ui.good.BannerDetailActivity;
import com.ellanor.dizhi.ui.good.BannerThemeActivity;
import com.ellanor.dizhi.ui.good.GiftBagInfoActivity;
import com.ellanor.dizhi.ui.good.HotSellProductListActivity;
import com.ellanor.dizhi.ui.good.InternationDetialActivity;
import com.ellanor.dizhi.ui.good.InternationalActivity;
import com.ellanor.dizhi.ui.good.JxThemeActivity;
import com.ellanor.dizhi.ui.good.ProductListActivity;
import com.ellanor.dizhi.ui.good.TodayClearActivity;
import com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;
import com.ellanor.dizhi.ui.group.GrouplistNewActivity;
import com.ellanor.dizhi.ui.home.PlayFragment;
import com.ellanor.dizhi.ui.inbuy.InBuyAuthWanzhuActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyCreateActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewMainActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyThemeActivity;
import com.ellanor.dizhi.ui.kf.KFOtherServiceActivity;
import com.ellanor.dizhi.ui.kf.KFServiceDetialActivity;
import com.ellanor.dizhi.ui.kf.ServiceProgressActivity;
import com.ellanor.dizhi.ui.kf.ServiceProgressDetialActivity;
import com.ellanor.dizhi.ui.live.LiveActivity;
import com.ellanor.dizhi.ui.live.SDLiveHome;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.mine.AAuthActivity;
import com.ellanor.dizhi.ui.mine.AddrListActivity;
import com.ellanor.dizhi.ui.mine.AuthActivity;
import com.ellanor.dizhi.ui.mine.AuthListActivity;
import com.ellanor.dizhi.ui.mine.FeedBackActivity;
import com.ellanor.dizhi.ui.mine.MineInfoActivity;
import com.ellanor.dizhi.ui.mine.MyTagActivity;
import com.ellanor.dizhi.ui.mine.SetPwdActivity;
import com.ellanor.dizhi.ui.mine.SettingActivity;
import com.ellanor.dizhi.ui.news.NewsCentralActivity;
import com.ellanor.dizhi.ui.order.AnonymousOrderActivity;
import com.ellanor.dizhi.ui.order.LogisticsDetailActivity;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.orderefund.RefundDetail2Activity;
import com.ellanor.dizhi.ui.password.PassWordActivity;
import com.ellanor.dizhi.ui.settlement.BalanceActivity;
import com.ellanor.dizhi.ui.settlement.BaoguanEditActivity;
import com.ellanor.dizhi.ui.shop.GoodManagerActivity;
import com.ellanor.dizhi.ui.shop.ShopSettingActivity;
import com.ellanor.dizhi.ui.sucai.PublishGuideActivity;
import com.ellanor.dizhi.ui.sucai.PublishSCActivity;
import com.ellanor.dizhi.ui.sucai.ShortVideoActivity;
import com.ellanor.dizhi.ui.user.fans.FansListActivity;
import com.ellanor.dizhi.ui.video.VideoPlayerActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.ui.widget.dialog.TaoBaoAuthDialog;
import com.ellanor.dizhi.weexutil.SDModule;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless holder of static navigation helpers; every method takes the calling Activity (or a
 * callback) as a parameter, so nothing here keeps a reference to a screen between calls.
 */
public class SDJumpUtil {

    /**
     * Log tag used by the Alibc login failure callback; the other log calls here use the literal
     * tag "0.0" instead.
     */
    private static final String TAG = "SDJumpUtil";
    //跳转 判断
    public static boolean goWhere(final Activity act, String gotourl) {
        // An empty or null link is rejected before any broadcast or parsing happens, so callers
        // get false and nothing is opened.
        if (BBCUtil.isEmpty(gotourl)) {
            return false;
        }
        // This broadcast goes out before the link is validated, so a link containing checkOrder
        // closes the order page even if goWhere later returns false for it.
        if (gotourl.contains("checkOrder")){
            //通知关闭订单页面
            Intent intent = new Intent("BROADCAST_ACTION_ORDER_CLOSE");
            // LocalBroadcastManager delivers only inside this app's process, so only receivers
            // registered locally for BROADCAST_ACTION_ORDER_CLOSE react.
            LocalBroadcastManager.getInstance(act).sendBroadcast(intent);
        }
        if (gotourl.startsWith("sudian://")) {
            gotourl = gotourl.replaceAll("sudian://", "");
        }
        // The gotype parameter selects the target screen; every switch below compares against it,
        // so it must be numeric text by the time the switches run.
        String gotype = BBCUtil.getUrlParma(gotourl, "gotype");
        //链接直接是http开头 赋值 100
        if (BBCUtil.isEmpty(gotype)) {
            if (gotourl.startsWith("http")) {
                gotype = "100";
            } else {
                gotype = "0";
            }
        }
        // Guards every later Integer.parseInt(gotype); a value such as "abc" returns false here
        // instead of throwing NumberFormatException.
        if (!BaseLangUtil.isNumericStr(gotype)) {
            return false;
        }
        // These codes need a logged-in user. The check runs before any switch, so for a logged-out
        // user none of these targets is opened and the login screen is shown instead.
        if ("2".equals(gotype) || "3".equals(gotype) || "5".equals(gotype)
                || "8".equals(gotype) || "9".equals(gotype) || "98".equals(gotype) || "11".equals(gotype)
                || "12".equals(gotype) || "13".equals(gotype) || "14".equals(gotype) || "15".equals(gotype)
                || "16".equals(gotype) || "22".equals(gotype) || "23".equals(gotype) || "24".equals(gotype)
                || "25".equals(gotype) || "95".equals(gotype) || "29".equals(gotype) || "30".equals(gotype)
                || "31".equals(gotype) || "34".equals(gotype) || "35".equals(gotype)|| "36".equals(gotype)
                || "41".equals(gotype)|| "42".equals(gotype)|| "43".equals(gotype)|| "58".equals(gotype)
        ) {
            // When the user is logged out, goWhere still returns true, so callers treat the link
            // as handled even though only the login screen opened.
            if (!BBCUtil.isLogin(act)) {
                //跳转'登陆页'
                Intent loginIntent = new Intent(act, LoginActivity.class);
                if ("95".equals(gotype)) {
                    // Only code 95 tags the login request with target=play, which lets the login
                    // screen tell this case apart from the other gated codes.
                    loginIntent.putExtra("target", "play");
                } else if ("42".equals(gotype)) {
                }
                // Request code 100 is also used by code 11 below, so a caller's onActivityResult
                // sees 100 both after this login redirect and after an address is picked.
                ActivityUtil.getInstance().startResult(act,loginIntent, 100);
                return true;
            }
        }

        // 200 and 300 are handled before the numeric id check, so neither depends on an id
        // parameter.
        switch (Integer.parseInt(gotype)) {
            case 200://200,系统方式打开链接
                // The whole remaining link, including its gotype parameter, becomes the data of a
                // system VIEW intent, so whichever installed app handles that URI opens it.
                Uri uri = Uri.parse(gotourl);
                if (uri == null) {
                    return false;
                }
                Intent viewIntent = new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(uri);
                ActivityUtil.getInstance().start(act, viewIntent);
                return true;
            case 300://300,已登录进设置，未登录进登陆页
                // Code 300 is not in the login-gated list above because it picks its own target
                // here: settings when logged in, login otherwise.
                if (BBCUtil.isLogin(act)) {
                    Intent settingIntent = new Intent(act, SettingActivity.class);
                    ActivityUtil.getInstance().start(act, settingIntent);
                } else {
                    Intent toLoginIntent = new Intent(act, LoginActivity.class);
                    ActivityUtil.getInstance().start(act, toLoginIntent);
                }
                return true;
        }

        //订单详情(9、15、16)的id不是数字时不跳转
        int type = Integer.parseInt(gotype);
        if ((type == 9 || type == 15 || type == 16)
                && !BaseLangUtil.isNumericStr(BBCUtil.getUrlParma(gotourl, "id"))) {
            return false;
        }
        // Only one case can run because each case returns; the remaining switches are reached only
        // when no case above matched.
        switch (Integer.parseInt(gotype)) {
            case 1://1,商品详情【页面id】
                // GoodsDetailActivity supplies its own companion starter, so the goods id string
                // is passed through as is, without a numeric check.
                GoodsDetailActivity.Companion.startActivity(act,BBCUtil.getUrlParma(gotourl, "id"));
                return true;
            case 2://2,优惠券页面
                Intent couponh5_intent = new Intent(act, CouponActivity.class);
                ActivityUtil.getInstance().start(act, couponh5_intent);
                return true;
            case 3://3,物流详情【页面id、tradeId】
                Intent logisticsDetailIntent=new Intent(act,LogisticsDetailActivity.class);
                logisticsDetailIntent.putExtra("postid",BBCUtil.getUrlParma(gotourl, "id") );
                String tradeId = BBCUtil.getUrlParma(gotourl, "tradeId");
                if (!BBCUtil.isEmpty(tradeId)) {
                    // tradeId is added as a long only when present; the id parameter is always
                    // passed as the string extra postid, even when it is empty.
                    logisticsDetailIntent.putExtra("tradeId", Long.parseLong(tradeId));
                }
                ActivityUtil.getInstance().start(act, logisticsDetailIntent);
                return true;
            case 4://4,专题详情页面【专题id、专题标题】
                Intent h5_banner_theme_intent = new Intent(act, BannerThemeActivity.class);
                h5_banner_theme_intent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                h5_banner_theme_intent.putExtra("title", BBCUtil.getUrlParma(gotourl, "title"));
                // The parameter name is spelled fpostion, and the extra is stored under that same
                // key as a String; code 7 below stores the same key as an int.
                String fposition = BBCUtil.getUrlParma(gotourl, "fpostion");
                if (!BBCUtil.isEmpty(fposition)) {
                    h5_banner_theme_intent.putExtra("fpostion", fposition);
                }
                ActivityUtil.getInstance().start(act, h5_banner_theme_intent);
                return true;
            case 5://5,购物车
                Intent cartintent = new Intent(act, CartActivity.class);
                ActivityUtil.getInstance().start(act, cartintent);
                return true;
            case 6://6,买赠活动详情页面【专题id】
                Intent bagInfoIntent = new Intent(act, GiftBagInfoActivity.class);
                bagInfoIntent.putExtra("goodsId", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, bagInfoIntent);
                return true;
            case 7://7,轮播图详情页面【页面id、标题、轮播图位置】
                Intent adDetailIntent = new Intent(act, BannerDetailActivity.class);
                adDetailIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                adDetailIntent.putExtra("title", BBCUtil.getUrlParma(gotourl, "title"));
                String fpostion = BBCUtil.getUrlParma(gotourl, "fpostion");
                if (!BBCUtil.isEmpty(fpostion)) {
                    // Unlike code 4, this extra is an int, so a non-empty fpostion must be digits
                    // for Integer.parseInt to succeed.
                    adDetailIntent.putExtra("fpostion", Integer.parseInt(fpostion));
                }
                ActivityUtil.getInstance().start(act, adDetailIntent);
                return true;
            case 8://8,消息中心
                MainApplication.getInstance().getSpUtil();
                // Sets the HOME_MESSAGE_DOT preference to true before opening the message center;
                // code 14 and goNativeZXKF2 broadcast HOME_MESSAGE_DOT_RESET for the same dot.
                PreferencesUtil.putBoolean(act, "HOME_MESSAGE_DOT", true);
                Intent newsIntent = new Intent(act, NewsCentralActivity.class);
                ActivityUtil.getInstance().start(act, newsIntent);
                return true;
            case 9://9,全额订单详情
                Intent bmbdetailsIntent = new Intent(act, OrderDetialActivity.class);
                // orderType 1 marks a full order and 15 uses 2, both opening OrderDetialActivity;
                // the id was checked as numeric before this switch.
                bmbdetailsIntent.putExtra("orderType", 1);
                bmbdetailsIntent.putExtra("tradeId", Long.parseLong(BBCUtil.getUrlParma(gotourl, "id")));
                ActivityUtil.getInstance().start(act, bmbdetailsIntent);
                return true;
            case 10://10外部跳外部
                if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(gotourl, "path"))) {
                    // Stores the path parameter in the static SDModule.localMap shared with other
                    // code; codes 95, 96 and 97 later replace that map with an empty one.
                    SDModule.localMap.put("path", BBCUtil.getUrlParma(gotourl, "path"));
                }
                Intent weexwebintent = new Intent(act, WeexWebActivity.class);//默认外部链接拼接id的地址->详情
                // The full link is handed to the web container as the url extra; this case does
                // not parse or rewrite it.
                weexwebintent.putExtra("url", gotourl);
                ActivityUtil.getInstance().start(act, weexwebintent);
                return true;
            case 11://11,选择地址列表
                Intent addrlist = new Intent(act, AddrListActivity.class);
                // selectAddr=true opens the address list in picking mode, and startResult with
                // request code 100 lets the caller receive the chosen address.
                addrlist.putExtra("selectAddr", true);
                ActivityUtil.getInstance().startResult(act,addrlist, 100);
                return true;
            case 12://12,发票信息列表
                Intent invoicelist = new Intent(act, AuthListActivity.class);
                invoicelist.putExtra("selectAuth", true);
                // Codes 12 and 13 share request code 101, so the caller handles a chosen entry and
                // a newly added one in the same result branch.
                ActivityUtil.getInstance().startResult(act,invoicelist, 101);
                return true;
            case 13://13,新增发票信息
                Intent invoiceadd = new Intent(act, AuthActivity.class);
                invoiceadd.putExtra("isFirst", true);
                invoiceadd.putExtra("selectAuth", true);
                ActivityUtil.getInstance().startResult(act,invoiceadd, 101);
                return true;

            case 14://14,在线客服IM
                // Goes straight to the chat SDK with no product card and an empty note; unlike
                // code 1004, this path has no double-tap guard.
                goNativeZXKF2(act, null, "");

                return true;
            case 15://15,7天内订单详情【tradeId】
                Intent bmbdetails7Intent = new Intent(act, OrderDetialActivity.class);
                bmbdetails7Intent.putExtra("orderType", 2);
                bmbdetails7Intent.putExtra("tradeId", Long.parseLong(BBCUtil.getUrlParma(gotourl, "id")));
                ActivityUtil.getInstance().start(act, bmbdetails7Intent);
                return true;
            case 16://16,盲盒订单详情【tradeId】
                Intent blindboxIntent = new Intent(act, AnonymousOrderActivity.class);
                // Opens a separate screen, AnonymousOrderActivity, instead of OrderDetialActivity;
                // the id is known to be numeric at this point.
                blindboxIntent.putExtra("tradeId", Long.parseLong(BBCUtil.getUrlParma(gotourl, "id")));
                ActivityUtil.getInstance().start(act, blindboxIntent);
                return true;
            case 17://17,拨打电话【电话】
                String tel = BBCUtil.getUrlParma(gotourl, "tel");

                // With no tel parameter there is nothing to dial, so false tells the caller the
                // link was not handled.
                if (BBCUtil.isEmpty(tel)) {
                    return false;
                }
                // ACTION_DIAL only fills in the dialer and does not place the call;
                // FLAG_ACTIVITY_NEW_TASK lets the dialer open as its own task.
                Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                phoneintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtil.getInstance().start(act, phoneintent);
                return true;
            case 18://实名认证
                Intent aauthintent = new Intent(act, AAuthActivity.class);
                ActivityUtil.getInstance().start(act, aauthintent);
                return true;
            case 19:// 跳转 视频播放 【videoUrl】

                Intent videoIntent = new Intent(act, VideoPlayerActivity.class);
                // The whole link, not a parameter taken from it, is passed as videoUrl; the player
                // opens with the fade-in and fade-out animations.
                videoIntent.putExtra("videoUrl", gotourl);
                ActivityUtil.getInstance().start(act, videoIntent, R.anim.alpha_in, R.anim.alpha_out);
                return true;
            case 20:// 跳转国家地区选择
                Intent countryintent = new Intent(act, CountryListActivity.class);
                ActivityUtil.getInstance().start(act, countryintent);
                return true;

            case 21:// 跳转分类，品牌
                Intent classifyintent = new Intent(act, ClassifyActivity.class);
                ActivityUtil.getInstance().start(act, classifyintent);
                return true;

            case 22:// 跳转 设置
                Intent settingintent = new Intent(act, SettingActivity.class);
                ActivityUtil.getInstance().start(act, settingintent);
                return true;
            case 23:// 跳转 订单列表
                Intent orderListIntent = new Intent(act, OrderListActivity.class);
                orderListIntent.putExtra("flag", 0);
                ActivityUtil.getInstance().start(act, orderListIntent);
                return true;
            case 24://24,平台服务列表页面
                Intent kfotherServiceIntent = new Intent(act, KFOtherServiceActivity.class);
                ActivityUtil.getInstance().start(act, kfotherServiceIntent);
                return true;
            case 25://25,平台服务进度列表页面
                Intent serviceProgressIntent = new Intent(act, ServiceProgressActivity.class);
                ActivityUtil.getInstance().start(act, serviceProgressIntent);
                return true;
            case 26://26,品牌详情页面
                Intent brandIntent = new Intent(act, BannerClassActivity.class);
                // categoryId and id are each added as a long only when present; categoryName is
                // always set, possibly to an empty value.
                if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(gotourl, "categoryId")))
                    brandIntent.putExtra("categoryId", Long.parseLong(BBCUtil.getUrlParma(gotourl, "categoryId")));
                if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(gotourl, "id")))
                    brandIntent.putExtra("themeId", Long.parseLong(BBCUtil.getUrlParma(gotourl, "id")));
                brandIntent.putExtra("categoryName", BBCUtil.getUrlParma(gotourl, "title"));
                ActivityUtil.getInstance().start(act, brandIntent);
                return true;
            case 27://27,售后进度详情
                Intent serviceProgressDetialIntent = new Intent(act, ServiceProgressDetialActivity.class);
                serviceProgressDetialIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, serviceProgressDetialIntent);
                return true;
            case 28://28,平台售后申请详情页面
                Intent kfservicedetialIntent = new Intent(act, KFServiceDetialActivity.class);
                kfservicedetialIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, kfservicedetialIntent);
                return true;
            case 29://29意见反馈
                Intent feedbackIntent = new Intent(act, FeedBackActivity.class);
                ActivityUtil.getInstance().start(act, feedbackIntent);
                return true;
            case 30://30现金账户交易详情 id,流水号
                Intent cashDetailIntent = new Intent(act, CashDetailActivity.class);
                cashDetailIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, cashDetailIntent);
                return true;
            case 31://31发布素材
                Intent publishIntent = new Intent(act, PublishSCActivity.class);
                // Request code 11111 lets the caller tell the publish result apart from the login
                // (100), picker (101) and web (300) results.
                ActivityUtil.getInstance().startResult(act,publishIntent, 11111);
                return true;
            case 32://32优惠券列表页面id || [优惠券id,优惠券策略id]
                Intent listIntent = new Intent(act, ProductListActivity.class);
                String couponId = BBCUtil.getUrlParma(gotourl, "couponId");
                String couponPolicyId = BBCUtil.getUrlParma(gotourl, "couponPolicyId");
                String titleParam = BBCUtil.getUrlParma(gotourl, "title");
                // The coupon ids are added only when present and numeric, so a malformed id is
                // dropped silently instead of throwing.
                if (!BBCUtil.isEmpty(couponId)) {
                    if (BaseLangUtil.isNumericStr(couponId))
                        listIntent.putExtra("couponId", Long.parseLong(couponId));
                }
                if (!BBCUtil.isEmpty(couponPolicyId)) {
                    if (BaseLangUtil.isNumericStr(couponPolicyId))
                        listIntent.putExtra("couponPolicyId", Long.parseLong(couponPolicyId));
                }
                if (!BBCUtil.isEmpty(titleParam)) {
                    listIntent.putExtra("title", titleParam);
                }
                ActivityUtil.getInstance().start(act, listIntent);
                return true;
            case 33://33热销单品列表
                Intent hotIntent = new Intent(act, HotSellProductListActivity.class);
                // The id stays a string extra here and is omitted when empty, so
                // HotSellProductListActivity must handle a missing id.
                if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(gotourl, "id")))
                    hotIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, hotIntent);
                return true;
            case 34://34个人资料修改
                Intent mineinfoIntent = new Intent(act, MineInfoActivity.class);
                ActivityUtil.getInstance().start(act, mineinfoIntent);
                return true;
            case 35://退货退款单详情
                Intent orderefundIntent = new Intent(act, RefundDetail2Activity.class);
                if (!BBCUtil.isEmpty(BBCUtil.getUrlParma(gotourl, "id"))) {
                    orderefundIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                }
                ActivityUtil.getInstance().start(act, orderefundIntent);
                return true;
            case 36://报关信息补充页面
                Intent baoguanedit = new Intent(act, BaoguanEditActivity.class);
                // The order id goes in as a String under tradeId, unlike the order detail cases,
                // which store tradeId as a long.
                baoguanedit.putExtra("tradeId", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, baoguanedit);
                return true;
            case 37://37,国际专区主题页面【专题id、专题标题】
                Intent internationDetialIntent = new Intent(act, InternationDetialActivity.class);
                internationDetialIntent.putExtra("themeId", BBCUtil.getUrlParma(gotourl, "id"));
                internationDetialIntent.putExtra("title", BBCUtil.getUrlParma(gotourl, "title"));
                ActivityUtil.getInstance().start(act, internationDetialIntent);
                return true;
            case 38://38,国际专区列表页面
                Intent interntionalIntent = new Intent(act, InternationalActivity.class);
                ActivityUtil.getInstance().start(act, interntionalIntent);
                return true;
            case 39://39,今日清仓列表页面
                Intent todayClearIntent = new Intent(act, TodayClearActivity.class);
                ActivityUtil.getInstance().start(act, todayClearIntent);
                return true;
            case 40://40,拼团列表页面
                Intent grouplistNewIntent = new Intent(act, GrouplistNewActivity.class);
                ActivityUtil.getInstance().start(act, grouplistNewIntent);
                return true;
            case 41://41创客认证页面
                // If BBCUtil.isBigVer121 returns false, nothing opens but true is still returned,
                // so the caller treats the link as handled; codes 42, 43 and 45 behave the same
                // way.
                if (BBCUtil.isBigVer121(act)){

                    Intent authintent_wanzhu = new Intent(act, InBuyAuthWanzhuActivity.class);
                    ActivityUtil.getInstance().start(act, authintent_wanzhu);
                }
                return true;
            case 42://42创客主题
                if (BBCUtil.isBigVer121(act)){
                    Intent inbuyThemeActivity_intent = new Intent(act, InbuyThemeActivity.class);
                    ActivityUtil.getInstance().start(act, inbuyThemeActivity_intent);
                }
                return true;
            case 43://43创客申请
                if (BBCUtil.isBigVer121(act)){
                    Intent inbuyCreateActivity_intent = new Intent(act, InbuyCreateActivity.class);
                    ActivityUtil.getInstance().start(act, inbuyCreateActivity_intent);
                }
                return true;
            case 44://44创客铺页
                // Unlike codes 41 to 43 and 45, this shop page is not gated by isBigVer121, and
                // isPreView=false marks a real visit rather than a preview.
                Intent inbuyPreviewMainActivity_intent = new Intent(act, InbuyPreviewMainActivity.class);
                inbuyPreviewMainActivity_intent.putExtra("userId", BBCUtil.getUrlParma(gotourl, "userId"));
                inbuyPreviewMainActivity_intent.putExtra("isPreView", false);
                ActivityUtil.getInstance().start(act, inbuyPreviewMainActivity_intent);
                return true;
            case 45://45创客铺页
                if (BBCUtil.isBigVer121(act)){
                    Intent inbuyPreviewActivity_intent = new Intent(act, InbuyPreviewActivity.class);
                    inbuyPreviewActivity_intent.putExtra("classifyId", BBCUtil.getUrlParma(gotourl, "classifyId"));
                    inbuyPreviewActivity_intent.putExtra("isPreView", false);
                    ActivityUtil.getInstance().start(act, inbuyPreviewActivity_intent);
                }
                return true;
            case 46:// 跳转 品牌分类二级
                Intent brandCategoryIntent = new Intent(act, BrandCategoryActivity.class);
                String ids = BBCUtil.getUrlParma(gotourl, "id");
                // Only a numeric id is passed as oneId; otherwise BrandCategoryActivity starts
                // without it.
                if (!BBCUtil.isEmpty(ids)) {
                    //一级分类id
                    if (BaseLangUtil.isNumericStr(ids))
                        brandCategoryIntent.putExtra("oneId", Long.parseLong(ids));
                }
                ActivityUtil.getInstance().start(act, brandCategoryIntent);
                return true;
            case 47:// 品牌详情
                Intent brandDetialIntent = new Intent(act, BrandDetialActivity.class);
                String brandId = BBCUtil.getUrlParma(gotourl, "id");
                if (!BBCUtil.isEmpty(brandId)) {
                    //品牌id
                    if (BaseLangUtil.isNumericStr(brandId))
                        brandDetialIntent.putExtra("id", Long.parseLong(brandId));
                }
                ActivityUtil.getInstance().start(act, brandDetialIntent);
                return true;
        }

        switch (Integer.parseInt(gotype)) {
            case 53://53,直播首页
                Intent liveIntent = new Intent(act, SDLiveHome.class);
                //跳转直播
                ActivityUtil.getInstance().start(act, liveIntent);
                return true;
            case 54://54,直播间
                Intent livepkIntent = new Intent(act, LiveActivity.class);
                // The live room id is passed as a string exactly as found in the link, with no
                // check.
                livepkIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                //跳转直播
                ActivityUtil.getInstance().start(act, livepkIntent);
                return true;
            case 55://55,发布素材 选择页面
                Intent chooseIntent = new Intent(act, PublishGuideActivity.class);
                //跳转 发布素材
                ActivityUtil.getInstance().start(act, chooseIntent);


                return true;

            case 56://56,素材视频播放页面 materialId  watchUserId
                Intent materialVideoIntent = new Intent(act, ShortVideoActivity.class);
                materialVideoIntent.putExtra("materialId", BBCUtil.getUrlParma(gotourl, "id"));
                // The id parameter is renamed to materialId for the player; watchUserId is passed
                // under its own name.
                materialVideoIntent.putExtra("watchUserId", BBCUtil.getUrlParma(gotourl, "watchUserId"));
                //跳转 视频播放页面
                ActivityUtil.getInstance().start(act, materialVideoIntent);

                return true;

            case 57://57,去结算页面
                Intent balanceIntent = new Intent(act, BalanceActivity.class);
                ActivityUtil.getInstance().start(act, balanceIntent);

                return true;

            case 58:// 淘宝授权
                // Delegates to alibcLoginDialog, which always returns true; this code is also
                // login-gated above, so the dialog only appears for logged-in users.
                return alibcLoginDialog(act);
            case 59:// 跳转 专题(传Id或code)
                Intent cpsCodeIntent = new Intent(act, CpsThemeActivity.class);
                cpsCodeIntent.putExtra("id", BBCUtil.getUrlParma(gotourl, "id"));
                cpsCodeIntent.putExtra("title", BBCUtil.getUrlParma(gotourl, "title"));
                //跳转 专题
                ActivityUtil.getInstance().start(act, cpsCodeIntent);
                return true;
            case 60://60,主题页面
                Intent jxThemeIntent = new Intent(act, JxThemeActivity.class);
                ActivityUtil.getInstance().start(act, jxThemeIntent);
                return true;
            case 61://61,忘记提现密码
                Intent forgetMoneyPwdIntent = new Intent(act, SetPwdActivity.class);
                ActivityUtil.getInstance().start(act, forgetMoneyPwdIntent);
                return true;
            case 62://62,我的标签页面
                Intent myLabelIntent = new Intent(act, MyTagActivity.class);
                ActivityUtil.getInstance().start(act, myLabelIntent);
                return true;
            case 63://63,店铺设置页面
                Intent shopSettingIntent = new Intent(act, ShopSettingActivity.class);
                ActivityUtil.getInstance().start(act, shopSettingIntent);
                return true;
            case 64://64,商品管理页面
                Intent goodManagerIntent = new Intent(act, GoodManagerActivity.class);
                ActivityUtil.getInstance().start(act, goodManagerIntent);
                return true;
            case 65://65,商品详情
                Intent cpsgoodDetailIntent = new Intent(act, CpsgoodDetailActivity.class);
                cpsgoodDetailIntent.putExtra("goodsId", BBCUtil.getUrlParma(gotourl, "id"));
                ActivityUtil.getInstance().start(act, cpsgoodDetailIntent);
                return true;
            case 66://66,商品收藏页
                Intent collectionGoodsListIntent = new Intent(act, CollectionGoodsListActivity.class);
                ActivityUtil.getInstance().start(act, collectionGoodsListIntent);
                return true;
            case 67://67,我的粉丝列表
                Intent fansListActivity_intent = new Intent(act, FansListActivity.class);
                ActivityUtil.getInstance().start(act, fansListActivity_intent);
                return true;
        }

        switch (Integer.parseInt(gotype)) {
            case 95://95,'发现 专题'
                // Codes 95 to 97 open no new screen; each replaces the shared SDModule.localMap
                // with an empty map, dropping any path stored by code 10. isJumpHome reports
                // exactly these three codes.
                SDModule.localMap = new HashMap<>();
                // The cast is only attempted when MainActivity is on top, so getLastActivity is
                // expected to be that MainActivity.
                if (ActivityUtil.getInstance().isTopActivity(MainActivity.class)) {
                    MainActivity mainActivity = (MainActivity)ActivityUtil.getInstance().getLastActivity();
                }
                return true;
            case 96://96,'发现 桌面'
                String index1 = BBCUtil.getUrlParma(gotourl, "fpostion");
                if (!BBCUtil.isEmpty(index1)) {
                    // Writes the static PlayFragment.fpostion before returning, so the fragment
                    // reads the position the next time it uses that field; a non-digit value
                    // throws here.
                    PlayFragment.fpostion = Integer.parseInt(index1);
                }
                SDModule.localMap = new HashMap<>();
                ActivityUtil.getInstance().isTopActivity(MainActivity.class);
                return true;
            case 97://97,'商城 主页'
                SDModule.localMap = new HashMap<>();
                ActivityUtil.getInstance().isTopActivity(MainActivity.class);
                return true;


        }
        switch (Integer.parseInt(gotype)) {
            case 98://98,提现页面
                Intent apply_intent = new Intent(act, CashActivity.class);
                ActivityUtil.getInstance().start(act, apply_intent);
                return true;
            case 99://99交互方式,登陆页面
                //转跳登陆
                Intent loginIntent = new Intent(act, LoginActivity.class);
                String goHome = BBCUtil.getUrlParma(gotourl, "goHome");
                // Only goHome=1 adds backHome=1; any other value opens the login screen without
                // it. Request code 0 separates this login from the gated redirect, which uses 100.
                if ("1".equals(goHome)) {
                    loginIntent.putExtra("backHome", "1");
                }
                ActivityUtil.getInstance().startResult(act,loginIntent, 0);

                return true;
            case 100://100交互方式,正常网页跳转
                Intent commonH5Intent = new Intent(act, WebViewActivity.class);
                //默认外部链接拼接id的地址->详情
                commonH5Intent.putExtra("url", gotourl);
                // Plain web links use request code 300, so the caller can react when the web page
                // closes.
                ActivityUtil.getInstance().startResult(act,commonH5Intent, 300);

                return true;
        }
        switch (Integer.parseInt(gotype)) {
            // Codes from 1001 up are not in the login-gated list, so these screens open without a
            // login check; 1001 opens the address list without the picking flag used by code 11.
            case 1001:
                Intent addrList = new Intent(act, AddrListActivity.class);
                ActivityUtil.getInstance().start(act, addrList);
                return true;
            case 1002://发票列表
                Intent authlist = new Intent(act, AuthListActivity.class);
                ActivityUtil.getInstance().start(act, authlist);
                return true;
            case 1003:
                Intent collectionListIntent = new Intent(act, CollectionGoodsListActivity.class);
                ActivityUtil.getInstance().start(act, collectionListIntent);
                return true;
            case 1004:
                // Routes through goZXKF, which ignores a second tap in quick succession before
                // opening the chat.
                goZXKF(act);
                return true;
            case 1005://晒单
                Intent passActivity_intent = new Intent(act, CpsFindorderActivity.class);

                ActivityUtil.getInstance().start(act, passActivity_intent);
                return true;
        }
        // Reached when gotype is numeric but matches no case, for example the default 0 given to
        // non-http links with no gotype.
        return false;
    }

    //判断是否跳转首页
    public static boolean isJumpHome(String gotourl) {
        // Uses the same empty check, prefix stripping and gotype defaults as goWhere, so both
        // methods classify a link the same way.
        if (BBCUtil.isEmpty(gotourl)) {
            return false;
        }
        if (gotourl.startsWith("sudian://")) {
            gotourl = gotourl.replaceAll("sudian://", "");
        }
        String gotype = BBCUtil.getUrlParma(gotourl, "gotype");
        //链接直接是http开头 赋值 100
        if (BBCUtil.isEmpty(gotype)) {
            if (gotourl.startsWith("http")) {
                gotype = "100";
            } else {
                gotype = "0";
            }
        }
        if (!BaseLangUtil.isNumericStr(gotype)) {//有些给0
            return false;
        }

        // True only for the home codes 95, 96 and 97; it does not check login and opens nothing,
        // so callers can decide before calling goWhere.
        if ("95".equals(gotype) || "96".equals(gotype) || "97".equals(gotype)) {
            return true;
        }
        return false;
    }
    public static void refreshHomeData(){

    }
    public static void refreshHomeDataIndex(int index){

    }
    /**
     * act,跳转去哪个页面
     */
    public static void goHomeActivity(Activity act,int index){
        // The index extra tells MainActivity which page to show; this helper passes it through
        // without checking its range.
        Intent intent=new Intent(act,MainActivity.class);
        intent.putExtra("index",index);
        ActivityUtil.getInstance().start(act,intent);
    }
    public static void goZXKF(final Activity act) {
        // ButtonUtil.isFastDoubleClick2 returns early on a rapid second tap, so a double tap opens
        // only one chat screen.
        if (ButtonUtil.isFastDoubleClick2()) {
            return;
        }
        goNativeZXKF2(act, null,"");
    }


    /**
     * Opens the Unicorn chat screen. beanParam may be null for a plain chat; when set, a product
     * card is attached and note1 becomes its note. The order is fixed: user info and options are
     * applied before openServiceActivity.
     */
    public static void goNativeZXKF2(Activity act,GoodBean beanParam,String note1){
        //清除预占红点
        Intent intentIm = new Intent("HOME_MESSAGE_DOT_RESET");
        //必须设置标识
        intentIm.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // The reset broadcast is sent before the chat opens so the home message dot is cleared at
        // that moment; FLAG_INCLUDE_STOPPED_PACKAGES is set on the intent as the adjacent comment
        // requires.
        LocalBroadcastManager.getInstance(act).sendBroadcast(intentIm);

        //自定义信息初始化
        ConsultSource source = new ConsultSource("", "自定义入口", "custom information string");
        SessionLifeCycleOptions sessionLifeCycleOptions = new SessionLifeCycleOptions();
        // Lets the user close the session and leave the waiting queue from the chat screen; the
        // options take effect once attached to the source below.
        sessionLifeCycleOptions.setCanCloseSession(Boolean.TRUE).setCanQuitQueue(Boolean.TRUE);
        source.sessionLifeCycleOptions = sessionLifeCycleOptions;

        GoodBean bean=beanParam;
        String note=note1;
        if (null!=bean) {
            String gotype="1";
            // The product card link uses gotype 6 when the bean's type is 1 and gotype 1
            // otherwise, so tapping the card in chat can open the matching page through goWhere.
            if (bean.getType()==1){
                gotype="6";
            }
            // A null or empty note is replaced with an empty string before being passed to the
            // builder.
            if (BBCUtil.isEmpty(note)){
                note="";
            }
            ProductDetail productDetail = new ProductDetail.Builder()
                    .setTitle(bean.getGoodsName())
                    .setDesc(bean.getDescription())
                    .setNote(note)
                    .setPicture(bean.getImgUrl())
                    .setUrl("https://m.shop.example/#/product/product-detail?gotype="+gotype+"&id="+bean.getGoodsId()+
                            "&from=kefu&goodsId="+
                            bean.getGoodsId()+"&withinBuyId="+bean.getWithinBuyId())
                    .setShow(1)
                    .setAlwaysSend(true)
                    .setSendByUser(true)
                    .build();
            // Attaching the product detail to the source makes the SDK send the card when the chat
            // opens; setAlwaysSend and setSendByUser are set on the card above.
            source.productDetail = productDetail;
        }

        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.uiCustomization = new UICustomization();
        // The user's avatar shown in chat comes from the stored headImage preference, the same
        // value sent below as the avatar field.
        options.uiCustomization.rightAvatar = MainApplication.getInstance().getSpUtil().getString(act,"headImage");
        options.onMessageItemClickListener  = new OnMessageItemClickListener() {
            @Override
            public void onURLClicked(Context c, String url) {
                // Links tapped inside chat messages go back through goWhere, so in-app jump links
                // work there; the Context given by the SDK is cast to Activity.
                SDJumpUtil.goWhere((Activity) c,url);
            }
        };


        YSFUserInfo userInfo = new YSFUserInfo();
        String tel = MainApplication.getInstance().getSpUtil().getString(act,"phoneNumber");
        String inviteCode = MainApplication.getInstance().getSpUtil().getString(act,"inviteCode");

        // The chat account id joins the stored invite code with the value from
        // MainApplication.getIMEI, so it stays the same across chats for a given invite code and
        // value.
        userInfo.userId =inviteCode+MainApplication.getInstance().getIMEI();//账户id
            LogUtil.d("0.0", "客服userId:" + userInfo.userId);
        List list = new ArrayList<>();
        //用户基本信息，需要在对接云对访页面中进行对应配置，以将相关定制化字段显示在web页面
        String userName = MainApplication.getInstance().getSpUtil().getString(act,"userName");
        String headImage = MainApplication.getInstance().getSpUtil().getString(act,"headImage");
        // Each entry is a map built by BBCUtil.getMap; the list is serialized with
        // JsonParseUtil.gson3 into userInfo.data, and the receiving side must be set up with
        // matching field keys.
        list.add(BBCUtil.getMap("real_name",userName+"-示例店铺"));
        list.add(BBCUtil.getMap("mobile_phone",tel));
        list.add(BBCUtil.getMap("avatar",headImage));
        userInfo.data = JsonParseUtil.gson3.toJson(list);
        // User info and options are applied before openServiceActivity, so the chat screen opens
        // with this identity and these UI settings.
        Unicorn.setUserInfo(userInfo);
        Unicorn.updateOptions(options);
        //启动客服页面，传入页面标题
        Unicorn.openServiceActivity(act, "在线客服", source);
    }

    /**
     * @param context
     * 跳转 PassWordActivity 页面
     */
    public static void jumpPwdWord(Activity context, CommandCheckBean bean) {
        // Closes any PassWordActivity already open before starting a new one, so only one copy is
        // on the stack.
        ActivityUtil.getInstance().exitActivity(PassWordActivity.class);

        Intent intent = new Intent(context, PassWordActivity.class);
        Bundle mBundle = new Bundle();
        // The bean travels as a Serializable under the key commandCheckBean, which
        // PassWordActivity must read with the same key.
        mBundle.putSerializable("commandCheckBean", bean);
        intent.putExtras(mBundle);
        ActivityUtil.getInstance().start(context, intent);
    }

    /**
     * alibc Login弹框
     * @param act
     * @return
     */
    public static boolean alibcLoginDialog(Activity act){
        LogUtil.d("0.0","淘宝授权逻辑alibcLoginDialog");
        // With a null Activity nothing is shown, but true is still returned, so goWhere always
        // reports code 58 as handled.
        if (act!=null){
            // The dialog is built on the UI thread because goWhere may be reached from non-UI
            // callbacks, such as the chat message listener.
            act.runOnUiThread(() -> {
                // Both ConfirmOKI callbacks are empty, so confirming or cancelling only dismisses
                // the dialog and starts no login from here.
                TaoBaoAuthDialog dialog=new TaoBaoAuthDialog(act, "请完成淘宝授权", "淘宝授权后下单或分享产品\n可以获得高佣返利哦~", "去授权", "", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
                // Hides the cancel button, leaving the confirm button as the only choice.
                dialog.hiddenCancelBtn();
            });
        }

        return true;
    }

    /**
     * 阿里账号登录
     */
    public static void alibcLogin(CommonStringI cmi) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // Shows the Alibc login. The callback cmi is reached only through CpsUtil.reqAliOauth on
        // success; on failure only the code and message are logged and cmi is never called.
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                LogUtil.e("0.0", "获取淘宝用户信息: " + alibcLogin.getSession());
                // Passes the application rather than an Activity, so the follow-up OAuth request
                // holds no screen reference.
                CpsUtil.reqAliOauth(MainApplication.getInstance(),cmi);
            }

            @Override
            public void onFailure(int code, String msg) {
                //如果登录失败
                LogUtil.e(TAG, code + ": " + msg);
            }
        });
    }

}
