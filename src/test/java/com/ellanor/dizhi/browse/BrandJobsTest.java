package com.ellanor.dizhi.browse;

import android.app.Activity;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8 and 9: classify and brand-category pages, brand detail */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest {

    @Test
    public void classifyPageShowsCategoriesAndBrandWall() {
        Route.standIn();
        Activity a = Route.open("gotype=21");
        Route.shows(a, "美妆个护");
        Route.shows(a, "热门品牌");
        AppTestSupport.waitFor("the brand wall's logos", () -> AppTestSupport.views(a.getWindow().getDecorView(), R.id.iv_category)
                .stream().filter(AppTestSupport::drawn).count() >= 4); // the wall shows its brands by logo only
    }

    @Test
    public void brandCategoryPageShowsBrandsOfTheCategory() {
        Route.standIn();
        Activity a = Route.open("gotype=46&id=1");
        Route.shows(a, "清泉"); // a brand of 美妆个护, the tab the link picks
        Route.shows(Route.open("gotype=46&id=2"), "山果"); // a brand of 食品
    }

    @Test
    public void brandDetailShowsTheBrandsGoods() {
        Route.standIn();
        Activity a = Route.open("gotype=47&id=502");
        Route.shows(a, "山果每日坚果");
    }
}
