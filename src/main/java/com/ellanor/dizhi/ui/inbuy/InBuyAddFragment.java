/*
 * Shows a paged list of goods for one theme taken from the fragment arguments, and lets the user
 * add an item to the purchase list or to the purchase library. initView reads the theme and the
 * member flag, and initData requests the first page through the presenter. The presenter later
 * calls update with a tag string naming the request that finished. The list adapter reports back
 * through handler: what 0 asks for the next page, and the two REQ_ codes carry an item position
 * and a good id. That position is kept in positon so the matching update branch can mark the same
 * item once the request returns.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.CommonProductAdapter2;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;

@Deprecated
public class InBuyAddFragment extends BaseLangFragment<InbuyPresenter> {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Built on the first search result; later results only call notifyDataSetChanged on it.
     */
    private CommonProductAdapter2 adapter;

    /**
     * Theme read from the "tag" argument; while it is null, initData sends no request.
     */
    private ActivityBean tjActivityBean;

    /**
     * Adapter position of the last item sent to an add request, read back in update to find which
     * GoodBean to mark.
     */
    private int positon;
    private int type;//0:不是会员 1:是会员

    public static final int REQ_INBUYKU_ADD = 101;//添加我的进货单库
    public static final int REQ_INBUY_ADD = 100;//添加我的进货单

    @BindView(R.id.iv_back_to_top)
    ImageView ivBackTop;
    /**
     * Running scroll offset, reduced by each dy, so scrolling down makes it negative; only its
     * absolute value is compared with the screen height.
     */
    private int totalDy = 0;

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // Reset together with the jump, otherwise the next small scroll would still find the
        // offset above one screen height and show the button again.
        this.totalDy = 0;
        rvList.scrollToPosition(0);
        ivBackTop.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add;
    }

    @Override
    public void initView() {
        initLoading();
        Bundle args = this.getArguments();
        if (args!=null){
            // Stays null when the fragment was created without arguments.
            tjActivityBean = (ActivityBean) args.getSerializable("tag");
        }
        // Member flag, passed to the adapter as its type when the adapter is built.
        if (BBCUtil.ifBillVip(getContext())) {
            type = 1;
        } else {
            type = 0;
        }
    }

    @Override
    public void initPresenter() {
        // The cast requires the host activity to be a BaseLangActivity, or it throws
        // ClassCastException.
        presenter = new InbuyPresenter((BaseLangActivity) getActivity(), InbuyModel.class);
    }

    @Override
    public void initData() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // show the back-to-top button once scrolled further than one screen height
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with a 1920 px screen, scrolling down 2000 px in total gives totalDy
                // -2000 and abs 2000 > 1920, so the button shows; scrolling back up 100 px gives
                // 1900 and hides it.
                totalDy = totalDy - dy;
                if (Math.abs(totalDy)> BBCUtil.getDisplayHeight(getActivity())){
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
            }
        });

        tv_no_data.setText("抱歉，搜不到您想要的结果");
        iv_no_data.setImageResource(R.mipmap.nosearch);

        if (tjActivityBean!=null){
            // The first page passes false here, while the handler's next-page request passes true;
            // that flag is the only argument that differs between the two calls.
            activity.showWaitDialog();
            HashMap<String, Object> map = new HashMap<>();
            map.put("themeId", tjActivityBean.getId());
            presenter.reqInbuySolrByParam(map, "", "", false, "");
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
        }

    }

    // messages from the adapter: 0 loads the next page, the REQ_* codes carry the item position and good id
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQ_INBUY_ADD:
                    positon = msg.arg1;
                    // msg.obj must be a String good id; an empty id sends no request.
                    String goodId = (String) msg.obj;
                    if (!BBCUtil.isEmpty(goodId)) {
                        activity.showWaitDialog();
                        presenter.reqNowInbuyAdd(goodId, "");
                    }
                    break;

                case REQ_INBUYKU_ADD:
                    positon = msg.arg1;
                    String goodId1 = (String) msg.obj;
                    if (!BBCUtil.isEmpty(goodId1)) {
                        showWaitDialog();
                        presenter.addToInbuy(goodId1);
                    }
                    break;

                // Pages only while the presenter reports more results; the theme id map is built
                // again because no map is kept between requests.
                case 0:
                    if (presenter.haveMore) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("themeId", tjActivityBean.getId());
                        presenter.reqInbuySolrByParam(map, "", "", true, "");
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void update(Observable o, Object arg) {
        // Tags match the presenter request names; any other tag is ignored.
        if ("reqInbuySolrByParam".equals(arg)) {
            List<GoodBean> goodBeanList = presenter.model.getGoodBeanList();

            if (adapter==null){
                // The handler passed here is how item actions from the list reach handleMessage
                // above.
                adapter = new CommonProductAdapter2((BaseLangActivity) getActivity(), goodBeanList, handler, 0);
                adapter.setType(type);
                adapter.setIsInbuySeach(true);
                rvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // The empty view follows the list size after every result, later pages included.
            if (goodBeanList.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqNowInbuyAdd".equals(arg)) {
            InbuyAddInfoBean inbuyAddInfoBean = presenter.model.getInbuyAddInfoBean();
            if (inbuyAddInfoBean!=null){
                if (!BBCUtil.isEmpty(inbuyAddInfoBean.getToast())){
                    ToastUtil.show(getContext(), inbuyAddInfoBean.getToast());
                }
                if (adapter == null){
                    return;
                }
                // A null item at the stored position ends the update without a refresh.
                GoodBean goodBean = adapter.getItem(positon);
                if (goodBean == null) return;

                // Type 0 sets the withinbuy state to 1 and type 1 sets the library flag; any other
                // type changes nothing but still refreshes the list.
                if (inbuyAddInfoBean.getType() == 0){
                    goodBean.setWithinbuyState(1);
                } else if (inbuyAddInfoBean.getType() == 1){
                    goodBean.setInWithinbuyLib(true);
                }

                adapter.notifyDataSetChanged();
            }
        } else if ("addToInbuy".equals(arg)) {
            if (adapter == null) return;
            GoodBean goodBean = adapter.getItem(positon);
            if (goodBean == null) return;
            // This branch reads no result from the model and always sets the library flag on the
            // stored item.
            goodBean.setInWithinbuyLib(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the first page for the same theme again; it does nothing until both the theme and
     * the presenter exist, and unlike initData it shows no wait dialog.
     */
    public void refreshNet() {
        if (tjActivityBean!=null&&presenter!=null){
            HashMap<String, Object> map = new HashMap<>();
            map.put("themeId", tjActivityBean.getId());
            presenter.reqInbuySolrByParam(map, "", "", false, "");
        }
    }
}
