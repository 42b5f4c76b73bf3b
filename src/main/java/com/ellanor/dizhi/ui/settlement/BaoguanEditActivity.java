/*
 * Lets the user correct the payer name and ID-card number on an order's customs declaration.
 * initData reads the order id from the intent and requests the declaration detail, and update
 * fills the goods preview and order number. update then shows one of three states: already
 * updated, the no-data panel, or the edit form. Text watchers enable the submit button only while
 * both fields hold text. Submitting needs the agreement toggle on, then passes through a
 * confirmation dialog before the presenter call; on success it toasts and navigates home.
 * detailBean is shared by update and the click handlers, which do nothing until it is loaded.
 */
package com.ellanor.dizhi.ui.settlement;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.DeclarationDetailBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.model.local.OrderModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.widget.dialog.BaoguanDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.List;
import java.util.Observable;

public class BaoguanEditActivity extends BaseLangActivity<OrderPresenter> {


    @BindView(R.id.ll_baoguan_top)
    LinearLayout ll_baoguan_top;

    @BindView(R.id.iv_baoguan)
    ImageView iv_baoguan;

    @BindView(R.id.iv_agree)
    ImageView iv_agree;

    @BindView(R.id.btn_baoguan)
    Button btn_baoguan;

    @BindView(R.id.iv_good_image)
    ImageView iv_good_image;

    @BindView(R.id.iv_good_image2)
    ImageView iv_good_image2;

    @BindView(R.id.tv_good_name)
    TextView tv_good_name;

    @BindView(R.id.tv_orderno_tip)
    TextView tv_orderno_tip;

    @BindView(R.id.tv_error_info)
    TextView tv_error_info;

    @BindView(R.id.et_card_name)
    EditText et_card_name;

    @BindView(R.id.et_card_id)
    EditText et_card_id;

    @BindView(R.id.rl_baoguan_info)
    RelativeLayout rl_baoguan_info;

    @BindView(R.id.rl_shenfen_tip)
    RelativeLayout rl_shenfen_tip;

    @BindView(R.id.tv_look)
    TextView tv_look;

    @BindView(R.id.rl_cardinfo)
    RelativeLayout rl_cardinfo;

    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rl_bottom_tip;


    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.tv_nodata_reload)
    TextView tv_nodata_reload;


    /**
     * Kept as the raw intent string and parsed to a long only when opening the order detail
     * screen.
     */
    private String tradeId;//订单id

    /**
     * Toggled by clickTip and checked by clickBaoguan; while false, submission is refused.
     */
    private boolean tipChecked = true;//默认勾选

    /**
     * Null until the first detail response arrives; every click handler that reads it checks for
     * null first.
     */
    private DeclarationDetailBean detailBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_baoguan_edit;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "清关信息修正");

        // Both watchers re-evaluate the submit button after every edit, so it tracks the current
        // contents of both fields.
        et_card_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeButtonState();
            }

        });
        et_card_id.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeButtonState();
            }

        });
        // The no-data panel's image, message and home button are prepared here, but the panel only
        // becomes visible for the order statuses checked in update.
        iv_no_data.setImageResource(R.mipmap.baoguan_nodata);
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("抱歉，该链接已失效～");
        tv_nodata_reload.setVisibility(View.VISIBLE);
        tv_nodata_reload.setTextColor(getResources().getColor(R.color.colorRedMain));
        tv_nodata_reload.setBackgroundResource(R.drawable.bg_rect_stroke_red17);
        tv_nodata_reload.setText("去首页逛逛");
    }


    /**
     * Both values are trimmed first, so a name of only spaces counts as empty; the button is
     * enabled only when BBCUtil.isEmpty rejects neither value.
     */
    public void changeButtonState() {
        String name = et_card_name.getText().toString().trim();
        String id = et_card_id.getText().toString().trim();
        if (BBCUtil.isEmpty(name)|| BBCUtil.isEmpty(id)) {
            btn_baoguan.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
            btn_baoguan.setEnabled(false);
        } else {
            btn_baoguan.setBackgroundResource(R.drawable.bg_rect_new_25dp);
            btn_baoguan.setEnabled(true);
        }


    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If there is no intent, tradeId stays null and is still passed to the detail request.
        if (null != intent) {
            tradeId = intent.getStringExtra("tradeId");
        }
        showWaitDialog();
        presenter.tradeDeclarationDetail(tradeId);
    }


    @Override
    public void update(Observable o, Object arg) {
        if ("tradeDeclarationDetail".equals(arg)) {
            detailBean = presenter.model.getDeclarationDetailBean();
            // A null detail returns early and leaves every view as the layout defined it.
            if(detailBean==null){
                return;
            }
            final List<OrderGoodBean> orderGoods = detailBean.getTradeGoodsList();
            if (null != orderGoods && orderGoods.size() > 0) {
                final OrderGoodBean goodBean = orderGoods.get(0);
                // The image load is posted to the view's queue, so it runs later on the UI thread
                // instead of inside this callback.
                iv_good_image.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!BBCUtil.isEmpty(goodBean.getGoodsImgUrl())) {
                            ImageLoadUtils.doLoadImageUrl(iv_good_image, goodBean.getGoodsImgUrl());
                        }
                    }
                });
                // At most two goods images are shown, and the name comes from the first good only.
                if (orderGoods.size() > 1) {
                    iv_good_image2.setVisibility(View.VISIBLE);
                    final OrderGoodBean goodBean02 = orderGoods.get(1);
                    iv_good_image2.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!BBCUtil.isEmpty(goodBean02.getGoodsImgUrl())) {
                                ImageLoadUtils.doLoadImageUrl(iv_good_image2, goodBean02.getGoodsImgUrl());
                            }
                        }
                    });
                } else {
                    iv_good_image2.setVisibility(View.GONE);
                }


                tv_good_name.setText(goodBean.getTradeName());

            }
            tv_orderno_tip.setText("订单编号：" + detailBean.getTradeNo());

            // The update flag is tested before the status, so a flag of 1 shows the
            // already-updated header whatever the trade status is.
            if(detailBean.getIsUpdateFlag()==1){
                btn_baoguan.setVisibility(View.GONE);
                rl_baoguan_info.setVisibility(View.GONE);
                rl_shenfen_tip.setVisibility(View.GONE);
                rl_cardinfo.setVisibility(View.GONE);
                rl_bottom_tip.setVisibility(View.GONE);
                ll_baoguan_top.setVisibility(View.VISIBLE);

             }else if (detailBean.getTradeStatus() == 6||
                    detailBean.getTradeStatus() == 7||
                detailBean.getTradeStatus() == 0) {
                rl_nodata.setVisibility(View.VISIBLE);
            }else {

                ll_baoguan_top.setVisibility(View.GONE);

                // This builds the current payer line as name, two spaces, then ID card, skipping
                // either part that is missing; for example, a missing payer with ID X gives just
                // X.
                String payer = "";
                if (!BBCUtil.isEmpty(detailBean.getPayer())) {
                    payer = detailBean.getPayer() + "  ";
                }
                if (!BBCUtil.isEmpty(detailBean.getIdCard())) {
                    payer += detailBean.getIdCard();
                }
                tv_error_info.setText(payer);



                // The same type test is reused in clickBaoguanHelp to choose which help page
                // opens.
                if(detailBean.getType()==1){
                    //支付宝
                    tv_look.setText("如何查看支付宝身份信息");
                    et_card_name.setHint("支付宝账号的真实姓名");
                }else {
                    //微信
                    tv_look.setText("如何查看微信身份信息");
                    et_card_name.setHint("微信账号的真实姓名");
                }
            }

        } else if ("updateTradeDeclaration".equals(arg)) {
            // 提交成功
            ToastUtil.show(this, "提交成功");
            // After a successful submit, the screen goes through the same navigation as the
            // no-data panel's home button.
            goHome();
        }
    }



    @OnClick(R.id.rl_order_info)
    public void clickOrderInfo() {
        // An empty id skips the jump; a non-numeric id would make Long.parseLong throw
        // NumberFormatException.
        if(BBCUtil.isEmpty(tradeId)){
            return;
        }
        Intent intent = new Intent(this, OrderDetialActivity.class);
        intent.putExtra("orderType", 1);
        intent.putExtra("tradeId", Long.parseLong(tradeId));
        ActivityUtil.getInstance().start(this, intent);
    }

    @OnClick(R.id.tv_look)
    public void clickBaoguanHelp() {
        if(detailBean==null){
            return;
        }
        Intent intent = new Intent(this, BaoguanHelpActivity.class);
        // helpType is the inverse of type: a type of 1 sends 0, and any other value sends 1.
        if(detailBean.getType()==1){
            intent.putExtra("helpType", 0);
        }else {
            intent.putExtra("helpType", 1);
        }

        ActivityUtil.getInstance().start(this, intent);
    }

    @OnClick(R.id.rl_tips)
    public void clickTip() {
        // Turning the toggle back on also hides the agreement warning; turning it off leaves the
        // warning hidden until a submit attempt shows it.
        tipChecked = !tipChecked;
        if (tipChecked) {
            iv_baoguan.setImageResource(R.mipmap.icon_small_check);
            iv_agree.setVisibility(View.INVISIBLE);
        } else {
            iv_baoguan.setImageResource(R.mipmap.icon_small_uncheck);

        }
    }


    @OnClick(R.id.btn_baoguan)
    public void clickBaoguan() {
        if(detailBean==null){
            return;
        }
        if (!tipChecked) {
            iv_agree.setVisibility(View.VISIBLE);
            ToastUtil.show(this, "请勾选同意");
            return;
        }
        final String name = et_card_name.getText().toString().trim();
        final String cardid = et_card_id.getText().toString().trim();

        // The dialog shows the name and ID joined by a space; only its confirm callback submits,
        // and cancel does nothing.
        BaoguanDialog baoguanDialog2 = new BaoguanDialog(this, name + " " + cardid, new ConfirmOKI() {
            @Override
            public void executeOk() {
                // 提交信息
                showWaitDialog();
                // The update is keyed by the detail's trade number, not by the tradeId from the
                // intent, and the card id is passed before the name.
                presenter.updateTradeDeclaration(detailBean.getTradeNo(), cardid, name);
            }

            @Override
            public void executeCancel() {

            }
        });

    }

    /**
     * This is bound to the no-data panel's button and is also called directly after a successful
     * submit.
     */
    @OnClick(R.id.tv_nodata_reload)
    public void goHome() {
        SDJumpUtil.goHomeActivity(this, 0);
    }


}
