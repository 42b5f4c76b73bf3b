/*
 * Screen for binding a payout bank card from a card number, real name and ID number, submitted
 * through CashPresenter.bindDebitCardNew. initData fills the fields from Intent extras. When
 * isUpdate is false, it masks the ID number and locks the name and ID fields. Text watchers on all
 * three fields call changeButtonState, and the card field also inserts a space after every fourth
 * digit as the user types. submitBank strips those spaces and sends the original ID from the
 * Intent whenever the field still shows the mask. update then finishes the screen, first opening a
 * web page if the model asks for a redirect.
 */
package com.ellanor.dizhi.ui.cash;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.CashModel;
import com.ellanor.dizhi.presenter.CashPresenter;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

public class BankNewActivity extends BaseLangActivity<CashPresenter> {

    @BindView(R.id.et_bank_cardno)
    CleanableEditText et_bank_cardno;
    @BindView(R.id.et_real_name)
    CleanableEditText et_real_name;
    @BindView(R.id.et_idcard)
    CleanableEditText et_idcard;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    @BindView(R.id.btn_bank_submit)
    Button btn_bank_submit;

    /**
     * Read from the Intent with a default of true, so a missing extra leaves the name and ID
     * fields editable.
     */
    private boolean isUpdate;
    /**
     * In update mode submitBank overwrites this with the field's text, unless the field shows the
     * masked form, in which case this value is kept.
     */
    private String cardNo;//原始身份证号

    @Override
    public void initView() {
        initTitleBar(true,"绑定收款银行卡");
        initLoading();
        //根据银行卡号输入动态添加空格
        et_bank_cardno.addTextChangedListener(new TextWatcher() {
            // Length of the card field just before each edit, used to tell typing apart from
            // deleting.
            private int oldlength;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldlength = et_bank_cardno.getText().toString().length();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
                String str = s.toString();
                String real = s.toString();
                // Appends a space when the digit count (spaces removed) is a multiple of four, the
                // text does not already end in a space, and the text did not get shorter. For
                // example, typing the fourth digit turns "1234" into "1234 ", while backspacing
                // "1234 " to "1234" is shorter than before, so the space is not put back. The
                // empty check stops "" (zero digits, also a multiple of four) from getting a
                // space. setText re-enters this watcher, but the new text ends in a space, so the
                // recursion stops.
                if (!BBCUtil.isEmpty(str) && str.replaceAll(" ","").length() % 4 == 0 && !real.endsWith(" ") && real.length() >= oldlength) {
                    real = real + " ";
                    et_bank_cardno.setText(real);
                    try {
                        // Puts the cursor after the inserted space; any exception here is ignored.
                        et_bank_cardno.setSelection(real.length());
                    }catch (Exception ex){
                    }
                }
            }
        });
        et_real_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();

            }
        });
        et_idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new CashPresenter(this, CashModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null){
            String accountNumberReal = intent.getStringExtra("accountNumberReal");
            isUpdate = intent.getBooleanExtra("isUpdate",true);
            String popCashMsg = intent.getStringExtra("popCashMsg");
            String realName = intent.getStringExtra("realName");
            cardNo = intent.getStringExtra("cardNo");

            if (!BBCUtil.isEmpty(accountNumberReal)){
                // The stored number passes through BBCUtil.getFileAddSpace before display. Setting
                // the text also runs the card watcher and changeButtonState.
                accountNumberReal = BBCUtil.getFileAddSpace(accountNumberReal);
                et_bank_cardno.setText(accountNumberReal);
                try {
                    et_bank_cardno.setSelection(accountNumberReal.length());
                }catch (Exception ex){ }
            }
            if (!BBCUtil.isEmpty(realName)){

                et_real_name.setText(realName);
            }
            if (!BBCUtil.isEmpty(cardNo)){

                // When not updating, the ID is shown as its first three and last four characters
                // around ten asterisks. An 18-character ID, for example, shows 3 + 10 + 4
                // characters, and the real value stays in cardNo for submission.
                if (!isUpdate){
                    String head = cardNo.substring(0,3);
                    String end = cardNo.substring(cardNo.length()-4);
                    et_idcard.setText(head+"**********"+end);
                }else {
                    et_idcard.setText(cardNo);
                }
            }
            if (!BBCUtil.isEmpty(popCashMsg)){

                tv_bottom_tip.setText(popCashMsg);
            }

            // Non-update mode hides the clear control and disables input on name and ID, leaving
            // only the card number editable.
            if (!isUpdate){
                et_real_name.hiddenRightDraw();
                et_real_name.setEnabled(false);
                et_idcard.hiddenRightDraw();
                et_idcard.setEnabled(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_new;
    }



    /**
     * Called from every text watcher. Both the button background and its enabled state depend on
     * whether all three trimmed fields are non-empty.
     */
    public void changeButtonState(){
        String bankCardNo = et_bank_cardno.getText().toString().trim();
        String reallName = et_real_name.getText().toString().trim();
        String cardNo = et_idcard.getText().toString().trim();
        if (!BBCUtil.isEmpty(bankCardNo) && !BBCUtil.isEmpty(reallName) && !BBCUtil.isEmpty(cardNo)){
            btn_bank_submit.setBackgroundResource(R.drawable.bg_rect_new);
            btn_bank_submit.setEnabled(true);
        }else {
            btn_bank_submit.setBackgroundResource(R.drawable.bg_rect_new3);
            btn_bank_submit.setEnabled(false);
        }
    }

    //提交绑定的银行卡信息
    @OnClick(R.id.btn_bank_submit)
    public void submitBank(){
        // A second tap within ButtonUtil's fast-click window gets a toast and no request.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_bank_submit)) {
            ToastUtil.show(this,R.string.tip_btn_fast);
            return;
        }
        if (checkInput()){
            String bankCardNo = et_bank_cardno.getText().toString().trim();
            // Removes the display spaces added by the card watcher before sending.
            bankCardNo = bankCardNo.replaceAll(" ","");
            String tempCard = cardNo;
            // In update mode the ID comes from the field, unless the field still contains the
            // mask, in which case the original from the Intent is restored. In non-update mode the
            // field is disabled, so cardNo is sent as received.
            if (isUpdate){
                cardNo = et_idcard.getText().toString().trim();
                if (cardNo.contains("*")){
                    cardNo = tempCard;
                }
            }
            String realName = et_real_name.getText().toString().trim();

            showWaitDialog();
            presenter.bindDebitCardNew(bankCardNo,cardNo,realName);
        }
    }

    /**
     * Shows a toast and returns false at the first failing check. The name must be at least two
     * characters after trimming.
     */
    public boolean checkInput(){
        if (BBCUtil.isEmpty(et_bank_cardno.getText().toString().trim())){
            ToastUtil.show(this,"请输入银行卡卡号");
            return false;
        }
        if (BBCUtil.isEmpty(et_real_name.getText().toString().trim())){
            ToastUtil.show(this,"请输入正确中文姓名");
            return  false;
        }
        if (et_real_name.getText().toString().trim().length()<2){
            ToastUtil.show(this,"中文姓名不能少于两个字");
            return  false;
        }
        if (BBCUtil.isEmpty(et_idcard.getText().toString().trim())){
            ToastUtil.show(this,"请输入您的身份证号码");
            return false;
        }
        return true;
    }

    @Override
    public void update(Observable o, Object arg) {
        // On the bind result, opens WebViewActivity with the model's url when the model flags a
        // redirect and the url is non-empty. This branch then finishes the screen in either case.
        if ("bindDebitCardNew".equals(arg)){
            if (presenter.model.isRedirect() && !BBCUtil.isEmpty(presenter.model.getUrl())){
                Intent intent = new Intent(this,WebViewActivity.class);
                intent.putExtra("url",presenter.model.getUrl());
                ActivityUtil.getInstance().start(this,intent);
            }
            finish();
        }
    }
}
