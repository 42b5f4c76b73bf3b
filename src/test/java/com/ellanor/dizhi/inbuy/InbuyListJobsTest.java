/*
 * Two Robolectric tests of the inbuy screens. The first seeds good 1002 through the create
 * screen's presenter, follows the library entry, adds the library's first good with its button and
 * opens a second create screen to find that good and its inbuy price in the list. The second
 * raises the app's versionCode through the package manager shadow, searches by name and taps the
 * royalty label of the first row to get the royalty dialog.
 */
package com.ellanor.dizhi.inbuy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.inbuy.InbuyCreateActivity;
import com.ellanor.dizhi.ui.inbuy.InbuySearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A maker opens the inbuy list, puts a good from the goods library into it and sees it listed; a goods' royalty tip. */
@RunWith(RobolectricTestRunner.class)
public class InbuyListJobsTest {

    @Test
    public void makerAddsLibraryGood_listedOnTheInbuyList() {
        AppTestSupport.login("13800000001");
        InbuyCreateActivity create = AppTestSupport.start(InbuyCreateActivity.class, new Intent());
        // The presenter is driven directly only after the screen's first load has shown its text.
        AppTestSupport.waitFor("the chances left", () -> AppTestSupport.shows(create, "您本月还有4次机会开启内购活动"));
        create.presenter.addToInbuy("1002"); // the good kept in the library beforehand

        AppTestSupport.freshClicks();
        AppTestSupport.click(create, R.id.ll_inbuy_wdngspk);
        // The click's started intent is taken from the queue here and opened as the library
        // screen.
        Intent lib = shadowOf(create).getNextStartedActivity();
        Activity library = AppTestSupport.open(lib);
        AppTestSupport.waitFor("the library", () -> AppTestSupport.shows(library, "清泉修护精华 30ml"));
        assertTrue(AppTestSupport.shows(library, "内购价¥179.10")); // 199.00 less the maker's 19.90
        View add = AppTestSupport.views(library.getWindow().getDecorView(), R.id.btn_inbuy).get(0);
        assertEquals("加入内购", ((android.widget.TextView) add).getText().toString());
        add.performClick();
        // The button's label flips from 加入内购 to 移出内购 once the add has gone through.
        AppTestSupport.waitFor("the good to be added", () -> "移出内购".equals(((android.widget.TextView) add).getText().toString()));
        // A new create screen, started with no intent, loads the list again after the add.
        InbuyCreateActivity again = AppTestSupport.start(InbuyCreateActivity.class, null);
        androidx.recyclerview.widget.RecyclerView rv = again.findViewById(R.id.rv_inbuy_list);
        AppTestSupport.waitFor("the good in the inbuy list", () -> {
            if (rv.getAdapter() != null) rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // the list's head comes first
            return AppTestSupport.texts(rv).contains("清泉修护精华 30ml");
        });
        assertTrue(AppTestSupport.texts(rv).contains("179.10")); // its inbuy price
    }

    @Test
    public void royaltyTapOnAnInbuyRow_showsTheRoyaltyTip() {
        AppTestSupport.login("13800000002");
        // Changing the shadow's mutable PackageInfo sets the versionCode the package manager
        // reports for the app itself.
        shadowOf(AppTestSupport.app().getPackageManager()).getInternalMutablePackageInfo(AppTestSupport.app().getPackageName())
                .versionCode = 122; // a build past the code's version rule, which shows the inbuy rows
        Activity search = AppTestSupport.start(InbuySearchResultActivity.class, new Intent().putExtra("key", "清泉修护"));
        View root = search.getWindow().getDecorView();
        AppTestSupport.waitFor("the good", () -> AppTestSupport.texts(root).contains("内购提成¥19.90"));
        AppTestSupport.views(root, R.id.tv_inbuy_ticheng).get(0).performClick();
        // The tip joins the good's name with the same amount the row showed.
        AppTestSupport.waitFor("the royalty tip", () -> ShadowDialog.getLatestDialog() != null && AppTestSupport.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("清泉修护精华 30ml每售出一件可得提成¥19.90"));
    }
}
