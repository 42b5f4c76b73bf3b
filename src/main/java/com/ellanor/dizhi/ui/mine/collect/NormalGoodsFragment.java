package com.ellanor.dizhi.ui.mine.collect;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CollectionAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.swipe.SwipeListView;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class NormalGoodsFragment extends BaseLangFragment<SearchPresenter> {
    @BindView(R.id.lv_collection)
    SwipeListView lv_collection;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private List<GoodBean> goodBeanList = new ArrayList<>();
    private CollectionAdapter adapter;
    private int type;
    private ShareBean shareBean;
    private double profit;

    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0: {
                    if (presenter.haveMore) {
                        presenter.reqCollectList(true);
                    }
                }
                break;
                case 10: {
                    //分销分享数据
                    Bundle data = msg.getData();
                    profit = data.getDouble("profit");
                    showWaitDialog();
                    presenter.reqShareInfo(data.get("goodsId").toString(), "4");
                }
                break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有收藏商品哦~");
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(activity, SearchModel.class);
    }

    @Override
    public void initData() {
        if (BBCUtil.ifBillVip(getContext())) {
            type = 1;
        } else {
            type = 0;
        }
        showWaitDialog();
        presenter.reqCollectList(false);
    }

    @Override
    public void update(Observable observable, Object data) {
        dismissWaitDialog();
        if ("reqCollectList".equals(data)) {
            goodBeanList.clear();
            goodBeanList.addAll(presenter.model.getGoodBeanList());
            if (adapter == null) {
                adapter = new CollectionAdapter(getActivity(), goodBeanList, handler, 0, presenter);
                adapter.setType(type);
                lv_collection.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            if (goodBeanList.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqDelCollect".equals(data)) {
            presenter.reqCollectList(false);
        } else if ("reqShareGoodInfo".equals(data)) {
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                CommonShareDialog shareDialog = new CommonShareDialog(getActivity(), shareBean, type,false);
            }
        } else if ("error".equals(data)) {
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }
}
