/*
 * Holds two flows, both as the shop owner, number 13800000002. The first opens the home manager at
 * position 3 with no theme halls and taps the first bottom button. It checks that the detail
 * intent carries type 3, sets a title in the detail screen, then opens the manager anew to see the
 * hall listed as 活动中. The second ticks the first 七巧板 checkbox, confirms, and expects the screen to
 * finish with RESULT_OK.
 */
package com.ellanor.dizhi.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.HomeManagerActivity;
import com.ellanor.dizhi.ui.shop.ManagerDetailActivity;
import com.ellanor.dizhi.ui.shop.TangramSelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shop's home-page themes: a new theme hall gets a title and is listed online; a picked 七巧板 row is added. */
@RunWith(RobolectricTestRunner.class)
public class ShopThemeJobsTest {

    @Test
    public void addThemeHall_titleSaved_listedOnline() {
        AppTestSupport.login("13800000002");
        HomeManagerActivity home = AppTestSupport.start(HomeManagerActivity.class, new Intent().putExtra("position", 3));
        AppTestSupport.waitFor("the empty theme halls", () -> AppTestSupport.shows(home, "暂无相关配置记录"));
        AppTestSupport.views(home.getWindow().getDecorView(), R.id.tv_bottom_btn).get(0).performClick();
        // getNextStartedActivity takes the intent off the queue, and the detail screen is then
        // started by hand from it so it runs with the same extras.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(3, detail.getIntExtra("type", 0));

        ManagerDetailActivity d = AppTestSupport.start(ManagerDetailActivity.class, detail);
        d.findViewById(R.id.rl_title).performClick();
        AppTestSupport.confirmEditDialog("春季上新");
        AppTestSupport.waitFor("the saved title", () -> "春季上新".equals(((TextView) d.findViewById(R.id.tv_title)).getText().toString()));

        // A new instance is started so the list comes from a fresh load rather than from the first
        // screen's rows.
        HomeManagerActivity again = AppTestSupport.start(HomeManagerActivity.class, new Intent().putExtra("position", 3));
        AppTestSupport.waitFor("the new theme hall, online", () -> AppTestSupport.shows(again, "春季上新") && AppTestSupport.shows(again, "活动中"));
    }

    @Test
    public void pickedTangramRowIsAddedAndTheScreenCloses() {
        AppTestSupport.login("13800000002");
        TangramSelActivity a = AppTestSupport.start(TangramSelActivity.class, null);
        a.findViewById(R.id.cb_tangram_1).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The confirm button is found by its text, 确定, rather than by an id.
        a.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        AppTestSupport.waitFor("the screen to close", a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
