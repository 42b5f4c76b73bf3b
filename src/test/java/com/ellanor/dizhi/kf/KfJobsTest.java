/*
 * Robolectric tests that drive two customer-service flows through the app's gotype links. The chat
 * test routes a link with SDJumpUtil.goWhere from a bare host activity, then inspects the latest
 * AlertDialog that ShadowDialog recorded. The ticket test logs in and grants storage permission.
 * It types the ticket text, adds two gallery pictures through the grid's add cell and the photo
 * popup, and submits. It then routes to the ticket list and looks for the same text there. Results
 * of clicks and picked pictures are awaited with AppTestSupport.waitFor rather than asserted at
 * once.
 */
package com.ellanor.dizhi.kf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Online customer service (gotype 14): the app opens the service SDK's chat with its title and entry.
 * Service tickets (gotypes 24/25): a ticket with pictures picked from the gallery is submitted and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class KfJobsTest {

    @Test
    public void serviceLinkOpensTheServiceChatTitledByTheApp() {
        AppTestSupport.login();
        // A plain Activity built by Robolectric serves only as the Context that goWhere needs; no
        // screen of the app is started before the link.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?gotype=14");
        // The cast expects the gotype 14 route to end in an AlertDialog; any other dialog type
        // fails here with a ClassCastException, and no dialog at all fails on the next line.
        AlertDialog chat = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(chat.isShowing());
        assertEquals("在线客服", shadowOf(chat).getTitle().toString());
        assertEquals("自定义入口", ((TextView) chat.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void ticketWithTwoPicturesIsSubmittedThenListed() throws Exception {
        AppTestSupport.login();
        // The permission is granted before the picker is used, since the test makes no other
        // provision for a permission prompt.
        shadowOf(AppTestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity kf = AppTestSupport.route("sudian://?gotype=24");
        AppTestSupport.type(kf, R.id.feedback_content, "收到的面霜包装破损");
        android.widget.GridView grid = kf.findViewById(R.id.gv_image);
        for (int i = 1; i <= 2; i++) {
            android.content.ContentValues row = new android.content.ContentValues(); // a picture in the gallery
            row.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "pick" + i + ".png");
            // Inserting a MediaStore row gives the content Uri that is later handed back as the
            // picker's result.
            android.net.Uri uri = kf.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            try (android.database.Cursor c = kf.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                c.moveToFirst();
                // The _data column gives the file path behind the new row, and a real 40 by 40 PNG
                // is written there so the Uri points at a readable picture.
                java.io.File file = new java.io.File(c.getString(0));
                // The parent directory may not exist yet in the test file system; without it the
                // image write can fail.
                file.getParentFile().mkdirs();
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, 1), "png", file);
            }
            grid.getChildAt(grid.getChildCount() - 1).performClick(); // the "add" cell
            AppTestSupport.settle();
            // The add cell opens a popup, and its pick-photo button starts the picker activity
            // whose Intent is answered below.
            shadowOf(AppTestSupport.app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
            AppTestSupport.settle();
            // The picker Intent is answered with RESULT_OK and the gallery Uri as its data, just
            // as a picker app would return it.
            shadowOf(kf).receiveResult(shadowOf(kf).getNextStartedActivity(), Activity.RESULT_OK, new android.content.Intent().setData(uri));
            // After picture i the grid is expected to count i + 1 entries, one more than the
            // pictures, so 2 after the first and 3 after the second; cells is a fresh final copy
            // for the lambda.
            int cells = i + 1;
            AppTestSupport.waitFor("the uploaded picture", () -> grid.getAdapter().getCount() == cells);
        }
        AppTestSupport.freshClicks();
        kf.findViewById(R.id.btn_feedback_submit).performClick();
        // A null check comes first because no dialog may be shown yet; after that, the texts of
        // the latest dialog's whole window are searched for the success text.
        AppTestSupport.waitFor("the ticket", () -> ShadowDialog.getLatestDialog() != null
                && AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("申请已提交成功"));
        // The list is opened by its own gotype, and the ticket is matched by the text typed before
        // submission.
        Activity list = AppTestSupport.route("sudian://?gotype=25");
        AppTestSupport.waitFor("the ticket in the list", () -> AppTestSupport.shows(list, "收到的面霜包装破损"));
        // The second text is checked without a wait because the row that carries it is already
        // shown.
        assertTrue(AppTestSupport.shows(list, "其他服务"));
    }
}
