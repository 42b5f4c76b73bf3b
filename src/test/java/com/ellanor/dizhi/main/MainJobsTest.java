package com.ellanor.dizhi.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.brand.CategoryProductLsitActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen without a login: home and category tabs, the tabs that need a login. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    private MainActivity main() {
        AppTestSupport.useStandIn();
        return AppTestSupport.start(MainActivity.class, null);
    }

    /** The home tab shows the stand-in's hot word and, down the list, its themes' goods and its recommended goods. */
    @Test
    public void homeTabShowsHomeData() {
        MainActivity a = main();
        View root = a.findViewById(R.id.container);
        waitFor("the hot word", () -> texts(root).contains("保温杯"));
        RecyclerView list = root.findViewById(R.id.recyclerView);
        java.util.Set<String> seen = new java.util.HashSet<>();
        waitFor("the recommended goods", () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.layout(0, 0, list.getWidth(), list.getHeight());
                seen.addAll(texts(list));
                for (int c = 0; c < list.getChildCount(); c++) seen.add(String.join(" ", texts(list.getChildAt(c))));
            }
            return seen.contains("疾风轻量跑鞋") && seen.contains("山果每日坚果 30包");
        });
        // a theme shows its goods with their prices under its title
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.contains("零食囤货节 清泉去屑洗发水 400ml 45.9")));
    }

    /** The category tab lists the top categories; a third-level one opens its goods list with its extras. */
    @Test
    public void categoryTabOpensCategoryGoods() {
        MainActivity a = main();
        a.findViewById(R.id.rl_category).performClick();
        View root = a.findViewById(R.id.container);
        waitFor("the categories", () -> texts(root).containsAll(java.util.Arrays.asList("美妆个护", "食品", "家居运动"))
                && texts(root).contains("面霜"));
        click(root, "面霜");
        Intent next = AppTestSupport.nextStarted();
        assertEquals(CategoryProductLsitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("111", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("oneId"));
        assertEquals("面霜", next.getStringExtra("categoryName"));
        com.ellanor.dizhi.browse.Route.shows(AppTestSupport.open(next), "清泉保湿面霜"); // the goods of 面霜
    }

    /** Cart and user tabs need a login: without one the login screen opens for result 100 and home stays shown. */
    @Test
    public void userAndCartTabsNeedLogin() {
        MainActivity a = main();
        for (int tab : new int[]{R.id.rl_cart, R.id.rl_user}) {
            a.findViewById(tab).performClick();
            ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(LoginActivity.class.getName(), next.intent.getComponent().getClassName());
            assertEquals(100, next.requestCode);
        }
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.rbt_home)).isChecked());
    }

    private static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) click(((android.view.ViewGroup) root).getChildAt(i), text);
        }
    }
}
