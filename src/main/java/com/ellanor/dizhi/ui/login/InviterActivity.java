/*
 * Screen for confirming an inviter after login. initData reads the login type and the inviter code
 * from the intent and asks the presenter for the inviter's profile; update then reacts to the
 * presenter's string tags. On "reqInvitePInfo" it shows the inviter's avatar, nickname and code,
 * and the confirm button sends that code back through bindInviteP. On "bindInviteP" it stores
 * account details in preferences, marks the user logged in and opens the home screen. Changing the
 * inviter hands the same login type to InvitationCodeActivity, and going back clears data through
 * BBCUtil.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Observable;

/**
 * 登录后绑定邀请者
 */
public class InviterActivity extends BaseLangActivity<LoginPresenter> {

    /**
     * Read once in initData and forwarded unchanged to bindInviteP and to InvitationCodeActivity.
     */
    private boolean isWXLogin;

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_inviter_code)
    TextView tv_inviter_code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inviter;
    }

    @Override
    public void initView() {
        initTitleBar(true,"");
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        // 微信登录
        isWXLogin = getIntent().getBooleanExtra("isWXLogin", false);
        // 邀请者邀请码
        String inviterCode = getIntent().getStringExtra("inviterCode");
        // A missing "inviterCode" extra is passed on as null; the result of the request arrives
        // later in update.
        presenter.reqInvitePInfo(inviterCode);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("bindInviteP".equals(arg)) {  // 【接口】【登录】【绑定邀请者】

            UserAccount userAccount = presenter.model.getUserAccount();

            // With no account, only the account fields are skipped; the login flags below are
            // still set and the home screen still opens.
            if (userAccount != null) {
                //优先保存昵称，昵称为空时保存用户名
                if (BBCUtil.isEmpty(userAccount.getNickName())) {
                    MainApplication.getInstance().getSpUtil().putString(this, "userName", userAccount.getUserName());
                } else {
                    MainApplication.getInstance().getSpUtil().putString(this, "userName", userAccount.getNickName());
                }

                //保存用户头像
                if (!BBCUtil.isEmpty(userAccount.getHeadUrl())) {
                    MainApplication.otherHeadImg = userAccount.getHeadUrl();
                    MainApplication.getInstance().getSpUtil().putString(this, "headImage", userAccount.getHeadUrl());
                }

                MainApplication.getInstance().getSpUtil().putInt(this, "userShopSate", userAccount.getUserShopSate());

                MainApplication.getInstance().getSpUtil().putInt(this, "ifBillVip", userAccount.getIfBillVip());
            }
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLogin", true);
            MainApplication.getInstance().getSpUtil().putBoolean(this, "isLoginFirst", true);
            BBCUtil.syncLogin(this); // 同步登录状态
            SDJumpUtil.goHomeActivity(this, 0);
        }else if("reqInvitePInfo".equals(arg)){
            ImageLoadUtils.doLoadCircleImageUrl(iv_avatar,presenter.model.getUserDetail().getHeadUrl());
            tv_nick_name.setText(presenter.model.getUserDetail().getNickName());
            tv_inviter_code.setText("邀请码："+presenter.model.getUserDetail().getInviteCode());
        }
    }

    @OnClick({R.id.btn_sure,R.id.tv_change_inviter})
    public void onClick(View view) {
        switch (view.getId()) {
            // 确定
            case R.id.btn_sure:
                // 【接口】【登录】【绑定邀请者】
                if (presenter.model != null && presenter.model.getUserDetail()!=null) {
                    // The code sent comes from the loaded profile, so a tap before reqInvitePInfo
                    // has filled the model is stopped by the guard above and does nothing.
                    presenter.bindInviteP(presenter.model.getUserDetail().getInviteCode(), isWXLogin);
                }
                break;
            case R.id.tv_change_inviter:
                Intent intent = new Intent(this, InvitationCodeActivity.class);
                intent.putExtra("isWXLogin", isWXLogin);
                ActivityUtil.getInstance().start(this, intent);
                break;
        }
    }

    @Override
    protected void goBack() {
        super.goBack();
        // Leaving this screen without confirming clears data through BBCUtil, after the base class
        // has handled the back action.
        BBCUtil.clearData(this);
    }
}
