/*
 * Lets a user pick up to five interest tags from a floating keyword view and save them, or skip to
 * home. The presenter loads the tags, and update() feeds them into KeywordsFlow. clickListener
 * toggles each tapped CircleView and keeps setList and checkTags in step, and changeButtonState
 * enables next while anything is selected. goNext joins the chosen ids and saves them, and a
 * successful save goes home. When both a user and a WeChat data map arrive, a LoginTipDialog can
 * start a WeChat check that may open AAuthActivity.
 */
package com.ellanor.dizhi.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.TagModel;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.mine.AAuthActivity;
import com.ellanor.dizhi.ui.widget.CircleView;
import com.ellanor.dizhi.ui.widget.KeywordsFlow;
import com.ellanor.dizhi.ui.widget.dialog.LoginTipDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

public class TagActivity extends BaseLangActivity<LoginPresenter> {
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.key_words)
    KeywordsFlow keywordsFlow;

    /**
     * setList holds the highlighted views, and checkTags holds the TagModels whose id matches each
     * view's tag.
     */
    private Set<CircleView> setList = new HashSet<>();
    private Set<TagModel> checkTags = new HashSet<>();
    /**
     * Reused for every save, so goNext empties it first.
     */
    private StringBuilder sb = new StringBuilder();
    private UserAccount userAccount;
    /**
     * Defaults to true when the extra is missing. It decides whether the back row is shown and
     * whether goBack leaves the screen.
     */
    private boolean isFromSex = true;
    private LoginTipDialog dialog;
    private Map<String, String> data;

    /**
     * When the screen was not reached from the sex screen, this method does nothing, so back does
     * not leave from here.
     */
    @Override
    protected void goBack() {
        if(isFromSex){
            super.goBack();
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    @Override
    public void initView() {
        initLoading();
    }

    /**
     * The next button is enabled only while at least one tag view is highlighted.
     */
    public void changeButtonState(){
        if(setList.size()>0){
            btnNext.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btnNext.setEnabled(true);
        }else{
            btnNext.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btnNext.setEnabled(false);
        }
    }
    /**
     * Feeds the first KeywordsFlow.MAX items, so arr must hold at least MAX of them. update sets
     * MAX to the list size just before calling this.
     */
    private void feedKeywordsFlow(KeywordsFlow keywordsFlow, List<TagModel> arr) {
        for (int i = 0; i < KeywordsFlow.MAX; i++) {
            keywordsFlow.feedKeyword(arr.get(i));
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this,LoginModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if(intent!=null){
            isFromSex = intent.getBooleanExtra("isFromSex",true);
            if(intent.getExtras()!=null){
                userAccount = (UserAccount) intent.getExtras().getSerializable("user");
                data = (Map<String,String>) intent.getExtras().getSerializable("data");
            }

            if(isFromSex){
                ll_back.setVisibility(View.VISIBLE);
            }else{
                ll_back.setVisibility(View.GONE);
            }
            // The dialog is built only when both extras are present and the give amount is above
            // zero. Its OK sends the data map's wxOpenid to updateWxCheck.
            if(null != userAccount && null!=data && !BBCUtil.isEmpty(userAccount.getRegGiveAmount())
                    && Double.parseDouble(userAccount.getRegGiveAmount())>0.0){
                dialog = new LoginTipDialog(this,userAccount, new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        showWaitDialog();
                        presenter.updateWxCheck(data.get("wxOpenid"));
                    }

                    @Override
                    public void executeCancel() {

                    }
                },true);
            }
        }

        showWaitDialog();
        presenter.reqTagList();
    }


    @OnClick(R.id.tv_jump)
    public void goJump(){
        SDJumpUtil.goHomeActivity(this,2);
    }

    @OnClick(R.id.btn_next)
    public void goNext(){
        // Joins ids with commas and then drops the trailing one: ids 3 and 7 give "3,7," and then
        // "3,7". The order follows the HashSet, so it is not fixed. It needs at least one entry,
        // which the disabled button normally ensures.
        sb.delete(0,sb.length());
        for (TagModel tagModel :checkTags) {
            sb.append(tagModel.getId());
            sb.append(",");
        }
        sb.deleteCharAt(sb.length()-1);
        presenter.saveTags(sb.toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tag;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every presenter result closes the wait dialog before its branch runs.
        dismissWaitDialog();
        if("reqTagList".equals(arg)){

            // MAX is static, so the current list size also becomes the limit feedKeywordsFlow
            // uses.
            KeywordsFlow.MAX = presenter.model.getTagList().size();
            keywordsFlow.setDuration(800);
            keywordsFlow.setOnItemClickListener(clickListener);
            feedKeywordsFlow(keywordsFlow,presenter.model.getTagList());
            keywordsFlow.go2Show(1);
            keywordsFlow.show();
        }else if("saveTags".equals(arg)){
            // A saved tag list takes the user home, the same way the skip link does.
            SDJumpUtil.goHomeActivity(this,2);
        }else  if("updateWxCheck".equals(arg)){
            // Identity checking is needed only when the model's drawType requests it. The params
            // are built from the WeChat data map passed in.
            if(presenter.model.getDrawType()!=null
                    && presenter.model.getDrawType().isCheckIfNeedIdCard()){
                Intent intent = new Intent(TagActivity.this, AAuthActivity.class);
                Bundle bundle = new Bundle();
                Map<String, Object> params = new HashMap<>();
                params.put("unoinId", data.get("unionid"));
                params.put("openId", data.get("wxOpenid"));
                params.put("nickName", data.get("nickName"));
                params.put("headUrl", data.get("headUrl"));
                // Only "男" changes the value, to 1; "女" and anything else leave 0.
                int sextype =0;
                if("男".equals(MainApplication.gender)){
                    sextype =1;
                }else  if("女".equals(MainApplication.gender)){
                }
                params.put("ifWxLogin",true);
                params.put("sex", sextype);
                bundle.putSerializable("params", (Serializable) params);
                bundle.putInt("drawType",presenter.model.getDrawType().getDrawType());
                intent.putExtras(bundle);
                dialog.cancelDialog();
                ActivityUtil.getInstance().start(this,intent);
            }
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CircleView circleView = (CircleView)v;
            if (setList.contains(v)) {
                circleView.setBackgroundResource(R.mipmap.tag_unclick_bg);
                circleView.setTextColor(getResources().getColor(R.color.colorBlackText2));
                setList.remove(circleView);
                // Index 4 of the view's int array tag holds the tag id. Every model with that id
                // is removed from checkTags.
                int[] tag = (int[])circleView.getTag();
                for(TagModel model:presenter.model.getTagList()){
                    if(model.getId() == tag[4]){
                        checkTags.remove(model);
                    }
                }
            } else {
                // A sixth selection is refused with a toast, and nothing changes.
                if(setList.size()==5){
                    ToastUtil.show(TagActivity.this,"最多只能选5个哦~");
                    return;
                }
                circleView.setBackgroundResource(R.mipmap.tag_click_bg);
                circleView.setTextColor(getResources().getColor(R.color.colorWhite));
                setList.add(circleView);
                int[] tag = (int[])circleView.getTag();
                for(TagModel model:presenter.model.getTagList()){
                    if(model.getId() == tag[4]){
                        checkTags.add(model);
                    }
                }
            }
            changeButtonState();
        }
    };

    /**
     * The switch handles only the back row.
     */
    @OnClick({R.id.ll_back })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                goBack();
                break;
        }
    }
}
