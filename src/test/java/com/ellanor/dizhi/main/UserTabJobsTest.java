package com.ellanor.dizhi.main;

import android.view.View;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 34: the user tab of a logged-in user shows the server's data of that user. */
@RunWith(RobolectricTestRunner.class)
public class UserTabJobsTest {

    @Test
    public void userTabShowsTheUsersData() {
        AppTestSupport.login();
        com.ellanor.dizhi.order.Orders.pay(com.ellanor.dizhi.order.Orders.place()); // 89 points of a paid order
        MainActivity a = AppTestSupport.start(MainActivity.class, null);
        while (AppTestSupport.nextStarted() != null) ;
        a.findViewById(R.id.rl_user).performClick();
        assertNull("no login screen for a logged-in user", AppTestSupport.nextStarted());
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.rbt_user)).isChecked());
        View root = a.findViewById(R.id.container);
        waitFor("the user's nickname and invite code", () -> texts(root).stream().anyMatch(t -> t.contains("小辰"))
                && texts(root).stream().anyMatch(t -> t.contains("INV001")));
        waitFor("the points of the paid order", () -> texts(root).contains("累积89"));
    }
}
