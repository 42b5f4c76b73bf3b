package com.ellanor.dizhi.main;

import android.content.Intent;
import android.net.Uri;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.ui.OuterStartAppActivity;
import com.ellanor.dizhi.ui.SplashActivity;
import com.ellanor.dizhi.ui.good.BannerThemeActivity;
import com.ellanor.dizhi.ui.good.JxThemeActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.util.BBCUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Links from outside (scheme sudian://) open their screen through the gotype router. */
@RunWith(RobolectricTestRunner.class)
public class LinkJobsTest {

    /** A sudian:// link with the app not running: splash with pushUrl, main screen, then the gotype's screen. */
    @Test
    public void linkOpensItsScreenThroughSplashAndMain() {
        AppTestSupport.shop();
        ActivityUtil u = ActivityUtil.getInstance(); // the app is not running: no screen of earlier tests is open
        while (u.getLastActivity() != null) u.removeActivity(u.getLastActivity());
        PreferencesUtil.putString(AppTestSupport.app(), "version", BBCUtil.getVersionName(AppTestSupport.app()));
        String link = "sudian://app?gotype=4&id=9001&title=护肤好物";
        AppTestSupport.start(OuterStartAppActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Intent splash = AppTestSupport.nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(link, splash.getStringExtra("pushUrl"));
        AppTestSupport.start(SplashActivity.class, splash);
        Intent[] next = new Intent[1];
        waitFor("the splash to hand on", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        MainActivity main = AppTestSupport.start(MainActivity.class, next[0]);
        Intent theme = AppTestSupport.nextStarted();
        assertEquals(BannerThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("9001", theme.getStringExtra("id"));
        assertEquals("护肤好物", theme.getStringExtra("title"));
        main.recreate(); // the main screen made anew (a turn of the phone) doesn't open the link a second time
        AppTestSupport.settle();
        assertNull(AppTestSupport.nextStarted());
    }

    /** A link while the app runs opens its screen once (goWhere took it; the main screen is not also started with it). */
    @Test
    public void linkWhileAppRunsOpensItsScreenOnce() {
        AppTestSupport.useStandIn();
        assertEquals(JxThemeActivity.class.getName(), openWhileAppRuns("sudian://app?gotype=60"));
        assertNull(AppTestSupport.nextStarted());
    }

    /** An order link without its order id, while the app runs, opens the main screen instead of the order. */
    @Test
    public void orderLinkWithoutAnIdOpensTheMainScreen() {
        AppTestSupport.login();
        assertEquals(MainActivity.class.getName(), openWhileAppRuns("sudian://app?gotype=9"));
    }

    /** The link handed to OuterStartAppActivity while another screen runs; the class of the screen it started. */
    private static String openWhileAppRuns(String link) {
        ActivityController<android.app.Activity> running = Robolectric.buildActivity(android.app.Activity.class).setup();
        while (AppTestSupport.nextStarted() != null) ;
        ActivityController<OuterStartAppActivity> outer = Robolectric.buildActivity(OuterStartAppActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        String started = AppTestSupport.nextStarted().getComponent().getClassName();
        outer.destroy();
        running.destroy();
        return started;
    }
}
