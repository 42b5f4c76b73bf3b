package com.ellanor.dizhi.inbuy;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.inbuy.InbuyCreateActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyPreviewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 55: the maker saves the inbuy list and previews it as buyers will see it. */
@RunWith(RobolectricTestRunner.class)
public class InbuyPreviewJobsTest {

    @Test
    public void makerPreviewsTheList_withItsTimeAndGoods() {
        AppTestSupport.login("13800000001");
        InbuyCreateActivity create = AppTestSupport.start(InbuyCreateActivity.class, new Intent());
        AppTestSupport.waitFor("the inbuy list", () -> AppTestSupport.shows(create, "您本月还有4次机会开启内购活动"));
        ((InbuyPresenter) create.presenter).reqNowInbuyAdd("1004", ""); // a good already in the list

        AppTestSupport.freshClicks();
        AppTestSupport.click(create, R.id.lang_tv_right_right);
        AppTestSupport.waitFor("the preview", () -> shadowOf(create).peekNextStartedActivity() != null);
        Intent preview = shadowOf(create).getNextStartedActivity();
        assertEquals(InbuyPreviewMainActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("isPreView", false));
        InbuyPreviewMainActivity p = (InbuyPreviewMainActivity) AppTestSupport.open(preview);
        AppTestSupport.waitFor("the inbuy time", () -> AppTestSupport.shows(p, "内购时间："));
        RecyclerView rv = p.findViewById(R.id.rv_inbuy_list);
        AppTestSupport.waitFor("the good in the preview", () -> {
            if (rv.getAdapter() != null) rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // the list's head comes first
            return AppTestSupport.texts(rv).contains("山果每日坚果 30包");
        });
    }

    @Test
    public void pastListsOfAMakerWithoutAList() {
        AppTestSupport.login("13800000001");
        android.app.Activity p = AppTestSupport.route("sudian://?gotype=44&userId=2");
        AppTestSupport.waitFor("the maker's page", () -> AppTestSupport.shows(p, "店主阿星"));
        AppTestSupport.click(p, R.id.ll_inbuy_yrwq); // 往期
        assertTrue(!p.isFinishing());
    }
}
