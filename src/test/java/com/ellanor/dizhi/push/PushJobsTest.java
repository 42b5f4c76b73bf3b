package com.ellanor.dizhi.push;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.ui.live.SDLiveHome;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.huawei.hms.support.api.push.PushReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A tapped push notification reaches the app's receiver, which opens its link on the main screen (HOME_JUMP). */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void tappedPushOpensItsLinkFromTheMainScreen() {
        AppTestSupport.useStandIn();
        AppTestSupport.start(MainActivity.class, null);
        while (AppTestSupport.nextStarted() != null) {
            // screens the main screen started by itself
        }
        PushReceiver.deliver(AppTestSupport.app(), "[{\"url\":\"sudian://app?gotype=53\"}]", "clicked");
        AppTestSupport.settle();
        assertEquals(SDLiveHome.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
