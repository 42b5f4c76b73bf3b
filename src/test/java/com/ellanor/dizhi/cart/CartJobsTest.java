package com.ellanor.dizhi.cart;

import android.app.Activity;
import android.content.Intent;

import android.view.ViewGroup;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.network.GlobalRequestKt;
import com.ellanor.dizhi.network.model.cart.AddCartRequest;
import com.ellanor.dizhi.network.service.CartService;
import com.ellanor.dizhi.ui.settlement.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shopping cart (job 21). */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    static void until(String what, java.util.function.BooleanSupplier condition) {
        AppTestSupport.waitFor(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void cartListsWhatWasAddedAndChecksItOut() throws Exception {
        AppTestSupport.login();
        assertTrue(GlobalRequestKt.service(CartService.class).requestAddToCart(new AddCartRequest(2, "100201"), "1").execute().body().isSuccess());
        Activity a = AppTestSupport.route("sudian://app?gotype=5");
        until("the cart total", () -> AppTestSupport.shows(a, "398.00") && AppTestSupport.shows(a, "去结算(2)"));

        ViewGroup bottom = a.findViewById(R.id.layout_bottom);
        bottom.getChildAt(bottom.getChildCount() - 1).performClick();
        Intent settle = AppTestSupport.nextStarted();
        assertEquals(SettlementActivity.class.getName(), settle.getComponent().getClassName());
        List<GoodSku> skus = (List<GoodSku>) settle.getSerializableExtra("skuList");
        assertEquals("100201", skus.get(0).getSkuId());
        assertEquals(2, skus.get(0).getNum());
    }
}
