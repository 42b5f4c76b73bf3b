/*
 * As the shop owner, number 13800000002, the test starts the points screen and then the level-3
 * task centre through their Companion starters from a bare host activity. It checks that the first
 * three texts of the points screen are all 0, and that the task centre's texts include the
 * progress 30, 1, 30, 29.
 */
package com.ellanor.dizhi.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.point.UserPointActivity;
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.ellanor.dizhi.AppTestSupport.open;
import static com.ellanor.dizhi.AppTestSupport.route;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;

/** Points and the task centre, as the shop owner whose fan is seed user 小辰. */
@RunWith(RobolectricTestRunner.class)
public class PointsJobsTest {

    /**
     * Empties the started-intent queue so the following nextStarted() yields the intent the
     * Companion starter has just fired.
     */
    private static Activity host() {
        while (AppTestSupport.nextStarted() != null) ;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void pointsAndTaskCentreOfTheShopOwner() {
        AppTestSupport.login("13800000002");
        UserPointActivity.Companion.startActivity(host());
        Activity points = open(AppTestSupport.nextStarted());
        // The totals are compared by position, as the first three texts of the screen in view-tree
        // order.
        waitFor("the point totals", () -> texts(points.getWindow().getDecorView()).subList(0, 3).equals(Arrays.asList("0", "0", "0")));
        TaskCenterActivity.Companion.startActivity(host(), 3);
        Activity task = open(AppTestSupport.nextStarted());
        // level 3: 30 fans to win, 1 won (小辰), 29 left
        waitFor("the task progress", () -> texts(task.getWindow().getDecorView()).toString().contains("30, 1, 30, 29"));
    }
}
