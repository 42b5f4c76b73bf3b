/*
 * Lists the group-buy goods, with pull to refresh. initData and each pull call reqGroupList, and
 * update shows the presenter's list or the empty-state view. The adapter is created on the first
 * non-empty result and only has its data replaced after that.
 */
package com.ellanor.dizhi.ui.group;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.GroupAdapter;
import com.ellanor.dizhi.model.local.GroupModel;
import com.ellanor.dizhi.presenter.GroupPresenter;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

import java.util.Observable;

/**
 * 拼团 as a screen of its own: the group goods of GroupPresenter.reqGroupList, pull to refresh,
 * like CzGroupFragment inside GrouplistNewActivity.
 */
public class GroupListActivity extends BaseLangActivity<GroupPresenter> {

    /**
     * Bound by ButterKnife, which the base class is expected to set up before initView runs.
     */
    @BindView(R.id.rv_group_list)
    RecyclerView rvGroupList;
    @BindView(R.id.sw_group)
    RefreshLayout sw_group;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    private GroupAdapter adapter;
    /**
     * A single rotation animation on the loading icon, restarted by the refresh layout on each
     * pull.
     */
    private ObjectAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    public void initPresenter() {
        presenter = new GroupPresenter(this, GroupModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "拼团");
        initLoading();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroupList.setLayoutManager(linearLayoutManager);
        rvGroupList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a 10dp gap above every item, including the first.
                outRect.top = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
        // Inflated without a parent because the refresh layout attaches it as its header.
        View header = LayoutInflater.from(this).inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(header.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        sw_group.setRefreshHeader(header);
        sw_group.setRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sw_group.startAnim(animator);
                presenter.reqGroupList();
            }
        });
        // The empty-state text and image are set once here; update only toggles the visibility of
        // rl_nodata.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无拼团商品～");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqGroupList();
    }

    @Override
    public void update(Observable observable, Object data) {
        dismissWaitDialog();
        // Ends the pull animation for any notification, whether or not it came from a pull.
        sw_group.refreshComplete();
        if ("reqGroupList".equals(data)) {
            if (presenter.model.getGroupList() != null && presenter.model.getGroupList().size() > 0) {
                rl_nodata.setVisibility(View.GONE);
                // The adapter also receives the presenter.
                if (adapter == null) {
                    adapter = new GroupAdapter(this, presenter.model.getGroupList(), presenter);
                    rvGroupList.setAdapter(adapter);
                } else {
                    adapter.setData(presenter.model.getGroupList());
                }
            } else {
                // A null or empty result shows the empty view but leaves the adapter's earlier
                // rows in place.
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Unlike a pull, a network retry shows the blocking wait dialog.
        showWaitDialog();
        presenter.reqGroupList();
    }
}
