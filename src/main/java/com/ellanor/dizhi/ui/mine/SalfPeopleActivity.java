/*
 * Collects a name and ID number, asks the presenter to verify them, and reacts to the
 * validateUserIdCard tag in update. The type extra chooses the outcome. TYPE_BINDPHONE returns
 * signStr and cardNo to the calling screen, and TYPE_BINDWX forwards them to SalfCodeActivity and
 * closes this screen. When the ifAuth extra is false, initData builds a confirmation dialog that
 * either opens AAuthActivity for REQ_AUTH or closes the screen, and a successful REQ_AUTH result
 * cancels that dialog.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * description: 身份校验页面（更换手机号，更换微信号）
 */

@Deprecated
public class SalfPeopleActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.ce_bind_name)
    CleanableEditText ce_bind_name;
    @BindView(R.id.ce_bind_code)
    CleanableEditText ce_bind_code;
    @BindView(R.id.btn_bindname)
    Button btn_bindname;

    /**
     * Values of the type extra; a missing extra reads as TYPE_BINDPHONE.
     */
    public static final int TYPE_BINDPHONE =1;
    public static final int TYPE_BINDWX =2;

    private final int REQ_AUTH = 100;
    /**
     * Stays 0 when the activity has no intent, in which case initData builds no dialog and update
     * ignores the verification result.
     */
    private int type;
    /**
     * Set only when the unauthenticated prompt is built; otherwise null, which onActivityResult
     * checks.
     */
    private ConfirmDialog dialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_salf_people;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true,"身份校验");
        ce_bind_name.addTextChangedListener(new TextWatcher() {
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
        // Both fields notify the same method, so the button state is recomputed from both fields
        // after an edit to either.
        ce_bind_code.addTextChangedListener(new TextWatcher() {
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

    /**
     * The button is enabled only when both trimmed fields are non-empty.
     */
    public void changeButtonState(){
        if(BBCUtil.isEmpty(ce_bind_name.getText().toString().trim())||BBCUtil.isEmpty(ce_bind_code.getText().toString().trim())){
            btn_bindname.setBackgroundResource(R.drawable.bg_rect_new3);
            btn_bindname.setEnabled(false);
        }else{
            btn_bindname.setBackgroundResource(R.drawable.bg_rect_new);
            btn_bindname.setEnabled(true);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Defaults to false, so a launch without the ifAuth extra is treated as not yet
        // authenticated and gets the prompt.
        boolean ifAuth = false;
        if(intent!=null){
            type = intent.getIntExtra("type",TYPE_BINDPHONE);
            ifAuth = intent.getBooleanExtra("ifAuth",false);//true，有实名认证的，false没有实名认证的
        }
        if (type== TYPE_BINDWX){//更换微信
            if(!ifAuth){//如果没有验证过，先去验证
                dialog = new ConfirmDialog(this, "为了您的账户安全，您必须添加帐户实名认证，才能换绑微信号", "去添加", "我再想想", true, new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        Intent intent = new Intent(SalfPeopleActivity.this, AAuthActivity.class);
                        // The AAuthActivity result comes back to onActivityResult under REQ_AUTH.
                        ActivityUtil.getInstance().startResult(SalfPeopleActivity.this, intent, REQ_AUTH);
                    }

                    @Override
                    public void executeCancel() {
                        // Declining closes this screen without any verification.
                        ActivityUtil.getInstance().exit(SalfPeopleActivity.this);
                    }
                });
            }
        }else if(type== TYPE_BINDPHONE){//更换手机号
                if(!ifAuth){//如果没有验证过，先去验证
                    dialog = new ConfirmDialog(this, "为了您的账户安全，您必须添加帐户实名认证，才能换绑手机号", "去添加", "我再想想", true, new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            Intent intent = new Intent(SalfPeopleActivity.this, AAuthActivity.class);
                            ActivityUtil.getInstance().startResult(SalfPeopleActivity.this, intent, REQ_AUTH);
                        }

                        @Override
                        public void executeCancel() {
                            ActivityUtil.getInstance().exit(SalfPeopleActivity.this);
                        }
                    });
                }
        }
    }

    @OnClick(R.id.btn_bindname)
    public void goNext(){
        // Repeats the emptiness checks that the button state already enforces, stopping at the
        // first empty field with its own toast.
        if(BBCUtil.isEmpty(ce_bind_name.getText().toString().trim())){
            ToastUtil.show(this,"请输入您的姓名");
            return;
        }
        if(BBCUtil.isEmpty(ce_bind_code.getText().toString().trim())){
            ToastUtil.show(this,"请输入您的证件号");
            return;
        }
        // The wait dialog is shown only after both checks pass, just before the request.
        showWaitDialog();
        presenter.validateUserIdCard(ce_bind_name.getText().toString().trim(),ce_bind_code.getText().toString().trim());
    }

    @Override
    public void update(Observable o, Object arg) {
        if("validateUserIdCard".equals(arg)){
            if (type==TYPE_BINDPHONE){
                Intent intent = new Intent();
                // signStr comes from the model after verification, and cardNo is the trimmed ID
                // field as it reads now; the caller receives both with RESULT_OK.
                intent.putExtra("signStr",presenter.model.getSignStr());
                intent.putExtra("cardNo",ce_bind_code.getText().toString().trim());
                ActivityUtil.getInstance().exitResult(SalfPeopleActivity.this,intent,RESULT_OK);
            }else if (type==TYPE_BINDWX){
                //跳到下一个页面
                Intent intent = new Intent(this,SalfCodeActivity.class);
                intent.putExtra("signStr",presenter.model.getSignStr());
                intent.putExtra("cardNo",ce_bind_code.getText().toString().trim());
                // No fromBindWx extra is sent, so SalfCodeActivity finishes by opening
                // BindWXActivity; the next screen is started before this one exits.
                ActivityUtil.getInstance().start(SalfPeopleActivity.this,intent);
                ActivityUtil.getInstance().exit(SalfPeopleActivity.this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful REQ_AUTH result removes the prompt; a cancelled authentication leaves
        // it showing.
        if(resultCode==RESULT_OK){
            if(requestCode==REQ_AUTH){
                if(dialog!=null){
                    dialog.cancelDialog();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
