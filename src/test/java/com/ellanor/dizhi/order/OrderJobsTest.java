/*
 * Exercises the order list, detail, search and logistics screens against orders placed through
 * Orders. Each outcome is checked on screen, by scanning the visible text, or at the shop, by
 * querying the trade's status. Two helpers are shared with the other order and refund tests:
 * withText finds the first visible view with an exact text, so a row's action can be tapped, and
 * status reads tradeStatus from the trade detail request. Before each test the click state is
 * reset and the user logged in, which Orders needs for its session cookie.
 */
package com.ellanor.dizhi.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.cart.CartActivity;
import com.ellanor.dizhi.ui.order.LogisticsDetailActivity;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.order.OrderSearchActivity;
import com.ellanor.dizhi.ui.order.OrderSearchResultActivity;
import com.google.gson.JsonObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order list and its actions, the detail, the search, the logistics. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void loggedIn() {
        AppTestSupport.freshClicks();
        AppTestSupport.login();
    }

    /**
     * Turns all text under the activity's decor view into one string through toString, so a single
     * contains check looks across the whole screen.
     */
    static String shown(Activity a) {
        return AppTestSupport.texts(a.getWindow().getDecorView()).toString();
    }

    /** The first visible view under root with this text. */
    public static View withText(View root, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree. INVISIBLE and
        // GONE both count as hidden, so text on hidden rows or panels never matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole text and is case-sensitive. A TextView that holds the text
        // plus anything more does not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // Children are walked depth first in index order and the first hit returns at once. When
        // several rows show the same text, such as 取消订单 on two unpaid orders, the earliest one in
        // the layout wins.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // null means no visible match. Callers click the result directly, so a missing text fails
        // the test with a NullPointerException.
        return null;
    }

    /**
     * Reads result.tradeStatus from the shop's trade detail, so tests compare server state with
     * OrderDetialActivity's status constants instead of trusting the screen.
     */
    static int status(JsonObject order) {
        return Orders.post("/trade/queryTradeDetailByTradeId", "tradeId", order.get("tradeId").getAsString())
                .getAsJsonObject("result").get("tradeStatus").getAsInt();
    }

    @Test
    public void orderListFromLink_showsOrders_andCancelsAnUnpaidOne() {
        JsonObject order = Orders.place();
        // route returns the activity the link opened, and gotype=23 must give the order list.
        Activity list = AppTestSupport.route("sudian://app?gotype=23");
        assertTrue(list instanceof OrderListActivity);
        AppTestSupport.waitFor("the order in the list", () -> shown(list).contains("订单号：" + order.get("tradeNo").getAsString()));

        // The first visible 取消订单 is clicked, then the confirmation it raises is accepted through
        // dialog_ok_btn of the latest dialog.
        withText(list.getWindow().getDecorView(), "取消订单").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        // The cancel counts only when the shop reports the trade as STATUS_CLOSED.
        AppTestSupport.waitFor("the order to be cancelled", () -> status(order) == OrderDetialActivity.STATUS_CLOSED);
    }

    @Test
    public void orderDetailFromLink_showsAddressStatusAndGoods() {
        JsonObject order = Orders.place();
        Orders.pay(order);
        Activity detail = AppTestSupport.route("sudian://app?gotype=9&id=" + order.get("tradeId").getAsString());
        // The gotype=9 route must put orderType 1 into the detail's intent; the 0 passed here is
        // the default read when the extra is missing.
        assertEquals(1, detail.getIntent().getIntExtra("orderType", 0));
        ListView goods = detail.findViewById(R.id.lv_order_detial);
        // Both must hold: the buyer's name in tv_user_info, and more than two rows in the goods
        // list's adapter.
        AppTestSupport.waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.tv_user_info)).getText().toString().contains("张三")
                && goods.getAdapter().getCount() > 2);
        String seen = shown(detail); // one look from the top of the list: head, goods row
        // The screen text is the assertion message, so a failure prints what was shown.
        assertTrue(seen, seen.contains("张三 13800000001") && seen.contains("待发货"));
        assertTrue(seen, seen.contains("清泉保湿面霜 50g") && seen.contains("申请售后"));
    }

    @Test
    public void orderSearch_fromTheList_findsTheOrderByItsNumber() {
        // Two orders are placed so the search has one to leave out; the second one's number must
        // be absent from the result.
        JsonObject wanted = Orders.place(), other = Orders.place();
        // flag 0 opens the list on the tab marked 全部 elsewhere in this file.
        OrderListActivity list = AppTestSupport.start(OrderListActivity.class, new Intent().putExtra("flag", 0));
        list.findViewById(R.id.ll_search).performClick();
        Activity search = AppTestSupport.open(AppTestSupport.nextStarted());
        assertTrue(search instanceof OrderSearchActivity);
        TextView box = search.findViewById(R.id.et_search);
        box.setText(wanted.get("tradeNo").getAsString());
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, which must open
        // the result screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = AppTestSupport.open(AppTestSupport.nextStarted());
        assertTrue(result instanceof OrderSearchResultActivity);
        AppTestSupport.waitFor("the found order", () -> shown(result).contains("订单号：" + wanted.get("tradeNo").getAsString()));
        assertFalse(shown(result).contains(other.get("tradeNo").getAsString()));
    }

    @Test
    public void logisticsFromTheList_showsTheParcelAndItsSteps() {
        JsonObject order = Orders.place();
        Orders.pay(order);
        AppTestSupport.shop().ship(order.get("tradeNo").getAsString());
        // flag 3 is the tab on which the shipped order shows, with its 查看物流 and 确认收货 actions.
        OrderListActivity list = AppTestSupport.start(OrderListActivity.class, new Intent().putExtra("flag", 3));
        AppTestSupport.waitFor("the sent order", () -> shown(list).contains("订单号：" + order.get("tradeNo").getAsString()));
        withText(list.getWindow().getDecorView(), "查看物流").performClick();
        Activity logistics = AppTestSupport.open(AppTestSupport.nextStarted());
        assertTrue(logistics instanceof LogisticsDetailActivity);
        AppTestSupport.waitFor("the parcel", () -> shown(logistics).contains("在途中"));
        // The parcel number is expected to be SF followed by the order's tradeId.
        assertTrue(shown(logistics).contains("SF" + order.get("tradeId").getAsString()));
        assertTrue(shown(logistics).contains("顺丰速运"));
    }

    @Test
    public void confirmReceipt_inTheList_finishesASentOrder() {
        JsonObject order = Orders.place();
        Orders.pay(order);
        AppTestSupport.shop().ship(order.get("tradeNo").getAsString());
        OrderListActivity list = AppTestSupport.start(OrderListActivity.class, new Intent().putExtra("flag", 3));
        AppTestSupport.waitFor("the sent order", () -> shown(list).contains("订单号：" + order.get("tradeNo").getAsString()));
        withText(list.getWindow().getDecorView(), "确认收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        // Confirming receipt must move the trade at the shop to STATUS_FINISHED.
        AppTestSupport.waitFor("the order to be finished", () -> status(order) == OrderDetialActivity.STATUS_FINISHED);
    }

    @Test
    public void finishedOrderBuysAgainIntoTheCart_andUnpaidOnesCountDown() {
        // One order is taken through pay, ship and tradeConfirm until it is finished, which gives
        // it the 再次购买 action. The other two stay unpaid and show a payment countdown.
        JsonObject done = Orders.place(), unpaid = Orders.place(), unpaid2 = Orders.place();
        Orders.pay(done);
        AppTestSupport.shop().ship(done.get("tradeNo").getAsString());
        Orders.post("/trade/tradeConfirm", "tradeId", done.get("tradeId").getAsString());
        OrderListActivity list = AppTestSupport.start(OrderListActivity.class, new Intent().putExtra("flag", 0)); // 全部
        AppTestSupport.waitFor("the three orders", () -> shown(list).contains(done.get("tradeNo").getAsString())
                && shown(list).contains(unpaid.get("tradeNo").getAsString()) && shown(list).contains(unpaid2.get("tradeNo").getAsString()));

        // The countdown views themselves are kept, not just their texts, so they can be read again
        // after the tick.
        List<TextView> left = AppTestSupport.views(list.getWindow().getDecorView(), R.id.tv_status_desc).stream().map(v -> (TextView) v)
                .filter(v -> v.getText().toString().startsWith("支付剩余时间 ")).collect(Collectors.toList());
        List<String> before = left.stream().map(v -> v.getText().toString()).collect(Collectors.toList());
        // Sending SD_TIME_TASK through LocalBroadcastManager imitates one tick; settle then lets
        // the rows redraw before the texts are compared.
        LocalBroadcastManager.getInstance(list).sendBroadcast(new Intent("SD_TIME_TASK")); // a second of TimeService
        AppTestSupport.settle();
        // At least two countdowns are needed, one per unpaid order. Each must keep its prefix and
        // differ from its snapshot.
        assertTrue(before.toString(), left.size() >= 2);
        for (int i = 0; i < left.size(); i++) {
            assertTrue(before.get(i), left.get(i).getText().toString().startsWith("支付剩余时间 ") && !before.get(i).equals(left.get(i).getText().toString()));
        }

        // The cart count is read before the tap, so the check can ask for exactly one more
        // afterwards, whatever the cart held.
        int inCart = Orders.post("/shop/car/carCount").get("result").getAsInt();
        withText(list.getWindow().getDecorView(), "再次购买").performClick();
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor("the cart", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(CartActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(inCart + 1, Orders.post("/shop/car/carCount").get("result").getAsInt());
    }

    @Test
    public void paidGroupOrder_showsItsGroup() {
        JsonObject order = Orders.place(); // 清泉保湿面霜, a goods of the group list
        Orders.pay(order);
        // GroupInfoActivity is opened directly with the order's tradeNo and isPayResult set to
        // true.
        Activity group = AppTestSupport.open(new Intent(AppTestSupport.app(), com.ellanor.dizhi.ui.group.GroupInfoActivity.class)
                .putExtra("tradeNo", order.get("tradeNo").getAsString()).putExtra("isPayResult", true)); // as OrderFragment opens it once paid
        // 2人团 ¥80.10 together with 还差1人成团 shows a two-person group that holds only this buyer.
        AppTestSupport.waitFor("the group, one buyer short", () -> shown(group).contains("2人团 ¥80.10") && shown(group).contains("还差1人成团"));

        // The share from the detail must go to the com.tencent.mm package, so WeChat is installed
        // before the detail opens.
        AppTestSupport.installWeChat(); // the order's detail shows the group too, and shares it
        Activity detail = AppTestSupport.route("sudian://app?gotype=9&id=" + order.get("tradeId").getAsString());
        AppTestSupport.waitFor("the group in the detail", () -> shown(detail).contains("还差1人拼成"));
        withText(detail.getWindow().getDecorView(), "邀请拼团").performClick();
        Intent[] sent = new Intent[1];
        AppTestSupport.waitFor("the share to WeChat", () -> (sent[0] = AppTestSupport.nextStarted()) != null);
        // The started intent is the share itself: its package and its EXTRA_TEXT naming the goods
        // are checked.
        assertEquals("com.tencent.mm", sent[0].getPackage());
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT), sent[0].getStringExtra(Intent.EXTRA_TEXT).contains("清泉保湿面霜 50g"));
    }
}
