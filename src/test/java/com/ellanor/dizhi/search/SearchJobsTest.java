/*
 * Drives the search screens under Robolectric. One test types a key into the search box and fires
 * the IME search action, then checks the intent captured by AppTestSupport.nextStarted and opens
 * the results screen from it. The other test taps the sort headers of a results screen and waits
 * until a given product heads the list.
 */
package com.ellanor.dizhi.search;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.browse.Route;
import com.ellanor.dizhi.ui.search.SearchActivity;
import com.ellanor.dizhi.ui.search.SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Hot words, a typed key searched, the results of the key. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void searchShowsHotWordsThenResultsOfTheKey() {
        Route.standIn();
        Activity a = AppTestSupport.start(SearchActivity.class, new Intent());
        Route.shows(a, "保温杯");
        EditText box = a.findViewById(R.id.et_search);
        box.setText("坚果");
        // The key is submitted through the editor action rather than a button, so the search
        // screen must react to IME_ACTION_SEARCH.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("坚果", next.getStringExtra("key"));
        // The captured intent is started here, so the results screen receives the same key extra
        // the search screen put on it.
        Route.shows(AppTestSupport.start(SearchResultActivity.class, next), "山果每日坚果");
    }

    /** The first row of the results once the sort named is tapped. */
    private static void firstRowAfter(Activity a, int sort, String name) {
        a.findViewById(sort).performClick();
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rv_list);
        // The sorted rows arrive after the click, so this polls instead of asserting at once; row
        // 0 can be null until the list has laid out.
        AppTestSupport.waitFor(name + " first", () -> rv.getLayoutManager().findViewByPosition(0) != null
                && AppTestSupport.texts(rv.getLayoutManager().findViewByPosition(0)).stream().anyMatch(t -> t.contains(name)));
    }

    @Test
    public void resultsSortByPriceUpThenDownAndBySales() {
        Route.standIn();
        Activity a = AppTestSupport.start(SearchResultActivity.class, new Intent().putExtra("key", "清泉"));
        firstRowAfter(a, R.id.ll_price, "清泉去屑洗发水"); // 45.90
        // A second tap on the same price header reverses the order, so the dearest item comes
        // first instead of the cheapest.
        firstRowAfter(a, R.id.ll_price, "清泉修护精华"); // 199.00
        firstRowAfter(a, R.id.tv_hot_sale, "清泉去屑洗发水"); // 800 sold
    }
}
