/*
 * Runs the account-security flows end to end under Robolectric: changing the phone through two SMS
 * checks, binding WeChat behind an SMS check and an ID step, deleting an account or being refused
 * when cash is left, and the picture check demanded before a further SMS code. Each flow begins in
 * settingsOf, which wipes stored data and logs a fresh user in. It then moves from screen to
 * screen with next, which takes the next started intent and opens it. SMS codes are read from
 * shop(), comparing the last code recorded for the number before and after send is tapped.
 */
package com.ellanor.dizhi.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.global.UserInfo;
import com.ellanor.dizhi.ui.login.LoginActivity;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.mine.BindWXActivity;
import com.ellanor.dizhi.ui.mine.ChangePhoneActivity;
import com.ellanor.dizhi.ui.mine.SalfCodeActivity;
import com.ellanor.dizhi.ui.mine.SettingActivity;
import com.ellanor.dizhi.ui.safe.SafeImgPwdActivity;
import com.ellanor.dizhi.ui.zxzh.ZxAccountActivity;
import com.ellanor.dizhi.ui.zxzh.ZxCodeActivity;
import com.ellanor.dizhi.ui.zxzh.ZxConfActivity;
import com.ellanor.dizhi.ui.zxzh.ZxSuccessActivity;
import com.ellanor.dizhi.util.BBCUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

import static com.ellanor.dizhi.AppTestSupport.click;
import static com.ellanor.dizhi.AppTestSupport.open;
import static com.ellanor.dizhi.AppTestSupport.shop;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static com.ellanor.dizhi.AppTestSupport.start;
import static com.ellanor.dizhi.AppTestSupport.type;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change the phone, bind WeChat, delete the account, the picture check before an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    /** The settings screen of a freshly logged-in user, once it has the account. */
    static SettingActivity settingsOf(String mobile) {
        BBCUtil.clearData(AppTestSupport.app()); // no session of an earlier test
        AppTestSupport.login(mobile);
        while (AppTestSupport.nextStarted() != null) ;
        SettingActivity s = start(SettingActivity.class, null);
        // The bind row reads 未绑定 or 已绑定 only once the account detail has loaded, so either text
        // means the screen is ready.
        waitFor("the account", () -> shows(s, "未绑定") || shows(s, "已绑定"));
        return s;
    }

    /** The next screen the app starts (waiting for it), checked to be of the given class, opened. */
    static Activity next(Class<?> cls) {
        // A one-slot array lets the lambda hand the polled intent out, because locals captured by
        // a lambda must be effectively final.
        Intent[] next = new Intent[1];
        // The first intent found is taken, so an unexpected screen fails the class check below
        // instead of being skipped.
        waitFor(cls.getSimpleName(), () -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return open(next[0]);
    }

    /** Taps "send code", waits for the code the stand-in sent to the phone and types it. */
    static void code(Activity a, int send, String mobile, int field) {
        // Keeps the previous code so a stale one is never typed; the wait ends only when a
        // different, non-null code is recorded.
        String before = shop().lastSmsCode(mobile);
        click(a, send);
        waitFor("the SMS code", () -> shop().lastSmsCode(mobile) != null && !shop().lastSmsCode(mobile).equals(before));
        type(a, field, shop().lastSmsCode(mobile));
    }

    @Test
    public void phoneIsChangedAfterTheOldThenTheNewNumberIsChecked() {
        click(settingsOf("13900000038"), R.id.rl_mine_bindp);
        ChangePhoneActivity c = (ChangePhoneActivity) next(ChangePhoneActivity.class);
        code(c, R.id.btn_register_send_code, "13900000038", R.id.ce_bind_code);
        // The first confirm checks the old number, and the same button is relabelled 完成 when the
        // screen moves to the new-number step.
        click(c, R.id.btn_changephone);
        waitFor("the new-number step", () -> "完成".equals(((TextView) c.findViewById(R.id.btn_changephone)).getText().toString()));
        type(c, R.id.ce_bind_mobile, "13900000039");
        code(c, R.id.btn_register_send_code, "13900000039", R.id.ce_bind_code);
        click(c, R.id.btn_changephone);
        // The screen finishes once the change succeeds, and the new number must then be stored in
        // preferences under phoneNumber.
        waitFor("the change", c::isFinishing);
        assertEquals("13900000039", PreferencesUtil.getString(c, "phoneNumber"));
    }

    @Test
    public void wechatIsBoundAfterTheSmsCheck() {
        AppTestSupport.installWeChat();
        click(settingsOf("13900000043"), R.id.rl_mine_bindwx);
        SalfCodeActivity first = (SalfCodeActivity) next(SalfCodeActivity.class);
        code(first, R.id.btn_register_send_code, "13900000043", R.id.ce_bind_code);
        click(first, R.id.btn_bindphone);
        Intent[] id = new Intent[1]; // no ID record kept: the ID step comes first
        waitFor("the ID step", () -> (id[0] = AppTestSupport.nextStarted()) != null);
        // This first pass only checks which screen follows the SMS check; AAuthActivity is never
        // opened.
        assertEquals(com.ellanor.dizhi.ui.mine.AAuthActivity.class.getName(), id[0].getComponent().getClassName());
        // A second user is logged in, and settingsOf clears the first session. That user gets an
        // ID record through the API, so the same flow now reaches BindWXActivity.
        SettingActivity s = settingsOf("13800000001");
        com.ellanor.dizhi.order.Orders.post("/userIdcard/insertUserIdcard", "realName", "王小明", "cardNo", "330106199001011234");
        click(s, R.id.rl_mine_bindwx);
        SalfCodeActivity c = (SalfCodeActivity) next(SalfCodeActivity.class);
        code(c, R.id.btn_register_send_code, "13800000001", R.id.ce_bind_code);
        click(c, R.id.btn_bindphone);
        BindWXActivity b = (BindWXActivity) next(BindWXActivity.class);
        // The bound account's name must show, and the bind button must read 完成.
        waitFor("the WeChat account", () -> shows(b, "StandInUser"));
        assertEquals("完成", ((TextView) b.findViewById(R.id.btn_bindwx)).getText().toString());
    }

    @Test
    public void accountIsDeletedAfterTheSmsCheckAndTheSessionEnds() {
        click(settingsOf("13900000042"), R.id.rl_mine_zxzh);
        ZxAccountActivity z = (ZxAccountActivity) next(ZxAccountActivity.class);
        // The conditions text marks a loaded page; tapping delete before it appears could act on
        // an empty screen.
        waitFor("the conditions", () -> shows(z, "账户相关财产权益已结清"));
        click(z, R.id.tv_zhuxiao);
        ZxCodeActivity c = (ZxCodeActivity) next(ZxCodeActivity.class);
        code(c, R.id.btn_register_send_code, "13900000042", R.id.ce_login_code);
        click(c, R.id.btn_next);
        ZxConfActivity conf = (ZxConfActivity) next(ZxConfActivity.class);
        click(conf, R.id.btn_sure);
        ZxSuccessActivity done = (ZxSuccessActivity) next(ZxSuccessActivity.class);
        click(done, R.id.btn_zx_success);
        next(MainActivity.class);
        // The success screen leads back to the main screen, and the session must have ended by
        // then.
        assertFalse(UserInfo.isLogin());
    }

    @Test
    public void accountWithMoneyLeftIsNotDeleted() {
        click(settingsOf("13800000002"), R.id.rl_mine_zxzh); // the seed user holds 500 in cash
        ZxAccountActivity z = (ZxAccountActivity) next(ZxAccountActivity.class);
        waitFor("the conditions", () -> shows(z, "账户相关财产权益已结清"));
        click(z, R.id.tv_zhuxiao);
        // settle runs the pending work so that any refusal is complete. Nothing may be started
        // afterwards, which proves the SMS step is never reached.
        AppTestSupport.settle();
        assertNull(AppTestSupport.nextStarted()); // no code step
    }
    @Test
    public void theFourthUnusedSmsCodeAsksForThePictureCheckThenIsSent() {
        AppTestSupport.consent();
        AppTestSupport.useStandIn();
        String mobile = "13900000048";
        LoginActivity login = start(LoginActivity.class, null);
        // When the toggle offers SMS login it is tapped once, so the sends below go through the
        // SMS-code path.
        if ("短信验证码注册/登录".equals(((TextView) login.findViewById(R.id.tv_change_type)).getText().toString())) {
            click(login, R.id.tv_change_type); // SMS mode
        }
        type(login, R.id.ce_login_mobile, mobile);
        // Four sends in a row with no code used; the fourth is answered with the picture check
        // instead of an SMS.
        for (int i = 0; i < 4; i++) {
            sleep(1100); // the send button takes one tap a second
            click(login, R.id.btn_register_send_code);
            AppTestSupport.settle();
        }
        // Read after the four sends, so the last assertion proves that solving the picture caused
        // a new code to be sent.
        String before = shop().lastSmsCode(mobile);
        SafeImgPwdActivity check = (SafeImgPwdActivity) next(SafeImgPwdActivity.class);
        // The check screen receives the request it will replay: the url and a copyMap that holds
        // the mobile.
        assertEquals("/user/sendMoRandmoCode", check.getIntent().getStringExtra("url"));
        assertEquals(mobile, ((HashMap<?, ?>) check.getIntent().getSerializableExtra("copyMap")).get("mobile"));
        ImageView picture = check.findViewById(R.id.iv_image_good);
        waitFor("the picture", () -> picture.getWidth() == 2 * picture.getHeight()); // the 2:1 check, not the placeholder
        android.graphics.drawable.Drawable first = picture.getDrawable();
        // The boxes are right but their order is reversed, so the check must fail and show a new
        // picture.
        float[][] answer = shop().lastCaptchaAnswer();
        java.util.Collections.reverse(java.util.Arrays.asList(answer));
        tap(picture, answer); // a wrong order: a new picture, its markers cleared, the words to tap shown again
        waitFor("a new picture", () -> picture.getDrawable() != first);
        // A single child left in rl_image_good shows that the markers placed by the wrong taps
        // were removed.
        assertEquals(1, ((android.view.ViewGroup) check.findViewById(R.id.rl_image_good)).getChildCount());
        assertTrue(shows(check, "请依次点击"));
        tap(picture, shop().lastCaptchaAnswer());
        waitFor("the check to pass", () -> check.findViewById(R.id.ll_safe_tip).getVisibility() == View.VISIBLE);
        // Advances the main looper one second so the delayed finish that follows success can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(check.isFinishing());
        // The result carries RESULT_OK and the tag sendCode back to whatever started the check.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertEquals("sendCode", shadowOf(check).getResultIntent().getStringExtra("tag"));
        assertNotEquals(before, shop().lastSmsCode(mobile));
    }

    private static void tap(ImageView picture, float[][] boxes) {
        for (float[] box : boxes) {
            float[] at = new float[2];
            // Only the box's first two values are mapped, as one point, since dst holds a single
            // point. The image matrix turns that point from drawable coordinates into view
            // coordinates, so the tap lands where the picture is drawn at any scaling.
            picture.getImageMatrix().mapPoints(at, box);
            // Each point is sent as a lone ACTION_DOWN with zero times and zero meta state.
            picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
