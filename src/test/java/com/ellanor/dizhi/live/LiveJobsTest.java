package com.ellanor.dizhi.live;

import android.app.Activity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Live room (gotype 54): the show of the server, joined over the chat socket, and chatting in it. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @Test
    public void liveRoomShowsTheShowJoinsItsChatAndSendsAComment() {
        AppTestSupport.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(host, "sudian://app?gotype=54&id=801");
        Intent room = AppTestSupport.nextStarted();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("801", room.getStringExtra("id"));

        LiveActivity live = AppTestSupport.start(LiveActivity.class, room);
        View root = live.getWindow().getDecorView();
        AppTestSupport.waitFor("the show and its viewer count", () -> AppTestSupport.texts(root).contains("1观看"));
        assertTrue(AppTestSupport.texts(root).contains("店主阿星"));

        EditText input = root.findViewById(R.id.et_message_input);
        input.setText("大家好");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.waitFor("the comment back from the chat", () -> AppTestSupport.texts(root).stream().anyMatch(t -> t.contains("大家好")));
        assertEquals("", input.getText().toString());
    }

}
