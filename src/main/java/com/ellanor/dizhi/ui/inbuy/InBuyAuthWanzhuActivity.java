/*
 * Shows an authorization quota screen and sends every user action through InbuyPresenter, whose
 * results come back as string tags in update. Loading starts in initData. Each finished request
 * lands in update, which fills the counters from the model, opens a dialog, or asks for the init
 * data again so the counts stay current. Dialogs that receive the shared handler post numbered
 * messages back, and the handler turns them into presenter calls. The transfer button and the
 * apply row both read authInitBean, which holds the last init response.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.AuthInitBean;
import com.ellanor.dizhi.model.api.InBuyAuthUserBean;
import com.ellanor.dizhi.model.api.InbuyAuthWanzhuBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.InBuyAuthChangeDialog;
import com.ellanor.dizhi.ui.widget.dialog.WanzhuAuthDialog;
import com.ellanor.dizhi.ui.widget.dialog.WanzhuAuthExchangeDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Map;
import java.util.Observable;

public class InBuyAuthWanzhuActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.sv_main)
    ScrollView sv_main;

    /**
     * Kept so a later transfer response can close it, and so a user-info response can be passed
     * into it while it is showing.
     */
    private InBuyAuthChangeDialog authChangeDialog;

    @BindView(R.id.tv_auth_less_count)
    TextView tvAuthLessCount;

    @BindView(R.id.tv_auth_complate_num)
    TextView tvAuthComplateNum;


    @BindView(R.id.et_auth_user)
    CleanableEditText etAuthUser;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.view_bg)
    View view_bg;

    @BindView(R.id.ll_apply_auth_num)
    LinearLayout llApplyAuthNum;


    @BindView(R.id.tv_apply_auth_num)
    TextView tvApplyAuthNum;


    @BindView(R.id.tv_auth_change_point)
    TextView tv_auth_change_point;

    /**
     * Request code for the apply screen; onActivityResult reloads the init data only when this
     * code comes back with RESULT_OK.
     */
    public static final int APPLY_REQUEST = 100;

    /**
     * Set from the last init response, and it keeps its previous value if that response has no
     * bean.
     */
    private boolean isShowApply;

    /**
     * Shared with the exchange and transfer dialogs. msg.what selects the presenter call and
     * msg.obj carries its argument: a string for 1 and 2, a Map for 3. Each case shows the wait
     * dialog first, and the result is handled by the update branch with the matching tag.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://积分转移
                    showWaitDialog();
                    presenter.exchangeGrantVip(msg.obj.toString());
                    break;
                case 2://授权转移，获取用户编码
                    showWaitDialog();
                    presenter.getAuthChangeUserInfo(msg.obj.toString());
                    break;
                case 3://授权转移，提交
                    // Raw cast, so whatever posts message 3 must put a Map in obj or this throws
                    // ClassCastException.
                    Map map = (Map) msg.obj;
                    showWaitDialog();
                    presenter.reqAuthChange(map);
                    break;
            }
        }
    };

    @Override
    public void initView() {
        initLoading();
        // The title bar's right-hand action opens the quota record screen.
        initTitleBar(true, "授权玩主", "名额记录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InBuyAuthWanzhuActivity.this, InBuyAuthRecordActivity.class);
                ActivityUtil.getInstance().start(InBuyAuthWanzhuActivity.this, intent);
            }
        });
        // The button starts at alpha 76 of 255, about 30 percent, so it looks inactive while the
        // field is empty, and the watcher below raises it to 255 once any text is typed. Only the
        // look changes; the click handler does its own input checks.
        tvOk.getBackground().setAlpha(76);
        etAuthUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tvOk.getBackground().setAlpha(255);
                } else {
                    tvOk.getBackground().setAlpha(76);
                }
            }
        });
        llApplyAuthNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InBuyAuthWanzhuActivity.this, InBuyApplyAuthActivity.class);
                // Started for a result so that onActivityResult can refresh the counts after an
                // apply.
                ActivityUtil.getInstance().startResult(InBuyAuthWanzhuActivity.this, intent, APPLY_REQUEST);
            }
        });
    }

    /**
     * Last init response. It stays null until the first response arrives, and the transfer button
     * does nothing while it or its statistics are null.
     */
    private AuthInitBean authInitBean;

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        // Also called after a transfer and after a successful apply, so every reload of the
        // counters goes through here.
        showWaitDialog();
        presenter.reqAuthWanzhuInit();
    }

    /**
     * Each tag names the presenter call that finished, and the data for it is read back from
     * presenter.model.
     */
    @Override
    public void update(Observable observable, Object data) {
        if ("reqAuthWanzhuInit".equals(data)) {
            authInitBean = presenter.model.getAuthInitBean();
            if (authInitBean != null) {
                // The apply row appears only when statistics exist and ifShowScore is true.
                isShowApply = authInitBean.getStatistics() != null && authInitBean.getStatistics().isIfShowScore();
                tvInfo.setText(authInitBean.getTITLE_MSG());
                if (authInitBean.getStatistics() != null) {
                    tvAuthLessCount.setText(String.valueOf(authInitBean.getStatistics().getRemainNum()));
                    // Math.abs shows the used count as non-negative, so a value of -3 appears as
                    // 3.
                    tvAuthComplateNum.setText(String.valueOf(Math.abs(authInitBean.getStatistics().getHaveUseNum())));

                } else {
                    tvAuthLessCount.setText(String.valueOf(0));
                    tvAuthComplateNum.setText(String.valueOf(0));
                }
            }
            if (isShowApply) {
                llApplyAuthNum.setVisibility(View.VISIBLE);
                // The change-point entry is hidden in both branches here.
                tv_auth_change_point.setVisibility(View.GONE);
                tvApplyAuthNum.setText(authInitBean.getStatistics().getApplyUserNum() + "");
            } else {
                llApplyAuthNum.setVisibility(View.GONE);
                tv_auth_change_point.setVisibility(View.GONE);
            }
            // The background and the scroll content become visible only after an init response has
            // come back.
            view_bg.setVisibility(View.VISIBLE);
            sv_main.setVisibility(View.VISIBLE);
        } else if ("reqAuthWanzhuPoint".equals(data)) {
            InbuyAuthWanzhuBean inbuyAuthWanzhuBean = presenter.model.getInbuyAuthWanzhuBean();
            if (inbuyAuthWanzhuBean != null) {
                // The dialog is given the shared handler; handler case 1 is the exchange path.
                new WanzhuAuthExchangeDialog(InBuyAuthWanzhuActivity.this, inbuyAuthWanzhuBean, handler);
            }
        } else if ("exchangeGrantVip".equals(data)) {
            // After an exchange or a grant, the init data is requested again so the remaining and
            // used counts reflect the change.
            showWaitDialog();
            presenter.reqAuthWanzhuInit();
        } else if ("grantUserVip".equals(data)) {
            // Clearing the code also sets the button back to alpha 76 through the text watcher.
            etAuthUser.setText("");
            showWaitDialog();
            presenter.reqAuthWanzhuInit();
        } else if ("getUserInfo".equals(data)) {//授权
            InBuyAuthUserBean inBuyAuthUserBean = presenter.model.getInBuyAuthUserBean();
            if (inBuyAuthUserBean != null) {
                if (inBuyAuthUserBean.getUserInfo() != null) {
                    tvNoData.setVisibility(View.GONE);
                    // Confirming grants to the looked-up user's id. Cancel does nothing and leaves
                    // the code in the field.
                    new WanzhuAuthDialog(InBuyAuthWanzhuActivity.this, inBuyAuthUserBean.getUserInfo(), new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            showWaitDialog();
                            presenter.grantUserVip(inBuyAuthUserBean.getUserInfo().getUserId());
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                } else {
                    // A bean without user info shows the model's message; no bean at all shows a
                    // fixed not-found text.
                    tvNoData.setText(inBuyAuthUserBean.getMessage());
                    tvNoData.setVisibility(View.VISIBLE);
                }
            } else {
                tvNoData.setVisibility(View.VISIBLE);
                tvNoData.setText("邀请码有误，查询不到该用户");
            }
        } else if ("reqAuthChange".equals(data)) {//授权管理转移
            // Any open transfer dialog is closed first, then initData reloads the counts.
            if (authChangeDialog != null) {
                authChangeDialog.cancelDialog();
            }
            initData();
        } else if ("getAuthChangeUserInfo".equals(data)) {  //转移用户信息查询
            InBuyAuthUserBean authUserBean = presenter.model.getInBuyAuthUserBean();
            // The lookup result goes only to a transfer dialog that is still showing; otherwise it
            // is dropped.
            if (authChangeDialog != null && authChangeDialog.isShowing()) {
                authChangeDialog.setIsCheck(authUserBean);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wanzhu_auth;
    }

    @OnClick({R.id.tv_ok, R.id.tv_auth_change_point,R.id.tv_transfer_auth_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Empty input is ignored without a message. After trimming, any length other than
                // 9 shows a toast, so a 6-character code is rejected before any request is sent.
                if (BBCUtil.isEmpty(etAuthUser.getText().toString().trim())) return;
                if (etAuthUser.getText().toString().trim().length() != 9) {
                    ToastUtil.show(this, "请输入9位邀请码");
                    return;
                }
                showWaitDialog();
                presenter.getUserInfo(etAuthUser.getText().toString().trim());
                // 处理隐藏键盘的操作
                hideInput(InBuyAuthWanzhuActivity.this, etAuthUser);
                break;
            case R.id.tv_auth_change_point:
                showWaitDialog();
                presenter.reqAuthWanzhuPoint();
                break;
            case R.id.tv_transfer_auth_num: {
                //授权转移
                if (authInitBean == null || authInitBean.getStatistics() == null) return;
                // A remaining count of exactly 0 blocks the transfer with a toast.
                if (authInitBean.getStatistics().getRemainNum() == 0) {
                    ToastUtil.show(this, "您当前可授权名额不足无法转移");
                    return;
                }
                // The new dialog replaces any earlier reference, and it gets the shared handler
                // for the lookup (2) and submit (3) messages.
                authChangeDialog = new InBuyAuthChangeDialog(InBuyAuthWanzhuActivity.this, authInitBean.getStatistics(), handler);
            }
            break;
        }
    }

    /**
     * Uses the view's window token, so the view must be attached to a window; flag 0 means no
     * special hide conditions.
     */
    public void hideInput(Context context, View currentFocus) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with another request code, leave the counts unchanged.
        if (APPLY_REQUEST == requestCode && RESULT_OK == resultCode) {
            initData();
        }
    }
}
