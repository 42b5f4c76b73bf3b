/*
 * Binds a newly logged-in account to an inviter's code, or changes the existing inviter when
 * started with a positive "change" extra. When the typed text reaches 9 characters, the presenter
 * looks up the inviter, and update() shows that inviter's card. Confirming sends the looked-up
 * code to be bound or changed. Presenter notifications all go through update(), which finishes or
 * completes the login. Skip acts exactly like a finished bind. onResume fetches a config list that
 * decides whether skip is shown.
 */
package com.ellanor.dizhi.ui.login;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.base.utils.Toast;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.CardTypeBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;
import java.util.Observable;

public class InvitationCodeActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.btn_sure)
    Button btn_sure;
    @BindView(R.id.cl_inviter)
    ConstraintLayout cl_inviter;
    @BindView(R.id.ce_invite_code)
    CleanableEditText ce_invite_code;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_inviter_code)
    TextView tv_inviter_code;
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.ll_skip)
    LinearLayout ll_skip;

    /**
     * Read from the intent in initData and passed to bindInviteP unchanged.
     */
    private boolean isWXLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "");
        // Underlines the skip text, with antialiasing for smoother glyphs.
        tv_skip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_skip.getPaint().setAntiAlias(true);//抗锯齿
        ce_invite_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString().trim();
                // A lookup fires only at exactly 9 trimmed characters. Typing a 10th character
                // does not clear the result already shown.
                if (input.length() == 9) {
                    presenter.reqInvitePInfo(input);
                }
                // Only the button's look changes here; it stays clickable, and onClick checks the
                // code.
                if (editable != null && editable.toString() != null && editable.toString().length() > 0) {
                    btn_sure.setTextColor(getResources().getColor(R.color.white));
                    btn_sure.setBackground(getResources().getDrawable(R.drawable.bg_rect_login_22dp));
                } else {
                    btn_sure.setTextColor(getResources().getColor(R.color.white));
                    btn_sure.setBackground(getResources().getDrawable(R.drawable.bg_gray_e5_all_50dp));
                }
            }
        });

    }

    @Override
    public void initData() {
        isWXLogin = getIntent().getBooleanExtra("isWXLogin", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            // Runs on every resume, so the skip option follows the latest config. The answer
            // arrives as "reqParCode".
            presenter.reqParCode(18);
        }
    }

    @OnClick({R.id.btn_sure, R.id.ll_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Binding uses the invite code from the looked-up user detail, which must match the typed text.
                // Without a matching lookup result the user only gets a toast.
                if (presenter.model != null && presenter.model.getUserDetail() != null
                        && ce_invite_code.getText().toString().trim().equalsIgnoreCase(presenter.model.getUserDetail().getInviteCode())) {
                    // A "change" extra above 0 means switching the inviter. The default of -1, and
                    // 0, fall through to binding a new inviter.
                    if (getIntent().getIntExtra("change", -1) > 0) {
                        presenter.changeParent(presenter.model.getUserDetail().getInviteCode());
                    } else {
                        presenter.bindInviteP(presenter.model.getUserDetail().getInviteCode(), isWXLogin);
                    }

                } else {
                    Toast.show("请输入正确的邀请码");
                }
                break;
            case R.id.ll_skip:
                // Skipping calls the same path as a successful bind, so the login finishes without
                // any inviter.
                update(null, "bindInviteP");
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every notification closes the wait dialog, whichever branch runs after it.
        dismissWaitDialog();
        if ("reqInvitePInfo".equals(arg)) {
            cl_inviter.setVisibility(View.VISIBLE);
            //设置头像
            ImageLoadUtils.doLoadCircleImageUrl(iv_avatar, presenter.model.getUserDetail().getHeadUrl());
            //设置昵称
            tv_nick_name.setText(presenter.model.getUserDetail().getNickName());
            tv_inviter_code.setText("邀请码：" + presenter.model.getUserDetail().getInviteCode());
        } else if ("bindInviteP".equals(arg)) {
            // In change mode the screen just closes; there is no login state to save.
            if (getIntent().getIntExtra("change", -1) > 0) {
                finish();
            } else {
                UserAccount userAccount = presenter.model.getUserAccount();
                if (userAccount != null) {
                    // An empty nickname falls back to the account's user name as the stored
                    // display name.
                    if (BBCUtil.isEmpty(userAccount.getNickName())) {
                        MainApplication.getInstance().getSpUtil();
                        PreferencesUtil.putString(InvitationCodeActivity.this, "userName", userAccount.getUserName());
                    } else {
                        MainApplication.getInstance().getSpUtil();
                        PreferencesUtil.putString(InvitationCodeActivity.this, "userName", userAccount.getNickName());
                    }
                    if (!BBCUtil.isEmpty(userAccount.getHeadUrl())) {
                        MainApplication.otherHeadImg = userAccount.getHeadUrl();
                        MainApplication.getInstance().getSpUtil();
                        PreferencesUtil.putString(InvitationCodeActivity.this, "headImage", userAccount.getHeadUrl());
                    }
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putInt(InvitationCodeActivity.this, "ifBillVip", userAccount.getIfBillVip());
                }
                // Marks the session as logged in even when userAccount is null, then syncs and
                // opens home.
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putBoolean(InvitationCodeActivity.this, "isLogin", true);
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putBoolean(InvitationCodeActivity.this, "isLoginFirst", true);

                BBCUtil.syncLogin(InvitationCodeActivity.this);
                SDJumpUtil.goHomeActivity(InvitationCodeActivity.this, 0);
            }

        } else if ("reqParCode".equals(arg)) {
            List<CardTypeBean> cardTypeBeanList = presenter.model.getCardTypeBeanList();
            // Hidden by default. It becomes visible only if an entry has code
            // "BIND_PAR_ISSHOW_SHIP" with value "1", and a null list keeps it hidden.
            ll_skip.setVisibility(View.GONE);
            if (cardTypeBeanList != null) {
                for (int i = 0; i < cardTypeBeanList.size(); i++) {
                    if (cardTypeBeanList.get(i).getCode().equals("BIND_PAR_ISSHOW_SHIP") && cardTypeBeanList.get(i).getValue().equals("1")) {
                        ll_skip.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    protected void goBack() {
        super.goBack();
        // Leaving a fresh bind, where "change" is missing or negative, clears the stored data. In
        // change mode the existing login is kept. A "change" of 0 matches neither condition, so
        // nothing is cleared.
        if (getIntent().getIntExtra("change", -1) < 0) {
            BBCUtil.clearData(InvitationCodeActivity.this);
        }
    }
}
