/*
 * Drives the goods detail from gotype 1 links: an unknown id closes the screen, a goods is added
 * to the cart and bought through the SKU dialog, and a gift pack goes through the gift checkout.
 * until polls while idling the main looper in 20 ms steps, detail opens a goods and waits for its
 * name, and pickSku chooses an option in the newest dialog and confirms. Results are read from
 * toasts, started intents and the server's trade query.
 */
package com.ellanor.dizhi.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;
import com.ellanor.dizhi.ui.settlement.GiftSettlementActivity;
import com.ellanor.dizhi.ui.settlement.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail, arrival notice, gift goods, sharing. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /** Waits as AppTestSupport.waitFor does, letting display frames (data-binding passes) run too. */
    static void until(String what, java.util.function.BooleanSupplier condition) {
        AppTestSupport.waitFor(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Opens the goods detail as a link does (gotype 1) and waits for its name. */
    private static Activity detail(String id, String name) {
        Activity a = AppTestSupport.route("sudian://app?gotype=1&id=" + id);
        until("the goods " + name, () -> AppTestSupport.shows(a, name));
        return a;
    }

    /** Picks the SKU option with this text in the open SKU dialog and confirms. */
    private static void pickSku(String option) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A 50 ms idle lets the dialog lay out its options before they are searched.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        // Every radio button whose text equals the option is clicked. If none matches, nothing is
        // clicked but confirm is still pressed.
        for (View v : AppTestSupport.views(d.getWindow().getDecorView(), R.id.radioButton)) {
            if (((TextView) v).getText().toString().equals(option)) v.performClick();
        }
        d.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void unknownGoodsClosesTheGoodsScreen() {
        AppTestSupport.useStandIn();
        Activity a = AppTestSupport.route("sudian://app?gotype=1&id=9999");
        // The screen finishes by itself and shows the toast 此商品不存在.
        until("the screen to close", a::isFinishing);
        assertEquals("此商品不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addToCartThenBuyOpensSettlementWithTheSku() {
        AppTestSupport.login();
        Activity a = detail("1002", "清泉修护精华 30ml");
        until("the points of the goods", () -> AppTestSupport.shows(a, "最高可得199积分"));
        a.findViewById(R.id.btn_cart).performClick();
        pickSku("30ml");
        // The bottom bar's texts must include 1 for the single item added.
        until("the cart badge", () -> AppTestSupport.texts(a.findViewById(R.id.layout_bottom)).contains("1"));

        while (AppTestSupport.nextStarted() != null) ;
        // The cart step's intents were drained just before, so the next intent is this purchase's.
        a.findViewById(R.id.btn_buy).performClick();
        AppTestSupport.settle(); // a click right after another is dropped until the looper runs
        // The buy tap opens the SKU dialog again, and confirm is pressed without picking an
        // option.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent[] next = new Intent[1];
        until("the settlement screen", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        Intent settle = next[0];
        assertEquals(SettlementActivity.class.getName(), settle.getComponent().getClassName());
        List<GoodsDetail.GoodsSkusBean> skus = (List<GoodsDetail.GoodsSkusBean>) settle.getSerializableExtra("skuList");
        // The first sku passed to settlement must be 100201; String.valueOf lets the check hold
        // whatever type getSkuId returns.
        assertEquals("100201", String.valueOf(skus.get(0).getSkuId()));
    }

    /** A gift pack (gotype 6) bought through the gift checkout is an order with a trade number. */
    @Test
    public void giftPackCheckoutMakesAnOrder() {
        AppTestSupport.login();
        Orders.post("/userAddress/insertAddr", "personName", "张三", "servNum", "13800000001", "province", "浙江省",
                "city", "杭州市", "area", "西湖区", "address", "文三路1号", "ifDefault", "true");
        Activity a = AppTestSupport.route("sudian://app?gotype=6&id=1002");
        // Both the pack's goods name and 199 must show before the buy tap.
        until("the gift pack", () -> AppTestSupport.shows(a, "清泉修护精华 30ml") && AppTestSupport.shows(a, "199"));
        AppTestSupport.click(a, R.id.ll_gift_buy);
        // ll_buy is the buy button in the dialog that the gift buy tap opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_buy).performClick();
        Intent[] next = new Intent[1];
        until("the gift checkout", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        Activity s = AppTestSupport.open(next[0]);
        assertEquals(GiftSettlementActivity.class, s.getClass());
        com.ellanor.dizhi.browse.Route.shows(s, "清泉修护精华 30ml"); // the gift line
        s.findViewById(R.id.tv_submit).performClick();
        until("the payment screen", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        String tradeNo = next[0].getStringExtra("tradeNo");
        // queryToPay answers code 200 for the trade number in the payment intent, which shows the
        // order exists on the server.
        assertEquals("200", Orders.post("/trade/confirm/queryToPay", "tradeNo", tradeNo).get("code").getAsString());
    }
}
