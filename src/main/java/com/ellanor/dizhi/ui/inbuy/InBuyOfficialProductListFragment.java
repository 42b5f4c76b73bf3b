/*
 * Lists the products of one theme in a RecyclerView. initView reads the theme bean and the two ids
 * from the arguments, and initData requests the products by themeId. update, keyed by the request
 * name in arg, creates the adapter once and afterwards only notifies it, switches the no-data
 * view, and changes the item at adapter.getPos() after add or delete results. The handler is given
 * to the adapter; message 0 on it loads more products, and message 20 fetches a royalty tip that
 * is shown in a dialog.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.myinterface.DissDialog;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class InBuyOfficialProductListFragment extends BaseLangFragment<InbuyPresenter> {

    /**
     * This is the theme from the "tag" argument. When it is null, no product request is ever made.
     */
    private ActivityBean tjActivityBean;
    private String withinBuyId;
    private String classifyId;                    // 商品分类Id
    @BindView(R.id.lv_list)
    RecyclerView rvList;
    private InBuyCommonAdapter adapter;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Set by the parent when it creates this page. It may stay null, and update checks for that.
     */
    private DissDialog dissDialog;

    //设置dialog接口
    public void setDissDialog(DissDialog dissDialog){
        this.dissDialog = dissDialog;
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // A further page is loaded only while presenter.haveMore is true. This call
                    // passes true where initData and refreshNet pass false.
                    if(presenter.haveMore){
                        Map<String,Object> params = new HashMap<>();
                        params.put("themeId",tjActivityBean.getId());
                        presenter.reqInbuySolrByParam(params,"","",true,withinBuyId);
                    }
                    break;
                case 20:
                    // msg.obj must hold a String royalty id; any other type makes this cast throw
                    // ClassCastException.
                    String royaltyId = (String) msg.obj;
                    activity.showWaitDialog();
                    presenter.reqInbuyRoyaltyTips(royaltyId);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter((BaseLangActivity) getActivity(), InbuyModel.class);
    }

    @Override
    public void initView() {
        initLoading();
        Bundle arguments = getArguments();
        if (arguments != null) {
            tjActivityBean = (ActivityBean) arguments.getSerializable("tag");
            withinBuyId = arguments.getString("withinBuyId");
            classifyId = arguments.getString("classifyId");
        }
        // The no-result text and image are set again in initData, so the empty view is ready
        // before any result arrives.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);
    }

    @Override
    public void initData() {
        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);
        // Without a theme, only the no-result text is shown; no request is sent and no wait dialog
        // opens.
        if (tjActivityBean != null) {
            activity.showWaitDialog();
            Map<String,Object> params = new HashMap<>();
            params.put("themeId",tjActivityBean.getId());
            presenter.reqInbuySolrByParam(params, "", "",false,withinBuyId);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
        }

        // The layout manager is attached here, and the adapter is attached later in update when
        // the first result arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layoutManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_official_product_list;
    }

    @Override
    public void update(Observable o, Object arg) {
        //让父类消灭dialog
        if(dissDialog != null) dissDialog.dissDialog();

        if ("reqInbuySolrByParam".equals(arg)) {
            List<GoodBean> goodBeanList = presenter.model.getGoodBeanList();
            // The adapter is built once from the model's list. Later results only call
            // notifyDataSetChanged on it.
            if(adapter == null){
                adapter = new InBuyCommonAdapter((BaseLangActivity) getActivity(), goodBeanList, presenter, 1,handler,0);
                adapter.setClassifyId(classifyId);
                adapter.setWithinBuyId(withinBuyId);
                rvList.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }

            if(goodBeanList!=null && goodBeanList.size() > 0){
                rl_nodata.setVisibility(View.GONE);
            }else{
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }else  if("addToInbuy".equals(arg)){
            if(adapter == null) return;
            // getPos is the row the adapter last acted on. A null adapter or item ends handling
            // without any change.
            GoodBean item = adapter.getItem(adapter.getPos());
            if(item == null) return;

            //添加成功
            item.setInWithinbuyLib(true);
            adapter.notifyDataSetChanged();
        }else  if("reqNowInbuyAdd".equals(arg)){
            InbuyAddInfoBean inbuyAddInfoBean = presenter.model.getInbuyAddInfoBean();
            if(inbuyAddInfoBean != null){
                //添加成功
                if(!BBCUtil.isEmpty(inbuyAddInfoBean.getToast())){
                    ToastUtil.show(getContext(),inbuyAddInfoBean.getToast());
                }

                if(adapter == null) return;
                GoodBean item = adapter.getItem(adapter.getPos());
                if(item == null) return;

                //添加成功
                if(inbuyAddInfoBean.getType() == 0){
                    item.setWithinbuyState(1);
                }else if(inbuyAddInfoBean.getType() == 1){
                    item.setInWithinbuyLib(true);
                }
                adapter.notifyDataSetChanged();
            }
        }
        else  if("reqInbuyGoodDel".equals(arg)){
            if(adapter == null) return;
            GoodBean item = adapter.getItem(adapter.getPos());
            if(item == null) return;
            // After a delete, withinbuyState goes back to 0, which undoes the type 0 case of
            // reqNowInbuyAdd.
            item.setWithinbuyState(0);
            adapter.notifyDataSetChanged();
        }else  if("reqInbuyRoyaltyTips".equals(arg)){
            InbuyRoyaltyTipBean inbuyRoyaltyTipBean = presenter.model.getInbuyRoyaltyTipBean();
            if(inbuyRoyaltyTipBean != null){
                // A tip dialog is built only when the model holds a tip bean.
                new InBuyPriceTipDailog(activity, inbuyRoyaltyTipBean.getTitle(), inbuyRoyaltyTipBean.getContent(), "", inbuyRoyaltyTipBean.getExplain());
            }
        }
    }

    //刷新
    public void refreshNet(){
        // Unlike initData, this shows no wait dialog, and it does nothing when no theme or
        // presenter exists.
        if(tjActivityBean != null && presenter != null){
            Map<String,Object> params = new HashMap<>();
            params.put("themeId",tjActivityBean.getId());
            presenter.reqInbuySolrByParam(params,"","",false,withinBuyId);
        }
    }

}
