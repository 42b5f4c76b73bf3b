/*
 * Collects an invite code, either typed in or picked from the InvitePeopleActivity list, and asks
 * LoginPresenter to bind it. The presenter's model then calls update with the tag "bindInviteP".
 * On that tag the screen stores the account's display name, head image and ifBillVip in the app's
 * preferences, marks the user as logged in, calls BBCUtil.syncLogin and jumps home. The isWXLogin
 * flag is read once in initData and passed unchanged to each bind request.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * 填写邀请码 after login: the typed code (or one picked in InvitePeopleActivity, result
 * "inviteCode") is bound as the inviter (LoginPresenter.bindInviteP, "isWXLogin" as given); a
 * successful bind finishes the login as InviterActivity does.
 */
public class InviteCodeActivity extends BaseLangActivity<LoginPresenter> {

    /**
     * Request code that ties the InvitePeopleActivity launch to its result in onActivityResult.
     */
    private static final int REQ_INVITE_PEOPLE = 100;

    @BindView(R.id.ce_invite_code)
    CleanableEditText ce_invite_code;
    @BindView(R.id.btn_invite_code)
    Button btn_invite_code;

    private boolean isWXLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "填写邀请码");
    }

    @Override
    public void initData() {
        isWXLogin = getIntent().getBooleanExtra("isWXLogin", false);
    }

    @OnClick(R.id.btn_invite_code)
    public void bindInviteCode() {
        // The code is trimmed, so input of only spaces counts as empty and is refused with a toast
        // before any request is sent.
        String code = ce_invite_code.getText().toString().trim();
        if (BBCUtil.isEmpty(code)) {
            ToastUtil.show(this, "请输入邀请码");
            return;
        }
        // The wait dialog is dismissed in update.
        showWaitDialog();
        presenter.bindInviteP(code, isWXLogin);
    }

    @OnClick(R.id.btn_invite_other)
    public void goInvitePList() {
        Intent intent = new Intent(this, InvitePeopleActivity.class);
        ActivityUtil.getInstance().startResult(this, intent, REQ_INVITE_PEOPLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the field as it was. Otherwise the
        // picked code is written into the field and bound at once, passing through the same empty
        // check as a typed code.
        if (requestCode == REQ_INVITE_PEOPLE && resultCode == RESULT_OK && data != null) {
            ce_invite_code.setText(data.getStringExtra("inviteCode"));
            bindInviteCode();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed before the tag is checked, so any notification ends the wait.
        dismissWaitDialog();
        if ("bindInviteP".equals(arg)) {
            // A null account skips the profile values, but the user is still marked as logged in
            // below.
            UserAccount userAccount = presenter.model.getUserAccount();
            if (userAccount != null) {
                // The nickname is preferred; the user name is stored only when the nickname is
                // empty.
                MainApplication.getInstance().getSpUtil().putString(this, "userName",
                        BBCUtil.isEmpty(userAccount.getNickName()) ? userAccount.getUserName() : userAccount.getNickName());
                // An empty head URL leaves both the in-memory otherHeadImg and the stored
                // headImage unchanged.
                if (!BBCUtil.isEmpty(userAccount.getHeadUrl())) {
                    MainApplication.otherHeadImg = userAccount.getHeadUrl();
                    MainApplication.getInstance().getSpUtil().putString(this, "headImage", userAccount.getHeadUrl());
                }
                MainApplication.getInstance().getSpUtil().putInt(this, "ifBillVip", userAccount.getIfBillVip());
            }
            // Both flags are set on every successful bind, with or without an account, before
            // syncLogin runs and before the jump home with 0.
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLogin", true);
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLoginFirst", true);
            BBCUtil.syncLogin(this);
            SDJumpUtil.goHomeActivity(this, 0);
        }
    }
}
