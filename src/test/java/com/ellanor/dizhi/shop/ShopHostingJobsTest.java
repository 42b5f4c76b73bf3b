/*
 * Logs in with number 13800000002, turns the proxy switch on, types a markup of 5.50 in the amount
 * row and saves from the title bar. A second instance of the same screen must then load 5.50 into
 * the price field and report the open switch icon from its view model. The value is therefore
 * checked after a round trip through a new screen, not from the first screen's own state.
 */
package com.ellanor.dizhi.shop;

import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.order.OrderJobsTest;
import com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shop hosting (托管) with a fixed markup is saved and shown when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class ShopHostingJobsTest {

    @Test
    public void hostingWithMarkup_saved_shownWhenReopened() {
        AppTestSupport.login("13800000002");
        ShopAutoManageSettingActivity a = AppTestSupport.start(ShopAutoManageSettingActivity.class, null);
        View proxy = a.findViewById(R.id.fl_proxy);
        proxy.performClick();
        ((View) a.findViewById(R.id.edt_price).getParent()).performClick(); // the "add an amount" row
        ((TextView) a.findViewById(R.id.edt_price)).setText("5.50");
        assertTrue(AppTestSupport.shows(a, "店铺托管"));
        OrderJobsTest.withText(a.getWindow().getDecorView(), "保存").performClick(); // the title bar's right side
        // The save is expected to finish the activity, and waiting on isFinishing keeps the second
        // start from running before the save is done.
        AppTestSupport.waitFor("the save", a::isFinishing);

        ShopAutoManageSettingActivity b = AppTestSupport.start(ShopAutoManageSettingActivity.class, null);
        // The field is filled after the screen loads, so its text is polled rather than read once
        // right after start.
        AppTestSupport.waitFor("the saved markup", () -> "5.50".equals(((TextView) b.findViewById(R.id.edt_price)).getText().toString()));
        assertEquals(R.mipmap.ic_shop_auto_manage_switch_open, b.getShopViewModel().getProxySwitchStateField().get());
    }
}
