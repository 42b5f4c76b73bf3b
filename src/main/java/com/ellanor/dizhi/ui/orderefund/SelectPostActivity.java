/*
 * Lists the return carriers for a refund in groups keyed by letter, with a side index bar and a
 * floating group label. initData asks the presenter for the list, and the reply comes back through
 * update. update sorts the groups by key and flattens them into sortModels: one header row per
 * group, then one row per carrier. It then builds the adapter, index bar and label from that list.
 * Both scroll listeners read layoutManager and sortModels, so initView must run before any data
 * arrives.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.SelectPostAdapter;
import com.ellanor.dizhi.model.api.RefundPost;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.model.local.SortModel;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.widget.pysortlist.IndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * The generic parameter ties this screen to OrderPresenter, whose model holds the carrier map
 * after the request completes.
 */
public class SelectPostActivity extends BaseLangActivity<OrderPresenter> {

    /**
     * Floating label that shows the group key of the top visible row and is pushed up when the
     * next row comes near it.
     */
    @BindView(R.id.catalog)
    TextView catalog;

    @BindView(R.id.indexbar)
    IndexBar mIndexBar;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Set in initRecyclerView and later used by the index-bar jump and by both scroll listeners.
     */
    private LinearLayoutManager layoutManager;

    private SelectPostAdapter mAdapter;
    /**
     * Flat display list shared with the adapter: each group contributes a header row marked with
     * setIndex(true), then its carriers, and every row carries its group key.
     */
    private List<SortModel> sortModels = new ArrayList<>();

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Sets up the empty-state text and image before any data exists, so the placeholder is ready
     * if the list comes back empty.
     */
    @Override
    public void initView() {
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂时没有相关品牌噢~");
        iv_no_data.setImageResource(R.mipmap.nobrand);
        initTitleBar("填写退货物流信息");

        initRecyclerView();
    }

    /**
     * Copies the entries out, sorts them by key with String.compareTo and puts them back into a
     * new LinkedHashMap so that insertion order keeps the sorted order. For example, keys "C",
     * "A", "B" come out as "A", "B", "C". Because the comparison is by character code, an
     * uppercase "Z" sorts before a lowercase "a".
     */
    private LinkedHashMap<String, List<RefundPost>> sortMap(LinkedHashMap<String, List<RefundPost>> map) {
        List<Map.Entry<String, List<RefundPost>>> list = new ArrayList<Map.Entry<String, List<RefundPost>>>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, List<RefundPost>>>() {
            @Override
            public int compare(Map.Entry<String, List<RefundPost>> o1, Map.Entry<String,
                    List<RefundPost>> o2) {
                return ((o1.getKey()).compareTo(o2.getKey()));
            }
        });
        LinkedHashMap<String, List<RefundPost>> sortedMap = new LinkedHashMap<>();
        for (Map.Entry<String, List<RefundPost>> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    /**
     * The linear scan stops at the first row whose key matches. Header rows are added ahead of
     * their carriers, so a touch jumps to the group header with offset 0. If a letter has no
     * matching row, the list stays where it is.
     */
    private void initIndexBar() {
        //设置右侧触摸监听
        mIndexBar.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String letters) {
                //当前字母首次出现的位置
                for (int i = 0; i < sortModels.size(); i++) {
                    if (letters.equals(sortModels.get(i).getSortLetters())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Shows the first row's key in the label but keeps the label hidden. The listener in
     * initRecyclerView makes it visible once the list leaves the top.
     */
    private void initFlowIndex() {
        mRecyclerView.addOnScrollListener(new mScrollListener());
        if (sortModels.size() > 0) {
            catalog.setText(sortModels.get(0).getSortLetters());
            catalog.setVisibility(View.GONE);
        }
    }

    /**
     * Written by the scroll callback in initRecyclerView and read only there to decide whether the
     * label is visible.
     */
    private int totalDy = 0;

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy is the negated offset read from the list, so index-bar jumps count too. It
                // is 0 only when the list is back at the top, and only then is the label hidden again.
                totalDy = -recyclerView.computeVerticalScrollOffset();
                // computeVerticalScrollOffset is never negative, so totalDy is 0 or below. Any
                // downward move, or any position other than the very top, shows the label.
                if (dy > 0 || totalDy != 0) {//向下滑
                    catalog.setVisibility(View.VISIBLE);
                } else {//向上滑
                    if (totalDy == 0) {//当滑动到头部
                        catalog.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    /**
     * Only starts the request. The result is handled in update when the observer is notified with
     * the tag "reqRefundPostList".
     */
    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqRefundPostList();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only this string tag is handled, and other notifications are ignored.
        if ("reqRefundPostList".equals(o)) {
            OrderModel model = presenter.model;
            LinkedHashMap<String, List<RefundPost>> map = sortMap(model.getPostMap());
            sortModels.clear();
            // The index array is sized for every key, but z advances only for groups that have
            // carriers, so slots after the last non-empty group stay unfilled. For example,
            // {"S":[p1,p2], "Y":[]} gives rows [S header, p1, p2] and indexs[0] = "S".
            String[] indexs = new String[map.keySet().size()];
            int z = 0;
            for (String key : map.keySet()) {
                List<RefundPost> value = map.get(key);
                if (value == null || value.size() <= 0) {
                    continue;
                }
                indexs[z] = key;
                z++;
                //首字母
                SortModel sortModel = new SortModel();
                sortModel.setSortLetters(key);
                sortModel.setIndex(true);
                sortModels.add(sortModel);

                for (RefundPost post : value) {
                    SortModel sortModel2 = new SortModel();
                    sortModel2.setPost(post);
                    sortModel2.setSortLetters(key);
                    sortModels.add(sortModel2);
                }
            }

            //设置右侧索引
            mIndexBar.setIndexs(indexs);
            //设置数据
            mAdapter = new SelectPostAdapter(this, sortModels);
            // The adapter has to be assigned before initFlowIndex adds mScrollListener, because
            // isItem asks mAdapter for view types.
            mRecyclerView.setAdapter(mAdapter);
            initIndexBar();
            initFlowIndex();

            // An empty sortModels, including the case where every group was empty, shows the
            // placeholder prepared in initView.
            if (sortModels.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_post;
    }

    /**
     * Keeps the floating label in step with the list. It retitles the label when the first visible
     * row changes and slides the label upward as the following row's top reaches it.
     */
    private class mScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Measured label height, refreshed on each scroll-state change. It stays 0 until the first
         * state change.
         */
        private int mFlowHeight;
        /**
         * Starts at -1 so that the first onScrolled call always sets the label text.
         */
        private int mCurrentPosition = -1;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            mFlowHeight = catalog.getMeasuredHeight();
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            int position = layoutManager.findFirstVisibleItemPosition();
            // The row just below the first visible one is the one that can push the label up.
            int realPosition = position + 1;
            View view = layoutManager.findViewByPosition(realPosition);

            if (null != view) {
                // If the next row has view type 0 and its top has moved within the label's height,
                // the label is offset by the difference. For example, with a 40px label and the
                // next top at 25, y becomes -15. With the top at 50, y resets to 0.
                if (view.getTop() <= mFlowHeight && isItem(realPosition)) {
                    catalog.setY(view.getTop() - mFlowHeight);
                } else {
                    catalog.setY(0);
                }
            }
            if (mCurrentPosition != position) {
                mCurrentPosition = position;
                //改变Flow中的菜单
                catalog.setText(sortModels.get(mCurrentPosition).getSortLetters());
            }
        }

        /**
         * Returns true when the adapter reports view type 0 for the position.
         */
        private boolean isItem(int position) {
            return mAdapter.getItemViewType(position) == 0;
        }
    }
}
