/*
 * As the shop owner, number 13800000002, the test opens the fans screen with gotype 67 and waits
 * for the fan 小辰. It taps the first row of the first RecyclerView found and checks that the detail
 * intent carries user id 1. It then opens that detail, expecting 0.00 among the fan's figures
 * because 小辰 has brought no one and paid no order.
 */
package com.ellanor.dizhi.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.ellanor.dizhi.AppTestSupport.open;
import static com.ellanor.dizhi.AppTestSupport.route;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** Fans, as the shop owner whose fan is seed user 小辰. */
@RunWith(RobolectricTestRunner.class)
public class FansJobsTest {

    private static Activity host() {
        while (AppTestSupport.nextStarted() != null) ;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Depth-first search of the view tree that returns the first RecyclerView it meets, or null if
     * there is none; the loop guard stops at views that are not ViewGroups.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void fansListedThenDetail() {
        AppTestSupport.login("13800000002");
        Activity fans = route("gotype=67");
        waitFor("the fan", () -> shows(fans, "小辰"));
        // getChildAt(0) is the first laid-out row, which is 小辰 only while the list holds that
        // single fan or lists 小辰 first.
        list(fans.getWindow().getDecorView()).getChildAt(0).performClick();
        Intent detail = AppTestSupport.nextStarted();
        assertEquals("1", detail.getStringExtra("KEY_USER_ID"));
        Activity d = open(detail);
        // 小辰 brought no one and has paid no order yet
        waitFor("the fan's figures", () -> texts(d.getWindow().getDecorView()).toString().contains("0.00"));
    }
}
