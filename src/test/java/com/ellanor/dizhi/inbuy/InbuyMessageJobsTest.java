/*
 * Three Robolectric tests of the inbuy message screens: a visitor leaves a message on maker 2's
 * page, the maker opens his authorisation screen, and the maker takes a notice offline. The page
 * tests start InBuyCommunicateActivity directly with withinBuyUserId, isSelf and type; the visitor
 * uses isSelf false with type 2, the maker isSelf true with type 1.
 */
package com.ellanor.dizhi.inbuy;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.inbuy.news.InBuyCommunicateActivity;
import com.ellanor.dizhi.ui.inbuy.news.InBuySubmitMessageActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A visitor leaves a message (留言) on a maker's inbuy page and sees it listed; the maker's authorisation screen. */
@RunWith(RobolectricTestRunner.class)
public class InbuyMessageJobsTest {

    @Test
    public void visitorLeavesMessage_listedOnTheMakersPage() {
        AppTestSupport.login("13800000001");
        Activity page = AppTestSupport.start(InBuyCommunicateActivity.class,
                new Intent().putExtra("withinBuyUserId", "2").putExtra("isSelf", false).putExtra("type", 2));
        ((TabLayout) page.findViewById(R.id.tb_zttj)).getTabAt(1).select();
        AppTestSupport.waitFor("the empty message list", () -> AppTestSupport.shows(page, "还没有留言消息～"));
        page.findViewById(R.id.btn_add_liuyan).performClick();
        // peek leaves the submit screen's intent queued; it must carry the maker's id from the
        // page.
        Intent submit = shadowOf(page).peekNextStartedActivity();
        assertEquals("2", submit.getStringExtra("withinBuyUserId"));

        InBuySubmitMessageActivity s = (InBuySubmitMessageActivity) AppTestSupport.open(submit);
        ((TextView) s.findViewById(R.id.et_content)).setText("这款面霜还有货吗？");
        s.findViewById(R.id.btn_create).performClick();
        // The submit screen finishing marks the message as sent.
        AppTestSupport.waitFor("the message to be sent", s::isFinishing);
        AppTestSupport.giveBack(s, page);
        // The new message shows with 0条回复 and the empty text is gone, so the list was reloaded on
        // return.
        AppTestSupport.waitFor("the message in the list", () -> AppTestSupport.shows(page, "这款面霜还有货吗？")
                && AppTestSupport.shows(page, "0条回复") && !AppTestSupport.shows(page, "还没有留言消息～"));
    }

    @Test
    public void makerAuthorisationOpensWithItsCounts() {
        AppTestSupport.login("13800000002");
        Activity a = AppTestSupport.start(com.ellanor.dizhi.ui.inbuy.InBuyAuthWanzhuActivity.class, null); // gotype 41 needs a version above 121
        // Waits on the main scroll view being shown, which the test takes as the counts having
        // loaded.
        AppTestSupport.waitFor("the counts", () -> a.findViewById(R.id.sv_main).isShown());
        assertEquals("授权玩主", ((TextView) a.findViewById(R.id.lang_tv_title)).getText().toString());
    }

    @Test
    public void makerTakesANoticeOffline_itOffersToGoOnlineAgain() {
        AppTestSupport.login("13800000002");
        // A notice is posted first, so the page has one row whose toggle reads 下线公告.
        Orders.post("/goods/withinbuy/comments/addNotice", "title", "国庆放假通知", "content", "十月一日至三日暂停发货");
        Activity page = AppTestSupport.start(InBuyCommunicateActivity.class,
                new Intent().putExtra("withinBuyUserId", "2").putExtra("isSelf", true).putExtra("type", 1));
        AppTestSupport.waitFor("the notice", () -> AppTestSupport.shows(page, "国庆放假通知") && AppTestSupport.shows(page, "下线公告"));
        AppTestSupport.views(page.getWindow().getDecorView(), R.id.tv_change).get(0).performClick();
        // The tap flips the row's toggle to 上线公告.
        AppTestSupport.waitFor("the notice offline", () -> AppTestSupport.shows(page, "上线公告"));
    }
}
