/*
 * Lists the user's identity records from MinePresenter.reqAuthList and lets the user pick one,
 * view one or add one. A wait dialog is shown when the screen first loads and when it reloads
 * after an add. Each load ends in update under the tag "reqAuthList", which refills authList and
 * switches the no-data view. Adding opens AuthActivity for a result, and an OK result reloads the
 * list. refreshNet also reloads.
 */
package com.ellanor.dizhi.ui.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.local.MineModel;
import com.ellanor.dizhi.presenter.MinePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 实名认证列表. Lists the user's ID records; with "selectAuth" a tapped record is handed back as
 * "userAccount", otherwise it opens for viewing. "新增" adds a record through AuthActivity.
 */
public class AuthListActivity extends BaseLangActivity<MinePresenter> {

    /**
     * Request code for the add screen, checked in onActivityResult.
     */
    private static final int REQ_ADD_AUTH = 100;

    @BindView(R.id.lv_auth_list)
    ListView lv_auth_list;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private boolean selectAuth;
    /**
     * List read by the adapter and refilled in place on every load.
     */
    private final List<UserAccount> authList = new ArrayList<>();
    private AuthAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_list;
    }

    @Override
    public void initPresenter() {
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "实名认证", "新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AuthListActivity.this, AuthActivity.class);
                // isFirst is true only while the loaded list is empty, so AuthActivity is told
                // when the first record is being added. Before the first load finishes, the list
                // is also empty.
                intent.putExtra("isFirst", authList.isEmpty());
                ActivityUtil.getInstance().startResult(AuthListActivity.this, intent, REQ_ADD_AUTH);
            }
        });
        initLoading();
        // The no-data text is set once here; the visibility of rl_nodata is switched after each
        // load.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无实名信息");
        adapter = new AuthAdapter();
        lv_auth_list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        selectAuth = getIntent().getBooleanExtra("selectAuth", false);
        showWaitDialog();
        presenter.reqAuthList(true);
    }

    public void clickItem(int position) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= authList.size()) {
            return;
        }
        UserAccount account = authList.get(position);
        if (selectAuth) {
            Intent data = new Intent();
            data.putExtra("userAccount", account);
            ActivityUtil.getInstance().exitResult(this, data, RESULT_OK);
        } else {
            Intent intent = new Intent(this, AuthActivity.class);
            // Opening AuthActivity with a record puts that screen into read-only mode.
            intent.putExtra("userAccount", account);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqAuthList".equals(arg)) {
            dismissWaitDialog();
            authList.clear();
            // The list is cleared first, so a null list from the model shows as empty, with the
            // no-data view visible.
            if (presenter.model.getAuthList() != null) {
                authList.addAll(presenter.model.getAuthList());
            }
            adapter.notifyDataSetChanged();
            rl_nodata.setVisibility(authList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add leaves the list as it was.
        if (requestCode == REQ_ADD_AUTH && resultCode == RESULT_OK) {
            showWaitDialog();
            presenter.reqAuthList(true);
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Reloads the list without showing a wait dialog.
        presenter.reqAuthList(true);
    }

    /**
     * Adapter over authList that uses each position as its item id. Rows are reused, and both text
     * views are set for every row.
     */
    private class AuthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return authList.size();
        }

        @Override
        public Object getItem(int position) {
            return authList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(AuthListActivity.this).inflate(R.layout.listview_auth_item, parent, false);
            }
            UserAccount account = authList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_real_name)).setText(account.getRealName());
            ((TextView) convertView.findViewById(R.id.tv_card_no)).setText(account.getCardNo());
            return convertView;
        }
    }
}
