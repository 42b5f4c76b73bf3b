/*
 * Shows the live streams of one category in a pull-to-refresh list, set up by a "type" and a
 * "classId" argument. refreshData asks the presenter for data. The presenter answers through
 * update, tagged with the request name, and update turns the results into adapter rows. With type
 * 1 the user list is loaded first, and its arrival starts the video request, so the list holds one
 * user row followed by video rows. The adapter is created on the first non-empty result and reused
 * after that, and isVisibleToUser decides whether any request is sent.
 */
package com.ellanor.dizhi.ui.live;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.shortvideolib.ToastUtil;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.NewLiveVideoListAdapter;
import com.ellanor.dizhi.model.api.CheckLiveWatch;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LiveModel;
import com.ellanor.dizhi.model.local.LiveVideoListModel;
import com.ellanor.dizhi.presenter.LivePresenter;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class LiveListFragment extends BaseLangFragment<LivePresenter> {

    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Created on the first non-empty result. Later results either append to it or replace its
     * rows, depending on the model's load-more flag.
     */
    private NewLiveVideoListAdapter adapter;
    /**
     * Category id from the arguments. It is passed to every video request and stamped on every row
     * model.
     */
    private String classId;
    /**
     * 1 makes the fragment fetch the user list before the video list. Any other value, including
     * the default 0, fetches videos only.
     */
    private int type;
    /**
     * Last value given to setUserVisibleHint. refreshData sends nothing while it is false.
     */
    private boolean isVisibleToUser;
    /**
     * Rotates the header's loading icon through a full turn. It starts on pull and is stopped
     * three seconds after each update.
     */
    private ObjectAnimator animator;

    @Override
    public void initView() {
        ivNoData.setImageResource(R.mipmap.no_live);
        tvNoData.setVisibility(View.VISIBLE);
        Bundle mBundle = getArguments();
        // Returning false leaves the touch unconsumed by this listener, so the view's own touch
        // handling still runs.
        rlNodata.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Without arguments, type stays 0 and classId stays null, so a video request is made with
        // a null category.
        if (mBundle != null) {
            type = mBundle.getInt("type", 0);
            classId = mBundle.getString("classId");
        }
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layout);
        // Inflated without a parent and handed to the refresh layout as its header. The animator
        // above targets its loading icon.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.include_loading, null);
        animator = ObjectAnimator.ofFloat(headView.findViewById(R.id.iv_loading_top), "rotation", 0f, 360.0f);
        mRefersh.setRefreshHeader(headView);
        if (mRefersh != null) {
            mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mRefersh.startAnim(animator);
                    if (presenter != null) {
                        refreshData();
                    }
                }
            });
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LivePresenter(this, activity, LiveModel.class);
    }

    @Override
    public void initData() {
        // The wait dialog shows at once, but the request inside refreshData only goes out if the
        // fragment is already marked visible.
        activity.showWaitDialog();
        refreshData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Runs on every change, including the change to hidden. refreshData itself drops the
        // request unless the fragment is visible.
        refreshData();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every update, whatever its tag, ends the refresh state. The spinner keeps turning for
        // three more seconds.
        mRefersh.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mRefersh.stopAnim(animator);
            }
        }, 3 * 1000);//3秒后执行Runnable中的run方法
        if ("reqLiveVideoList".equals(arg)) {
            List<LiveVideoBean> liveVideoList = presenter.model.getLiveVideoList();
            // A non-empty list fills rows and hides the empty view. A null or empty list shows the
            // empty view without touching the existing rows.
            if (liveVideoList != null && liveVideoList.size() > 0) {
                if (adapter == null) {
                    adapter = new NewLiveVideoListAdapter((BaseLangActivity) getActivity(), createLiveModels(liveVideoList), presenter);
                    rvList.setAdapter(adapter);
                } else {
                    // Load-more appends rows. A fresh load replaces them and scrolls back to the
                    // top, so the new first row is in view.
                    if (presenter.model.isLoadMore()) {
                        adapter.addModels(createLiveModels(liveVideoList));
                    } else {
                        adapter.setModels(createLiveModels(liveVideoList));
                        rvList.scrollToPosition(0);
                    }
                }
                rlNodata.setVisibility(View.GONE);
            } else {
                // If the first row holds a non-empty user list, the empty view is pushed down by
                // height_110dp so that row stays visible above it. Otherwise it gets no top
                // margin.
                if (adapter != null && adapter.getItem(0) != null && adapter.getItem(0).getUserList() != null && adapter.getItem(0).getUserList().size() > 0) {
                    ((RelativeLayout.LayoutParams)rlNodata.getLayoutParams()).setMargins(0,(int) getResources().getDimension(R.dimen.height_110dp),0,0);
                } else {
                    ((RelativeLayout.LayoutParams)rlNodata.getLayoutParams()).setMargins(0,0,0,0);
                }
                tvNoData.setText("暂无直播");
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqLiveUserList".equals(arg)) {
            List<UserDetail> userList = presenter.model.getUserList();
            if (userList != null && userList.size() > 0) {
                if (adapter == null) {
                    adapter = new NewLiveVideoListAdapter((BaseLangActivity) getActivity(), createUserModels(userList), presenter);
                    rvList.setAdapter(adapter);
                } else {
                    if (presenter.model.isLoadMore()) {
                        adapter.addUsers(userList);
                    } else {
                        adapter.setUsers(userList);
                    }
                }
                // Once the users are in place, the video list for the same category is requested,
                // and its own update fills or appends the video rows.
                activity.showWaitDialog();
                presenter.reqLiveVideoList(classId, "", false);
            } else {
                // With no users, the empty view shows its own text and no video request follows.
                tvNoData.setText("暂无关注");
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("checkLiveWatch".equals(arg)) {
            // If watching is allowed, the adapter opens the detail screen with the key when one is
            // needed, or with an empty string otherwise. If not, the server's message is shown as
            // a toast.
            CheckLiveWatch checkLiveWatch = presenter.model.getCheckLiveWatch();
            if (checkLiveWatch != null) {
                if (checkLiveWatch.isCanWatchLive()) {
                    if (adapter != null) {
                        if (checkLiveWatch.isNeedKey()) {
                            adapter.goReplayDetial(checkLiveWatch.getKey());
                        } else {
                            adapter.goReplayDetial("");
                        }
                    }
                } else {
                    ToastUtil.show(activity,checkLiveWatch.getContent());
                }
            }
        }
    }

    /**
     * Wraps the whole user list in a single type-1 row model, so the list gets one row that
     * carries every user.
     */
    private List<LiveVideoListModel> createUserModels(List<UserDetail> userList) {
        List<LiveVideoListModel> models = new ArrayList<>();
        LiveVideoListModel m = new LiveVideoListModel();
        m.setClassId(classId);
        m.setType(1);
        m.setUserList(userList);
        models.add(m);
        return models;
    }

    /**
     * Builds one type-0 row per video, in order, each carrying classId. For example, 3 videos give
     * 3 rows.
     */
    private List<LiveVideoListModel> createLiveModels(List<LiveVideoBean> liveVideoList) {
        List<LiveVideoListModel> models = new ArrayList<>();
        for (int i = 0; i < liveVideoList.size(); i++) {
            LiveVideoListModel m = new LiveVideoListModel();
            m.setType(0);
            m.setClassId(classId);
            m.setLiveVideoBean(liveVideoList.get(i));
            models.add(m);
        }
        return models;
    }

    public void refreshData() {
        // Nothing is sent while the fragment is hidden, is detached from an activity, or has no
        // presenter yet.
        if (isVisibleToUser && activity != null && presenter != null) {
            if (type == 1) {
                presenter.reqLiveUserList(false);
            } else {
                presenter.reqLiveVideoList(classId, "", false);
            }
        }
    }

    public void refreshNet() {
        refreshData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_list;
    }
}
