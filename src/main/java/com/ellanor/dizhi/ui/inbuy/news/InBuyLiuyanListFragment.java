/*
 * Lists messages for the user id passed in the arguments and, for type 2, offers a button to write
 * a new message. initView reads the arguments and sets up the empty-state view. initData shows the
 * host's wait dialog and requests the first page. update creates the adapter once, refreshes it on
 * later loads and toggles the placeholder. The adapter asks for further pages through the handler.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyLiuyanAdapter;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;

import java.util.List;
import java.util.Observable;

/**
 * 留言列表
 *
 */
public class InBuyLiuyanListFragment extends BaseLangFragment<InbuyPresenter> {

    /**
     * Request code shared with the detail activity, whose onActivityResult checks it to reload
     * after its follow-up screen.
     */
    public final static int SUBMIT_MESSAGE = 100;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.btn_add_liuyan)
    TextView btnAddLiuyan;
    private int type;    //留言类型
    private InBuyLiuyanAdapter adapter;
    private String withinBuyUserId;

    @Override
    public void initView() {
        // Without arguments the user id stays null and type stays 0, which hides the add button.
        if (getArguments() != null) {
            withinBuyUserId = getArguments().getString("withinBuyUserId");
            type = getArguments().getInt("type", 1);
        }
        rlNodata.setBackgroundResource(R.color.transparent);
        tvNoData.setVisibility(View.VISIBLE);
        tvNoData.setText("还没有留言消息～");
        ivNoData.setImageResource(R.mipmap.nonews);
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        if (type == 2) {
            btnAddLiuyan.setVisibility(View.VISIBLE);
        } else {
            btnAddLiuyan.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, activity, SearchModel.class);
    }

    @Override
    public void initData() {
        activity.showWaitDialog();
        presenter.reqLiuyanList(withinBuyUserId, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inbuy_liuyan;
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqLiuyanList".equals(arg)) {
            // Later loads only call notifyDataSetChanged, so new rows appear only through the list
            // the adapter was first given.
            List list = presenter.model.getReplyList();
            if (adapter == null) {
                adapter = new InBuyLiuyanAdapter(activity, list, type, handler);
                rvList.setAdapter(adapter);
            } else {
                // For type 2 a reload returns to the top, where newly added messages are shown.
                if (type == 2) {
                    rvList.scrollToPosition(0);
                }
                adapter.notifyDataSetChanged();
            }
            // The "no messages" placeholder is shown exactly when the list has zero items.
            if (list.size() > 0) {
                rlNodata.setVisibility(View.GONE);
            } else {
                rlNodata.setVisibility(View.VISIBLE);
            }
        } else if ("replyLiuyan".equals(arg)) {
            // After a reply the list restarts from the first page.
            initData();
        }
    }

    // what == 0 requests the next page when more data is available
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is passed to the adapter. Other message codes are ignored, and haveMore
            // stops requests past the last page. The true flag asks for the next page, unlike the
            // false used by initData.
            if (msg.what == 0) {
                if (presenter.haveMore) {
                    presenter.reqLiuyanList(withinBuyUserId, true);
                }
            }
        }
    };

    /**
     * Public reload hook that repeats the first-page request.
     */
    public void refreshNet() {
        initData();
    }

    @OnClick(R.id.btn_add_liuyan)
    public void onViewClicked() {
        // Passes the user id rather than a reply bean, so the submit screen starts a new message
        // instead of a follow-up.
        Intent i = new Intent(activity, InBuySubmitMessageActivity.class);
        i.putExtra("withinBuyUserId", withinBuyUserId);
        ActivityUtil.getInstance().startResult(activity, i, SUBMIT_MESSAGE);
    }
}
