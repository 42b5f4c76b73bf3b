/*
 * Shows a grid of past in-buy entries for one user and opens a detail screen for the entry that is
 * tapped. initView reads the mode, the user id and the withinBuyId from the intent and sets up the
 * title bar. initData then asks InbuyPresenter for the list. The presenter answers through update
 * with a string tag. A list result fills or refreshes the adapter, while show/hide and delete
 * results trigger a new list request. The mode chooses whether an edit toggle exists and which
 * screen a tap opens.
 */
package com.ellanor.dizhi.ui.inbuy;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.InbuyHisAdapter;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.local.InbuyModel;
import com.ellanor.dizhi.presenter.InbuyPresenter;

import java.util.List;
import java.util.Observable;

/**
 * 往期内购
 */

public class InbuyHisActivity extends BaseLangActivity<InbuyPresenter> {
    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;
    @BindView(R.id.gv_inbuy_his)
    GridView gv_inbuy_his;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private InbuyHisAdapter inbuyHisAdapter;
    private boolean isEditing;
    private String userId;
    private String withinBuyId;

    public static final int TYPE_FROM_MYHIS = 0;
    public static final int TYPE_FROM_MAININBUY = 1;
    /**
     * Falls back to TYPE_FROM_MYHIS when the extra is absent or the intent is null, and only that
     * mode gets the edit button.
     */
    private int isFromType;//0从我的入口进入 1从主的内购入口进入

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbuy_his;
    }
    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without an intent, userId and withinBuyId stay null and are still passed on to the list
        // request and to the next screens.
        if(intent != null){
            isFromType = intent.getIntExtra("isFromType",TYPE_FROM_MYHIS);
            userId = intent.getStringExtra("userId");
            withinBuyId = intent.getStringExtra("withinBuyId");
        }
        initLoading();
        if (isFromType == TYPE_FROM_MYHIS) {
            initTitleBar(true, "往期内购", "编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reaches only an adapter that already exists, so before the first
                    // list arrives it changes just the button label.
                    isEditing = !isEditing;
                    if (isEditing) {
                        lang_tv_right.setText("完成");
                    } else {
                        lang_tv_right.setText("编辑");
                    }
                    if (inbuyHisAdapter != null) {
                        inbuyHisAdapter.setEditing(isEditing);
                        inbuyHisAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            initTitleBar(true, "往期内购");
        }
        // The empty-state view is filled in here but kept hidden or shown only by update, once the
        // list size is known.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无往期内购噢～");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
    }

    @Override
    public void initPresenter() {
        presenter = new InbuyPresenter(this, InbuyModel.class);
    }


    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqInbuyHisList(userId,false);
    }

    @OnItemClick(R.id.gv_inbuy_his)
        public void clickItem(int position){
            // Taps are ignored until the first list result has created the adapter.
            if(inbuyHisAdapter == null) return;
            InbuyInfoBean inbuyInfoBean = inbuyHisAdapter.getItem(position);
            // In TYPE_FROM_MYHIS the next screen gets withinBuyId, otherwise it gets userId with
            // isPreView false and mainType 1.
            if(isFromType == TYPE_FROM_MYHIS) {
                Intent intent = new Intent(this, InbuyHisgoodActivity.class);
                intent.putExtra("id",inbuyInfoBean.getId());
                intent.putExtra("withinBuyId",withinBuyId);
                ActivityUtil.getInstance().start(this,intent);
            }else{
                Intent intent = new Intent(this, InbuyPreviewMainActivity.class);
                intent.putExtra("id",inbuyInfoBean.getId());
                intent.putExtra("userId",userId);
                intent.putExtra("isPreView",false);
                intent.putExtra("mainType",1);
                ActivityUtil.getInstance().start(this,intent);
            }
        }


    @Override
    public void update(Observable o, Object arg) {
        // The tag literal is compared first, so a null arg falls through every branch without
        // error.
        if("reqInbuyHisList".equals(arg)) {
            List<InbuyInfoBean> data = presenter.model.getInbuyInfoBeanList();
            // The first result builds the adapter around the list the model returns, and later
            // results only call notifyDataSetChanged on that adapter.
            if(inbuyHisAdapter == null){
                inbuyHisAdapter = new InbuyHisAdapter(this, data, presenter,isFromType);
                inbuyHisAdapter.setUserId(userId);
                gv_inbuy_his.setAdapter(inbuyHisAdapter);
            }else{
                inbuyHisAdapter.notifyDataSetChanged();
            }
            // An empty list hides the right title button, and a later non-empty list does not show
            // it again.
            if(data.size()>0){
                rl_nodata.setVisibility(View.GONE);
            }else {
                rl_nodata.setVisibility(View.VISIBLE);
                lang_tv_right.setVisibility(View.GONE);
            }
        }else if("reqHisInbuyShowOrHide".equals(arg)) {
            // After show/hide or delete the whole list is fetched again, and it returns through
            // the reqInbuyHisList branch.
            showWaitDialog();
            presenter.reqInbuyHisList(userId,false);
        }else if("reqHisInbuyDel".equals(arg)) {
            showWaitDialog();
            presenter.reqInbuyHisList(userId,false);
        }
    }


    @Override
    protected void goBack() {
        ActivityUtil.getInstance().exitResult(this,null,-1);
    }

    @Override
    public void refreshNet() {
        showWaitDialog();
        presenter.reqInbuyHisList(userId,false);
        // The reload request is sent before the base class handles the refresh.
        super.refreshNet();
    }
}
