package com.ellanor.dizhi.cps;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.view.View;
import android.webkit.WebView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.third.AlibcUtils;
import com.ellanor.dizhi.ui.cps.CpsThemeActivity;
import com.ellanor.dizhi.ui.cps.CpsgoodDetailActivity;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CPS goods detail (gotype 65): the Taobao goods with its coupon price, and collecting it; a CPS theme (gotype 59). */
@RunWith(RobolectricTestRunner.class)
public class CpsJobsTest {

    @Test
    public void cpsLinkShowsTheGoodsWithCouponPrice_collectingMarksIt() {
        AppTestSupport.login();
        // A bare activity gives goWhere a context to start the next screen from, as Route does.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?gotype=65&id=1001");
        Intent next = AppTestSupport.nextStarted();
        assertEquals(CpsgoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The link's id reaches the detail screen as the String 1001 under goodsId.
        assertEquals("1001", next.getStringExtra("goodsId"));

        CpsgoodDetailActivity detail = AppTestSupport.start(CpsgoodDetailActivity.class, next);
        View root = detail.getWindow().getDecorView();
        // The title is matched exactly, including its five leading spaces.
        AppTestSupport.waitFor("the goods", () -> AppTestSupport.texts(root).contains("     清泉保湿面霜 50g"));
        assertTrue(AppTestSupport.texts(root).contains("81.00")); // 89.00 less its coupon of 8

        detail.findViewById(R.id.ll_collect).performClick();
        ImageView collect = detail.findViewById(R.id.iv_collect);
        // The collected state is read from the resource the icon's drawable was created from,
        // ic_cps_goods_detail_collect.
        AppTestSupport.waitFor("the collected mark", () -> shadowOf(collect.getDrawable()).getCreatedFromResId()
                == R.mipmap.ic_cps_goods_detail_collect);

        // sharing it: the share screen shows the benefit of the goods (5% of 81.00)
        while (AppTestSupport.nextStarted() != null) ;
        // The queue was drained just before this tap, so the next intent polled is the share
        // screen's.
        AppTestSupport.click(detail, R.id.iv_share);
        Intent[] share = new Intent[1];
        AppTestSupport.waitFor("the share screen", () -> (share[0] = AppTestSupport.nextStarted()) != null);
        Activity shareScreen = AppTestSupport.open(share[0]);
        // 5% of 81.00 is 4.05.
        AppTestSupport.waitFor("the share figures", () -> AppTestSupport.shows(shareScreen, "预估收益 ¥4.05"));
    }

    /** A logged-in tap on 领券 and on 进店 opens the goods' coupon and shop pages in the Taobao app. */
    @Test
    public void couponAndShopTapsOpenTheGoodsTaobaoPages() {
        AppTestSupport.login();
        // The package manager is given an activity in this package that handles http VIEW intents,
        // so the app finds a handler and addresses the intent to that package.
        ComponentName taobao = new ComponentName("com.taobao.taobao", "com.taobao.Browser");
        ShadowPackageManager pm = shadowOf(AppTestSupport.app().getPackageManager());
        pm.addActivityIfNotPresent(taobao);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        pm.addIntentFilterForActivity(taobao, view);
        Activity detail = AppTestSupport.route("sudian://app?gotype=65&id=1001");
        AppTestSupport.waitFor("the coupon", () -> AppTestSupport.shows(detail, "立即领取"));
        AppTestSupport.click(detail, R.id.tv_ljlq_coupon);
        Intent[] page = new Intent[1];
        AppTestSupport.waitFor("the coupon page", () -> (page[0] = AppTestSupport.nextStarted()) != null);
        assertEquals("com.taobao.taobao", page[0].getPackage());
        assertTrue(page[0].getDataString().startsWith(AppTestSupport.shop().baseUrl() + "/cps/coupon.html?numIid=1001&"));
        AppTestSupport.click(detail, R.id.ll_brand);
        AppTestSupport.waitFor("the shop page", () -> (page[0] = AppTestSupport.nextStarted()) != null);
        // The shop page URL is compared whole, with no extra parameters.
        assertEquals(AppTestSupport.shop().baseUrl() + "/cps/shop.html?numIid=1001", page[0].getDataString());
    }

    /** Lost-order recovery (gotype 1005): only a number Taobao reported is found. */
    @Test
    public void recoveryFindsAReportedOrderOnly() {
        AppTestSupport.login();
        // Only this order number is reported, against goods 1003.
        AppTestSupport.shop().taobaoOrder("TB20261217001", "1003");
        Activity find = AppTestSupport.route("sudian://app?gotype=1005");
        AppTestSupport.type(find, R.id.et_order_no, "TB20269999999");
        AppTestSupport.click(find, R.id.tv_search_btn);
        // A number that was never reported leaves the found panel hidden.
        AppTestSupport.waitFor("the not-found panel", () -> find.findViewById(R.id.ll_find_content).getVisibility() == View.GONE);

        // Reload brings the search back before the second number is tried.
        AppTestSupport.click(find, R.id.tv_nodata_reload);
        AppTestSupport.type(find, R.id.et_order_no, "TB20261217001");
        AppTestSupport.click(find, R.id.tv_search_btn);
        AppTestSupport.waitFor("the found dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && AppTestSupport.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("订单已找回成功"));
        // Once the order is found, the no-data view stays hidden.
        assertEquals(View.GONE, find.findViewById(R.id.rl_nodata).getVisibility());
    }

    @Test
    public void cpsThemeLinkShowsTheThemesGoods() {
        AppTestSupport.login();
        Activity theme = AppTestSupport.route("sudian://app?gotype=59&id=9001");
        assertEquals(CpsThemeActivity.class, theme.getClass());
        AppTestSupport.waitFor("the theme's goods", () -> AppTestSupport.shows(theme, "清泉保湿面霜 50g"));
        // Checked at once, right after the theme's own goods have shown.
        assertFalse(AppTestSupport.shows(theme, "山果黄油曲奇 500g")); // a goods of another theme
    }

    /** Taobao authorisation after the Taobao sign-in: the screen loads the server's oauth page, which returns to /sdapp/suc. */
    @Test
    public void taobaoSignInLoadsTheOauthPage() {
        AppTestSupport.login();
        while (AppTestSupport.nextStarted() != null) ;
        // The sign-in starts from a bare activity. The queue was drained just before, so the next
        // intent is the authorisation screen's.
        AlibcUtils.login(Robolectric.buildActivity(Activity.class).setup().get());
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor("the authorisation screen", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        WebView wv = AppTestSupport.open(next[0]).findViewById(R.id.webView);
        AppTestSupport.waitFor("the oauth page", () -> String.valueOf(shadowOf(wv).getLastLoadedUrl()).endsWith("/sdapp/suc"));
        assertTrue(shadowOf(wv).getLastLoadedUrl().startsWith(AppTestSupport.shop().baseUrl()));
    }
}
