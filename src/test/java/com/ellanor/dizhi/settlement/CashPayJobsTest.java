/*
 * Pays an unpaid order from the cash account. An address and an order are created through
 * Orders.post, the unpaid list's pay button opens an SMS dialog, and a freshly sent code is typed
 * and committed. Payment is confirmed twice: the result screen must be started, and the trade
 * query must report ifPay. The result screen's cash-back countdown is then checked for its format.
 */
package com.ellanor.dizhi.settlement;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.settlement.PayResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pay from the cash account with an SMS code, from the unpaid orders' pay button. */
@RunWith(RobolectricTestRunner.class)
public class CashPayJobsTest {

    @Test
    public void cashPaymentTakesTheSmsCodeAndPaysTheTrade() {
        AppTestSupport.login();
        Orders.post("/userAddress/insertAddr", "personName", "张三", "servNum", "13800000001", "province", "浙江省",
                "city", "杭州市", "area", "西湖区", "address", "文三路1号", "ifDefault", "true");
        // The tradeNo read back ties the list row and the later trade query to this order.
        String tradeNo = Orders.post("/trade/confirm/createOrder", "tradeSkuVO", "[{\"skuId\":\"100101\",\"num\":1}]",
                "ifUseSystemCash", "true").getAsJsonObject("result").get("tradeNo").getAsString();
        OrderListActivity list = AppTestSupport.start(OrderListActivity.class, new Intent().putExtra("flag", 1));
        // flag 1 opens the unpaid orders; waiting for this tradeNo keeps the pay button from being
        // tapped before the order is listed.
        SettlementJobsTest.until("the unpaid order", () -> AppTestSupport.shows(list, "订单号：" + tradeNo));
        // The first pay button on screen is tapped, which expects this user's fresh order to hold
        // it.
        AppTestSupport.views(list.getWindow().getDecorView(), R.id.bt_order_pay).get(0).performClick();
        SettlementJobsTest.until("the SMS dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // The previous code is kept so the wait below ends only on a code sent by this tap.
        String before = AppTestSupport.shop().lastSmsCode("13800000001");
        d.findViewById(R.id.tv_send_code).performClick();
        SettlementJobsTest.until("the SMS code", () -> AppTestSupport.shop().lastSmsCode("13800000001") != null && !AppTestSupport.shop().lastSmsCode("13800000001").equals(before));
        ((TextView) d.findViewById(R.id.et_code)).setText(AppTestSupport.shop().lastSmsCode("13800000001"));
        d.findViewById(R.id.tv_commit).performClick();
        Intent[] next = new Intent[1];
        SettlementJobsTest.until("the result screen", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(PayResultActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(Orders.post("/payment/tradeOrderQuery", "tradeNo", tradeNo).getAsJsonObject("result").get("ifPay").getAsBoolean());
        // the result counts down the order's cash back, seven days at most
        TextView time = AppTestSupport.open(next[0]).findViewById(R.id.tv_time);
        SettlementJobsTest.until("the cash-back countdown", () -> time.getText().toString().startsWith("返现时间仅剩"));
        // Worked: 返现时间仅剩 6天23:59:58 matches, and so does 返现时间仅剩 23:59:58 with the day part left
        // out; the day digit may be 0 to 7.
        assertTrue(time.getText().toString(), time.getText().toString().matches("返现时间仅剩 ([0-7]天)?\\d\\d:\\d\\d:\\d\\d"));
    }
}
