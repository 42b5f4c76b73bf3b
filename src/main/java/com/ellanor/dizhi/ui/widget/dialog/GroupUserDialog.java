/*
 * Shows a centered popup listing the members of a group buy, treating the first entry of the list
 * as the group leader shown in a header. Construction inflates and binds the layout, fills the
 * header and the list from the given list, and then shows the dialog at once, so callers need not
 * call showDialog. The close icon, bound to cancel, dismisses it.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.GroupUserAdapter;
import com.ellanor.dizhi.model.api.GroupUser;
import com.ellanor.dizhi.ui.widget.CircleImageView;

import java.util.List;

/**
 * 拼团列表
 */
public class GroupUserDialog {


    private Dialog overdialog;
    private Activity context;

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_group_leader_nick)
    TextView tvGroupLeaderNick;

    @BindView(R.id.tv_group_create_time)
    TextView tvGroupCreateTime;

    @BindView(R.id.lv_groups)
    ListView lvGroups;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private GroupUserAdapter adapter;

    /**
     * Entry 0 fills the leader header, while the whole list, leader included, is handed to the
     * adapter.
     */
    private List<GroupUser> groupUserList;

    public GroupUserDialog(Activity context, List<GroupUser> groupUserList) {
        this.context = context;
        this.groupUserList = groupUserList;
        initView();
    }


    private void initView() {
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = View.inflate(context, R.layout.dialog_group_user_list, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        //设置对话框显示为view对象
        overdialog.setContentView(view);
        // A list of zero or one entry holds at most the leader, so the no-data text replaces the
        // list; with size 1, only the header is filled.
        if (groupUserList == null || groupUserList.size() <= 1) {
            tv_no_data.setVisibility(View.VISIBLE);
            lvGroups.setVisibility(View.GONE);
        } else {
            adapter = new GroupUserAdapter(context, groupUserList);
            lvGroups.setAdapter(adapter);
            tv_no_data.setVisibility(View.GONE);
            lvGroups.setVisibility(View.VISIBLE);
        }

        // 第一个是团长
        if (groupUserList != null && !groupUserList.isEmpty()) {
            ImageLoadUtils.doLoadCircleImageUrl(civHead, groupUserList.get(0).getHeardUrl());
            tvGroupLeaderNick.setText(groupUserList.get(0).getNickName());
            // The header line is the leader's pay time followed by a fixed suffix.
            tvGroupCreateTime.setText(groupUserList.get(0).getPayTimeStr() + " 发起拼团");
        }
        showDialog();
    }


    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            WindowManager windowManager = context.getWindowManager();
            WindowManager.LayoutParams lp = window.getAttributes();

            Display display = windowManager.getDefaultDisplay();
            window.getDecorView().setPadding(0, 0, 0, 0);  //消除边距

            // Sized from the display rather than from the content: a 1080x1920 display gives a
            // window 864 wide by 1344 high.
            lp.height = (int) (display.getHeight() * 0.7);
            lp.width = (int) (display.getWidth() * 0.8);

            window.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    @OnClick(R.id.iv_close)
    public void cancel() {
        cancelDialog();
    }


    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
