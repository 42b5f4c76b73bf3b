/*
 * Shows the profile of an inviting user handed over by the previous screen and lets the signed-in
 * user bind to that inviter. initData fills the views from the "UserDetail" intent extra. The bind
 * button calls the presenter, and update receives each presenter result by its string tag. On
 * "bindInviteP" the returned account is written to preferences, and goNext then decides whether
 * profile data is still missing. If it is, SexActivity opens; otherwise updateNickName is sent,
 * and its "updateNickName" result opens TagActivity.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.PreferencesUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.TagModel;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;
import java.util.Observable;

public class BindUserinfoActivity extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.mine_image)
    CircleImageView mine_image;//头像
    @BindView(R.id.tv_userinfo_name)
    TextView tv_userinfo_name;//用户昵称
    @BindView(R.id.iv_userinfo_sex)
    ImageView iv_userinfo_sex;//用户性别图标
    @BindView(R.id.tv_userinfo_invitecode)
    TextView tv_userinfo_invitecode;//用户邀请码
    @BindView(R.id.tv_userinfo_addr)
    TextView tv_userinfo_addr;//用户地址
    @BindView(R.id.tv_userinfo_sign)
    TextView tv_userinfo_sign;//用户个性签名
    @BindView(R.id.tv_userinfo_tag)
    TextView tv_userinfo_tag;//未打标签文本框
    @BindView(R.id.tv_userinfo_taglist)
    TextView tv_userinfo_taglist;//打了标签后的文本框
    @BindView(R.id.ll_userinfo_tag)
    LinearLayout ll_userinfo_tag;//标签列表容器

    /**
     * Null when the intent carried no "UserDetail" extra; then no view is filled and the bind
     * button sends nothing.
     */
    private UserDetail userDetail;//用户详情
    /**
     * Read from the "isWXLogin" extra, false when absent, and passed unchanged to bindInviteP.
     */
    private boolean isWXLogin;//是否是第三方登录绑定邀请码的

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "TA的主页");
        initLoading();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            userDetail = (UserDetail) intent.getSerializableExtra("UserDetail");
            isWXLogin = intent.getBooleanExtra("isWXLogin", false);
        }

        if (userDetail != null) {
            ImageLoadUtils.doLoadCircleImageUrl(mine_image, userDetail.getHeadUrl());//头像
            tv_userinfo_name.setText(userDetail.getNickName());//昵称
            // Only a sex value of 0 shows the girl icon; every other value, including unexpected
            // ones, shows the boy icon.
            if (userDetail.getSex() == 0) {//男女
                iv_userinfo_sex.setImageResource(R.mipmap.gril_tip);//女
            } else {
                iv_userinfo_sex.setImageResource(R.mipmap.boy_tip);//男
            }
            tv_userinfo_invitecode.setText("邀请码:" + userDetail.getInviteCode());//邀请码
            // When the address or signature is empty, the view keeps its default text from the
            // layout.
            if (!BBCUtil.isEmpty(userDetail.getAddress())) {
                tv_userinfo_addr.setText(userDetail.getAddress());//地址
            }
            if (!BBCUtil.isEmpty(userDetail.getSignature())) {
                tv_userinfo_sign.setText(userDetail.getSignature());//个性签名
            }

            List<TagModel> userTagsList = userDetail.getUserTagsList();
            if (userTagsList != null && userTagsList.size() > 0) {
                // Each tag name is followed by two spaces, so tags "A" and "B" give "A  B  ", with
                // trailing spaces.
                String labels = "";
                for (TagModel t : userTagsList) {
                    labels += t.getTagName() + "  ";
                }
                tv_userinfo_taglist.setText(labels);
                //显示有标签列表，隐藏没标签文本框
                tv_userinfo_tag.setVisibility(View.GONE);
                ll_userinfo_tag.setVisibility(View.VISIBLE);
            } else {
                //显示无标签文本框，隐藏标签列表
                tv_userinfo_tag.setVisibility(View.VISIBLE);
                ll_userinfo_tag.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 确定是邀请人后去确定性别
     */
    @OnClick(R.id.btn_binduser)
    public void goSex() {
        // A rejected fast click returns before the null check, so no request and no wait dialog
        // follow.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_binduser)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }

        if (userDetail != null) {
            showWaitDialog();
            presenter.bindInviteP(userDetail.getInviteCode(), isWXLogin);
        }
    }

    @Override
    public void update(Observable o, Object arg) {

        // update dispatches on the string in arg. The tags compared here are the names of the
        // presenter calls this class makes.
        if ("bindInviteP".equals(arg)) {
            //绑定邀请人后返回，用户信息
            UserAccount user = presenter.model.getUserAccount();
            if (user != null) {

                //还原用户昵称，如果没有设置别称的直接显示用户名
                if (BBCUtil.isEmpty(user.getNickName())) {
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putString(this, "userName", user.getUserName());
                } else {
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putString(this, "userName", user.getNickName());
                }

                //保存用户头像
                if (!BBCUtil.isEmpty(user.getHeadUrl())) {
                    MainApplication.otherHeadImg = user.getHeadUrl();
                    MainApplication.getInstance().getSpUtil();
                    PreferencesUtil.putString(this, "headImage", user.getHeadUrl());
                }
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putInt(this, "ifBillVip", user.getIfBillVip());
                MainApplication.getInstance().getSpUtil();
                PreferencesUtil.putInt(this, "userShopSate", user.getUserShopSate());
            }
            //保存登录状态
            MainApplication.getInstance().getSpUtil();
            PreferencesUtil.putBoolean(this, "isLogin", true);
            MainApplication.getInstance().getSpUtil();
            PreferencesUtil.putBoolean(this, "isLoginFirst", true);
            //同步登录信息
            BBCUtil.syncLogin(this);

            //检测用户信息是否完善跳转到对应页面
            goNext();
        } else if ("updateNickName".equals(arg)) {
            // Reached after updateNickName reports back. This path opens TagActivity directly with
            // isFromSex false and does not go through SexActivity.
            Intent intent = new Intent(this, TagActivity.class);
            intent.putExtra("isFromSex", false);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * 完善用户资料
     */
    public void goNext() {

        String gender = MainApplication.gender;
        String otherHeadImg = MainApplication.otherHeadImg;


        // The profile counts as incomplete when gender is "0" or "未知", or when no head image is
        // known. Any one of these sends the user to SexActivity instead of updating.
        if ("0".equals(gender) || "未知".equals(gender) || BBCUtil.isEmpty(otherHeadImg)) {//有未完整
            Intent intent = new Intent(this, SexActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        } else {//完整了
            String userName = MainApplication.otherNickName;
            // Only "1" or "男" map to 1, and any other gender string, such as "2" or "女", gives 0.
            // For example, gender "男" with head image "h" sends updateNickName(h, otherNickName,
            // "", "", 1).
            int sex = 0;
            if ("1".equals(gender) || "男".equals(gender)) {
                sex = 1;
            }
            //完善用户信息
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    showWaitDialog();
                }
            });
            presenter.updateNickName(otherHeadImg, userName, "", "", sex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_userinfo;
    }
}
