/*
 * Covers the balance, history and saved-goods screens, each as the default logged-in user. The
 * balance test reads the cash balance, places and pays an order through Orders, then expects the
 * earnings row, the lowered balance, a countdown that changes once TimeService runs, and a share
 * dialog. The history test opens three goods details, likes two of the rows, and deletes them
 * through edit mode. It then checks the server's visit list; the saved-goods screen at gotype 66
 * deletes the same two and the collect list is checked.
 */
package com.ellanor.dizhi.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.ellanor.dizhi.AppTestSupport.open;
import static com.ellanor.dizhi.AppTestSupport.route;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static com.ellanor.dizhi.order.OrderJobsTest.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Earnings in progress, history and saved goods. */
@RunWith(RobolectricTestRunner.class)
public class CentreJobsTest {

    /**
     * Drains every queued started intent first, so the nextStarted() after a
     * Companion.startActivity call returns that call's intent; then it supplies a bare Activity to
     * start from.
     */
    private static Activity host() {
        while (AppTestSupport.nextStarted() != null) ;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The like button of a goods row of the history: the row's sixth view. */
    private static View like(Activity a, String goods) {
        // Relies on the row layout: the name view's parent must hold at least six children, the
        // one at index 5 being the like button.
        return ((ViewGroup) withText(a.getWindow().getDecorView(), goods).getParent()).getChildAt(5);
    }

    /** The name of a goods row, the list scrolled down to it as a user would. */
    private static View row(Activity a, String goods) {
        View root = a.getWindow().getDecorView();
        View list = AppTestSupport.views(root, R.id.recyclerView).get(0);
        // Scrolls half a list height at a time until the goods text is laid out or the list can
        // scroll no further; if it never shows, null is returned and the caller's click throws.
        while (withText(root, goods) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            AppTestSupport.settle();
        }
        return withText(root, goods);
    }

    /** From the title bar's shown 编辑, selects the goods rows and taps 删除 with their count. */
    private static void editAndDelete(Activity a, String... goods) {
        View root = a.getWindow().getDecorView();
        withText(root, "编辑").performClick();
        AppTestSupport.settle();
        // The view two parents above the name is clicked as the row that toggles its selection.
        for (String g : goods) ((View) row(a, g).getParent().getParent()).performClick();
        // With two goods the button reads 删除(2), so waiting for it confirms that both rows were
        // selected before the tap.
        String delete = "删除(" + goods.length + ")";
        waitFor(delete, () -> shows(a, delete));
        withText(root, delete).performClick();
        waitFor("the rows gone", () -> java.util.Arrays.stream(goods).noneMatch(g -> shows(a, g)));
    }

    @Test
    public void balanceShowsTheCashAccount() {
        AppTestSupport.login();
        Activity a = route("gotype=57");
        waitFor("the balance", () -> ((TextView) a.findViewById(R.id.tv_balance)).getText().toString().equals("¥500.0"));
        com.ellanor.dizhi.order.Orders.pay(com.ellanor.dizhi.order.Orders.place()); // 89.00, a tenth of it returns
        Activity b = route("gotype=57");
        // A balance of 500.0 less the 89.00 order gives 411.0, and a tenth of 89.00 gives the 返现
        // ¥8.90 row.
        waitFor("the order's earnings", () -> shows(b, "返现 ¥8.90") && shows(b, "¥411.0"));

        // the row counts down the seven days on each tick of the clock (TimeService, which the screen starts)
        View root = b.getWindow().getDecorView();
        String before = ((TextView) AppTestSupport.views(root, R.id.tv_return_time).get(0)).getText().toString();
        // Accepts an optional day part of 0 to 7 followed by hh:mm:ss, for example 返现时间仅剩
        // 6天23:59:58.
        assertTrue(before, before.matches("返现时间仅剩 ([0-7]天)?\\d\\d:\\d\\d:\\d\\d"));
        Robolectric.buildService(TimeService.class).create();
        waitFor("the countdown", () -> !((TextView) AppTestSupport.views(root, R.id.tv_return_time).get(0)).getText().toString().equals(before));
        // 立即分享 opens the share of the order
        AppTestSupport.views(root, R.id.tv_return_share).get(0).performClick();
        waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx) != null);
    }

    @Test
    public void historyAndSavedGoods_deletedFromTheShownEdit() {
        AppTestSupport.login();
        String[] goods = {"清泉修护精华 30ml", "清泉去屑洗发水 400ml"};
        // Three goods are visited but only two are deleted, and the check below expects 清泉保湿面霜 to
        // remain in the visit list.
        for (String id : new String[]{"1001", "1002", "1003"}) {
            Activity detail = AppTestSupport.start(GoodsDetailActivity.class, new Intent().putExtra("KEY_GOODS_ID", id));
            waitFor("the goods", () -> shows(detail, "清泉"));
        }
        BrowsedGoodsListActivity.Companion.startActivity(host());
        Activity history = open(AppTestSupport.nextStarted());
        waitFor("the visited goods", () -> shows(history, goods[0]) && shows(history, goods[1]));
        assertTrue(shows(history, "浏览足迹"));
        // Liking the two goods here is what gives the saved-goods part further down rows to
        // delete.
        for (String g : goods) like(history, g).performClick();
        AppTestSupport.settle();
        editAndDelete(history, goods);
        String visits = Orders.post("/goods/collect/myVisit").toString();
        // Fails if either deleted name is still in the visit list, or if the undeleted 清泉保湿面霜 is
        // missing from it.
        assertFalse(visits, visits.contains(goods[0]) || visits.contains(goods[1]) || !visits.contains("清泉保湿面霜"));

        Activity saved = route("gotype=66");
        waitFor("the saved goods", () -> shows(saved, "清泉"));
        assertTrue(shows(saved, "收藏商品"));
        editAndDelete(saved, goods);
        String collected = Orders.post("/goods/collect/myMoCollect").toString();
        assertFalse(collected, collected.contains(goods[0]) || collected.contains(goods[1]));
    }
}
