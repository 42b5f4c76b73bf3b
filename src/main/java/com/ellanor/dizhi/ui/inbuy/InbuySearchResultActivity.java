/*
 * Shows the goods found for a keyword passed in the launching intent as a list. The user can
 * re-sort the list by composite, hot, price or royalty, and more pages load on request. Every
 * query goes through the presenter's reqInbuySolrByParam with the current sort and order fields.
 * The presenter answers through update with a tag string, and update reads the shared model to
 * refresh the adapter or change the item at the adapter's current position. The adapter posts
 * messages to the handler for the next page or for royalty tips, and a scroll listener adds up
 * scrolling to show or hide the back-to-top button.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class InbuySearchResultActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_tab_ticheng)
    TextView tv_tab_ticheng;
    @BindView(R.id.iv_tc_arrow_up)
    ImageView iv_tc_arrow_up;
    @BindView(R.id.iv_tc_arrow_down)
    ImageView iv_tc_arrow_down;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    /**
     * True while price is sorted ascending. It is flipped on each price tap, so the first tap from
     * false gives order "1".
     */
    private boolean upPrice;
    /**
     * Starts true, so the first royalty tap after opening flips it to false and sorts descending
     * ("2"). Once another tab has reset it to false, the next royalty tap gives ascending ("1").
     */
    private boolean upTicheng = true;
    private String key = "";

    private String sort = "zh";//排序方式：zh 综合，hot 热度，withinbuyPrice 价格，withinbuyRoyalty 提成
    private String order = "";//1从小到大，2从大到小；综合排序时为空
    private InBuyCommonAdapter adapter;
    /**
     * Sent with every query and handed to the adapter; classifyId goes only to the adapter.
     */
    private String withinBuyId;
    private String classifyId;

    /**
     * Running sum of negated vertical scroll deltas, compared against the display height. It is
     * reset only by backTop.
     */
    private int totalDy = 0;
    /**
     * Set to 1 when BBCUtil.ifBillVip is true, otherwise 0, each time initData runs.
     */
    private int type;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    public static final int REQ_INBUY_ADD = 100;
    /**
     * Used as the result code when the right-hand search icon closes this screen.
     */
    public static final int REQ_INBUYKU_ADD = 101;

    @Override
    public void initPresenter() {
        // The presenter owns the model that update reads through presenter.model after each reply.
        presenter = new InbuyPresenter(this,InbuyModel.class);
    }

    @Override
    public void initView() {
        // The placeholder stays hidden unless API 19 or higher. There the status bar is made
        // translucent and the placeholder is sized to its height so content does not slide under
        // it.
        mStatusBar.setVisibility(View.GONE);
        // Starts bold because the default sort "zh" is the one the tv_up_new tab selects.
        tvUpNew.getPaint().setFakeBoldText(true);
        if (Build.VERSION.SDK_INT >= 19) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            // 占位View高度设为系统状态栏高度
            ViewGroup.LayoutParams lp = mStatusBar.getLayoutParams();
            int statusBarHeight2 = StatusBarUtils.getStatusHeight(this);
            lp.height = statusBarHeight2;
            mStatusBar.setLayoutParams(lp);

            mStatusBar.setBackgroundResource(R.color.colorWhite);
            // 动态设置状态栏icon颜色
            // true表示为白底黑字 false表示为黑底白字
            StatusBarUtils.setTextColorStatusBar(this, true);
        }
        initLoading();
        rvList.setLayoutManager(new LinearLayoutManager(this));

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滚动超过一屏时显示回到顶部按钮
                totalDy-=dy;
                if (Math.abs(totalDy)>BBCUtil.getDisplayHeight(InbuySearchResultActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                }else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
        // The empty-state text and image are set once here; update only toggles rl_nodata's
        // visibility.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        /** 设置显示图片 */
        iv_no_data.setImageResource(R.mipmap.nosearch);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null){
            // Any extra may be absent; the name filter is added only when BBCUtil.isEmpty reports
            // key as non-empty.
            key = intent.getStringExtra("key");
            withinBuyId = intent.getStringExtra("withinBuyId");
            classifyId = intent.getStringExtra("classifyId");
        }
        etSearch.setText(key);

        if (BBCUtil.ifBillVip(this)){
            type = 1;
        }else {
            type = 0;
        }
        showWaitDialog();
        Map<String,Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(key))
            map.put("name",key);
        // The first load passes false, while the handler's next-page request passes true. The
        // result arrives in update under the tag "reqInbuySolrByParam".
        presenter.reqInbuySolrByParam(map,sort,order,false,withinBuyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_search_result;
    }

    @Override
    public void update(Observable o, Object object) {
        // The adapter is built once, from the list in the first result. Later results pass no new
        // list and only call notifyDataSetChanged.
        if ("reqInbuySolrByParam".equals(object)){
            List<GoodBean> goodDatas = presenter.model.getGoodBeanList();
            if (adapter == null){
                adapter = new InBuyCommonAdapter(this,goodDatas,presenter,2,handler,0);
                adapter.setWithinBuyId(withinBuyId);
                adapter.setClassifyId(classifyId);
                rvList.setAdapter(adapter);
            }else {
                adapter.notifyDataSetChanged();
            }
            // The empty-state layout shows exactly when zero goods came back.
            if (goodDatas.size()>0){
                rl_nodata.setVisibility(View.GONE);
            }else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }else if ("reqNowInbuyAdd".equals(object)){
            // Shows the server toast if one is given, then changes the item at adapter.getPos().
            // Type 0 sets withinbuyState to 1, type 1 marks it as in the library, and any other
            // type only refreshes.
            InbuyAddInfoBean addInfoBean = presenter.model.getInbuyAddInfoBean();
            if (addInfoBean!=null){
                if (!BBCUtil.isEmpty(addInfoBean.getToast()))
                    ToastUtil.show(this,addInfoBean.getToast());
                // Nothing is marked if no list has loaded yet or the position has no item.
                if (adapter == null)
                    return;
                GoodBean data = adapter.getItem(adapter.getPos());
                if (data == null)
                    return;
                if (addInfoBean.getType()==0){
                    data.setWithinbuyState(1);
                }else if (addInfoBean.getType()==1){
                    data.setInWithinbuyLib(true);
                }
                adapter.notifyDataSetChanged();
            }
        }else if ("addToInbuy".equals(object)){
            if (adapter == null)
                return;
            GoodBean data = adapter.getItem(adapter.getPos());
            if (data == null)
                return;

            data.setInWithinbuyLib(true);
            adapter.notifyDataSetChanged();
        }else if ("reqInbuyGoodDel".equals(object)){
            if (adapter == null)
                return;
            adapter.getItem(adapter.getPos()).setWithinbuyState(0);
            adapter.notifyDataSetChanged();
        }else if ("reqInbuyRoyaltyTips".equals(object)){
            InbuyRoyaltyTipBean royaltyTipBean = presenter.model.getInbuyRoyaltyTipBean();
            if (royaltyTipBean!=null){
                // Built only when the model holds a tip; the fourth argument is always an empty
                // string.
                new InBuyPriceTipDailog(this,royaltyTipBean.getTitle(),
                        royaltyTipBean.getContent(),"",royaltyTipBean.getExplain());
            }

        }
    }

    /**
     * Each tab makes its own label dark and bold and greys out the others. Price and royalty
     * toggle direction on repeated taps, hot always uses order "2", and tv_up_new restores "zh"
     * with an empty order. The list is then reloaded from the first page.
     */
    @OnClick({R.id.tv_hot_sale,R.id.ll_tab_ticheng, R.id.tv_up_new,R.id.ll_price})
    public void searchBy(View view) {

        switch (view.getId()) {
            case R.id.ll_price:
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tv_tab_ticheng.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tv_tab_ticheng.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);
                iv_tc_arrow_down.setImageResource(R.mipmap.order_black_down);
                iv_tc_arrow_up.setImageResource(R.mipmap.order_black_up);
                // Clearing upTicheng means the next royalty tap starts ascending. The royalty
                // arrows are greyed to match.
                upTicheng = false;
                // Example: the first price tap turns false into true, giving the red up arrow and
                // order "1"; a second tap gives order "2".
                upPrice = !upPrice;
                if (upPrice) {
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort = "withinbuyPrice";
                    order = "1";
                } else {
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "withinbuyPrice";
                    order = "2";
                }
                break;
            case R.id.ll_tab_ticheng:
                tv_tab_ticheng.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tv_tab_ticheng.getPaint().setFakeBoldText(true);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                // Resetting upPrice means the next price tap starts ascending.
                upPrice = false;
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);

                upTicheng = !upTicheng;
                if (upTicheng) {
                    iv_tc_arrow_up.setImageResource(R.mipmap.order_red_up);
                    iv_tc_arrow_down.setImageResource(R.mipmap.order_black_down);
                    sort = "withinbuyRoyalty";
                    order = "1";
                } else {
                    iv_tc_arrow_up.setImageResource(R.mipmap.order_black_up);
                    iv_tc_arrow_down.setImageResource(R.mipmap.order_red_down);
                    sort = "withinbuyRoyalty";
                    order = "2";
                }
                break;
            case R.id.tv_hot_sale:
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText));
                tv_tab_ticheng.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tv_tab_ticheng.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(true);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                // Both direction flags and all four arrows are reset, so returning to price or
                // royalty starts ascending.
                upPrice = false;
                upTicheng = false;
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                iv_tc_arrow_down.setImageResource(R.mipmap.order_black_down);
                iv_tc_arrow_up.setImageResource(R.mipmap.order_black_up);
                sort = "hot";
                order = "2";
                break;
            case R.id.tv_up_new:
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText));
                tv_tab_ticheng.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(true);
                tv_tab_ticheng.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                upPrice = false;
                upTicheng = false;
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                iv_tc_arrow_down.setImageResource(R.mipmap.order_black_down);
                iv_tc_arrow_up.setImageResource(R.mipmap.order_black_up);
                sort = "zh";
                order = "";
                break;
        }
        // Reloads with the new sort as a first-page request, not appended.
        showWaitDialog();
        Map<String,Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(key))
            map.put("name",key);
        presenter.reqInbuySolrByParam(map,sort,order,false,withinBuyId);
    }

    /**
     * Receives messages from the adapter, which is given this handler when it is built. Code 0
     * loads the next page only while presenter.haveMore is true. Code 20 carries a goods id string
     * in obj and requests royalty tips, which come back to update under "reqInbuyRoyaltyTips".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //加载下一页数据
                    if (presenter.haveMore) {
                        Map<String,Object> map = new HashMap<>();
                        if (!BBCUtil.isEmpty(key))
                            map.put("name",key);
                        presenter.reqInbuySolrByParam(map,sort,order,true,withinBuyId);
                    }
                    break;
                case 20:
                    //提成比例详情接口
                    String goodId = (String) msg.obj;
                    showWaitDialog();
                    presenter.reqInbuyRoyaltyTips(goodId);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Tapping the search text closes this screen with ActivityUtil's exit. The right-hand icon
     * closes it with REQ_INBUYKU_ADD as the result code, and the back area goes through goBack.
     */
    @OnClick({R.id.et_search, R.id.iv_search_right,R.id.lang_ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                ActivityUtil.getInstance().exit(this);
                break;
            case R.id.iv_search_right:
                ActivityUtil.getInstance().exitResult(this,null,REQ_INBUYKU_ADD);
                break;
            case R.id.lang_ll_back:
                goBack();
                break;
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // Resetting the sum makes the scroll listener measure from the top again after the jump.
        totalDy = 0;
        rvList.scrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }
    @Override
    protected void goBack() {
        // Closes with RESULT_OK and no result data.
        ActivityUtil.getInstance().exitResult(this,null,Activity.RESULT_OK);
    }

    @Override
    public void refreshNet() {
        // Repeats the current query, keeping the chosen sort and order, as a first-page load.
        super.refreshNet();
        showWaitDialog();
        Map<String,Object> map = new HashMap<>();
        if (!BBCUtil.isEmpty(key))
            map.put("name",key);
        presenter.reqInbuySolrByParam(map,sort,order,false,withinBuyId);
    }
}
