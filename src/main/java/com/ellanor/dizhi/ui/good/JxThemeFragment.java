/*
 * Shows a pull-to-refresh list of goods for one gift tab, whose id arrives in the fragment
 * arguments. initData loads the first page and a pull reloads it. A handler given to JxAdapter
 * requests the next page on message 0 while the presenter reports more. Every presenter
 * notification stops the refresh animation, and a reqGiftGoods notification creates the adapter
 * once or refreshes it.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.JxAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.local.JxModel;
import com.ellanor.dizhi.presenter.JxPresenter;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

import java.util.List;
import java.util.Observable;

public class JxThemeFragment extends BaseLangFragment<JxPresenter> {
    @BindView(R.id.sw_banner_theme)
    RefreshLayout sw_banner_theme;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private JxAdapter adapter;


    private ObjectAnimator animator;
    private String giftTabId;
    /**
     * Message 0 asks for the next page, with the second argument true, only while
     * presenter.haveMore is set; other what values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0: //加载更多
                    if(presenter.haveMore){
                        presenter.reqGiftGoods(giftTabId,true);
                    }
                    break;
            }

            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        View head = LayoutInflater.from(getContext()).inflate(R.layout.include_loading, null);
        View loading = head.findViewById(R.id.iv_loading_top);
        // Turns the header's loading icon one full rotation. The refresh starts it and update
        // cancels it.
        animator = ObjectAnimator.ofFloat(loading, "rotation",
                0, 360);

        sw_banner_theme.setRefreshHeader(head);
        if (sw_banner_theme != null) {
            sw_banner_theme.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_banner_theme.startAnim(animator);
                    //加载数据
                    presenter.reqGiftGoods(giftTabId,false);
                }
            });
        }

        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 5dp above and below and 10dp at the sides. Neighbouring rows are
                // therefore 10dp apart (5 + 5), while the first and last rows are 5dp from the
                // list edge.
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });

    }

    @Override
    public void initPresenter() {
        presenter = new JxPresenter(this, activity,JxModel.class);
    }

    @Override
    public void initData() {
        // giftTabId is set only here, so requests from a pull or from the handler depend on
        // initData having run first.
        giftTabId = getArguments().getString("giftTabId");
        activity.showWaitDialog();
        presenter.reqGiftGoods(giftTabId,false);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Runs for every notification, whatever its name, so the refresh spinner stops even when
        // the data branch below is skipped.
        if (animator != null) {
            animator.cancel();
        }
        if (sw_banner_theme != null) {
            sw_banner_theme.refreshComplete();
        }

        if ("reqGiftGoods".equals(data)) {
            List<GoodBean> listDatas = presenter.model.getGoodBeanList();
            // The adapter is built once, with the list returned on the first result; later results
            // only notify it. New rows therefore appear only if the model keeps filling that same
            // list object.
            if (adapter == null) {
                adapter = new JxAdapter(activity, listDatas,handler,0);
                rv_list.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jx_theme;
    }

}
