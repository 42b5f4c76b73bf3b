/*
 * Drives the message centre from a gotype=8 link to reading a message. The link is routed from a
 * bare host activity, and the centre must list two boxes with the first one unread. Tapping that
 * box opens its detail, which must show a message. A newly started centre must then report the
 * first box read and the second still unread. Each nextStarted call here reads the intent raised
 * by the link or tap just before it, so the steps must keep this order.
 */
package com.ellanor.dizhi.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewsBean;
import com.ellanor.dizhi.ui.news.NewsCentralActivity;
import com.ellanor.dizhi.ui.news.NewsDetialActivity;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Message centre (gotype 8): the boxes of /msgbox/outInfo, a box's messages, and reading them. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void messageCentreListsBoxes_openingOneShowsItsMessagesAndMarksThemRead() {
        AppTestSupport.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // goWhere returning true shows the link was handled; which screen it chose is checked
        // through the started intent.
        assertTrue(SDJumpUtil.goWhere(host, "sudian://app?gotype=8"));
        Intent next = AppTestSupport.nextStarted();
        assertEquals(NewsCentralActivity.class.getName(), next.getComponent().getClassName());

        NewsCentralActivity centre = AppTestSupport.start(NewsCentralActivity.class, next);
        ListView boxes = centre.findViewById(R.id.lv_list);
        // The adapter is null until the boxes arrive, so it is checked before counting. Exactly
        // two boxes are expected.
        AppTestSupport.waitFor("the message boxes", () -> boxes.getAdapter() != null && boxes.getAdapter().getCount() == 2);
        NewsBean system = (NewsBean) boxes.getAdapter().getItem(0);
        assertEquals("系统消息", system.getTitle());
        assertTrue(system.isReadStatus()); // unread: the box shows its dot
        // Passing a null convertView makes the adapter build a fresh row for position 0, so the
        // dot reflects that box's own flag.
        assertEquals(View.VISIBLE, boxes.getAdapter().getView(0, null, boxes).findViewById(R.id.read_dot).getVisibility());

        // The shadow fires the list's item click for position 0 without layout or touch.
        shadowOf(boxes).performItemClick(0);
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(NewsDetialActivity.class.getName(), detail.getComponent().getClassName());
        NewsDetialActivity d = AppTestSupport.start(NewsDetialActivity.class, detail);
        AppTestSupport.waitFor("the message", () -> AppTestSupport.texts(d.getWindow().getDecorView()).contains("欢迎来到星辰商城"));

        // A new centre, started with no intent, builds its own adapter, so the flags read below
        // come from a fetch made after the message was opened.
        NewsCentralActivity again = AppTestSupport.start(NewsCentralActivity.class, null);
        ListView after = again.findViewById(R.id.lv_list);
        AppTestSupport.waitFor("the read box", () -> after.getAdapter() != null && !((NewsBean) after.getAdapter().getItem(0)).isReadStatus());
        // The second box was never opened, so its flag must still read unread (true).
        assertTrue(((NewsBean) after.getAdapter().getItem(1)).isReadStatus());
    }
}
