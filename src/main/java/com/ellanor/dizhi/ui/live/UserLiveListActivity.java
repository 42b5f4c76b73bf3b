/*
 * Lists the live videos of one user and lets a tapped entry be opened after a watch check.
 * initView reads a UserDetail ("user") and a classId from the launch intent, fills the header and
 * sets up the list and pull-to-refresh. initData asks LivePresenter for the list. Results come
 * back through update, told apart by the tag strings "reqLiveVideoList" and "checkLiveWatch", with
 * the data read from presenter.model. Nothing is requested unless userDetail was set from the
 * intent.
 */
package com.ellanor.dizhi.ui.live;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.shortvideolib.ToastUtil;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.widget.CircleImageView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.NewLiveVideoListAdapter;
import com.ellanor.dizhi.model.api.CheckLiveWatch;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.model.local.LiveModel;
import com.ellanor.dizhi.model.local.LiveVideoListModel;
import com.ellanor.dizhi.presenter.LivePresenter;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class UserLiveListActivity extends BaseLangActivity<LivePresenter> {
    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.iv_guajian)
    ImageView iv_guajian;
    @BindView(R.id.lang_tv_title)
    TextView langTvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    private UserDetail userDetail;
    /**
     * Passed unchanged to the list request and copied into every list model built from the
     * results.
     */
    private String classId;
    /**
     * Created on the first non-empty result and reused after that, so later results append or
     * replace rather than rebuild it.
     */
    private NewLiveVideoListAdapter adapter;
    /**
     * Spins the refresh header's loading icon; it starts on each pull and is stopped 3000 ms after
     * each presenter update.
     */
    private ObjectAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_live_list;
    }

    @Override
    public void initView() {
        // Only the empty-state content is prepared here; whether it shows depends on rlNodata's
        // visibility, set in update.
        tvNoData.setText("暂无直播");
        ivNoData.setImageResource(R.mipmap.no_live);
        tvNoData.setVisibility(View.VISIBLE);
        initLoading();
        initTitleBar(true, "");
        // The list, its layout manager and the refresh listener are all set up inside this branch,
        // so without a "user" extra the list stays unconfigured and pull-to-refresh does nothing.
        if (getIntent().getExtras() != null) {
            userDetail = (UserDetail) getIntent().getExtras().get("user");
            classId = getIntent().getStringExtra("classId");
            if (userDetail != null) {
                langTvTitle.setText(userDetail.getNickName());
                ImageLoadUtils.doLoadCircleImageUrl(civHead, userDetail.getHeadUrl());
                String guajianPath = userDetail.getUsedPendantUrl();
                // With a pendant URL the overlay is shown and the avatar border width is set to 0;
                // without one the overlay is hidden but keeps its space (INVISIBLE), and the
                // border width is 1.
                if (!BBCUtil.isEmpty(guajianPath)) {
                    iv_guajian.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(iv_guajian, guajianPath);
                    civHead.setBorderWidth(0);
                } else {
                    iv_guajian.setVisibility(View.INVISIBLE);
                    civHead.setBorderWidth(1);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                rvList.setLayoutManager(linearLayoutManager);
                View headerView = LayoutInflater.from(this).inflate(R.layout.include_loading, null);
                animator = ObjectAnimator.ofFloat(headerView.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
                mRefersh.setRefreshHeader(headerView);
                if (mRefersh != null)
                    mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pulling starts the spin and then reloads the same first request
                            // through initData.
                            mRefersh.startAnim(animator);
                            if (presenter != null) {
                                initData();
                            }
                        }
                    });
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LivePresenter(this, LiveModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        if (userDetail != null) {
            presenter.reqLiveVideoList(classId, userDetail.getUserId(), false);
        }
    }

    @Override
    public void update(Observable subject, Object object) {
        // This runs for every presenter notification whatever its tag, so the pull-to-refresh
        // state is closed even after a watch check.
        mRefersh.refreshComplete();
        // 停止下滑动画.
        Handler handler = new Handler();
        // The Handler binds to the calling thread's looper, so this relies on update being called
        // on the main thread.
        handler.postDelayed(new Runnable() {   //开个延时
            public void run() {
                //UIthread
                mRefersh.stopAnim(animator);
            }
        }, 3000);

        if ("reqLiveVideoList".equals(object)) {
            List<LiveVideoBean> liveVideoBeanList = presenter.model.getLiveVideoList();
            // An empty or null result only shows the empty panel; it does not clear the adapter,
            // so items from an earlier load stay underneath.
            if (liveVideoBeanList != null && liveVideoBeanList.size() > 0) {
                if (adapter == null) {
                    adapter = new NewLiveVideoListAdapter(this, createLiveModels(liveVideoBeanList), presenter);
                    rvList.setAdapter(adapter);
                } else {
                    // The model's load-more flag picks append or replace: with 10 items shown, a
                    // 5-item load-more result gives 15 rows, while a 5-item refresh result gives
                    // 5.
                    if (presenter.model.isLoadMore()) {
                        adapter.addModels(createLiveModels(liveVideoBeanList));
                    } else {
                        adapter.setModels(createLiveModels(liveVideoBeanList));
                    }
                }
                rlNodata.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("checkLiveWatch".equals(object)) {
            CheckLiveWatch checkLiveWatch = presenter.model.getCheckLiveWatch();
            if (checkLiveWatch != null) {
                // When watching is allowed, the adapter opens the entry with the key if one is
                // required, or with "" if not. Nothing happens if the adapter was never created.
                // When watching is refused, the server's message is shown as a toast.
                if (checkLiveWatch.isCanWatchLive()) {
                    if (adapter != null)
                        if (checkLiveWatch.isNeedKey()) {
                            adapter.goReplayDetial(checkLiveWatch.getKey());
                        } else {
                            adapter.goReplayDetial("");
                        }
                } else {
                    ToastUtil.show(this, checkLiveWatch.getContent());
                }
            }
        }
    }

    /**
     * Wraps each bean, in the same order, into a type-0 list model tagged with this screen's
     * classId; an empty input gives an empty list.
     */
    private List<LiveVideoListModel> createLiveModels(List<LiveVideoBean> liveVideoBeans) {
        List<LiveVideoListModel> createModels = new ArrayList<>();
        for (int i = 0; i < liveVideoBeans.size(); i++) {
            LiveVideoListModel model = new LiveVideoListModel();
            model.setType(0);
            model.setClassId(classId);
            model.setLiveVideoBean(liveVideoBeans.get(i));
            createModels.add(model);
        }
        return createModels;
    }

    @OnClick(R.id.lang_ll_back)
    public void onViewClicked() {
        // Closes the screen through ActivityUtil, handing back the launch intent with RESULT_OK.
        ActivityUtil.getInstance().exitResult(this, getIntent(), RESULT_OK);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // After the base class handles the network retry, the list is requested again.
        initData();
    }
}
