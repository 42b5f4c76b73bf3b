/*
 * Runs the after-sale flows against paid orders placed through Orders. These are applying for
 * money back from the order list, the refund list, the detail opened by a gotype=35 link, the
 * change the merchant asks for, and service tickets opened by gotype=25 and gotype=28 links.
 * Results are read at the shop: refunds through /refund/refunList, whose first entry is taken as
 * the newest application, and tickets through the problem requests. The private helpers chain:
 * applied posts an application and returns its id, changeAskedDetail has the merchant ask for a
 * change and opens that detail, and changeApplication resubmits from it.
 */
package com.ellanor.dizhi.refund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity;
import com.ellanor.dizhi.ui.kf.KFServiceDetialActivity;
import com.ellanor.dizhi.ui.kf.ServiceProgressActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.orderefund.ApplyRefundActivity2;
import com.ellanor.dizhi.ui.orderefund.RefundDetail2Activity;
import com.ellanor.dizhi.ui.orderefund.RefundPostActivity;
import com.ellanor.dizhi.ui.orderefund.RefundListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Applying for a refund, the refund list and detail, the platform service tickets. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {

    @Before
    public void loggedIn() {
        AppTestSupport.freshClicks();
        AppTestSupport.login();
    }

    /**
     * A refund needs a paid order, so place is always followed by pay, which goes through the SMS
     * code.
     */
    private static JsonObject paidOrder() {
        JsonObject order = Orders.place();
        Orders.pay(order);
        return order;
    }

    private static int refunds() {
        // total counts the user's applications, so a new one shows as the earlier total plus one.
        return Orders.post("/refund/refunList").getAsJsonObject("result").get("total").getAsInt();
    }

    /** The newest refund application at the shop. */
    private static JsonObject lastRefund() {
        return Orders.post("/refund/refunList").getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    @Test
    public void applyForRefund_fromTheOrderList() {
        JsonObject order = paidOrder();
        int before = refunds();
        // flag 2 is the tab where the paid order waiting to ship appears.
        Activity list = AppTestSupport.start(OrderListActivity.class, new Intent().putExtra("flag", 2));
        String no = "订单号：" + order.get("tradeNo").getAsString();
        AppTestSupport.waitFor("the paid order", () -> AppTestSupport.shows(list, no));
        ((View) OrderJobsTest.withText(list.getWindow().getDecorView(), no).getParent()).performClick();
        Activity detail = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitFor("the detail", () -> AppTestSupport.shows(detail, "待发货"));
        ListView goods = detail.findViewById(R.id.lv_order_detial);
        // getView at the header count builds the first goods row after any header views, and that
        // row's btn_return is clicked.
        goods.getAdapter().getView(goods.getHeaderViewsCount(), null, goods).findViewById(R.id.btn_return).performClick();

        Activity entry = AppTestSupport.open(AppTestSupport.nextStarted());
        assertTrue(entry instanceof AfterSaleEntryActivity);
        ((View) OrderJobsTest.withText(entry.getWindow().getDecorView(), "仅退款").getParent()).performClick();
        Activity apply = AppTestSupport.open(AppTestSupport.nextStarted());
        assertTrue(apply instanceof ApplyRefundActivity2);
        // ¥89.00 is the amount the form offers for the one piece.
        AppTestSupport.waitFor("the refund amount", () -> AppTestSupport.shows(apply, "¥89.00"));

        apply.findViewById(R.id.ll_tkyy).performClick();
        // The reason picker is the latest dialog. Its first row is chosen and tv_ok confirms it,
        // with settle between so each click is handled before the next.
        Dialog reasons = ShadowDialog.getLatestDialog();
        ListView rows = reasons.findViewById(R.id.lv_list);
        rows.getAdapter().getView(0, null, rows).performClick();
        AppTestSupport.settle();
        reasons.findViewById(R.id.tv_ok).performClick();
        AppTestSupport.settle();
        apply.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.settle(); // the dialog binds its buttons on the next frame
        OrderJobsTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认取消").performClick();

        // Comparing the shop's count before and after shows exactly one new application came from
        // the screen.
        AppTestSupport.waitFor("the refund at the shop", () -> refunds() == before + 1);
        JsonObject refund = lastRefund();
        assertEquals(order.get("tradeId").getAsString(), refund.get("tradeId").getAsString());
        assertEquals("2", refund.get("refundType").getAsString()); // money back only
        // The stored reason must equal the text the form showed after the pick.
        assertEquals(((TextView) apply.findViewById(R.id.tv_tkyy)).getText().toString(), refund.get("refundReason").getAsString());
    }

    @Test
    public void refundList_showsTheApplication_andItsDetailOpensByLink_thenTheApprovedReturnIsSentBack() {
        JsonObject order = paidOrder();
        // refundType 1, goods and money back, is what leads from the merchant's approval to the
        // return address and the send-back step.
        String id = applied(order, 1);

        Activity list = AppTestSupport.start(RefundListActivity.class, null);
        AppTestSupport.waitFor("the refund in the list", () -> AppTestSupport.shows(list, "申请售后中"));
        assertTrue(AppTestSupport.shows(list, "清泉保湿面霜 50g"));
        assertTrue(AppTestSupport.shows(list, "X1")); // the quantity asked back

        // gotype=35 with the application's id must open RefundDetail2Activity.
        Activity detail = AppTestSupport.route("sudian://app?gotype=35&id=" + id);
        assertTrue(detail instanceof RefundDetail2Activity);
        AppTestSupport.waitFor("the refund's state", () -> AppTestSupport.shows(detail, "申请提交成功"));
        // The after-sale number is R followed by the id, the same form that approveRefund and
        // askRefundChange take.
        assertTrue(AppTestSupport.shows(detail, "售后单号：R" + id));
        assertTrue(AppTestSupport.shows(detail, "¥89.00"));

        AppTestSupport.shop().approveRefund("R" + id); // the merchant agrees to take the goods back
        // The detail is routed again after the approval, so the screen checked is built on the
        // approved state.
        Activity approved = AppTestSupport.route("sudian://app?gotype=35&id=" + id);
        AppTestSupport.waitFor("the return address", () -> AppTestSupport.shows(approved, "星辰小店售后部（杭州仓退货处）"));
        AppTestSupport.freshClicks();
        // The click on tv_post_time must start RefundPostActivity, read from the approved detail's
        // shadow.
        approved.findViewById(R.id.tv_post_time).performClick(); // 寄回商品丨6天23时…
        assertEquals(RefundPostActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(approved).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refundDetail_opensItsOrder_andTheChangeTheMerchantAskedForGoesOutForThatOrder() {
        JsonObject order = paidOrder();
        Activity detail = changeAskedDetail(order);

        // Position 0 of lv_refundgood is the goods row, whose click must open the order's detail.
        org.robolectric.Shadows.shadowOf((ListView) detail.findViewById(R.id.lv_refundgood)).performItemClick(0); // the goods row
        Activity orderDetail = AppTestSupport.open(org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity());
        AppTestSupport.waitFor("its order", () -> AppTestSupport.shows(orderDetail, order.get("tradeNo").getAsString()));

        changeApplication(detail);
        // afterSalesState 0 on the newest application shows the resubmission reached the shop.
        AppTestSupport.waitFor("the changed application", () -> lastRefund().get("afterSalesState").getAsInt() == 0);
        assertEquals(order.get("tradeId").getAsString(), lastRefund().get("tradeId").getAsString());
    }

    @Test
    public void refundDetail_progressOpenedBeforeTheChange_readsClosedWhenTheDetailReloads() {
        JsonObject order = paidOrder();
        Activity detail = changeAskedDetail(order);
        TextView tip = detail.findViewById(R.id.tv_jindu_tip);
        // The progress is expanded before the change, so the reload has something to reset: the
        // tip reads 收起详细进度 until then.
        detail.findViewById(R.id.ll_jindu_tip).performClick();
        assertEquals("收起详细进度", tip.getText().toString());

        Activity apply = changeApplication(detail);
        // The application screen finishing marks the resubmission as sent.
        AppTestSupport.waitFor("the changed application", apply::isFinishing);
        // giveBack passes from apply back to detail; the checks after it read the reloaded detail.
        AppTestSupport.giveBack(apply, detail);
        // ll_refund_modify going GONE marks the reload, after which the tip must be back to its
        // collapsed text.
        AppTestSupport.waitFor("the reloaded detail", () -> detail.findViewById(R.id.ll_refund_modify).getVisibility() == View.GONE);
        assertEquals("点击查看详细进度", tip.getText().toString());
    }

    /** The order's money-only application, sent back by the merchant to be changed: its detail, showing the request. */
    private static Activity changeAskedDetail(JsonObject order) {
        String id = applied(order, 2);
        // The merchant's note is set on the R-prefixed number and must appear on the opened
        // detail.
        AppTestSupport.shop().askRefundChange("R" + id, "请补充问题描述");
        Activity detail = AppTestSupport.route("sudian://app?gotype=35&id=" + id);
        AppTestSupport.waitFor("the merchant's request", () -> AppTestSupport.shows(detail, "请补充问题描述"));
        return detail;
    }

    /** 修改申请 on the detail, then the application sent again unchanged (确认取消 in its dialog); the application screen. */
    private static Activity changeApplication(Activity detail) {
        AppTestSupport.freshClicks();
        detail.findViewById(R.id.tv_modify).performClick();
        // peekNextStartedActivity reads the started intent without removing it from the shadow's
        // queue.
        Activity apply = AppTestSupport.open(org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity());
        TextView amount = apply.findViewById(R.id.tv_refund_price);
        // The amount is checked before submitting, so the form is sent only once it holds the
        // order's ¥89.00.
        AppTestSupport.waitFor("the order's refund amount", () -> "¥89.00".equals(amount.getText().toString()));
        apply.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.settle(); // the dialog binds its buttons on the next frame
        OrderJobsTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认取消").performClick();
        return apply;
    }

    /** An application for one 清泉保湿面霜 of the order (refundType 1: goods and money back, 2: money only); its id. */
    private static String applied(JsonObject order, int refundType) {
        // Sends one piece of sku 100101 at 89.00 with reasonId 1, an empty proofImgs and an empty
        // refundDesc.
        Orders.post("/refund/applyRefund", "tradeId", order.get("tradeId").getAsString(), "refundType", refundType, "reasonId", 1,
                "refundParamGoods", "[{\"skuId\":\"100101\",\"refundNum\":1}]", "refundPrice", "89.00", "proofImgs", "", "refundDesc", "");
        // The id is taken from the newest application, so this read must directly follow the post.
        return lastRefund().get("id").getAsString();
    }

    @Test
    public void serviceTicket_showsInProgress_andCancelsFromItsDetail() {
        // The ticket is created directly at the shop, so the screens only have to show it.
        Orders.post("/trade/problem/insertProblem", "description", "包装破损，想要补发", "imgList", "[]");
        Activity progress = AppTestSupport.route("sudian://app?gotype=25");
        assertTrue(progress instanceof ServiceProgressActivity);
        AppTestSupport.waitFor("the ticket in the list", () -> AppTestSupport.shows(progress, "包装破损，想要补发"));

        // The ticket's id comes from the first entry of the type 0 list.
        String id = Orders.post("/trade/problem/getTradeProblemBySchedule", "type", 0).getAsJsonObject("result")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        Activity detail = AppTestSupport.route("sudian://app?gotype=28&id=" + id);
        assertTrue(detail instanceof KFServiceDetialActivity);
        AppTestSupport.waitFor("the ticket", () -> AppTestSupport.shows(detail, "申请已提交"));
        detail.findViewById(R.id.bt_order_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_btn).performClick();
        // schedule 4 is the state expected once the ticket is cancelled from its detail.
        AppTestSupport.waitFor("the ticket to be closed", () -> Orders.post("/trade/problem/getProblemsById", "id", id)
                .getAsJsonObject("result").get("schedule").getAsInt() == 4);
    }
}
