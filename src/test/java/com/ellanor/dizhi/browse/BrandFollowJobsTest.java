package com.ellanor.dizhi.browse;

import android.app.Activity;

import com.ellanor.dizhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following a brand from its detail page is kept for the user (a login is needed). */
@RunWith(RobolectricTestRunner.class)
public class BrandFollowJobsTest {

    @Test
    public void followingABrandIsKept() {
        Route.login();
        Activity a = Route.open("gotype=47&id=503");
        Route.shows(a, "暖途不锈钢保温杯");
        a.findViewById(R.id.tv_brand_collection).performClick();
        Route.shows(a, "已收藏");
        Route.shows(Route.open("gotype=47&id=503"), "已收藏"); // the follow is kept: a new page asks the server
    }
}
