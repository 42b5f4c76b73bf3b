/*
 * A newly registered user picks a sex and an optional nickname here, with an optional WeChat
 * authorization step on the way. The presenter loads random boy and girl images, and every
 * presenter result comes back through update(), keyed by a request name string. Several fields are
 * shared across the flow: sextype (-1 until chosen), sexBean (needed before any choice counts),
 * wxHeadurl, and the params map filled by WeChat authorization. Authorization calls updateWxCheck,
 * which may open AAuthActivity with request 1000; a successful return re-runs goNext. goNext calls
 * updateNickName, and its result either builds a LoginTipDialog or opens the new-user gift page.
 */
package com.ellanor.dizhi.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.SexBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.mine.AAuthActivity;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.ui.widget.CircleImageView;
import com.ellanor.dizhi.ui.widget.dialog.LoginTipDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class SexActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.ce_bind_name)
    CleanableEditText ce_bind_name;
    @BindView(R.id.btn_usersex)
    Button btn_usersex;
    @BindView(R.id.iv_boy)
    CircleImageView iv_boy;
    @BindView(R.id.iv_gril)
    CircleImageView iv_gril;
    @BindView(R.id.iv_boy2)
    CircleImageView iv_boy2;
    @BindView(R.id.iv_gril2)
    CircleImageView iv_gril2;

    private SexBean sexBean;
    /**
     * -1 means no sex chosen yet, and goNext does nothing while it stays -1. A tap sets 1 for boy
     * and 0 for girl, and the WeChat gender can overwrite it.
     */
    private int sextype = -1;
    /**
     * Starts as the third-party head image held by MainApplication and is replaced by the WeChat
     * headUrl after AAuthActivity returns OK. When it is non-empty, goNext sends it instead of any
     * sexBean image.
     */
    private String wxHeadurl;
    private LoginTipDialog loginTipDialog;
    private UserAccount userAccount;

    /**
     * The empty body keeps the base class goBack logic from running on this screen.
     */
    @Override
    protected void goBack() {

    }

    @Override
    public void initView() {
        initLoading();
        wxHeadurl = MainApplication.otherHeadImg;
        // Prefills the nickname box with the third-party nickname, but only when there is one, so
        // the field's own content stays otherwise.
        final String otherNickName = MainApplication.otherNickName;
        if(!BBCUtil.isEmpty(otherNickName)){
            ce_bind_name.setText(otherNickName);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this,LoginModel.class);
    }

    @Override
    public void initData() {
        // Without a "user" extra, userAccount stays null and neither LoginTipDialog branch (here
        // or in update) is taken.
        if(getIntent().getExtras()!=null){
            userAccount = (UserAccount) getIntent().getExtras().get("user");
        }

        showWaitDialog();
        presenter.reqRandomSexImgs();
        //注册赠送金额与提现金额均大于0时弹出微信授权提示
        if(null != userAccount && !BBCUtil.isEmpty(userAccount.getRegGiveAmount())
                && Double.parseDouble(userAccount.getRegGiveAmount())>0.0
                && !BBCUtil.isEmpty(userAccount.getRegWithdrawAmount())
                && Double.parseDouble(userAccount.getRegWithdrawAmount())>0.0){
            // Only the OK action of this dialog starts WeChat authorization; cancel does nothing.
            // For example, regGiveAmount "5" with regWithdrawAmount "2" builds it, while "5" with
            // "0" skips it here and is handled after the nickname is saved.
            loginTipDialog = new LoginTipDialog(this,userAccount, new ConfirmOKI() {
                @Override
                public void executeOk() {
                    reqWXAuth();
                }

                @Override
                public void executeCancel() {

                }
            },true);
        }
    }

    /**
     * Taps are ignored until sexBean has arrived, so no sex can be chosen before its images exist.
     * Choosing boy loads the selected boy image into iv_boy and the unselected girl image into
     * iv_gril, then enables the next button.
     */
    @OnClick(R.id.ll_sex_boy)
    public void clickBoy(){
        if(sexBean==null){
            return;
        }
        sextype  =1;
        btn_usersex.setBackgroundResource(R.drawable.bg_rect_new_25dp);
        btn_usersex.setEnabled(true);
        if(!BBCUtil.isEmpty(sexBean.getBoyImg())){
            ImageLoadUtils.doLoadCircleImageUrl(iv_boy, sexBean.getBoyImg());
        }
        if(!BBCUtil.isEmpty(sexBean.getGirlUnImg())){
            ImageLoadUtils.doLoadCircleImageUrl(iv_gril, sexBean.getGirlUnImg());
        }
    }
    /**
     * Mirror of clickBoy: sets 0, loads the unselected boy image into iv_boy and the selected girl
     * image into iv_gril.
     */
    @OnClick(R.id.ll_sex_gril)
    public void clickGril(){
        if(sexBean==null){
            return;
        }
        sextype  =0;
        btn_usersex.setBackgroundResource(R.drawable.bg_rect_new_25dp);
        btn_usersex.setEnabled(true);
        if(!BBCUtil.isEmpty(sexBean.getBoyUnImg())){
            ImageLoadUtils.doLoadCircleImageUrl(iv_boy, sexBean.getBoyUnImg());
        }
        if(!BBCUtil.isEmpty(sexBean.getGirlImg())){
            ImageLoadUtils.doLoadCircleImageUrl(iv_gril, sexBean.getGirlImg());
        }
    }
    /**
     * The WeChat profile collected by umAuthListener. It lives as a field because update() later
     * sends the same map to AAuthActivity, and onActivityResult reads its headUrl.
     */
    private Map<String,Object> params = new HashMap<>();
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Clearing first stops keys from an earlier authorization, including the ifRegBindWx
            // flag, from carrying over.
            params.clear();
            params.put("unoinId", data.get("unionid"));
            params.put("openId", data.get("openid"));
            params.put("nickName", data.get("name"));
            // The check result comes back as "updateWxCheck" in update(), which decides whether
            // the identity screen is needed.
            presenter.updateWxCheck(data.get("unionid"));
            params.put("headUrl", data.get("iconurl"));
            // Gender "男" sets 1 and "女" sets 0. Any other value keeps the current sextype, which
            // may be a manual choice or still -1, and that value goes into params.
            if("男".equals(data.get("gender"))){
                sextype = 1;
            }else  if("女".equals(data.get("gender"))){
                sextype = 0;
            }
            params.put("sex",sextype);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.show(getApplicationContext(),"授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.show(getApplicationContext(),"授权取消");
        }
    };

    /**
     * If WeChat is already authorized, the old authorization is deleted first, and
     * umDeleteAuthListener then requests the profile. Either way the profile request goes to
     * umAuthListener.
     */
    public void reqWXAuth(){
        if(!BBCUtil.isWXAppInstalledAndSupported(this)){
            ToastUtil.show(SexActivity.this,"未检测到微信客户端，请安装");
            return;
        }
        if(UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.WEIXIN)){
            UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN,umDeleteAuthListener);
        }else{
            UMShareAPI.get(this).getPlatformInfo(this,SHARE_MEDIA.WEIXIN,umAuthListener);
        }
    }
    /**
     * Only a completed deletion continues to the profile request; an error or cancel ends the flow
     * with no message.
     */
    private UMAuthListener umDeleteAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            UMShareAPI.get(SexActivity.this).getPlatformInfo(SexActivity.this, SHARE_MEDIA.WEIXIN,umAuthListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };
    /**
     * Shared by the button tap and the OK return from AAuthActivity. The nickname is trimmed, so "
     * ab  " becomes "ab". Only lengths above 24 are refused, and an empty nickname is sent as is.
     */
    @OnClick(R.id.btn_usersex)
    public void goNext(){
        if(sextype==-1){
            return;
        }
        String bdNikeName = ce_bind_name.getText().toString().trim();
        if(!BBCUtil.isEmpty(bdNikeName)){
            if(bdNikeName.length()>24){
                ToastUtil.show(SexActivity.this,"昵称长度只能在2-24个字符内哦~");
                return;
            }
        }
        showWaitDialog();
        // The WeChat head image wins. Otherwise, when sexBean is loaded, its selected-sex image is
        // used: girl for 0, boy for anything else.
        String imgUrl = wxHeadurl;
        if(BBCUtil.isEmpty(imgUrl) && sexBean!=null){
            if(sextype==0){
                imgUrl = sexBean.getGirlImg();
            }else{
                imgUrl = sexBean.getBoyImg();
            }
        }
        // The result arrives as "updateNickName" in update().
        presenter.updateNickName(imgUrl, bdNikeName, "", "", sextype);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sex;
    }

    @Override
    public void update(Observable o, Object arg) {
        // After the nickname is saved, a positive give amount with an empty or zero withdraw
        // amount builds a dialog whose cancel opens the gift page. Every other case opens the gift
        // page at once. For example, "5" and "" takes the dialog path, and "0" and "" goes
        // straight to the gift page.
        if("updateNickName".equals(arg)){
            if(null != userAccount && !BBCUtil.isEmpty(userAccount.getRegGiveAmount())
                    && Double.parseDouble(userAccount.getRegGiveAmount())>0.0
                    && (BBCUtil.isEmpty(userAccount.getRegWithdrawAmount())
                    || Double.parseDouble(userAccount.getRegWithdrawAmount())==0.0)){
                loginTipDialog = new LoginTipDialog(this,userAccount, new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                    }

                    @Override
                    public void executeCancel() {
                        goNewGift();
                    }
                },false);
            }else{
                goNewGift();
            }
        }else if("reqRandomSexImgs".equals(arg)){
            // A null bean leaves the screen without images, and clickBoy and clickGril keep
            // returning early.
            sexBean = presenter.model.getSexBean();
            if(sexBean==null){
                return;
            }
            // Posting to the view queue runs the loads on the UI thread. The second pair of views
            // shows the selected images, and the first pair starts with the unselected ones until
            // a tap swaps them.
            iv_boy.post(new Runnable() {
                @Override
                public void run() {
                    if(!BBCUtil.isEmpty(sexBean.getBoyUnImg())){
                        ImageLoadUtils.doLoadCircleImageUrl(iv_boy, sexBean.getBoyUnImg());
                    }
                    if(!BBCUtil.isEmpty(sexBean.getGirlUnImg())){
                        ImageLoadUtils.doLoadCircleImageUrl(iv_gril, sexBean.getGirlUnImg());
                    }
                    if(!BBCUtil.isEmpty(sexBean.getBoyImg())){
                        ImageLoadUtils.doLoadCircleImageUrl(iv_boy2, sexBean.getBoyImg());
                    }
                    if(!BBCUtil.isEmpty(sexBean.getGirlImg())){
                        ImageLoadUtils.doLoadCircleImageUrl(iv_gril2, sexBean.getGirlImg());
                    }
                }
            });
        }else  if("updateWxCheck".equals(arg)){
            // The tip dialog is closed once the check result arrives, whether or not the identity
            // screen follows.
            if(loginTipDialog!=null){
                loginTipDialog.cancelDialog();
            }
            //需要身份证认证时进入实名认证页
            if(presenter.model.getDrawType()!=null
                    && presenter.model.getDrawType().isCheckIfNeedIdCard()){
                Intent intent = new Intent(SexActivity.this, AAuthActivity.class);
                Bundle bundle = new Bundle();
                // The flag goes into the shared params map, so a later authorization clears it
                // again. Request code 1000 is the one onActivityResult waits for.
                params.put("ifRegBindWx",true);
                bundle.putSerializable("params", (Serializable) params);
                bundle.putBoolean("needGoGift",true);
                bundle.putInt("drawType",presenter.model.getDrawType().getDrawType());
                intent.putExtras(bundle);
                ActivityUtil.getInstance().startResult(this,intent,1000);
            }
        }
    }

    /**
     * Opens the new-user gift page in the app's web view on the H5 host.
     */
    private void goNewGift() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url",Constants.H5HOST+"/#/share/newUserGift?gotype=100&title=新人礼专享区");
        intent.putExtra("backTarget", 1);
        ActivityUtil.getInstance().start(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the identity screen continues. goNext is then re-run with the
        // WeChat head image, and it still returns quietly if sextype is -1.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            wxHeadurl = (String) params.get("headUrl");
            goNext();
        }
    }
}
