/*
 * Robolectric tests of how links reach web screens: SDJumpUtil.goWhere turns an http link into a
 * WebViewActivity and a gotype 10 link into a WeexWebActivity, each carrying the link in the url
 * extra. Each test checks the started Intent, then starts that screen with it through
 * AppTestSupport.start, so routing and screen are checked together. Inside an H5 page, sudian
 * links pass through the WebView's WebViewClient, which opens native screens or asks for a login
 * and reloads afterwards. The cart test fills the cart on the server with Orders.post, drives the
 * Weex cart bar through sdModule, and follows its checkout link to the order page.
 */
package com.ellanor.dizhi.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.live.SDLiveHome;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5 pages (an http link, gotype 100) and Weex pages (gotype 10) through SDJumpUtil.goWhere. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    @Test
    public void httpLinkOpensTheH5Page_whoseNativeLinksOpenScreens() {
        AppTestSupport.useStandIn();
        String url = AppTestSupport.shop().baseUrl() + "/help.html?title=帮助中心";
        // A bare Robolectric Activity serves only as the context goWhere starts from; the Intent
        // it starts is read back with AppTestSupport.nextStarted.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(SDJumpUtil.goWhere(host, url));
        Intent next = AppTestSupport.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));

        WebViewActivity page = AppTestSupport.start(WebViewActivity.class, next);
        WebView wv = page.findViewById(R.id.wv_content);
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());
        // The title 帮助中心 given in the URL's query appears as text on the screen.
        assertTrue(AppTestSupport.texts(page.getWindow().getDecorView()).contains("帮助中心"));

        // The client takes over a sudian link clicked in the page (it returns true), and for
        // gotype 53 it starts SDLiveHome instead of loading the link in the WebView.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "sudian://app?gotype=53"));
        assertEquals(SDLiveHome.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void h5PageReloadsAfterTheLoginItAskedFor() {
        AppTestSupport.useStandIn();
        WebViewActivity page = AppTestSupport.start(WebViewActivity.class,
                new Intent().putExtra("url", AppTestSupport.shop().baseUrl() + "/help.html?title=帮助中心"));
        WebView wv = page.findViewById(R.id.wv_content);
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "sudian://app?gotype=99")); // the page asks for a login
        // peekNextStartedActivity leaves the Intent in place, and it is needed again as the
        // request Intent that receiveResult matches to the page's pending request.
        Intent toLogin = shadowOf(page).peekNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        AppTestSupport.login(); // the login screen ends with result 200 once the user is in
        // Logging in before delivering the result means the reloaded page runs with the user
        // logged in.
        shadowOf(page).receiveResult(toLogin, 200, toLogin);
        // Exactly one reload: the page must neither ignore the result nor reload twice.
        assertEquals(1, shadowOf(wv).getReloadInvocations());
    }

    @Test
    public void weexLinkOpensTheWeexPageWithItsLink() {
        AppTestSupport.useStandIn();
        String link = "sudian://app?gotype=10&path=index";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(SDJumpUtil.goWhere(host, link));
        Intent next = AppTestSupport.nextStarted();
        assertEquals(WeexWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("app?gotype=10&path=index", next.getStringExtra("url"));
        // Starting the screen with that Intent checks only that it opens without throwing.
        AppTestSupport.start(WeexWebActivity.class, next);
    }

    @Test
    public void weexCartBar_showsTwoLines_changesOne_checksOutAndEmpties() throws Exception {
        AppTestSupport.login();
        // Two lines go in before the page opens: one of sku 100101 and two of sku 100301, so the
        // bar counts 3 pieces.
        Orders.post("/user/specialshoppe/cart/addCart", "skuId", "100101", "num", 1); // as the page adds its goods
        Orders.post("/user/specialshoppe/cart/addCart", "skuId", "100301", "num", 2);
        WeexWebActivity page = AppTestSupport.start(WeexWebActivity.class, new Intent().putExtra("url", "?path=index"));
        new WXSDKInstance(page).callModule("sdModule", "cartDialog", true); // the page's script opens the bar
        AppTestSupport.waitFor("the bar", () -> AppTestSupport.shows(page, "购物车(3)") && AppTestSupport.shows(page, "合计：¥180.80")
                && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.texts(sheet.getWindow().getDecorView()).toString().contains("清泉去屑洗发水 400ml"));

        OrderJobsTest.withText(sheet.getWindow().getDecorView(), "+").performClick(); // the first line, the newest: 清泉去屑洗发水 to 3
        // Worked from the totals: 3 × 100301 costs 45.90 more than 2 × 100301, so one 100301 is
        // 45.90, and one 100101 is 180.80 − 2 × 45.90 = 89.00.
        AppTestSupport.waitFor("the bar's new count", () -> AppTestSupport.shows(page, "购物车(4)") && AppTestSupport.shows(page, "合计：¥226.70"));

        OrderJobsTest.withText(page.getWindow().getDecorView(), "去结算").performClick();
        Intent checkout = AppTestSupport.nextStarted();
        String url = checkout.getStringExtra("url");
        // The checkout URL carries the lines as JSON whose key order isn't fixed, so either order
        // passes; the message argument prints the URL on failure.
        assertTrue(url, url.contains("{\"num\":3,\"skuId\":\"100301\"}") || url.contains("{\"skuId\":\"100301\",\"num\":3}"));
        assertTrue(url, url.contains("100101"));

        sheet.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 清空购物车
        AppTestSupport.waitFor("an empty cart", () -> AppTestSupport.shows(page, "购物车(0)"));
        // The server is asked as well, so a bar that shows 0 while the server cart still holds
        // items fails here.
        assertEquals(0, Orders.post("/user/specialshoppe/cart/getCartStatInfo").getAsJsonObject("result").get("totalNum").getAsInt());

        // The checkout Intent was taken before the cart was emptied, and the order page still
        // shows both lines because their sku ids travel in its URL.
        Activity order = AppTestSupport.open(checkout); // the checkout page loads, with both lines
        // mWXSDKInstance is a private field of the order screen, so ReflectionHelpers reads it to
        // reach the loaded template.
        WXSDKInstance weex = ReflectionHelpers.getField(order, "mWXSDKInstance");
        AppTestSupport.waitFor("the checkout page", () -> weex.getTemplate() != null && AppTestSupport.shows(order, "yunpu"));
        assertTrue(weex.getTemplate(), weex.getTemplate().contains("path=/comfirm/order") && weex.getTemplate().contains("\"100301\"")
                && weex.getTemplate().contains("\"100101\""));
    }
}
