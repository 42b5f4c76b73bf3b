/*
 * A deprecated screen with a title bar and a single list of live videos, drawn under a transparent
 * status bar. update shows the list or an empty view whenever the presenter reports
 * reqLiveVideoList. initData only shows the wait dialog and sends no request of its own.
 */
package com.ellanor.dizhi.ui.live;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.LiveVideoListAdapter;
import com.ellanor.dizhi.model.local.LiveModel;
import com.ellanor.dizhi.presenter.LivePresenter;

import java.util.List;
import java.util.Observable;

@Deprecated
public class LiveVideoListActivity extends BaseLangActivity<LivePresenter> {

    @BindView(R.id.m_statusBar)
    View mStatusBar;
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
    /**
     * Latest list taken from the model on each reqLiveVideoList update.
     */
    private List<LiveVideoBean> liveVideoList;
    private LiveVideoListAdapter adapter;

    @Override
    public void initView() {
        ivNoData.setImageResource(R.mipmap.no_live);
        langTvTitle.setText("店铺直播");
        langTvTitle.getPaint().setFakeBoldText(true);
        // On API 19 and 20 the status bar is made translucent. From API 21 that flag is cleared
        // again and a transparent status bar color with fullscreen layout is used instead, so in
        // both cases content draws under the bar.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // A spacer view is sized to the status bar height, so the title bar sits below the bar
        // that content now draws under.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            mStatusBar.setVisibility(View.VISIBLE);
            mStatusBar.setBackgroundResource(R.color.transparent);
            mStatusBar.getLayoutParams().height = StatusBarUtils.getStatusHeight(this);
        } else {
            mStatusBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        presenter=new LivePresenter(this,LiveModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
    }

    @Override
    public void update(Observable o, Object arg) {
        if("reqLiveVideoList".equals(arg)){
            liveVideoList = presenter.model.getLiveVideoList();
            if(liveVideoList != null && liveVideoList.size() > 0){
                if (adapter == null) {
                    // The layout manager is set only once, together with the first adapter.
                    rvList.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new LiveVideoListAdapter(this, liveVideoList, presenter);
                    rvList.setAdapter(adapter);
                } else {
                    // Later updates only notify the existing adapter instead of creating a new
                    // one.
                    adapter.notifyDataSetChanged();
                }
                rlNodata.setVisibility(View.GONE);
            }else{
                // An empty or null list shows the empty view and leaves any earlier rows in place.
                rlNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_video_list;
    }

    /**
     * Both the back icon and the back row close the screen through goBack.
     */
    @OnClick({R.id.lang_iv_back, R.id.lang_ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lang_iv_back:
            case R.id.lang_ll_back:
                goBack();
                break;
        }
    }
}
