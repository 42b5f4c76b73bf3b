/*
 * Shows a vertical list of group-buy items that reloads on pull or on request. initData and
 * refreshNet show a wait dialog and ask the presenter for the list. The presenter then calls
 * update with the tag "reqGroupList", which ends the pull animation and either fills the adapter
 * or shows the empty-state panel. The adapter is created on the first non-empty result and reused
 * afterwards, and setTime and notifyDataSetChanged do nothing until it exists.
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

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.GroupAdapter;
import com.ellanor.dizhi.model.local.GroupModel;
import com.ellanor.dizhi.presenter.GroupPresenter;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

import java.util.Observable;

public class CzGroupFragment extends BaseLangFragment<GroupPresenter> {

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
    private ObjectAnimator animator;

    @Override
    public void initView() {
        // 窗口的初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroupList.setLayoutManager(linearLayoutManager);

        // Adds a 10dp gap above every row, the first included, because the offset is applied to
        // each item view.
        rvGroupList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });

        // The refresh header is inflated from a shared loading layout. Its top icon gets a
        // rotation animator from 0 to 360 degrees, which the refresh layout plays while a reload
        // runs.
        View header = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(header.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        sw_group.setRefreshHeader(header);
        if(sw_group!=null) {
            sw_group.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_group.startAnim(animator);
                    presenter.reqGroupList();
                }
            });
        }
        // The empty-state text and image are set once here, and update only switches the whole
        // panel's visibility.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无拼团商品～");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
    }

    public void setTime() {
        if (adapter != null) {
            adapter.settime();
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initPresenter() {
        presenter = new GroupPresenter(this, activity, GroupModel.class);
    }

    @Override
    public void initData() {
        activity.showWaitDialog();
        presenter.reqGroupList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cz_group;
    }

    @Override
    public void update(Observable observable, Object data) {
        // This runs for every notification, whatever its tag, so the pull header stops before the
        // result is handled.
        sw_group.refreshComplete();
        if ("reqGroupList".equals(data)) {
            // A null or empty list shows the empty panel. If an adapter already exists, it keeps
            // its previous rows behind that panel.
            if(presenter.model.getGroupList() != null && presenter.model.getGroupList().size()>0){
                rl_nodata.setVisibility(View.GONE);
                // 判断加载
                if (adapter == null) {
                    adapter = new GroupAdapter(activity, presenter.model.getGroupList(), presenter);
                    rvGroupList.setAdapter(adapter);
                } else {
                    adapter.setData(presenter.model.getGroupList());
                }
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    public void refreshNet() {
        // Returns without making a request when activity is null, so no wait dialog is shown
        // without a host.
        if(activity == null){
            return;
        }
        activity.showWaitDialog();
        presenter.reqGroupList();
    }
}
