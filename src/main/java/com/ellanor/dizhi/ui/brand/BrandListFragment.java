/*
 * Shows brands grouped under letter keys in a RecyclerView, with a floating letter header, a side
 * index bar and pull-to-refresh. reqDate reads the fragment arguments and asks the presenter for
 * the list. The model then reports back through update, which sorts the groups by key and flattens
 * them into sortModels. update then rebuilds the adapter, the index bar labels and the
 * floating-header scroll listener. sortModels and layoutManager are shared by the index-bar
 * listener and both scroll listeners, so they must always describe the adapter currently set.
 */
package com.ellanor.dizhi.ui.brand;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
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
import com.ellanor.dizhi.adapter.BrandAdapter;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.local.BrandListModel;
import com.ellanor.dizhi.model.local.SortModel;
import com.ellanor.dizhi.presenter.BrandListPresenter;
import com.ellanor.dizhi.ui.widget.pysortlist.IndexBar;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class BrandListFragment extends BaseLangFragment<BrandListPresenter> {

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * RecyclerView
     */
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * 悬浮的索引字母
     */
    @BindView(R.id.catalog)
    TextView catalog;
    /**
     * 右侧IndexBar
     */
    @BindView(R.id.indexbar)
    IndexBar mIndexBar;

    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;

    private BrandAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Flat row list: for each non-empty key, one header SortModel flagged as index, then one
     * SortModel per brand, all tagged with that key, so list positions equal adapter positions.
     */
    private List<SortModel> sortModels = new ArrayList<>();
    /**
     * A value of -1 makes reqDate send an empty category string instead of the number.
     */
    private long id;
    private boolean fromInbuy;
    private String withinBuyId, classifyId;
    private ObjectAnimator animator;
    /**
     * Holds the negated sum of every dy, so scrolling down 300 and back up 300 brings it back to
     * 0; update resets it whenever a new adapter is set.
     */
    private int totalDy = 0;//向上滚动的总高度

    public BrandListFragment() {
        // Required empty public constructor
    }

    /**
     * The refresh header's top icon spins 0 to 360 degrees through animator; a pull starts the
     * spin and re-requests data, and update stops it 3 seconds after any reply.
     */
    @Override
    public void initView() {

        //没有数据
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂时没有相关品牌噢~");
        iv_no_data.setImageResource(R.mipmap.nobrand);

        initRecyclerView();
        // Inflated with no parent because the refresh layout takes the view as its header.
        View loadView = LayoutInflater.from(activity).inflate(R.layout.include_loading,null);
        animator = ObjectAnimator.ofFloat(loadView.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        mRefersh.setRefreshHeader(loadView);
        if (mRefersh != null) {
            mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {

                public void onRefresh() {
                    mRefersh.startAnim(animator);
                    if (presenter != null) {
                        reqDate();
                    }
                }
            });
        }

    }

    /**
     * This listener only toggles the floating letter; its position and text are handled by
     * mScrollListener, added later in initFlowIndex.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: dy = +50 makes totalDy -50 and shows the letter; a later dy = -50
                // brings it to 0 and hides it again.
                totalDy -= dy;
                if (dy > 0){
                    catalog.setVisibility(View.VISIBLE);
                } else if (totalDy == 0){
                    catalog.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Jumps to the first row whose letter matches, which is that group's header because headers
     * are added before their brands; an unknown letter does nothing.
     */
    private void initIndexBar() {
        mIndexBar.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String s) {
                for (int i = 0; i < sortModels.size(); i++) {
                    if (s.equals(sortModels.get(i).getSortLetters())) {
                        // Offset 0 puts the matched row flush with the top of the list.
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    private mScrollListener flowScrollListener;

    /**
     * Removing the old listener first keeps repeated updates from stacking several floating-header
     * listeners.
     */
    private void initFlowIndex() {
        if (flowScrollListener != null) {
            mRecyclerView.removeOnScrollListener(flowScrollListener);
        }
        flowScrollListener = new mScrollListener();
        mRecyclerView.addOnScrollListener(flowScrollListener);
        if (sortModels.size() > 0) {
            // Preloads the first letter but leaves it hidden until the user scrolls down.
            catalog.setText(sortModels.get(0).getSortLetters());
            catalog.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new BrandListPresenter(this, activity, BrandListModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_list;
    }

    @Override
    public void initData() {
        reqDate();
    }

    /**
     * 请求数据
     */
    public void reqDate() {
        // setUserVisibleHint stores the flag and calls this, so a request goes out each time the
        // fragment becomes visible; the call from initData returns early until the hint has been
        // true.
        if (!isVisibleToUser)
            return;
        if (activity == null)
            return;
        // Arguments are re-read on every request; a missing "id" reads as 0, and a missing
        // "fromInbuy" keeps the current value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getLong("id");
            fromInbuy = bundle.getBoolean("fromInbuy", fromInbuy);
            withinBuyId = bundle.getString("withinBuyId");
            classifyId = bundle.getString("classifyId");
        }

        activity.showWaitDialog();
        // The presenter takes the flag as 1 or 0.
        int fromInbuy = this.fromInbuy ? 1 : 0;
        if (id == -1)
            presenter.reqBrandTopCategoryList("", fromInbuy);
        else
            presenter.reqBrandTopCategoryList(id + "", fromInbuy);
    }

    public void refreshNet() {
        reqDate();
    }

    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        reqDate();
    }

    /**
     * 排序（实现26个字母排序）
     */
    private LinkedHashMap<String, List<Brand>> sortMap(LinkedHashMap<String, List<Brand>> map) {
        //把map集合转为list
        List<Map.Entry<String, List<Brand>>> list_Data = new ArrayList<Map.Entry<String, List<Brand>>>(map.entrySet());
        //自定义比較器，依据key值排序
        Collections.sort(list_Data, new Comparator<Map.Entry<String, List<Brand>>>() {
            @Override
            public int compare(Map.Entry<String, List<Brand>> o1, Map.Entry<String, List<Brand>> o2) {
                // String.compareTo orders by UTF-16 code units, so upper-case keys sort before
                // lower-case ones.
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        //按排序后的顺序，重新存入map中。
        LinkedHashMap<String, List<Brand>> linkedHashMap = new LinkedHashMap<String, List<Brand>>();
        // A LinkedHashMap keeps insertion order, so filling it from the sorted list fixes the key
        // order for update's loop.
        for (Map.Entry<String, List<Brand>> stringIntegerEntry : list_Data) {
            linkedHashMap.put(stringIntegerEntry.getKey(), stringIntegerEntry.getValue());
        }
        return linkedHashMap;
    }

    /**
     * Every notification ends the refresh and schedules the spin to stop, but only a success tag
     * from BrandListModel rebuilds the list.
     */
    @Override
    public void update(Observable observable, Object o) {
        mRefersh.refreshComplete();
        // The Handler is tied to the calling thread's looper and stops the header animation 3000
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefersh.stopAnim(animator);
            }
        },3000);
        if ("TAG_BRAND_LIST_SUCCESS".equals(o) && observable instanceof BrandListModel) {
            LinkedHashMap<String, List<Brand>> myBrandMap = ((BrandListModel) observable).getBrandMap();

            //排序
            myBrandMap = sortMap(myBrandMap);
            sortModels.clear();
            // Sized for every key but filled only for non-empty ones, so keys A, B and C with B
            // empty give ["A", "C", null].
            String[] mIndexs = new String[myBrandMap.keySet().size()];
            int i = 0;
            for (String key : myBrandMap.keySet()) {
                List<Brand> brands = myBrandMap.get(key);
                if (brands != null && brands.size() > 0) {
                    mIndexs[i] = key;
                    i++;

                    // Header row: it carries only the letter, with the index flag set.
                    SortModel index = new SortModel();
                    index.setSortLetters(key);
                    index.setIndex(true);
                    sortModels.add(index);
                    for (Brand brand : brands) {
                        SortModel value = new SortModel();
                        value.setBrandBean(brand);
                        value.setSortLetters(key);
                        sortModels.add(value);
                    }
                }
            }
            mIndexBar.setIndexs(mIndexs);
            // A new adapter is built on every successful update, bound to the same sortModels
            // instance.
            mAdapter = new BrandAdapter(getActivity(), sortModels, 1);
            mAdapter.setFromInbuy(fromInbuy);
            mAdapter.setWithinBuyId(withinBuyId);
            mAdapter.setClassifyId(classifyId);

            // The shop-goods flag comes from the host activity's intent and defaults to false.
            if (this.getActivity() != null && this.getActivity().getIntent() != null)
                mAdapter.setFromShopGoodsList(this.getActivity().getIntent().getBooleanExtra("fromShopGoodsList", false));

            mRecyclerView.setAdapter(mAdapter);
            // The new adapter starts at the top, so the scroll total starts again from 0.
            totalDy = 0;
            // Both listeners read sortModels and mAdapter when they fire, so they follow the data
            // just built.
            initIndexBar();
            initFlowIndex();

            //没有数据
            if (sortModels.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Pins the current group's letter at the top and lets the next header push it up as that
     * header approaches.
     */
    private class mScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Starting at -1 forces the first onScrolled call to set the text.
         */
        private int mCurrentPosition = -1;
        /**
         * Measured only when the scroll state changes, so it stays 0 until the first drag or fling
         * begins.
         */
        private int mFlowHeight;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            mFlowHeight = catalog.getMeasuredHeight();
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            //algorithm of floating index view
            View item = layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
            if (item != null) {
                // When the row below the first visible one is a header whose top is within the
                // letter's height, the letter moves up with it: with a height of 60 and a top of
                // 40, Y becomes -20.
                if (item.getTop() <= mFlowHeight && isItem(firstVisibleItemPosition + 1)) {
                    catalog.setY(item.getTop() - mFlowHeight);
                } else
                    catalog.setY(0);
            }
            //do text change
            if (mCurrentPosition != firstVisibleItemPosition) {
                mCurrentPosition = firstVisibleItemPosition;
                String text = sortModels.get(mCurrentPosition).getSortLetters();
                catalog.setText(text);
            }
        }

        // view type 0 marks an index (letter) row
        private boolean isItem(int position) {
            // Reads mAdapter at call time, so it checks the adapter from the latest update.
            return mAdapter.getItemViewType(position) == 0;
        }
    }
}
