/*
 * Shows recommended inviters fetched by LoginPresenter.reqInvitePList and returns the invite code
 * of the tapped one to the caller. initData starts the request under a wait dialog. The model then
 * calls update with the tag "reqInvitePList", which copies the model's list into the list the
 * adapter reads. A tap closes the screen with RESULT_OK and puts the code under "inviteCode".
 */
package com.ellanor.dizhi.ui.login;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InvitePeopleAdapter;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LoginModel;
import com.ellanor.dizhi.presenter.LoginPresenter;
import com.ellanor.dizhi.ui.widget.MyListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 推荐邀请人: the recommended inviters (LoginPresenter.reqInvitePList); a tapped one is handed back
 * to InviteCodeActivity as "inviteCode".
 */
public class InvitePeopleActivity extends BaseLangActivity<LoginPresenter> {

    @BindView(R.id.lv_invitepeople)
    MyListView lv_invitepeople;

    /**
     * This is the list instance shared with the adapter. update refills it in place rather than
     * replacing it, so the adapter keeps reading the same object.
     */
    private final List<UserDetail> people = new ArrayList<>();
    private InvitePeopleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_people;
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this, LoginModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "选择邀请人");
        adapter = new InvitePeopleAdapter(this, people);
        lv_invitepeople.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqInvitePList();
    }

    @OnItemClick(R.id.lv_invitepeople)
    public void bindInviteCode(int position) {
        // Positions outside the list are ignored, and the screen stays open.
        if (position < 0 || position >= people.size()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("inviteCode", people.get(position).getInviteCode());
        ActivityUtil.getInstance().exitResult(this, data, Activity.RESULT_OK);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqInvitePList".equals(arg)) {
            // The list is cleared first, so a null list from the model shows as empty instead of
            // keeping stale entries.
            people.clear();
            if (presenter.model.getUserDetailList() != null) {
                people.addAll(presenter.model.getUserDetailList());
            }
            adapter.notifyDataSetChanged();
        }
    }
}
