/*
 * Runs a keyword search screen: it shows hot keywords fetched through the presenter, the stored
 * search history and live suggestions while typing, then opens a result screen for the chosen
 * keyword. The IME search action, the cancel button, hot and history tags and suggestion rows all
 * end in keySearch. keySearch records the keyword, rebuilds the history tags and starts one of
 * several result activities, chosen by the launch flags read in initView. Presenter replies arrive
 * in update, keyed by request name. A RESULT_OK reply from the result screen closes this screen,
 * and RESPONSE_CLEAR empties the box instead.
 */
package com.ellanor.dizhi.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.MainApplication;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.cps.CpsSearchResultActivity;
import com.ellanor.dizhi.ui.inbuy.InbuyHomeSearchResultActivity;
import com.ellanor.dizhi.ui.inbuy.InbuySearchResultActivity;
import com.ellanor.dizhi.ui.widget.PredicateLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends BaseLangActivity<SearchPresenter> {
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.pl_hot_search)
    PredicateLayout plHotSearch;
    @BindView(R.id.lv_list)
    PredicateLayout lvList;
    @BindView(R.id.ll_search_his)
    LinearLayout ll_search_his;
    @BindView(R.id.lv_key_list)
    ListView lvKeyList;

    /**
     * Result code a result screen can return so that onActivityResult clears the box and reopens
     * the keyboard instead of closing this screen.
     */
    public static final int RESPONSE_CLEAR = 101;
    /**
     * Launch extras read in initView and copied into the result intent by keySearch, each only for
     * its matching route.
     */
    private String ifCountry, classifyId, userId;
    private String withinBuyId;
    /**
     * Fallback keyword: the "key" extra or the stored hotSearchKey, searched when the box is empty
     * on the search action or cancel.
     */
    private String key;
    /**
     * Routing order in keySearch: iffromCps is checked first, then fromInbuy, then fromCountry,
     * then formInbuyHome, otherwise the default result screen.
     */
    private boolean fromCountry, fromInbuy, iffromCps, formInbuyHome;
    /**
     * Request code for the result screen; onActivityResult closes this screen only when this code
     * comes back with RESULT_OK.
     */
    private final int REQ_SEARCH_BACK = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        ifCountry = intent.getStringExtra("ifCountry");
        fromCountry = intent.getBooleanExtra("fromCountry", false);
        fromInbuy = intent.getBooleanExtra("fromInbuy", false);
        formInbuyHome = intent.getBooleanExtra("formInbuyHome", false);
        iffromCps = intent.getBooleanExtra("iffromCps", false);
        withinBuyId = intent.getStringExtra("withinBuyId");
        classifyId = intent.getStringExtra("classifyId");
        userId = intent.getStringExtra("userId");

        // The status bar placeholder stays hidden unless the KitKat block below shows it.
        mStatusBar.setVisibility(View.GONE);

        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            //设置状态栏高度
            ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
            // The placeholder takes the system status bar height, so content starts below the
            // translucent bar.
            layoutParams.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(layoutParams);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }

        //获取焦点的监听
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.requestFocus();
            }
        });

        //设置回车键点击事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); any other editor action
                // returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed typed text wins; a blank box falls back to key; if both are empty a
                    // prompt toast is shown and no search starts.
                    if (!BBCUtil.isEmpty(etSearch.getText().toString().trim())) {
                        //跳转到搜索页面
                        keySearch(etSearch.getText().toString().trim());
                    } else if (!BBCUtil.isEmpty(key)) {
                        keySearch(key);
                    } else {
                        ToastUtil.show(SearchActivity.this, "请输入关键词");
                    }
                    return true;
                }
                return false;
            }
        });
        //搜索框改变后的表格显示
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入框改变后,展示联想词列表
                if (isVisable && !"".equals(String.valueOf(s).trim())) {
                    presenter.reqSearchTipListByPreKey(s.toString());
                } else {
                    isVisable = true;
                    goneAdapter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box is emptied, the stored hot keyword becomes both the hint and key,
                // so searching an empty box uses it.
                if (BBCUtil.isEmpty(etSearch.getText().toString().trim())) {
                    etSearch.setHint(MainApplication.getInstance().getSpUtil().getString(SearchActivity.this, "hotSearchKey"));
                    key = MainApplication.getInstance().getSpUtil().getString(SearchActivity.this, "hotSearchKey");
                }
            }
        });
        // Gap between tags in both tag areas.
        lvList.setDividerCol(30);
        plHotSearch.setDividerCol(30);
        showKeyboard();
        search();
    }

    //延迟开启软键盘
    private void showKeyboard() {
        // Focus is taken now, but the keyboard is requested 200 ms later on the Timer thread. The
        // timer cancels itself on its single run, so its thread stops.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                timer.cancel();
                InputMethodManager immn = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                immn.showSoftInput(etSearch, 0);
            }
        }, 200);
    }

    //搜索有关的操作
    private void search() {
        // Stored history is reversed in place before display; keySearch reverses it the same way,
        // so both show one order. The section is hidden when there is no history.
        history = BBCUtil.getSearchHistory(this);
        Collections.reverse(history);
        if (history.size() > 0) {
            ll_search_his.setVisibility(View.VISIBLE);
        } else {
            ll_search_his.setVisibility(View.GONE);
        }
        initHistory(history);
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        // A "key" extra is put into the box. Without one, the stored hot keyword, if any, becomes
        // the hint and key, but the box stays empty.
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
        }

        if (!BBCUtil.isEmpty(key)) {
            etSearch.setText(key);
        } else if (!BBCUtil.isEmpty(MainApplication.getInstance().getSpUtil().getString(this, "hotSearchKey"))) {
            etSearch.setHint(MainApplication.getInstance().getSpUtil().getString(this, "hotSearchKey"));
            key = MainApplication.getInstance().getSpUtil().getString(this, "hotSearchKey");
        }
        try {
            // Moves the caret after the text; any exception is swallowed.
            etSearch.setSelection(etSearch.getText().toString().trim().length());
        }catch (Exception ex){}

        // Hot keywords are requested with type 1 for an in-buy launch and 0 otherwise.
        int type = 0;
        if (fromInbuy) {
            type = 1;
        } else {
            type = 0;
        }
        presenter.reqHotKey(type);
    }

    /**
     * Cleared by keySearch and set again by the next text change; see onTextChanged.
     */
    private boolean isVisable = true;

    @Override
    public void update(Observable observable, Object data) {
        if ("reqHotKey".equals(data)) {
            //热词
            if (presenter.model.getHotkey() != null) {
                initHotKey(presenter.model.getHotkey());
            }
        } else if ("reqSearchTipListByPreKey".equals(data)) {
            //联想词的显示
            if (presenter.model.getKeyList() != null && presenter.model.getKeyList().size() > 0) {
                setRelationProductList(presenter.model.getKeyList());
            }
        }
    }

    /**
     * 刷新适配器
     */
    public void notifySearchAdapterUpdate(BaseAdapter baseAdapter) {
        // The adapter and click listener are replaced on each update. A tapped row's string goes
        // straight to keySearch.
        if (lvKeyList != null) {
            lvKeyList.setAdapter(baseAdapter);
            lvKeyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String s = (String) parent.getAdapter().getItem(position);
                    keySearch(s);
                }
            });
            lvKeyList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared end point of every search path.
     */
    private void keySearch(String key) {
        //跳转到搜索结果页
        isVisable = false;
        // The history section is shown here without a size check, because the record just added
        // makes the history non-empty.
        ll_search_his.setVisibility(View.VISIBLE);
        BBCUtil.addSearchRecord(this, key);
        history = BBCUtil.getSearchHistory(this);
        Collections.reverse(history);
        initHistory(history);
        etSearch.setText(key);
        etSearch.clearFocus();
        // The box is made unfocusable so it stays out of the way under the result screen; onResume
        // makes it focusable again.
        etSearch.setFocusable(false);
        try {
            // The caret goes to the end of key; any exception is swallowed.
            etSearch.setSelection(key.length());
        }catch (Exception ex){}
        goneAdapter();
        Intent intent = new Intent();
        intent.putExtra("key", key);
        if (iffromCps) {
            intent.setClass(SearchActivity.this, CpsSearchResultActivity.class);
        } else {
            if (fromInbuy) {
                intent.setClass(SearchActivity.this, InbuySearchResultActivity.class);
                intent.putExtra("withinBuyId", withinBuyId);
                intent.putExtra("classifyId", classifyId);
            } else if (fromCountry) {
                intent.setClass(SearchActivity.this, NewSearchResultActivity.class);
                intent.putExtra("ifCountry", ifCountry);
            } else {
                if (formInbuyHome) {
                    intent.setClass(SearchActivity.this, InbuyHomeSearchResultActivity.class);
                    intent.putExtra("userId", userId);
                } else {
                    intent.setClass(SearchActivity.this, SearchResultActivity.class);
                }
            }
        }
        // Started for a result, so onActivityResult decides whether this screen closes or clears.
        ActivityUtil.getInstance().startResult(this, intent, REQ_SEARCH_BACK);
    }

    public void goneAdapter() {
        lvKeyList.setVisibility(View.GONE);
    }

    /**
     * Tags in display order; the click listeners find the clicked view by identity in these lists.
     */
    private List<TextView> tvList = new ArrayList<>();
    private List<TextView> hisList = new ArrayList<>();

    /**
     * A null or empty list keeps the current hot tags. Otherwise the tags are rebuilt with 6 dp
     * vertical and 10 dp horizontal padding converted to pixels, and 12 sp text set in px units.
     */
    public void initHotKey(List<String> list) {
        if (null != list && list.size() > 0) {
            tvList.clear();
            plHotSearch.removeAllViews();
            int paddingTB = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
            int paddingLR = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            for (int i = 0; i < list.size(); i++) {
                String key = list.get(i);
                TextView tvKey = new TextView(this);
                tvKey.setBackgroundResource(R.drawable.tv_key_normal_bg);
                tvKey.setText(key);
                tvKey.setClickable(true);
                tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, BBCUtil.sp2px(this, 12));
                tvKey.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
                tvKey.setTextColor(Color.parseColor("#292929"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvKey.setLayoutParams(lp);
                tvKey.setTag(i);
                tvKey.setOnClickListener(hotClick);
                tvList.add(tvKey);
                plHotSearch.addView(tvKey);
            }
        }
    }

    // 历史记录
    public void initHistory(List<String> list) {
        // Unlike initHotKey, this clears first, so an empty or null list empties the history area.
        hisList.clear();
        lvList.removeAllViews();
        if (null != list && list.size() > 0) {
            int paddingTB = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
            int paddingLR = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            for (int i = 0; i < list.size(); i++) {
                String key = list.get(i);
                TextView tvKey = new TextView(this);
                tvKey.setBackgroundResource(R.drawable.tv_key_normal_bg);
                tvKey.setText(key);
                tvKey.setClickable(true);
                tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, BBCUtil.sp2px(this, 12));
                tvKey.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
                tvKey.setTextColor(Color.parseColor("#292929"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvKey.setLayoutParams(lp);
                tvKey.setTag(i);
                tvKey.setOnClickListener(historyClick);
                hisList.add(tvKey);
                lvList.addView(tvKey);
            }
        }
    }

    /**
     * Filled by search, refreshed by keySearch and emptied by the clear-history button.
     */
    private List<String> history;

    private View.OnClickListener hotClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Compares by reference; the matching tag is marked selected and its text is searched.
            for (int i = 0; i < tvList.size(); i++) {
                TextView tv_tag = tvList.get(i);
                TextView tv = (TextView) v;
                if (tv == tv_tag) {
                    tv_tag.setSelected(true);
                    keySearch(tv.getText().toString());
                }
            }
        }
    };
    private View.OnClickListener historyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int j = 0; j < hisList.size(); j++) {
                TextView tv_h = hisList.get(j);
                TextView tv = (TextView) v;
                if (tv == tv_h) {
                    tv_h.setSelected(true);
                    // A history tap is not searched directly. Its text is posted as a message with
                    // what = 1, and handleMessage searches it on a later pass of the looper.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = tv.getText().toString();
                    handler.sendMessage(msg);
                }
            }
        }
    };
    /**
     * Created without a Looper argument, so it runs on the thread that builds the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String st = (String) msg.obj;
                keySearch(st);
            }
        }
    };

    /**
     * 联想词的显示
     */
    public void setRelationProductList(List<String> productList) {
        // Each suggestion is shown in the adapter_array_keys row, inside its tv_key text view.
        ArrayAdapter arrayAcloseDiolgAdapter = new ArrayAdapter<String>(this,
                R.layout.adapter_array_keys, R.id.tv_key, productList);
        notifySearchAdapterUpdate(arrayAcloseDiolgAdapter);
    }

    @OnClick({R.id.tv_cancel, R.id.lang_ll_back, R.id.btn_clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel works like the search action with the same fallback: trimmed text, then
                // key, then a prompt toast.
                if (BBCUtil.isEmpty(etSearch.getText().toString().trim())) {
                    if (!BBCUtil.isEmpty(key)) {
                        keySearch(key);
                    } else {
                        ToastUtil.show(SearchActivity.this, "请输入关键词");
                    }
                } else {
                    //跳转到搜索页面
                    keySearch(etSearch.getText().toString().trim());
                }
                break;
            case R.id.lang_ll_back:
                goBack();
                break;
            case R.id.btn_clear_history:
                // Clears stored records and the in-memory list, rebuilds the now empty tag area,
                // and hides the section.
                BBCUtil.clearAllRecoder(SearchActivity.this);
                history.clear();
                initHistory(history);
                ll_search_his.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (etSearch != null) {
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            etSearch.findFocus();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK for the result request, an in-buy launch passes RESULT_OK back to its
        // caller; other launches just exit.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_SEARCH_BACK:
                    //从搜索结果页返回，关闭当前页
                    if (fromInbuy) {
                        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
                    } else {
                        ActivityUtil.getInstance().exit(this);
                    }
                    break;
            }
        } else if (resultCode == RESPONSE_CLEAR) {
            //清空文字
            etSearch.setText("");
            showKeyboard();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void goBack() {
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }
}
