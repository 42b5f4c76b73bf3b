/*
 * Loads one group-buy order by its trade number and shows the goods, group state and members.
 * initData sends reqGroupInfo and update fills the views when the presenter reports back under
 * that tag. The invite button sends reqShareInfo, and the share result also arrives through
 * update. groupOrder stays null until the first successful load, so both click handlers check it
 * first.
 */
package com.ellanor.dizhi.ui.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.GroupUserAdapter;
import com.ellanor.dizhi.model.api.GroupOrder;
import com.ellanor.dizhi.model.api.GroupUser;
import com.ellanor.dizhi.model.local.GroupModel;
import com.ellanor.dizhi.presenter.GroupPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 拼团详情 of the paid group order "tradeNo" (GroupPresenter.reqGroupInfo): the goods, how many
 * members are still missing, the members, and "邀请好友" sharing the group to WeChat (share type 21,
 * as in IngGroupFragment). Opened after paying ("isPayResult"); closing returns RESULT_OK so the
 * order list reloads.
 */
public class GroupInfoActivity extends BaseLangActivity<GroupPresenter> {

    /**
     * Looked up by id in initView rather than bound by annotation.
     */
    ImageView iv_goods_img;
    TextView tv_goods_name;
    TextView tv_goods_price;
    TextView tv_group_state;
    TextView tv_group_invite;
    ListView lv_group_users;

    private String tradeNo;
    private boolean isPayResult;
    /**
     * Null until reqGroupInfo returns an order; the click handlers do nothing while it is null.
     */
    private GroupOrder groupOrder;
    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private final List<GroupUser> users = new ArrayList<>();
    private GroupUserAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_info;
    }

    @Override
    public void initPresenter() {
        presenter = new GroupPresenter(this, GroupModel.class);
    }

    @Override
    public void initView() {
        iv_goods_img = findViewById(R.id.iv_goods_img);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_goods_price = findViewById(R.id.tv_goods_price);
        tv_group_state = findViewById(R.id.tv_group_state);
        tv_group_invite = findViewById(R.id.tv_group_invite);
        lv_group_users = findViewById(R.id.lv_group_users);
        initTitleBar(true, "拼团详情");
        initLoading();
        adapter = new GroupUserAdapter(this, users);
        lv_group_users.setAdapter(adapter);
        tv_group_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a group id there is nothing to share, so no wait dialog is shown and no
                // request is sent.
                if (groupOrder != null && !BBCUtil.isEmpty(groupOrder.getGroupId())) {
                    showWaitDialog();
                    presenter.reqShareInfo(groupOrder.getGroupId(), "21");
                }
            }
        });
        findViewById(R.id.ll_group_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupOrder == null) {
                    return;
                }
                // ProductInfoActivity copies "goodsId" into the key the detail screen reads.
                Intent intent = new Intent(GroupInfoActivity.this, ProductInfoActivity.class);
                intent.putExtra("withinbuyId", groupOrder.getWithinBuyId());
                intent.putExtra("goodsId", groupOrder.getGoodsId());
                ActivityUtil.getInstance().start(GroupInfoActivity.this, intent);
            }
        });
    }

    @Override
    public void initData() {
        tradeNo = getIntent().getStringExtra("tradeNo");
        isPayResult = getIntent().getBooleanExtra("isPayResult", false);
        showWaitDialog();
        // The result comes back asynchronously through update with the tag "reqGroupInfo".
        presenter.reqGroupInfo(tradeNo);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed on every notification, whatever its tag, so a share result also closes the
        // dialog.
        dismissWaitDialog();
        if ("reqGroupInfo".equals(arg)) {
            groupOrder = presenter.model.getGroupOrder();
            // A failed or empty load leaves the previous views and member list unchanged.
            if (groupOrder == null) {
                return;
            }
            ImageLoadUtils.doLoadImageUrl(iv_goods_img, groupOrder.getGoodsImgUrl());
            tv_goods_name.setText(groupOrder.getGoodsName());
            // For example, a group count of 3 gives "3人团 ¥" followed by the price as formatted by
            // BBCUtil.getDoubleFormat2.
            tv_goods_price.setText(groupOrder.getGroupCount() + "人团 ¥" + BBCUtil.getDoubleFormat2(groupOrder.getGoodsGroupPrice()));
            // Status 1 is shown as success and 2 as failure; any other value shows the
            // missing-member count, for example "还差2人成团" when two are missing.
            if (groupOrder.getStatus() == 1) {
                tv_group_state.setText("拼团成功");
            } else if (groupOrder.getStatus() == 2) {
                tv_group_state.setText("拼团失败");
            } else {
                tv_group_state.setText("还差" + groupOrder.getLessGroupUserCount() + "人成团");
            }
            // Only a forming group can still take members.
            tv_group_invite.setVisibility(groupOrder.getStatus() == 0 ? View.VISIBLE : View.GONE);
            // Clearing first keeps members from a previous load from being shown twice.
            users.clear();
            if (groupOrder.getGroupUserList() != null) {
                users.addAll(groupOrder.getGroupUserList());
            }
            adapter.notifyDataSetChanged();
        } else if ("reqShareInfo".equals(arg)) {
            ShareBean shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                // Shares to WeChat using the presenter's share data; nothing happens if that data
                // is null.
                UMShareUtil.getInstance().umengShareMin(this, shareBean, SHARE_MEDIA.WEIXIN, 0);
            }
        }
    }

    @Override
    protected void goBack() {
        // After a payment the caller receives RESULT_OK, which prompts it to reload its orders.
        if (isPayResult) {
            ActivityUtil.getInstance().exitResult(this, new Intent(), Activity.RESULT_OK);
        } else {
            super.goBack();
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Retries the same trade number; unlike initData, no wait dialog is shown here.
        presenter.reqGroupInfo(tradeNo);
    }
}
