package com.ellanor.dizhi.browse;

import android.app.Activity;

import com.ellanor.dizhi.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Themes, banners (their activity goods: the flash sale's endpoint), category banner, coupon goods and gift themes. */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobsTest {

    @Before
    public void standIn() {
        Route.standIn();
    }

    @Test
    public void themeLinkShowsTheThemesGoods() {
        Route.shows(Route.open("gotype=4&id=9002&title=零食囤货节"), "清泉去屑洗发水");
    }

    @Test
    public void bannerLinkShowsTheActivityGoods() {
        Route.shows(Route.open("gotype=7&id=9003&title=本周热卖"), "清泉保湿面霜");
    }

    @Test
    public void categoryBannerShowsGoodsOfTheCategory() {
        Route.shows(Route.open("gotype=26&categoryId=2&title=食品"), "山果每日坚果");
    }

    @Test
    public void couponGoodsListShowsGoods() {
        Activity a = Route.open("gotype=32&couponId=1&couponPolicyId=1&title=满减好物");
        Route.shows(a, "满减好物");
        Route.shows(a, "清泉保湿面霜");
        // This link has no couponId, so only the policy id chooses which goods are listed.
        Activity policy = Route.open("gotype=32&couponPolicyId=2&title=满减好物"); // its coupons: snacks, 暖途
        Route.shows(policy, "山果每日坚果");
        // AppTestSupport.shows answers at once, so it is asked only after 山果 has shown, when the
        // list is known to be loaded.
        org.junit.Assert.assertFalse(AppTestSupport.shows(policy, "清泉"));
    }

    @Test
    public void giftThemeShowsTabsAndGoods() {
        Activity a = Route.open("gotype=60");
        Route.shows(a, "零食囤货节");
        Route.shows(a, "清泉保湿面霜");
    }
}
