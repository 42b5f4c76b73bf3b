/*
 * Each test logs in as the default user in the @Before method, then opens a user-centre screen by
 * its gotype route and drives it. A child screen that edits data is handed back with giveBack
 * before the parent is checked. Most changes are then checked twice, once on the open screen and
 * once on a fresh route that loads from the server. The ID record, push and coupon tests also read
 * server state through Orders.post, by reopening the same intent, or through toasts.
 */
package com.ellanor.dizhi.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ellanor.dizhi.AppTestSupport.giveBack;
import static com.ellanor.dizhi.AppTestSupport.open;
import static com.ellanor.dizhi.AppTestSupport.route;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static com.ellanor.dizhi.AppTestSupport.texts;
import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** User centre: profile, addresses, ID records, push, feedback and coupons. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void loggedIn() {
        AppTestSupport.login();
    }

    @Test
    public void nickNameEditedAndShownInProfile() {
        Activity info = route("gotype=34");
        waitFor("the profile", () -> ((TextView) info.findViewById(R.id.tv_mine_nickvalue)).length() > 0);
        info.findViewById(R.id.rl_mine_nick).performClick();
        // peekNextStartedActivity leaves the intent queued, and the nickname screen is opened
        // straight from it.
        Activity nick = open(shadowOf(info).peekNextStartedActivity());
        ((TextView) nick.findViewById(R.id.ce_mine_nick)).setText("  小星星  ");
        // The spaces typed around the name test that the saved nickname is trimmed, since the
        // profile must then show 小星星 without them.
        nick.findViewById(R.id.lang_tv_right).performClick();
        waitFor("the nickname to be saved", nick::isFinishing);
        giveBack(nick, info);
        assertEquals("小星星", ((TextView) info.findViewById(R.id.tv_mine_nickvalue)).getText().toString());
        Activity again = route("gotype=34");
        waitFor("the saved nickname from the server", () -> shows(again, "小星星"));
    }

    @Test
    public void addressAddedThenListed() {
        Activity list = route("gotype=1001");
        // The list must start empty so that the one added address is what gets found; rl_nodata
        // showing stands for that state.
        waitFor("the empty list", () -> list.findViewById(R.id.rl_nodata).isShown());
        list.findViewById(R.id.tv_add_addr).performClick();
        Activity edit = open(shadowOf(list).peekNextStartedActivity());
        int[] ids = {R.id.et_name, R.id.et_phone, R.id.et_province, R.id.et_city, R.id.et_area, R.id.et_address};
        String[] values = {"王小明", "13900000000", "浙江省", "杭州市", "西湖区", "文三路 1 号"};
        for (int i = 0; i < ids.length; i++) ((TextView) edit.findViewById(ids[i])).setText(values[i]);
        edit.findViewById(R.id.tv_save).performClick();
        waitFor("the address to be saved", edit::isFinishing);
        giveBack(edit, list);
        // Name and phone appear as one text joined by a space, and the address parts as another
        // text joined by spaces, as the two checks show.
        waitFor("the new address in the list", () -> shows(list, "王小明 13900000000"));
        assertTrue(shows(list, "浙江省 杭州市 西湖区 文三路 1 号"));
    }

    @Test
    public void idRecordAddedThenListed() {
        Activity add = route("gotype=13");
        ((TextView) add.findViewById(R.id.et_real_name)).setText("王小明");
        ((TextView) add.findViewById(R.id.et_idcard)).setText("33010619900101123X");
        add.findViewById(R.id.lang_tv_right).performClick();
        waitFor("the record to be saved", add::isFinishing);
        // The result intent carries the saved record as a serializable UserAccount, whose real
        // name must match the name typed in.
        Intent back = shadowOf(add).getResultIntent();
        assertEquals("王小明", ((com.ellanor.dizhi.model.api.UserAccount) back.getSerializableExtra("userAccount")).getRealName());
        Activity list = route("gotype=1002");
        waitFor("the record in the list", () -> shows(list, "王小明"));
        Activity check = route("gotype=18"); // the ID check with its two pictures
        waitFor("the record in the ID check", () -> shows(check, "王小明"));
    }

    @Test
    public void savedIdRecordShowsItsMaskedNumberAndPhotos() {
        com.ellanor.dizhi.order.Orders.post("/userIdcard/insertUserIdcard", "realName", "李四", "cardNo", "330106199202021234",
                "cardType", "1", "credentialsUrl",
                AppTestSupport.shop().baseUrl() + "/img/idcard-1.png," + AppTestSupport.shop().baseUrl() + "/img/idcard-2.png"); // a record with its photos, as the ID check saves it
        Activity list = route("gotype=1002");
        waitFor("the record in the list", () -> shows(list, "李四"));
        android.widget.ListView lv = list.findViewById(R.id.lv_auth_list);
        // Finds the list position holding 李四 and clicks it; a null view is enough for
        // performItemClick to call the item listener.
        for (int i = 0; i < lv.getCount(); i++) {
            if ("李四".equals(((com.ellanor.dizhi.model.api.UserAccount) lv.getItemAtPosition(i)).getRealName())) lv.performItemClick(null, i, i);
        }
        Activity record = open(shadowOf(list).peekNextStartedActivity());
        // The 18-digit number keeps its first three and last four digits and masks the eleven
        // between: 330, then 11 asterisks, then 1234.
        assertEquals("330**********1234", ((TextView) record.findViewById(R.id.et_idcard)).getText().toString());
        for (int id : new int[]{R.id.iv_idcard_1, R.id.iv_idcard_2}) {
            android.widget.ImageView photo = record.findViewById(id);
            // A photo counts as loaded once its drawable is a bitmap that was not made from the
            // image_def placeholder resource.
            waitFor("the photo", () -> photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.image_def);
        }
    }

    @Test
    public void pushSwitchKeptByServer() {
        Activity settings = route("gotype=22");
        settings.findViewById(R.id.rl_mine_xxts).performClick();
        Intent toPush = shadowOf(settings).peekNextStartedActivity();
        Activity push = open(toPush);
        CompoundButton order = push.findViewById(R.id.sw_ddxx);
        // The switch is compared with its starting state, so the test holds whichever way the
        // server had it set.
        boolean before = order.isChecked();
        order.performClick();
        AppTestSupport.settle();
        // Reopening the same intent creates a new activity that reads the switch from the server,
        // not the toggled view.
        Activity again = open(toPush);
        waitFor("the switch as the server kept it", () -> ((CompoundButton) again.findViewById(R.id.sw_ddxx)).isChecked() != before);
    }

    @Test
    public void feedbackSentAfterPickingItsType() {
        Activity a = route("gotype=29");
        android.view.ViewGroup tags = a.findViewById(R.id.pl_taglist);
        waitFor("the feedback types", () -> tags.getChildCount() > 0);
        ((TextView) a.findViewById(R.id.feedback_content)).setText("希望增加夜间模式");
        a.findViewById(R.id.btn_feedback_submit).performClick();
        // With text typed but no type picked, the submit tap must leave the screen open.
        assertFalse("no type picked yet", a.isFinishing());
        // Picking the first type tag lets the same submit go through, which closes the screen.
        tags.getChildAt(0).performClick();
        AppTestSupport.settle();
        a.findViewById(R.id.btn_feedback_submit).performClick();
        waitFor("the feedback to be sent", a::isFinishing);
    }

    @Test
    public void codesRedeemedThenCouponsListed() {
        Activity a = route("gotype=2");
        TextView field = (TextView) AppTestSupport.views(a.getWindow().getDecorView(), R.id.et_exchange).get(0);
        sleep(3000); // the app shows at most one toast in 3 s
        // The unknown code must bring up the 兑换码不存在 toast; each valid code must clear the field,
        // and the two valid codes yield the two coupons checked at the end.
        for (String code : new String[]{"NOSUCHCODE", "SPRING2024", "VIP888"}) {
            field.setText(code);
            AppTestSupport.freshClicks();
            AppTestSupport.views(a.getWindow().getDecorView(), R.id.btn_exchange).get(0).performClick();
            if (code.startsWith("NO")) waitFor("the unknown code's error", () -> org.robolectric.shadows.ShadowToast.showedToast("兑换码不存在"));
            else waitFor("the code to be redeemed", () -> field.length() == 0);
        }
        waitFor("both coupons", () -> shows(a, "春季满减券") && shows(a, "会员包邮券"));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it, so a caller can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
