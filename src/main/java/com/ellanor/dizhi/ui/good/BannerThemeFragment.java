/*
 * Shows a pull-to-refresh, paged list of goods for one tag. It loads the list through
 * ClassifyPresenter as a plain product search, or, when opened with fromInbuy, as a purchase-list
 * search tied to withinBuyId. initData reads the arguments and makes the first request. Each
 * result arrives in update with a string naming the request, and update builds or refreshes the
 * matching adapter or reacts to share, add and delete results. Both adapters post to the shared
 * handler for paging (what 0), sharing (10) and adding to the purchase list (20), and each of
 * these sends a presenter request whose answer comes back through update.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.adapter.InBuyCommonAdapter;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.local.SearchModel;
import com.ellanor.dizhi.myinterface.BackTopI;
import com.ellanor.dizhi.presenter.ClassifyPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.InBuyPriceTipDailog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

// 主题Banner界面
public class BannerThemeFragment extends BaseLangFragment<ClassifyPresenter> {

    /**
     * Adapter for the plain search list; it is created on the first reqSolrByParam result and is
     * only notified after that.
     */
    private CommonProductAdapter2 adapter;

    @BindView(R.id.sw_banner_theme)
    RefreshLayout sw_banner_theme;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;

    /**
     * Spins the refresh header's loading icon; it starts on each pull and stops 3 seconds after
     * every update.
     */
    private ObjectAnimator animator;
    /**
     * Running scroll offset: each dy is subtracted, so scrolling down makes it negative and only
     * its absolute value is compared.
     */
    private int totalDy = 0;
    private ShareBean shareBean;
    /**
     * Read from a share message and attached to the ShareBean once reqShareGoodInfo returns.
     */
    private double profit;

    /**
     * Adapter for purchase-list mode; the add and delete branches of update act on its item at
     * getPos() and return early while it is null.
     */
    private InBuyCommonAdapter adapter2;          //采购单

    /**
     * tagId is sent as the "tagId" parameter of every list request, and withinBuyId goes to
     * purchase-list requests and to adapter2.
     */
    private String tagId,fpostion,withinBuyId;
    private boolean fromInbuy;  //是否是采购单跳转过来
    private String classifyId;
    private BackTopI backTopI;
    /**
     * Set in initData from BBCUtil.ifBillVip, then passed to the product adapter and to the share
     * dialog.
     */
    private int type = 0;      //1为BillVip，0否

    public void setBackTopI(BackTopI backTopI) {
        this.backTopI = backTopI;
    }

    @Override
    public void initView() {
        // The header is inflated without a parent, and its iv_loading_top child rotates from 0 to
        // 360 degrees.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_loading,null);
        animator = ObjectAnimator.ofFloat(view.findViewById(R.id.iv_loading_top), "rotation", 0.0F, 360.0F);
        sw_banner_theme.setRefreshHeader(view);
        if(sw_banner_theme != null){
            sw_banner_theme.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    sw_banner_theme.startAnim(animator);
                    Map<String,Object> params = new HashMap<>();
                    params.put("tagId",tagId);
                    if(fromInbuy){
                        // false reloads the first page, while the paging branch of handler passes
                        // true to fetch more.
                        presenter.reqInbuySolrByParam(params, "", "",false,withinBuyId);
                    }else{
                        presenter.reqSolrByParam(params,"","",false);
                    }
                }
            });
        }
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolling down 500px and then 1500px gives -2000, which on a
                // 1920px-high display shows the button; scrolling back up brings the value back
                // under the height and hides it.
                totalDy -= dy;
                if(Math.abs(totalDy) > BBCUtil.getDisplayHeight(getActivity())){
                    ivBackTop.setVisibility(View.VISIBLE);
                }else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });
    }

    // 回到顶部
    @OnClick(R.id.iv_back_to_top)
    public void backTop(){
        // The offset is reset so the button stays hidden until the user scrolls a full screen
        // again. setBackTopI must have been called first, because backTopI is used with no null
        // check.
        totalDy = 0;
        rv_list.scrollToPosition(0);
        backTopI.goTop();
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        presenter = new ClassifyPresenter(this, (BaseLangActivity) getActivity(),
                SearchModel.class);
    }

    /**
     * Receives messages from whichever adapter is in use, so both list modes share one paging,
     * share and add flow.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: //列表获取更多
                    // The next page is requested only while presenter.haveMore is set, so
                    // scrolling at the end of the list sends nothing.
                    if(presenter.haveMore) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("tagId", tagId);
                        if (fromInbuy) {
                            presenter.reqInbuySolrByParam(params, "", "", true, withinBuyId);
                        } else {
                            presenter.reqSolrByParam(params, "", "", true);
                        }
                    }
                    break;
                case 10: //分享
                    // The adapter must supply a Bundle holding a double "profit" and a "goodsId";
                    // profit is kept until the share result arrives.
                    Bundle bundle = msg.getData();
                    profit = bundle.getDouble("profit");
                    activity.showWaitDialog();
                    presenter.reqShareInfo(bundle.get("goodsId").toString(),"4");
                    break;
                case 20: //加入采购单
                    // obj must be the goods id String; the reqInbuyRoyaltyTips reply then opens
                    // the tip dialog in update.
                    String goodsId = (String) msg.obj;
                    activity.showWaitDialog();
                    presenter.reqInbuyRoyaltyTips(goodsId);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initData() {
        // The fragment must be created with arguments, because getArguments() is used without a
        // null check.
        tagId = getArguments().getString("id");

        fpostion = getArguments().getString("fpostion");
        fromInbuy = getArguments().getBoolean("fromInbuy");
        withinBuyId = getArguments().getString("withinBuyId");
        classifyId = getArguments().getString("classifyId");
        if(BBCUtil.ifBillVip(getContext())){
            type = 1;
        }else{
            type = 0;
        }

        activity.showWaitDialog();

        Map<String,Object> params = new HashMap<>();
        params.put("tagId",tagId);
        if(fromInbuy){
            presenter.reqInbuySolrByParam(params, "", "",false,withinBuyId);
        }else{
            presenter.reqSolrByParam(params,"","",false);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every result ends the pull state, whichever request it answers, and the spinner keeps
        // turning for 3000ms afterwards.
        sw_banner_theme.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sw_banner_theme.stopAnim(animator);
            }
        },3000);
        if("reqSolrByParam".equals(arg)){
            //主题
            List<GoodBean> goodBeans = presenter.model.getGoodBeanList();
            // The first result builds the adapter over the model's list; later results only call
            // notifyDataSetChanged on it.
            if(adapter == null){
                adapter = new CommonProductAdapter2((BaseLangActivity) getActivity(),goodBeans,handler,0);
                adapter.setType(type);
                rv_list.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }else if("reqInbuySolrByParam".equals(arg)){
            //分类采购单 reqInbuySolrByParam
            List<GoodBean> goodBeans = presenter.model.getGoodBeanList();
            // The purchase-list mode sets its own background colour on the list.
            rv_list.setBackgroundResource(R.color.colorBackGroud);
            if(adapter2 == null){
                adapter2 = new InBuyCommonAdapter(activity,goodBeans,presenter, 1,
                        handler,0);
                adapter2.setWithinBuyId(withinBuyId);
                adapter2.setClassifyId(classifyId);
                rv_list.setAdapter(adapter2);
            }else{
                adapter2.notifyDataSetChanged();
            }
        }else if("reqShareGoodInfo".equals(arg)){
            shareBean = presenter.model.getShareBean();
            // The dialog opens only when the model holds a ShareBean.
            if(shareBean != null){
                shareBean.setProfit(profit); //设置分享佣金
                new CommonShareDialog(getActivity(),shareBean,type,false);
            }
        }else if("reqNowInbuyAdd".equals(arg)){
            //创建采购单并加入采购单
            InbuyAddInfoBean inbuyAddInfoBean = presenter.model.getInbuyAddInfoBean();
            if(inbuyAddInfoBean != null){
                // Any non-empty server toast is shown before the item is updated.
                if(!BBCUtil.isEmpty(inbuyAddInfoBean.getToast()))  ToastUtil.show(getContext(),inbuyAddInfoBean.getToast());
                if(adapter2 == null)return;
                // getPos() picks the item the user acted on; there is nothing to mark if the
                // adapter or the item is missing.
                GoodBean goodBean = adapter2.getItem(adapter2.getPos());
                if(goodBean == null)return;
                // Type 0 marks the item as in the purchase list (withinbuyState 1) and type 1
                // marks it as in the selection library; any other type changes nothing, but the
                // list is still notified.
                if(inbuyAddInfoBean.getType() == 0){
                    //采购单
                    goodBean.setWithinbuyState(1);
                }else if(inbuyAddInfoBean.getType() == 1){
                    //选品库
                    goodBean.setInWithinbuyLib(true);
                }
                adapter2.notifyDataSetChanged();
            }
        }else if("addToInbuy".equals(arg)){
            //加入采购单(选品)
            if(adapter2 == null)return;
            GoodBean goodBean = adapter2.getItem(adapter2.getPos());
            if(goodBean == null)return;
            goodBean.setInWithinbuyLib(true);
            adapter2.notifyDataSetChanged();
        }else if("reqInbuyGoodDel".equals(arg)){
            //删除采购单商品
            if(adapter2 == null)return;
            GoodBean goodBean = adapter2.getItem(adapter2.getPos());
            if(goodBean == null)return;
            // State 0 undoes the 1 that reqNowInbuyAdd sets.
            goodBean.setWithinbuyState(0);
            adapter2.notifyDataSetChanged();
        }else if("reqInbuyRoyaltyTips".equals(arg)){
            //加入采购单提示
            InbuyRoyaltyTipBean inbuyRoyaltyTipBean = presenter.model.getInbuyRoyaltyTipBean();
            if(inbuyRoyaltyTipBean != null){
                // The dialog gets the title, content, an empty string and the explanation from the
                // tip bean.
                new InBuyPriceTipDailog(activity,inbuyRoyaltyTipBean.getTitle(),inbuyRoyaltyTipBean.getContent(),"",
                        inbuyRoyaltyTipBean.getExplain());
            }
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_banner_theme;
    }
}
