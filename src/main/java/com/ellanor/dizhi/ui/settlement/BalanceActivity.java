/*
 * Shows the user's balance, a list of ongoing return-cash items with a countdown, and a two-column
 * grid of hot goods that can page in more items. initData fires two presenter requests, and the
 * presenter reports each finished request by calling update with the request's name as arg. The
 * return-cash result in turn triggers the first hot-goods request. A local broadcast receiver
 * drives the cash list's countdown; it is registered in initView and unregistered in onDestroy. A
 * shared Handler lets both adapters ask the activity to load more goods or fetch share info.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.BalanceReturnCashAdapter;
import com.ellanor.dizhi.adapter.StaggeredGoodAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.PayResultReturnCashDetial;
import com.ellanor.dizhi.model.local.HomeModel;
import com.ellanor.dizhi.presenter.HomePresenter;
import com.ellanor.dizhi.service.TimeService;
import com.ellanor.dizhi.ui.widget.CustomListView;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.recyclelayout.MyStaggeredGridLayoutManager;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;
import java.util.Observable;

public class BalanceActivity extends BaseLangActivity<HomePresenter>{


    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.lv_cash_list)
    CustomListView lvCashList;

    @BindView(R.id.rv_goodslist)
    RecyclerView rvGoodslist;

    private StaggeredGoodAdapter goodAdapter;

    private BalanceReturnCashAdapter balanceReturnCashAdapter;

    /**
     * Number of goods the grid held at its last notification, so later results can notify only the
     * appended range; reset to 0 by initData.
     */
    private int preSize;
    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        // The spacer starts hidden; on KitKat and later it is shown, made transparent and given
        // the status bar's height so content starts below the status bar.
        mStatusBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mStatusBar.setVisibility(View.VISIBLE);

            mStatusBar.setBackgroundResource(R.color.transparent);
            mStatusBar.getLayoutParams().height = StatusBarUtils.getStatusHeight(this);
        }else {
            mStatusBar.setVisibility(View.GONE);
        }
        // The value is read once here and handed to the goods adapter only when that adapter is
        // first created, so a later change in VIP state does not reach an existing adapter.
        if(BBCUtil.ifBillVip(this)){
            type=1;
        }else {
            type=0;
        }


        // Every SD_TIME_TASK local broadcast reaches timeReceiver until onDestroy unregisters it;
        // the two calls must stay paired.
        IntentFilter filter = new IntentFilter("SD_TIME_TASK");
        LocalBroadcastManager.getInstance(this).registerReceiver(
                timeReceiver,filter);

    }

    private int type;



    @Override
    public void initPresenter() {
        presenter = new HomePresenter(this, HomeModel.class);
    }

    @Override
    public void initData() {
        // With preSize at 0, the next goods result on an existing adapter takes the full-refresh
        // branch instead of a range insert.
        preSize = 0;
        showWaitDialog();
        // Both requests run independently; their results arrive in update in whatever order the
        // presenter completes them.
        presenter.queryOnGoingReturnCashListByUserId();
        presenter.findUserLeaderDetailById();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from starting the service is swallowed so that onResume still reaches
        // syncTime.
        try {
            Intent intent = new Intent(this, TimeService.class);
            startService(intent);
        } catch (Exception e) {
        }

        presenter.syncTime();
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is the name of the finished request; calling equals on the literal keeps a null arg
        // from throwing.
        if ("queryOnGoingReturnCashListByUserId".equals(arg)) {
            // The first goods page is requested with false here, while the handler's load-more
            // message passes true, so the goods grid always loads after the cash list answers.
            presenter.reqHotGoods(false);

            List<PayResultReturnCashDetial> payResultReturnCashDetialList = presenter.model.getPayResultReturnCashDetialList();
            // A null list leaves any existing cash adapter and its rows unchanged.
            if (null != payResultReturnCashDetialList) {
                // 处理CashList
                if (null == balanceReturnCashAdapter) {
                    balanceReturnCashAdapter = new BalanceReturnCashAdapter(this, payResultReturnCashDetialList, handler);
                    lvCashList.setAdapter(balanceReturnCashAdapter);
                } else {
                    balanceReturnCashAdapter.setData(payResultReturnCashDetialList);
                    balanceReturnCashAdapter.notifyDataSetChanged();
                }
            }


        }else if("reqHotGoods".equals(arg) ){
            List<GoodBean> goodBeanList = presenter.model.getGoodBeanList();
            // The first goods result builds the adapter and a two-span vertical staggered layout,
            // then records the size for later range inserts.
            if (goodAdapter == null) {
                goodAdapter = new StaggeredGoodAdapter(this, goodBeanList, handler, 0, true, true);

                MyStaggeredGridLayoutManager mLayoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                rvGoodslist.setLayoutManager(mLayoutManager);
                goodAdapter.setType(type);
                rvGoodslist.setAdapter(goodAdapter);
                preSize = goodBeanList.size();
            }else {
                //更新的时候，只显示刷新的部分，刷新了全部会闪
                if (preSize != 0 && goodBeanList.size() > preSize) {
                    goodAdapter.notifyItemRangeInserted(preSize,
                            goodBeanList.size() - preSize);
                } else {
                    goodAdapter.notifyDataSetChanged();
                }
                preSize = goodBeanList.size();

            }
        } else if ("reqShareReturnInfo".equals(arg)) {
            CommonShareDialog shareDialog = new CommonShareDialog(this, presenter.model.getShareBean());

        } else if ("findUserLeaderDetailById".equals(arg)) {
            if (presenter.model.getCashDetial() != null) {
                // The span covers index 0 to 1, so only the leading ¥ sign is drawn at the
                // ysf_text_size_13 size while the amount keeps the view's own size; a null detail
                // shows ¥0 with the same styling.
                SpannableString ss = new SpannableString("¥" + presenter.model.getCashDetial().getCashAmount());
                ss.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.ysf_text_size_13)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBalance.setText(ss);
            } else {
                SpannableString ss = new SpannableString("¥0");
                ss.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.ysf_text_size_13)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBalance.setText(ss);
            }


        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
                timeReceiver);
    }

    @OnClick({R.id.iv_back, R.id.btn_balance_detial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
        }
    }

    /**
     * 倒计时
     */
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Each broadcast asks the cash adapter to refresh its countdowns; ticks that arrive
            // before the first cash result finds the adapter null and are ignored.
            if (balanceReturnCashAdapter != null) {
                balanceReturnCashAdapter.settime();
            }

        }
    };

    // 0: load more goods, 1: request share info
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // haveMore gates paging, so scroll-end messages after the last page send no
                    // request.
                    if (presenter.haveMore) {
                        presenter.reqHotGoods(true);
                    }
                    break;
                case 1:
                    showWaitDialog();
                    // msg.obj is turned into the share id with toString, so a sender must set a
                    // non-null obj; the second argument is passed through unchanged.
                    presenter.reqShareInfo(msg.obj.toString(),"28");
                    break;
            }
            super.handleMessage(msg);
        }
    };


}
