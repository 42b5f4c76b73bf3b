/*
 * Loads one status of the user's coupons page by page into couponList, which the
 * CouponSelectAdapter reads, and shows an empty-state view when nothing is loaded. Every request
 * goes through reqCoupons, which numbers it with reqSeq so that callbacks from an older request
 * are dropped once a newer one has been sent. The exchange box, shown only on the status 0 tab,
 * posts a code and then reloads from page one through the same method. CouponActivity calls
 * refresh when the network comes back.
 */
package com.ellanor.dizhi.ui.coupon;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CouponSelectAdapter;
import com.ellanor.dizhi.model.api.BasePage;
import com.ellanor.dizhi.model.api.Coupon;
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
 * One tab of CouponActivity: the user's coupons of argument "status" (0 unused, 1 used, 2
 * expired) from Constants.GET_COUPON_LIST, paged while scrolling. The unused tab also redeems a
 * code (Constants.EXCHANGE_COUPON) and then reloads.
 */
public class CouponFragment extends BaseLangFragment {

    @BindView(R.id.et_exchange)
    CleanableEditText etExchange;
    @BindView(R.id.ll_coupon_exchange)
    LinearLayout llCouponExchange;
    @BindView(R.id.lv_coupons)
    ListView lvCoupons;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Read from the "status" argument in initView, or 0 when there are no arguments. It filters
     * the request and is passed to the adapter.
     */
    private int status;
    private final List<Coupon> couponList = new ArrayList<>();
    private CouponSelectAdapter adapter;
    /**
     * Next page to ask for; it advances only on a successful page.
     */
    private int pageIndex = 1;
    private boolean haveMore = true;
    private boolean loading;
    /**
     * Number of the latest request. Example: page 2 goes out as 3, then an exchange reload goes
     * out as 4; when the page 2 reply arrives its 3 no longer matches, so it cannot append old
     * rows to the reloaded list or change paging.
     */
    private int reqSeq;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            status = getArguments().getInt("status", 0);
        }
        llCouponExchange.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        // The shared empty-state view gets this screen's own text and image.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无优惠券");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
        adapter = new CouponSelectAdapter(activity, couponList, status);
        lvCoupons.setAdapter(adapter);
        lvCoupons.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads the next page once the last row shows. The non-empty, haveMore and loading
                // checks stop a request on an empty list, after the last page, or while one is
                // already out.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && haveMore && !loading) {
                    reqCoupons(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        showWaitDialog();
        reqCoupons(true);
    }

    /**
     * adapter stays null until initView has run, so a refresh before then does nothing.
     */
    public void refresh() {
        if (adapter != null) {
            reqCoupons(true);
        }
    }

    private void reqCoupons(final boolean first) {
        // Without an activity no request is made and the loading flag is left as it was.
        if (activity == null) {
            return;
        }
        if (first) {
            pageIndex = 1;
            haveMore = true;
        }
        loading = true;
        // Incremented before the request is sent, so each new request makes all earlier callbacks
        // stale.
        final int seq = ++reqSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNum", pageIndex);
        Type type = new TypeToken<BasePage<Coupon>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, Constants.GET_COUPON_LIST, map, type, new LangHttpInterface<BasePage<Coupon>>() {
            @Override
            public void success(BasePage<Coupon> page) {
                // A stale reply returns here without touching the list, the paging or the dialog;
                // the newest request handles those.
                if (seq != reqSeq) {
                    return;
                }
                // Cleared on arrival, so a failed reload keeps the old coupons on screen.
                if (first) {
                    couponList.clear();
                }
                if (page.getList() != null) {
                    couponList.addAll(page.getList());
                }
                haveMore = page.isHasNextPage();
                pageIndex++;
                showList();
            }

            @Override
            public void empty() {
                if (seq != reqSeq) {
                    return;
                }
                if (first) {
                    couponList.clear();
                }
                // An empty reply ends paging until a first-page reload sets haveMore again.
                haveMore = false;
                showList();
            }

            @Override
            public void error() {
                if (seq != reqSeq) {
                    return;
                }
                // A failure keeps the page number, so the next scroll to the end asks for the same
                // page.
                loading = false;
                dismissWaitDialog();
            }

            @Override
            public void fail() {
                if (seq != reqSeq) {
                    return;
                }
                loading = false;
                dismissWaitDialog();
            }
        });
    }

    private void showList() {
        loading = false;
        dismissWaitDialog();
        adapter.notifyDataSetChanged();
        // Shown only when the list is completely empty.
        rl_nodata.setVisibility(couponList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.et_exchange, R.id.btn_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_exchange:
                etExchange.requestFocus();
                break;
            case R.id.btn_exchange:
                exchange();
                break;
        }
    }

    private void exchange() {
        // Surrounding spaces are stripped; a blank code stops here with a prompt and sends
        // nothing.
        String code = etExchange.getText().toString().trim();
        if (BBCUtil.isEmpty(code)) {
            ToastUtil.show(activity, "请输入兑换码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        showWaitDialog();
        // The reply body is read as a String and is not used.
        BBCHttpUtil.postHttp(activity, Constants.EXCHANGE_COUPON, map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                ToastUtil.show(activity, "兑换成功");
                // The box is cleared before the reload; the wait dialog stays open until that
                // reload's reply closes it.
                etExchange.setText("");
                reqCoupons(true);
            }

            @Override
            public void empty() {
                // An empty reply counts as a successful exchange.
                success(null);
            }

            @Override
            public void error() {
                // Only the dialog closes; the entered code stays in the box for another try.
                dismissWaitDialog();
            }

            @Override
            public void fail() {
                dismissWaitDialog();
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
