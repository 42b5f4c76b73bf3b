package com.ellanor.dizhi.browse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hot-selling list (gotype 33) shows a tab per list and the goods of the list shown. */
@RunWith(RobolectricTestRunner.class)
public class HotSellJobsTest {

    @Test
    public void hotSellListShowsGoods() {
        Activity a = Route.open("gotype=33");
        Route.shows(a, "本周热卖"); // a tab per list
        Route.shows(a, "清泉保湿面霜");
    }
}
