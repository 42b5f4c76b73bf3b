/*
 * Logs in, saves a default address and puts three lines into the cart through CartService, then
 * drives the cart screen: it adds one unit, deletes a line and checks out. until idles the main
 * looper between polls so that posted UI work runs. inRow limits a button search to a single
 * goods' row. The settlement intent's sku list and the payment intent's amount close the flow.
 */
package com.ellanor.dizhi.cart;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.network.GlobalRequestKt;
import com.ellanor.dizhi.network.model.cart.AddCartRequest;
import com.ellanor.dizhi.network.service.CartService;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.settlement.PayTypeActivity;
import com.ellanor.dizhi.ui.settlement.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shopping cart. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Each poll advances the main looper 20 ms before testing the condition, so that updates
     * posted by clicks get to run.
     */
    static void until(String what, java.util.function.BooleanSupplier condition) {
        AppTestSupport.waitFor(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** A button (by its word) in the cart row of a goods. */
    static View inRow(Activity a, String goods, String button) {
        // The row is found by climbing from the goods' text view up to its SwipeMenuLayout, so the
        // button is searched only inside that goods' row.
        View row = OrderJobsTest.withText(a.getWindow().getDecorView(), goods);
        while (!(row instanceof com.mcxtzhang.swipemenulib.SwipeMenuLayout)) row = (View) row.getParent();
        View b = OrderJobsTest.withText(row, button);
        // When the matched text view does not take clicks, its parent is returned as the button.
        return b.isClickable() ? b : (View) b.getParent();
    }

    @Test
    public void cartListsChangesRemovesAndChecksOutEverySelectedLine() throws Exception {
        AppTestSupport.login();
        // The default address is saved first, because settlement waits until it shows.
        Orders.post("/userAddress/insertAddr", "personName", "张三", "servNum", "13800000001", "province", "浙江省",
                "city", "杭州市", "area", "西湖区", "address", "文三路1号", "ifDefault", "true");
        // The three skus are added with quantities 1, 2 and 1, which is four units in all and
        // matches 去结算(4).
        for (String[] line : new String[][]{{"100101", "1"}, {"100201", "2"}, {"100301", "1"}}) { // 杭州仓, 杭州仓, 广州仓
            assertTrue(GlobalRequestKt.service(CartService.class).requestAddToCart(new AddCartRequest(Integer.parseInt(line[1]), line[0]), "1").execute().body().isSuccess());
        }
        Activity a = AppTestSupport.route("sudian://app?gotype=5");
        // 532.90 is 89.00 + 2 × 199.00 + 45.90, the unit prices the later totals imply.
        until("the cart", () -> AppTestSupport.shows(a, "532.90") && AppTestSupport.shows(a, "去结算(4)"));
        View rows = a.findViewById(R.id.recycler_view_cart);
        for (String name : new String[]{"清泉保湿面霜 50g", "清泉修护精华 30ml", "清泉去屑洗发水 400ml"}) assertTrue(name, AppTestSupport.texts(rows).contains(name));

        inRow(a, "清泉保湿面霜 50g", "+").performClick();
        // One more 面霜 adds 89.00: 532.90 + 89.00 = 621.90, and the count goes to five units.
        until("one more", () -> AppTestSupport.shows(a, "621.90") && AppTestSupport.shows(a, "去结算(5)"));
        inRow(a, "清泉去屑洗发水 400ml", "删除").performClick();
        // Deleting the shampoo line takes 45.90 off 621.90, which leaves 576.00.
        until("the line removed", () -> AppTestSupport.shows(a, "576.00"));
        assertFalse(AppTestSupport.texts(rows).contains("清泉去屑洗发水 400ml"));

        ViewGroup bottom = a.findViewById(R.id.layout_bottom);
        // The checkout button is the last child of the bottom bar.
        bottom.getChildAt(bottom.getChildCount() - 1).performClick();
        Intent settle = AppTestSupport.nextStarted();
        assertEquals(SettlementActivity.class.getName(), settle.getComponent().getClassName());
        List<GoodSku> skus = (List<GoodSku>) settle.getSerializableExtra("skuList");
        assertEquals(2, skus.size());
        // Two lines are left, 面霜 × 2 and 精华 × 2, which is four units.
        assertEquals(4, skus.get(0).getNum() + skus.get(1).getNum());

        Activity s = AppTestSupport.open(settle);
        until("the address", () -> AppTestSupport.shows(s, "文三路1号"));
        s.findViewById(R.id.tv_submit).performClick();
        Intent[] pay = new Intent[1];
        // A one-slot array holds the polled intent, because a lambda cannot assign to a local
        // variable.
        until("the payment screen", () -> (pay[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(PayTypeActivity.class.getName(), pay[0].getComponent().getClassName());
        // The payment screen receives the cart total unchanged, as the string 576.00.
        assertEquals("576.00", pay[0].getStringExtra("realPayAmount"));
    }
}
