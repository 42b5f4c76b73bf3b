/*
 * A guide screen that shows a send button only when the launching intent marks it as the first
 * visit. On load it calls the presenter's closeGuide. Tapping the button opens PublishSCActivity
 * and exits this screen. ButterKnife fills btnSend and routes its clicks to onViewClicked.
 */
package com.ellanor.dizhi.ui.sucai;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.PublishSCModel;
import com.ellanor.dizhi.presenter.PublishSCPresenter;

import java.util.Observable;

public class PublishGuideActivity extends BaseLangActivity<PublishSCPresenter> {
    @BindView(R.id.btn_send)
    TextView btnSend;

    private boolean isFirst;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_guide;
    }

    @Override
    public void initView() {
        initTitleBar("赚钱教程");
        // The default of true means the button shows unless the caller explicitly passes
        // isFirst=false.
        isFirst = getIntent().getBooleanExtra("isFirst", true);
        if (isFirst) {
            btnSend.setVisibility(View.VISIBLE);
        } else {
            btnSend.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new PublishSCPresenter(this, PublishSCModel.class);
    }

    @Override
    public void initData() {
        presenter.closeGuide();
    }

    /**
     * Observer notifications from the presenter are deliberately ignored here.
     */
    @Override
    public void update(Observable o, Object arg) {

    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        Intent intent = new Intent(this, PublishSCActivity.class);
        // The publish screen is started before this activity is exited, so there is always a
        // screen to land on.
        ActivityUtil.getInstance().start(this, intent);
        ActivityUtil.getInstance().exit(this);
    }
}
