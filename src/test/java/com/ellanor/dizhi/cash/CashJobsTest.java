/*
 * Logs in before each test and opens the withdrawal screen from its link. The tests bind an
 * account and then withdraw, check the bank card form, and check the amount field's limits.
 * Started intents are read through Robolectric's shadow activity. The balance is read from the tip
 * text, and reopening the screen shows the server's balance after a withdrawal.
 */
package com.ellanor.dizhi.cash;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.cash.CashResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ellanor.dizhi.AppTestSupport.waitFor;
import static com.ellanor.dizhi.AppTestSupport.giveBack;
import static com.ellanor.dizhi.AppTestSupport.open;
import static com.ellanor.dizhi.AppTestSupport.route;
import static com.ellanor.dizhi.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw the balance to an account bound on the way. */
@RunWith(RobolectricTestRunner.class)
public class CashJobsTest {

    @Before
    public void loggedIn() {
        AppTestSupport.login();
    }

    private static TextView tip(Activity a) {
        return a.findViewById(R.id.tv_cash_tip);
    }

    @Test
    public void bindAlipayThenWithdraw() {
        Activity cash = route("gotype=98");
        // The seed balance is 500.00, and the whole tip text is compared.
        waitFor("the balance", () -> tip(cash).getText().toString().equals("可提现金额500.00元"));
        ListView rows = cash.findViewById(R.id.lv_cashtype);
        // The first payment row starts unbound, so tapping it opens the bind screen.
        assertEquals("未绑定", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_paytype_tip)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.rl_paytype_item).performClick();
        // peekNextStartedActivity leaves the intent queued; the bind screen is opened from it.
        Activity bind = open(shadowOf(cash).peekNextStartedActivity());
        ((TextView) bind.findViewById(R.id.et_bdali)).setText("star@example.com");
        ((TextView) bind.findViewById(R.id.et_bdaliname)).setText("王小明");
        bind.findViewById(R.id.tv_commit).performClick();
        // The bind screen finishes only once the bind has gone through. Control then goes back to
        // the cash screen, which must show the bound account.
        waitFor("the account to be bound", bind::isFinishing);
        giveBack(bind, cash);
        waitFor("the bound account", () -> shows(cash, "star@example.com"));

        ((TextView) cash.findViewById(R.id.et_unionash_cash)).setText("120");
        cash.findViewById(R.id.tv_commit).performClick();
        // Peeking lets the wait check the next intent's class without taking it off the queue;
        // getNextStartedActivity then takes it.
        waitFor("the result screen", () -> shadowOf(cash).peekNextStartedActivity() != null
                && CashResultActivity.class.getName().equals(shadowOf(cash).peekNextStartedActivity().getComponent().getClassName()));
        Intent result = shadowOf(cash).getNextStartedActivity();
        assertEquals("120", result.getStringExtra("amount"));
        assertEquals("star@example.com", result.getStringExtra("account"));
        Activity again = route("gotype=98");
        // A new screen reads the balance again: 500.00 less 120 is 380.00, so the withdrawal was
        // taken off the balance.
        waitFor("the balance less the withdrawal", () -> tip(again).getText().toString().equals("可提现金额380.00元"));
        again.findViewById(R.id.lang_tv_right).performClick(); // 提现记录
        Activity records = open(shadowOf(again).getNextStartedActivity());
        waitFor("the pending withdrawal", () -> shows(records, "等待打款") && shows(records, "120.00"));
        // A record dated 1970-01-01 would be a zero timestamp printed as a date, so that date must
        // not appear.
        assertFalse(shows(records, "1970-01-01"));
    }

    @Test
    public void bankCardOfAnIdNotYetVerifiedOpensTheVerificationPage() {
        // The intent carries an id number under cardNo, plus the name, and the form is then filled
        // with the same values.
        Activity bank = AppTestSupport.start(com.ellanor.dizhi.ui.cash.BankNewActivity.class,
                new Intent().putExtra("cardNo", "330106199001011234").putExtra("realName", "王小明"));
        ((TextView) bank.findViewById(R.id.et_bank_cardno)).setText("6222 0000 1111 2222");
        ((TextView) bank.findViewById(R.id.et_real_name)).setText("王小明");
        ((TextView) bank.findViewById(R.id.et_idcard)).setText("330106199001011234");
        bank.findViewById(R.id.btn_bank_submit).performClick();
        waitFor("the card to be kept", bank::isFinishing);
        // An id that is not yet verified finishes the form and opens a web page whose url contains
        // bankCardVerify.
        assertTrue(shadowOf(bank).getNextStartedActivity().getStringExtra("url").contains("bankCardVerify"));
    }

    @Test
    public void thirdDecimalDigitIsNotTaken() {
        Activity cash = route("gotype=98");
        waitFor("the balance", () -> tip(cash).getText().length() > 0);
        TextView amount = cash.findViewById(R.id.et_unionash_cash);
        amount.setText("12.34");
        ((android.widget.EditText) amount).append("5");
        // The field takes at most two decimals: appending a third digit to 12.34 leaves 12.34.
        assertEquals("12.34", amount.getText().toString());
    }

    @Test
    public void amountOverBalanceIsRefused() {
        Activity cash = route("gotype=98");
        waitFor("the balance", () -> tip(cash).getText().length() > 0);
        ((TextView) cash.findViewById(R.id.et_unionash_cash)).setText("600");
        // 600 is over the 500.00 balance, so the usual tip is hidden and the over-balance tip is
        // visible.
        assertFalse(cash.findViewById(R.id.ll_cash_tip).isShown());
        assertEquals(android.view.View.VISIBLE, cash.findViewById(R.id.tv_cash_overtip).getVisibility());
    }
}
