package com.ellanor.dizhi;

import android.app.Application;
import android.content.Intent;

import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.ui.GuideActivity;
import com.ellanor.dizhi.ui.SplashActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.util.BBCUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher splash, then the guide on a first run or the main screen; the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void standIns() {
        AppTestSupport.shop();
    }

    private Intent nextAfterSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor("the splash to hand on", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void firstRunGoesToGuide_storedVersionGoesToMain() {
        assertEquals(GuideActivity.class.getName(), nextAfterSplash().getComponent().getClassName());

        Application app = RuntimeEnvironment.getApplication();
        PreferencesUtil.putString(app, "version", BBCUtil.getVersionName(app));
        assertEquals(MainActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
    }
}
