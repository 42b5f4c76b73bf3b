package com.ellanor.dizhi.settlement;

import android.app.Activity;
import android.content.Intent;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Payment: the Alipay stand-in answers unpaid, as a user who closes the cashier. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    @Test
    public void alipayCancelledLeavesTheTradeUnpaid() throws Exception {
        Intent pay = SettlementJobsTest.submitOrder();
        Activity a = AppTestSupport.open(pay);
        AppTestSupport.views(a.getWindow().getDecorView(), R.id.rl_paytype_item).get(1).performClick(); // 支付宝支付
        Thread.sleep(3100); // the app shows one toast per 3 s
        AppTestSupport.settle();
        AppTestSupport.click(a, R.id.btn_ok);
        SettlementJobsTest.until("the cashier", () -> "支付宝正在启动中，请稍候...".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.settle(); // the cashier answers 6001; its toast falls in the app's 3 s toast window
        assertEquals(null, AppTestSupport.nextStarted());
        assertFalse(a.isFinishing());
        assertFalse(Orders.post("/payment/tradeOrderQuery", "tradeNo", pay.getStringExtra("tradeNo"))
                .getAsJsonObject("result").get("ifPay").getAsBoolean());
    }
}
