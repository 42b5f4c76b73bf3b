/*
 * Shows the top-level category list on the left and one ClassifyCategoryFragment at a time in a
 * container. initData requests the list. On the classify success tag, update prepends a brand-wall
 * entry with id -1, creates one fragment per entry and shows the first. Category1Adapter reports a
 * selection through the handler, which swaps in that fragment and records currIndex. goNext and
 * goPrevious, called from the fragments, move the adapter's selection by one within range.
 */
package com.ellanor.dizhi.ui.brand;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.Category1Adapter;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.myinterface.ClassNextI;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class ClassifyActivity extends BaseLangActivity<ClassifyPresenter> implements ClassNextI {
    @BindView(R.id.lang_iv_back)
    ImageView lang_iv_back;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.m_statusBar)
    View mStatusBar;

    /**
     * One fragment per list entry, in the adapter's order; null until the first successful load.
     */
    private ClassifyCategoryFragment[] fragments;
    private Category1Adapter categoryAdapter;
    private FragmentManager fManager;
    private int currIndex;//当前的index
    @Override
    public int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    public void initView() {
        initLoading();
        mStatusBar.setVisibility(View.GONE);
        // On KitKat and later the status bar is made translucent, and the placeholder view is
        // shown at the status bar's height with a white background so content starts below it. On
        // older versions the placeholder stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = mStatusBar.getLayoutParams();
            params.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(params);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        fManager = getSupportFragmentManager();
    }

    @Override
    public void initPresenter() {
        presenter = new ClassifyPresenter(this, ClassifyModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqCategoryList(0);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the classify success tag coming from a ClassifyModel is handled. On a reload, the
        // FragmentManager is refreshed first so the old fragments are cleared before new ones
        // replace them.
        if ("TAG_CLASSIFY1_SUCCESS".equals(arg) && o instanceof ClassifyModel ) {
        } else {
            return;
        }
        if(fragments != null && fragments.length>0) {
            CustomeTablayout.refreshFragment(fManager); //先刷一次FragmentManager
        }
        ClassifyModel dataModel = (ClassifyModel) o;
        List<Category> list = new ArrayList<Category>();
        // A local brand-wall entry with id -1 comes first, ahead of the server categories; for
        // example, 4 server categories give 5 fragments.
        Category ca = new Category();
        ca.setId(-1L);
        ca.setCategoryName("品牌墙");
        list.add(ca);
        List<Category> categoryList = dataModel.getCategoryList();
        list.addAll(categoryList);
        fragments = new ClassifyCategoryFragment[list.size()];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new ClassifyCategoryFragment();
            fragments[i].setClassNextI(this);
            Bundle data = new Bundle();
            data.putLong("id", list.get(i).getId());
            // Each fragment learns its place: 0 for the first, -1 for the last, 1 in between. With
            // a single entry the last check wins, so that fragment gets -1.
            if(i==fragments.length-1){
                data.putInt("index",-1);//最后一个
            }else if(i>0) {
                data.putInt("index",1);//中间
            }else{
                data.putInt("index",0);//第一个
            }
            data.putString("categoryName", list.get(i).getCategoryName());
            fragments[i].setArguments(data);
        }
        categoryAdapter = new Category1Adapter(this, list, handler);
        listview.setAdapter(categoryAdapter);
        if (list.size() > 0) {
            fManager.beginTransaction().replace(R.id.mContainer, fragments[0]).commit();
            currIndex = 0;
        }
    }

    @OnClick(R.id.lang_ll_back)
    public void back() {
        goBack();
    }

    @OnClick(R.id.ll_search)
    public void goSearch(){
        Intent intent = new Intent(this, SearchActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lang_iv_back.getDrawable().setAlpha(255);
    }

    /**
     * Repeats the top-level request and reloads every existing fragment.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        presenter.reqCategoryList(0);
        if (fragments != null && fragments.length > 0) {
            for (int i = 0; i < fragments.length; i++) {
                ClassifyCategoryFragment fg = fragments[i];
                if (fg != null) {
                    fg.refreshData();
                }
            }
        }
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // commitAllowingStateLoss lets the swap go through even after state is saved, at
                // the cost of losing it if that state is restored.
                fManager.beginTransaction().replace(R.id.mContainer, fragments[msg.arg2]).commitAllowingStateLoss();
                currIndex = msg.arg2;
            }
        }
    };

    /**
     * Moves the adapter's selection forward only when a next fragment exists. The fragment swap is
     * not done here; currIndex changes only when the handler receives a selection.
     */
    @Override
    public void goNext() {
        if(currIndex+1<fragments.length) {
            categoryAdapter.setPostion(currIndex + 1);
        }
    }

    @Override
    public void goPrevious() {
        // Moves the selection back only when currIndex is above 0.
        if(currIndex-1>=0){
            categoryAdapter.setPostion(currIndex-1);
        }
    }
}
