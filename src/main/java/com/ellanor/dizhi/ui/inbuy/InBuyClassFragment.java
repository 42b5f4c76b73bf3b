/*
 * Shows a category list beside a container and swaps one child ClassifyCategoryFragment into that
 * container for the selected category. initData reads withinBuyId and classifyId from the
 * arguments and requests the category list. The success tag in update rebuilds the list, the
 * adapter and the child fragments together, with a fixed brand-wall entry first. The adapter
 * reports back through handler, which does the swap and records currIndex, and the children move
 * the selection through goNext and goPrevious.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.Category1Adapter;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.myinterface.ClassNextI;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.brand.ClassifyCategoryFragment;
import com.ellanor.dizhi.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class InBuyClassFragment extends BaseLangFragment<ClassifyPresenter> implements ClassNextI {
    @BindView(R.id.listview)
    ListView listview;


    private FragmentManager fManager;
    /**
     * Matches the adapter's list by position, so list entry i is fragments[i]; null until the
     * first successful load.
     */
    private ClassifyCategoryFragment[] fragments;
    private Category1Adapter categoryAdapter;
    private String withinBuyId;
    private String classifyId;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_buy_class;
    }

    @Override
    public void initView() {
        fManager = getChildFragmentManager();
    }

    @Override
    public void initPresenter() {
        presenter = new ClassifyPresenter(this, (BaseLangActivity) getActivity(), ClassifyModel.class);
    }


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            withinBuyId = bundle.getString("withinBuyId");
            classifyId = bundle.getString("classifyId");
        }
        activity.showWaitDialog();
        // The result arrives as TAG_CLASSIFY1_SUCCESS in update.
        presenter.reqCategoryList(1);

    }


    @Override
    public void update(Observable observable, Object data) {
        if ("TAG_CLASSIFY1_SUCCESS".equals(data) && observable instanceof ClassifyModel) {
            // Runs only when an earlier build exists, before the array is replaced by a new one.
            if (fragments != null && fragments.length > 0)
                CustomeTablayout.refreshFragment(fManager);
            ClassifyModel model = (ClassifyModel) observable;
            List<Category> list = new ArrayList<>();
            Category category = new Category();
            // Id -1 marks the added first entry, so the list always has at least one item and the
            // size check below always passes.
            category.setId(-1L);
            category.setCategoryName("品牌墙");
            list.add(category);
            list.addAll(model.getCategoryList());
            fragments = new ClassifyCategoryFragment[list.size()];
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = new ClassifyCategoryFragment();
                fragments[i].setClassNextI(this);
                Bundle bundle = new Bundle();
                bundle.putLong("id", list.get(i).getId());
                // The index tells each child its position: 0 for the first, -1 for the last, 1 in
                // between. With 4 entries the values are 0, 1, 1, -1. With only the header entry
                // the value is -1, because the last-position check comes first.
                if (i == fragments.length - 1) {
                    bundle.putInt("index", -1);
                } else if (i > 0) {
                    bundle.putInt("index", 1);
                } else {
                    bundle.putInt("index", 0);
                }
                bundle.putString("categoryName", list.get(i).getCategoryName());
                bundle.putBoolean("fromInbuy", true);
                bundle.putString("withinBuyId", withinBuyId);
                bundle.putString("classifyId", classifyId);
                fragments[i].setArguments(bundle);
            }
            categoryAdapter = new Category1Adapter(getActivity(), list, handler);
            listview.setAdapter(categoryAdapter);
            if (list.size() > 0) {
                // commitAllowingStateLoss lets the swap go through even if the result arrives
                // after state was saved, but such a swap is not restored.
                fManager.beginTransaction().replace(R.id.mContainer, fragments[0]).commitAllowingStateLoss();
                currIndex = 0;
            }
        }
    }

    /**
     * A message with what 1 uses arg2 as the list position and swaps in that child, so arg2 must
     * fall inside the current fragments array.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                fManager.beginTransaction().replace(R.id.mContainer, fragments[msg.arg2]).commitAllowingStateLoss();
                currIndex = msg.arg2;
            }
        }
    };

    @OnClick({R.id.ll_search, R.id.et_search})
    public void goSearch() {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("fromInbuy", true);
        intent.putExtra("withinBuyId", withinBuyId);
        intent.putExtra("classifyId", classifyId);
        ActivityUtil.getInstance().startResult(activity, intent, 100);
    }

    /**
     * Written only by the handler and the initial load; goNext and goPrevious read it to find the
     * neighbouring positions.
     */
    private int currIndex;

    @Override
    public void goNext() {
        // Only asks the adapter to move its selection; currIndex itself is not changed here.
        if (currIndex + 1 < fragments.length) {
            categoryAdapter.setPostion(currIndex + 1);
        }
    }

    @Override
    public void goPrevious() {
        if (currIndex - 1 >= 0) {
            categoryAdapter.setPostion(currIndex - 1);
        }
    }

    /**
     * Reloads the list and asks each existing child to refresh its own data. The children
     * refreshed are the current ones, because the reload replaces the array only when its result
     * arrives.
     */
    public void refreshNet() {
        if (presenter != null) {
            presenter.reqCategoryList(1);
        }
        if (fragments != null && fragments.length > 0) {
            for (ClassifyCategoryFragment fragment : fragments) {
                if (fragment != null)
                    fragment.refreshData();
            }
        }
    }
}
