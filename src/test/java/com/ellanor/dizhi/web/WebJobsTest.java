package com.ellanor.dizhi.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.live.SDLiveHome;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(SDJumpUtil.goWhere(host, url));
        Intent next = AppTestSupport.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));

        WebViewActivity page = AppTestSupport.start(WebViewActivity.class, next);
        WebView wv = page.findViewById(R.id.wv_content);
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());
        assertTrue(AppTestSupport.texts(page.getWindow().getDecorView()).contains("帮助中心"));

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
        Intent toLogin = shadowOf(page).peekNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        AppTestSupport.login(); // the login screen ends with result 200 once the user is in
        shadowOf(page).receiveResult(toLogin, 200, toLogin);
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
        AppTestSupport.start(WeexWebActivity.class, next);
    }
}
