/*
 * Robolectric tests of the steps after login: binding an inviter by a typed code or by a code left
 * in MainApplication.PWD_INVIDE_CODE, choosing a sex and nickname, and picking interest tags. Each
 * test logs in through loginAs, which clears stored data first. Each test follows the screens the
 * app starts with next, which waits for a started Intent and checks its class. The @After hook
 * resets the shared static code, so a test that sets it cannot steer the login of the next.
 */
package com.ellanor.dizhi.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.login.InvitationCodeActivity;
import com.ellanor.dizhi.ui.login.InviterActivity;
import com.ellanor.dizhi.ui.login.SexActivity;
import com.ellanor.dizhi.ui.login.TagActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static com.ellanor.dizhi.AppTestSupport.click;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static com.ellanor.dizhi.AppTestSupport.start;
import static com.ellanor.dizhi.AppTestSupport.type;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Binding an inviter after sign-up, and the profile set-up. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** The next screen the app starts (waiting for it), checked to be of the given class. */
    static Intent next(Class<?> cls) {
        // A one-element array lets the lambda keep the Intent it fetched, since a lambda cannot
        // assign a local variable; the assignment inside the condition keeps the Intent that ended
        // the wait.
        Intent[] next = new Intent[1];
        waitFor(cls.getSimpleName(), () -> (next[0] = AppTestSupport.nextStarted()) != null);
        // A class mismatch fails here with both class names in the message.
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Logs a user in after ending any session an earlier test of this class left behind. */
    static void loginAs(String mobile) {
        // Clearing first matters because several tests log in with the same number, and a session
        // left over from an earlier test could change where login leads.
        com.ellanor.dizhi.util.BBCUtil.clearData(AppTestSupport.app());
        AppTestSupport.login(mobile);
    }

    @After
    public void noSharedCode() {
        // PWD_INVIDE_CODE is static and would otherwise survive into the next test, so it is reset
        // after every test, whether or not that test set it.
        MainApplication.PWD_INVIDE_CODE = "";
    }

    @Test
    public void newUserTypesAnInviteCodeSeesTheInviterAndBindsThenGoesHome() {
        loginAs("13900000031"); // a new account: the server asks for its inviter
        Intent intent = next(InvitationCodeActivity.class);
        // The extra is read with a default of true and then negated, so a missing extra fails too;
        // the screen must be started with isWXLogin set to false.
        assertTrue(!intent.getBooleanExtra("isWXLogin", true));
        InvitationCodeActivity a = start(InvitationCodeActivity.class, intent);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_skip).getVisibility()); // the server lets this step be skipped
        type(a, R.id.ce_invite_code, "INV002M3P");
        waitFor("the inviter card", () -> shows(a, "店主阿星"));
        // The inviter card is awaited before the click, so the confirmation runs after the code's
        // lookup has returned.
        click(a, R.id.btn_sure);
        next(MainActivity.class);
        InvitationCodeActivity change = start(InvitationCodeActivity.class, new Intent().putExtra("change", 1));
        assertEquals(View.GONE, change.findViewById(R.id.ll_skip).getVisibility()); // an inviter is bound now: no skipping
    }

    @Test
    public void aSharedInviteCodeShowsItsInviterForConfirmation() {
        MainApplication.PWD_INVIDE_CODE = "INV002M3P"; // as a shared link or command leaves it
        loginAs("13900000032");
        Intent intent = next(InviterActivity.class);
        // The shared code is passed on as the inviterCode extra, so the inviter screen needs no
        // typing.
        assertEquals("INV002M3P", intent.getStringExtra("inviterCode"));
        InviterActivity a = start(InviterActivity.class, intent);
        waitFor("the inviter card", () -> shows(a, "店主阿星"));
        click(a, R.id.btn_sure);
        next(MainActivity.class);
    }

    @Test
    public void sexAndNicknameAreSavedThenTheNewUserGiftOpens() {
        loginAs("13800000001");
        SexActivity a = start(SexActivity.class, null);
        click(a, R.id.ll_sex_boy);
        type(a, R.id.ce_bind_name, "辰星");
        click(a, R.id.btn_usersex);
        // The gift page is checked by a fragment of its url, and the nickname by its saved
        // userName preference.
        assertTrue(next(WebViewActivity.class).getStringExtra("url").contains("newUserGift"));
        assertEquals("辰星", PreferencesUtil.getString(a, "userName"));
    }

    @Test
    public void pickedTagsAreSavedThenHomeOpens() {
        loginAs("13800000001");
        TagActivity a = start(TagActivity.class, null);
        View flow = a.findViewById(R.id.key_words);
        waitFor("the tags", () -> AppTestSupport.texts(flow).contains("吃货"));
        // Every child of the flow layout is scanned, and each one that shows the tag text is
        // clicked; the cast expects every child to be a TextView.
        for (int i = 0; i < ((android.view.ViewGroup) flow).getChildCount(); i++) {
            TextView tag = (TextView) ((android.view.ViewGroup) flow).getChildAt(i);
            if ("吃货".equals(tag.getText().toString())) tag.performClick();
        }
        // Picking one tag is expected to be enough to enable btn_next.
        assertTrue(a.findViewById(R.id.btn_next).isEnabled());
        click(a, R.id.btn_next);
        // The started MainActivity must carry index 2; a default of -1 makes a missing extra fail.
        assertEquals(2, next(MainActivity.class).getIntExtra("index", -1));
    }

    @Test
    public void skippingTheTagsOpensHome() {
        loginAs("13800000001");
        TagActivity a = start(TagActivity.class, null);
        click(a, R.id.tv_jump);
        // Skipping leads to the same home index, 2, as picking tags does.
        assertEquals(2, next(MainActivity.class).getIntExtra("index", -1));
    }
}
