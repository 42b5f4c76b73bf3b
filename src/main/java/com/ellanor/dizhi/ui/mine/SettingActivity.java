/*
 * Settings screen that loads the account and the app version through SettingPresenter. It renders
 * them when the presenter notifies update() with "getUserAccountInfo", "reqVersion" or
 * "logoutOut". The account is fetched again on every onResume, so changes made on the sub-screens
 * it opens show up on return. The info, phone, WeChat and password handlers do nothing until the
 * first account response has filled userAccount. Version data is requested once in initData, and
 * the update entry does nothing until it arrives. MMKV flags back the recommendation switch and
 * the about red dot, and a receiver registered through AlibcUtils lives from onCreate to
 * onDestroy.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.SysVer;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.SettingModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.SettingPresenter;
import com.ellanor.dizhi.third.AlibcUtils;
import com.ellanor.dizhi.ui.main.MainActivity;
import com.ellanor.dizhi.ui.widget.dialog.CancelDialogI;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.ui.widget.dialog.TaoBaoAuthDialog;
import com.ellanor.dizhi.ui.widget.dialog.UpdateDialog;
import com.ellanor.dizhi.ui.zxzh.ZxAccountActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 设置界面
 */
public class SettingActivity extends BaseLangActivity<SettingPresenter> {
    @BindView(R.id.tv_mine_bindpvalue)
    TextView tv_mine_bindpvalue;
    @BindView(R.id.tv_mine_bindwxvalue)
    TextView tv_mine_bindwxvalue;
    @BindView(R.id.tv_mine_aboutvalue)
    TextView tv_mine_aboutvalue;
    @BindView(R.id.tv_mine_updatevalue)
    TextView tv_mine_updatevalue;
    @BindView(R.id.view_mine_wxbindline)
    View view_mine_wxbindline;
    @BindView(R.id.tv_mine_info_dot)
    TextView tvMineInfoDot;
    @BindView(R.id.tv_mine_wx_dot)
    TextView tvMineWxDot;
    @BindView(R.id.tv_mine_pwd_dot)
    TextView tvMinePwdDot;
    @BindView(R.id.tv_about_info_dot)
    TextView tv_about_info_dot;
    @BindView(R.id.tv_mine_pwd)
    TextView tv_mine_pwd;
    @BindView(R.id.switch_recommend)
    Switch switch_recommend;
    /**
     * Null until the first "getUserAccountInfo" response; the account-dependent click handlers
     * return early while it is null.
     */
    private UserAccount userAccount;// 用户账号
    /**
     * Null until "reqVersion" is answered; goUpdate returns early while it is null.
     */
    private SysVer sysVersion;
    @Override
    public void initView() {
        initTitleBar(true, "设置");
        initLoading();
        // Defaults to on when the key was never written, and every toggle is saved at once.
        switch_recommend.setChecked(MMKVUtil.getBoolean("switch_recommend", true));
        switch_recommend.setOnCheckedChangeListener((compoundButton, b) -> MMKVUtil.putBoolean("switch_recommend", b));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        AlibcUtils.registerReceiver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWaitDialog();
        // Runs on every resume, not only the first, so returning from a sub-screen refreshes the
        // bound states and red dots.
        presenter.getUserAccountInfo();
        boolean isClickAbout = MMKVUtil.getBoolean("IS_CLICK_ABOUT", false);// 首次点击关于按钮标识
        // The about dot shows until goMineAbout has stored IS_CLICK_ABOUT, which happens on the
        // first visit to the about page.
        if (!isClickAbout) {
            tv_about_info_dot.setVisibility(View.VISIBLE);
        } else {
            tv_about_info_dot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlibcUtils.unregisterReceiver(this);
    }

    @Override
    public void initPresenter() {
        presenter = new SettingPresenter(this, SettingModel.class);
    }

    @Override
    public void initData() {
        // The label comes from the installed package's version name. Whether an update exists is
        // decided later from the server's update flag in update().
        tv_mine_aboutvalue.setText("V " + BBCUtil.getVersionName(this));

        showWaitDialog();
        presenter.reqVersion();
    }

    /**
     * 点击退出登录
     */
    @OnClick(R.id.btn_layout_logout)
    public void goLogout() {
        new ConfirmDialog(this, "确定要退出吗？", new ConfirmOKI() {
            @Override
            public void executeOk() {
                showWaitDialog();
                // The screen is only reset after the presenter answers "logoutOut" in update().
                presenter.logoutOut();
            }

            @Override
            public void executeCancel() {

            }
        });
    }


    /**
     * 进入个人信息页面
     */
    @OnClick(R.id.btn_layout_mine_info)
    public void goMyInfo() {
        if (userAccount == null) {
            return;
        }
        Intent intent = new Intent(this, MineInfoActivity.class);
        Bundle bundle = new Bundle();
        // The whole account object is passed as a Serializable extra under "userAccount".
        bundle.putSerializable("userAccount", userAccount);
        intent.putExtras(bundle);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 进入绑定手机页面
     */
    @OnClick(R.id.btn_layout_mine_bindphone)
    public void goBindPhone() {
        if (userAccount == null) {
            return;
        }
        Intent intent = new Intent(this, ChangePhoneActivity.class);
        intent.putExtra("ifAuth", userAccount.isIfAuth());
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 进入绑定微信页面
     */
    @OnClick(R.id.btn_layout_mine_bindwx)
    public void goBindWX() {
        if (userAccount == null) {
            return;
        }
        // Bound accounts go to BindWXActivity. Unbound ones go to SalfCodeActivity with empty
        // signStr and cardNo and with fromBindWx set to false.
        if (userAccount.isIfWxBind()) {
            Intent intent = new Intent(this, BindWXActivity.class);
            intent.putExtra("ifAuth", userAccount.isIfAuth());
            ActivityUtil.getInstance().start(this, intent);
        } else {
            Intent intent = new Intent(this, SalfCodeActivity.class);
            intent.putExtra("signStr", "");
            intent.putExtra("cardNo", "");
            intent.putExtra("fromBindWx", false);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * 设置或修改密码
     */
    @OnClick(R.id.btn_layout_mine_updatepwd)
    public void clickPwd() {
        if (userAccount == null) {
            return;
        }
        // The account's password flag chooses between changing an existing password and setting a
        // first one in SetPwdActivity.
        if (userAccount.isIfHavSetPwd()) {
            Intent intent = new Intent(this, UpdatePwdActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        } else {
            Intent intent = new Intent(this, SetPwdActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * 消息设置
     */
    @OnClick(R.id.btn_layout_mine_xxts)
    public void clickXxts() {
        Intent intent = new Intent(this, PushSettingActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 注销账号
     */
    @OnClick(R.id.btn_layout_mine_zxzh)
    public void clickZxzh() {
        Intent intent = new Intent(this, ZxAccountActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 收货地址页面
     */
    @OnClick(R.id.btn_layout_set_address)
    public void goAddress() {
        Intent intent = new Intent(this, AddrListActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 复制微信公众号名称
     */
    @OnClick(R.id.btn_layout_mine_wxpublic)
    public void goWxpublic() {
        BBCUtil.copy("示例商城", this);
        ToastUtil.show(this, "已经复制到剪切板");
    }

    /**
     * 复制官方微信号
     */
    @OnClick(R.id.btn_layout_mine_wxgf)
    public void goWxgf() {
        BBCUtil.copy("example_service01", this);
        ToastUtil.show(this, "已经复制到剪切板");
    }

    /**
     * 进入清理缓存
     */
    @OnClick(R.id.btn_layout_mine_clearcache)
    public void goClearCache() {
        // 判断是否拥有SD卡读写的权限
        int writeP = getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getPackageName());
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean writePFlag = (writeP == 0);
        // 如果没有打开读写权限，则申请
        if(Build.VERSION.SDK_INT >= 23 && !writePFlag){
            ActivityCompat.requestPermissions(this, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_PERMISSION);
        } else {
            // Clearing runs on a background thread, and the toast below is shown at once without
            // waiting for it to finish.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    BBCUtil.clearSysCache();
                }
            }.start();
            ToastUtil.show(this, "清理完成");
        }
    }

    /**
     * 进入关于页面
     */
    @OnClick(R.id.btn_layout_mine_about)
    public void goMineAbout() {
        Intent intent = new Intent(this, AboutActivity.class);
        ActivityUtil.getInstance().start(this, intent);
        // Written after starting the page, so the dot disappears on the next onResume.
        MMKVUtil.putBoolean("IS_CLICK_ABOUT", true);
    }

    /**
     * 检测更新
     */
    @OnClick(R.id.btn_layout_mine_update)
    public void goUpdate() {
        if (sysVersion == null) {
            return;
        }
        if (ButtonUtil.isFastDoubleClick(R.id.btn_layout_mine_update)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // A positive update flag means a newer version is offered; 0 or less shows the up-to-date
        // toast.
        if (sysVersion.getUpdateFlag() > 0) {
            UpdateDialog dialog = new UpdateDialog(this, sysVersion, new CancelDialogI() {
                @Override
                public void cancelDialog() {

                }
            });
        } else {
            ToastUtil.show(this, "您使用的已经是最新版本");
        }
    }

    @Override
    public void update(Observable o, Object data) {
        if ("logoutOut".equals(data)) {
            // Account data is wiped first and earlier activities are finished next. MainActivity
            // then starts in a fresh task, because CLEAR_TASK combined with NEW_TASK removes every
            // remaining activity, this one included.
            BBCUtil.clearData(this);// 清空登录账户数据
            ActivityUtil.getInstance().finishBeforActivity();
            Intent loginIntent = new Intent(this, MainActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtil.getInstance().start(this, loginIntent);
        } else if ("getUserAccountInfo".equals(data)) {
            /* 用户账户数据 */
            userAccount = presenter.model.getUserAccount();

            if (userAccount != null) {
                if (userAccount.isIfWxBind()) {
                    tv_mine_bindwxvalue.setText("已绑定");
                } else {
                    tv_mine_bindwxvalue.setText("未绑定");
                }
                // The info dot is only ever hidden here, never shown, so its starting visibility
                // comes from the layout.
                if (userAccount.isIfTags()) {
                    tvMineInfoDot.setVisibility(View.GONE);
                }
                if (!userAccount.isIfWxBind()) {
                    tvMineWxDot.setVisibility(View.VISIBLE);
                } else {
                    tvMineWxDot.setVisibility(View.GONE);
                }
                if (!userAccount.isIfHavSetPwd()) {
                    tvMinePwdDot.setVisibility(View.VISIBLE);
                } else {
                    tvMinePwdDot.setVisibility(View.GONE);
                }
            }
            // Runs even when the account is null, so a failed load still shows the phone as not
            // bound and the password entry as "设置登录密码".
            if (userAccount == null || BBCUtil.isEmpty(userAccount.getMobile())) {
                tv_mine_bindpvalue.setText("未绑定");
            } else {
                tv_mine_bindpvalue.setText("已绑定");
            }
            if (userAccount != null && userAccount.isIfHavSetPwd()) {
                // Sets the local flag whenever the server reports a password; this branch never
                // resets it to false.
                MMKVUtil.putBoolean("isInitUsePwd", true);
                tv_mine_pwd.setText("修改登录密码");
            } else {
                tv_mine_pwd.setText("设置登录密码");
            }
        } else if ("reqVersion".equals(data)) {
            sysVersion = presenter.model.getSys();
            // Same rule as goUpdate: a positive flag shows the new version number in the darker
            // color, and otherwise the up-to-date text in the second color.
            if (sysVersion.getUpdateFlag() > 0) {
                tv_mine_updatevalue.setText("发现新版本V" + sysVersion.getVerValue());
                tv_mine_updatevalue.setTextColor(getResources().getColor(R.color.colorBlackText));
            } else {
                tv_mine_updatevalue.setText("已是最新版本");
                tv_mine_updatevalue.setTextColor(getResources().getColor(R.color.colorBlackText2));
            }
        }
    }

    /**
     * 授予权限后的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * Only the storage request is handled. A denial shows a toast, while a grant or an empty
     * result (a cancelled request) does nothing further.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if(requestCode == REQUEST_PERMISSION){
            if (grantResults != null && grantResults.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }
    }

    /**
     * Request code shared by goClearCache and doNext to match the permission result.
     */
    public static final int REQUEST_PERMISSION = 0;

    @BindView(R.id.switch_oauth)
    Switch switch_oauth;

    @OnClick(R.id.switch_alibc_oauth)
    public void onSwitchAlibcOauthClick() {

    }

    @OnClick(R.id.layout_taobao_oauth)
    public void onOauthClick() {
        // Reads the switch's current state. When checked, an authorization prompt with no cancel
        // button is shown. When unchecked, a confirmation asks before calling AlibcUtils.logout,
        // and the wait dialog is closed on both success and failure.
        if (switch_oauth.isChecked()) {
            TaoBaoAuthDialog authDialog = new TaoBaoAuthDialog(this, "请完成淘宝授权",
                    "淘宝授权后下单或分享产品\n可以获得高佣返利哦~",
                     "去授权", "", new ConfirmOKI() {
                @Override
                public void executeOk() {

                }

                @Override
                public void executeCancel() {

                }
            });
            authDialog.hiddenCancelBtn();
            authDialog.showDialog();
        } else {
            new CommonConfirmDialog.Builder(this)
                    .setTitle("是否解除淘宝授权")
                    .setContent("您购买的相关淘宝订单收益可能会丢失，请谨慎解绑")
                    .setCallback(new CommonConfirmDialog.Callback() {
                        @Override
                        public boolean onConfirmClick() {
                            showWaitDialog();
                            AlibcUtils.logout(SettingActivity.this, new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(int i, String s, String s1) {
                                    Toast.show("解除绑定成功");
                                    dismissWaitDialog();
                                }

                                @Override
                                public void onFailure(int i, String s) {
                                    Toast.show(s);
                                    dismissWaitDialog();
                                }
                            });
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    }).build().show();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
