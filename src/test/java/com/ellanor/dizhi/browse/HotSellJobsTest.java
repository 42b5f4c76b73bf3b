package com.ellanor.dizhi.browse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the hot-selling list (gotype 33) shows the goods of its first list. */
@RunWith(RobolectricTestRunner.class)
public class HotSellJobsTest {

    @Test
    public void hotSellListShowsGoods() {
        Activity a = Route.open("gotype=33");
        Route.shows(a, "清泉保湿面霜");
    }
}
