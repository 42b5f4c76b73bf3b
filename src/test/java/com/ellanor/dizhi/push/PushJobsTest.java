/*
 * Checks that a tapped push reaches the right screen through two push SDK entry points. One is
 * PushReceiver delivering a clicked message. The other is PushManager delivering two messages,
 * whose notifications are then read from Robolectric's NotificationManager shadow. Both tests
 * start MainActivity and drain the intents it started by itself, so the next started intent is the
 * one the push caused.
 */
package com.ellanor.dizhi.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.ui.live.SDLiveHome;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.huawei.hms.support.api.push.PushReceiver;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A tapped push notification reaches the app's receiver, which opens its link on the main screen (HOME_JUMP). */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void tappedPushOpensItsLinkFromTheMainScreen() {
        AppTestSupport.useStandIn();
        AppTestSupport.start(MainActivity.class, null);
        // Loops until nextStarted returns null, clearing each intent queued while the main screen
        // started.
        while (AppTestSupport.nextStarted() != null) {
            // screens the main screen started by itself
        }
        // The message is a JSON array whose entry carries the link; gotype=53 must end on
        // SDLiveHome.
        PushReceiver.deliver(AppTestSupport.app(), "[{\"url\":\"sudian://app?gotype=53\"}]", "clicked");
        AppTestSupport.settle();
        assertEquals(SDLiveHome.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void twoPushes_tappingTheOlderNotificationOpensItsLink() throws Exception {
        AppTestSupport.consent();
        AppTestSupport.useStandIn();
        AppTestSupport.start(MainActivity.class, null);
        while (AppTestSupport.nextStarted() != null) {
            // screens the main screen started by itself
        }
        // The two messages differ in link and title, so the notification can be picked out by its
        // content title.
        PushManager.getInstance().deliver("{\"url\":\"sudian://app?gotype=53\",\"msgTitle\":\"first\",\"msg\":\"one\"}", "first", null);
        PushManager.getInstance().deliver("{\"url\":\"sudian://app?gotype=64\",\"msgTitle\":\"second\",\"msg\":\"two\"}", "second", null);
        AppTestSupport.settle();
        NotificationManager nm = (NotificationManager) AppTestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification first = null;
        // Every posted notification is scanned and the one titled first is kept; if none matches,
        // first stays null and the send below throws.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if ("first".equals(shadowOf(n).getContentTitle().toString())) first = n;
        }
        // Firing the older notification's contentIntent must carry its own gotype=53 link as
        // pushUrl, not the newer gotype=64.
        first.contentIntent.send();
        AppTestSupport.settle();
        assertEquals("sudian://app?gotype=53", AppTestSupport.nextStarted().getStringExtra("pushUrl"));
    }
}
