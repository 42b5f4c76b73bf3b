package com.ellanor.dizhi.browse;

import android.app.Activity;
import android.widget.ListView;

import com.ellanor.dizhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The country list (gotype 20) shows each country over its goods. */
@RunWith(RobolectricTestRunner.class)
public class CountryJobsTest {

    @Test
    public void countryListShowsEachCountrysGoods() {
        Activity a = Route.open("gotype=20");
        Route.shows(a, "清泉保湿面霜"); // a brand of Japan
        ((ListView) a.findViewById(R.id.lv_result)).setSelection(1);
        Route.shows(a, "山果每日坚果"); // a brand of France
    }
}
