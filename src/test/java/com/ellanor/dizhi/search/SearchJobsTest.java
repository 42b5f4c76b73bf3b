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

/** Job 16: hot words, a typed key searched, the results of the key. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void searchShowsHotWordsThenResultsOfTheKey() {
        Route.standIn();
        Activity a = AppTestSupport.start(SearchActivity.class, new Intent());
        Route.shows(a, "保温杯");
        EditText box = a.findViewById(R.id.et_search);
        box.setText("坚果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("坚果", next.getStringExtra("key"));
        Route.shows(AppTestSupport.start(SearchResultActivity.class, next), "山果每日坚果");
    }
}
