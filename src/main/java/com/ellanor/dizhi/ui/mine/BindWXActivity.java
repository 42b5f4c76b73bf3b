/*
 * Shows the user's bound WeChat profile and drives rebinding it. initData reads two flags from the
 * intent and asks SettingPresenter for the WeChat info. The presenter answers through update with
 * the key "getWxInfo", which fills the avatar and nickname and falls back to values saved in MMKV.
 * The button either closes the screen or opens a confirmation dialog leading to AAuthActivity or
 * SalfCodeActivity. Their results come back in onActivityResult, where a successful rebind
 * relabels the button and reloads the info.
 */
package com.ellanor.dizhi.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.WxInfoBean;
import com.ellanor.dizhi.model.local.SettingModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.SettingPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

/**
 * 微信换绑
 */
public class BindWXActivity extends BaseLangActivity<SettingPresenter> {

    /**
     * Request codes that tell onActivityResult which launched screen is reporting.
     */
    private final int REQ_AUTH = 100;
    private final int REQ_WX = 101;

    private boolean ifAuth; //是否已经实名认证
    /**
     * When true at launch, the screen opens already in its finished state.
     */
    private boolean isSuccess;
    /**
     * Kept as a field because the posted Runnable reads it later, after update has returned.
     */
    private String headUrl;

    @BindView(R.id.btn_bindwx)
    Button btn_bindwx;
    @BindView(R.id.tv_wx_name)
    TextView tv_wx_name;
    @BindView(R.id.iv_head_url)
    CircleImageView iv_head_url ;


    @OnClick({R.id.btn_bindwx})
    public void changeBindWX() {
        // The button text doubles as state: once it reads 完成, set in initData or after a rebind, a
        // tap exits instead of starting another rebind.
        if ("完成".equals(btn_bindwx.getText().toString())) {
            ActivityUtil.getInstance().exit(this); //已完成，退出
            return;
        }
        // A RESULT_OK from AAuthActivity sets ifAuth in onActivityResult, so the next tap takes
        // the rebind branch.
        if (!ifAuth) {
            new ConfirmDialog(BindWXActivity.this, "为了您的账户安全，您必须添加帐户实名认证，才能换绑微信号",
                    "去添加", "我再想想", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Intent intent = new Intent(BindWXActivity.this, AAuthActivity.class);
                    ActivityUtil.getInstance().startResult(BindWXActivity.this, intent, REQ_AUTH);
                }

                // Declining leaves the flags and the button unchanged.
                @Override
                public void executeCancel() {

                }
            });
        } else {
            new ConfirmDialog(BindWXActivity.this, "更换微信后，原来的微信将无法登录使用",
                    "确认更换", "我再想想", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Intent intent = new Intent(BindWXActivity.this, SalfCodeActivity.class);
                    // Empty signStr and cardNo are sent along with fromBindWx set to true; the
                    // result returns under REQ_WX.
                    intent.putExtra("signStr", "");
                    intent.putExtra("cardNo", "");
                    intent.putExtra("fromBindWx", true);
                    ActivityUtil.getInstance().startResult(BindWXActivity.this, intent, REQ_WX);
                }

                @Override
                public void executeCancel() {

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_wx;
    }

    @Override
    public void initPresenter() {
        this.presenter = new SettingPresenter(this, SettingModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "我的微信");
        initLoading();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both flags default to false when the extras are absent.
            ifAuth = intent.getBooleanExtra("ifAuth", false);
            isSuccess = intent.getBooleanExtra("isSuccess", false);
        }
        ifAuth=true;
        if(isSuccess) {
            btn_bindwx.setText("完成");
        }
        showWaitDialog();
        // The reply arrives later through update, not as a return value.
        presenter.getWxInfo();
    }


    @Override
    public void update(Observable observable, Object data) {
        // Other notifications are ignored, and a null bean leaves the views as they were.
        if("getWxInfo".equals(data)){
            WxInfoBean wxInfoBean = presenter.model.getWxInfoBean();
            if(wxInfoBean!=null){
                headUrl = wxInfoBean.getPhotoUrl();
                String nickName = wxInfoBean.getNickname();
                // An empty photo URL falls back to the headImage value stored in MMKV.
                if(BBCUtil.isEmpty(headUrl)){
                    headUrl = MMKVUtil.getString("headImage");
                }
                // Posted to the image view's queue, so the load runs later on the UI thread and
                // reads headUrl at that time.
                iv_head_url.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoadUtils.doLoadCircleImageUrl(iv_head_url,headUrl);
                    }
                });
                // An empty nickname falls back to the stored userName.
                if(BBCUtil.isEmpty(nickName)){
                    nickName =MMKVUtil.getString("userName");
                }
                tv_wx_name.setText(nickName);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results change nothing; super is still called afterwards so base-class
        // handling runs for every result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_AUTH) {
                ifAuth = true;
            } else if (requestCode == REQ_WX) {
                // Marks the rebind as done, so the next button tap exits the screen.
                btn_bindwx.setText("完成");
                showWaitDialog();
                presenter.getWxInfo();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
