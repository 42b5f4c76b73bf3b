package com.ellanor.dizhi;

import com.android.oldres.nysoutil.http.HttpConfig;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.ellanor.dizhi.ui.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The consent dialog of the first run: agreeing stores it and runs MainApplication's init. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Before
    public void standIns() {
        AppTestSupport.shop();
    }

    @Test
    public void agreeingToTheConsentDialogStoresItAndRunsInit() {
        assertFalse(MMKVUtil.getBoolean("GAVE_SERVICE", false));
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse("JSSIONID".equals(HttpConfig.cookieName));

        dialog.findViewById(R.id.dialog_ok_btn).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(MMKVUtil.getBoolean("GAVE_SERVICE", false));
        assertEquals("JSSIONID", HttpConfig.cookieName);
        assertFalse(guide.isFinishing());
    }
}
