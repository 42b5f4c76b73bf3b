/*
 * Robolectric tests that open the app's screens through sudian deep links with
 * AppTestSupport.route, then check what they show and what the server keeps. Tests that act as a
 * user call AppTestSupport.login before routing, because what they check belongs to the logged-in
 * user. Checks on data that arrives later go through AppTestSupport.waitFor, with a condition over
 * the texts found under the window's decor view. The player test instead reads the VideoView's
 * info string and the latest toast.
 */
package com.ellanor.dizhi.video;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.android.oldres.videocore.VideoView;
import com.ellanor.dizhi.ui.sucai.ShortVideoActivity;
import com.ellanor.dizhi.ui.video.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Short video (gotype 56): the material of the link, its counts, and a like kept by the server; the video player (gotype 19); publishing a material (gotype 31). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoJobsTest {

    @Test
    public void videoLinkShowsTheMaterial_aLikeIsCountedByTheServer() {
        AppTestSupport.login();
        // Both parts of the link matter: gotype 56 picks ShortVideoActivity, and id 601 picks the
        // material whose author and product the next lines wait for.
        Activity video = AppTestSupport.route("sudian://app?gotype=56&id=601");
        assertEquals(ShortVideoActivity.class, video.getClass());
        View root = video.getWindow().getDecorView();
        AppTestSupport.waitFor("the material", () -> AppTestSupport.texts(root).contains("@店主阿星"));
        assertTrue(AppTestSupport.texts(root).contains("清泉保湿面霜 50g"));
        // With no likes yet, the count view shows the word 点赞 instead of a number; after one like
        // it reads 1.
        assertEquals("点赞", likes(root).getText().toString());

        // The new count is checked with waitFor rather than asserted at once, since it appears
        // only some time after the click.
        AppTestSupport.views(root, R.id.iv_dianzan).get(0).performClick();
        AppTestSupport.waitFor("the like", () -> "1".equals(likes(root).getText().toString()));

        // A second route to the same link builds a fresh screen, so a 1 here must come from the
        // like stored on the server, not from the first screen's state.
        View again = AppTestSupport.route("sudian://app?gotype=56&id=601").getWindow().getDecorView();
        // likes(again) is null until the new screen holds a count view, so the null check keeps
        // the condition from throwing while it is polled.
        AppTestSupport.waitFor("the like the server kept", () -> likes(again) != null && "1".equals(likes(again).getText().toString()));
    }

    @Test
    public void playerLinkPlaysTheLinksVideo() {
        Activity player = AppTestSupport.route("sudian://app?gotype=19&videoUrl=https%3A%2F%2Fvideo.example%2Fv%2F601.mp4");
        assertEquals(VideoPlayerActivity.class, player.getClass());
        // The trailing comma marks the end of the path field, so a longer path that merely starts
        // with the same URL would not pass.
        assertTrue(((VideoView) player.findViewById(R.id.video_view)).getResponseInfo().contains("path=https://video.example/v/601.mp4,"));
        Activity itself = AppTestSupport.route("https://video.example/v/602.mp4?gotype=19"); // the video's own link, as SDModule.goNative builds it
        // Here the whole link, its gotype=19 query included, becomes the path handed to the video
        // view.
        assertTrue(((VideoView) itself.findViewById(R.id.video_view)).getResponseInfo().contains("path=https://video.example/v/602.mp4?gotype=19,"));
        Activity none = AppTestSupport.route("sudian://app?gotype=19"); // a link without a video
        // A link without videoUrl gets the toast 视频地址为空, and the player finishes at once instead
        // of playing.
        assertEquals("视频地址为空", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void publishingAMaterialWithTwoPicturesReachesTheServer() throws Exception {
        AppTestSupport.login();
        // Two 600×600 PNGs are written to the public Pictures directory before the publish screen
        // opens, so they already exist when the add tile is tapped; PNG is lossless, so the
        // quality value of 100 has no effect.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream o = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        Activity publish = AppTestSupport.route("sudian://app?gotype=31");
        AppTestSupport.views(publish.getWindow().getDecorView(), R.id.ll_scimg_item).get(0).performClick(); // the add tile
        // Three tiles means the two pictures plus the add tile itself.
        AppTestSupport.waitFor("the two pictures", () -> AppTestSupport.views(publish.getWindow().getDecorView(), R.id.ll_scimg_item).size() == 3);
        AppTestSupport.type(publish, R.id.et_sctitle, "春季护肤");
        AppTestSupport.type(publish, R.id.et_sccontent, "清泉保湿面霜用了一周，很滋润");
        AppTestSupport.click(publish, R.id.btn_send);
        // the screen closes once the server took the material (its toast may fall in ToastUtil's 3 s after the login's)
        AppTestSupport.waitFor("the material sent", publish::isFinishing);
    }

    /**
     * Returns the first tv_dianzan_count view under root, or null while none is there yet, which
     * callers inside waitFor must allow for.
     */
    private static TextView likes(View root) {
        List<View> shown = AppTestSupport.views(root, R.id.tv_dianzan_count);
        return shown.isEmpty() ? null : (TextView) shown.get(0);
    }

    /** Publish material (gotype 31): the tip over the form counts what the user published today. */
    @Test
    public void publishScreenShowsTheDaysTip() {
        AppTestSupport.login();
        Activity publish = AppTestSupport.route("sudian://app?gotype=31");
        // A user who has published nothing today sees 0 published and 5 still allowed.
        AppTestSupport.waitFor("the tip", () -> AppTestSupport.shows(publish, "今日已发布0条素材，还可发布5条"));
    }
}
