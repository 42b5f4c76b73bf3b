/*
 * Robolectric tests of the login screens: password login, a password reset by SMS code followed by
 * a login with the new password, and the third-party login that has to bind a phone and then an
 * inviter. The @Before hook calls consent and useStandIn ahead of every test. The local type
 * helper sets text directly, and the local click helper clicks and then idles the main looper.
 * passwordLogin builds on both to return a LoginActivity ready to submit. SMS codes are read back
 * from AppTestSupport.shop() after the send button was clicked.
 */
package com.ellanor.dizhi.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.ui.login.BindPhoneActivity;
import com.ellanor.dizhi.ui.login.FindPwdActivity;
import com.ellanor.dizhi.ui.login.InvitationCodeActivity;
import com.ellanor.dizhi.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static com.ellanor.dizhi.AppTestSupport.shop;
import static com.ellanor.dizhi.AppTestSupport.start;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by code or password, WeChat login and binding a phone, inviter, password, profile. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void standIns() {
        AppTestSupport.consent();
        AppTestSupport.useStandIn();
    }

    /**
     * Sets the text in one call without key events; text watchers on the field still see the
     * change.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // butterknife takes the next click after this
    }

    /** The login screen in password mode, with the number and the password entered. */
    static LoginActivity passwordLogin(String mobile, String pwd) {
        LoginActivity a = start(LoginActivity.class, null);
        // The toggle flips the mode, so it is clicked only when its label differs from the one
        // shown in password mode; this keeps passwordLogin right whichever mode the screen opens
        // in.
        if (!"短信验证码注册/登录".equals(((TextView) a.findViewById(R.id.tv_change_type)).getText().toString())) {
            click(a, R.id.tv_change_type);
        }
        type(a, R.id.ce_login_mobile, mobile);
        // In password mode the password goes into ce_login_code.
        type(a, R.id.ce_login_code, pwd);
        ((CheckBox) a.findViewById(R.id.cb_agree_xy)).setChecked(true);
        return a;
    }

    @Test
    public void passwordLoginIsEncryptedWithTheServersKeyAndReturns200() {
        LoginActivity a = passwordLogin("13800000002", "shop888");
        // The tip is matched by a regular expression, so any user count passes; \d+ takes one or
        // more digits.
        waitFor("the sign-up tip", () -> ((TextView) a.findViewById(R.id.tv_tip)).getText().toString().matches("新用户注册.*已有\\d+位用户加入星辰商城"));
        click(a, R.id.btn_login);
        // Both the login state and the screen finishing are required, so the wait ends only after
        // the screen has closed itself.
        waitFor("the password login", () -> UserInfo.isLogin() && a.isFinishing());
        assertEquals("13800000002", UserInfo.getUserInfo().getMobile());
        // 200 is the result code the login screen must hand back to its caller.
        assertEquals(200, shadowOf(a).getResultCode());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndTheNewOneLogsIn() {
        // An empty password is enough here, because this test only needs the screen in password
        // mode to reach tv_yycode.
        click(passwordLogin("13800000001", ""), R.id.tv_yycode);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(FindPwdActivity.class.getName(), next.getComponent().getClassName());
        FindPwdActivity f = start(FindPwdActivity.class, next);
        type(f, R.id.ce_findpwd_mobile, "13800000001");
        click(f, R.id.btn_findpwd_send_code);
        // The code is fetched from the shop only once it exists and is then typed in, as a user
        // would type it.
        waitFor("the SMS code", () -> shop().lastSmsCode("13800000001") != null);
        type(f, R.id.ce_findpwd_code, shop().lastSmsCode("13800000001"));
        type(f, R.id.ce_findpwd, "new456");
        type(f, R.id.ce_findpwd2, "new456");
        click(f, R.id.btn_findpwd);
        // The reset counts as done once FindPwdActivity finishes; the login that follows proves
        // the new password took effect.
        waitFor("the reset", f::isFinishing);

        LoginActivity a = passwordLogin("13800000001", "new456");
        click(a, R.id.btn_login);
        waitFor("the login with the new password", UserInfo::isLogin);
    }

    @Test
    public void wechatLoginWithoutPhoneGoesToBindPhoneThenBinds() {
        // The third-party app is made present before its login button is clicked.
        AppTestSupport.installWeChat();
        LoginActivity a = start(LoginActivity.class, null);
        ((CheckBox) a.findViewById(R.id.cb_agree_xy)).setChecked(true);
        click(a, R.id.ll_auth_wx);
        Intent[] next = new Intent[1];
        // The started Intent is caught in a one-element array from inside the lambda, so the
        // assertions below can read it.
        waitFor("the bind-phone screen", () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(BindPhoneActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("isWXLogin", false));
        // The data extra is a serialized Map that must carry the unionid from the login step.
        assertEquals("standin-wx-unionid-0001", ((Map<?, ?>) next[0].getSerializableExtra("data")).get("unionid"));

        BindPhoneActivity b = start(BindPhoneActivity.class, next[0]);
        type(b, R.id.ce_bind_mobile, "13900000009");
        click(b, R.id.btn_register_send_code);
        waitFor("the SMS code", () -> shop().lastSmsCode("13900000009") != null);
        type(b, R.id.ce_bind_code, shop().lastSmsCode("13900000009"));
        click(b, R.id.btn_bindphone);
        Intent[] inviter = new Intent[1]; // a new account goes on to bind its inviter
        waitFor("the binding", () -> (inviter[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(InvitationCodeActivity.class.getName(), inviter[0].getComponent().getClassName());
        // The isWXLogin flag must be carried on from the bind-phone screen to the inviter screen.
        assertTrue(inviter[0].getBooleanExtra("isWXLogin", false));
    }
}
