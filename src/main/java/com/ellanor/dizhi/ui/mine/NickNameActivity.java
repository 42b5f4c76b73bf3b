/*
 * Lets the user edit a nickname. initData prefills the field from the launching intent, and the
 * title bar's save action validates the trimmed text and sends it through SettingPresenter. update
 * closes the screen with the new name once the presenter reports the "saveNickName" event.
 */
package com.ellanor.dizhi.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.SettingModel;
import com.ellanor.dizhi.presenter.SettingPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

public class NickNameActivity extends BaseLangActivity<SettingPresenter> {

    @BindView(R.id.ce_mine_nick)
    CleanableEditText ce_mine_nick;

    @Override
    public void initView() {
        initLoading();

        // The save listener rejects text that is empty after trimming with a toast; otherwise it
        // shows the wait dialog and starts the save request.
        initTitleBar(true, "设置昵称", "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String nick = ce_mine_nick.getText().toString().trim();
                if (BBCUtil.isEmpty(nick)) {
                    ToastUtil.show(NickNameActivity.this, "您未输入昵称，请重新输入");
                    return;
                }

                showWaitDialog();
                presenter.saveNickName(nick);
            }
        });
    }


    @Override
    public void initPresenter() {
        presenter = new SettingPresenter(this, SettingModel.class);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            // A prefilled name gets the cursor placed after its last character; for a
            // four-character name, setSelection(4) puts it at the end.
            String nickName = intent.getStringExtra("nickName");
            if (!BBCUtil.isEmpty(nickName)) {
                ce_mine_nick.setText(nickName);
                try {
                    ce_mine_nick.setSelection(nickName.length());
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void update(Observable observable, Object o) {

        if ("saveNickName".equals(o)) {
            // The result is read again from the field rather than taken from the value that was
            // sent. The caller receives it under the "nickName" extra with RESULT_OK.
            String nName = ce_mine_nick.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("nickName", nName);
            ActivityUtil.getInstance().exitResult(this, intent, Activity.RESULT_OK);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nick_name;
    }
}
