/*
 * Logs in because following a brand needs a user, follows a brand from its detail page, then
 * starts the followed-brands list directly with no intent extras and looks for that brand.
 */
package com.ellanor.dizhi.browse;

import android.app.Activity;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A brand the user follows shows in the followed-brands list. */
@RunWith(RobolectricTestRunner.class)
public class FollowedBrandsJobsTest {

    @Test
    public void followedBrandShowsInTheList() {
        Route.login();
        Activity brand = Route.open("gotype=47&id=503");
        Route.shows(brand, "暖途不锈钢保温杯");
        brand.findViewById(R.id.tv_brand_collection).performClick();
        Route.shows(brand, "已收藏");
        // The list is a fresh screen, so 暖途 showing there means the follow was kept and not only
        // marked on the detail page.
        Route.shows(AppTestSupport.start(CollectionBrandListActivity.class, null), "暖途");
    }
}
