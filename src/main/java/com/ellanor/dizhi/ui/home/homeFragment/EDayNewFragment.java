/*
 * Loads the theme and the first page of goods together on start and on every pull to refresh, and
 * handles each presenter result in update by its request name. The goods list lives in the
 * presenter's model: the adapter is built over it on the first goods result and is only notified
 * afterwards. A Handler passed to CpsCommonAdapter takes two messages. Message 0 pages on, and
 * message 10 carries a goods id and profit; the share info requested for it then opens
 * CommonShareDialog.
 */
package com.ellanor.dizhi.ui.home.homeFragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.local.ClassifyModel;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.good.BannerThemeActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 每日上新 tab of CpsHomeFragment (argument "themeId"): the theme's banner (ClassifyPresenter
 * .reqThemeDetail; a tap opens BannerThemeActivity) above the newest goods (reqCpsSolrByParam,
 * sort "1" as ClassFragment's 新品), pull to refresh and paged at the end of the list.
 */
public class EDayNewFragment extends BaseLangFragment<ClassifyPresenter> {

    /** Sort code of the newest goods in the CPS search. */
    private static final String SORT_NEW = "1";

    @BindView(R.id.iv_edaynew)
    ImageView iv_edaynew;
    @BindView(R.id.lv_edaynew)
    RecyclerView lv_edaynew;
    @BindView(R.id.sw_edaynew)
    RefreshLayout sw_edaynew;
    @BindView(R.id.appbar_edaynew)
    AppBarLayout appbar_edaynew;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    /**
     * Stays 0 when no "themeId" argument is given, and is then sent as "0" to reqThemeDetail.
     */
    private long themeId;
    private ActivityBean theme;
    private CpsCommonAdapter adapter;
    private ObjectAnimator animator;
    /**
     * 1 if BBCUtil.ifOpenShop held at the last reload, else 0. It is passed to the adapter and to
     * the share dialog.
     */
    private int type;
    /**
     * Profit from the last message 10, kept until reqShareGoodInfo answers and then set on the
     * share bean.
     */
    private double profit;

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 repeats the goods query with true as the last argument, where reloadData
            // passes false. It does so only while presenter.haveMore holds; otherwise the message
            // is dropped.
            if (msg.what == 0 && presenter.haveMore) {
                presenter.reqCpsSolrByParam(query(), SORT_NEW, true);
            } else if (msg.what == 10) {
                Bundle bundle = msg.getData();
                profit = bundle.getDouble("profit");
                // This wait dialog is closed in update by whichever result arrives next.
                showWaitDialog();
                presenter.reqShareInfo(String.valueOf(bundle.get("goodsId")), "4");
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eday_new;
    }

    @Override
    public void initPresenter() {
        presenter = new ClassifyPresenter(this, activity, ClassifyModel.class);
    }

    @Override
    public void initView() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.include_loading, null);
        // One full turn of the header's loading icon. The refresh listener starts it, and update
        // stops it on any result.
        animator = ObjectAnimator.ofFloat(header.findViewById(R.id.iv_loading_top), "rotation", 0f, 360f);
        sw_edaynew.setRefreshHeader(header);
        sw_edaynew.setRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sw_edaynew.startAnim(animator);
                reloadData();
            }
        });
        // Pull to refresh only while the banner is fully shown.
        appbar_edaynew.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 only while the app bar is fully expanded. Any scroll of the
                // banner, e.g. -40, turns pull to refresh off so the gesture goes to the
                // scrolling.
                sw_edaynew.setEnabled(verticalOffset == 0);
            }
        });
        // Stays hidden until reqThemeDetail returns a theme with an image URL.
        iv_edaynew.setVisibility(View.GONE);
        lv_edaynew.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_edaynew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Back-to-top shows once the first visible row is at position 5 or later, that is
                // the sixth row. It is checked on each change of scroll state.
                ivBackTop.setVisibility(manager.findFirstVisibleItemPosition() >= 5 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // getLong returns 0 when the key is missing.
            themeId = getArguments().getLong("themeId");
        }
        reloadData();
    }

    private Map<String, Object> query() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchId", "");
        return map;
    }

    public void reloadData() {
        // reloadData is public and may be called before initPresenter has run; it then does
        // nothing.
        if (presenter == null) {
            return;
        }
        type = BBCUtil.ifOpenShop(getContext()) ? 1 : 0;
        presenter.reqThemeDetail(String.valueOf(themeId));
        presenter.reqCpsSolrByParam(query(), SORT_NEW, false);
    }

    @OnClick(R.id.iv_edaynew)
    public void goTheme() {
        // Only a loaded theme with a positive id opens; a tap before reqThemeDetail answers does
        // nothing.
        if (theme != null && theme.getId() > 0) {
            Intent intent = new Intent(getActivity(), BannerThemeActivity.class);
            intent.putExtra("id", "" + theme.getId());
            intent.putExtra("title", theme.getTitle());
            ActivityUtil.getInstance().start(getActivity(), intent);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void goTop() {
        lv_edaynew.smoothScrollToPosition(0);
        // Expanding the app bar brings the banner back. Through the offset listener, that also
        // turns pull to refresh on again.
        appbar_edaynew.setExpanded(true);
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(Observable o, Object arg) {
        // Every result ends the wait dialog and the refresh animation, whichever request it
        // answers.
        dismissWaitDialog();
        sw_edaynew.refreshComplete();
        sw_edaynew.stopAnim(animator);
        if ("reqThemeDetail".equals(arg)) {
            theme = presenter.model.getTheme();
            if (theme != null && !BBCUtil.isEmpty(theme.getImgUrl())) {
                iv_edaynew.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_edaynew, theme.getImgUrl());
            } else {
                iv_edaynew.setVisibility(View.GONE);
            }
        } else if ("reqCpsSolrByParam".equals(arg)) {
            // The adapter keeps the list it was built with and later results only notify it.
            // Further pages therefore show only if the model fills that same list object.
            List goods = presenter.model.getGoodBeanList();
            if (adapter == null) {
                adapter = new CpsCommonAdapter(activity, goods, handler, 0);
                adapter.setType(type);
                lv_edaynew.setAdapter(adapter);
            } else {
                // type is set again because a reload may have changed the shop state.
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }
        } else if ("reqShareGoodInfo".equals(arg)) {
            if (presenter.model.getShareBean() != null) {
                // The profit from message 10 is set on the bean before the dialog is built from
                // it.
                presenter.model.getShareBean().setProfit(profit);
                new CommonShareDialog(activity, presenter.model.getShareBean(), type, false);
            }
        }
    }
}
