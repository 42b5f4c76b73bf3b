/*
 * Saves the return shipment's courier and waybill number for one refund. The post field links two
 * paths: onActivityResult sets it from the picker's answer, and submit reads it and refuses to
 * send until a named courier is chosen. The wait dialog is shown just before the request, and
 * every one of the four callbacks closes it.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RefundPost;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 填写退货物流. For the refund "refundId": the courier is picked in SelectPostActivity (result
 * "post"), the waybill number is typed, and Constants.SUBMIT_POST_INFO saves both. Success returns
 * RESULT_OK so RefundDetail2Activity reloads.
 */
public class RefundPostActivity extends BaseLangActivity {

    /**
     * Request code for the courier picker; onActivityResult reacts only to this code.
     */
    private static final int REQ_SELECT_POST = 100;

    /**
     * Looked up by findViewById in initView, so they stay null until initView has run.
     */
    TextView tv_post_name;
    EditText et_post_no;

    private String refundId;
    /**
     * Null until a courier is picked; submit stops with a toast while it is null.
     */
    private RefundPost post;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_post;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tv_post_name = findViewById(R.id.tv_post_name);
        et_post_no = findViewById(R.id.et_post_no);
        initTitleBar(true, "填写物流信息");
        findViewById(R.id.ll_select_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RefundPostActivity.this, SelectPostActivity.class);
                ActivityUtil.getInstance().startResult(RefundPostActivity.this, intent, REQ_SELECT_POST);
            }
        });
        findViewById(R.id.btn_post_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initData() {
        // May be null when the extra is absent; it is then sent as-is under the key "id".
        refundId = getIntent().getStringExtra("refundId");
    }

    private void submit() {
        // A picked courier whose name is empty is refused in the same way as no pick at all.
        if (post == null || BBCUtil.isEmpty(post.getName())) {
            ToastUtil.show(this, "请选择物流公司");
            return;
        }
        // Trimmed, so a number made only of spaces counts as empty.
        String postNo = et_post_no.getText().toString().trim();
        if (BBCUtil.isEmpty(postNo)) {
            ToastUtil.show(this, "请填写物流单号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", refundId);
        map.put("logisticsName", post.getName());
        map.put("logisticsNo", postNo);
        showWaitDialog();
        BBCHttpUtil.postHttp(this, Constants.SUBMIT_POST_INFO, map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                dismissWaitDialog();
                ToastUtil.show(RefundPostActivity.this, "提交成功");
                ActivityUtil.getInstance().exitResult(RefundPostActivity.this, new Intent(), Activity.RESULT_OK);
            }

            @Override
            public void empty() {
                // An empty reply is handled exactly like a success: same toast, and the screen
                // closes with RESULT_OK.
                success(null);
            }

            @Override
            public void error() {
                // On error or failure only the dialog closes; the screen and its inputs stay, so
                // the user can submit again.
                dismissWaitDialog();
            }

            @Override
            public void fail() {
                dismissWaitDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the previous choice
        // untouched.
        if (requestCode == REQ_SELECT_POST && resultCode == RESULT_OK && data != null) {
            post = (RefundPost) data.getSerializableExtra("post");
            if (post != null) {
                // The label is updated only when the extra actually held a courier.
                tv_post_name.setText(post.getName());
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
