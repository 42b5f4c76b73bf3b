package com.ellanor.dizhi.shop;

import android.content.Intent;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.HomeManagerActivity;
import com.ellanor.dizhi.ui.shop.ManagerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shop's home-page themes: a new theme hall gets a title and is listed online. */
@RunWith(RobolectricTestRunner.class)
public class ShopThemeJobsTest {

    @Test
    public void addThemeHall_titleSaved_listedOnline() {
        AppTestSupport.login("13800000002");
        HomeManagerActivity home = AppTestSupport.start(HomeManagerActivity.class, new Intent().putExtra("position", 3));
        AppTestSupport.waitFor("the empty theme halls", () -> AppTestSupport.shows(home, "暂无相关配置记录"));
        AppTestSupport.views(home.getWindow().getDecorView(), R.id.tv_bottom_btn).get(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(3, detail.getIntExtra("type", 0));

        ManagerDetailActivity d = AppTestSupport.start(ManagerDetailActivity.class, detail);
        d.findViewById(R.id.rl_title).performClick();
        AppTestSupport.confirmEditDialog("春季上新");
        AppTestSupport.waitFor("the saved title", () -> "春季上新".equals(((TextView) d.findViewById(R.id.tv_title)).getText().toString()));

        HomeManagerActivity again = AppTestSupport.start(HomeManagerActivity.class, new Intent().putExtra("position", 3));
        AppTestSupport.waitFor("the new theme hall, online", () -> AppTestSupport.shows(again, "春季上新") && AppTestSupport.shows(again, "活动中"));
    }
}
