/*
 * As the shop owner, number 13800000002, the test routes the deep link with gotype 63 and expects
 * a ShopSettingActivity. It waits for the shop name and its welcome text, then renames the shop
 * through the nick row's edit dialog and waits for the new name to show.
 */
package com.ellanor.dizhi.shop;

import android.app.Activity;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.ShopSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The shop owner opens the shop settings (gotype 63), sees the shop and renames it. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingJobsTest {

    @Test
    public void route63_showsShop_renameIsSavedAndReloaded() {
        AppTestSupport.login("13800000002");
        Activity a = AppTestSupport.route("sudian://app?gotype=63");
        assertTrue(a instanceof ShopSettingActivity);
        AppTestSupport.waitFor("the shop info", () -> AppTestSupport.shows(a, "星辰小店") && AppTestSupport.shows(a, "欢迎光临星辰小店"));

        a.findViewById(R.id.rl_mine_nick).performClick();
        AppTestSupport.confirmEditDialog("阿星的店");
        // The text is polled rather than asserted once, since the new name shows only after the
        // rename and the reload that follows it.
        AppTestSupport.waitFor("the new name, reloaded from the server", () -> AppTestSupport.shows(a, "阿星的店"));
    }
}
