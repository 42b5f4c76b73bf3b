/*
 * Lists users who applied for authorization, page by page, and lets each request be agreed or
 * rejected through the adapter, which receives the presenter directly. initData asks for the first
 * page. update receives the presenter's tag strings and either fills the list or removes the
 * handled row at the position stored in the model. Once any row has been removed, going back
 * returns RESULT_OK to the caller through needExitResult.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyApplyAuthUserAdapter;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class InBuyApplyAuthActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    private InBuyApplyAuthUserAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_apply_auth;
    }

    @Override
    public void initView() {
        initTitleBar("申请授权");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        initLoading();
        // Only the text view is made visible here; update toggles rlNodata itself.
        tvNoData.setVisibility(View.VISIBLE);
        tvNoData.setText("暂无用户申请授权噢～");
        ivNoData.setImageResource(R.mipmap.no_apply_auth);
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // false asks for the first page; the handler passes true for later pages.
        presenter.reqApplyAuthList(false);
    }

    // message 0 from the adapter loads the next page
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // No request is sent once the presenter reports there are no more pages.
                    if (presenter.haveMore) {
                        presenter.reqApplyAuthList(true);
                    }
                    break;
            }
        }
    };

    private List<UserDetail> getData() {
        List<UserDetail> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            UserDetail detail = new UserDetail();
            detail.setNickName("用户昵称" + i);
            detail.setHeadUrl("http://img10.3lian.com/edu120730/photoshop/pshecheng/201206/a6a110ad413251fc0967f1d26bafc688.jpg");
            detail.setInviteCode("111111111");
            list.add(detail);
        }
        return list;
    }

    @Override
    public void update(Observable observable, Object arg) {
        if ("reqApplyAuthList".equals(arg)) {
            List<UserAccount> list = presenter.model.getApplyAuthUserList();
            // The adapter is built once, and later pages only notify it.
            if (adapter == null) {
                adapter = new InBuyApplyAuthUserAdapter(this, list,presenter, handler);
                rlList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            if (list.size() > 0) {
                rlNodata.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqAgreeApplyVipGrant".equals(arg) || "reqRejectApplyVipGrant".equals(arg)) {
            // Agree and reject are handled the same way: the row at the model's stored position is
            // removed.
            int postion = presenter.model.getTagPostion();
            if (adapter != null) {
                adapter.removeItem(postion);
                // Set only when a row is actually removed; with a null adapter nothing changes.
                needExitResult = true;
                // Once the last row is removed, the empty view shows again without a new request.
                if (adapter.getItemCount() == 0) rlNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * False until a request has been agreed or rejected on this screen.
     */
    private boolean needExitResult;

    @Override
    protected void goBack() {
        // After any removal, back returns RESULT_OK with the original intent instead of the plain
        // back action.
        if (needExitResult) {
            ActivityUtil.getInstance().exitResult(this, getIntent(), Activity.RESULT_OK);
        } else {
            super.goBack();
        }
    }
}
