/*
 * Shows one message with its replies in a list and lets the user answer inline or open a follow-up
 * screen, depending on the "type" extra. initData reads the reply bean from the intent, switches
 * between the input bar and the follow-up button, and asks the presenter for the detail. The
 * presenter reports back through update with a string key: "reqLiuyanDetial" rebuilds the list and
 * "replyLiuyan" reloads it through initData. needScroolBottom carries a "just replied" signal from
 * the reply result to the next detail load.
 */
package com.ellanor.dizhi.ui.inbuy.news;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyLiuyanDetialAdapter;
import com.ellanor.dizhi.model.api.InBuyReplyBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDButtonUtil;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 留言详情页
 *
 */
public class InBuyLiuyanDetialActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Set when a reply succeeds and cleared by the next detail load once it has scrolled, so only
     * the reload right after a reply jumps to the last row.
     */
    private boolean needScroolBottom;
    private InBuyReplyBean replyBean;
    private InBuyLiuyanDetialAdapter adapter;
    /**
     * Value 1 shows the inline input bar; any other value shows the follow-up button instead, and
     * 2 also adds a footer row to the list.
     */
    private int type;    //留言类型
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.btn_zhuiwen)
    TextView btnZhuiwen;
    @BindView(R.id.et_input)
    CleanableEditText et_input;

    @Override
    public void initView() {
        initTitleBar("留言详情");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        initLoading();

        // Every IME_ACTION_SEND path returns true, so the keyboard action is consumed even when
        // the reply is rejected; other actions return false and get the default handling.
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // A second send within 500 ms of the previous one only shows a toast.
                    if (SDButtonUtil.isFastDoubleClick(500L)) {
                        ToastUtil.show(InBuyLiuyanDetialActivity.this, R.string.tip_btn_fast);
                        return true;
                    }
                    // replyBean stays null when initData returned early because the intent had no
                    // "replyBean" extra.
                    if (replyBean == null) {
                        ToastUtil.show(InBuyLiuyanDetialActivity.this, "无法回复");
                        return true;
                    }
                    if (BBCUtil.isEmpty(et_input.getText().toString().trim())) {
                        ToastUtil.show(InBuyLiuyanDetialActivity.this, "还未填写回复的内容");
                        return true;
                    }
                    hideInput(InBuyLiuyanDetialActivity.this, et_input);
                    showWaitDialog();
                    presenter.replyLiuyan(replyBean.getId() + "", et_input.getText().toString().trim(), "");
                    // The input is cleared as soon as the request is issued, not when the
                    // "replyLiuyan" result arrives.
                    et_input.setText("");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        // With no extras nothing is requested and replyBean stays null, so the send action only
        // reports that replying is impossible.
        if (getIntent().getExtras() == null || getIntent().getExtras().get("replyBean") == null) {
            return;
        }
        replyBean = (InBuyReplyBean) getIntent().getExtras().get("replyBean");
        // Defaults to 1 when the extra is absent, which selects the inline reply bar.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            llBottom.setVisibility(View.VISIBLE);
            btnZhuiwen.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.GONE);
            btnZhuiwen.setVisibility(View.VISIBLE);
        }
        showWaitDialog();
        presenter.reqLiuyanDetial(replyBean.getId() + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_liuyan_detial;
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqLiuyanDetial".equals(arg)) {
            // The fetched root bean is inserted at index 0 of its own reply list so it is drawn as
            // the first row. For example, a root with 2 replies gives 3 rows, type 2 adds a footer
            // for 4, and a post-reply scroll goes to position 3.
            InBuyReplyBean rb = presenter.model.getReplyBean();
            if (rb != null) {
                if (rb.getReplys() == null) {
                    rb.setReplys(new ArrayList<InBuyReplyBean>());
                }
                rb.setIfReply(false);
                rb.getReplys().add(0, rb);
                if (type == 2) {
                    InBuyReplyBean b = new InBuyReplyBean();
                    b.setFoot(true);
                    rb.getReplys().add(b);
                }
                // A fresh adapter is built on every load instead of notifying the old one, because
                // the row list is rebuilt each time.
                adapter = new InBuyLiuyanDetialAdapter(this, rb.getReplys());
                rvList.setAdapter(adapter);
                if (needScroolBottom) {
                    rvList.scrollToPosition(adapter.getItemCount() - 1);
                    needScroolBottom = false;
                }
            }
        } else if ("replyLiuyan".equals(arg)) {
            // The flag must be set before initData, because the detail request it issues is what
            // consumes the flag.
            needScroolBottom = true;
            initData();
        }
    }

    /**
     * 强制隐藏输入法键盘
     */
    public void hideInput(Context context, View v) {
        // Hides the soft keyboard for the window that holds the given view; flag 0 means no extra
        // hide conditions.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the follow-up screen started by onViewClicked triggers a
        // reload of the detail.
        if (resultCode == RESULT_OK) {
            if (requestCode == InBuyLiuyanListFragment.SUBMIT_MESSAGE) {
                initData();
            }
        }
    }

    @OnClick(R.id.btn_zhuiwen)
    public void onViewClicked() {
        // Uses the fragment's SUBMIT_MESSAGE request code, which onActivityResult checks to
        // recognise this result.
        Intent i = new Intent(this, InBuySubmitMessageActivity.class);
        i.putExtra("reply", replyBean);
        ActivityUtil.getInstance().startResult(this, i, InBuyLiuyanListFragment.SUBMIT_MESSAGE);
    }
}
