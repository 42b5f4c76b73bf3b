/*
 * Checks the settings screens for a user who is logged in before each test: logout through the
 * confirm dialog, the version row filled from the server, and push switches being stored. Results
 * are read from the next started intent, the login state, stored preferences, and a fresh
 * PushSettingActivity started after the change.
 */
package com.ellanor.dizhi.setting;

import android.content.Intent;

import com.android.oldres.nysoutil.util.MMKVUtil;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.mine.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.ellanor.dizhi.AppTestSupport.start;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings screen: logout, change phone, bind WeChat, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Runs before every test, so each test starts with a session.
     */
    @Before
    public void loggedIn() {
        AppTestSupport.login();
    }

    @Test
    public void logoutEndsTheSessionAndGoesToTheMainScreen() {
        SettingActivity s = start(SettingActivity.class, null);
        // Checked before logout, so the screen is known to show the loaded account.
        assertTrue(AppTestSupport.texts(s.getWindow().getDecorView()).contains("未绑定"));
        s.findViewById(R.id.bt_logout).performClick();
        // Logout asks for confirmation first, and the latest dialog's OK button carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        Intent[] next = new Intent[1];
        waitFor("the main screen", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(UserInfo.isLogin());
        // The stored Cookie must be empty as well as the login flag, so no later request carries
        // the old session.
        assertTrue(com.android.oldres.nysoutil.util.BaseLangUtil.isEmpty(
                com.android.oldres.nysoutil.util.PreferencesUtil.getString(s, "Cookie")));
    }

    /** The version row shows what the server says of the app's version (100, the server's latest). */
    @Test
    public void versionRowShowsTheServersVersionState() {
        SettingActivity s = start(SettingActivity.class, null);
        android.widget.TextView version = s.findViewById(R.id.tv_mine_updatevalue);
        // The row is filled from the server's answer, hence the wait; 已是最新版本 is the expected state
        // for this app version.
        waitFor("the version state", () -> version.getText().toString().equals("已是最新版本"));
        // The text must also be drawn on screen, not merely set.
        assertTrue(AppTestSupport.drawn(version));
    }

    @Test
    public void pushSwitchTurnedOffIsKeptOffTheOthersStayOn() {
        com.ellanor.dizhi.ui.mine.PushSettingActivity p = start(com.ellanor.dizhi.ui.mine.PushSettingActivity.class, null);
        android.widget.Switch notice = p.findViewById(R.id.sw_tzgg);
        // The switches load checked; waiting for that keeps the click from landing before the
        // settings arrive.
        waitFor("the settings", notice::isChecked);
        notice.performClick();
        AppTestSupport.settle();
        // A new screen reloads the settings, so only a kept change shows: sw_tzgg off while
        // sw_hdgg stays on.
        com.ellanor.dizhi.ui.mine.PushSettingActivity again = start(com.ellanor.dizhi.ui.mine.PushSettingActivity.class, null);
        waitFor("the kept settings", () -> !((android.widget.Switch) again.findViewById(R.id.sw_tzgg)).isChecked()
                && ((android.widget.Switch) again.findViewById(R.id.sw_hdgg)).isChecked());
    }
}
