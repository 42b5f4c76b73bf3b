package com.ellanor.dizhi.kf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online customer service (gotype 14): the app opens the service SDK's chat with its title and entry. */
@RunWith(RobolectricTestRunner.class)
public class KfJobsTest {

    @Test
    public void serviceLinkOpensTheServiceChatTitledByTheApp() {
        AppTestSupport.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?gotype=14");
        AlertDialog chat = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(chat.isShowing());
        assertEquals("在线客服", shadowOf(chat).getTitle().toString());
        assertEquals("自定义入口", ((TextView) chat.findViewById(android.R.id.message)).getText().toString());
    }
}
