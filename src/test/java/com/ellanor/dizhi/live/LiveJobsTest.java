/*
 * A Robolectric test that follows a live-room link to LiveActivity and waits for the show's data.
 * It then sends a chat comment through the input's send action, opens the red packet dialog and
 * checks its amount. The packet amount is seeded on AppTestSupport.shop() before the room starts,
 * and the same amount is expected in the dialog later. The redPacket helper finds the packet
 * dialog among the dialogs ShadowDialog recorded.
 */
package com.ellanor.dizhi.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.live.LiveActivity;
import com.ellanor.dizhi.util.SDJumpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Live room (gotype 54): the show of the server, joined over the chat socket, chatting in it and its red packet. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @Test
    public void liveRoomShowsTheShowJoinsItsChatAndSendsAComment() {
        AppTestSupport.login();
        // The amount 6.6 seeded here for id 801 is the one later expected as ¥6.6 in the opened
        // packet, and the link below carries the same id.
        AppTestSupport.shop().redPacket("801", 6.6);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?gotype=54&id=801");
        // goWhere only starts an Intent; the test checks its class and id extra, then starts the
        // activity from it itself.
        Intent room = AppTestSupport.nextStarted();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("801", room.getStringExtra("id"));

        LiveActivity live = AppTestSupport.start(LiveActivity.class, room);
        View root = live.getWindow().getDecorView();
        // Waiting on the viewer count first makes the host-name and overflow checks run on loaded
        // data.
        AppTestSupport.waitFor("the show and its viewer count", () -> AppTestSupport.texts(root).contains("1观看"));
        assertTrue(AppTestSupport.texts(root).contains("店主阿星"));
        assertFalse(AppTestSupport.texts(root).stream().anyMatch(t -> t.contains("直播间被挤爆了")));

        EditText input = root.findViewById(R.id.et_message_input);
        input.setText("大家好");
        // The send is driven through onEditorAction with IME_ACTION_SEND, as the keyboard's send
        // key would drive it, not through a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.waitFor("the comment back from the chat", () -> AppTestSupport.texts(root).stream().anyMatch(t -> t.contains("大家好")));
        assertEquals("", input.getText().toString());

        // the host's red packet opens in the room; opening it takes its money from the server
        AppTestSupport.waitFor("the red packet", () -> redPacket() != null);
        View packet = redPacket().getWindow().getDecorView();
        assertTrue(AppTestSupport.texts(packet).contains("直播间红包"));
        // The same packet view is read after the click, so the amount must appear in that dialog
        // rather than in a new one.
        packet.findViewById(R.id.btn_get).performClick();
        AppTestSupport.waitFor("the packet's money", () -> AppTestSupport.texts(packet).contains("¥6.6"));
        assertTrue(AppTestSupport.texts(packet).contains("已存入余额"));
    }

    /**
     * Returns the first dialog that is still showing and holds a btn_get view, or null while there
     * is none, so the helper can serve directly as a wait condition.
     */
    private static Dialog redPacket() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.btn_get) != null).findFirst().orElse(null);
    }

}
