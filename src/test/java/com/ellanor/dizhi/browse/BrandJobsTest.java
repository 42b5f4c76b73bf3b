/*
 * Tests the classify page, the brand-category page and the brand detail by opening each from a
 * link through Route and waiting for known text. Most tests call Route.standIn first. The
 * gift-pack test instead logs in a VIP seed number, because only a VIP is shown the brand there.
 * Two tests follow the intent a tap starts and open it with AppTestSupport to check the screen
 * behind it.
 */
package com.ellanor.dizhi.browse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Classify and brand-category pages, brand detail */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest {

    @Test
    public void classifyPageShowsCategoriesAndBrandWall() {
        Route.standIn();
        Activity a = Route.open("gotype=21");
        Route.shows(a, "美妆个护");
        Route.shows(a, "热门品牌");
        // The wall has no brand names to match, so the test counts iv_category views that have
        // been drawn and needs at least four.
        AppTestSupport.waitFor("the brand wall's logos", () -> AppTestSupport.views(a.getWindow().getDecorView(), R.id.iv_category)
                .stream().filter(AppTestSupport::drawn).count() >= 4); // the wall shows its brands by logo only
    }

    @Test
    public void thirdLevelCategoryOfTheClassifyPage_opensItsGoodsOnItsTab() {
        Route.standIn();
        Activity a = Route.open("gotype=21");
        Route.shows(a, "食品");
        ((View) OrderJobsTest.withText(a.getWindow().getDecorView(), "食品").getParent()).performClick();
        Route.shows(a, "坚果");
        ((View) OrderJobsTest.withText(a.getWindow().getDecorView(), "坚果").getParent()).performClick();
        // The third-level tap starts a new screen rather than changing this one, so the goods list
        // is opened from the started intent.
        Activity list = AppTestSupport.open(AppTestSupport.nextStarted());
        Route.shows(list, "山果每日坚果 30包");
        TabLayout tabs = list.findViewById(R.id.tablayout);
        // The selected tab's text must be 坚果, so the list opens on the tapped category and not on
        // its first tab.
        AppTestSupport.waitFor("the category's tab", () -> "坚果".equals(String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText())));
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

    @Test
    public void brandFromTheGiftPackPage_showsThatBrandWithItsStoryAndOnSaleCount() {
        // This seed number is logged in in place of Route.login's user, since the brand row at
        // ll_brand is only reached as a VIP.
        AppTestSupport.login("13800000002"); // a VIP, to whom the gift pack page shows the brand
        Activity gift = Route.open("gotype=6&id=1001");
        Route.shows(gift, "在售商品 3");
        assertEquals("七天无理由", ((TextView) gift.findViewById(R.id.tv_product_info)).getText().toString()); // usable coupons, 7-day return
        gift.findViewById(R.id.ll_brand).performClick();
        Activity brand = AppTestSupport.open(AppTestSupport.nextStarted()); // the id as the page hands it, a String
        Route.shows(brand, "在售商品 3");
        Route.shows(brand, "清泉诞生于江南水乡");
        TextView story = brand.findViewById(R.id.tv_brand_story), extend = brand.findViewById(R.id.tv_extend);
        // Label and line limit are joined into one string so that both are checked at once:
        // collapsed shows 展开 with two lines, and after the tap 收起 with Integer.MAX_VALUE, which
        // means no limit.
        assertEquals("展开 2", extend.getText() + " " + story.getMaxLines());
        brand.findViewById(R.id.ll_extend).performClick();
        assertEquals("收起 " + Integer.MAX_VALUE, extend.getText() + " " + story.getMaxLines());
    }
}
