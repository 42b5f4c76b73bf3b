/*
 * Robolectric tests of how an inbuy list looks to others: the create screen's preview, a maker's
 * page opened by a gotype 44 link, a section's own screen and page, a search of a maker's list,
 * and the goods of a past list. The two tests that call makersList log in as user 2 through it,
 * which publishes his current list with goods 1003 and 1004 in a section and an end date one day
 * ahead; the past-list test first ends an older list so that two lists exist.
 */
package com.ellanor.dizhi.inbuy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.order.Orders;
import com.ellanor.dizhi.ui.inbuy.InBuySessionDetialActivity;
import com.ellanor.dizhi.ui.inbuy.InBuySessionManageActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyCreateActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyHomeSearchResultActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The maker saves the inbuy list and previews it as buyers will see it; a search of his list; a past list's goods. */
@RunWith(RobolectricTestRunner.class)
public class InbuyPreviewJobsTest {

    @Test
    public void makerPreviewsTheList_withItsTimeAndGoods() {
        AppTestSupport.login("13800000001");
        InbuyCreateActivity create = AppTestSupport.start(InbuyCreateActivity.class, new Intent());
        AppTestSupport.waitFor("the inbuy list", () -> AppTestSupport.shows(create, "您本月还有4次机会开启内购活动"));
        create.presenter.reqNowInbuyAdd("1004", ""); // a good already in the list

        AppTestSupport.freshClicks();
        // The title bar's far right button starts the preview; the wait peeks so the intent stays
        // queued, and then it is taken.
        AppTestSupport.click(create, R.id.lang_tv_right_right);
        AppTestSupport.waitFor("the preview", () -> shadowOf(create).peekNextStartedActivity() != null);
        Intent preview = shadowOf(create).getNextStartedActivity();
        assertEquals(InbuyPreviewMainActivity.class.getName(), preview.getComponent().getClassName());
        // The preview flag must be set, as the section page below also sets it by hand.
        assertTrue(preview.getBooleanExtra("isPreView", false));
        InbuyPreviewMainActivity p = (InbuyPreviewMainActivity) AppTestSupport.open(preview);
        AppTestSupport.waitFor("the inbuy time", () -> AppTestSupport.shows(p, "内购时间："));
        RecyclerView rv = p.findViewById(R.id.rv_inbuy_list);
        AppTestSupport.waitFor("the good in the preview", () -> {
            if (rv.getAdapter() != null) rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // the list's head comes first
            // Good 1004, added above, appears as 山果每日坚果 30包 at the list's end.
            return AppTestSupport.texts(rv).contains("山果每日坚果 30包");
        });
    }

    @Test
    public void pastListsOfAMakerWithoutAList() {
        AppTestSupport.login("13800000001");
        android.app.Activity p = AppTestSupport.route("sudian://?gotype=44&userId=2");
        AppTestSupport.waitFor("the maker's page", () -> AppTestSupport.shows(p, "店主阿星"));
        AppTestSupport.click(p, R.id.ll_inbuy_yrwq); // 往期
        // The only check is that the tap on 往期 leaves the maker's page open.
        assertTrue(!p.isFinishing());
    }

    @Test
    public void makerAddsASection_andItsScreenShowsItsGoods() {
        AppTestSupport.login("13800000001");
        String withinBuyId = com.ellanor.dizhi.order.Orders.post("/goods/withInBuy/getGoodsWithInbuyCreateInfo")
                .getAsJsonObject("result").getAsJsonObject("withInbuy").get("id").getAsString();
        // the sections screen as InbuyCreateActivity.clickInbuyTheme opens it (its view binding lacks that click)
        InBuySessionManageActivity manage = AppTestSupport.start(InBuySessionManageActivity.class,
                new Intent().putExtra("withinBuyId", withinBuyId));
        Map<String, Object> section = new HashMap<>();
        section.put("withinBuyId", withinBuyId);
        section.put("title", "暖冬专区");
        manage.presenter.addSubSession(section); // as the section dialog saves it
        AppTestSupport.waitFor("the new section", () -> AppTestSupport.shows(manage, "暖冬专区"));
        // The section just added is taken as the first in the model's list, and its id is read off
        // the InBuySession.
        String classifyId = ((InBuySession) manage.presenter.model.getSessionList().get(0)).getId();
        // Good 1003 goes into that section; the wait ends when the presenter's model holds the add
        // reply.
        manage.presenter.reqnbuyClassifyAdd("1003", classifyId);
        AppTestSupport.waitFor("the goods added", () -> manage.presenter.model.getInbuyAddInfoBean() != null);

        // the section's screen as InbuyGoodAdapter opens it for its maker
        InBuySessionDetialActivity detail = AppTestSupport.start(InBuySessionDetialActivity.class, new Intent()
                .putExtra("classifyId", classifyId).putExtra("withinBuyId", withinBuyId).putExtra("title", "暖冬专区"));
        // 1003 shows as 清泉去屑洗发水 400ml on the section screen.
        AppTestSupport.waitFor("the section's goods", () -> AppTestSupport.shows(detail, "清泉去屑洗发水 400ml"));

        // its page as InbuyGoodAdapter opens it in the preview: the section's goods, not the rest of the list
        com.ellanor.dizhi.order.Orders.post("/goods/withInBuy/addGoodsToGoodsWithInbuyGoods", "goodsId", "1004", "withinBuyId", withinBuyId);
        InbuyPreviewActivity page = AppTestSupport.start(InbuyPreviewActivity.class, new Intent()
                .putExtra("id", withinBuyId).putExtra("classifyId", classifyId).putExtra("isPreView", true));
        AppTestSupport.waitFor("the section's page", () -> AppTestSupport.shows(page, "清泉去屑洗发水 400ml"));
        assertTrue(!AppTestSupport.shows(page, "山果每日坚果 30包"));
    }

    /** The maker's list, published by him with two goods (in a section) and an end date. */
    private static String makersList() {
        // Logs in itself, so callers act as user 2 afterwards.
        AppTestSupport.login("13800000002");
        String wid = Orders.post("/goods/withInBuy/getGoodsWithInbuyCreateInfo").getAsJsonObject("result").getAsJsonObject("withInbuy").get("id").getAsString();
        // The section's id comes back as the plain result string.
        String cid = Orders.post("/goods/withinbuy/classify/add", "withinBuyId", wid, "title", "暖冬专区").get("result").getAsString();
        for (String g : new String[]{"1003", "1004"}) Orders.post("/goods/withinbuy/classify/addGoods", "classifyId", cid, "goodsId", g);
        // 86,400,000 ms is 24 hours, so the end is tomorrow's date in the default time zone,
        // formatted as yyyy.MM.dd.
        String end = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        // Publishes the list under cmif 1 with only its id and that end, which keeps it running
        // for the search's countdown.
        Orders.post("/goods/withInBuy/updateWithinBuyList", "cmif", 1, "withinBuyList", "[{\"id\":\"" + wid + "\",\"endTimeStr\":\"" + end + "\"}]");
        return wid;
    }

    @Test
    public void searchOfAMakersList_countsDownAndShares() {
        makersList();
        Activity s = AppTestSupport.start(InbuyHomeSearchResultActivity.class, new Intent().putExtra("userId", "2"));
        View root = s.getWindow().getDecorView();
        AppTestSupport.waitFor("the list's goods", () -> AppTestSupport.shows(s, "山果每日坚果 30包") && AppTestSupport.shows(s, "距结束 "));
        // No 删除 text appears anywhere on the search screen.
        assertTrue(!AppTestSupport.shows(s, "删除"));
        // The countdown text is read once so the wait below can tell when it changes.
        String left = ((TextView) AppTestSupport.views(root, R.id.tv_time).get(0)).getText().toString();
        LocalBroadcastManager.getInstance(s).sendBroadcast(new Intent("SD_TIME_TASK")); // a second of the time service
        // Any change of the text passes; the value itself is not checked.
        AppTestSupport.waitFor("a second less", () -> !left.equals(((TextView) AppTestSupport.views(root, R.id.tv_time).get(0)).getText().toString()));
        AppTestSupport.views(root, R.id.btn_share).get(0).performClick(); // a VIP's share
        AppTestSupport.waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx) != null);
    }

    @Test
    public void goodsOfAPastListAreCheckedBeforeTheyOpen() {
        AppTestSupport.login("13800000002");
        String past = Orders.post("/goods/withInBuy/getGoodsWithInbuyCreateInfo").getAsJsonObject("result").getAsJsonObject("withInbuy").get("id").getAsString();
        // The first list gets goods 1004 and 1005 and is ended with a past date; makersList then
        // reads the current id again and publishes it with 1003 and 1004, so 1004 sits in both
        // lists.
        for (String g : new String[]{"1004", "1005"}) Orders.post("/goods/withInBuy/addGoodsToGoodsWithInbuyGoods", "goodsId", g, "withinBuyId", past);
        Orders.post("/goods/withInBuy/updateWithinBuyList", "cmif", 1, "withinBuyList", "[{\"id\":\"" + past + "\",\"title\":\"春季内购\",\"endTimeStr\":\"2000.01.01\"}]");
        makersList(); // the running list, with 1003 and 1004

        Activity p = AppTestSupport.route("sudian://?gotype=44&userId=2");
        AppTestSupport.waitFor("往期内购 offered", () -> AppTestSupport.shows(p, "往期内购"));
        AppTestSupport.click(p, R.id.ll_inbuy_yrwq);
        // The 往期 tap started the past-lists screen; its intent is taken and opened.
        Activity his = AppTestSupport.open(shadowOf(p).getNextStartedActivity());
        AppTestSupport.waitFor("the past list", () -> AppTestSupport.shows(his, "春季内购"));
        GridView lists = his.findViewById(R.id.gv_inbuy_his);
        // Clicks the first grid item as the adapter view would, at position 0 with id 0.
        lists.performItemClick(lists.getChildAt(0), 0, 0);
        Activity list = AppTestSupport.open(shadowOf(his).getNextStartedActivity());
        RecyclerView rv = list.findViewById(R.id.rv_inbuy_list);
        AppTestSupport.waitFor("its goods", () -> {
            if (rv.getAdapter() != null) rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // the list's head comes first
            return AppTestSupport.texts(rv).contains("山果黄油曲奇 500g") && AppTestSupport.texts(rv).contains("山果每日坚果 30包");
        });
        // 1003 belongs only to the running list, so it must not appear among the past list's
        // goods.
        assertTrue(!AppTestSupport.texts(rv).contains("清泉去屑洗发水 400ml")); // the running list's own goods

        row(rv, "山果黄油曲奇 500g").performClick(); // in no running list
        AppTestSupport.waitFor("the check", () -> ShadowDialog.getLatestDialog() != null && AppTestSupport.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("本商品已结束内购，可点击想买或留言通知发布者"));
        // The ended good opens nothing but the dialog.
        assertNull(shadowOf(list).getNextStartedActivity());
        row(rv, "山果每日坚果 30包").performClick(); // in the running list too
        AppTestSupport.waitFor("the goods to open", () -> shadowOf(list).peekNextStartedActivity() != null);
        // 1004 is still in a running list, so its tap opens the goods, carrying its id as goodsId.
        assertEquals("1004", shadowOf(list).getNextStartedActivity().getStringExtra("goodsId"));
    }

    /**
     * Returns the first goods row under the view whose texts include the name; Optional.get throws
     * NoSuchElementException when no bound row has it.
     */
    private static View row(View rv, String goods) {
        return AppTestSupport.views(rv, R.id.layout_inbuy_good).stream().filter(v -> AppTestSupport.texts(v).contains(goods)).findFirst().get();
    }
}
