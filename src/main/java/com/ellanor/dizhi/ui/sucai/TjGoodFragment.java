/*
 * One tab of TjGoodActivity that lists either favorited goods, when index is 1, or purchased goods
 * for any other index, through a SearchPresenter. initData reads the index and the id list from
 * the arguments, sets the empty-state text and image, then shows a wait dialog and requests the
 * list. The presenter later calls update with the request name, which copies the model's list into
 * goodBeanList and either creates the adapter or refreshes it. refresh sends the same request
 * again once the presenter exists. Tapping a row opens the product page for that good.
 */
package com.ellanor.dizhi.ui.sucai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.sucai.SCGoodAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.presenter.SearchPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class TjGoodFragment extends BaseLangFragment<SearchPresenter> {

    @BindView(R.id.lv_tjgood)
    ListView lv_tjgood;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Stays 0 when there are no arguments, which selects the purchased-goods list.
     */
    private int index;
    /**
     * The adapter is given this same list object, so it is cleared and refilled in place and
     * notifyDataSetChanged shows the new rows.
     */
    private List<GoodBean> goodBeanList = new ArrayList<>();

    private ArrayList<String> goodIdList;
    /**
     * 1 when BBCUtil.ifBillVip is true for the activity, otherwise 0; it is passed to the adapter.
     */
    private int type;
    private SCGoodAdapter scGoodAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tj_good;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this,activity,SearchModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle!=null){
            index = bundle.getInt("index");
            goodIdList = (ArrayList<String>) bundle.getSerializable("goodBeanIdList");
        }

        // Index 1 gets the favorites empty text, "you have no favorited goods yet"; any other
        // index gets the orders one.
        if (index == 1){
            iv_no_data.setImageResource(R.mipmap.cart_empty);
            tv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setText("您还没有收藏商品哦~");
        }else {
            tv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setText("您还没有相关的订单哦～");
            iv_no_data.setImageResource(R.mipmap.order_no_data);
        }

        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        }else {
            type = 0;
        }

        activity.showWaitDialog();
        if (index==1) {
            presenter.reqCollectList(false);
        }else {
            presenter.reqUserBuyList(false);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg is the name of the finished request. Only the favorites branch gives the adapter the
        // chosen id list; the purchases branch does not call setGoodIdList.
        if ("reqCollectList".equals(arg)) {
            goodBeanList.clear();
            goodBeanList.addAll(presenter.model.getGoodBeanList());
            // The adapter is built on the first result and only notified after that, so later
            // refreshes reuse it.
            if (scGoodAdapter==null) {
                scGoodAdapter = new SCGoodAdapter(activity,goodBeanList,true,presenter,index,null,type);
                scGoodAdapter.setGoodIdList(goodIdList);
                lv_tjgood.setAdapter(scGoodAdapter);
            }else {
                scGoodAdapter.notifyDataSetChanged();
            }
            // The empty-state view is shown only when the returned list has no items.
            if (goodBeanList.size()>0){
                rl_nodata.setVisibility(View.GONE);
            }else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }else if ("reqUserBuyList".equals(arg)){
            goodBeanList.clear();
            goodBeanList.addAll(presenter.model.getGoodBeanList());
            if (scGoodAdapter==null) {
                scGoodAdapter = new SCGoodAdapter(activity,goodBeanList,true,presenter,index,null,type);
                lv_tjgood.setAdapter(scGoodAdapter);
            }else {
                scGoodAdapter.notifyDataSetChanged();
            }
            if (goodBeanList.size()>0){
                rl_nodata.setVisibility(View.GONE);
            }else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnItemClick(R.id.lv_tjgood)
    public void clickTjGoodItem(int position){
        // Ignores positions at or past the end of the data list, so get cannot go out of range.
        if (position >= goodBeanList.size()){
            return;
        }
        GoodBean goodBean = goodBeanList.get(position);
        Intent intent = new Intent(getContext(),ProductInfoActivity.class);
        intent.putExtra("goodsId",goodBean.getGoodsId());
        ActivityUtil.getInstance().start(getActivity(),intent);
    }

    public void refresh(){
        // presenter is null until initPresenter runs, so a call from the activity before then does
        // nothing.
        if (presenter != null){
            activity.showWaitDialog();
            if (index==1) {
                presenter.reqCollectList(false);
            }else {
                presenter.reqUserBuyList(false);
            }
        }
    }
}
