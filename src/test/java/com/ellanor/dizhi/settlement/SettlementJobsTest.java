/*
 * Covers checkout: building the order screen from a SKU list, submitting it to reach payment,
 * paying fully from cash behind an SMS check, coupons and the ID step shown by kind of goods, and
 * the customs page opened from a link. userWithAddress, checkout and submitOrder form a chain that
 * other test classes reuse. until is the waiting helper they share; it idles the main looper
 * between polls so that posted UI work and callbacks get to run.
 */
package com.ellanor.dizhi.settlement;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ellanor.commonbusiness.network.HttpManager;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodSku;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.settlement.PayResultActivity;
import com.ellanor.dizhi.ui.settlement.PayTypeActivity;
import com.ellanor.dizhi.ui.settlement.SettlementActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout and customs declaration details. */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest {

    static void until(String what, java.util.function.BooleanSupplier condition) {
        AppTestSupport.waitFor(what, () -> {
            // Each poll advances the main looper 20 ms. Without this, conditions that depend on
            // main-thread posts or timers would never change while waiting.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** A logged-in user with a default delivery address (kept on the stand-in through the app's own HTTP client). */
    static void userWithAddress() throws Exception {
        AppTestSupport.login();
        // The address is posted with the app's own Retrofit base URL and call factory, so it
        // reaches the same server the app talks to.
        Request add = new Request.Builder().url(HttpManager.getInstance().getRetrofit().baseUrl() + "userAddress/insertAddr")
                .post(new FormBody.Builder().add("personName", "张三").add("servNum", "13800000001").add("province", "浙江省")
                        .add("city", "杭州市").add("area", "西湖区").add("address", "文三路1号").add("ifDefault", "true").build()).build();
        // The call runs synchronously and its response is closed at once; only the stored address
        // matters.
        HttpManager.getInstance().getRetrofit().callFactory().newCall(add).execute().close();
    }

    /** Starts the checkout as the goods detail and the cart do: the chosen SKUs under "skuList". */
    static Activity checkout(String skuId, int num) {
        GoodSku sku = new GoodSku();
        sku.setSkuId(skuId);
        sku.setNum(num);
        ArrayList<GoodSku> list = new ArrayList<>();
        list.add(sku);
        // The ArrayList goes in as a Serializable extra under skuList, the key the settlement
        // screen reads its goods from.
        Activity a = AppTestSupport.start(SettlementActivity.class, new Intent().putExtra("skuList", list));
        // The default address 文三路1号 from userWithAddress shows only once the screen has loaded, so
        // it marks readiness.
        until("the address", () -> AppTestSupport.shows(a, "文三路1号"));
        return a;
    }

    /** Checks out one of SKU 100301 (¥45.90, an amount with cents) and submits: the payment screen's intent. */
    static Intent submitOrder() throws Exception {
        userWithAddress();
        Activity a = checkout("100301", 1);
        a.findViewById(R.id.tv_submit).performClick();
        Intent[] pay = new Intent[1];
        // The first started intent is returned unchecked; callers verify that it is
        // PayTypeActivity.
        until("the payment screen", () -> (pay[0] = AppTestSupport.nextStarted()) != null);
        return pay[0];
    }

    @Test
    public void submitCreatesTheOrderAndOpensPayment() throws Exception {
        Intent pay = submitOrder();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // The amount arrives as a two-decimal string, so 45.90 keeps its trailing zero.
        assertEquals("45.90", pay.getStringExtra("realPayAmount"));
        assertNotNull(pay.getStringExtra("tradeNo"));
    }

    @Test
    public void checkoutAfterACashPaymentWithCents_showsTheCashLeftAndPaysWithIt() throws Exception {
        userWithAddress();
        Orders.pay(Orders.post("/trade/confirm/createOrder", "tradeSkuVO", "[{\"skuId\":\"100801\",\"num\":1},{\"skuId\":\"100501\",\"num\":1}]",
                "ifUseSystemCash", "true").getAsJsonObject("result")); // ¥118.90 of the cash account's 500
        Activity a = checkout("100301", 1);
        TextView goods = a.findViewById(R.id.tv_goodprice), toPay = a.findViewById(R.id.tv_sum_price);
        // Worked: 500 − 118.90 = 381.10 of cash is left, and the goods cost ¥45.90.
        until("the amounts and the cash left", () -> "¥45.90".equals(goods.getText().toString()) && AppTestSupport.shows(a, "可用余额¥381.10"));
        a.findViewById(R.id.switch_cash).performClick();
        // With the switch on, cash covers all 45.90 and leaves ¥0.00 to pay.
        until("the cash taken off", () -> AppTestSupport.shows(a, "抵扣¥45.90") && "¥0.00".equals(toPay.getText().toString()));
        a.findViewById(R.id.tv_submit).performClick();
        until("the SMS check", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        android.app.Dialog sms = ShadowDialog.getLatestDialog();
        TextView send = sms.findViewById(R.id.tv_send_code);
        send.performClick();
        // The countdown text ending in s后重发 shows the send went out before the recorded code is
        // typed.
        until("the code to be sent", () -> send.getText().toString().endsWith("s后重发"));
        ((TextView) sms.findViewById(R.id.et_code)).setText(AppTestSupport.shop().lastSmsCode("13800000001"));
        sms.findViewById(R.id.tv_commit).performClick();
        Intent[] next = new Intent[1];
        until("the pay result", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(PayResultActivity.class.getName(), next[0].getComponent().getClassName());
        // Worked: 381.10 − 45.90 = 335.20 remains; the 0.001 tolerance absorbs double rounding on
        // amounts with cents.
        assertEquals(335.2, Orders.post("/user/detail/findUserLeaderDetailById").getAsJsonObject("result").get("cashAmount").getAsDouble(), 0.001);
    }

    @Test
    public void couponsAndTheIdStepFollowTheGoodsBought() throws Exception {
        userWithAddress();
        Request coupon = new Request.Builder().url(HttpManager.getInstance().getRetrofit().baseUrl() + "coupon/addUserCoupon")
                .post(new FormBody.Builder().add("couponId", "1").build()).build(); // 清泉满100减10
        HttpManager.getInstance().getRetrofit().callFactory().newCall(coupon).execute().close();
        // Two at 199.00 make 398.00, over the coupon's threshold of 100, so the coupon is offered.
        Activity a = checkout("100201", 2); // 清泉, 398.00
        until("the coupon", () -> AppTestSupport.shows(a, "1张可用"));
        // These goods need no ID, so the ID row stays hidden.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.ll_auth).getVisibility());
        Activity b = checkout("100501", 1); // cross-border cookies, 39.90
        until("no coupon", () -> AppTestSupport.shows(b, "暂无可用优惠券"));
        // The cross-border goods show the ID row, and the coupon does not apply to them.
        assertEquals(android.view.View.VISIBLE, b.findViewById(R.id.ll_auth).getVisibility());
    }

    @Test
    public void customsDeclarationByLinkShowsTheOrder() {
        AppTestSupport.login();
        JsonObject order = Orders.place();
        // gotype 36 with the order's tradeId opens the declaration page through the app's link
        // routing.
        Activity a = AppTestSupport.route("sudian://app?gotype=36&id=" + order.get("tradeId").getAsString());
        until("the order", () -> AppTestSupport.shows(a, "订单编号：" + order.get("tradeNo").getAsString()));
        // The order from Orders.place must list this product on the declaration page.
        assertTrue(AppTestSupport.shows(a, "清泉保湿面霜 50g"));
    }
}
