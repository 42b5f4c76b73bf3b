/*
 * Robolectric tests of the live home screen opened by gotype 53. One waits for a show in the list,
 * clicks the first ll_content row, and checks that the started Intent targets LiveActivity with id
 * 801. The other waits for the live classes, then selects the second tab of LiveHomeTablayout and
 * waits for that page's empty-state text.
 */
package com.ellanor.dizhi.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.oldres.mytablayout.LiveHomeTablayout;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.live.LiveActivity;
import com.ellanor.dizhi.ui.live.SDLiveHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Live home (gotype 53): the shows of a live class in its tab page, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class LiveListJobsTest {

    @Test
    public void liveHomeListsTheShowOnAir_tappingItOpensItsRoom() {
        AppTestSupport.useStandIn();
        // The class check makes a wrong route fail here, before any view lookup.
        Activity home = AppTestSupport.route("sudian://app?gotype=53");
        assertEquals(SDLiveHome.class, home.getClass());
        View root = home.getWindow().getDecorView();
        AppTestSupport.waitFor("the show in the list", () -> AppTestSupport.texts(root).contains("星辰小店直播"));

        // The first ll_content row in the view tree is taken as the show's card; its click must
        // start the room with id 801.
        AppTestSupport.views(root, R.id.ll_content).get(0).performClick();
        Intent room = AppTestSupport.nextStarted();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("801", room.getStringExtra("id"));
    }

    @Test
    public void aLiveClassWithoutShowsShowsNoLive() {
        AppTestSupport.useStandIn();
        SDLiveHome home = (SDLiveHome) AppTestSupport.route("sudian://app?gotype=53");
        View root = home.getWindow().getDecorView();
        AppTestSupport.waitFor("the live classes", () -> AppTestSupport.texts(root).contains("好物"));
        // The empty text must be absent before the tab switch, so when it appears later it can
        // only come from the second tab's page.
        assertFalse(AppTestSupport.texts(root).contains("暂无直播"));

        LiveHomeTablayout tabs = home.findViewById(R.id.tab_live);
        tabs.getTabLayout().getTabAt(1).select();
        // The pager is taken as the tab layout's second child; the cast fails if the layout holds
        // its children in another order.
        ViewPager pages = (ViewPager) tabs.getChildAt(1);
        // the pager slides to the page on drawn frames, which the test draws none of
        AppTestSupport.waitFor("the empty page", () -> { pages.computeScroll(); return AppTestSupport.texts(root).contains("暂无直播"); });
    }
}
