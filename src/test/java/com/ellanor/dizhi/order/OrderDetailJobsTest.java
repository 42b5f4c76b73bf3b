/*
 * Covers three order flows that start from routed links. First, paying an unpaid cash-account
 * order from its detail, where the pay answer brings up an SMS check whose code is read back from
 * the shop for the buyer's number. Second, following an order's shipping message from the message
 * centre to that order's detail. Third, a VIP buyer's detail showing the saving twice. Each test
 * places its own orders through Orders after the @Before step, so no test relies on another's
 * state.
 */
package com.ellanor.dizhi.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.settlement.PayResultActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Paying from the order detail, a VIP order's saving, the order its message opens (a stand-in of their own, so the seed's cash lasts). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobsTest {

    @Before
    public void loggedIn() {
        // Orders.post sends the session cookie it reads from MMKV, so login must come before any
        // order is placed.
        AppTestSupport.freshClicks();
        AppTestSupport.login();
    }

    /**
     * Delegates to OrderJobsTest.status, which asks the shop for the trade's tradeStatus by its
     * tradeId.
     */
    private static int status(JsonObject order) {
        return OrderJobsTest.status(order);
    }

    @Test
    public void orderDetail_paysWithTheSmsCheck_whenThePayAnswerAsksForIt() {
        // The extra pair is appended after tradeSkuVO in the createOrder form. This makes the
        // order one paid from the cash account, the case whose pay answer asks for the SMS check.
        JsonObject order = Orders.place("ifUseSystemCash", "true"); // paid from the cash account
        Activity detail = AppTestSupport.route("sudian://app?gotype=9&id=" + order.get("tradeId").getAsString());
        AppTestSupport.waitFor("the pay button", () -> detail.findViewById(R.id.bt_order_pay).isShown());
        detail.findViewById(R.id.bt_order_pay).performClick();
        // A one-element array lets the waitFor lambda keep the dialog it found, since a lambda
        // cannot assign a local variable.
        Dialog[] sms = new Dialog[1];
        // A dialog only counts once it holds tv_send_code, so an earlier dialog without the SMS
        // layout is passed over.
        AppTestSupport.waitFor("the SMS check", () -> (sms[0] = ShadowDialog.getLatestDialog()) != null && sms[0].findViewById(R.id.tv_send_code) != null);
        TextView send = sms[0].findViewById(R.id.tv_send_code);
        send.performClick();
        // The button's text ending in the countdown suffix shows the request went out, so the code
        // is read from the shop only after it exists.
        AppTestSupport.waitFor("the code to be sent", () -> send.getText().toString().endsWith("s后重发"));
        ((TextView) sms[0].findViewById(R.id.et_code)).setText(AppTestSupport.shop().lastSmsCode("13800000001"));
        sms[0].findViewById(R.id.tv_commit).performClick();
        // A paid order reports STATUS_UNSEND, so reaching it shows the SMS check accepted the
        // code.
        AppTestSupport.waitFor("the order to be paid", () -> status(order) == OrderDetialActivity.STATUS_UNSEND);
        Intent[] result = new Intent[1];
        // The pay result screen is the next intent started once the payment goes through.
        AppTestSupport.waitFor("the pay result", () -> (result[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(PayResultActivity.class.getName(), result[0].getComponent().getClassName());
    }

    @Test
    public void orderMessage_opensItsOrder() {
        JsonObject order = Orders.place();
        Orders.pay(order);
        AppTestSupport.shop().ship(order.get("tradeNo").getAsString()); // its message: the order is sent
        Activity centre = AppTestSupport.route("sudian://app?gotype=8");
        ListView boxes = centre.findViewById(R.id.lv_list);
        AppTestSupport.waitFor("the order messages", () -> AppTestSupport.shows(centre, "订单消息"));
        // The order box is taken as the last row, which holds only while the boxes come in the
        // order the trailing comment lists.
        shadowOf(boxes).performItemClick(boxes.getCount() - 1); // the boxes by type: 系统消息, 平台公告, 订单消息
        Activity messages = AppTestSupport.open(AppTestSupport.nextStarted());
        String no = "订单号：" + order.get("tradeNo").getAsString();
        AppTestSupport.waitFor("the order's message", () -> AppTestSupport.shows(messages, no));
        ((View) OrderJobsTest.withText(messages.getWindow().getDecorView(), no).getParent()).performClick();
        Activity detail = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitFor("its order", () -> AppTestSupport.shows(detail, order.get("tradeNo").getAsString()));
    }

    @Test
    public void vipOrderDetail_showsWhatItSaved() {
        AppTestSupport.login("13800000002"); // a VIP
        // ifBillVip must answer true before the order is placed, so the order is made while the
        // app sees the VIP login.
        AppTestSupport.waitFor("the VIP in", () -> com.ellanor.dizhi.util.BBCUtil.ifBillVip(AppTestSupport.app()));
        JsonObject order = Orders.place();
        Activity detail = AppTestSupport.route("sudian://app?gotype=9&id=" + order.get("tradeId").getAsString());
        // Exactly two tv_wz_profit views must carry the saving text: one on the goods row and one
        // in the amounts.
        AppTestSupport.waitFor("the saving on the goods row and in the amounts", () -> AppTestSupport.views(detail.getWindow().getDecorView(), R.id.tv_wz_profit)
                .stream().filter(v -> "(已省8.9元)".equals(((TextView) v).getText().toString())).count() == 2);
    }
}
