/*
 * Screen where the user enters an order number to recover an order, driven by a CpsPresenter over
 * CpsModel that reports back through update with string tags. clickSearchBtn checks that text was
 * entered, shows a wait dialog and asks the presenter to look the order up. update switches to the
 * no-data panel on the error tag, or builds a confirmation dialog on success. clickReSearch swaps
 * from the no-data panel back to the search form.
 */
package com.ellanor.dizhi.ui.cps;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.shortvideolib.ToastUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.cps.CpsModel;
import com.ellanor.dizhi.presenter.cps.CpsPresenter;
import com.ellanor.dizhi.ui.widget.dialog.CpsConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Observable;

public class CpsFindorderActivity extends BaseLangActivity<CpsPresenter> {

    @BindView(R.id.et_order_no)
    EditText et_order_no;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;

    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    @BindView(R.id.tv_nodata_reload)
    TextView tv_nodata_reload;

    @BindView(R.id.ll_find_content)
    LinearLayout ll_find_content;

    /**
     * Sets the no-data panel's message, image and retry button style once, so later code only
     * needs to toggle visibility between rl_nodata and ll_find_content.
     */
    @Override
    public void initView() {

        initLoading();

        initTitleBar(true, "找回订单");


        tv_no_data.setText("您还没有相关的订单噢～");
        iv_no_data.setImageResource(R.mipmap.order_no_data);
        tv_no_data.setVisibility(View.VISIBLE);

        tv_nodata_reload.setText("重新查询");
        tv_nodata_reload.setTextColor(getResources().getColor(R.color.white));
        tv_nodata_reload.setBackgroundResource(R.drawable.bg_red_all_50dp);
        tv_nodata_reload.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        presenter = new CpsPresenter(this, CpsModel.class);
    }

    @Override
    public void update(Observable o, Object arg) {

        // arg is matched against two tag strings. Any other value, including null, falls through
        // and changes nothing.
        if ("reqFindCpsOrder".equals(arg)){
            // The dialog is built with an empty title and a success message. Its title image,
            // cancel button, title and close control are then hidden, leaving the message and the
            // confirm text.
            CpsConfirmDialog cpsShareDialog = new CpsConfirmDialog(this
                    ,"", "订单已找回成功，请前往“我的”-“淘宝订单”中查看详情"
                    , "知道了", "取消",null);
            cpsShareDialog.hiddenTitleImg();
            cpsShareDialog.hiddenCancelBtn();
            cpsShareDialog.hiddenTitle();
            cpsShareDialog.hiddenClose();
        }else if ("reqFindCpsOrderError".equals(arg)){
            // On a failed lookup the search form is replaced by the no-data panel, whose retry
            // text leads back through clickReSearch.
            rl_nodata.setVisibility(View.VISIBLE);
            ll_find_content.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.tv_nodata_reload)
    public void clickReSearch(){
        // Restores the search form. The typed order number stays in the field, so the user can
        // edit it and search again.
        rl_nodata.setVisibility(View.GONE);
        ll_find_content.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_search_btn)
    public void clickSearchBtn(){
        String orderNo = et_order_no.getText().toString();

        // An empty entry stops here with a toast, so neither the wait dialog nor the request is
        // started.
        if ( BBCUtil.isEmpty(orderNo)){
            ToastUtil.show(this, "请输入或粘贴订单编号");
            return;
        }

        showWaitDialog();
        presenter.reqFindCpsOrder(orderNo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cps_findorder;
    }
}
