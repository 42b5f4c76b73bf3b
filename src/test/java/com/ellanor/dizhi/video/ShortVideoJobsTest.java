package com.ellanor.dizhi.video;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.sucai.ShortVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Short video (gotype 56): the material of the link, its counts, and a like kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoJobsTest {

    @Test
    public void videoLinkShowsTheMaterial_aLikeIsCountedByTheServer() {
        AppTestSupport.login();
        Activity video = AppTestSupport.route("sudian://app?gotype=56&id=601");
        assertEquals(ShortVideoActivity.class, video.getClass());
        View root = video.getWindow().getDecorView();
        AppTestSupport.waitFor("the material", () -> AppTestSupport.texts(root).contains("@店主阿星"));
        assertTrue(AppTestSupport.texts(root).contains("清泉保湿面霜 50g"));
        assertEquals("点赞", likes(root).getText().toString());

        AppTestSupport.views(root, R.id.iv_dianzan).get(0).performClick();
        AppTestSupport.waitFor("the like", () -> "1".equals(likes(root).getText().toString()));

        View again = AppTestSupport.route("sudian://app?gotype=56&id=601").getWindow().getDecorView();
        AppTestSupport.waitFor("the like the server kept", () -> likes(again) != null && "1".equals(likes(again).getText().toString()));
    }

    private static TextView likes(View root) {
        List<View> shown = AppTestSupport.views(root, R.id.tv_dianzan_count);
        return shown.isEmpty() ? null : (TextView) shown.get(0);
    }

    /** Publish material (gotype 31): the tip over the form counts what the user published today. */
    @Test
    public void publishScreenShowsTheDaysTip() {
        AppTestSupport.login();
        Activity publish = AppTestSupport.route("sudian://app?gotype=31");
        AppTestSupport.waitFor("the tip", () -> AppTestSupport.shows(publish, "今日已发布0条素材，还可发布5条"));
    }
}
