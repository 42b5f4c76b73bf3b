/*
 * Shows one past in-buy (往期内购): a header with banner, title, time, amounts and a goal badge, above
 * a list of goods that can be checked and added to the current in-buy. initData asks the presenter
 * for the history info. Each finished request then calls update with a string naming it. The info
 * result fills the header and then loads the goods list, and the first list result creates the
 * adapter. Edit mode shows a bottom bar whose button state comes from reqCheckAllInInbuy. The
 * adapter posts messages to the handler to load more goods and to sync the check-all box.
 * Selection lives on the GoodBean objects in adapter.data.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyMyProductAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class InbuyHisgoodActivity extends BaseLangActivity<InbuyPresenter> {

    @BindView(R.id.lv_list)
    ListView lv_list;
    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.tv_option_edit)
    TextView tv_option_edit;
    @BindView(R.id.cb_check_all)
    CheckBox cb_check_all;
    /**
     * Both are read from the launching intent and passed to every presenter request; they stay
     * null if the extras are missing.
     */
    private String id;
    private String withinBuyId;
    /**
     * Toggled by the title bar's right button; it drives the adapter's edit display and whether
     * the bottom bar shows.
     */
    private boolean ifEditing;
    /**
     * Null until the first goods-list result arrives, so every method that uses it checks for null
     * first.
     */
    private InBuyMyProductAdapter adapter;
    private View headView;
    private HeadViewHolder headViewHolder;
    private boolean allInInbuy;
    /**
     * Set after a failed reqCheckAllInInbuy has been retried, and cleared when a check succeeds.
     */
    private boolean checkErrorRetried;
    //选取改变
    public static final int CHAGE_CHECK_ONE = 100;

    private InbuyInfoBean infoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_hisgood;
    }

    @Override
    public void initView() {
        initLoading();
        // The right label names the next action, "完成" while editing and "编辑" otherwise, and
        // changeEditState applies the new mode.
        initTitleBar(true, "往期内购", "编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifEditing = !ifEditing;
                if (ifEditing) {
                    lang_tv_right.setText("完成");
                } else {
                    lang_tv_right.setText("编辑");
                }
                changeEditState();
            }
        });
        // Inflated without a parent and added to the list only in update, right before the adapter
        // is set.
        headView = LayoutInflater.from(this).inflate(
                R.layout.header_inbuyhis_layout, null, false);
        headViewHolder = new HeadViewHolder(headView);
        //banner位图片比例
        int banW = (int) (BBCUtil.getDisplayWidth(this) - getResources().
                getDimension(R.dimen.design_10dp) * 2);
        int banH = (int) (banW * 0.4927536231884058);
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
                banW, banH);
        headerParams.setMargins(0, (int) (getResources().getDimension(R.dimen.design_10dp)), 0, 0);
        headerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The same params object is given to the banner and the settings layout, so both get the
        // same size, centering and 10dp top margin.
        headViewHolder.iv_good_banner.setLayoutParams(headerParams);
        headViewHolder.rl_inbuy_setting.setLayoutParams(headerParams);
        // Hidden until edit mode finds at least one good that can be added.
        rl_bottom.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            withinBuyId = intent.getStringExtra("withinBuyId");
        }
        // Only the header info is requested here; the goods list follows once that info arrives in
        // update.
        showWaitDialog();
        presenter.reqInbuyHisInfo(id);
    }

    /**
     * The handler is passed to the adapter. Message 1 asks for more goods with the flag true, but
     * only while presenter.haveMore holds.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (presenter != null) {
                        if (presenter.haveMore) {
                            presenter.reqInbuyHisGoodList(id, true, withinBuyId);
                        }
                    }
                    break;
                case CHAGE_CHECK_ONE:
                    // arg1 of 0 means a good was unchecked, so check-all can be cleared at once;
                    // otherwise every selectable good must be scanned.
                    if (msg.arg1 == 0) {
                        cb_check_all.setChecked(false);
                    } else {
                        cb_check_all.setChecked(isCheckAll());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void update(Observable o, Object arg) {
        if ("reqInbuyHisInfo".equals(arg)) {
            infoBean = presenter.model.getInfoBean();
            // With no info the goods list is never requested, so the list stays empty.
            if (infoBean == null) {
                return;
            }
            ImageLoadUtils.doLoadImageRound(headViewHolder.iv_good_banner,
                    infoBean.getBannerUrl(), getResources().getDimension(R.dimen.dp7),
                    R.drawable.bg_rect_grey_7dp2);
            if (!BBCUtil.isEmpty(infoBean.getTitle())) {
                headViewHolder.et_inbuy_title.setText(infoBean.getTitle());
            }
            headViewHolder.tv_inbuy_time.setText("内购时间："+infoBean.getStartTimeStr()+"~"+infoBean.getEndTimeStr());
            headViewHolder.tv_inbuy_dbje.setText("达标目标销售额"+infoBean.getTargetSaleAmount()+"(不含退款）");
            if (infoBean.isIfAchieveGoals()) {
                headViewHolder.iv_inbuyhis_dabiao.setImageResource(R.mipmap.icon_dabiao);
            } else {
                headViewHolder.iv_inbuyhis_dabiao.setImageResource(R.mipmap.icon_weidabiao);
            }
            // Concatenating with "" turns each amount into text whatever its type.
            headViewHolder.tv_xse_amount.setText(""+infoBean.getTradeTotalAmount());
            headViewHolder.tv_ngtc_amount.setText(""+infoBean.getTradeRoyaltyAmount());
            headViewHolder.tv_cstk_amount.setText(""+infoBean.getRefundAmount());


            refreshData();
        } else if ("reqInbuyHisGoodList".equals(arg)) {
            // The first result adds the header and then sets the adapter. Later results only pass
            // on the check-all state and redraw.
            if (adapter == null) {
                lv_list.addHeaderView(headView);
                adapter = new InBuyMyProductAdapter(this,
                        presenter.model.getGoodBeanList(),
                        handler, 1, 1, presenter);
                adapter.setWithinBuyId(withinBuyId);
                //全选按钮的选中状态传给适配器
                adapter.setIfCheckAll(cb_check_all.isChecked());
                lv_list.setAdapter(adapter);
            } else {
                adapter.setIfCheckAll(cb_check_all.isChecked());
                adapter.notifyDataSetChanged();
            }

        } else if ("reqInbuyGoodDel".equals(arg)) {
            if (adapter == null) return;
            // The model records the position of the row the action was for, and that item is
            // marked as not in the in-buy.
            int operaPosition = presenter.model.getTagPostion();
            adapter.getItem(operaPosition).setIfAddWithInBuy(false);
            adapter.notifyDataSetChanged();
            // While editing, the all-in check is run again so the bottom button matches the new
            // state.
            if (ifEditing) {
                showWaitDialog();
                presenter.reqCheckAllInInbuy(id, withinBuyId);
            }
        } else if ("reqNowInbuyAdd".equals(arg)) {
            InbuyAddInfoBean bean = presenter.model
                    .getInbuyAddInfoBean();
            if (bean != null) {
                if (!BBCUtil.isEmpty(bean.getToast())) {
                    ToastUtil.show(InbuyHisgoodActivity.this, bean.getToast());
                }
                if (adapter == null) return;
                // The toast shows whatever the type is, but the row is marked as added only when
                // type is 0.
                if (bean.getType() == 0) {
                    int operaPosition = presenter.model.getTagPostion();
                    adapter.getItem(operaPosition).setIfAddWithInBuy(true);
                    adapter.notifyDataSetChanged();
                }
            }
            // The check runs even when the add result bean is null.
            if (ifEditing) {
                showWaitDialog();
                presenter.reqCheckAllInInbuy(id, withinBuyId);
            }
        } else if ("reqCheckAllInInbuy".equals(arg)) {
            // A success resets the flag, so a later error may be retried once more.
            checkErrorRetried = false;
            allInInbuy = presenter.model.isAllInInbuy();
            // With every good already added, the button shows as greyed and its listener is
            // removed so taps do nothing.
            if (allInInbuy) {
                //全部加入了内购，按钮文字为：已全部加入内购
                tv_option_edit.setText("已全部加入内购");
                tv_option_edit.setBackgroundColor(getResources().getColor(R.color.hitTxt2));
                //不能点击加入内购
                tv_option_edit.setOnClickListener(null);
            } else {
                //没有全部加入内购，按钮文字为：加入本次内购
                tv_option_edit.setText("加入本次内购");
                tv_option_edit.setBackgroundResource(R.drawable.bg_btn_gradient);
                tv_option_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With check-all set, an empty id string is sent with the flag true.
                        // Otherwise the checked ids are sent with the trailing comma cut off:
                        // "12,34," becomes "12,34". No checked goods gives a toast and no request.
                        StringBuffer buffer = new StringBuffer("");
                        /*
                         * 将全选按钮的状态传给后台
                         * 非全选：goodIds表示要加入内购的ids；
                         * 全选：不需要goodsIds
                         */
                        boolean ifCheckAll = cb_check_all.isChecked();
                        //非全选情况下，对传递的goodsIds的内容进行处理并检查
                        if (!ifCheckAll) {
                            String goodsIds = getCheckGoodIds();
                            if (!BBCUtil.isEmpty(goodsIds)) {
                                goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
                            }
                            //未选情况下弹窗
                            if (BBCUtil.isEmpty(goodsIds)) {
                                ToastUtil.show(InbuyHisgoodActivity.this,
                                        "请选择商品");
                                return;
                            }
                            buffer.append(goodsIds);
                        }
                        //请求接口并刷新、再检查
                        showWaitDialog();
                        presenter.reqBatchAddInbuy(buffer.toString(), ifCheckAll,
                                id, withinBuyId);
                    }
                });
            }
        } else if ("reqBatchAddInbuy".equals(arg)) {
            // After a batch add the list reloads and the all-in check runs again, so the rows and
            // the button both reflect the new state.
            String batchResult = presenter.model.getBatchAddResult();
            if (!BBCUtil.isEmpty(batchResult)) {
                ToastUtil.show(InbuyHisgoodActivity.this, batchResult);
            }
            refreshData();
            presenter.reqCheckAllInInbuy(id, withinBuyId);
        } else if ("reqCheckAllInInbuyError".equals(arg)) {
            // On a first check error, the list is reloaded and the check requested once more.
            if (!checkErrorRetried) {
                checkErrorRetried = true;
                refreshData();
                presenter.reqCheckAllInInbuy(id, withinBuyId);
            }
        }
    }

    @OnClick(R.id.ll_check_all)
    public void clickCheckAll() {
        if (cb_check_all.isChecked()) {
            cb_check_all.setChecked(false);
        } else {
            cb_check_all.setChecked(true);
        }
        //修改listview中的条目的展示
        changeCheckAll(cb_check_all.isChecked());
    }

    /**
     * The bar shows only in edit mode with at least one selectable good, and the following check
     * sets its button. Leaving edit mode hides the bar but keeps each good's check state.
     */
    public void changeEditState() {
        if (adapter != null) {
            adapter.setIfEditing(ifEditing);
            adapter.notifyDataSetChanged();
        }
        if (ifEditing) {
            if (haveCanAddInbuyGood()) {
                rl_bottom.setVisibility(View.VISIBLE);
                showWaitDialog();
                presenter.reqCheckAllInInbuy(id, withinBuyId);
            } else {
                rl_bottom.setVisibility(View.GONE);
            }
        } else {
            rl_bottom.setVisibility(View.GONE);
        }
    }

    //是否有可加入内购的商品
    public boolean haveCanAddInbuyGood() {
        // A good is selectable when it can join, is not sold out and its status is not 8. Without
        // an adapter the result is false.
        if (adapter != null && adapter.data != null) {
            for (GoodBean goodBean : adapter.data) {
                if (goodBean.isWithinbuyIsCanJoin()) {
                    //有可选择的商品
                    if (!goodBean.isSellOut() && goodBean.getStatus() != 8) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Its fields are package-private so that the separate binding class, created through
     * ButterKnife.bind, can assign them.
     */
    class HeadViewHolder {
        @BindView(R.id.iv_good_banner)
        ImageView iv_good_banner;
        @BindView(R.id.rl_inbuy_setting)
        RelativeLayout rl_inbuy_setting;
        @BindView(R.id.et_inbuy_title)
        EditText et_inbuy_title;
        @BindView(R.id.tv_inbuy_time)
        TextView tv_inbuy_time;
        @BindView(R.id.tv_xse_amount)
        TextView tv_xse_amount;
        @BindView(R.id.tv_ngtc_amount)
        TextView tv_ngtc_amount;
        @BindView(R.id.tv_cstk_amount)
        TextView tv_cstk_amount;
        @BindView(R.id.iv_inbuyhis_dabiao)
        ImageView iv_inbuyhis_dabiao;
        @BindView(R.id.tv_inbuy_dbje)
        TextView tv_inbuy_dbje;

        public HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //可选择商品是否全部选中
    public boolean isCheckAll() {
        if (adapter != null && adapter.data != null) {
            for (GoodBean goodBean : adapter.data) {
                if (goodBean.isWithinbuyIsCanJoin()) {
                    //有可选择的商品
                    if (!goodBean.isSellOut() && goodBean.getStatus() != 8) {
                        //存在未选中的商品
                        if (goodBean.getInbuyHisCheckState() == 0) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    //全选和待选择
    public void changeCheckAll(boolean ifCheckAll) {
        // Only selectable goods get state 1 or 0; the others keep their state. The adapter also
        // gets the new check-all flag.
        if (adapter != null && adapter.data != null) {
            for (GoodBean goodBean : adapter.data) {
                if (goodBean.isWithinbuyIsCanJoin()) {
                    //有可选择的商品
                    if (!goodBean.isSellOut() && goodBean.getStatus() != 8) {
                        if (ifCheckAll) {
                            goodBean.setInbuyHisCheckState(1);
                        } else {
                            goodBean.setInbuyHisCheckState(0);
                        }
                    }
                }
            }
            adapter.setIfCheckAll(ifCheckAll);
            adapter.notifyDataSetChanged();
        }
    }

    //获取选中
    public String getCheckGoodIds() {
        // Each checked selectable id is followed by a comma, so checked goods 12 and 34 give
        // "12,34,". With none checked, or no adapter, the result is an empty string.
        if (adapter != null && adapter.data != null) {
            StringBuffer buffer = new StringBuffer("");
            for (GoodBean goodBean : adapter.data) {
                if (goodBean.isWithinbuyIsCanJoin()) {
                    //有可选择的商品
                    if (!goodBean.isSellOut() && goodBean.getStatus() != 8) {
                        //已选中的商品
                        if (goodBean.getInbuyHisCheckState() == 1) {
                            buffer.append(goodBean.getGoodsId());
                            buffer.append(",");
                        }
                    }
                }
            }
            return buffer.toString();
        }
        return "";
    }

    public void refreshData() {
        showWaitDialog();
        // Passes false as the flag, where the handler's load-more call passes true. The result
        // comes back to update as reqInbuyHisGoodList.
        presenter.reqInbuyHisGoodList(id, false, withinBuyId);
    }
    @Override
    public void refreshNet() {
        super.refreshNet();
        // Only the goods list is reloaded after the base behaviour, not the header info.
        refreshData();
    }

    private List<GoodBean> getGoodBeanList() {
        // Builds ten default-constructed GoodBean objects.
        List<GoodBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new GoodBean());
        }
        return list;
    }
}
