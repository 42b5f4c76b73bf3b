/*
 * Keeps a growing list of the user's withdrawal records. initData and refreshNet start from page
 * one, and the scroll listener asks for the next page once the last row is on screen. reqCashList
 * is the only place that requests data, and its callbacks update the shared paging state
 * (pageIndex, haveMore, loading) before showList redraws. cashList belongs to the activity and the
 * inner adapter reads it directly, so a redraw only needs the list changed and
 * notifyDataSetChanged called. The empty-state view is set from cashList after every load that
 * finishes with data or with an empty reply.
 */
package com.ellanor.dizhi.ui.cash;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.CashHistoryBean;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 提现记录. Pages through the user's withdrawals (Constants.WithdrawDetailsByUser, "pageNum");
 * scrolling to the end loads the next page, a tap opens CashDetailActivity with the record's "id".
 */
public class CashListActivity extends BaseLangActivity {

    /**
     * Plain fields set with findViewById in initView, so they are null before initView runs.
     */
    ListView lv_cash_list;
    View rl_nodata;

    /**
     * Backing list for the adapter; a first-page response empties it, and each successful page
     * appends to it.
     */
    private final List<CashHistoryBean> cashList = new ArrayList<>();
    private CashListAdapter adapter;
    /**
     * Next page to request, counted from 1. It advances only on success, so a page that fails or
     * comes back empty is not skipped. Example: after pages 1 and 2 load it holds 3.
     */
    private int pageIndex = 1;
    /**
     * Copied from the page's hasNextPage flag and forced to false by an empty response, which
     * stops scroll loading until a first-page reload resets it.
     */
    private boolean haveMore = true;
    /**
     * True from the moment a request is sent until one of its four callbacks runs; the scroll
     * listener checks it, so a burst of onScroll events sends one request, not many.
     */
    private boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        lv_cash_list = findViewById(R.id.lv_cash_list);
        rl_nodata = findViewById(R.id.rl_nodata);
        initTitleBar(true, "提现记录");
        initLoading();
        adapter = new CashListAdapter();
        lv_cash_list.setAdapter(adapter);
        lv_cash_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CashListActivity.this, CashDetailActivity.class);
                // The list has no header rows, so the clicked position indexes cashList directly;
                // the record id is the only data the detail screen receives.
                intent.putExtra("id", cashList.get(position).getId());
                ActivityUtil.getInstance().start(CashListActivity.this, intent);
            }
        });
        lv_cash_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible. Example: 20 rows, first visible 12, 8
                // visible gives 12 + 8 >= 20. The totalItemCount check keeps an empty list (0 + 0
                // >= 0) from triggering a load, and haveMore and loading block a request when
                // nothing is left or one is already out.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && haveMore && !loading) {
                    reqCashList(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The dialog is closed by showList on success or empty, or directly by error and fail.
        showWaitDialog();
        reqCashList(true);
    }

    private void reqCashList(final boolean first) {
        // Resets paging for a reload from the top; the list itself is cleared only when the
        // response arrives, so the old rows stay until new ones replace them.
        if (first) {
            pageIndex = 1;
            haveMore = true;
        }
        loading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        Type type = new TypeToken<BasePage<CashHistoryBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(this, Constants.WithdrawDetailsByUser, map, type, new LangHttpInterface<BasePage<CashHistoryBean>>() {
            @Override
            public void success(BasePage<CashHistoryBean> page) {
                // Clearing on arrival rather than before the request means a failed reload leaves
                // the previous rows on screen.
                if (first) {
                    cashList.clear();
                }
                // A page with a null list still counts as success: nothing is appended, but paging
                // advances.
                if (page.getList() != null) {
                    cashList.addAll(page.getList());
                }
                haveMore = page.isHasNextPage();
                // Advanced after the append so the next scroll asks for the following page; error
                // and fail leave it unchanged, so the same page is asked for again.
                pageIndex++;
                showList();
            }

            @Override
            public void empty() {
                if (first) {
                    cashList.clear();
                }
                // The page number does not advance here; with haveMore false the scroll listener
                // stays quiet until refreshNet resets it.
                haveMore = false;
                showList();
            }

            @Override
            public void error() {
                // Only the loading flag and the dialog are reset; haveMore stays true, so
                // scrolling to the end again repeats the same page request.
                loading = false;
                dismissWaitDialog();
            }

            @Override
            public void fail() {
                loading = false;
                dismissWaitDialog();
            }
        });
    }

    private void showList() {
        // Clearing loading only after the data is in cashList means the next onScroll already sees
        // the new row count.
        loading = false;
        dismissWaitDialog();
        adapter.notifyDataSetChanged();
        // Shown only when nothing at all is loaded, so an empty later page keeps the existing rows
        // visible.
        rl_nodata.setVisibility(cashList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        // Always reloads from page one and drops the current paging position.
        reqCashList(true);
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /** Same states as CashDetailActivity: 0 success, 1 and 3 failed, 2 waiting for payment. */
    private static String stateText(int state) {
        // Unknown states get an empty label; 1 and 3 share one failure text.
        switch (state) {
            case 0:
                return "提现成功";
            case 2:
                return "等待打款";
            case 1:
            case 3:
                return "提现失败";
            default:
                return "";
        }
    }

    private class CashListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cashList.size();
        }

        @Override
        public Object getItem(int position) {
            return cashList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled: a convertView is reused as it is, and all three texts are
                // overwritten below, so no old row's values remain.
                convertView = LayoutInflater.from(CashListActivity.this).inflate(R.layout.listview_cash_list_item, parent, false);
            }
            // The money goes through BBCUtil.getDoubleFormat2. The 1000L factor makes the time
            // product a long, so a large seconds value cannot overflow an int, and the "" turns it
            // into the String that timeStamp2Date takes; for example 1700 becomes "1700000".
            CashHistoryBean bean = cashList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_cash_money)).setText(BBCUtil.getDoubleFormat2(bean.getSurplusMoney()));
            ((TextView) convertView.findViewById(R.id.tv_cash_state)).setText(stateText(bean.getState()));
            // updateTime is in seconds, as on the detail screen.
            ((TextView) convertView.findViewById(R.id.tv_cash_time)).setText(
                    DateUtil.timeStamp2Date(bean.getUpdateTime() * 1000L + "", "yyyy-MM-dd HH:mm:ss"));
            return convertView;
        }
    }
}
