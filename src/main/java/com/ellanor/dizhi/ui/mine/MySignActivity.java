/*
 * Lets the user edit a personal signature of at most 30 characters and save it through
 * LoginPresenter. The field is pre-filled from the launching intent's "signature" extra. The
 * title-bar save button sends the trimmed text. When the presenter reports "updateNickName", the
 * same trimmed text goes back under that extra key via exitResult with RESULT_OK. A TextWatcher
 * keeps the remaining-character counter in step and cuts off anything past the limit.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

public class MySignActivity extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.mysign_content)
    EditText mysign_content;
    @BindView(R.id.post_text_remain)
    TextView post_text_remain;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_sign;
    }

    @Override
    public void initView() {
        initLoading();
        // The save action checks first: a blank or whitespace-only entry only shows a toast.
        // Otherwise a wait dialog stays up until the presenter answers in update.
        initTitleBar(true, "个性签名", "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sign = mysign_content.getText().toString().trim();
                if(BBCUtil.isEmpty(sign)){
                    ToastUtil.show(MySignActivity.this, "您未输入个性签名，请重新输入");
                    return;
                }
                showWaitDialog();
                // The signature travels as the fourth argument, with empty strings and -1 in the
                // other positions.
                presenter.updateNickName("", "", "", sign, -1);
            }
        });

        mysign_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Moves the cursor to the end after every change, including the text set in
                    // initData.
                    mysign_content.setSelection(s.length());
                }catch (Exception e){}

                // signature is limited to 30 characters
                int remain = 30 - s.length();
                if(remain >= 0) {
                    post_text_remain.setText(remain + "");
                }else{
                    post_text_remain.setText("0");
                    // Replacing the text runs afterTextChanged again; on that pass the length is
                    // exactly 30, so remain is 0 and the first branch runs. Example: pasting up to
                    // 32 characters gives remain -2, so the text is cut to its first 30 chars and
                    // the counter shows 0.
                    mysign_content.setText(s.toString().substring(0, 30));
                    Editable etext = mysign_content.getText();
                    try {
                        Selection.setSelection(etext, mysign_content.getText().length());
                    }catch (Exception e){}

                }
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if(intent != null){
            String signature = intent.getStringExtra("signature");
            mysign_content.setText(signature);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if("updateNickName".equals(arg)){
            Intent data = new Intent();
            String signature = mysign_content.getText().toString().trim();
            data.putExtra("signature", signature);
            ActivityUtil.getInstance().exitResult(this, data, RESULT_OK);
        }
    }
}
