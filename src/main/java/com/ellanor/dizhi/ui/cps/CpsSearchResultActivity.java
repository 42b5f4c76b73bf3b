/*
 * Shows search results for a keyword passed in by intent, fetched through SearchPresenter and
 * rendered by CpsCommonAdapter in a vertical RecyclerView. initData reads the "key" extra and asks
 * for the first page. Sort tab clicks, a returned search, a network retry and paging all send the
 * same request, adding "searchName" only when the key is non-empty and passing the current sort
 * code. The presenter reports back through update() with the tag "reqCpsSolrByParam". The handler
 * goes to the adapter, and a message with what 0 asks for the next page while presenter.haveMore
 * holds.
 */
package com.ellanor.dizhi.ui.cps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.cps.CpsCommonAdapter;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.util.BBCUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class CpsSearchResultActivity extends BaseLangActivity<SearchPresenter> {

    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_arrow_up_xl)
    ImageView iv_arrow_up_xl;
    @BindView(R.id.iv_arrow_down_xl)
    ImageView iv_arrow_down_xl;
    @BindView(R.id.tv_up_new)
    TextView tvUpNew;
    @BindView(R.id.tv_hot_sale)
    TextView tvHotSale;
    @BindView(R.id.iv_arrow_up_qhj)
    ImageView iv_arrow_up_qhj;
    @BindView(R.id.iv_arrow_down_qhj)
    ImageView iv_arrow_down_qhj;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    /**
     * Direction toggles for the price, qhj and xl tabs; false means the next click on that tab
     * picks its first code, and clicking any other tab resets it to false.
     */
    private boolean ifUpPrice;
    private boolean ifQhjPrice;
    private boolean ifXlOrder;

    /**
     * Only onActivityResult checks this code, and a reload there happens only for this request
     * code together with RESULT_OK.
     */
    private final int REQ_SEARCH = 100;

    /**
     * Starts at "1", the same code the tv_up_new tab sends, which matches tvUpNew being bolded in
     * initView.
     */
    private String sort = "1";
    /**
     * 1 when BBCUtil.ifOpenShop is true, else 0; decides whether the price tab is shown and is
     * passed to the adapter on every update.
     */
    private int type;

    /**
     * Null until the first result arrives; after that it is reused and only notified.
     */
    private CpsCommonAdapter adapter;
    //累计滑动距离
    private int totalDy = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cps_search_result;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initView() {
        // Hidden by default; only on KITKAT and later is the status bar made translucent, and this
        // view is then shown at the status bar's height with a white background to fill the space
        // behind it.
        mStatusBar.setVisibility(View.GONE);
        tvUpNew.getPaint().setFakeBoldText(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.translateStatusBar(this);
            mStatusBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
            layoutParams.height = StatusBarUtils.getStatusHeight(this);
            mStatusBar.setLayoutParams(layoutParams);
            mStatusBar.setBackgroundResource(R.color.colorWhite);
            StatusBarUtils.setTextColorStatusBar(this, true);
        }

        initLoading();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Adds 5dp above and below and 10dp left and right of each item, so two neighbouring items
        // end up 10dp apart; getDimension returns pixels as a float, which the cast truncates.
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Subtracting dy makes the total grow negative when scrolling down. With a 1920px
                // display, scrolling down 2000px in total gives -2000, whose absolute value
                // exceeds 1920 and shows the back-to-top button.
                totalDy -= dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(CpsSearchResultActivity.this)) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });


        // The empty-result text and image are set once here.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);
    }

    /**
     * Can become null when the intent lacks the "key" extra; every request goes through
     * BBCUtil.isEmpty before adding searchName, so an empty key sends an empty params map.
     */
    private String key="";
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            key = intent.getStringExtra("key");
        }
        etSearch.setText(key);

        // type is fixed here once per screen and is not recomputed on later results.
        if (BBCUtil.ifOpenShop(this)) {
            type = 1;
        } else {
            type = 0;
        }
        if (type == 1) {
            ll_price.setVisibility(View.VISIBLE);
        } else {
            ll_price.setVisibility(View.GONE);
        }
        showWaitDialog();
        Map<String,Object> params = new HashMap<>();
        if(!BBCUtil.isEmpty(key)){
            params.put("searchName",key);
        }
        // The false flag asks for a fresh first page rather than an appended one.
        presenter.reqCpsSolrByParam(params,sort,false);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any other notification tag is ignored.
        if ("reqCpsSolrByParam".equals(arg)){
            // Later updates call only notifyDataSetChanged and never pass this list on, so the
            // adapter shows fresh results only if the model refills the list object it handed over
            // first.
            List list = presenter.model.getGoodBeanList();
            if(adapter == null){
                adapter = new CpsCommonAdapter(this,list,handler,0);
                adapter.setType(type);
                rvList.setAdapter(adapter);
            }else{
                adapter.setType(type);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /*****************************************页面点击*******************************************************/
    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // Reset along with the jump so the button's threshold counts again from the top.
        totalDy = 0;
        rvList.scrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    @OnClick(R.id.lang_ll_back)
    public void clickBack() {
        goBack();
    }

    @OnClick({R.id.et_search, R.id.iv_search_right})
    public void onClickeBtn(View view) {
        // et_search and iv_search_right share this handler and branch on the clicked view's id.
        // Tapping the search text closes this screen, while the right icon closes it with result
        // code 101.
        int id = view.getId();
        if (id == R.id.et_search) {
            ActivityUtil.getInstance().exit(this);
        } else if (id == R.id.iv_search_right) {
            ActivityUtil.getInstance().exitResult(this, null, 101);
        }
    }

    /**
     * The clicked tab's text turns black and bold and the others turn grey and plain. Every other
     * tab's arrows go black and its toggle goes false, and the clicked tab flips its own toggle.
     * After the switch, page one is always requested again with the new sort, even when the same
     * tab is tapped twice.
     */
    @OnClick({R.id.tv_up_new, R.id.ll_price, R.id.ll_quanhoujia, R.id.ll_profit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_price:
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(true);
                //券后价箭头
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                //销量箭头
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                ifQhjPrice = false;
                ifXlOrder = false;
                // From a fresh state, successive price taps send "6", "7", "6" and so on, with the
                // red arrow alternating up, down, up.
                if ((!ifUpPrice)) {
                    ivArrowUp.setImageResource(R.mipmap.order_red_up);
                    ivArrowDown.setImageResource(R.mipmap.order_black_down);
                    sort = "6";
                } else {
                    ivArrowUp.setImageResource(R.mipmap.order_black_up);
                    ivArrowDown.setImageResource(R.mipmap.order_red_down);
                    sort = "7";
                }
                ifUpPrice = !ifUpPrice;
                break;
            // ll_profit highlights tvProfit but drives the xl arrows and ifXlOrder.
            case R.id.ll_profit:
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(true);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                //价格箭头
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                //券后价箭头
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);

                ifUpPrice = false;
                ifQhjPrice = false;
                // This tab starts with the red arrow pointing down, so successive taps send "4",
                // "5", "4" and so on.
                if (!ifXlOrder) {
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_red_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                    sort = "4";
                } else {
                    iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                    iv_arrow_up_xl.setImageResource(R.mipmap.order_red_up);
                    sort = "5";
                }
                ifXlOrder = !ifXlOrder;
                break;
            // ll_quanhoujia highlights tvHotSale and drives the qhj arrows and ifQhjPrice.
            // Successive taps send "2", "3", "2" and so on, starting with the red arrow pointing
            // up.
            case R.id.ll_quanhoujia:
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(false);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(true);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                //价格箭头
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                //销量箭头
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);

                ifUpPrice = false;
                ifXlOrder = false;
                if (!ifQhjPrice) {
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_red_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                    sort = "2";
                } else {
                    iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                    iv_arrow_down_qhj.setImageResource(R.mipmap.order_red_down);
                    sort = "3";
                }
                ifQhjPrice = !ifQhjPrice;
                break;
            // This tab has no direction: it clears all three toggles and all arrows and always
            // sends "1".
            case R.id.tv_up_new:
                tvUpNew.setTextColor(getResources().getColor(R.color.colorBlackText));
                tvProfit.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvHotSale.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvOrderPrice.setTextColor(getResources().getColor(R.color.colorBlackText3));
                tvUpNew.getPaint().setFakeBoldText(true);
                tvProfit.getPaint().setFakeBoldText(false);
                tvHotSale.getPaint().setFakeBoldText(false);
                tvOrderPrice.getPaint().setFakeBoldText(false);
                //价格箭头
                ivArrowDown.setImageResource(R.mipmap.order_black_down);
                ivArrowUp.setImageResource(R.mipmap.order_black_up);
                //券后价箭头
                iv_arrow_down_qhj.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_qhj.setImageResource(R.mipmap.order_black_up);
                //销量箭头
                iv_arrow_down_xl.setImageResource(R.mipmap.order_black_down);
                iv_arrow_up_xl.setImageResource(R.mipmap.order_black_up);
                ifUpPrice = false;
                ifQhjPrice = false;
                ifXlOrder = false;
                sort = "1";
                break;

        }
        Map<String, Object> params = new HashMap<>();
        if (!BBCUtil.isEmpty(key)) {
            params.put("searchName", key);
        }
        presenter.reqCpsSolrByParam(params, sort,false);
    }
    /*****************************************页面返回*******************************************************/
    @Override
    protected void goBack() {
        // Closes with RESULT_OK and no data.
        ActivityUtil.getInstance().exitResult(this, null, Activity.RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result skips the reload but still reaches super and UMShareAPI below. A null
        // data intent also skips it, leaving the wait dialog shown above the check.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_SEARCH) {
            showWaitDialog();
            if (data != null) {
                String key = data.getStringExtra("key");
                // The local variable shadows the field, so it is copied into the field so that
                // paging, sort clicks and retries use the new keyword.
                this.key = key;
                etSearch.setText(key);
                showWaitDialog();
                Map<String,Object> params = new HashMap<>();
                if(!BBCUtil.isEmpty(this.key)){
                    params.put("searchName",key);
                }
                // The sort code currently selected is kept for the new keyword.
                presenter.reqCpsSolrByParam(params,sort,false);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so that share flows started from this screen receive their
        // results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it handles
     * messages on the thread that created the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (presenter.haveMore) {
                    Map<String,Object> params = new HashMap<>();
                    if(!BBCUtil.isEmpty(key)){
                        params.put("searchName",key);
                    }
                    // The true flag asks for the next page to be appended to the current results.
                    presenter.reqCpsSolrByParam(params, sort,true);
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void refreshNet() {
        // Asks for page one again with the current keyword and sort.
        super.refreshNet();
        //重新请求网络
        showWaitDialog();
        Map<String,Object> params = new HashMap<>();
        if(!BBCUtil.isEmpty(key)){
            params.put("searchName",key);
        }
        presenter.reqCpsSolrByParam(params, sort,false);
    }
}
