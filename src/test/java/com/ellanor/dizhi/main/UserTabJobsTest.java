/*
 * Robolectric tests of MainActivity's user tab for a logged-in user. The first pays a placed
 * order, opens the tab, and checks the nickname, invite code and points. It then checks the
 * screens the tools and order shortcuts start, through the opens helper, which clicks a view and
 * checks the class of the next started Intent. The second switches away from the tab and back,
 * then counts the shop tool's label to see it listed once. Both drain the queue of started Intents
 * after MainActivity starts, so later checks see only what their own clicks started.
 */
package com.ellanor.dizhi.main;

import android.content.Intent;
import android.view.View;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity;
import com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity;
import com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The user tab of a logged-in user shows the server's data of that user. */
@RunWith(RobolectricTestRunner.class)
public class UserTabJobsTest {

    @Test
    public void userTabShowsTheUsersData() {
        AppTestSupport.login();
        com.ellanor.dizhi.order.Orders.pay(com.ellanor.dizhi.order.Orders.place()); // 89 points of a paid order
        MainActivity a = AppTestSupport.start(MainActivity.class, null);
        while (AppTestSupport.nextStarted() != null) ;
        a.findViewById(R.id.rl_user).performClick();
        // A null next Intent shows that the tab click started no screen at all, including no login
        // screen.
        assertNull("no login screen for a logged-in user", AppTestSupport.nextStarted());
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.rbt_user)).isChecked());
        View root = a.findViewById(R.id.container);
        waitFor("the user's nickname and invite code", () -> texts(root).stream().anyMatch(t -> t.contains("小辰"))
                && texts(root).stream().anyMatch(t -> t.contains("INV001")));
        // The label must read exactly 累积89, the points of the order paid above.
        waitFor("the points of the paid order", () -> texts(root).contains("累积89"));

        // the tools and the shortcuts open their screens
        waitFor("the tools", () -> texts(root).contains("我的足迹"));
        // withText finds the tool's label, and its parent is clicked as the tool's cell.
        opens((View) OrderJobsTest.withText(root, "我的足迹").getParent(), BrowsedGoodsListActivity.class);
        opens(root.findViewById(R.id.ll_collection_brand), CollectionBrandListActivity.class);
        opens(root.findViewById(R.id.ll_collection_goods), CollectionGoodsListActivity.class);
        opens(root.findViewById(R.id.ll_browsed_goods), BrowsedGoodsListActivity.class);
        // The flag extra is read with a default of 0, so the pending-payment shortcut must pass 1
        // and the to-receive shortcut must pass 3.
        assertEquals(1, opens((View) OrderJobsTest.withText(root, "待付款").getParent(), OrderListActivity.class).getIntExtra("flag", 0));
        assertEquals(3, opens((View) OrderJobsTest.withText(root, "待收货").getParent(), OrderListActivity.class).getIntExtra("flag", 0));
    }

    @Test
    public void shopToolIsListedOnceAfterComingBackToTheUserTab() {
        AppTestSupport.login("13800000002");
        MainActivity a = AppTestSupport.start(MainActivity.class, null);
        while (AppTestSupport.nextStarted() != null) ;
        View root = a.findViewById(R.id.container);
        a.findViewById(R.id.rl_user).performClick();
        waitFor("the shop tool", () -> texts(root).contains("巡店"));
        a.findViewById(R.id.rl_home).performClick();
        AppTestSupport.settle(); // a tab takes one tap in 200 ms
        a.findViewById(R.id.rl_user).performClick();
        for (int i = 0; i < 10; i++) AppTestSupport.settle(); // the user's data comes again
        // Counting exact matches catches the tool being added again when the data reloads; a
        // second copy would give a count of 2.
        assertEquals(1, texts(root).stream().filter("巡店"::equals).count());
    }

    /**
     * Clicks the view and returns the next started Intent after checking its class; a click that
     * starts nothing fails with a NullPointerException on getComponent.
     */
    private static Intent opens(View v, Class<?> screen) {
        v.performClick();
        Intent next = AppTestSupport.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
