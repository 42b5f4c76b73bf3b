/*
 * Manages a shop's goods as user 13800000002. The goods manager, reached through link gotype 64,
 * lists goods by state; taking one off changes the tab counts and the on-sale list, and the batch
 * screen takes every good off at once. The last two tests record the ids on sale through the shop
 * API and put them back on sale in a finally block. This restores the goods whether the test
 * passes or fails.
 */
package com.ellanor.dizhi.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.shop.BatchManagerShopGoodsActivity;
import com.ellanor.dizhi.ui.shop.GoodManagerActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The goods manager (gotype 64) lists the shop's goods by state; taking one off moves it. */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodsJobsTest {

    @Test
    public void route64_listsGoodsOnSale_takingOneOffUpdatesTheCounts() {
        AppTestSupport.login("13800000002");
        Activity a = AppTestSupport.route("sudian://app?gotype=64");
        assertTrue(a instanceof GoodManagerActivity);
        // Three goods on sale plus the named product mark a loaded list; the counts sit in the
        // state tabs.
        AppTestSupport.waitFor("the goods on sale", () -> AppTestSupport.shows(a, "销售中(3)") && AppTestSupport.shows(a, "清泉保湿面霜 50g"));

        TextView off = (TextView) AppTestSupport.views(a.getWindow().getDecorView(), R.id.btn_xiajia).get(0);
        assertEquals("下架", off.getText().toString());
        off.performClick();
        // Worked: taking one off turns 销售中(3) into 销售中(2) and shows 待上架(1).
        AppTestSupport.waitFor("the counts after taking one off", () -> AppTestSupport.shows(a, "销售中(2)") && AppTestSupport.shows(a, "待上架(1)"));
    }

    @Test
    public void route64_takingOneOff_removesItFromTheOnSaleList() {
        AppTestSupport.login("13800000002");
        String onSale = onSaleIds();
        Activity a = AppTestSupport.route("sudian://app?gotype=64");
        try {
            AppTestSupport.waitFor("the goods on sale", () -> !AppTestSupport.views(a.getWindow().getDecorView(), R.id.btn_xiajia).isEmpty());
            View off = AppTestSupport.views(a.getWindow().getDecorView(), R.id.btn_xiajia).get(0);
            View list = off;
            while (!(list instanceof RecyclerView)) list = (View) list.getParent();
            RecyclerView onSaleList = (RecyclerView) list;
            // The first row's price text is kept as its mark; the wait below ends once no text in
            // the list equals it.
            String name = ((TextView) AppTestSupport.views(onSaleList.getChildAt(0), R.id.tv_product_sale_price).get(0)).getText().toString();
            off.performClick();
            AppTestSupport.waitFor("the goods taken off to leave the on-sale list", () -> !AppTestSupport.texts(onSaleList).contains(name));
        } finally {
            // Runs even when a wait fails, so the goods taken off go back on sale.
            putOnSale(onSale);
        }
    }

    @Test
    public void batchTakingAllOff_emptiesTheListAndHidesTheBar() {
        AppTestSupport.login("13800000002");
        String onSale = onSaleIds();
        BatchManagerShopGoodsActivity a = AppTestSupport.start(BatchManagerShopGoodsActivity.class, new Intent().putExtra("flag", 1));
        try {
            AppTestSupport.waitFor("the goods on sale", () -> !AppTestSupport.views(a.getWindow().getDecorView(), R.id.cb_check).isEmpty()
                    && a.findViewById(R.id.rl_nodata).getVisibility() == View.GONE);
            // iv_select selects every row, then btn_xiajia takes the selection off.
            AppTestSupport.click(a, R.id.iv_select);
            AppTestSupport.click(a, R.id.btn_xiajia);
            AppTestSupport.waitFor("the empty list", () -> a.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
            // Lets the list finish redrawing before the checkboxes are counted.
            AppTestSupport.settle();
            assertTrue(AppTestSupport.views(a.getWindow().getDecorView(), R.id.cb_check).isEmpty());
            // With nothing left to act on, the bottom bar is hidden too.
            assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
        } finally {
            putOnSale(onSale);
        }
    }

    /** The ids of the goods on sale now, to put them back on sale after a test. */
    private static String onSaleIds() {
        StringBuilder onSale = new StringBuilder();
        // Reads the first page of goods with status 1.
        for (JsonElement g : Orders.post("/shops/manage/queryShopsGoodsManageList", "shopsGoodsStatus", 1, "page", 1)
                .getAsJsonObject("result").getAsJsonArray("list")) {
            // Adds a comma before every id but the first: ids 7 and 9 give "7,9", and an empty
            // list gives "".
            onSale.append(onSale.length() == 0 ? "" : ",").append(g.getAsJsonObject().get("shopGoodsId").getAsString());
        }
        return onSale.toString();
    }

    private static void putOnSale(String ids) {
        // Status 1 puts every listed id back on sale in a single call.
        Orders.post("/shops/manage/batchUpdateShopsGoodsStatus", "shopsGoodsIds", ids, "status", 1);
    }
}
