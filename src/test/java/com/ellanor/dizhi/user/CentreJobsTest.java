package com.ellanor.dizhi.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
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
import static org.junit.Assert.assertTrue;

/** Jobs 44 (earnings in progress) and 47 (history, saved goods). */
@RunWith(RobolectricTestRunner.class)
public class CentreJobsTest {

    private static Activity host() {
        while (AppTestSupport.nextStarted() != null) ;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The like button of the first goods row of the history: the row's sixth view. */
    private static View like(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains("清泉保湿面霜")) {
            return ((ViewGroup) v.getParent()).getChildAt(5);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = like(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void job44_balanceShowsTheCashAccount() {
        AppTestSupport.login();
        Activity a = route("gotype=57");
        waitFor("the balance", () -> ((TextView) a.findViewById(R.id.tv_balance)).getText().toString().equals("¥500.0"));
        com.ellanor.dizhi.order.Orders.pay(com.ellanor.dizhi.order.Orders.place()); // 89.00, a tenth of it returns
        Activity b = route("gotype=57");
        waitFor("the order's earnings", () -> shows(b, "返现 ¥8.90") && shows(b, "¥411.0"));

        // the row counts down the seven days on each tick of the clock (TimeService, which the screen starts)
        View root = b.getWindow().getDecorView();
        String before = ((TextView) AppTestSupport.views(root, R.id.tv_return_time).get(0)).getText().toString();
        assertTrue(before, before.matches("返现时间仅剩 ([0-7]天)?\\d\\d:\\d\\d:\\d\\d"));
        Robolectric.buildService(TimeService.class).create();
        waitFor("the countdown", () -> !((TextView) AppTestSupport.views(root, R.id.tv_return_time).get(0)).getText().toString().equals(before));
        // 立即分享 opens the share of the order
        AppTestSupport.views(root, R.id.tv_return_share).get(0).performClick();
        waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx) != null);
    }

    @Test
    public void job47_visitedGoodsInHistoryThenSaved() {
        AppTestSupport.login();
        Activity detail = AppTestSupport.start(GoodsDetailActivity.class, new Intent().putExtra("KEY_GOODS_ID", "1001"));
        waitFor("the goods", () -> shows(detail, "清泉保湿面霜"));
        BrowsedGoodsListActivity.Companion.startActivity(host());
        Activity history = open(AppTestSupport.nextStarted());
        waitFor("the visited goods", () -> shows(history, "清泉保湿面霜"));
        like(history.getWindow().getDecorView()).performClick();
        AppTestSupport.settle();
        Activity saved = route("gotype=66");
        waitFor("the saved goods", () -> shows(saved, "清泉保湿面霜"));
    }
}
