/*
 * Shows the products of one hot-sell tab. refresh requests the detail for the tab id from the
 * fragment's arguments. When the response reaches update, its fields are copied into a single
 * HotSellDetial held by the adapter, and the recommended goods list is then requested and merged
 * into the same object. Pull-to-refresh, the activity's tab selection and the firstReqData
 * argument all go through refresh; update also handles coupon claims and like counts, and the
 * activity's timer broadcast reaches the adapter through updateTime.
 */
package com.ellanor.dizhi.ui.good;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.LogUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.HotSellAdapter;
import com.ellanor.dizhi.model.api.HotGoods;
import com.ellanor.dizhi.model.api.HotSellDetial;
import com.ellanor.dizhi.model.api.SaveLoveBean;
import com.ellanor.dizhi.model.local.HotSellModel;
import com.ellanor.dizhi.presenter.HotSellPresenter;
import com.ellanor.dizhi.ui.widget.dialog.ADCoupon2Dialog;
import com.ellanor.dizhi.ui.widget.swipe.RefreshLayout;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;
import java.util.Observable;

/**
 * 热销爆品列表
 */
public class HotSellProductListFragment extends BaseLangFragment<HotSellPresenter> {
    @BindView(R.id.sw_hotsell)
    RefreshLayout swHotsell;
    @BindView(R.id.lv_list)
    ListView listView;
    private long id;
    /**
     * One instance is kept for the fragment's whole life and given to the adapter once, so later
     * responses are copied into it field by field rather than replacing it.
     */
    private HotSellDetial hotSellDetial = new HotSellDetial();
    private HotSellAdapter adapter;
    /**
     * 1 when BBCUtil.ifBillVip is true for the activity, otherwise 0; passed to the adapter.
     */
    private int type;
    private ObjectAnimator animator;

    @Override
    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View inflate = inflater.inflate(R.layout.include_loading, null);
        // A full 0 to 360 degree rotation of the loading icon in the refresh header; it starts on
        // pull and stops 3 seconds after any response.
        animator = ObjectAnimator.ofFloat(inflate.findViewById(R.id.iv_loading_top), "rotation", 0, 360);
        swHotsell.setRefreshHeader(inflate);
        // 设置下拉刷新监听器
        if (swHotsell != null) {
            swHotsell.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {//刷新接口
                    swHotsell.startAnim(animator);
                    // Pull-to-refresh reloads without the wait dialog; the header animation shows
                    // instead.
                    refresh(false);
                }
            });
        }
    }

    @Override
    public void initPresenter() {
        presenter = new HotSellPresenter(this, (BaseLangActivity) getActivity(), HotSellModel.class);
    }

    @Override
    public void initData() {
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getLong("id");
            // Only the fragment given firstReqData, the first tab, loads here; the others wait for
            // the activity's refreshFragment.
            boolean isReqData = arguments.getBoolean("firstReqData");
            if (isReqData) {
                refresh(true);
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Runs for every response, whatever arg is, so the refresh header closes even when a
        // response carries no detail.
        swHotsell.refreshComplete();//设置刷新完成
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                swHotsell.stopAnim(animator);
            }
        };
        handler.postDelayed(r, 3000);
        if ("reqHotSellDetial".equals(arg)) {
            HotSellDetial info = presenter.model.getHotSellDetial();
            if (info == null) {
                return;
            }
            hotSellDetial.setCoupon(info.getCoupon());
            hotSellDetial.setHotGoodsList(info.getHotGoodsList());
            hotSellDetial.setId(info.getId());
            hotSellDetial.setIfMainPush(info.isIfMainPush());
            hotSellDetial.setName(info.getName());
            hotSellDetial.setReceivedCoupon(info.isReceivedCoupon());
            hotSellDetial.setRecommendDes(info.getRecommendDes());
            hotSellDetial.setRecommendName(info.getRecommendName());
            hotSellDetial.setRandomStartTime(info.getRandomStartTime());
            hotSellDetial.setRandomEndTime(info.getRandomEndTime());
            // The first detail response creates the adapter; later responses only notify it,
            // because it already holds hotSellDetial.
            if (adapter == null) {
                adapter = new HotSellAdapter(activity, hotSellDetial,presenter,type);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyData(true);
            }
            // The recommended list is requested after each detail response, and its result is
            // merged below.
            presenter.reqHotSellRecommendList(id, false);
        } else if ("reqHotSellRecommendList".equals(arg)) {
            HotSellDetial info = presenter.model.getHotSellDetial();
            if (info == null) {
                return;
            }
            // Only goodsList is taken from this response; the other fields keep the values from
            // the detail response.
            hotSellDetial.setGoodsList(info.getGoodsList());
            adapter.notifyData(true);
        }
        else if ("reqHotInsertCoupon".equals(arg)) {
            // A successful coupon claim marks the coupon as received locally, without a reload.
            hotSellDetial.setReceivedCoupon(true);
            adapter.notifyData(true);
        }else if ("reqHotSaveLoveNum".equals(arg)) {
            SaveLoveBean bean = presenter.model.getSaveLoveBean();
            if(bean!=null){
                if (hotSellDetial != null) {
                    // The model's stored position indexes hotGoodsList, and a position at or past
                    // its size is ignored. Example: position 2 with 3 goods updates the third
                    // item's like count.
                    int postion = presenter.model.getPostion();
                    List<HotGoods> list = hotSellDetial.getHotGoodsList();
                    if (list!=null && postion < list.size()) {
                        HotGoods kill = list.get(postion);
                        kill.setLoveNumStr(bean.getLoveNumStr());
                        if(adapter!=null){
                            adapter.updateZan();
                        }
                    }
                }
                if(bean.isHasPrize()){
                    ADCoupon2Dialog dialog = new ADCoupon2Dialog(activity,bean);
                }
            }
        }
    }

    public void updateTime() {
        if (adapter != null) {
            adapter.setTime();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_sell_product_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("0.0", "timer资源释放");
        // Releases the timer held by the adapter; if no data ever loaded, there is nothing to
        // release.
        if (adapter != null) {
            adapter.relaseTimer();
        }
    }

    /**
     * 请求当前tab的数据
     */
    public void refresh(boolean showLoading) {
        // Skips the request when called before the fragment has its activity or presenter.
        if (activity == null || presenter == null) {
            return;
        }
        if (showLoading) {
            activity.showWaitDialog();
        }
        // The result arrives in update as "reqHotSellDetial", which then requests the recommended
        // list.
        presenter.reqHotSellDetial(id);
    }
}
