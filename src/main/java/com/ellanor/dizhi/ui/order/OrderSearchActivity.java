/*
 * Lets the user enter or pick an order search keyword and passes it to OrderSearchResultActivity.
 * initData reads the starting key, type and fromType from the launching Intent. initView sets up
 * the status bar, wires the keyboard's search action, raises the keyboard and draws the stored
 * history as tappable chips. Pressing search, tapping the cancel button or tapping a chip (through
 * the Handler) all end in keySearch, which records the keyword, redraws the history and starts the
 * result screen for a result. The returned result code decides whether this screen closes
 * (RESULT_OK) or clears its box and reopens the keyboard (RESPONSE_CLEAR).
 */
package com.ellanor.dizhi.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 订单搜索
 */
public class OrderSearchActivity extends BaseLangActivity {

    /**
     * Request code for the result screen; onActivityResult closes this screen only for a RESULT_OK
     * that comes back under this code.
     */
    private final int REQ_SEARCH_BACK = 100;
    /**
     * Result code the result screen sends to ask for an empty box and a fresh keyboard instead of
     * closing; it is public so OrderSearchResultActivity can use it, and 101 differs from
     * RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESPONSE_CLEAR = 101;

    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.ll_search_his)
    LinearLayout ll_search_his;
    @BindView(R.id.lv_list)
    PredicateLayout lvList;

    /**
     * Keyword from the launching Intent; used as the fallback search when the box is blank.
     */
    private String key;
    /**
     * Stored history in reverse of the order BBCUtil returns it (Collections.reverse); replaced on
     * every reload.
     */
    private List<String> history;
    /**
     * Chips currently in lvList, in the same order; historyClick scans it to find the tapped chip,
     * and initHistory clears it together with lvList so the two stay in step.
     */
    private List<TextView> hisList = new ArrayList<>();

    /**
     * Order type from the Intent (default 2), forwarded unchanged to the result screen.
     */
    private int type;
    private int fromType;
    /**
     * Marks the tapped chip selected and posts its text as a what=1 message, so the search runs
     * from the Handler after this click returns rather than inside it.
     */
    private View.OnClickListener historyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < hisList.size(); i++) {
                final TextView tv = hisList.get(i);
                TextView view = (TextView) v;
                if (view == tv) {
                    tv.setSelected(true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = view.getText().toString();
                    handler.sendMessage(msg);
                }
            }
        }
    };
    /**
     * Handler on the main thread's looper, since the activity is built there; what==1 carries a
     * history keyword in obj and starts keySearch with it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                keySearch((String) msg.obj);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // The spacer stays hidden below KITKAT; from KITKAT on the status bar is made translucent,
        // so the spacer is shown at the status bar height and painted white to keep content out
        // from under it.
        mStatusBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏颜色
            StatusBarUtils.translateStatusBar(this);

            mStatusBar.setVisibility(View.VISIBLE);
            //占位状态栏高度
            ViewGroup.LayoutParams params = mStatusBar.getLayoutParams();
            params.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(params);
            mStatusBar.setBackgroundResource(R.color.colorWhite);

            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearch.requestFocus();
            }
        });
        // On the search action, searches the trimmed box text (e.g. "  abc " becomes "abc"), falls
        // back to the Intent keyword when the box is blank, or shows a prompt when both are empty;
        // returning true consumes the action, while other actions return false for default
        // handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!BBCUtil.isEmpty(etSearch.getText().toString().trim()))
                        keySearch(etSearch.getText().toString().trim());
                    else {
                        if (!BBCUtil.isEmpty(key))
                            keySearch(key);
                        else
                            ToastUtil.show(OrderSearchActivity.this, "请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
        lvList.setDividerCol(30);
        // The box gets focus now, but the keyboard itself only opens 200 ms later (see
        // showKeyboard).
        showKeyboard();
        search();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Reads the keyword, type (default 2) and fromType (default 0) that keySearch later
        // forwards to the result screen.
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
            type = getIntent().getIntExtra("type", 2);
            fromType = getIntent().getIntExtra("fromType", 0);
        }
        // Only a non-empty keyword is prefilled; the cursor then goes after the trimmed text, and
        // any exception from setSelection is printed and ignored.
        if (!BBCUtil.isEmpty(key))
            etSearch.setText(key);
        try {
            etSearch.setSelection(etSearch.getText().toString().trim().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出键盘
     */
    private void showKeyboard() {
        // Makes the box focusable and focused, then opens the soft keyboard from a one-shot Timer
        // 200 ms later; the task cancels its own timer so the Timer thread ends after that single
        // run.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // This runs on the Timer's background thread, not on the main thread.
                InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                m.showSoftInput(etSearch, 0);
            }
        }, 200);
    }

    /**
     * Left empty: initPresenter creates no presenter, so this screen acts on no model updates.
     */
    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * 显示搜索历史
     */
    private void search() {
        // Reloads the history and shows the history block only when at least one record exists.
        history = BBCUtil.getOrderSearchHistory(this);
        Collections.reverse(history);
        if (history.size() > 0) {
            ll_search_his.setVisibility(View.VISIBLE);
        } else {
            ll_search_his.setVisibility(View.GONE);
        }
        initHistory(history);
    }

    /**
     * 搜索
     */
    private void keySearch(String keySearch) {
        // Every search path ends here: the keyword is stored first and the history reloaded, so
        // the new entry is already among the chips when the user comes back. The box is then made
        // non-focusable while the result screen is up; onResume makes it focusable again.
        ll_search_his.setVisibility(View.VISIBLE);
        BBCUtil.addOrderSearchRecord(this, keySearch);
        history = BBCUtil.getOrderSearchHistory(this);
        Collections.reverse(history);
        initHistory(history);

        etSearch.setText(keySearch);
        etSearch.clearFocus();
        etSearch.setFocusable(false);
        try {
            etSearch.setSelection(keySearch.length());
        } catch (Exception e) {

        }
        // The result screen gets the same key, type and fromType extras, and is started under
        // REQ_SEARCH_BACK so onActivityResult can react to how it closes.
        Intent intent = new Intent();
        intent.putExtra("key", keySearch);
        intent.putExtra("type", type);
        intent.putExtra("fromType", fromType);
        intent.setClass(this, OrderSearchResultActivity.class);
        ActivityUtil.getInstance().startResult(this, intent, REQ_SEARCH_BACK);
    }

    /**
     * 设置 搜索自动排列的数据
     */
    public void initHistory(List<String> keys) {
        // Rebuilds the chips from scratch: both hisList and lvList are cleared, then one TextView
        // per keyword is added in list order with the shared historyClick listener; a null or
        // empty list leaves the layout empty. The tag holds the position in keys, e.g. the third
        // chip gets tag 2.
        hisList.clear();
        lvList.removeAllViews();
        if (keys != null && keys.size() > 0) {
            // Converts dp to pixels for this screen's density and truncates; e.g. at density 3.0,
            // 6 dp gives 18 px and 10 dp gives 30 px.
            int paddingTB = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
            int paddingLR = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            for (int i = 0; i < keys.size(); i++) {
                String tKey = keys.get(i);
                TextView mHistoryTV = new TextView(this);
                mHistoryTV.setBackgroundResource(R.drawable.tv_key_normal_bg);
                mHistoryTV.setText(tKey);
                mHistoryTV.setClickable(true);
                // The unit is COMPLEX_UNIT_PX, so the pixel value from sp2px is used as is, with
                // no second conversion.
                mHistoryTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, BBCUtil.sp2px(this, 12));
                mHistoryTV.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
                mHistoryTV.setTextColor(Color.parseColor("#292929"));
                mHistoryTV.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mHistoryTV.setTag(i);
                mHistoryTV.setOnClickListener(historyClick);
                hisList.add(mHistoryTV);
                lvList.addView(mHistoryTV);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores focus on return from the result screen, undoing setFocusable(false) from
        // keySearch; the null check skips this when the view is not bound.
        if (etSearch != null) {
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            etSearch.findFocus();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK under REQ_SEARCH_BACK closes this screen too, so backing out of the result
        // list also leaves the search page; RESPONSE_CLEAR, whatever the request code, empties the
        // box and reopens the keyboard.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_SEARCH_BACK) {
                ActivityUtil.getInstance().exit(this);
            }
        }else if (resultCode==RESPONSE_CLEAR){
            etSearch.setText("");
            showKeyboard();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void goBack() {
        // Leaves with RESULT_OK and no data.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);//回到上一个界面
    }

    @OnClick({R.id.lang_ll_back, R.id.btn_clear_history, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lang_ll_back:
                goBack();
                break;
            // Clears the stored records, the in-memory list and the chips, then hides the history
            // block.
            case R.id.btn_clear_history:
                BBCUtil.clearAllOrderRecoder(this);
                history.clear();
                initHistory(history);
                ll_search_his.setVisibility(View.GONE);
                break;
            // The cancel button runs the same search-or-fallback as the keyboard's search action
            // rather than closing the screen.
            case R.id.tv_cancel:
                if (!BBCUtil.isEmpty(etSearch.getText().toString().trim())) {
                    keySearch(etSearch.getText().toString().trim());
                } else {
                    if (!BBCUtil.isEmpty(key))
                        keySearch(key);
                    else
                        ToastUtil.show(OrderSearchActivity.this, "请输入搜索内容");
                }
                break;
        }
    }
}
