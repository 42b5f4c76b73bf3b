package com.ellanor.dizhi.browse;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clearance of the day, the international zone and its theme pages, group buying. */
@RunWith(RobolectricTestRunner.class)
public class ZoneJobsTest {

    @Before
    public void standIn() {
        Route.standIn();
    }

    @Test
    public void clearanceShowsDiscountGoods() {
        Activity a = Route.open("gotype=39");
        Route.shows(a, "清泉保湿面霜");
        androidx.recyclerview.widget.RecyclerView strip = a.findViewById(com.ellanor.dizhi.R.id.rv_zheshangzhe);
        // The adapter stays null until data arrives, so it is checked before counting. Exactly
        // three seed goods are a quarter off or more.
        com.ellanor.dizhi.AppTestSupport.waitFor("the goods at a quarter off or more", () -> strip.getAdapter() != null
                && strip.getAdapter().getItemCount() == 3); // 清泉面霜, 山果坚果, 疾风跑鞋
    }

    @Test
    public void internationalZoneShowsGoods() {
        Route.shows(Route.open("gotype=38"), "清泉保湿面霜");
    }

    @Test
    public void groupListShowsGroupGoods() {
        Activity a = Route.open("gotype=40");
        Route.shows(a, "清泉保湿面霜");
        // The goods alone would pass on a plain list, so the group-buy text must show too.
        Route.shows(a, "去拼团");
    }

    @Test
    public void internationalThemeShowsGoods() {
        Route.shows(Route.open("gotype=37&id=9001&title=护肤好物"), "清泉修护精华");
    }
}
