/*
 * Collects a cardholder name, card number, bank branch and mobile number, lets the user pick a
 * bank from a list fetched on demand, and submits them through CashPresenter to bind a debit card.
 * goCash checks the fields in a fixed order and stops at the first failure with a toast.
 * goBankNameSel loads the bank list once and then reuses the dialog. Results come back through
 * update, keyed by the string tag in arg: "getAllBanks" builds the selection dialog and
 * "bindDebitCard" closes the screen with RESULT_OK.
 */
package com.ellanor.dizhi.ui.cash;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.BankBean;
import com.ellanor.dizhi.model.local.CashModel;
import com.ellanor.dizhi.myinterface.BankI;
import com.ellanor.dizhi.presenter.CashPresenter;
import com.ellanor.dizhi.ui.widget.dialog.BankSelectDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;
import java.util.Observable;

@Deprecated
public class BankActivity extends BaseLangActivity<CashPresenter>{


    @BindView(R.id.et_bank_name)
    CleanableEditText et_bank_name;
    @BindView(R.id.et_bank_no)
    CleanableEditText et_bank_no;
    @BindView(R.id.et_bank_brank)
    CleanableEditText et_bank_brank;
    @BindView(R.id.et_bank_phone)
    CleanableEditText et_bank_phone;
    @BindView(R.id.tv_bankname_value)
    TextView tv_bankname_value;
    /**
     * Set only by the bank selection dialog's callback. It stays null until the user picks a bank,
     * and goCash refuses to submit while it is null.
     */
    private BankBean selectBankBean;
    private BankSelectDialog dialog;//银行卡信息选择

    @Override
    public void initView() {
        initTitleBar(true, "收款银行卡信息");

        initLoading();
    }

    @Override
    public void initPresenter() {
        presenter = new CashPresenter(this, CashModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    /**
     * Checks run top to bottom and return at the first failure, so the user sees one toast at a
     * time. The card number must be all digits and the phone must pass BaseLangUtil.isMobile. The
     * wait dialog and request start only after every check passes, and the bank code sent is the
     * selected bean's id, not its displayed name.
     */
    @OnClick(R.id.tv_commit)
    public void goCash(){
        String name = et_bank_name.getText().toString().trim();
        String cardNo = et_bank_no.getText().toString().trim();
        if (BBCUtil.isEmpty(name)){
            ToastUtil.show(this,"请输入持卡人姓名");
            return;
        }
        if (BBCUtil.isEmpty(cardNo)){
            ToastUtil.show(this,"请输入银行卡号");
            return;
        }
        if (!BaseLangUtil.isNumericStr(cardNo)){
            ToastUtil.show(this,"您输入的卡号格式不正确");
            return;
        }
        if (selectBankBean == null){
            ToastUtil.show(this,"请选择银行");
            return;
        }
        String bankCode = selectBankBean.getId();
        String brank = et_bank_brank.getText().toString().trim();
        String phone = et_bank_phone.getText().toString().trim();
        if (BBCUtil.isEmpty(brank)){
            ToastUtil.show(this,"请输入支行名称");
            return;
        }
        if (BBCUtil.isEmpty(phone)){
            ToastUtil.show(this,"请输入手机号码");
            return;
        }
        if (!BaseLangUtil.isMobile(phone)){
            ToastUtil.show(this,"请输入正确的手机号码");
            return;
        }
        showWaitDialog();
        presenter.bindDebitCard(name,cardNo,bankCode,brank,phone);
    }

    /**
     * The first tap fetches the bank list behind a wait dialog, and update builds the dialog when
     * the result arrives. Later taps reuse the cached dialog. If the fetched list was null, no
     * dialog is built and the next tap fetches again.
     */
    @OnClick(R.id.tv_bankname_value)
    public void goBankNameSel(){
        if (dialog == null){
            showWaitDialog();
            presenter.getAllBanks();
        }else {
            dialog.showDialog();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("getAllBanks".equals(arg)){
            List<BankBean> beans = presenter.model.getBankBeanList();
            if (beans != null){

                dialog = new BankSelectDialog(this, beans, new BankI() {
                    @Override
                    public void selectOk(BankBean bankBean) {
                        selectBankBean = bankBean;
                        tv_bankname_value.setText(bankBean.getName());
                    }
                });
            }
        }else if ("bindDebitCard".equals(arg)){

            ToastUtil.show(this,"绑定成功");
            // Shows success and closes with RESULT_OK and no result data for the screen that
            // started this one.
            ActivityUtil.getInstance().exitResult(this,null, Activity.RESULT_OK);
        }
    }
}
