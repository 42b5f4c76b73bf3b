/*
 * Looks up its views by hand and loads the request whose id comes from the intent. When
 * reqProblemPrograssDetial answers, it fills the number, title, cancel button and step list. The
 * cancel button asks through ConfirmDialog, whose executeOk sends cancelProblem. The detail link
 * opens KFServiceDetialActivity with request code 200. A cancel here and a 200 result from that
 * screen both broadcast the reload and close this screen with 200. refreshNet repeats initData.
 */
package com.ellanor.dizhi.ui.kf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.ServiceProgressDetialAdapter;
import com.ellanor.dizhi.model.api.ServiceProgress;
import com.ellanor.dizhi.model.local.KFModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.KFPresenster;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.ellanor.dizhi.util.SDJumpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 服务进度详情. The steps of the service request "id" (KFPresenster.reqProblemPrograssDetial) as a
 * timeline; "查看详情" opens KFServiceDetialActivity, an open request can be cancelled
 * (cancelProblem). A cancel tells the progress tabs to reload ("UPDATE_SERVICE_PROGRESS") and
 * closes with 200, as KFServiceDetialActivity does.
 */
public class ServiceProgressDetialActivity extends BaseLangActivity<KFPresenster> implements ConfirmOKI {

    TextView tv_service_no;
    TextView tv_service_title;
    Button bt_service_cancel;
    ListView lv_progress;

    private String id;
    /**
     * The adapter is given this list once. update clears and refills it in place, so the adapter
     * always sees the current steps.
     */
    private final List<ServiceProgress> steps = new ArrayList<>();
    private ServiceProgressDetialAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_progress_detial;
    }

    @Override
    public void initPresenter() {
        presenter = new KFPresenster(this, KFModel.class);
    }

    @Override
    public void initView() {
        tv_service_no = findViewById(R.id.tv_service_no);
        tv_service_title = findViewById(R.id.tv_service_title);
        bt_service_cancel = findViewById(R.id.bt_service_cancel);
        lv_progress = findViewById(R.id.lv_progress);
        initTitleBar(true, "服务进度");
        initLoading();
        adapter = new ServiceProgressDetialAdapter(this, steps);
        lv_progress.setAdapter(adapter);
        bt_service_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is the ConfirmOKI callback, so executeOk runs only after the user
                // confirms.
                new ConfirmDialog(ServiceProgressDetialActivity.this, "是否确定取消申请", ServiceProgressDetialActivity.this);
            }
        });
        findViewById(R.id.tv_service_detial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServiceProgressDetialActivity.this, KFServiceDetialActivity.class);
                intent.putExtra("id", id);
                // Request code 200 pairs with the check in onActivityResult.
                ActivityUtil.getInstance().startResult(ServiceProgressDetialActivity.this, intent, 200);
            }
        });
        findViewById(R.id.iv_order_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDJumpUtil.goZXKF(ServiceProgressDetialActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // The adapter hands the id as an int, a jump link as a string.
        Object extra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        // String.valueOf turns an int 12 into "12", so both kinds of extra reach the presenter in
        // the same form. With no extra, id stays null and is still sent.
        id = extra == null ? null : String.valueOf(extra);
        showWaitDialog();
        presenter.reqProblemPrograssDetial(id);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any result closes the wait dialog, including the one opened by executeOk.
        dismissWaitDialog();
        if ("reqProblemPrograssDetial".equals(arg)) {
            ServiceProgress progress = presenter.model.getProgressDetial();
            if (progress == null) {
                return;
            }
            tv_service_no.setText(progress.getTradeProblemNo());
            tv_service_title.setText(progress.getDescTitle());
            // 0 submitted and 1 in progress can still be cancelled; 4 is closed.
            bt_service_cancel.setVisibility(progress.getSchedule() == 0 || progress.getSchedule() == 1 ? View.VISIBLE : View.GONE);
            // Cleared before the null check, so a response without steps shows an empty timeline
            // rather than the previous one.
            steps.clear();
            if (progress.getList() != null) {
                // The steps arrive untyped; they have the fields of a ServiceProgress.
                Gson gson = new Gson();
                // Writing the untyped entries to JSON and reading them back with the TypeToken
                // turns each one into a ServiceProgress with the matching fields.
                List<ServiceProgress> list = gson.fromJson(gson.toJson(progress.getList()),
                        new TypeToken<List<ServiceProgress>>() {
                        }.getType());
                steps.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else if ("cancelProblem".equals(arg)) {
            ToastUtil.show(this, "取消成功");
            notifyProgressChanged();
            // Closes with 200 on the intent this screen was started with, as it does after a
            // cancel done on the detail screen.
            ActivityUtil.getInstance().exitResult(this, getIntent(), 200);
        }
    }

    private void notifyProgressChanged() {
        // A local broadcast reaches only receivers inside this app that are registered for the
        // action.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("UPDATE_SERVICE_PROGRESS"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // KFServiceDetialActivity closes with 200 after a cancel there.
        if (requestCode == 200 && resultCode == 200) {
            notifyProgressChanged();
            ActivityUtil.getInstance().exitResult(this, getIntent(), 200);
        }
    }

    @Override
    public void executeOk() {
        showWaitDialog();
        // A successful cancel comes back to update as "cancelProblem".
        presenter.cancelProblem(id);
    }

    @Override
    public void executeCancel() {

    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Reloads with the same intent id and shows the wait dialog again.
        initData();
    }
}
